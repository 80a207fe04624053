/*
 * Concrete binding for achievements_header_new_or_latest. mapBindings fills a 7-slot array from
 * the root view, and the constructor casts each slot into the matching parent field. The layout
 * declares no variables, so binding work consists only of setting and clearing the dirty flag.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class AchievementsHeaderNewOrLatestBindingImpl extends AchievementsHeaderNewOrLatestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the six ids take slots 1 to 6. Slot numbers do not follow the
        // parent's field order: bindings[2] is the image container and bindings[1] is the title,
        // so the casts below must keep this pairing.
        sViewsWithIds.put(R.id.achievement_header_title, 1);
        sViewsWithIds.put(R.id.achievement_header_images, 2);
        sViewsWithIds.put(R.id.achievement_image1, 3);
        sViewsWithIds.put(R.id.achievement_image2, 4);
        sViewsWithIds.put(R.id.achievement_image3, 5);
        sViewsWithIds.put(R.id.achievement_header_view_button, 6);
    }

    public AchievementsHeaderNewOrLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AchievementsHeaderNewOrLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root view before setRootTag links this binding to that
        // view.
        this.achievementsHeaderNewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this leaves 0x1, so hasPendingBindings stays
                // true until executeBindings resets the flags to 0.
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
