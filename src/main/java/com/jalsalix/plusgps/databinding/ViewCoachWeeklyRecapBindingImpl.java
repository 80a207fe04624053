/*
 * Binds the weekly-recap layout, a root FrameLayout with three included child bindings (progress,
 * error and recap data) that each receive the invalidate, lifecycle and bind calls. mapBindings
 * fills a four-slot array, with the root at 0 and the includes at 1 to 3, which the constructor
 * casts and passes up. mDirtyFlags keeps bits 0 to 2 for child changes reported through
 * onFieldChange, and invalidateAll sets bit 3. executeBindings clears the word and rebinds all
 * three children, and setVariable stores nothing because the layout has no variables.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCoachWeeklyRecapBindingImpl extends ViewCoachWeeklyRecapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include tags map in order to slots 1 to 3, so progress is bindings[1],
        // error [2] and recap data [3].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"modal_progress_dark_on_light", "coach_plan_error_layout", "coach_plan_weekly_recap_data_layout"},
            new int[] {1, 2, 3},
            new int[] {com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light, com.jalsalix.plusgps.R.layout.coach_plan_error_layout, com.jalsalix.plusgps.R.layout.coach_plan_weekly_recap_data_layout});
        sViewsWithIds = null;
    }

    public ViewCoachWeeklyRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must match the IncludedLayouts count above for the constructor's
        // casts to line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCoachWeeklyRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one field per include; the local ids (error 0, data 1,
        // progress 2) differ from the slot order, as the flag map at the end shows.
        super(bindingComponent, root, 3
            , (com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) bindings[1]
            , (com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Links each child to this binding so that a child's rebind request goes through this one.
        setContainedBinding(this.coachPlanErrorLayout);
        setContainedBinding(this.coachPlanProgressLayout);
        setContainedBinding(this.coachWeeklyRecapDataLayout);
        // Clears the tag that mapBindings used on the root view before setRootTag stores this
        // binding there.
        this.planRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-invalidate flag, which lies above the three child bits 0
                // to 2.
                mDirtyFlags = 0x8L;
        }
        coachPlanProgressLayout.invalidateAll();
        coachPlanErrorLayout.invalidateAll();
        coachWeeklyRecapDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value or any set bit counts as pending, before the children are
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coachPlanProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (coachPlanErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (coachWeeklyRecapDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coachPlanProgressLayout.setLifecycleOwner(lifecycleOwner);
        coachPlanErrorLayout.setLifecycleOwner(lifecycleOwner);
        coachWeeklyRecapDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a progress layout change arrives as localFieldId 2 and sets 0x4; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachPlanErrorLayout((com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCoachWeeklyRecapDataLayout((com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCoachPlanProgressLayout((com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoachPlanErrorLayout(com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding CoachPlanErrorLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets its bit; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoachWeeklyRecapDataLayout(com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapDataLayoutBinding CoachWeeklyRecapDataLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoachPlanProgressLayout(com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding CoachPlanProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first keeps any change that arrives while the children bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(coachPlanProgressLayout);
        executeBindingsOn(coachPlanErrorLayout);
        executeBindingsOn(coachWeeklyRecapDataLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachPlanErrorLayout
        flag 1 (0x2L): coachWeeklyRecapDataLayout
        flag 2 (0x4L): coachPlanProgressLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
