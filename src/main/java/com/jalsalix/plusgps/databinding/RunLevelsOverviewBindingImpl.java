/*
 * Wires the overview layout to its included progress binding and keeps the two in step. A two-bit
 * dirty mask records either a full invalidation or a change reported by the included binding.
 * Invalidation, the pending check, the lifecycle owner and executeBindings are all passed on to
 * the inner binding, so a caller only has to drive the outer one.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.plusgps.R;

public class RunLevelsOverviewBindingImpl extends RunLevelsOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the included binding and the banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Entry 0 is the root: the include tagged run_level_progress inside it is bound from the
        // run_level_progress layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"run_level_progress"},
            new int[] {1},
            new int[] {R.layout.run_level_progress});
        sViewsWithIds = new SparseIntArray();
        // The banner is found by id and goes to slot 2; the background is the root, in slot 0.
        sViewsWithIds.put(R.id.run_level_banner, 2);
    }

    public RunLevelsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RunLevelsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RunLevelProgressBinding) bindings[1]
            );
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the inner binding is invalidated as well, so
                // both rebuild from scratch.
                mDirtyFlags = 0x2L;
        }
        runLevelProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the inner one still has work, even when its
        // own mask is clear.
        if (runLevelProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        runLevelProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id belongs to it.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRunLevelProgress((RunLevelProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunLevelProgress(RunLevelProgressBinding RunLevelProgress, int fieldId) {
        // Returning true tells the caller that a rebind is needed; other field ids leave the mask
        // unchanged and return false.
        switch (fieldId) {
            // any property of the included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // Runs the inner binding's pending work now, so the parent and child update in the
            // same pass.
            ViewDataBinding.executeBindingsOn(runLevelProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runLevelProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
