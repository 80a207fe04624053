/*
 * Binds the modal progress layout, which holds a progress bar inside a frame. The public
 * constructor maps the view tree into two slots and passes the bar and the root frame to the
 * superclass, then marks the binding dirty. The layout declares no variables or observable fields,
 * so a rebind only resets the dirty flag.
 */
package com.jalsalix.achievements.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.achievements.ui.R;

public class AchievementsModalProgressDarkOnLightBindingImpl extends AchievementsModalProgressDarkOnLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs a slot id; it gets 1 because slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public AchievementsModalProgressDarkOnLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root in slot 0 and the progress bar in slot 1; the private
        // constructor casts exactly those two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AchievementsModalProgressDarkOnLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, consistent with onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Removes the root's layout marker tag before setRootTag stores this binding on the root.
        this.progressRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. hasPendingBindings stays true from here until
                // executeBindings runs.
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
            // Accepts any variable id and stores nothing, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; the bar and frame keep whatever state their
            // layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
