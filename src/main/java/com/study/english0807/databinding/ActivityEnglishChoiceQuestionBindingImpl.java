/*
 * Concrete binding for the choice-question screen: it fills the base fields from the inflated
 * views and pushes the click listener onto them. The constructor walks the view tree once through
 * mapBindings into a 16-slot array, then calls invalidateAll so the first pass runs. Listener and
 * title bar changes set bits in mDirtyFlags under the object lock. executeBindings snapshots and
 * clears those bits and reapplies the listener only when the listener bit or the full-rebind bit
 * is set. It always lets the title bar run its own pending work.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEnglishChoiceQuestionBindingImpl extends ActivityEnglishChoiceQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title_bar, whose binding lands at index 7. The 16
        // gives array slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {com.gycy.cococatkym.R.layout.layout_title_bar});
        // Maps view ids to slots 8 to 15. Slots 1 to 6 are absent here because those views are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_progress, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.progress, 9);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.cl, 10);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.ll_option, 11);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_question, 12);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_answer, 13);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_data_empty, 14);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.ll_bottom, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnglishChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is only the title bar at local id 0. Each
        // cast must match the view mapBindings put at that slot; for example, tvList and tvNext
        // come from slots 5 and 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.study.english0807.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Views located by tag have that tag reset to null once they are mapped.
        this.btnOption01.setTag(null);
        this.btnOption02.setTag(null);
        this.btnOption03.setTag(null);
        this.btnOption04.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvList.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets the
        // listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle owner.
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
            // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind; any other
            // field id is ignored.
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
            // Snapshot and clear are done together under the lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit plus the full-rebind bit. Flags 0x1 from a title bar change give
        // 0x1 & 0x6 = 0, so the listeners are skipped. Flags 0x2 from setOnClickListener give 0x2,
        // so they are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOption01.setOnClickListener(onClickListener);
            this.btnOption02.setOnClickListener(onClickListener);
            this.btnOption03.setOnClickListener(onClickListener);
            this.btnOption04.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvList.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Runs outside the dirty check, so the title bar's pending bindings are applied on every
        // pass.
        executeBindingsOn(includeTitleBar);
    }
    // bit 0 (0x1L): includeTitleBar, bit 1 (0x2L): onClickListener, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
