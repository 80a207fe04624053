/*
 * Binds the needs-action header row layout, whose root is a LinearLayout and which has no
 * variables or observable fields. Construction maps the single root view, clears its tag, then
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only
 * clears the dirty flag, because there is nothing to copy into views. hasPendingBindings stays
 * true from construction until that first executeBindings.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoachPlanNeedsActionHeaderItemBindingImpl extends CoachPlanNeedsActionHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    public CoachPlanNeedsActionHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the root at index 0, with no included layouts and no views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CoachPlanNeedsActionHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; any nonzero value makes
            // hasPendingBindings report true.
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
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
