/*
 * Concrete race-date binding that maps the layout into six slots, two of them included layouts,
 * and keeps those child bindings in step with itself. The constructor registers the header and the
 * list-entry binding as contained bindings, then calls invalidateAll to schedule the first pass.
 * Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach both children. mDirtyFlags keeps one bit per child and one for a full rebind;
 * onFieldChange sets a child's bit, and executeBindings clears them all before running the
 * children.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachSetupRaceDateBindingImpl extends CoachSetupRaceDateBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0, the outer container, includes the header at slot 2, and
        // slot 1, the child container, includes the list entry at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] { com.jalsalix.plusgps.R.layout.coach_setup_bullet_header});
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_entry_item"},
            new int[] {3},
            new int[] { com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item});
        // Views with plain ids take slots 4 and 5: 4 is the subtitle and 5 the submit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.race_date_subtitle, 4);
        sViewsWithIds.put(R.id.submit_race_date, 5);
    }

    public CoachSetupRaceDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachSetupRaceDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child bindings that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.raceDateChildContainer.setTag(null);
        this.raceDateContainer.setTag(null);
        // Registering each child as contained ties it to this binding, so its rebind requests go
        // through this parent.
        setContainedBinding(this.raceDateItem);
        setContainedBinding(this.raceDateParentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. Both children are invalidated as well,
                // because their dirty state lives in their own bindings.
                mDirtyFlags = 0x4L;
        }
        raceDateParentContainer.invalidateAll();
        raceDateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so either child alone makes this binding
        // pending.
        if (raceDateParentContainer.hasPendingBindings()) {
            return true;
        }
        if (raceDateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, because this override is the only place the owner is
        // passed down.
        this.raceDateParentContainer.setLifecycleOwner(lifecycleOwner);
        this.raceDateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header (bit 0x1) and 1 is the list entry (bit 0x2). Any other id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRaceDateParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRaceDateItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRaceDateParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding RaceDateParentContainer, int fieldId) {
        // Only field id 0 marks the child dirty. For example, field 0 reported for local id 1 ORs
        // in 0x2 and returns true, while field 5 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaceDateItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding RaceDateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(raceDateParentContainer);
        executeBindingsOn(raceDateItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, since the flag mapping lists only
        // flag 2 as null.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raceDateParentContainer
        flag 1 (0x2L): raceDateItem
        flag 2 (0x4L): null
    flag mapping end*/
}
