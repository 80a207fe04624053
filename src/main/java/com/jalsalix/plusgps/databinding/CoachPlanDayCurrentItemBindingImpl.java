/*
 * Binds a workout and a metric visibility value onto one current-day row. Each setter stores its
 * value, sets its own dirty bit (0x1 for workout, 0x2 for metric visibility), fires a property
 * change and requests a rebind. invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * mask and clears it. It then derives texts and visibilities from the workout only when 0x1 or 0x4
 * is set, and applies the metric visibility only when 0x2 or 0x4 is set, so changing one input
 * leaves the other input's views untouched. No observable fields are watched, so onFieldChange
 * requests nothing.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachPlanDayCurrentItemBindingImpl extends CoachPlanDayCurrentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The calendar and completed-status views have no bound expressions. They take slots 9 and
        // 10 only so they can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.today_item_calendar, 9);
        sViewsWithIds.put(R.id.today_item_completed_status, 10);
    }
    /**
     * This RelativeLayout has no field in the abstract class. Its visibility follows
     * metricVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public CoachPlanDayCurrentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root (0), the bound views (1 to 8) and the two id-only views (9
        // and 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoachPlanDayCurrentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow constructor order. For example, the completed value sits in
        // slot 6, the separator in 7 and the prescribed value in 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.todayActivityMetricCompletedValue.setTag(null);
        this.todayActivityMetricPrescribedValue.setTag(null);
        this.todayActivityMetricSeperator.setTag(null);
        this.todayItem.setTag(null);
        this.todayItemActivityName.setTag(null);
        this.todayItemDayName.setTag(null);
        this.todayItemDayValue.setTag(null);
        this.todayItemDeeplink.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // Variable ids: 23 is "workout", 12 is "metricVisibility".
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 23 the value must be a RunPlanDetailModel or null. For id 12 it is unboxed, so it
        // must be a non-null Integer.
        boolean variableSet = true;
        if (23 == variableId) {
            setWorkout((com.jalsalix.plusgps.coach.run.RunPlanDetailModel) variable);
        }
        else if (12 == variableId) {
            setMetricVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.jalsalix.plusgps.coach.run.RunPlanDetailModel Workout) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new value.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // This schedules a pass rather than running one now. Several setter calls made before the
        // pass runs are handled together.
        super.requestRebind();
    }
    @Override
    public void setMetricVisibility(int MetricVisibility) {
        this.mMetricVisibility = MetricVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter called during
            // the pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals, so the whole pass uses one consistent pair of values.
        com.jalsalix.plusgps.coach.run.RunPlanDetailModel workout = mWorkout;
        int metricVisibility = mMetricVisibility;
        java.lang.String workoutNtcWorkoutId = null;
        java.lang.String workoutCompletedSummaryDisplayString = null;
        java.lang.String workoutPrescribedSummaryDisplayString = null;
        java.lang.String workoutDateDayOfTheWeekValue = null;
        int workoutCompletedSummaryDisplayStringInVisibilityViewVisibleElseViewGone = 0;
        java.lang.String workoutTitle = null;
        java.lang.String workoutDateDayOfTheWeek = null;
        int workoutNtcWorkoutIdInVisibilityViewVisibleElseViewGone = 0;
        int workoutPrescribedSummaryDisplayStringInVisibilityViewVisibleElseViewGone = 0;
        boolean workoutNtcWorkoutIdJavaLangObjectNull = false;
        boolean workoutCompletedSummaryDisplayStringJavaLangObjectNull = false;
        boolean workoutPrescribedSummaryDisplayStringJavaLangObjectNull = false;

        // 0x5 combines the workout bit (0x1) and the invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null workout, every string stays null. Each check below then yields
                // false, and each derived visibility becomes View.GONE.
                if (workout != null) {
                    // read workout.dateDayOfTheWeekValue
                    workoutDateDayOfTheWeekValue = workout.dateDayOfTheWeekValue;
                    // read workout.ntcWorkoutId
                    workoutNtcWorkoutId = workout.ntcWorkoutId;
                    // read workout.title
                    workoutTitle = workout.title;
                    // read workout.completedSummaryDisplayString
                    workoutCompletedSummaryDisplayString = workout.completedSummaryDisplayString;
                    // read workout.dateDayOfTheWeek
                    workoutDateDayOfTheWeek = workout.dateDayOfTheWeek;
                    // read workout.prescribedSummaryDisplayString
                    workoutPrescribedSummaryDisplayString = workout.prescribedSummaryDisplayString;
                }

                // read !(workout.ntcWorkoutId == null)
                workoutNtcWorkoutIdJavaLangObjectNull = !(workoutNtcWorkoutId == null);
                // read !(workout.completedSummaryDisplayString == null)
                workoutCompletedSummaryDisplayStringJavaLangObjectNull = !(workoutCompletedSummaryDisplayString == null);
                // read !(workout.prescribedSummaryDisplayString == null)
                workoutPrescribedSummaryDisplayStringJavaLangObjectNull = !(workoutPrescribedSummaryDisplayString == null);
            if((dirtyFlags & 0x5L) != 0) {
                if(workoutNtcWorkoutIdJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(workoutCompletedSummaryDisplayStringJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(workoutPrescribedSummaryDisplayStringJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read workoutNtcWorkoutIdJavaLangObjectNull ? View.VISIBLE : View.GONE
                workoutNtcWorkoutIdInVisibilityViewVisibleElseViewGone = ((workoutNtcWorkoutIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read workoutCompletedSummaryDisplayStringJavaLangObjectNull ? View.VISIBLE : View.GONE
                workoutCompletedSummaryDisplayStringInVisibilityViewVisibleElseViewGone = ((workoutCompletedSummaryDisplayStringJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read workoutPrescribedSummaryDisplayStringJavaLangObjectNull ? View.VISIBLE : View.GONE
                workoutPrescribedSummaryDisplayStringInVisibilityViewVisibleElseViewGone = ((workoutPrescribedSummaryDisplayStringJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 combines the metric bit (0x2) and the invalidate bit (0x4). For example,
        // setMetricVisibility(View.GONE) sets only 0x2, so mboundView5 is hidden and the workout
        // texts are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(metricVisibility);
        }
        // Example: completedSummaryDisplayString is "5 km" and prescribedSummaryDisplayString is
        // null. The completed value and the separator are shown, and the prescribed value is GONE.
        // The separator always follows the completed string. The deeplink icon is visible only
        // when ntcWorkoutId is non-null.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayActivityMetricCompletedValue, workoutCompletedSummaryDisplayString);
            this.todayActivityMetricCompletedValue.setVisibility(workoutCompletedSummaryDisplayStringInVisibilityViewVisibleElseViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayActivityMetricPrescribedValue, workoutPrescribedSummaryDisplayString);
            this.todayActivityMetricPrescribedValue.setVisibility(workoutPrescribedSummaryDisplayStringInVisibilityViewVisibleElseViewGone);
            this.todayActivityMetricSeperator.setVisibility(workoutCompletedSummaryDisplayStringInVisibilityViewVisibleElseViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayItemActivityName, workoutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayItemDayName, workoutDateDayOfTheWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayItemDayValue, workoutDateDayOfTheWeekValue);
            this.todayItemDeeplink.setVisibility(workoutNtcWorkoutIdInVisibilityViewVisibleElseViewGone);
        }
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
