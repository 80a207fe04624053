/*
 * Declares the views and four bindable values of the non-featured event list item, together with
 * the static inflate and bind entry points for R.layout.eventsfeature_list_event_non_featured.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overload that takes one, which calls into ViewDataBinding. Getters only return the stored
 * fields. Storing, change notification and any view refresh are left to a subclass's
 * implementations of the abstract setters.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public abstract class EventsfeatureListEventNonFeaturedBinding extends ViewDataBinding {
    @NonNull
    public final View eventfeatureListNonFeaturedDivider;
    @NonNull
    public final Guideline eventsLandingGuidelineEnd;
    @NonNull
    public final AppCompatImageView ivEventImage;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvEventFull;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvRegistrationClosed;
    @NonNull
    public final AppCompatTextView tvRegistrationOpensOn;
    @NonNull
    public final AppCompatTextView tvSpotsLeft;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWaitlistOpen;
    /**
     * All four fields are null until their setter runs, and the getters return them unchanged.
     */
    @Bindable
    protected EventCapacityModels mEventCapacityModels;
    @Bindable
    protected EventsInfo mUpcomingEvent;
    @Bindable
    protected Boolean mIsSeriesLandingPage;
    /**
     * Both Booleans are boxed. Unboxing an unset value from getIsSeriesLandingPage or
     * getHasRegistrationStarted throws a NullPointerException.
     */
    @Bindable
    protected Boolean mHasRegistrationStarted;
    protected EventsfeatureListEventNonFeaturedBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, View eventfeatureListNonFeaturedDivider, Guideline eventsLandingGuidelineEnd,
                                                       AppCompatImageView ivEventImage, AppCompatTextView tvDate, AppCompatTextView tvEventFull,
                                                       AppCompatTextView tvLocation, AppCompatTextView tvRegistrationClosed,
                                                       AppCompatTextView tvRegistrationOpensOn, AppCompatTextView tvSpotsLeft, AppCompatTextView tvTitle,
                                                       AppCompatTextView tvWaitlistOpen) {
        // The view handles are final and fixed here, so a subclass must pass every view from its
        // mapped bindings at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventfeatureListNonFeaturedDivider = eventfeatureListNonFeaturedDivider;
        this.eventsLandingGuidelineEnd = eventsLandingGuidelineEnd;
        this.ivEventImage = ivEventImage;
        this.tvDate = tvDate;
        this.tvEventFull = tvEventFull;
        this.tvLocation = tvLocation;
        this.tvRegistrationClosed = tvRegistrationClosed;
        this.tvRegistrationOpensOn = tvRegistrationOpensOn;
        this.tvSpotsLeft = tvSpotsLeft;
        this.tvTitle = tvTitle;
        this.tvWaitlistOpen = tvWaitlistOpen;
    }

    @NonNull
    public static EventsfeatureListEventNonFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsfeatureListEventNonFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EventsfeatureListEventNonFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_list_event_non_featured, root, attachToRoot, component);
    }

    @NonNull
    public static EventsfeatureListEventNonFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsfeatureListEventNonFeaturedBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<EventsfeatureListEventNonFeaturedBinding>inflateInternal(inflater, R.layout.eventsfeature_list_event_non_featured, null, false, component);
    }

    public static EventsfeatureListEventNonFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsfeatureListEventNonFeaturedBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the layout id mapping
        // to this binding type.
        return (EventsfeatureListEventNonFeaturedBinding)bind(component, view, R.layout.eventsfeature_list_event_non_featured);
    }

    @Nullable
    public EventCapacityModels getEventCapacityModels() {
        return mEventCapacityModels;
    }

    /**
     * A subclass decides whether each setter marks views dirty, notifies listeners or requests a
     * rebind. The base class does none of these.
     */
    public abstract void setEventCapacityModels(@Nullable EventCapacityModels eventCapacityModels);

    @Nullable
    public EventsInfo getUpcomingEvent() {
        return mUpcomingEvent;
    }

    public abstract void setUpcomingEvent(@Nullable EventsInfo upcomingEvent);

    @Nullable
    public Boolean getIsSeriesLandingPage() {
        return mIsSeriesLandingPage;
    }

    public abstract void setIsSeriesLandingPage(@Nullable Boolean isSeriesLandingPage);

    @Nullable
    public Boolean getHasRegistrationStarted() {
        return mHasRegistrationStarted;
    }

    public abstract void setHasRegistrationStarted(@Nullable Boolean hasRegistrationStarted);
}
