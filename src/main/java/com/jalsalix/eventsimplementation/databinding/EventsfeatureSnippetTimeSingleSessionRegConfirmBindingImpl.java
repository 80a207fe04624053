/*
 * Connects one inflated eventsfeature_snippet_time_single_session_reg_confirm layout to its
 * binding object. The constructor has mapBindings gather ten views into an array, hands nine of
 * them to the base class and keeps the root itself, then marks everything dirty. The three setters
 * only store their values, and executeBindings just clears the dirty flags, so the views keep what
 * the layout gives them until other code changes them directly.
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
 * Binding for eventsfeature_snippet_time_single_session_reg_confirm. It captures the root and the
 * views the base class holds; no view takes its value from the variables, which are only stored.
 */
public class EventsfeatureSnippetTimeSingleSessionRegConfirmBindingImpl extends EventsfeatureSnippetTimeSingleSessionRegConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings places views only by the root and this id
        // table.
        sIncludes = null;
        // Views reached only by id take the slots after the root, which is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.eventsfeature_event_details_area, 2);
        sViewsWithIds.put(R.id.eventsfeatureEventDetailsDate, 3);
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_calendar_icon, 4);
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_location_icon, 5);
        sViewsWithIds.put(R.id.eventsfeatureEventDetailsLocationArea, 6);
        sViewsWithIds.put(R.id.eventsfeature_event_details_location_line1, 7);
        sViewsWithIds.put(R.id.eventsfeature_event_details_location_line2, 8);
        sViewsWithIds.put(R.id.eventsfeatureEventDetailsTime, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureSnippetTimeSingleSessionRegConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 from the id table; a view whose id is
        // not found in the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetTimeSingleSessionRegConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are watched; the slots are passed in the order the
        // base constructor's parameters expect, so changing the id table without the casts here
        // would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, and setRootTag then stores this
        // binding on the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x8L;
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
        // Ids other than these three return false, so a caller can tell the layout has no such
        // variable; a value of the wrong type fails its cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.event.EventViewModel) variable);
        }
        else if (BR.eventDetails == variableId) {
            setEventDetails((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails) variable);
        }
        else if (BR.isSingleSession == variableId) {
            setIsSingleSession((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.event.EventViewModel ViewModel) {
        // Only stores the value: no change notice or rebind is requested, so a later
        // executePendingBindings leaves the views as they are.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
    }
    @Override
    public void setIsSingleSession(@Nullable Boolean IsSingleSession) {
        this.mIsSingleSession = IsSingleSession;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
