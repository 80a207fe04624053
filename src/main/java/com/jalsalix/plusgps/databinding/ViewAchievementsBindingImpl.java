/*
 * Concrete binding for view_achievements that owns two included bindings and keeps them in step
 * with itself. The static block records that the root (slot 0) includes
 * modal_progress_dark_on_light at slot 1 and history_error_layout at slot 2. It also maps
 * swipe_view and achievements_grid to slots 3 and 4, so mapBindings can fill a five-slot array.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then forward to both includes. A change reported by an include through onFieldChange
 * sets that include's bit in mDirtyFlags.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ViewAchievementsBindingImpl extends ViewAchievementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the bindings array size. setIncludes(0, ...) says the includes sit inside
        // the root view, and the three parallel arrays pair each include's layout name with its
        // slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"modal_progress_dark_on_light", "history_error_layout"},
            new int[] {1, 2},
            new int[] {com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light,
                com.jalsalix.plusgps.R.layout.history_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_view, 3);
        sViewsWithIds.put(R.id.achievements_grid, 4);
    }

    public ViewAchievementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching local ids 0 (error layout) and 1
        // (progress layout) handled in onFieldChange. Slot 2 feeds the error binding and slot 1
        // the progress binding.
        super(bindingComponent, root, 2
            , (com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.viewAchievementsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, this binding's own refresh bit. It replaces any earlier bits
                // rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // Forwarding means a single invalidateAll also marks both includes for rebinding.
        achievementsProgressLayout.invalidateAll();
        achievementsErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear flag word is not enough, because the result stays true while either include
        // still has work. For example, with flags at 0 but the error layout invalidated, the
        // result is true.
        if (achievementsProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (achievementsErrorLayout.hasPendingBindings()) {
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
        // Passes the same owner to both includes, so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        achievementsProgressLayout.setLifecycleOwner(lifecycleOwner);
        achievementsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 fall through to false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAchievementsErrorLayout((com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAchievementsProgressLayout((com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAchievementsErrorLayout(com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding AchievementsErrorLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change in the error include. Returning true tells the
                        // caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAchievementsProgressLayout(com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding AchievementsProgressLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 records a change in the progress include. Any field id other
                        // than 0 returns false and leaves the flags unchanged.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this same pass, the progress include first and
        // then the error include.
        executeBindingsOn(achievementsProgressLayout);
        executeBindingsOn(achievementsErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievementsErrorLayout
        flag 1 (0x2L): achievementsProgressLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
