/*
 * Data-binding implementation for the navigation drawer header, a layout with no variables or
 * expressions. The constructor collects the root and three id'd views, and the dirty-flag methods
 * only track whether the single pending rebind has run. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.jalsalix.plusgps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.views.CircularImageView;

public class NavigationDrawerHeaderBindingImpl extends NavigationDrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
     * which is why the array size passed below is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_view, 1);
        sViewsWithIds.put(R.id.user_name_textview, 2);
        sViewsWithIds.put(R.id.user_location, 3);
    }

    public NavigationDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerHeaderBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 0 is the count of observed local fields, so no field changes ever reach
        // onFieldChange. Slots follow sViewsWithIds: bindings[3] is the user_location view and
        // bindings[2] is the user_name_textview view, passed in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CircularImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.navHeaderView.setTag(null);
        // Clears the tag on navHeaderView, then setRootTag records this binding on root.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested. Until executeBindings
        // clears the flag, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write consistent with the reads in hasPendingBindings and the
        // reset in executeBindings when they run on other threads.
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
        // Stores nothing and returns true for every variable id.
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
            // With no expressions to evaluate, running the bindings only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1. Either
     * value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
