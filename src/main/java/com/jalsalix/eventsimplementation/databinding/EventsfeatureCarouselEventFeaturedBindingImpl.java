/*
 * Concrete binding that copies the upcoming event into the carousel card's image, date, title and
 * location views. The constructor maps seven views, clears their tags and calls invalidateAll, so
 * the first executeBindings fills every view. setUpcomingEvent sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then reads and applies the event
 * when bit 0x1 or 0x4 is set. setEventCapacityModels stores its value only, and no view reads it.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.mpe.capability.events.model.events.EventsAssets;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;
import com.jalsalix.eventsimplementation.ext.ImageViewExtKt;
import com.jalsalix.eventsimplementation.ext.TextViewExtKt;

public class EventsfeatureCarouselEventFeaturedBindingImpl extends EventsfeatureCarouselEventFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and status views are found by ID at slots 5 and 6. Slots 0 to 4 are filled from
        // the layout's binding tags, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.iv_cardView, 5);
        sViewsWithIds.put(R.id.eventsfeatureRegCountStatus, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EventsfeatureCarouselEventFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: root at 0, image 1, title 2, date 3, location 4, card
        // 5, status 6. The super call below must unpack the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventsfeatureCarouselEventFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.ivEventImage.setTag(null);
        // The root is kept in its own field because the base class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the full-rebind bit alone, which the
                // 0x5 mask in executeBindings still matches.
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
        // Unknown IDs return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.upcomingEvent == variableId) {
            setUpcomingEvent((EventsInfo) variable);
        }
        else if (BR.eventCapacityModels == variableId) {
            setEventCapacityModels((EventCapacityModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingEvent(@Nullable EventsInfo UpcomingEvent) {
        this.mUpcomingEvent = UpcomingEvent;
        synchronized(this) {
            // ORs in the upcomingEvent bit so pending full-rebind work is kept. For example, 0x4
            // becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property before scheduling the rebind that applies it to the
        // views.
        notifyPropertyChanged(BR.upcomingEvent);
        super.requestRebind();
    }
    @Override
    public void setEventCapacityModels(@Nullable EventCapacityModels EventCapacityModels) {
        // Sets no dirty bit and requests no rebind, so a new value alone changes nothing on
        // screen.
        this.mEventCapacityModels = EventCapacityModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this method sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventsInfo upcomingEvent = mUpcomingEvent;
        String upcomingEventLocation = null;
        String upcomingEventName = null;
        EventsAssets upcomingEventAssets = null;
        String upcomingEventAssetsLandscapeImageUrl = null;

        // 0x5 is 0x1 or 0x4. After setUpcomingEvent the flags are 0x1, and 0x1 & 0x5 = 1, so the
        // values are read; after invalidateAll, 0x4 & 0x5 = 4 does the same.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null event leaves all three strings and the assets null, so the views below
                // are set from nulls.
                if (upcomingEvent != null) {
                    // read upcomingEvent.location
                    upcomingEventLocation = upcomingEvent.getLocation();
                    // read upcomingEvent.name
                    upcomingEventName = upcomingEvent.getName();
                    // read upcomingEvent.assets
                    upcomingEventAssets = upcomingEvent.getAssets();
                }


                // Checked separately because an event can have null assets. The image URL then
                // stays null.
                if (upcomingEventAssets != null) {
                    // read upcomingEvent.assets.landscapeImageUrl
                    upcomingEventAssetsLandscapeImageUrl = upcomingEventAssets.getLandscapeImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view is pushed its value whenever the mask matches, even if that value is
            // unchanged. The date view gets the whole event rather than one field.
            ImageViewExtKt.loadImage(this.ivEventImage, upcomingEventAssetsLandscapeImageUrl);
            TextViewExtKt.loadCalendarDateEventInfo(this.tvDate, upcomingEvent);
            TextViewBindingAdapter.setText(this.tvEventTitle, upcomingEventName);
            TextViewBindingAdapter.setText(this.tvLocation, upcomingEventLocation);
        }
    }
    // 0x1L: upcomingEvent changed, 0x4L: full rebind after invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
