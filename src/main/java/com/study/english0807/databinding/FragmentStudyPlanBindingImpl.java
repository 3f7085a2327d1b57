/*
 * Concrete binding for the study-plan layout. mapBindings fills thirteen slots from the id table
 * and the layout, and the constructor reorders them into the parent's parameter order. Two dirty
 * bits track state, 0x1 a new listener and 0x2 a full invalidation; executeBindings reads and
 * clears them under the lock and, when either is set, applies the listener to tvReset and tvSave.
 * No field is observed, so rebinds come only from the setter or from invalidateAll.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStudyPlanBindingImpl extends FragmentStudyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Maps ten view ids to slots 3 through 12; slot 0 is the root ScrollView, and slots 1 and
        // 2, tvReset and tvSave, have no entry here and are filled from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.iv_book, 3);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_book_name, 4);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_study_plan, 5);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_daily_number, 6);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.progress, 7);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_progress, 8);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.wheelview01, 9);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_complete_date, 10);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_consuming, 11);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_remaining_days, 12);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStudyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the two views that take the listener, and the ten views listed
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentStudyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tvCompleteDate sits in slot 10 but is the fourth view
        // argument, because the arguments follow the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.alrifen.view.WheelView) bindings[9]
            );
        // Tags of the views this binding writes to are cleared once mapping has used them.
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which
        // installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation re-applies the
                // listener.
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
        // Only variable id 2, the id used with notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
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
            // Set under the lock so that a concurrent read-and-clear in executeBindings cannot
            // lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, leaving changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get the current listener; a null listener is passed through the same way and
        // removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvReset.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
