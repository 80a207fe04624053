/*
 * Concrete binding for the bottom events dialog. The constructor maps two views, clears the root's
 * tag, stores the binding on the root and marks everything dirty. The three setters only store
 * their values. executeBindings writes nothing to the views and just clears the dirty flags, so
 * this binding only carries variables for other code to read.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public class EventsfeatureBottomEventsDialogBindingImpl extends EventsfeatureBottomEventsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by ID, at index 1 of the bindings array. Index 0 is the
        // root.
        sViewsWithIds.put(R.id.event_feature_rv_cities, 1);
    }

    public EventsfeatureBottomEventsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array, root at 0 and the ID-mapped
        // RecyclerView at 1. The private constructor then unpacks the array into the base-class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventsfeatureBottomEventsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it later.
        this.eventsfeatureFilterRoot.setTag(null);
        setRootTag(root);
        // Replaces the field's starting value of all ones with the single full-rebind bit and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. After executeBindings clears the flags, it stays false
            // until invalidateAll runs again, because no setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable ID. An unknown ID returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.isSeriesLandingPage == variableId) {
            setIsSeriesLandingPage((Boolean) variable);
        }
        else if (BR.upcomingEvent == variableId) {
            setUpcomingEvent((EventsInfo) variable);
        }
        else if (BR.eventCapacityModels == variableId) {
            setEventCapacityModels((EventCapacityModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSeriesLandingPage(@Nullable Boolean IsSeriesLandingPage) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsSeriesLandingPage = IsSeriesLandingPage;
    }
    @Override
    public void setUpcomingEvent(@Nullable EventsInfo UpcomingEvent) {
        this.mUpcomingEvent = UpcomingEvent;
    }
    @Override
    public void setEventCapacityModels(@Nullable EventCapacityModels EventCapacityModels) {
        this.mEventCapacityModels = EventCapacityModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and none are ever
        // reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false once this
            // runs.
            mDirtyFlags = 0;
        }
    }
    // 0x8L marks a full rebind after invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
