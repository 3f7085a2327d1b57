/*
 * Builds the input translation binding. mapBindings fills ten slots, the constructor hands them to
 * the base class fields, and dirty bits decide what executeBindings applies again.
 * setOnClickListener sets bit 0x2, invalidateAll sets 0x4, and a title bar change sets 0x1. When
 * 0x2 or 0x4 is set, the listener goes to the title bar, the clear and switch images, and the copy
 * and start text views. This binding gives the input field, both spinners and the result text no
 * listener.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 are the tagged clickable views, 5 is the included title bar,
        // and 6 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.gycy.cococatkym.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.spinner_one, 6);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.spinner_two, 7);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.et_from, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_to, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. Each slot is cast to the type
        // declared there, so a layout that does not match fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.study.english0807.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.include3);
        // Only the views found by tag have their tags cleared.
        this.ivClearFrom.setTag(null);
        this.ivSwitch.setTag(null);
        this.tvCopy.setTag(null);
        this.tvStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first bind with bit 0x4, so the listener reaches every clickable
        // view, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true while the included title bar still has work, even when this binding's
        // own bits are zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so executeBindings reads the new value after
        // it takes the bits.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.study.english0807.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.study.english0807.databinding.LayoutTitleBarBinding Include3, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a listener set during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. A title bar change alone (0x1 & 0x6 = 0) leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include3.setOnClickListener(onClickListener);
            this.ivClearFrom.setOnClickListener(onClickListener);
            this.ivSwitch.setOnClickListener(onClickListener);
            this.tvCopy.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
        // The title bar bindings run on every pass, whatever the bits.
        executeBindingsOn(include3);
    }

    /**
     * All bits are set here until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
