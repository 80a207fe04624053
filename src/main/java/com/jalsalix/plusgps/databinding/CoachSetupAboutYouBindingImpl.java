/*
 * Concrete binding for the about-you layout. It maps the inflated view tree into an array, hands
 * the entries to the superclass fields and keeps three nested bindings in step with itself. The
 * mDirtyFlags bitmask records what needs rebinding: bits 0 to 2 track the nested bindings and bit
 * 3 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three nested bindings, so the children refresh together with
 * the parent. No variables exist, so setVariable stores nothing.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class CoachSetupAboutYouBindingImpl extends CoachSetupAboutYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: slots 0 to 11, with 11 as the highest index used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the root container, and its include places the bullet header at slot 2.
        // Include names, slots and layout resources line up by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"coach_setup_bullet_header"},
            new int[] {2},
            new int[] {R.layout.coach_setup_bullet_header});
        // Slot 1 is the child container. It holds two includes of the same list entry layout, at
        // slots 3 and 4, which become heightItem and weightItem.
        sIncludes.setIncludes(1, 
            new String[] {"coach_setup_list_entry_item", "coach_setup_list_entry_item"},
            new int[] {3, 4},
            new int[] {R.layout.coach_setup_list_entry_item,
                R.layout.coach_setup_list_entry_item});
        // Views that have ids but no binding expressions are mapped from their resource id to
        // their slot, here slots 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_you_subtitle, 5);
        sViewsWithIds.put(R.id.about_you_learn_more, 6);
        sViewsWithIds.put(R.id.use_defualt_container, 7);
        sViewsWithIds.put(R.id.use_default, 8);
        sViewsWithIds.put(R.id.use_default_title, 9);
        sViewsWithIds.put(R.id.use_default_subtitle, 10);
        sViewsWithIds.put(R.id.submit_about_you, 11);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the superclass declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CoachSetupAboutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads the views back out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoachSetupAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one for each nested binding, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this container.
        this.aboutYouChildContainer.setTag(null);
        // Registers the nested binding as contained by this one.
        setContainedBinding(this.aboutYouParentContainer);
        setContainedBinding(this.heightItem);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setContainedBinding(this.weightItem);
        // Stores this binding in the root view's tag, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set alone for a full invalidation. The three child bits stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        aboutYouParentContainer.invalidateAll();
        heightItem.invalidateAll();
        weightItem.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is pending. Otherwise each nested
            // binding is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutYouParentContainer.hasPendingBindings()) {
            return true;
        }
        if (heightItem.hasPendingBindings()) {
            return true;
        }
        if (weightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutYouParentContainer.setLifecycleOwner(lifecycleOwner);
        heightItem.setLifecycleOwner(lifecycleOwner);
        weightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is heightItem, 1 is
        // aboutYouParentContainer and 2 is weightItem. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeightItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
            case 1 :
                return onChangeAboutYouParentContainer((com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding) object, fieldId);
            case 2 :
                return onChangeWeightItem((com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeHeightItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding HeightItem, int fieldId) {
        // Only fieldId 0, a change of all properties, sets the flag. For example, fieldId 0 on
        // heightItem ORs 0x1 into mDirtyFlags and returns true, while any other id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouParentContainer(com.jalsalix.plusgps.databinding.CoachSetupBulletHeaderBinding AboutYouParentContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightItem(com.jalsalix.plusgps.databinding.CoachSetupListEntryItemBinding WeightItem, int fieldId) {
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
            // All flags are cleared before the children run, so a change reported during their
            // binding sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutYouParentContainer);
        executeBindingsOn(heightItem);
        executeBindingsOn(weightItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, even unknown ones, since this layout declares no variables.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): heightItem
        flag 1 (0x2L): aboutYouParentContainer
        flag 2 (0x4L): weightItem
        flag 3 (0x8L): null
    flag mapping end*/
}
