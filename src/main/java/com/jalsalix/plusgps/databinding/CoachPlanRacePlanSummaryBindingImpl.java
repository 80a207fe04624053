/*
 * Concrete binding for coach_plan_race_plan_summary. It locates twelve views with one walk of the
 * inflated tree and forwards them to the parent in field order. A single dirty flag records
 * whether a pass is pending, and since nothing is bound, a pass only resets it.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachPlanRacePlanSummaryBindingImpl extends CoachPlanRacePlanSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map read by mapBindings. For example, R.id.overview_pace_metric_value lands
        // in slot 10, which the private constructor casts to TextView and passes as
        // overviewPaceMetricValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race_day_overview_title_bar, 1);
        sViewsWithIds.put(R.id.race_day_overview_title, 2);
        sViewsWithIds.put(R.id.overview_workouts_metric, 3);
        sViewsWithIds.put(R.id.overview_workouts_metric_value, 4);
        sViewsWithIds.put(R.id.overview_workouts_metric_title, 5);
        sViewsWithIds.put(R.id.overview_distance_metric, 6);
        sViewsWithIds.put(R.id.overview_distance_metric_value, 7);
        sViewsWithIds.put(R.id.overview_distance_metric_title, 8);
        sViewsWithIds.put(R.id.overview_pace_metric, 9);
        sViewsWithIds.put(R.id.overview_pace_metric_value, 10);
        sViewsWithIds.put(R.id.overview_pace_metric_title, 11);
    }

    public CoachPlanRacePlanSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachPlanRacePlanSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reference count of 0 means no observable fields are watched. The casts fail if the
        // layout changes a view's type without changing these lines.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag, before setRootTag stores this binding on the root.
        this.runTotals.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any non-zero value means work is pending.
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
        // Any variable id is reported as set, and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass. No view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so a pass counts as pending until the first executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
