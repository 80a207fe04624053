/*
 * Binds one RunPlanDetailModel to a three-view row: a RelativeLayout root that holds a name
 * TextView and a completed-metric TextView. The public constructor asks mapBindings for three view
 * slots. The private constructor then hands slot 0, slot 2 and slot 1 to the base type and
 * schedules a first bind. setWorkout and invalidateAll only record dirty bits and request a
 * rebind; executeBindings later consumes those bits and copies the model's title and completed
 * distance-or-duration value into the two TextViews. Every method here reads or writes mDirtyFlags
 * only inside synchronized(this).
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public class CoachPlanDayCurrentSubItemBindingImpl extends CoachPlanDayCurrentSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CoachPlanDayCurrentSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array; with both tables null, the slots are filled only
        // from views carrying binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoachPlanDayCurrentSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 becomes the metric
        // text and slot 1 the name, and swapping them would show each string in the other view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.todaySubItem.setTag(null);
        this.todaySubItemActivityMetricCompletedValue.setTag(null);
        this.todaySubItemActivityName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even if
        // setWorkout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so a full rebind redraws from whatever mWorkout holds, including null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, invalidateAll or the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the "workout" variable
        if (23 == variableId) {
            // The cast throws ClassCastException if id 23 arrives with an object of another type.
            setWorkout((RunPlanDetailModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable RunPlanDetailModel Workout) {
        // The field is written before the dirty bit is set, so the later binding pass reads the
        // new model.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; a setter that runs after this sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunPlanDetailModel CurrentWorkout = mWorkout;
        String currentWorkoutCompletedDistanceOrDurationMetricValue = null;
        String currentWorkoutTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null workout leaves both strings null, so the TextViews are cleared instead of
                // keeping the previous row's text.
                if (CurrentWorkout != null) {
                    currentWorkoutCompletedDistanceOrDurationMetricValue = CurrentWorkout.completedDistanceOrDurationMetricValue;
                    currentWorkoutTitle = CurrentWorkout.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.todaySubItemActivityMetricCompletedValue, currentWorkoutCompletedDistanceOrDurationMetricValue);
            TextViewBindingAdapter.setText(this.todaySubItemActivityName, currentWorkoutTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    // bit 0x1: workout changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
