/*
 * Concrete binding for layout_title_bar that tracks three variables with one dirty bit each
 * (listener 0x1, titleStr 0x2, titleRight 0x4), plus 0x8 for a full invalidate. Each setter stores
 * its value, sets its bit, notifies property callbacks and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and pushes only the changed values into the views.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by id; the other mapped views come in through their layout tags,
        // at slots 1 to 3.
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_title, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, ivTitleBack, ivTitleRight and tvTitleRight at 1 to 3, and
        // tvTitle at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These three views carry bindings, so the tags used to locate them are cleared once they
        // are held in fields.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.tvTitleRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps each of the masks 0xa, 0xc and 0x9 in executeBindings, so a full
                // invalidate refreshes both texts and all three listeners.
                mDirtyFlags = 0x8L;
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
        // Ids route as 2 to the listener, 4 to titleStr and 3 to titleRight, and an unknown id
        // returns false. A value that is not a String fails the cast for ids 3 or 4.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setTitleStr((String) variable);
        }
        else if (3 == variableId) {
            setTitleRight((String) variable);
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

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        String titleStr = mTitleStr;
        String titleRight = mTitleRight;

        // 0xa is titleStr (0x2) or full invalidate (0x8). For example, after only setTitleStr the
        // flags are 0x2, so this branch runs while 0xc and 0x9 mask to zero and the other views
        // are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
        // 0x9 is the listener bit 0x1 plus 0x8. The same listener, possibly null, is set on the
        // back image, the right image and the right text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
