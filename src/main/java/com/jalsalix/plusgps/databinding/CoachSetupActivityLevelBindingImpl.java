/*
 * Concrete binding for the activity-level layout. It maps the view tree into a six-slot array,
 * passes the slots to the superclass fields and keeps its two nested bindings in step. In
 * mDirtyFlags, bit 0 is activityLevelItem, bit 1 is the header and bit 2 is a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to both nested
 * bindings, header first. No variables exist, so setVariable stores nothing.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachSetupActivityLevelBindingImpl extends CoachSetupActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the child container, 2 the header include, 3 the list entry
        // include, and 4 and 5 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root container at slot 0 includes the bullet header into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] {R.layout.coach_setup_bullet_header});
        // The child container at slot 1 includes one list entry layout into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_entry_item"},
            new int[] {3},
            new int[] {R.layout.coach_setup_list_entry_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_level_subtitle, 4);
        sViewsWithIds.put(R.id.submit_activity_level, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CoachSetupActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoachSetupActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per nested binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[3]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this container.
        this.activityLevelChildContainer.setTag(null);
        setContainedBinding(this.activityLevelItem);
        setContainedBinding(this.activityLevelParentContainer);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation. The child bits stay clear because each child is
                // invalidated directly.
                mDirtyFlags = 0x4L;
        }
        activityLevelParentContainer.invalidateAll();
        activityLevelItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The nested bindings are
            // queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityLevelParentContainer.hasPendingBindings()) {
            return true;
        }
        if (activityLevelItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLevelParentContainer.setLifecycleOwner(lifecycleOwner);
        activityLevelItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLevelItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 1 :
                return onChangeActivityLevelParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeActivityLevelItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding ActivityLevelItem, int fieldId) {
        // Only fieldId 0, a change of all properties, sets bit 0 and returns true. Any other id
        // returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLevelParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding ActivityLevelParentContainer, int fieldId) {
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
            // Flags are cleared before the children run, so changes reported during their binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityLevelParentContainer);
        executeBindingsOn(activityLevelItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id because no variables exist here.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): activityLevelItem
        flag 1 (0x2L): activityLevelParentContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
