/*
 * Concrete race-day card binding: it locates the layout's views by index once, then on each rebind
 * copies the title, description and distance-or-duration metric strings of the current
 * RunPlanDetailModel into four TextViews. State lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a change in the included summary binding, 0x2 a new model, 0x4
 * a full invalidation. Setters and change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the bits, writes the text only when 0x2 or 0x4 is set, and always
 * executes the included binding last.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachPlanCompleteRaceDayCardBindingImpl extends CoachPlanCompleteRaceDayCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the array that mapBindings fills; the include is declared inside
        // view 0, the root, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"coach_plan_race_plan_summary"},
            new int[] {5},
            new int[] {com.jalsalix.plusgps.R.layout.coach_plan_race_plan_summary});
        // Views reached by id take slots 6 to 16; slots 1 to 4 are the four text views the model
        // feeds, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_day_bg, 6);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_day_root, 7);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_day_run_header, 8);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_day_run_header_title, 9);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_day_button_info, 10);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_distance_metric, 11);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_run_buttons, 12);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_button_settings, 13);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_button_start, 14);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.race_button_music, 15);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.coach_race_recap_overview_insights_message, 16);
    }

    public CoachPlanCompleteRaceDayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CoachPlanCompleteRaceDayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange routes to onChangeRacePlanSummary.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (com.jalsalix.plusgps.common.widgets.AutoFitTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the root and the four model-fed text views after mapping, then
        // setRootTag ties the root to this binding.
        this.raceDayCardRoot.setTag(null);
        this.raceDayRunShortDescription.setTag(null);
        this.raceDayRunTitle.setTag(null);
        this.raceDistanceMetricTitle.setTag(null);
        this.raceDistanceMetricValue.setTag(null);
        setContainedBinding(this.racePlanSummary);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write the model text,
        // still null here, and run the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes the 0x6 mask in
                // executeBindings; the included binding is invalidated separately below.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 17 is the runModel variable id
        if (17 == variableId) {
            setRunModel((com.jalsalix.plusgps.coach.run.RunPlanDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunModel(@Nullable com.jalsalix.plusgps.coach.run.RunPlanDetailModel RunModel) {
        this.mRunModel = RunModel;
        synchronized(this) {
            // Marks the model bit under the lock, announces property 17 to observers, then
            // schedules the rebind that copies the new strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the included binding sets bit 0x1 and returns true to ask for a
        // rebind; other ids are ignored.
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
        // Taking and zeroing the flags in one locked step means a setRunModel that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String runModelTitle = null;
        java.lang.String runModelDistanceOrDurationMetricValue = null;
        com.jalsalix.plusgps.coach.run.RunPlanDetailModel runModel = mRunModel;
        java.lang.String runModelDescription = null;
        java.lang.String runModelDistanceOrDurationMetricTitle = null;

        // Mask 0x6 covers the model and full-invalidation bits; for example, dirtyFlags 0x1 from a
        // summary change gives 0x1 & 0x6 = 0, so the text views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the four strings stay null and are written as null text, which
                // empties the views.
                if (runModel != null) {
                    // read runModel.title
                    runModelTitle = runModel.title;
                    // read runModel.distanceOrDurationMetricValue
                    runModelDistanceOrDurationMetricValue = runModel.distanceOrDurationMetricValue;
                    // read runModel.description
                    runModelDescription = runModel.description;
                    // read runModel.distanceOrDurationMetricTitle
                    runModelDistanceOrDurationMetricTitle = runModel.distanceOrDurationMetricTitle;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDayRunShortDescription, runModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDayRunTitle, runModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDistanceMetricTitle, runModelDistanceOrDurationMetricTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceDistanceMetricValue, runModelDistanceOrDurationMetricValue);
        }
        // Runs on every pass, whatever bits were set, so the included summary is brought up to
        // date after this card's own text.
        executeBindingsOn(racePlanSummary);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 at
     * once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): racePlanSummary
        flag 1 (0x2L): runModel
        flag 2 (0x4L): null
    flag mapping end*/
}
