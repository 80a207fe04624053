/*
 * Concrete recap card binding that locates all twenty-one indexed slots once and otherwise only
 * relays work to the included race plan summary binding. It has no variables, so its own dirty
 * state in mDirtyFlags only records a full invalidation (0x2) or a change reported by the included
 * binding (0x1). executeBindings clears that state under the lock and executes the included
 * binding. Invalidation, pending-binding checks and the lifecycle owner are forwarded to that
 * included binding as well.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachPlanCompleteRecapCardBindingImpl extends CoachPlanCompleteRecapCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots match the array from mapBindings; the include is declared inside view
        // 1, the inner LinearLayout, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"coach_plan_race_plan_summary"},
            new int[] {2},
            new int[] {com.jalsalix.plusgps.R.layout.coach_plan_race_plan_summary});
        // Views reached by id take slots 3 to 20; slot 0 is the root and slot 1 is the include's
        // parent, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.complete_plan_bg, 3);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.complete_plan_recap_root, 4);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.complete_plan_recap_title, 5);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.plan_title, 6);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.completion_date, 7);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.metricsContainer, 8);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.num_workouts, 9);
        // These two ids come from the activityhubui R class rather than the app's own.
        sViewsWithIds.put(com.jalsalix.plusgps.activityhubui.R.id.distance, 10);
        sViewsWithIds.put(com.jalsalix.plusgps.activityhubui.R.id.duration, 11);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.average_pace, 12);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.metricsContainertitle, 13);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.workouts_subtitle, 14);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.distance_units, 15);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.duration_subtitle, 16);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.average_pace_label, 17);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.view_activity, 18);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.coach_insights_title, 19);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.coach_insights_detail, 20);
    }
    /**
     * Parent of the included summary layout; kept here so its tag can be cleared, with no public
     * field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CoachPlanCompleteRecapCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CoachPlanCompleteRecapCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange observes as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the root and on view 1 after mapping; setRootTag then ties the root
        // to this binding.
        this.completePlanRecapCardRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.racePlanSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit and drops any earlier bits; the included
                // binding is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        racePlanSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (racePlanSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: nothing is stored, and the method reports true for
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included summary binding observes the same lifecycle.
        racePlanSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRacePlanSummary((com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRacePlanSummary(com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding RacePlanSummary, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1 and returns true to request a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because this card has no expressions of its
        // own; every pass simply executes the included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(racePlanSummary);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): racePlanSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
