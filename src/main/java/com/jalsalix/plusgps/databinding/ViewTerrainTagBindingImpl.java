/*
 * Concrete binding for view_terrain_tag: a LinearLayout root and three TextViews (first_terrain,
 * second_terrain and third_terrain), none bound to expressions. The constructor maps the tree into
 * four slots, passes the TextViews to the parent's public fields in order and schedules an initial
 * pass. That pass and every later one only clear a single dirty flag, because the layout has no
 * variables, observed fields or includes.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTerrainTagBindingImpl extends ViewTerrainTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the three terrain views take 1, 2 and 3 in order.
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.first_terrain, 1);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.second_terrain, 2);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.third_terrain, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTerrainTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTerrainTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order of first, second, third.
        // Swapping slot numbers would swap which TextView each public field points to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is kept privately because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for no variable and only marks a pending pass.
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
            // With no observed fields, nothing ever marks this binding dirty through a field
            // change.
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
