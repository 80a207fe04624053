/*
 * Implements the sub-item binding for a LinearLayout row holding a name TextView and a
 * completed-metric TextView. The constructor maps three tagged slots, then calls invalidateAll so
 * the first pass writes both texts. setWorkout stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, and when bit 0x1 or 0x2
 * is present it copies the model's completedDistanceOrDurationMetricValue and title into the
 * views.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public class CoachPlanDaySubItemBindingImpl extends CoachPlanDaySubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CoachPlanDaySubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled only from tagged views because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoachPlanDaySubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the metric view and slot 1 the name, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the binding markers from the mapped views' tags.
        this.daySubItem.setTag(null);
        this.subItemActivityMetricCompletedValue.setTag(null);
        this.subItemActivityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which still passes the 0x3
                // mask below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts all ones and
            // invalidateAll sets 0x2.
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
            // Any object other than a RunPlanDetailModel or null makes this cast throw.
            setWorkout((RunPlanDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable RunPlanDetailModel Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a later setter's bit starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunPlanDetailModel CurrentWorkout = mWorkout;
        String currentWorkoutCompletedDistanceOrDurationMetricValue = null;
        String currentWorkoutTitle = null;

        // The 0x3 mask covers both bits; a new binding holds 0x2 from invalidateAll, 0x2 & 0x3 is
        // 2, and both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null workout leaves both strings null, which clears the two TextViews.
                if (CurrentWorkout != null) {
                    currentWorkoutCompletedDistanceOrDurationMetricValue = CurrentWorkout.completedDistanceOrDurationMetricValue;
                    currentWorkoutTitle = CurrentWorkout.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subItemActivityMetricCompletedValue, currentWorkoutCompletedDistanceOrDurationMetricValue);
            TextViewBindingAdapter.setText(this.subItemActivityName, currentWorkoutTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // bit 0x1: workout changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
