/*
 * Holds typed references to four text views of the series_details layout and two bindable
 * variables, an EventsDetails and a SeriesViewModel. The constructor copies the four views into
 * public final fields. The variables live in protected fields written by abstract setters and read
 * by the getters. The static inflate and bind overloads resolve to this layout's id, and the
 * non-deprecated ones use the default component.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;

/**
 * Binding of eventsfeature_snippet_series_details: the series title, subtitle, long summary and
 * label that {@link EventsfeatureSnippetSeriesDetailsBindingImpl} fills from the series view model.
 */
public abstract class EventsfeatureSnippetSeriesDetailsBinding extends ViewDataBinding {
    /**
     * All four view fields are set once in the constructor from the arguments of the same name and
     * never reassigned.
     */
    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsSubtitle;
    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsSummaryLong;
    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsTitle;
    @NonNull
    public final AppCompatTextView eventsfeatureEventSeriesLabel;
    /**
     * Null until setEventDetails stores a value; getEventDetails returns whatever was stored last.
     */
    @Bindable
    protected com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails mEventDetails;
    /**
     * Null until setViewModel runs; getViewModel returns this field as last stored.
     */
    @Bindable
    protected com.jalsalix.eventsimplementation.ui.series.SeriesViewModel mViewModel;

    /**
     * The views arrive in the order subtitle, long summary, title, series label. All four share
     * one type, so the compiler cannot catch an implementation that passes them in a different
     * order.
     */
    protected EventsfeatureSnippetSeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView eventsfeatureEventDetailsSubtitle, AppCompatTextView eventsfeatureEventDetailsSummaryLong,
        AppCompatTextView eventsfeatureEventDetailsTitle, AppCompatTextView eventsfeatureEventSeriesLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsfeatureEventDetailsSubtitle = eventsfeatureEventDetailsSubtitle;
        this.eventsfeatureEventDetailsSummaryLong = eventsfeatureEventDetailsSummaryLong;
        this.eventsfeatureEventDetailsTitle = eventsfeatureEventDetailsTitle;
        this.eventsfeatureEventSeriesLabel = eventsfeatureEventSeriesLabel;
    }

    /**
     * Abstract so the implementation controls what a new value triggers; the getter only reads the
     * field.
     */
    public abstract void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails eventDetails);

    @Nullable
    public com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails getEventDetails() {
        return mEventDetails;
    }

    /**
     * Same contract as setEventDetails, for the series view model.
     */
    public abstract void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.series.SeriesViewModel viewModel);

    @Nullable
    public com.jalsalix.eventsimplementation.ui.series.SeriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static EventsfeatureSnippetSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads funnel here; inflateInternal inflates the layout and returns its
     * binding, cast by the type argument.
     */
    @Deprecated
    @NonNull
    public static EventsfeatureSnippetSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventsfeatureSnippetSeriesDetailsBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_series_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree.
     */
    @NonNull
    public static EventsfeatureSnippetSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsfeatureSnippetSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EventsfeatureSnippetSeriesDetailsBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_series_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static EventsfeatureSnippetSeriesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for the view to this type.
     */
    @Deprecated
    public static EventsfeatureSnippetSeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventsfeatureSnippetSeriesDetailsBinding)bind(component, view, R.layout.eventsfeature_snippet_series_details);
    }
}
