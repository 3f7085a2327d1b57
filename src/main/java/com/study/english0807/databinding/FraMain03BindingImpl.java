/*
 * Binds the third main fragment's layout and gives one shared click listener to seven views: iv,
 * tv01 to tv05 and tvStart. The constructor maps nineteen slots from the view tree, clears the
 * tags on the clickable views and the root, and marks everything dirty. Setting the listener
 * records a dirty bit and requests a rebind. executeBindings then attaches the same listener
 * instance to all seven views. There are no includes and no observed fields, so only the listener
 * drives rebinding.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this fragment's layout.
        sIncludes = null;
        // Slots 1 to 7 hold the seven clickable views, so the id-only views start at 8; container
        // at 18 makes nineteen slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.statusBarView, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_title, 9);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_title_02, 10);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.cl, 11);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_01, 12);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.v_line, 13);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.v_line1, 14);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.item_1, 15);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.item_2, 16);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.item_3, 17);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.container, 18);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; for example, cl comes first
        // from slot 11, and iv comes sixth from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.study.english0807.widget.view.ItemView) bindings[15]
            , (com.study.english0807.widget.view.ItemView) bindings[16]
            , (com.study.english0807.widget.view.ItemView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.study.english0807.widget.view.GradientTextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The seven clickable views had tags used to find them during mapping; clearing them frees
        // each view's tag.
        this.iv.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.tvStart.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Forces a first pass, which assigns the listener (still null) to all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x2; the listener uses 0x1.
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
        // Only variable id 2 is handled; other ids report false.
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
            // Trace: 0x2 from construction OR 0x1 gives 0x3, which the executeBindings mask
            // accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // One test guards every assignment, so all seven views always receive the same listener
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
    }

    /**
     * Overwritten by the constructor's invalidateAll with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
