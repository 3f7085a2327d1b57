/*
 * Concrete binding for fra_main_02. The constructor maps the view tree into a 21-slot array, hands
 * the views to the parent, clears binding tags and schedules a first pass. A two-bit dirty mask
 * records whether the click listener changed (0x1) or everything must be rebound (0x2).
 * executeBindings consumes that mask and sets the listener on ten views. Every method that touches
 * mDirtyFlags locks on this, so setters and binding passes can run on different threads without
 * losing a bit.
 */
package com.study.english0807.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 11 to 20. Slots 1 to 10 come from tagged views, and slot 0 holds
     * the root NestedScrollView, which is why mapBindings below is asked for 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_title_02, 13);
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.iv_01, 15);
        sViewsWithIds.put(R.id.tv_01, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_02, 18);
        sViewsWithIds.put(R.id.tv_03, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so this never requests a rebind.
        return false;
    }

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the view tree. For example, R.id.iv_01 lands
        // in slot 15 and becomes iv01, while iv comes from tagged slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each cast must match the parent's parameter order; for instance,
        // slots 3 to 10 feed tvFun01 to tvFun08 in sequence. A mismatch either crosses fields of
        // the same type or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.study.english0807.widget.view.GradientTextView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // These are exactly the views that had binding tags, and their tags are cleared once
        // mapping no longer needs them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFun01.setTag(null);
        this.tvFun02.setTag(null);
        this.tvFun03.setTag(null);
        this.tvFun04.setTag(null);
        this.tvFun05.setTag(null);
        this.tvFun06.setTag(null);
        this.tvFun07.setTag(null);
        this.tvFun08.setTag(null);
        this.tvStart.setTag(null);
        // Records this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Guarantees one binding pass after construction, which applies a null listener if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, and that is still correct because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the listener's property id; an object that is not a
        // View.OnClickListener under that id throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Writing the field before setting the bit means the pass that clears 0x1 always sees this
        // listener or a newer one.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step ensures that a concurrent setter sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after the first pass, a single setOnClickListener call leaves the mask at 0x1,
        // and 0x1 & 0x3 is non-zero, so all ten views receive the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv.setOnClickListener(onClickListener);
            this.tvFun01.setOnClickListener(onClickListener);
            this.tvFun02.setOnClickListener(onClickListener);
            this.tvFun03.setOnClickListener(onClickListener);
            this.tvFun04.setOnClickListener(onClickListener);
            this.tvFun05.setOnClickListener(onClickListener);
            this.tvFun06.setOnClickListener(onClickListener);
            this.tvFun07.setOnClickListener(onClickListener);
            this.tvFun08.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
