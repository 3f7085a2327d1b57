/*
 * Concrete binding for the dictionary screen: it fills the base fields from the inflated views and
 * wires the click listener. mapBindings collects the views into a 12-slot array, and the
 * constructor finishes with invalidateAll so the first pass runs. mDirtyFlags records listener and
 * title bar changes under the object lock. executeBindings clears the flags, sets the listener on
 * the title bar and the search icon when needed, and always runs the title bar's pending bindings.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEnglishDictionaryBindingImpl extends ActivityEnglishDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_title_bar, whose binding goes to slot 2; 12 gives
        // slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.gycy.cococatkym.R.layout.layout_title_bar});
        // Id lookups fill slots 3 to 11. Slot 1, the search icon, is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.ll_search, 3);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.et_content, 4);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.ll_word, 5);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_word, 6);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_translation, 7);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_phrase, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.container, 9);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.rv, 10);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_data_empty, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnglishDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed local field, the title bar. Each cast must match the view
        // at that slot, for example ivSearch from slot 1 and etContent from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.study.english0807.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            );
        setContainedBinding(this.includeTitleBar);
        // The search icon was located by tag, so its tag is reset to null after mapping.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 alone is enough to pass the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included title bar still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the onClickListener variable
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
            // Set under the lock that executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.study.english0807.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.study.english0807.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other field ids are ignored.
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
            // Copied and zeroed in one locked step, so changes made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags 0x2 or 0x4 pass, so the listener goes to the title bar and search icon. Flags 0x1
        // alone give 0x1 & 0x6 = 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the flags, so the title bar applies its own pending
        // bindings.
        executeBindingsOn(includeTitleBar);
    }
    // bit 0 (0x1L): includeTitleBar, bit 1 (0x2L): onClickListener, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
