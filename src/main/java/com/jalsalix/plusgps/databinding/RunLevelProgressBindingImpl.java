/*
 * Concrete binding for run_level_progress: five ids are mapped to slots 1 to 5, the top
 * LinearLayout takes slot 0, and the constructor passes all six views to the base class in its
 * parameter order. No variable or observable is bound, so the dirty-flag cycle only raises and
 * clears one bit and executeBindings changes no view.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class RunLevelProgressBindingImpl extends RunLevelProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fixed slots 1 to 5 plus the root at 0 give the 6-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.run_level_next_banner, 1);
        sViewsWithIds.put(R.id.run_level_progress_background, 2);
        sViewsWithIds.put(R.id.run_level_progress, 3);
        sViewsWithIds.put(R.id.milestone_container, 4);
        sViewsWithIds.put(R.id.run_level_message, 5);
    }

    public RunLevelProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RunLevelProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: slot 4 is the milestone
        // container, 0 the root, 5 the message, 1 the next banner, 3 the progress and 2 the
        // background, each matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // this.root is the LinearLayout field taken from slot 0, whereas setRootTag receives the
        // constructor's root View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit in use and marks one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * The pass only zeroes the flags, since no view depends on bound data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
