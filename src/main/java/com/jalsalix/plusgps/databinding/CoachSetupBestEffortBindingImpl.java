/*
 * Binds a screen whose root holds one bullet-header include, a child linear layout holding three
 * list-entry includes, and six views found by id. The binding has no variables of its own. Its
 * dirty flags only record that one of the four includes changed or that a full refresh is due.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to those four includes. mapBindings must fill the twelve-slot array before the private
 * constructor casts the slots into fields, and the invalidateAll call at the end of that
 * constructor schedules the first bind.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoachSetupBestEffortBindingImpl extends CoachSetupBestEffortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the tagged containers, 2 to 5 are the includes declared below,
        // and 6 to 11 are the views looked up by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 0 includes the bullet header, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_bullet_header});
        // The layout in slot 1 includes the list-entry layout three times, and each copy gets its
        // own binding in slot 3, 4 or 5, so one layout resource yields three independent bindings.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_entry_item", "coach_setup_list_entry_item", "coach_setup_list_entry_item"},
            new int[] {3, 4, 5},
            new int[] {com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item,
                com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item,
                com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item});
        // Maps each view id to the slot where mapBindings stores that view; executeBindings never
        // writes to these views, they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.best_effort_subtitle, 6);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.best_effort_learn_more, 7);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.best_effort_not_sure_container, 8);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.best_effort_not_sure_checkbox, 9);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.best_effort_not_sure_title, 10);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.submit_best_effort, 11);
    }

    public CoachSetupBestEffortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachSetupBestEffortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching the ids 0 to 3
        // handled by onFieldChange.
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
        // Clears the tags that mapBindings used to locate the two containers.
        this.bestEffortChildContainer.setTag(null);
        this.bestEffortContainer.setTag(null);
        // Links each include to this binding as its container; the four calls cover every include
        // slot from 2 to 5.
        setContainedBinding(this.bestEffortDistanceItem);
        setContainedBinding(this.bestEffortPaceItem);
        setContainedBinding(this.bestEffortParentContainer);
        setContainedBinding(this.bestEffortTimeItem);
        setRootTag(root);
        // Runs after super and after the field initializer, so it replaces the all-ones initial
        // flags with 0x10 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so only flag 4 stays set; executeBindings ignores which bits
        // are set, so a full pass follows either way.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, because this binding's own flags say nothing about
        // the include's views.
        bestEffortParentContainer.invalidateAll();
        bestEffortDistanceItem.invalidateAll();
        bestEffortTimeItem.invalidateAll();
        bestEffortPaceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has work, checking the
        // includes in the same order they are rebound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bestEffortParentContainer.hasPendingBindings()) {
            return true;
        }
        if (bestEffortDistanceItem.hasPendingBindings()) {
            return true;
        }
        if (bestEffortTimeItem.hasPendingBindings()) {
            return true;
        }
        if (bestEffortPaceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so all four observe with the lifecycle this screen
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        bestEffortParentContainer.setLifecycleOwner(lifecycleOwner);
        bestEffortDistanceItem.setLifecycleOwner(lifecycleOwner);
        bestEffortTimeItem.setLifecycleOwner(lifecycleOwner);
        bestEffortPaceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 select the include, as in the flag mapping below; any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBestEffortParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBestEffortDistanceItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 2 :
                return onChangeBestEffortTimeItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 3 :
                return onChangeBestEffortPaceItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestEffortParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding BestEffortParentContainer, int fieldId) {
        // Only field id 0, a change to the include as a whole, marks it dirty; the same pattern,
        // with bits 0x2, 0x4 and 0x8, holds for the next three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestEffortDistanceItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding BestEffortDistanceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestEffortTimeItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding BestEffortTimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestEffortPaceItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding BestEffortPaceItem, int fieldId) {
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
        // Clears the flags before the includes are rebound, so a change arriving during these
        // calls sets a fresh bit for the next pass; none of this binding's own views is written,
        // and the includes are rebound in the order header, distance, time, pace.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bestEffortParentContainer);
        executeBindingsOn(bestEffortDistanceItem);
        executeBindingsOn(bestEffortTimeItem);
        executeBindingsOn(bestEffortPaceItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestEffortParentContainer
        flag 1 (0x2L): bestEffortDistanceItem
        flag 2 (0x4L): bestEffortTimeItem
        flag 3 (0x8L): bestEffortPaceItem
        flag 4 (0x10L): null
    flag mapping end*/
}
