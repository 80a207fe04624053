/*
 * Concrete binding for the tagged-shoe layout. It fills a twelve-slot array with the root
 * container at slot 0 and eleven views found by id at slots 1 to 11, then passes them to the
 * superclass in its alphabetical parameter order. No fields are watched and no variables are kept,
 * so the only state is one dirty bit that is set on construction and cleared by executeBindings.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ActivityDetailTaggedShoeLayoutBindingImpl extends ActivityDetailTaggedShoeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries, while the super call below reorders them
        // alphabetically. For example, changeShoe is slot 1 and the first argument, but distance
        // is slot 5 and the second argument.
        sViewsWithIds.put(R.id.changeShoe, 1);
        sViewsWithIds.put(R.id.shoeHeaderTitle, 2);
        sViewsWithIds.put(com.jalsalix.memberhome.R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.shoeName, 4);
        sViewsWithIds.put(com.jalsalix.plusgps.activityhubui.R.id.distance, 5);
        sViewsWithIds.put(R.id.pace, 6);
        sViewsWithIds.put(com.jalsalix.plusgps.activityhubui.R.id.duration, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(com.jalsalix.plusgps.inrun.phone.R.id.progressBarBackground, 9);
        sViewsWithIds.put(com.jalsalix.plusgps.inrun.phone.R.id.progressBarTop, 10);
        sViewsWithIds.put(R.id.overlappingView, 11);
    }

    public ActivityDetailTaggedShoeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailTaggedShoeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. Slot 11 is cast to a plain View and
        // slot 8 to a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings read on the root container.
        this.taggedShoeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag makes hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were declared, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
