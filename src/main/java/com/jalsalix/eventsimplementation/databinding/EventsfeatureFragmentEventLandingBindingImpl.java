/*
 * Finds the landing root and its four id-bearing views in a single mapBindings pass and passes
 * them to the base class. invalidateAll sets a dirty bit and requests a rebind; executeBindings
 * then clears the flags. The dirty flag therefore serves only to make hasPendingBindings report
 * true until one pass has run.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

/**
 * Binding for eventsfeature_fragment_event_landing. It captures the root and the views the base
 * class holds; no view takes its value from the variables, which are only stored.
 */
public class EventsfeatureFragmentEventLandingBindingImpl extends EventsfeatureFragmentEventLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; slot 0 is the root,
        // and these four fill 1 to 4.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.eventsfeature_scrollview_container, 3);
        sViewsWithIds.put(R.id.rvUpcomingEvents, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureFragmentEventLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four mapped ids, so the count must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentEventLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used during view lookup; setRootTag then records this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero, so exactly one binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction (the field starts as all ones) and after invalidateAll,
            // false after any executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel ViewModel) {
        // getViewModel returns this value, but no change notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state set by construction
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
