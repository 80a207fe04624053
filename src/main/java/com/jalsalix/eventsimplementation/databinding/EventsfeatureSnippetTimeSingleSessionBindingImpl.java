/*
 * Draws one event's date, time range, location lines and details-area visibility into the
 * single-session snippet. The constructor maps ten views, clears their binding tags and calls
 * invalidateAll. Setters for event details and the single-session flag each set one dirty bit
 * under the instance lock and request a rebind. executeBindings copies and clears the mask, walks
 * eventDetails to its location lines with null checks, and redraws only the views whose inputs
 * changed.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureSnippetTimeSingleSessionBindingImpl extends EventsfeatureSnippetTimeSingleSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 (calendar icon, divider, location icon) are found by id. Slots 0 to 6 carry
        // bound values and are located by their binding tags.
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_calendar_icon, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_location_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventsfeatureSnippetTimeSingleSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetTimeSingleSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that let the mapping step find these views.
        this.eventsfeatureEventDetailsArea.setTag(null);
        this.eventsfeatureEventDetailsDate.setTag(null);
        this.eventsfeatureEventDetailsLocationArea.setTag(null);
        this.eventsfeatureEventDetailsLocationLine1.setTag(null);
        this.eventsfeatureEventDetailsLocationLine2.setTag(null);
        this.eventsfeatureEventDetailsTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in both masks tested in executeBindings (0x9 and
                // 0xa), so one invalidate redraws every bound view.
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
        // Accepts eventDetails, isSingleSession and viewModel. Any other id returns false.
        if (BR.eventDetails == variableId) {
            setEventDetails((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails) variable);
        }
        else if (BR.isSingleSession == variableId) {
            setIsSingleSession((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
        synchronized(this) {
            // Bit 0x1 marks eventDetails as changed. OR-ing it keeps other pending bits such as
            // the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventDetails);
        super.requestRebind();
    }
    public void setIsSingleSession(@Nullable java.lang.Boolean IsSingleSession) {
        this.mIsSingleSession = IsSingleSession;
        synchronized(this) {
            // Bit 0x2 marks isSingleSession as changed. Only the details-area visibility depends
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSingleSession);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.event.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs mid-pass sets bits for the next
            // pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails = mEventDetails;
        java.lang.Boolean isSingleSession = mIsSingleSession;
        com.jalsalix.mpe.capability.events.model.generic.EventsLocation locationEventDetails = null;
        java.lang.String locationDescriptionLine2 = null;
        boolean viewGoneMboundView5DescriptionLine2 = false;
        java.lang.String locationDescriptionLine1 = null;
        boolean descriptionLine2Mboundview5Empty = false;
        boolean descriptionLine2Mboundview5NullableEmpty = false;

        // 0x9 is eventDetails (0x1) or invalidate (0x8). Setting only isSingleSession skips all of
        // this work.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each step of the chain is guarded: a null eventDetails leaves location null, and
                // a null location leaves both description lines null.
                if (eventDetails != null) {
                    // read eventDetails.location
                    locationEventDetails = eventDetails.getLocation();
                }


                if (locationEventDetails != null) {
                    // read eventDetails.location.descriptionLine1
                    locationDescriptionLine1 = locationEventDetails.getDescriptionLine1();
                    // read eventDetails.location.descriptionLine2
                    locationDescriptionLine2 = locationEventDetails.getDescriptionLine2();
                }


                // read eventDetails.location != null
                descriptionLine2Mboundview5NullableEmpty = (locationEventDetails) != (null);
                // read eventDetails.location.descriptionLine2 != null
                viewGoneMboundView5DescriptionLine2 = (locationDescriptionLine2) != (null);
                // read eventDetails.location.descriptionLine2 == null
                descriptionLine2Mboundview5Empty = (locationDescriptionLine2) == (null);
            // Records in the local flags which side of the line-2 null check was taken: 0x20 when
            // descriptionLine2 is null, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(descriptionLine2Mboundview5Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The date and time extensions receive eventDetails even when it is null.
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.loadCalendarDateDayMonthDate(this.eventsfeatureEventDetailsDate, eventDetails);
            com.jalsalix.eventsimplementation.ext.ViewExtKt.showView(this.eventsfeatureEventDetailsLocationArea, descriptionLine2Mboundview5NullableEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsLocationLine1, locationDescriptionLine1);
            com.jalsalix.eventsimplementation.ext.ViewExtKt.showView(this.eventsfeatureEventDetailsLocationLine2, viewGoneMboundView5DescriptionLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsLocationLine2, descriptionLine2Mboundview5Empty ? "" : locationDescriptionLine2);
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.loadCalendarDateRange(this.eventsfeatureEventDetailsTime, eventDetails);
        }
        // 0xa is isSingleSession (0x2) or invalidate (0x8). Setting only eventDetails leaves the
        // area's visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the boxed flag straight through, so a null isSingleSession reaches showView
            // as null.
            com.jalsalix.eventsimplementation.ext.ViewExtKt.showView(this.eventsfeatureEventDetailsArea, isSingleSession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetails
        flag 1 (0x2L): isSingleSession
        flag 3 (0x8L): null
        flag 4 (0x10L): eventDetails.location.descriptionLine2 != null
        flag 5 (0x20L): eventDetails.location.descriptionLine2 == null
    flag mapping end*/
}
