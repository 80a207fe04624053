/*
 * Declares the typed binding for the event confirmation screen: fourteen view references fixed at
 * construction, plus the bindable event whose values fill three of the text views. Callers get an
 * instance in one of two ways. They can inflate the confirmation layout through one of the inflate
 * overloads, or attach to a view that is already inflated by calling bind. Both routes end in the
 * data binding library, which supplies the concrete binding instance. After that, callers assign
 * an event with setEvent and read it back with getEvent.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.events.model.events.EventsDetails;
import com.jalsalix.eventsimplementation.R;

/**
 * Abstract so that the variable setter and the rebinding logic live in a subclass, while this
 * class holds only the view handles and the factory methods.
 */
public abstract class EventsfeatureFragmentEventConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmationAddToCalendar;

    @NonNull
    public final ImageView confirmationClose;

    @NonNull
    public final TextView confirmationDatetime;

    @NonNull
    public final TextView confirmationEventTitle;

    @NonNull
    public final TextView confirmationEventWaiver;

    @NonNull
    public final TextView confirmationHostName;

    @NonNull
    public final ImageView confirmationImage;

    @NonNull
    public final TextView confirmationKbyg;

    @NonNull
    public final TextView confirmationKbygItems;

    @NonNull
    public final TextView confirmationLocation;

    @NonNull
    public final AppCompatImageView confirmationShare;

    @NonNull
    public final TextView confirmationTitle;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    /**
     * Holds the current event; the subclass writes it in setEvent, which also marks the binding
     * dirty and notifies listeners of BR.event, so assigning the field directly would not update
     * the views.
     */
    @Bindable
    protected EventsDetails mEvent;

    /**
     * Receives each view already resolved and cast by the subclass; _localFieldCount is the number
     * of observable fields the binding tracks and is passed to ViewDataBinding unchanged.
     */
    protected EventsfeatureFragmentEventConfirmationBinding(Object _bindingComponent,
            View _root, int _localFieldCount, Button confirmationAddToCalendar,
            ImageView confirmationClose, TextView confirmationDatetime,
            TextView confirmationEventTitle, TextView confirmationEventWaiver,
            TextView confirmationHostName, ImageView confirmationImage,
            TextView confirmationKbyg, TextView confirmationKbygItems,
            TextView confirmationLocation, AppCompatImageView confirmationShare,
            TextView confirmationTitle, View dividerOne, View dividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationAddToCalendar = confirmationAddToCalendar;
        this.confirmationClose = confirmationClose;
        this.confirmationDatetime = confirmationDatetime;
        this.confirmationEventTitle = confirmationEventTitle;
        this.confirmationEventWaiver = confirmationEventWaiver;
        this.confirmationHostName = confirmationHostName;
        this.confirmationImage = confirmationImage;
        this.confirmationKbyg = confirmationKbyg;
        this.confirmationKbygItems = confirmationKbygItems;
        this.confirmationLocation = confirmationLocation;
        this.confirmationShare = confirmationShare;
        this.confirmationTitle = confirmationTitle;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    /**
     * Implementations store the event and schedule a rebind; null is accepted.
     */
    public abstract void setEvent(@Nullable EventsDetails event);

    @Nullable
    public EventsDetails getEvent() {
        // Returns the last value passed to setEvent, or null before any has been set.
        return mEvent;
    }

    @NonNull
    public static EventsfeatureFragmentEventConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers that need no custom binding adapters can
        // omit the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureFragmentEventConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Passing the confirmation layout id is what selects this binding class; root supplies the
        // layout parameters, and with attachToRoot true the new views are also added to it.
        return ViewDataBinding.<EventsfeatureFragmentEventConfirmationBinding>inflateInternal(inflater, R.layout.eventsfeature_fragment_event_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static EventsfeatureFragmentEventConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureFragmentEventConfirmationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag match the single-argument form above.
        return ViewDataBinding.<EventsfeatureFragmentEventConfirmationBinding>inflateInternal(inflater, R.layout.eventsfeature_fragment_event_confirmation, null, false, component);
    }

    public static EventsfeatureFragmentEventConfirmationBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsfeatureFragmentEventConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from the confirmation layout, because
        // the layout id passed here determines which binding class comes back.
        return (EventsfeatureFragmentEventConfirmationBinding)bind(component, view, R.layout.eventsfeature_fragment_event_confirmation);
    }
}
