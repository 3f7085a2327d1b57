/*
 * Connects the note-list layout to its base binding and the nested title bar binding. Construction
 * fills a 7-slot array: slot 0 is the root RelativeLayout, slots 1 and 2 the add image and delete
 * text, slot 3 the included title bar, and slots 4 to 6 the list, the empty-data text and the edit
 * container. mDirtyFlags uses 0x1 for a title bar change, 0x2 for a new listener and 0x4 for a
 * full refresh. When 0x2 or 0x4 is set, executeBindings gives one listener to the title bar, the
 * add image and the delete text, then runs the title bar's pending bindings.
 */
package com.study.english0807.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes layout_title_bar, which is bound into slot 3; slots 1 and 2
        // have no id entries below.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.gycy.cococatkym.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.cococatkym.R.id.rv, 4);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.tv_data_empty, 5);
        sViewsWithIds.put(com.gycy.cococatkym.R.id.cl_edit, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 (cl_edit) is the first argument and slot 2 is the last, as tvDelete.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.study.english0807.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.include);
        // Clears the tags mapBindings used to locate the two views that later take the listener.
        this.ivAdd.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the other bits and also invalidates the title bar.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as pending here, even with this binding's flags
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 2 are told after bit 0x2 is set, then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.study.english0807.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.study.english0807.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title bar sets 0x1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A title-bar-only change (flags 0x1, and 0x1 & 0x6 is 0) skips reassigning listeners but
        // still runs the child below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
