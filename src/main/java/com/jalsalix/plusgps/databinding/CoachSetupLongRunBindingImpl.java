/*
 * Concrete long-run binding that maps the layout into twelve slots, including four included
 * layouts, and keeps those child bindings in step with itself. The constructor registers the
 * header and the three list-entry bindings as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit all four children.
 * mDirtyFlags holds one bit per child plus one bit for a full rebind. onFieldChange sets a child's
 * bit, and executeBindings clears all bits before running the children.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachSetupLongRunBindingImpl extends CoachSetupLongRunBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slot 0, the outer container, includes the header at slot 2, and
        // slot 1, the child container, includes three list-entry layouts at slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] { com.jalsalix.plusgps.R.layout.coach_setup_bullet_header});
        // The order of these includes decides which slot becomes which field: the constructor
        // reads slot 3 as distance, 4 as time and 5 as pace.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_entry_item", "coach_setup_list_entry_item", "coach_setup_list_entry_item"},
            new int[] {3, 4, 5},
            new int[] { com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item,
                com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item,
                com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item});
        // Views with plain ids take slots 6 to 11, after the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.long_run_subtitle, 6);
        sViewsWithIds.put(R.id.long_run_learn_more, 7);
        sViewsWithIds.put(R.id.long_run_not_sure_container, 8);
        sViewsWithIds.put(R.id.long_run_not_sure_checkbox, 9);
        sViewsWithIds.put(R.id.long_run_not_sure_title, 10);
        sViewsWithIds.put(R.id.submit_long_run, 11);
    }

    public CoachSetupLongRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachSetupLongRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four child bindings that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.longRunChildContainer.setTag(null);
        this.longRunContainer.setTag(null);
        // Registering each child as contained ties it to this binding, so its rebind requests go
        // through this parent.
        setContainedBinding(this.longRunDistanceItem);
        setContainedBinding(this.longRunPaceItem);
        setContainedBinding(this.longRunParentContainer);
        setContainedBinding(this.longRunTimeItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit. The children are invalidated separately
                // because their own flags are not kept in this field.
                mDirtyFlags = 0x10L;
        }
        longRunParentContainer.invalidateAll();
        longRunDistanceItem.invalidateAll();
        longRunTimeItem.invalidateAll();
        longRunPaceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first pending one returns true, so pending work in
        // any single child makes the whole layout pending.
        if (longRunParentContainer.hasPendingBindings()) {
            return true;
        }
        if (longRunDistanceItem.hasPendingBindings()) {
            return true;
        }
        if (longRunTimeItem.hasPendingBindings()) {
            return true;
        }
        if (longRunPaceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child binding gets the same owner, because this override is the only place the
        // owner is passed down.
        this.longRunParentContainer.setLifecycleOwner(lifecycleOwner);
        this.longRunDistanceItem.setLifecycleOwner(lifecycleOwner);
        this.longRunTimeItem.setLifecycleOwner(lifecycleOwner);
        this.longRunPaceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the header, time, pace and distance bindings, which set
        // bits 0x1, 0x2, 0x4 and 0x8. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLongRunParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLongRunTimeItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 2 :
                return onChangeLongRunPaceItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 3 :
                return onChangeLongRunDistanceItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLongRunParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding LongRunParentContainer, int fieldId) {
        // Only field id 0 marks the child dirty, and any other field id returns false. For
        // example, field 0 reported for local id 1 (the time item) ORs in 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongRunTimeItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding LongRunTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongRunPaceItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding LongRunPaceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongRunDistanceItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding LongRunDistanceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Children run in the order header, distance, time, pace.
        executeBindingsOn(longRunParentContainer);
        executeBindingsOn(longRunDistanceItem);
        executeBindingsOn(longRunTimeItem);
        executeBindingsOn(longRunPaceItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, since the flag mapping lists only
        // flag 4 as null.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longRunParentContainer
        flag 1 (0x2L): longRunTimeItem
        flag 2 (0x4L): longRunPaceItem
        flag 3 (0x8L): longRunDistanceItem
        flag 4 (0x10L): null
    flag mapping end*/
}
