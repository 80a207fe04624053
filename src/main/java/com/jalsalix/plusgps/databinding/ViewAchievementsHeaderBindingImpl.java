/*
 * Binds a header FrameLayout that includes two child layouts, achievements_header_new_user and
 * achievements_header_new_or_latest, and keeps their binding work in step with its own. It binds
 * no data of its own; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both child bindings. A long dirty mask records what changed: 0x1 when the
 * new-or-latest child reports a change, 0x2 for the new-user child, and 0x4 for a full
 * invalidation. The constructor maps the view tree first, then clears the root tag and
 * invalidates, so the first pass binds both children.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAchievementsHeaderBindingImpl extends ViewAchievementsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots passed to mapBindings: slot 0 is the root and
        // the two includes fill slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // For the root at index 0, the include names, binding slots and layout resources are
        // matched by position, so the three arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"achievements_header_new_user", "achievements_header_new_or_latest"},
            new int[] {1, 2},
            new int[] {com.jalsalix.plusgps.R.layout.achievements_header_new_user,
                com.jalsalix.plusgps.R.layout.achievements_header_new_or_latest});
        // Only the root and the two includes are looked up, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewAchievementsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAchievementsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1 are the two child bindings
        // handled in onFieldChange. Slot 2 is passed before slot 1 because the superclass takes
        // the new-or-latest binding first.
        super(bindingComponent, root, 2
            , (com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBinding) bindings[2]
            , (com.jalsalix.plusgps.databinding.AchievementsHeaderNewUserBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed while mapBindings located the view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Starting fully invalidated makes the first scheduled pass bind both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier child bits are dropped; the
                // children are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        achievementsNewUser.invalidateAll();
        achievementsNewOrLatest.invalidateAll();
        // requestRebind comes after both children are invalidated, so the scheduled pass sees
        // their dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is read under the lock; each child answers for itself
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (achievementsNewUser.hasPendingBindings()) {
            return true;
        }
        if (achievementsNewOrLatest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        achievementsNewUser.setLifecycleOwner(lifecycleOwner);
        achievementsNewOrLatest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the new-or-latest child and 1 is the new-user child, as in the flag
        // mapping; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAchievementsNewOrLatest((com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBinding) object, fieldId);
            case 1 :
                return onChangeAchievementsNewUser((com.jalsalix.plusgps.databinding.AchievementsHeaderNewUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAchievementsNewOrLatest(com.jalsalix.plusgps.databinding.AchievementsHeaderNewOrLatestBinding AchievementsNewOrLatest, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the framework that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsNewUser(com.jalsalix.plusgps.databinding.AchievementsHeaderNewUserBinding AchievementsNewUser, int fieldId) {
        // As for the other child, field id 0 sets bit 0x2, and any other field id is ignored.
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
            // The mask is cleared before the children bind, so a change that arrives during their
            // binding sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // The new-user child binds first and the new-or-latest child second, both in the same
        // pass.
        executeBindingsOn(achievementsNewUser);
        executeBindingsOn(achievementsNewOrLatest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievementsNewOrLatest
        flag 1 (0x2L): achievementsNewUser
        flag 2 (0x4L): null
    flag mapping end*/
}
