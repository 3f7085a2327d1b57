/*
 * Concrete binding for popup_picture_book_set. The constructor maps sixteen slots, the root
 * LinearLayout at 0 and the fifteen ids registered below at 1 to 15, then passes them to the base
 * constructor in its parameter order. Only the click listener is bindable; setting it marks bit
 * 0x1, notifies property callbacks and requests a rebind. executeBindings takes and clears the
 * flags under the object lock.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupPictureBookSetBindingImpl extends PopupPictureBookSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot that the constructor casts back, so changing a slot number
        // here requires changing the matching bindings index below.
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_close, 1);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_05, 2);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_05, 3);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_1, 4);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_1, 5);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_15, 6);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_15, 7);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_2, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_2, 9);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_reduce, 10);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_count, 11);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_add, 12);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_show_text, 13);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_cancel, 14);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_confirm, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPictureBookSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root plus the fifteen ids; a smaller count would leave no room
        // for the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PopupPictureBookSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters. For example, iv05 gets slot 3, ivClose
        // slot 1 and tvCount slot 11, while tvShowText gets slot 13 cast as ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then queues the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, set by assignment so it replaces any earlier
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false without changing state.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a listener set during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
