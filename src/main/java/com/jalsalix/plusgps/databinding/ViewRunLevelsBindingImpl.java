/*
 * Binds the run-levels layout: a FrameLayout root that holds two included layouts (a progress
 * modal and an error layout), a SwipeRefreshLayout and a RecyclerView. The constructor has
 * mapBindings walk the inflated tree into a five-slot array, using the static include and id
 * tables, and passes the typed views to the base class. A long of dirty flags records which
 * included binding reported a change. Change callbacks from the two included bindings set their
 * bits, and executeBindings clears the flags and forwards the pass to both included bindings. The
 * layout declares no variables, so a rebind only forwards work to the includes.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRunLevelsBindingImpl extends ViewRunLevelsBinding  {

    /**
     * Describes the includes inside slot 0 (the root), with layout names, target slots and layout
     * resources matched by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A capacity of 5 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The arrays are parallel: the include tagged modal_progress_dark_on_light is bound into
        // slot 1 with the progress layout, and history_error_layout into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"modal_progress_dark_on_light", "history_error_layout"},
            new int[] {1, 2},
            new int[] {com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light,
                com.jalsalix.plusgps.R.layout.history_error_layout});
        // Gives views that have ids but no binding expressions a slot: swipe_view goes to 3 and
        // run_level_list to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.swipe_view, 3);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.run_level_list, 4);
    }

    public ViewRunLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout after mapping: index 0 is the root FrameLayout, 1 and 2 are the included
        // bindings, and 3 and 4 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRunLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot for each included binding, matching
        // localFieldId 0 and 1 in onFieldChange. Each cast relies on the slot numbers set in the
        // static block.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.viewRunLevelsRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is unmapped and only forces a pass; the included bindings are
                // invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        runLevelsProgressLayout.invalidateAll();
        runLevelsErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (runLevelsProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (runLevelsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        runLevelsProgressLayout.setLifecycleOwner(lifecycleOwner);
        runLevelsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRunLevelsProgressLayout((com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) object, fieldId);
            case 1 :
                return onChangeRunLevelsErrorLayout((com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeRunLevelsProgressLayout(com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding RunLevelsProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the progress handler but sets bit 0x2; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeRunLevelsErrorLayout(com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding RunLevelsErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change that arrives during the forward
            // sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(runLevelsProgressLayout);
        executeBindingsOn(runLevelsErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runLevelsProgressLayout
        flag 1 (0x2L): runLevelsErrorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
