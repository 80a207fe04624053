/*
 * Declares the typed handle for the time multi-session layout: public view fields for its date
 * area, date text, calendar icon and time list, two bindable variables and static factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id and returns that
 * result as this type. The setters are abstract, so a subclass decides whether setting a variable
 * schedules a rebind.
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

public abstract class EventsfeatureSnippetTimeMultiSessionBinding extends ViewDataBinding {
    /**
     * The view handles are non-null and final, set once in the constructor from views the subclass
     * has already located.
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
     * Bindable variables, returned by the getters below and assigned through the abstract setters.
     */
    @Bindable
    protected com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails mEventDetails;
    @Bindable
    protected Boolean mIsMultiSession;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed on to
     * ViewDataBinding; the four views are stored as given.
     */
    protected EventsfeatureSnippetTimeMultiSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout eventsfeatureEventDetailsArea, AppCompatTextView eventsfeatureEventDetailsDateAppointment,
        AppCompatImageView eventsfeatureEventDetailsEventCalendarIcon, RecyclerView eventsfeatureTsmTimeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsfeatureEventDetailsArea = eventsfeatureEventDetailsArea;
        this.eventsfeatureEventDetailsDateAppointment = eventsfeatureEventDetailsDateAppointment;
        this.eventsfeatureEventDetailsEventCalendarIcon = eventsfeatureEventDetailsEventCalendarIcon;
        this.eventsfeatureTsmTimeRv = eventsfeatureTsmTimeRv;
    }

    /**
     * Implementations decide whether this write triggers a rebind.
     */
    public abstract void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails);

    @Nullable
    public com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails getEventDetails() {
        return mEventDetails;
    }

    /**
     * Same contract for the multi-session flag.
     */
    public abstract void setIsMultiSession(@Nullable Boolean isMultiSession);

    @Nullable
    public Boolean getIsMultiSession() {
        return mIsMultiSession;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static EventsfeatureSnippetTimeMultiSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureSnippetTimeMultiSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the component is passed through untouched.
        return ViewDataBinding.<EventsfeatureSnippetTimeMultiSessionBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_multi_session, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params are applied to the root
     * view.
     */
    @NonNull
    public static EventsfeatureSnippetTimeMultiSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureSnippetTimeMultiSessionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventsfeatureSnippetTimeMultiSessionBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_time_multi_session, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static EventsfeatureSnippetTimeMultiSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsfeatureSnippetTimeMultiSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from eventsfeature_snippet_time_multi_session; a view
        // from another layout yields a binding of another type and the cast fails.
        return (EventsfeatureSnippetTimeMultiSessionBinding)bind(component, view, R.layout.eventsfeature_snippet_time_multi_session);
    }
}
