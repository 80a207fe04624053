/*
 * Binds a layout whose root FrameLayout holds four included child layouts (progress, error, data
 * and needs-action), and it passes each invalidate, lifecycle and bind call on to all four. The
 * public constructor runs mapBindings over the view tree to fill a five-slot array, then casts the
 * slots into the superclass fields. The long mDirtyFlags keeps one bit per child, set from
 * onFieldChange, and invalidateAll sets bit 4. executeBindings clears the word and rebinds every
 * child in a fixed order, so the layout becomes dirty only through a child or a full invalidate.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCoachPlanBindingImpl extends ViewCoachPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root FrameLayout and 1 to 4 are the includes; the arrays
        // below put progress in bindings[1], error in [2], data in [3] and needs-action in [4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"modal_progress_dark_on_light", "coach_plan_error_layout", "coach_plan_data_layout", "coach_plan_needs_action"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light, com.jalsalix.plusgps.R.layout.coach_plan_error_layout, com.jalsalix.plusgps.R.layout.coach_plan_data_layout, com.jalsalix.plusgps.R.layout.coach_plan_needs_action});
        // Null because no plain view needs an id lookup; only the includes are mapped.
        sViewsWithIds = null;
    }

    public ViewCoachPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor indexes;
        // its size of 5 must match the IncludedLayouts count above, or the slot casts would not
        // line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCoachPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one observed field per include, matching onFieldChange cases
        // 0 to 3; the superclass takes its arguments in a different order from the slots, so slot
        // 3 comes first.
        super(bindingComponent, root, 4
            , (com.jalsalix.plusgps.databinding.CoachPlanDataLayoutBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding) bindings[4]
            , (com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Links each child to this binding so that a rebind requested by a child goes through this
        // one.
        setContainedBinding(this.coachPlanDataLayout);
        setContainedBinding(this.coachPlanErrorLayout);
        setContainedBinding(this.coachPlanNeedsActionLayout);
        setContainedBinding(this.coachPlanProgressLayout);
        // Clears the tag that mapBindings used to find the root view, and setRootTag then stores
        // this binding on root.
        this.planRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing would be bound until a child changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-invalidate flag; assignment drops pending child bits
                // because every child is invalidated just below anyway.
                mDirtyFlags = 0x10L;
        }
        coachPlanProgressLayout.invalidateAll();
        coachPlanErrorLayout.invalidateAll();
        coachPlanDataLayout.invalidateAll();
        coachPlanNeedsActionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is pending;
            // otherwise each child is asked in turn.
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
        if (coachPlanDataLayout.hasPendingBindings()) {
            return true;
        }
        if (coachPlanNeedsActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coachPlanProgressLayout.setLifecycleOwner(lifecycleOwner);
        coachPlanErrorLayout.setLifecycleOwner(lifecycleOwner);
        coachPlanDataLayout.setLifecycleOwner(lifecycleOwner);
        coachPlanNeedsActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child change by its local field id, following the flag map at the end: for
        // example, a data layout change arrives as 1 and sets 0x2. An unknown id returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachPlanErrorLayout((com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCoachPlanDataLayout((com.jalsalix.plusgps.databinding.CoachPlanDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCoachPlanNeedsActionLayout((com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding) object, fieldId);
            case 3 :
                return onChangeCoachPlanProgressLayout((com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child marks this binding dirty; any other id returns false and is
     * ignored.
     */
    private boolean onChangeCoachPlanErrorLayout(com.jalsalix.plusgps.databinding.CoachPlanErrorLayoutBinding CoachPlanErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoachPlanDataLayout(com.jalsalix.plusgps.databinding.CoachPlanDataLayoutBinding CoachPlanDataLayout, int fieldId) {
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
    private boolean onChangeCoachPlanNeedsActionLayout(com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding CoachPlanNeedsActionLayout, int fieldId) {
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
    private boolean onChangeCoachPlanProgressLayout(com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding CoachPlanProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children bind, so a change that arrives during those
            // binds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Every child is bound here whichever bit was set, in the same order as in invalidateAll.
        executeBindingsOn(coachPlanProgressLayout);
        executeBindingsOn(coachPlanErrorLayout);
        executeBindingsOn(coachPlanDataLayout);
        executeBindingsOn(coachPlanNeedsActionLayout);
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
        flag 1 (0x2L): coachPlanDataLayout
        flag 2 (0x4L): coachPlanNeedsActionLayout
        flag 3 (0x8L): coachPlanProgressLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
