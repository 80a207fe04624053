/*
 * Binds one EventsInfo to the carousel card through a dirty-flag cycle. setUpcomingEvent stores
 * the event, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the flags under the object lock, then copies the event's location, name and thumbnail URL
 * onto the views. invalidateAll sets bit 0x2 to force the same refresh with no new value, and the
 * constructor calls it so the first pass always binds. Every access to mDirtyFlags locks on this,
 * so a flag set while a pass runs survives for the next pass.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;

public class EventsfeatureCarouselEventNonFeaturedBindingImpl extends EventsfeatureCarouselEventNonFeaturedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two guideline ids to slots 5 and 6 of the bindings array, so mapBindings finds these
   * views by id even though no expression binds them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.glV1, 5);
    sViewsWithIds.put(R.id.glV2, 6);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public EventsfeatureCarouselEventNonFeaturedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the layout into a 7-slot array: 0 card root, 1 image, 2 date, 3 title, 4 location,
    // 5 and 6 the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EventsfeatureCarouselEventNonFeaturedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: location is read from slot 4 and title from slot 3.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared once each view is resolved, and setRootTag then records this binding on the
    // root view.
    this.ivEventImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvLocation.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them; bit 0x2 alone still passes the 0x3 test in
      // executeBindings, so every view is rebound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, or from any setter or invalidateAll call, until
      // executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout declares no such
    // variable.
    if (BR.upcomingEvent == variableId) {
      setUpcomingEvent((EventsInfo) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told first, then a pass is scheduled; flags from several
    // setter calls made before that pass accumulate and are handled together.
    notifyPropertyChanged(BR.upcomingEvent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter that runs after this point leaves its
      // bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String upcomingEventLocation = null;
    java.lang.String upcomingEventName = null;
    com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo upcomingEvent = mUpcomingEvent;
    java.lang.String upcomingEventAssetsThumbnailImageUrl = null;
    com.jalsalix.mpe.capability.events.model.events.EventsAssets upcomingEventAssets = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null event leaves location, name and assets null; for example, an event
                    // whose assets are null still shows its name and location, while loadImage
                    // receives a null URL.
                    if (upcomingEvent != null) {
                        // read upcomingEvent.location
                        upcomingEventLocation = upcomingEvent.getLocation();
                        // read upcomingEvent.name
                        upcomingEventName = upcomingEvent.getName();
                        // read upcomingEvent.assets
                        upcomingEventAssets = upcomingEvent.getAssets();
                    }


                    if (upcomingEventAssets != null) {
                        // read upcomingEvent.assets.thumbnailImageUrl
                        upcomingEventAssetsThumbnailImageUrl = upcomingEventAssets.getThumbnailImageUrl();
                    }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.jalsalix.eventsimplementation.ext.ImageViewExtKt.loadImage(this.ivEventImage, upcomingEventAssetsThumbnailImageUrl);
      // The date view is given the whole event rather than one field, so its text is decided by
      // loadCalendarDateEventInfo.
      com.jalsalix.eventsimplementation.ext.TextViewExtKt.loadCalendarDateEventInfo(this.tvDate, upcomingEvent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, upcomingEventLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, upcomingEventName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): upcomingEvent
      flag 1 (0x2L): null
    flag mapping end*/
}
