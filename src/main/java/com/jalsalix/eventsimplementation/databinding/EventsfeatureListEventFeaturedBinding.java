/*
 * Declares the views and bindable state of the featured-event list item, plus the static entry
 * points that inflate or bind R.layout.eventsfeature_list_event_featured. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and hands off to the
 * overload that takes one, and that overload calls into ViewDataBinding. The three bindable values
 * are only read back here. A subclass stores them through the abstract setters and decides which
 * views each one refreshes. The view fields are final, set once in the constructor and never
 * reassigned.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public abstract class EventsfeatureListEventFeaturedBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardViewSeries;
    @NonNull
    public final AppCompatTextView eventsfeatureEventRegCountStatus;
    @NonNull
    public final AppCompatImageView ivEventImage;
    @NonNull
    public final AppCompatImageView ivEventImage1;
    @NonNull
    public final AppCompatImageView ivEventImage2;
    @NonNull
    public final AppCompatImageView ivEventImageSeries;
    @NonNull
    public final ConstraintLayout nonSeriesLayout;
    @NonNull
    public final FrameLayout seriesLayout;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDate1;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvLocation1;
    @NonNull
    public final AppCompatTextView tvSeriesTitle;
    @NonNull
    public final AppCompatTextView tvTitleSeries;
    /**
     * These three fields stay null until a setter stores a value. The getters return them as they
     * are, with no copy or default.
     */
    @Bindable
    protected EventsInfo mUpcomingEvent;
    @Bindable
    protected EventCapacityModels mEventCapacityModels;
    /**
     * Boxed, so it can be null. A caller that unboxes getHasRegistrationStarted() before any value
     * is set gets a NullPointerException.
     */
    @Bindable
    protected Boolean mHasRegistrationStarted;
    protected EventsfeatureListEventFeaturedBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, CardView cardView, CardView cardView1, CardView cardView2, CardView cardViewSeries,
                                                    AppCompatTextView eventsfeatureEventRegCountStatus, AppCompatImageView ivEventImage, AppCompatImageView ivEventImage1,
                                                    AppCompatImageView ivEventImage2, AppCompatImageView ivEventImageSeries,
                                                    ConstraintLayout nonSeriesLayout, FrameLayout seriesLayout, AppCompatTextView tvDate,
                                                    AppCompatTextView tvDate1, AppCompatTextView tvLocation, AppCompatTextView tvLocation1,
                                                    AppCompatTextView tvSeriesTitle, AppCompatTextView tvTitleSeries) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The featured
        // subclass passes 0, so the binding watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardViewSeries = cardViewSeries;
        this.eventsfeatureEventRegCountStatus = eventsfeatureEventRegCountStatus;
        this.ivEventImage = ivEventImage;
        this.ivEventImage1 = ivEventImage1;
        this.ivEventImage2 = ivEventImage2;
        this.ivEventImageSeries = ivEventImageSeries;
        this.nonSeriesLayout = nonSeriesLayout;
        this.seriesLayout = seriesLayout;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvLocation = tvLocation;
        this.tvLocation1 = tvLocation1;
        this.tvSeriesTitle = tvSeriesTitle;
        this.tvTitleSeries = tvTitleSeries;
    }

    @NonNull
    public static EventsfeatureListEventFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the process-wide DataBindingComponent, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsfeatureListEventFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When true, the inflated tree is added to root. When
        // false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<EventsfeatureListEventFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_list_event_featured, root, attachToRoot, component);
    }

    @NonNull
    public static EventsfeatureListEventFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsfeatureListEventFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Passes no parent and false, so the returned tree is detached and has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<EventsfeatureListEventFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_list_event_featured, null, false, component);
    }

    public static EventsfeatureListEventFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsfeatureListEventFeaturedBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast relies on the layout id
        // resolving to this binding type.
        return (EventsfeatureListEventFeaturedBinding)bind(component, view, R.layout.eventsfeature_list_event_featured);
    }

    @Nullable
    public EventsInfo getUpcomingEvent() {
        return mUpcomingEvent;
    }

    /**
     * Whether a new value marks views dirty and triggers a rebind depends entirely on the subclass
     * implementation.
     */
    public abstract void setUpcomingEvent(@Nullable EventsInfo upcomingEvent);

    @Nullable
    public EventCapacityModels getEventCapacityModels() {
        return mEventCapacityModels;
    }

    public abstract void setEventCapacityModels(@Nullable EventCapacityModels eventCapacityModels);

    @Nullable
    public Boolean getHasRegistrationStarted() {
        return mHasRegistrationStarted;
    }

    public abstract void setHasRegistrationStarted(@Nullable Boolean hasRegistrationStarted);
}
