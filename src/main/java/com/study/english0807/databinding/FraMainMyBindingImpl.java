/*
 * Binds the "my" main fragment's views and attaches the click listener to the note and question
 * text views. Construction maps nine slots, clears the tags on those two views and the root, then
 * marks everything dirty. setOnClickListener records the listener and a dirty bit. executeBindings
 * consumes the bits under the lock and sets the same listener on both views. There are no includes
 * or observed fields.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNote and tvQuestion take slots 1 and 2, so the id-only views begin at 3; fl_container
        // at 8 gives nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.statusBarView, 3);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_title, 4);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.rg, 5);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.rb_article, 6);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.rb_video, 7);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.fl_container, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; arguments follow superclass field order, so flContainer comes
        // first from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            );
        // Clears the tags that marked these two views for mapping.
        this.tvNote.setTag(null);
        this.tvQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass so both views receive the current, initially null, listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 means the listener changed.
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
        // Only id 2 is taken; other ids return false.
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
            // Example: 0x2 left by construction OR 0x1 is 0x3, which triggers the listener
            // assignment on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so a bit set concurrently survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit in 0x3 reassigns the listener to both views at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNote.setOnClickListener(onClickListener);
            this.tvQuestion.setOnClickListener(onClickListener);
        }
    }

    /**
     * invalidateAll replaces this with 0x2 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
