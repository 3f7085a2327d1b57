/*
 * Concrete binding for fra_main_01. It resolves the layout's views into one array, passes them to
 * the parent fields, and keeps a two-bit dirty mask that decides when the shared click listener is
 * pushed to five views. A listener change or invalidateAll sets a bit and requests a rebind.
 * executeBindings later reads and clears the mask under the object lock, and reapplies the
 * listener if either bit was set. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.study.english0807.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding tag to their slot in the bindings array. Slots 1 to
     * 5 are filled from the tagged views whose tags the constructor clears. So the slots here run
     * from 6 to 17, which gives the array size of 18 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_title_02, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rb_01, 11);
        sViewsWithIds.put(R.id.rb_02, 12);
        sViewsWithIds.put(R.id.rb_03, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.tv_03, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could need a
        // rebind; returning false reports no change.
        return false;
    }

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array. Slot 0 is the root,
        // slots 1 to 5 come from binding tags, and slots 6 to 17 come from sViewsWithIds. For
        // example, R.id.rb_01 lands in slot 11 and is then passed as rb01.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the parent constructor's parameter order: slot 1
        // becomes ivSchedule and slot 2 becomes iv01. Reordering either list without the other
        // would assign views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the binding tags on the tagged views and on the root once mapping has used them,
        // which leaves those tags free for app code.
        this.ivSchedule.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv01.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces the first binding pass to apply the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the whole mask with 0x2 is enough, because executeBindings tests
                // 0x3; a pending 0x1 bit is lost but stays covered by the 0x2 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The initial all-ones value also
            // counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for the listener. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout. A non-listener object under id 2 throws ClassCastException.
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
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // reads the new listener.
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
            // Snapshot and clear under the lock: a setter call that lands after this block sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both the listener bit and the invalidate-all bit. After the constructor
        // the mask is 0x2, and 0x2 & 0x3 is non-zero, so all five views get the listener, or null
        // if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSchedule.setOnClickListener(onClickListener);
            this.iv01.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
