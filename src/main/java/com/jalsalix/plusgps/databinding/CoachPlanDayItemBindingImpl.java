/*
 * Fills one day row of a coach plan from a RunPlanDetailModel and an int visibility. Construction
 * maps eleven view slots: nine carry binding tags, and two, the calendar LinearLayout and the
 * completed-status ImageView, are found by id through sViewsWithIds. setWorkout and
 * setMetricVisibility each store their value, set their own dirty bit and request a rebind.
 * executeBindings then reads both fields once, derives texts and visibilities, and writes views
 * only for the groups whose bits are set. The workout drives the day name, day value, title, both
 * summaries and the deeplink icon, while metricVisibility alone controls the inner RelativeLayout
 * in slot 5.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public class CoachPlanDayItemBindingImpl extends CoachPlanDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 and 10 have no bound expressions and are located by id, which is why the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.day_item_calendar, 9);
        sViewsWithIds.put(R.id.day_item_completed_status, 10);
    }
    /**
     * Slot 5 has no public field in the base type; it is kept here so executeBindings can apply
     * metricVisibility to it.
     */
    @NonNull
    private final RelativeLayout mboundView5;

    public CoachPlanDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 come from tagged views, and 9 and 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoachPlanDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 6
        // becomes activityMetricCompletedValue and slot 8 activityMetricPrescribedValue, and
        // swapping them would show the completed and prescribed texts in the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.activityMetricCompletedValue.setTag(null);
        this.activityMetricPrescribedValue.setTag(null);
        this.activityMetricSeperator.setTag(null);
        this.activityName.setTag(null);
        this.dayItem.setTag(null);
        this.dayItemDeeplink.setTag(null);
        this.dayName.setTag(null);
        this.dayValue.setTag(null);
        // Assigned after super because the base constructor has no parameter for this view.
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 workout mask and the 0x6 visibility mask, so one call
                // refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of "workout", 12 of "metricVisibility"
        if (23 == variableId) {
            setWorkout((RunPlanDetailModel) variable);
        }
        else if (12 == variableId) {
            // Unboxing throws NullPointerException if null is passed for id 12, and
            // ClassCastException for a non-Integer.
            setMetricVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable RunPlanDetailModel Workout) {
        // Stored before the bit is set, so the pending pass sees the new model.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMetricVisibility(int MetricVisibility) {
        this.mMetricVisibility = MetricVisibility;
        synchronized(this) {
            // Only bit 0x2 is set, so a visibility change reaches mboundView5 and leaves the
            // workout texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int metricVisibility = 0;
        RunPlanDetailModel CurrentWorkout = null;
        int DayItemDeeplinkVisibility = 0;
        String CurrentWorkoutDateDayOfTheWeekValue = null;
        int activityMetricPrescribedValueVisibility = 0;
        String CurrentWorkoutCompletedSummaryDisplayString = null;
        String CurrentWorkoutTitle = null;
        boolean CurrentWorkoutNtcWorkoutIdJavaLangObjectNull = false;
        boolean CurrentWorkoutCompletedSummaryDisplayStringNull = false;
        int activityMetricCompletedValueVisibility = 0;
        String CurrentWorkoutDateDayOfTheWeek = null;
        boolean CurrentWorkoutPrescribedSummaryDisplayStringNull = false;
        String CurrentWorkoutNtcWorkoutId = null;
        String CurrentWorkoutPrescribedSummaryDisplayString = null;

        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs after this
            // triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every view written in this pass uses the same two values.
        CurrentWorkout = mWorkout;
        metricVisibility = mMetricVisibility;

        // The workout group runs on bit 0x1 or 0x4; after only setMetricVisibility, dirtyFlags is
        // 0x2, 0x2 & 0x5 is 0, and this block and its view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null workout every string stays null, so all three checks below are true
                // and every text is cleared.
                if (CurrentWorkout != null) {
                    CurrentWorkoutDateDayOfTheWeekValue = CurrentWorkout.dateDayOfTheWeekValue;
                    CurrentWorkoutNtcWorkoutId = CurrentWorkout.ntcWorkoutId;
                    CurrentWorkoutTitle = CurrentWorkout.title;
                    CurrentWorkoutCompletedSummaryDisplayString = CurrentWorkout.completedSummaryDisplayString;
                    CurrentWorkoutDateDayOfTheWeek = CurrentWorkout.dateDayOfTheWeek;
                    CurrentWorkoutPrescribedSummaryDisplayString = CurrentWorkout.prescribedSummaryDisplayString;
                }
            // Visibility depends on null only, not on emptiness; an empty completed summary still
            // leaves its view VISIBLE, just with no text.
            CurrentWorkoutNtcWorkoutIdJavaLangObjectNull = (CurrentWorkoutNtcWorkoutId) == (null);
            CurrentWorkoutCompletedSummaryDisplayStringNull = (CurrentWorkoutCompletedSummaryDisplayString) == (null);
            CurrentWorkoutPrescribedSummaryDisplayStringNull = (CurrentWorkoutPrescribedSummaryDisplayString) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(CurrentWorkoutNtcWorkoutIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(CurrentWorkoutCompletedSummaryDisplayStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(CurrentWorkoutPrescribedSummaryDisplayStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the deeplink icon is shown only for workouts linked to a training workout id
                DayItemDeeplinkVisibility = ((CurrentWorkoutNtcWorkoutIdJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // the completed value and its separator are shown only when a completed summary exists
                activityMetricCompletedValueVisibility = ((CurrentWorkoutCompletedSummaryDisplayStringNull) ? (View.GONE) : (View.VISIBLE));
                // The prescribed value follows its own string independently of the completed one,
                // so a row can show either, both or neither.
                activityMetricPrescribedValueVisibility = ((CurrentWorkoutPrescribedSummaryDisplayStringNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.activityMetricCompletedValue, CurrentWorkoutCompletedSummaryDisplayString);
            this.activityMetricCompletedValue.setVisibility(activityMetricCompletedValueVisibility);
            TextViewBindingAdapter.setText(this.activityMetricPrescribedValue, CurrentWorkoutPrescribedSummaryDisplayString);
            this.activityMetricPrescribedValue.setVisibility(activityMetricPrescribedValueVisibility);
            this.activityMetricSeperator.setVisibility(activityMetricCompletedValueVisibility);
            TextViewBindingAdapter.setText(this.activityName, CurrentWorkoutTitle);
            this.dayItemDeeplink.setVisibility(DayItemDeeplinkVisibility);
            // The day name and value never change visibility, so for a null workout they stay in
            // place but blank.
            TextViewBindingAdapter.setText(this.dayName, CurrentWorkoutDateDayOfTheWeek);
            TextViewBindingAdapter.setText(this.dayValue, CurrentWorkoutDateDayOfTheWeekValue);
        }
        // The visibility group runs on bit 0x2 or 0x4; setWorkout alone gives 0x1, 0x1 & 0x6 is 0,
        // and mboundView5 keeps its previous visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(metricVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // bit 0x1: workout changed, bit 0x2: metricVisibility changed, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
