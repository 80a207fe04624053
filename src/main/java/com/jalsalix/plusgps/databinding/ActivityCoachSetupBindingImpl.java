/*
 * Binds the coach setup screen: a scroll view holding a linear layout with eight included
 * sub-layouts and one text view found by the build-my-plan button id. The constructor gathers
 * every view into an 11-slot array through mapBindings, unpacks the slots into the superclass
 * fields, and registers each sub-layout binding as contained so that its rebind requests come back
 * to this binding. Each child owns one bit of mDirtyFlags, which onFieldChange sets; bit 0x100
 * marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all fan out to the eight children, so this object drives their whole update cycle.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

/**
 * The fields inherited from ActivityCoachSetupBinding are filled from the mapped view array in the
 * private constructor.
 */
public class ActivityCoachSetupBindingImpl extends ActivityCoachSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per binding index. setIncludes declares that indices 2 to 9 are
        // included layouts inside the view at index 1, given as three parallel arrays of tag name,
        // slot and layout resource in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_item_header", "coach_setup_race_distance", "coach_setup_race_date", "coach_setup_activity_level", "coach_setup_long_run", "coach_setup_best_effort", "coach_setup_runs_per_week", "coach_setup_about_you"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.coach_setup_item_header,
                R.layout.coach_setup_race_distance,
                R.layout.coach_setup_race_date,
                R.layout.coach_setup_activity_level,
                R.layout.coach_setup_long_run,
                R.layout.coach_setup_best_effort,
                R.layout.coach_setup_runs_per_week,
                R.layout.coach_setup_about_you});
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by resource id. It lands in slot 10, the one slot not used by
        // the two containers at 0 and 1 or by the includes.
        sViewsWithIds.put(R.id.coach_setup_build_my_plan_button, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the parent of all eight included layouts, the view at index 1 named in setIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCoachSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoachSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of watched local fields, one per included binding, matching the
        // localFieldId range 0 to 7 in onFieldChange. The casts pick slots by index, so the
        // argument order must follow the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 8
            , (com.jalsalix.plusgps.databinding.CoachSetupAboutYouBinding) bindings[9]
            , (com.jalsalix.plusgps.databinding.CoachSetupActivityLevelBinding) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachSetupBestEffortBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.jalsalix.plusgps.databinding.CoachSetupItemHeaderBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.CoachSetupLongRunBinding) bindings[6]
            , (com.jalsalix.plusgps.databinding.CoachSetupRaceDateBinding) bindings[4]
            , (com.jalsalix.plusgps.databinding.CoachSetupRaceDistanceBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachSetupRunsPerWeekBinding) bindings[8]
            );
        // Marking each child as contained forwards its rebind requests to this binding, so the
        // children update during this binding's pass.
        setContainedBinding(this.coachSetupAboutYou);
        setContainedBinding(this.coachSetupActivityLevel);
        setContainedBinding(this.coachSetupBestEffort);
        setContainedBinding(this.coachSetupItemHeader);
        setContainedBinding(this.coachSetupLongRun);
        setContainedBinding(this.coachSetupRaceDate);
        setContainedBinding(this.coachSetupRaceDistance);
        setContainedBinding(this.coachSetupRunsPerWeek);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The binding starts fully dirty so that the first pass fills every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so single-child bits are replaced by
                // the full-rebind bit. For example, flags of 0x28 become 0x100.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so that executeBindingsOn finds work pending in every
        // one of them.
        coachSetupItemHeader.invalidateAll();
        coachSetupRaceDistance.invalidateAll();
        coachSetupRaceDate.invalidateAll();
        coachSetupActivityLevel.invalidateAll();
        coachSetupLongRun.invalidateAll();
        coachSetupBestEffort.invalidateAll();
        coachSetupRunsPerWeek.invalidateAll();
        coachSetupAboutYou.invalidateAll();
        // This schedules the pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. Any set bit means work is pending, and
            // the children are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in layout order, and the first one with pending work ends the check.
        if (coachSetupItemHeader.hasPendingBindings()) {
            return true;
        }
        if (coachSetupRaceDistance.hasPendingBindings()) {
            return true;
        }
        if (coachSetupRaceDate.hasPendingBindings()) {
            return true;
        }
        if (coachSetupActivityLevel.hasPendingBindings()) {
            return true;
        }
        if (coachSetupLongRun.hasPendingBindings()) {
            return true;
        }
        if (coachSetupBestEffort.hasPendingBindings()) {
            return true;
        }
        if (coachSetupRunsPerWeek.hasPendingBindings()) {
            return true;
        }
        if (coachSetupAboutYou.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and then to each child, so every included layout
        // observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        coachSetupItemHeader.setLifecycleOwner(lifecycleOwner);
        coachSetupRaceDistance.setLifecycleOwner(lifecycleOwner);
        coachSetupRaceDate.setLifecycleOwner(lifecycleOwner);
        coachSetupActivityLevel.setLifecycleOwner(lifecycleOwner);
        coachSetupLongRun.setLifecycleOwner(lifecycleOwner);
        coachSetupBestEffort.setLifecycleOwner(lifecycleOwner);
        coachSetupRunsPerWeek.setLifecycleOwner(lifecycleOwner);
        coachSetupAboutYou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which child changed. The ids follow the flag mapping, not the
        // slot numbers: id 3 is race distance in slot 3, but id 1 is about-you in slot 9.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachSetupItemHeader((com.jalsalix.plusgps.databinding.CoachSetupItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCoachSetupAboutYou((com.jalsalix.plusgps.databinding.CoachSetupAboutYouBinding) object, fieldId);
            case 2 :
                return onChangeCoachSetupActivityLevel((com.jalsalix.plusgps.databinding.CoachSetupActivityLevelBinding) object, fieldId);
            case 3 :
                return onChangeCoachSetupRaceDistance((com.jalsalix.plusgps.databinding.CoachSetupRaceDistanceBinding) object, fieldId);
            case 4 :
                return onChangeCoachSetupBestEffort((com.jalsalix.plusgps.databinding.CoachSetupBestEffortBinding) object, fieldId);
            case 5 :
                return onChangeCoachSetupLongRun((com.jalsalix.plusgps.databinding.CoachSetupLongRunBinding) object, fieldId);
            case 6 :
                return onChangeCoachSetupRaceDate((com.jalsalix.plusgps.databinding.CoachSetupRaceDateBinding) object, fieldId);
            case 7 :
                return onChangeCoachSetupRunsPerWeek((com.jalsalix.plusgps.databinding.CoachSetupRunsPerWeekBinding) object, fieldId);
        }
        // Any id outside 0 to 7 is not watched and triggers no rebind.
        return false;
    }
    private boolean onChangeCoachSetupItemHeader(com.jalsalix.plusgps.databinding.CoachSetupItemHeaderBinding CoachSetupItemHeader, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the child dirty. A change
        // to any other field returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by other children. A header change followed by a
                    // long-run change before the next pass leaves 0x21.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupAboutYou(com.jalsalix.plusgps.databinding.CoachSetupAboutYouBinding CoachSetupAboutYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupActivityLevel(com.jalsalix.plusgps.databinding.CoachSetupActivityLevelBinding CoachSetupActivityLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupRaceDistance(com.jalsalix.plusgps.databinding.CoachSetupRaceDistanceBinding CoachSetupRaceDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupBestEffort(com.jalsalix.plusgps.databinding.CoachSetupBestEffortBinding CoachSetupBestEffort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupLongRun(com.jalsalix.plusgps.databinding.CoachSetupLongRunBinding CoachSetupLongRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupRaceDate(com.jalsalix.plusgps.databinding.CoachSetupRaceDateBinding CoachSetupRaceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoachSetupRunsPerWeek(com.jalsalix.plusgps.databinding.CoachSetupRunsPerWeekBinding CoachSetupRunsPerWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is the highest per-child bit; the next bit, 0x100, is the full-rebind
                    // bit set by invalidateAll.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in layout order; nothing else is updated here.
        executeBindingsOn(coachSetupItemHeader);
        executeBindingsOn(coachSetupRaceDistance);
        executeBindingsOn(coachSetupRaceDate);
        executeBindingsOn(coachSetupActivityLevel);
        executeBindingsOn(coachSetupLongRun);
        executeBindingsOn(coachSetupBestEffort);
        executeBindingsOn(coachSetupRunsPerWeek);
        executeBindingsOn(coachSetupAboutYou);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coach_setup_item_header
        flag 1 (0x2L): coach_setup_about_you
        flag 2 (0x4L): coach_setup_activity_level
        flag 3 (0x8L): coach_setup_race_distance
        flag 4 (0x10L): coach_setup_best_effort
        flag 5 (0x20L): coach_setup_long_run
        flag 6 (0x40L): coach_setup_race_date
        flag 7 (0x80L): coach_setup_runs_per_week
        flag 8 (0x100L): null
    flag mapping end*/
}
