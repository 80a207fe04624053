/*
 * Fills the multi-session time layout from an EventsDetails object, writing only the date text
 * view through loadCalendarDateDayMonthDate. setEventDetails sets dirty bit 0x2, and invalidateAll
 * replaces the mask with 0x4. executeBindings takes and clears the mask under the lock and writes
 * the date when either bit is set. No observable fields are registered, so onFieldChange never
 * marks anything dirty.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureSnippetTimeMultiSessionBindingImpl extends EventsfeatureSnippetTimeMultiSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views by id and their bindings slot: area 2, calendar icon 3, time list 4; the
        // date text (1) and root (0) are found by their binding tags.
        sViewsWithIds.put(R.id.eventsfeature_event_details_area, 2);
        sViewsWithIds.put(R.id.eventsfeature_event_details_event_calendar_icon, 3);
        sViewsWithIds.put(R.id.eventsfeature_tsm_time_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EventsfeatureSnippetTimeMultiSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetTimeMultiSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable field is ever registered, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the date text and root carried binding tags, so only they are cleared.
        this.eventsfeatureEventDetailsDateAppointment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x6 test in executeBindings includes it, so
                // the first pass writes the date even before any event details are set, passing
                // null.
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
        // Dispatches the two declared ids to their setters; any other id returns false, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.isMultiSession == variableId) {
            setIsMultiSession((Boolean) variable);
        }
        else if (BR.eventDetails == variableId) {
            setEventDetails((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiSession(@Nullable Boolean IsMultiSession) {
        this.mIsMultiSession = IsMultiSession;
    }
    @Override
    public void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
        synchronized(this) {
            // Bit 0x2 marks the date for rewriting; listeners on this binding are told of the
            // change before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots every call falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails = mEventDetails;

        // 0x6 covers 0x2 (event details set) and 0x4 (invalidate all); example: after
        // setEventDetails alone the mask is 0x2, and 0x2 & 0x6 is 2, so the date is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.loadCalendarDateDayMonthDate(this.eventsfeatureEventDetailsDateAppointment, eventDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
