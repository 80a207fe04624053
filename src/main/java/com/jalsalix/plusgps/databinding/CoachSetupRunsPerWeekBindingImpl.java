/*
 * Maps the seven view slots of the runs-per-week layout and relays binding work to five nested
 * bindings: one header and four list items. The constructor unpacks the slots, clears the
 * container tags, registers each child and invalidates everything. After that, onFieldChange sets
 * one bit in mDirtyFlags per child, hasPendingBindings checks that mask and then each child, and
 * executeBindings clears the mask and runs the children in a fixed order. Lifecycle owners and
 * invalidation are passed to every child as well.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CoachSetupRunsPerWeekBindingImpl extends CoachSetupRunsPerWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the outer container, 1 the inner container, 2 the header
        // include and 3 to 6 the list items. This size must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 hosts the header include, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_bullet_header});
        // The view in slot 1 hosts four list item includes in slots 3 to 6, which map in order to
        // 23, 34, 45 and 56.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_item", "coach_setup_list_item", "coach_setup_list_item", "coach_setup_list_item"},
            new int[] {3, 4, 5, 6},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item});
        // No extra views are looked up by id, so mapBindings receives a null id table.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, then invalidateAll in the constructor narrows it to 0x20.
     */
    private  long mDirtyFlags = -1;

    /**
     * The outer container in slot 0 has no field in the parent class, so it is kept here, where
     * its only use is to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public CoachSetupRunsPerWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoachSetupRunsPerWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, one for each nested binding; onFieldChange
        // handles ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[4]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the outer container during mapping.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each nested binding, so that their rebinds
        // are coordinated with this one.
        setContainedBinding(this.raceRunsPerWeek23);
        setContainedBinding(this.raceRunsPerWeek34);
        setContainedBinding(this.raceRunsPerWeek45);
        setContainedBinding(this.raceRunsPerWeek56);
        // Clears the mapping tag on the inner container as well.
        this.runsPerWeekChildContainer.setTag(null);
        setContainedBinding(this.runsPerWeekParentContainer);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), the full-invalidation bit, which belongs to no child.
                // The children are invalidated one by one below.
                mDirtyFlags = 0x20L;
        }
        runsPerWeekParentContainer.invalidateAll();
        raceRunsPerWeek23.invalidateAll();
        raceRunsPerWeek34.invalidateAll();
        raceRunsPerWeek45.invalidateAll();
        raceRunsPerWeek56.invalidateAll();
        // Schedules a later pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then each child, and returns true at the
            // first one that is still dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (runsPerWeekParentContainer.hasPendingBindings()) {
            return true;
        }
        if (raceRunsPerWeek23.hasPendingBindings()) {
            return true;
        }
        if (raceRunsPerWeek34.hasPendingBindings()) {
            return true;
        }
        if (raceRunsPerWeek45.hasPendingBindings()) {
            return true;
        }
        if (raceRunsPerWeek56.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent class gets the owner first, then each of the five nested bindings receives
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        runsPerWeekParentContainer.setLifecycleOwner(lifecycleOwner);
        raceRunsPerWeek23.setLifecycleOwner(lifecycleOwner);
        raceRunsPerWeek34.setLifecycleOwner(lifecycleOwner);
        raceRunsPerWeek45.setLifecycleOwner(lifecycleOwner);
        raceRunsPerWeek56.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the local ids follow the constructor order: 0 is the header and 1 to 4 are 23, 34,
        // 45 and 56. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRunsPerWeekParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRaceRunsPerWeek23((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 2 :
                return onChangeRaceRunsPerWeek34((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 3 :
                return onChangeRaceRunsPerWeek45((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 4 :
                return onChangeRaceRunsPerWeek56((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunsPerWeekParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding RunsPerWeekParentContainer, int fieldId) {
        // Only the catch-all field id 0 sets a bit. For example, a header change followed by a
        // change to 34 leaves the mask at 0x1 | 0x4 = 0x5.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceRunsPerWeek23(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceRunsPerWeek23, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceRunsPerWeek34(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceRunsPerWeek34, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceRunsPerWeek45(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceRunsPerWeek45, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceRunsPerWeek56(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceRunsPerWeek56, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during the pass
            // sets a fresh bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        // Children run header first, then 23, 34, 45 and 56, which matches slots 2 to 6.
        executeBindingsOn(runsPerWeekParentContainer);
        executeBindingsOn(raceRunsPerWeek23);
        executeBindingsOn(raceRunsPerWeek34);
        executeBindingsOn(raceRunsPerWeek45);
        executeBindingsOn(raceRunsPerWeek56);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): runsPerWeekParentContainer
        flag 1 (0x2L): raceRunsPerWeek23
        flag 2 (0x4L): raceRunsPerWeek34
        flag 3 (0x8L): raceRunsPerWeek45
        flag 4 (0x10L): raceRunsPerWeek56
        flag 5 (0x20L): null
    flag mapping end*/
}
