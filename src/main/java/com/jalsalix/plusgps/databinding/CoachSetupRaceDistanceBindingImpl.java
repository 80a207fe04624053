/*
 * Maps the eight view slots of the race distance layout and relays binding work to the six nested
 * bindings: one header and five list items. The constructor unpacks the mapped slots, registers
 * each nested binding and then invalidates everything. After that, onFieldChange sets bits in
 * mDirtyFlags, hasPendingBindings reads those bits, and executeBindings clears them before running
 * each nested binding. The setLifecycleOwner, invalidateAll and hasPendingBindings methods each
 * fan out to all six children, so the whole group behaves as one binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CoachSetupRaceDistanceBindingImpl extends CoachSetupRaceDistanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the outer container, 1 the inner container, 2 the header
        // include and 3 to 7 the list item includes. This size must match the 8 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 hosts the header include, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_bullet_header});
        // The view in slot 1 hosts five list item includes in slots 3 to 7. The constructor maps
        // slot 3 to 5k, 4 to 10k, 5 to 15k, 6 to half marathon and 7 to marathon.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_item", "coach_setup_list_item", "coach_setup_list_item", "coach_setup_list_item", "coach_setup_list_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item, com.jalsalix.plusgps.R.layout.coach_setup_list_item});
        // No views besides the includes and the tagged containers are looked up by id, so
        // mapBindings receives a null id table.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so the object counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private  long mDirtyFlags = -1;


    public CoachSetupRaceDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-element array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoachSetupRaceDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of watched local fields, one for each nested binding; onFieldChange
        // handles ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[4]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[6]
            , (com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) bindings[7]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            );
        // Registers this binding as the container of each nested binding, so that their rebinds
        // are coordinated with this one.
        setContainedBinding(this.raceDistance10k);
        setContainedBinding(this.raceDistance15k);
        setContainedBinding(this.raceDistance5k);
        // Clears the tags that identified these two plain containers during mapping.
        this.raceDistanceChildContainer.setTag(null);
        this.raceDistanceContainer.setTag(null);
        setContainedBinding(this.raceDistanceHalfMarathon);
        setContainedBinding(this.raceDistanceMarathon);
        setContainedBinding(this.raceDistanceParentContainer);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40), the full-invalidation bit, which belongs to no child.
                // The per-child bits stay clear because each child is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        raceDistanceParentContainer.invalidateAll();
        raceDistance5k.invalidateAll();
        raceDistance10k.invalidateAll();
        raceDistance15k.invalidateAll();
        raceDistanceHalfMarathon.invalidateAll();
        raceDistanceMarathon.invalidateAll();
        // Schedules a pass that later runs executeBindings, rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first under the lock, then asks each nested binding in turn, and
            // returns true at the first one that is still dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (raceDistanceParentContainer.hasPendingBindings()) {
            return true;
        }
        if (raceDistance5k.hasPendingBindings()) {
            return true;
        }
        if (raceDistance10k.hasPendingBindings()) {
            return true;
        }
        if (raceDistance15k.hasPendingBindings()) {
            return true;
        }
        if (raceDistanceHalfMarathon.hasPendingBindings()) {
            return true;
        }
        if (raceDistanceMarathon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent class gets the owner first, then each of the six nested bindings receives the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        raceDistanceParentContainer.setLifecycleOwner(lifecycleOwner);
        raceDistance5k.setLifecycleOwner(lifecycleOwner);
        raceDistance10k.setLifecycleOwner(lifecycleOwner);
        raceDistance15k.setLifecycleOwner(lifecycleOwner);
        raceDistanceHalfMarathon.setLifecycleOwner(lifecycleOwner);
        raceDistanceMarathon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order, not the constructor order: 0 is 10k, 1 is
        // 5k, 2 marathon, 3 header, 4 15k and 5 half marathon. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRaceDistance10k((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 1 :
                return onChangeRaceDistance5k((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 2 :
                return onChangeRaceDistanceMarathon((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 3 :
                return onChangeRaceDistanceParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 4 :
                return onChangeRaceDistance15k((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
            case 5 :
                return onChangeRaceDistanceHalfMarathon((com.jalsalix.plusgps.databinding.CoachSetupListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRaceDistance10k(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceDistance10k, int fieldId) {
        // Only the catch-all field id 0 sets a bit. For example, a 10k change turns a mask of 0
        // into 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceDistance5k(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceDistance5k, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceDistanceMarathon(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceDistanceMarathon, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceDistanceParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding RaceDistanceParentContainer, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceDistance15k(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceDistance15k, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRaceDistanceHalfMarathon(com.jalsalix.plusgps.databinding.CoachSetupListItemBinding RaceDistanceHalfMarathon, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
        // Children run header first, then 5k, 10k, 15k, half marathon and marathon, which matches
        // slots 2 to 7.
        executeBindingsOn(raceDistanceParentContainer);
        executeBindingsOn(raceDistance5k);
        executeBindingsOn(raceDistance10k);
        executeBindingsOn(raceDistance15k);
        executeBindingsOn(raceDistanceHalfMarathon);
        executeBindingsOn(raceDistanceMarathon);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): raceDistance10k
        flag 1 (0x2L): raceDistance5k
        flag 2 (0x4L): raceDistanceMarathon
        flag 3 (0x8L): raceDistanceParentContainer
        flag 4 (0x10L): raceDistance15k
        flag 5 (0x20L): raceDistanceHalfMarathon
        flag 6 (0x40L): null
    flag mapping end*/
}
