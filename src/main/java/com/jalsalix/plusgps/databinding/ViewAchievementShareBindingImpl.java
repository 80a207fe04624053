/*
 * Concrete binding for the achievement share layout. It resolves five views through
 * ViewDataBinding.mapBindings: the root FrameLayout in slot 0 and four id-bearing children in
 * slots 1 to 4. It then hands them to the abstract parent. It declares no variables or observed
 * fields, so its only state is a dirty flag that invalidateAll sets to 0x1, executeBindings clears
 * and hasPendingBindings tests.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ViewAchievementShareBindingImpl extends ViewAchievementShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.achievement_share_background_highlight, 1);
        sViewsWithIds.put(R.id.achievement_share_swoosh_icon, 2);
        sViewsWithIds.put(R.id.achievement_share_image, 3);
        sViewsWithIds.put(R.id.achievement_share_title, 4);
    }

    public ViewAchievementShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAchievementShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 1 (the background
        // highlight) comes first, then the root FrameLayout from slot 0, then slots 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // achievementShareContainer is the root taken from slot 0. Its view tag is cleared now
        // that the views have been mapped.
        this.achievementShareContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit, so this narrows the flags to 0x1 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without declared variables nothing is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does, since no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
