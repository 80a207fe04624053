/*
 * Fills the date text view of a time-selector snippet from the event-details variable. The
 * constructor maps the inflated views into a five-slot array, passes them to the superclass and
 * calls invalidateAll, which marks the binding dirty and schedules a rebind. Setters record
 * changes as bits in a shared mask guarded by the instance lock. executeBindings then copies and
 * clears that mask and redraws only what the set bits cover.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureSnippetTimeSelectorBindingImpl extends EventsfeatureSnippetTimeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array. Slots 2 to 4 are found by id, while slot
        // 0 (the root) and slot 1 (the date view) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventsfeature_event_details_area, 2);
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_calendar_icon, 3);
        sViewsWithIds.put(R.id.eventsfeature_tsm_time_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventsfeatureSnippetTimeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetTimeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that let the mapping step find this view.
        this.eventsfeatureEventDetailsDateAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with only the invalidate bit 0x4. That bit lies inside the
                // 0x6 mask tested in executeBindings, so the next pass redraws the date even if no
                // variable was set.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so the caller learns the value was not accepted.
        if (BR.isMultiSession == variableId) {
            setIsMultiSession((java.lang.Boolean) variable);
        }
        else if (BR.eventDetails == variableId) {
            setEventDetails((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMultiSession(@Nullable java.lang.Boolean IsMultiSession) {
        this.mIsMultiSession = IsMultiSession;
    }
    public void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
        synchronized(this) {
            // Bit 0x2 marks eventDetails as changed. OR-ing it keeps any pending invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails = mEventDetails;
        // 0x6 joins eventDetails (0x2) and invalidate (0x4). Right after construction the mask is
        // 0x4, and 0x4 & 0x6 = 0x4, so the date loads even while eventDetails is still null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalsalix.eventsimplementation.ext.TextViewExtKt.loadCalendarDateDayMonthDate(this.eventsfeatureEventDetailsDateAppointment, eventDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): eventDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
