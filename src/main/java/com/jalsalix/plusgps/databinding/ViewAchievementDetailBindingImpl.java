/*
 * Concrete binding for view_achievement_detail. The public constructor lets
 * ViewDataBinding.mapBindings walk the root view and fill a nine-slot array, using sViewsWithIds
 * to place each id-bearing view in its slot. The private constructor then casts those slots into
 * the parent's typed fields. The layout declares no variables or observed fields, so the
 * dirty-flag word only records whether the initial bind has run: invalidateAll sets bit 0x1 and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ViewAchievementDetailBindingImpl extends ViewAchievementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * indexes start at 1 and mapBindings is given a size of 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_highlight, 1);
        sViewsWithIds.put(R.id.achievement_detail_headline, 2);
        sViewsWithIds.put(R.id.achievement_detail_image, 3);
        sViewsWithIds.put(R.id.achievement_detail_guideline, 4);
        sViewsWithIds.put(R.id.achievement_detail_date, 5);
        sViewsWithIds.put(R.id.achievement_detail_title, 6);
        sViewsWithIds.put(R.id.achievement_detail_description, 7);
        sViewsWithIds.put(R.id.achievement_detail_cta_button, 8);
    }

    public ViewAchievementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAchievementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. Slots are read in the parent constructor's
        // order rather than slot order: for example, slot 8 (achievement_detail_cta_button)
        // becomes the first Button argument and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.jalsalix.plusgps.common.AutoFitTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.achievementDetailRoot.setTag(null);
        // Registers this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags moves from all ones to 0x1 and the
        // first bind is scheduled.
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
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because without variables there are no view values to write.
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
