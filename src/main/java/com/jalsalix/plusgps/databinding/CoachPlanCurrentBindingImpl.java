/*
 * Binds the coach_plan_current layout by resolving its views and its four included sub-layouts
 * into the fields of the parent class, then keeping those child bindings in step with this one.
 * The layout declares no variables, so its own rebind pass only runs the children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to all four children. A long bit
 * mask, guarded by this object's lock, records which child has reported a change, and
 * executeBindings clears it before the children are run.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachPlanCurrentBindingImpl extends CoachPlanCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: index 0 is the root, 1 to 4 are the included layouts,
        // and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root view at index 0 contains the four includes. Each include is
        // placed at the binding index given in the second array and comes from the layout named in
        // the third array.
        sIncludes.setIncludes(0, 
            new String[] {"coach_notification_drawer", "coach_plan_current_run", "coach_plan_overview", "coach_plan_week"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jalsalix.plusgps.R.layout.coach_notification_drawer,
                com.jalsalix.plusgps.R.layout.coach_plan_current_run,
                com.jalsalix.plusgps.R.layout.coach_plan_overview,
                com.jalsalix.plusgps.R.layout.coach_plan_week});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_full_schedule, 5);
        sViewsWithIds.put(R.id.plan_settings, 6);
        sViewsWithIds.put(R.id.about_my_coach, 7);
    }

    public CoachPlanCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array with the views and child
        // bindings, at the indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoachPlanCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.jalsalix.plusgps.databinding.CoachNotificationDrawerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsalix.plusgps.databinding.CoachPlanCurrentRunBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.CoachPlanOverviewBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachPlanWeekBinding) bindings[4]
            );
        // Each child is registered as contained so that its rebinds are driven from this binding.
        // The root's marker tag is cleared between these calls.
        setContainedBinding(this.coachNotificationDrawer);
        this.coachPlanCurrentRoot.setTag(null);
        setContainedBinding(this.currentRun);
        setContainedBinding(this.overview);
        setContainedBinding(this.week);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh rather than for any one child. Any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because this binding's flags do not cover their views.
        coachNotificationDrawer.invalidateAll();
        currentRun.invalidateAll();
        overview.invalidateAll();
        week.invalidateAll();
        // Schedules a later pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock, then each child is asked in turn, and the first
            // child with work pending ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coachNotificationDrawer.hasPendingBindings()) {
            return true;
        }
        if (currentRun.hasPendingBindings()) {
            return true;
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (week.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so any lifecycle-aware observers in the included
        // layouts follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        coachNotificationDrawer.setLifecycleOwner(lifecycleOwner);
        currentRun.setLifecycleOwner(lifecycleOwner);
        overview.setLifecycleOwner(lifecycleOwner);
        week.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to the children as listed in the flag table at the end of the class: 0
        // is overview, 1 is week, 2 is the drawer and 3 is the current run. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOverview((com.jalsalix.plusgps.databinding.CoachPlanOverviewBinding) object, fieldId);
            case 1 :
                return onChangeWeek((com.jalsalix.plusgps.databinding.CoachPlanWeekBinding) object, fieldId);
            case 2 :
                return onChangeCoachNotificationDrawer((com.jalsalix.plusgps.databinding.CoachNotificationDrawerBinding) object, fieldId);
            case 3 :
                return onChangeCurrentRun((com.jalsalix.plusgps.databinding.CoachPlanCurrentRunBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverview(com.jalsalix.plusgps.databinding.CoachPlanOverviewBinding Overview, int fieldId) {
        // Only field id 0, which stands for the whole object, marks the child's bit. A change to a
        // single property of the child returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeek(com.jalsalix.plusgps.databinding.CoachPlanWeekBinding Week, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachNotificationDrawer(com.jalsalix.plusgps.databinding.CoachNotificationDrawerBinding CoachNotificationDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentRun(com.jalsalix.plusgps.databinding.CoachPlanCurrentRunBinding CurrentRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset first, so a change reported while the children run starts a new
            // pass instead of being lost. Every child is run whether or not its bit was set; a
            // child with nothing pending does no work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(coachNotificationDrawer);
        executeBindingsOn(currentRun);
        executeBindingsOn(overview);
        executeBindingsOn(week);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overview
        flag 1 (0x2L): week
        flag 2 (0x4L): coachNotificationDrawer
        flag 3 (0x8L): currentRun
        flag 4 (0x10L): null
    flag mapping end*/
}
