/*
 * Concrete binding for the bottom-events list layout. The id table puts the status text at slot 1
 * after the root, the constructor hands it to the base class, and the dirty flags only record
 * whether a pass is pending. Setting the upcoming event stores it and does nothing more, and
 * executeBindings just clears the flags.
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
 * Binding for eventsfeature_list_bottom_events. It captures the root and the views the base class
 * holds; no view takes its value from the variables, which are only stored.
 */
public class EventsfeatureListBottomEventsBindingImpl extends EventsfeatureListBottomEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include appears in this layout.
        sIncludes = null;
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEventStatus, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureListBottomEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: the root at 0 and tvEventStatus at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventsfeatureListBottomEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has anything to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending value, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.upcomingEvent is accepted. Any other id returns false, and a value that is not
        // of the event type throws ClassCastException.
        if (BR.upcomingEvent == variableId) {
            setUpcomingEvent((com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingEvent(@Nullable com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData UpcomingEvent) {
        // No dirty bit or rebind request follows, so this call does not refresh the views.
        this.mUpcomingEvent = UpcomingEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
