/*
 * Concrete binding for achievements_grid_item. mapBindings walks the root view and places each
 * view into a slot array, and the constructor hands those slots to the parent's fields. The layout
 * has no variables, so the dirty-flag cycle only records that a rebind was requested and clears
 * that record when the bindings execute.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.AutoFitTextView;

public class AchievementsGridItemBindingImpl extends AchievementsGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids map to slots 1 to 4, which is why mapBindings is asked
        // for 5 slots. Changing a slot here requires changing the matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_image, 1);
        sViewsWithIds.put(R.id.achievement_new_indicator, 2);
        sViewsWithIds.put(R.id.achievement_title, 3);
        sViewsWithIds.put(R.id.achievement_extra_info, 4);
    }

    public AchievementsGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AchievementsGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (AutoFitTextView) bindings[3]
            );
        // Clears the layout tag on the root view before setRootTag links this binding to that
        // view.
        this.achievementGridItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this leaves 0x1, so hasPendingBindings stays
                // true until executeBindings sets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
