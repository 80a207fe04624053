/*
 * Implements the data layout binding by finding its views once, wiring three included layouts as
 * child bindings, and forwarding invalidation, pending checks, the lifecycle owner and execution
 * to those children. The layout has no variables of its own. Its dirty mask records only two
 * things: that a child reported a full change (bits 0 to 2), or that everything was invalidated
 * (bit 3). executeBindings clears the mask and then runs each child's bindings, so this class sets
 * no view properties itself.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachPlanDataLayoutBindingImpl extends CoachPlanDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the seven view slots. setIncludes(1, ...) says the three
        // layouts sit inside the view in slot 1 and fill slots 2, 3 and 4, in the order the names
        // are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"coach_plan_setup", "coach_plan_current", "coach_plan_complete"},
            new int[] {2, 3, 4},
            new int[] {R.layout.coach_plan_setup, R.layout.coach_plan_current, R.layout.coach_plan_complete});
        // These views have ids but no bound expressions. They still get slots 5 and 6 so the
        // abstract class can expose swipeView and dataScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_view, 5);
        sViewsWithIds.put(R.id.data_scroll_view, 6);
    }
    /**
     * This LinearLayout holds the three includes. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CoachPlanDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 entries indexed by slot.
        // The private constructor then reads each entry at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoachPlanDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the local field ids 0 to 2 handled in onFieldChange. Slot 0 is the
        // root FrameLayout.
        super(bindingComponent, root, 3
            , (com.jalsalix.plusgps.databinding.CoachPlanCompleteBinding) bindings[4]
            , (com.jalsalix.plusgps.databinding.CoachPlanCurrentBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachPlanSetupBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags that let mapBindings locate these views, now that direct references are
        // held.
        this.dataRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding, so the child's rebind requests pass through this
        // parent.
        setContainedBinding(this.coachPlanComplete);
        setContainedBinding(this.coachPlanCurrent);
        setContainedBinding(this.coachPlanSetup);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 3 alone stands for a full
                // refresh. The children are invalidated as well so their own views also rebind.
                mDirtyFlags = 0x8L;
        }
        coachPlanSetup.invalidateAll();
        coachPlanCurrent.invalidateAll();
        coachPlanComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout counts as pending if its own mask is non-zero or if any one child still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coachPlanSetup.hasPendingBindings()) {
            return true;
        }
        if (coachPlanCurrent.hasPendingBindings()) {
            return true;
        }
        if (coachPlanComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, and then each child gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        coachPlanSetup.setLifecycleOwner(lifecycleOwner);
        coachPlanCurrent.setLifecycleOwner(lifecycleOwner);
        coachPlanComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to current, complete and setup, which are the same bits as in the
        // flag mapping below. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachPlanCurrent((com.jalsalix.plusgps.databinding.CoachPlanCurrentBinding) object, fieldId);
            case 1 :
                return onChangeCoachPlanComplete((com.jalsalix.plusgps.databinding.CoachPlanCompleteBinding) object, fieldId);
            case 2 :
                return onChangeCoachPlanSetup((com.jalsalix.plusgps.databinding.CoachPlanSetupBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for "all properties changed".
    private boolean onChangeCoachPlanCurrent(com.jalsalix.plusgps.databinding.CoachPlanCurrentBinding CoachPlanCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachPlanComplete(com.jalsalix.plusgps.databinding.CoachPlanCompleteBinding CoachPlanComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachPlanSetup(com.jalsalix.plusgps.databinding.CoachPlanSetupBinding CoachPlanSetup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run. A change reported during
            // the pass therefore sets fresh bits and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Children are executed in the order setup, current, complete.
        executeBindingsOn(coachPlanSetup);
        executeBindingsOn(coachPlanCurrent);
        executeBindingsOn(coachPlanComplete);
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachPlanCurrent
        flag 1 (0x2L): coachPlanComplete
        flag 2 (0x4L): coachPlanSetup
        flag 3 (0x8L): null
    flag mapping end*/
}
