/*
 * Data-binding implementation for a tab layout that has a FrameLayout root, a single title
 * TextView, and no variables or expressions. The constructor maps the views and marks the binding
 * dirty. The other overrides only manage that dirty flag, which executeBindings clears.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class TabLayoutBindingImpl extends TabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the tab_title view slot 1. Slot 0 is the root, hence the array size of 2 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 1);
    }

    public TabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabLayoutBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tag on the root field's view before setRootTag records this binding on the
        // root parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both the id and the value, and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Has all bits set until the constructor's invalidateAll replaces it with 1. Any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
