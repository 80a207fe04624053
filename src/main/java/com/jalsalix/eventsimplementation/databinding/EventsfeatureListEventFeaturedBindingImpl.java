/*
 * Fills the featured-event list item from one EventsInfo. The landscape image URL of its assets
 * goes into four image views, the event goes to two date views through the date extensions, and
 * its location goes into two location views. setUpcomingEvent sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x8. executeBindings takes and clears the mask under the lock, then
 * rewrites all eight views when either bit is set. The capacity and registration values are
 * stored, but executeBindings reads neither.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureListEventFeaturedBindingImpl extends EventsfeatureListEventFeaturedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine id-mapped views take slots 9 to 17. Slots 1 to 8 hold the eight views written
        // in executeBindings and slot 0 the root, which makes the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.non_series_layout, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.tvSeriesTitle, 11);
        sViewsWithIds.put(R.id.eventsfeature_event_regCountStatus, 12);
        sViewsWithIds.put(R.id.series_layout, 13);
        sViewsWithIds.put(R.id.cardView1, 14);
        sViewsWithIds.put(R.id.cardView2, 15);
        sViewsWithIds.put(R.id.cardViewSeries, 16);
        sViewsWithIds.put(R.id.tv_title_series, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsfeatureListEventFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventsfeatureListEventFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags of the root and of the eight views written in executeBindings,
        // which are the ones mapBindings located by tag rather than by id.
        this.ivEventImage.setTag(null);
        this.ivEventImage1.setTag(null);
        this.ivEventImage2.setTag(null);
        this.ivEventImageSeries.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDate1.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocation1.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes every view even if no event is ever set. In that case
        // each view receives a null URL, null event or null location.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.upcomingEvent == variableId) {
            setUpcomingEvent((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo) variable);
        }
        else if (BR.hasRegistrationStarted == variableId) {
            setHasRegistrationStarted((Boolean) variable);
        }
        else if (BR.eventCapacityModels == variableId) {
            setEventCapacityModels((com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels) variable);
        }
        else {
            variableSet = false;
        }
            // Dispatches on the BR id to the matching setter and returns false for any other id. A
            // value of the wrong type fails in its cast.
            return variableSet;
    }

    @Override
    public void setUpcomingEvent(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo UpcomingEvent) {
        this.mUpcomingEvent = UpcomingEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upcomingEvent);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass share one binding run.
        super.requestRebind();
    }
    @Override
    public void setHasRegistrationStarted(@Nullable Boolean HasRegistrationStarted) {
        // Stores the value only. No dirty bit, property notification or rebind follows, and so
        // does the capacity setter below.
        this.mHasRegistrationStarted = HasRegistrationStarted;
    }
    @Override
    public void setEventCapacityModels(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels EventCapacityModels) {
        this.mEventCapacityModels = EventCapacityModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together under the lock means a change made during this
            // pass sets a new bit for the next one.
            mDirtyFlags = 0;
        }
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo upcomingEvent = mUpcomingEvent;
        java.lang.String locationUpcomingEvent = null;
        java.lang.String assetsLandscapeImageUrl = null;
        com.jalsalix.mpe.capability.events.model.events.EventsAssets upcomingEventAssets = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null event leaves location and assets null, and null assets leave the URL
                // null. The views are then still written with nulls rather than skipped. For
                // example, an event with location "Hall A" but no assets puts that text in both
                // location views and passes null to all four image loads.
                if (upcomingEvent != null) {
                    // read upcomingEvent.location
                    locationUpcomingEvent = upcomingEvent.getLocation();
                    // read upcomingEvent.assets
                    upcomingEventAssets = upcomingEvent.getAssets();
                }

                if (upcomingEventAssets != null) {
                    // read upcomingEvent.assets.landscapeImageUrl
                    assetsLandscapeImageUrl = upcomingEventAssets.getLandscapeImageUrl();
                }
        }
        // Uses the same 0x9 mask as the read block, so the views are written exactly when their
        // values were just read from the current event.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalsalix.eventsimplementation.ext.ImageViewExtKt.loadImage(this.ivEventImage, assetsLandscapeImageUrl);
            com.jalsalix.eventsimplementation.ext.ImageViewExtKt.loadImage(this.ivEventImage1, assetsLandscapeImageUrl);
            com.jalsalix.eventsimplementation.ext.ImageViewExtKt.loadImage(this.ivEventImage2, assetsLandscapeImageUrl);
            com.jalsalix.eventsimplementation.ext.ImageViewExtKt.loadImage(this.ivEventImageSeries, assetsLandscapeImageUrl);
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.eventDateText(this.tvDate, upcomingEvent);
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.seriesEventDateText(this.tvDate1, upcomingEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationUpcomingEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation1, locationUpcomingEvent);
        }
    }
}
