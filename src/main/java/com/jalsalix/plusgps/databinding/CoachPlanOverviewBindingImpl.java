/*
 * Concrete binding for coach_plan_overview. It finds its ten views once by walking the inflated
 * tree, hands them to the parent constructor, and keeps one dirty-flag word that records whether a
 * binding pass is pending. The layout has no variables and no observed fields, so a pass only
 * clears that word and writes nothing to the views.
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

import com.jalsalix.plusgps.R;

public class CoachPlanOverviewBindingImpl extends CoachPlanOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so nine ids plus the root give the size 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_overview_title, 1);
        sViewsWithIds.put(R.id.total_workouts, 2);
        sViewsWithIds.put(R.id.current_workout_value, 3);
        sViewsWithIds.put(R.id.total_workout_value, 4);
        sViewsWithIds.put(R.id.total_runs_title, 5);
        sViewsWithIds.put(R.id.total_distance, 6);
        sViewsWithIds.put(R.id.current_distance_value, 7);
        sViewsWithIds.put(R.id.total_distance_value, 8);
        sViewsWithIds.put(R.id.total_distance_title, 9);
    }

    public CoachPlanOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the object exists, so the views are found here and forwarded
        // to the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CoachPlanOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // Clears the tag the layout used to mark the root for mapping, before setRootTag stores
        // this binding on the root.
        this.overviewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so any non-zero value means a pass is
                // pending.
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
        // Accepts every id, ignores the value and reports it as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
