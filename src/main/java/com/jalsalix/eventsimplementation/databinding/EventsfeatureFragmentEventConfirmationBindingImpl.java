/*
 * Implements the event confirmation binding: it resolves the layout's views once, then copies the
 * event's name, host name and first location description line into three text views whenever the
 * event changes. The constructor maps the view tree into an array, hands the views to the parent
 * and marks everything dirty so the first pass runs. setEvent and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, writes the texts. Every read and write of mDirtyFlags after construction is
 * synchronized on this instance.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureFragmentEventConfirmationBindingImpl extends EventsfeatureFragmentEventConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root, and
        // slots 1 to 3 are absent because those text views carry binding expressions and are
        // located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmation_close, 4);
        sViewsWithIds.put(R.id.confirmation_title, 5);
        sViewsWithIds.put(R.id.confirmation_image, 6);
        sViewsWithIds.put(R.id.confirmation_datetime, 7);
        sViewsWithIds.put(R.id.confirmation_add_to_calendar, 8);
        sViewsWithIds.put(R.id.confirmation_share, 9);
        sViewsWithIds.put(R.id.dividerOne, 10);
        sViewsWithIds.put(R.id.confirmation_kbyg, 11);
        sViewsWithIds.put(R.id.confirmation_kbyg_items, 12);
        sViewsWithIds.put(R.id.dividerTwo, 13);
        sViewsWithIds.put(R.id.confirmation_event_waiver, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EventsfeatureFragmentEventConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root at slot 0, the three bound text views at
        // 1 to 3 and the eleven id views at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentEventConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The slot order here must match sViewsWithIds and the
        // parent's parameter order, or a view is cast to the wrong type or lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the bound views and the root once they have been resolved into
        // fields.
        this.confirmationEventTitle.setTag(null);
        this.confirmationHostName.setTag(null);
        this.confirmationLocation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings writes the texts even if
        // setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the event variable exists in this layout; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.event == variableId) {
            setEvent((com.jalsalix.events.model.events.EventsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.jalsalix.events.model.events.EventsDetails Event) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the event property before scheduling the view update.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setEvent after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventHostName = null;
        java.lang.String eventName = null;
        com.jalsalix.events.model.generic.EventsIdNameInfo eventHost = null;
        com.jalsalix.events.model.generic.EventsLocation eventLocation = null;
        java.lang.String locationDescriptionLine1 = null;
        com.jalsalix.events.model.events.EventsDetails Event = mEvent;

        // 0x3 combines the event bit and the invalidate-all bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is 2, so the event is read; after setEvent alone they are 0x1, with
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the path is checked for null, so a missing event, host or location
                // leaves the matching string null instead of throwing.
                if (Event != null) {
                    // read Event.location
                    eventLocation = Event.getLocation();
                    // read Event.host
                    eventHost = Event.getHost();
                    // read Event.name
                    eventName = Event.getName();
                }


                if (eventLocation != null) {
                    // read Event.location.descriptionLine1
                    locationDescriptionLine1 = eventLocation.getDescriptionLine1();
                }
                if (eventHost != null) {
                    // read Event.host.name
                    eventHostName = eventHost.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written whenever either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationEventTitle, eventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationHostName, eventHostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationLocation, locationDescriptionLine1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
