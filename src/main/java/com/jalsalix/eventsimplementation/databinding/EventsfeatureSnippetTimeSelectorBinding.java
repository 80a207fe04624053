/*
 * Declares the typed handle for the time selector layout, with the same four view fields, two
 * bindable variables and factory methods as the multi-session handle. Its factories differ from
 * that handle's only in the layout id R.layout.eventsfeature_snippet_time_selector that they pass
 * on. Callers get an instance from inflate or bind; the views are fixed in the constructor, while
 * the variables change through abstract setters a subclass supplies.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.eventsimplementation.R;

public abstract class EventsfeatureSnippetTimeSelectorBinding extends ViewDataBinding {
    /**
     * Non-null view handles, final so each stays tied to the tree this binding was built from.
     */
    @NonNull
    public final ConstraintLayout eventsfeatureEventDetailsArea;
    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsDateAppointment;
    @NonNull
    public final AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon;
    @NonNull
    public final RecyclerView eventsfeatureTsmTimeRv;
    /**
     * Bindable variables returned by the getters below.
     */
    @Bindable
    protected com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails mEventDetails;
    @Bindable
    protected Boolean mIsMultiSession;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * views are stored as passed.
     */
    protected EventsfeatureSnippetTimeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout eventsfeatureEventDetailsArea, AppCompatTextView eventsfeatureEventDetailsDateAppointment,
        AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon, RecyclerView eventsfeatureTsmTimeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsfeatureEventDetailsArea = eventsfeatureEventDetailsArea;
        this.eventsfeatureEventDetailsDateAppointment = eventsfeatureEventDetailsDateAppointment;
        this.eventsfeatureEventDetailsEventCalendarIcon = eventsfeatureEventDetailsEventCalendarIcon;
        this.eventsfeatureTsmTimeRv = eventsfeatureTsmTimeRv;
    }

    /**
     * Implementations decide whether setting the event details schedules a rebind.
     */
    public abstract void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails);

    @Nullable
    public com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails getEventDetails() {
        return mEventDetails;
    }

    /**
     * Same contract for the multi-session flag, which may be null.
     */
    public abstract void setIsMultiSession(@Nullable Boolean isMultiSession);

    @Nullable
    public Boolean getIsMultiSession() {
        return mIsMultiSession;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the view is added to
     * root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static EventsfeatureSnippetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureSnippetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the selector layout id and the component to inflateInternal and returns its
        // result.
        return ViewDataBinding.<EventsfeatureSnippetTimeSelectorBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_selector, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params are applied.
     */
    @NonNull
    public static EventsfeatureSnippetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureSnippetTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<EventsfeatureSnippetTimeSelectorBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_selector, null, false, component);
    }

    /**
     * Binds a view already inflated from the selector layout, using the default component.
     */
    public static EventsfeatureSnippetTimeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsfeatureSnippetTimeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from eventsfeature_snippet_time_selector;
        // otherwise it throws ClassCastException.
        return (EventsfeatureSnippetTimeSelectorBinding)bind(component, view, R.layout.eventsfeature_snippet_time_selector);
    }
}
