/*
 * Binds one non-featured event row to its views. The setters store an event, a capacity-models
 * object and a registration-started flag, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later turns those bits into text, images, colors and visibility. Bits 0x1, 0x2
 * and 0x8 record which of those setters ran, and 0x10 marks a full refresh. executeBindings adds
 * higher bits to a local copy to decide which derived values to compute. Several labels, such as
 * event full or spots left, combine many event getters, so a change through one setter can alter
 * labels that another setter drives.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels;
import com.jalsalix.mpe.capability.events.model.events.EventsAssets;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo;
import com.jalsalix.eventsimplementation.ext.ImageViewExtKt;
import com.jalsalix.eventsimplementation.ext.TextViewExtKt;
import com.jalsalix.eventsimplementation.ext.ViewExtKt;

import java.util.Calendar;

public class EventsfeatureListEventNonFeaturedBindingImpl extends EventsfeatureListEventNonFeaturedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline and divider ids to slots 10 and 11 so mapBindings can place them in the
     * array; these indices must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.events_landing_guideline_end, 10);
        sViewsWithIds.put(R.id.eventfeature_list_non_featured_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public EventsfeatureListEventNonFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's 12 views into an array indexed by slot, then passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EventsfeatureListEventNonFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears each bound view's tag after mapBindings has found the view.
        this.ivEventImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEventFull.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRegistrationClosed.setTag(null);
        this.tvRegistrationOpensOn.setTag(null);
        this.tvSpotsLeft.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWaitlistOpen.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings also applies the text colors,
        // which only the 0x10 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because every mask tested in
            // executeBindings includes 0x10, so this single bit already forces every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout doesn't declare; a known id given a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hasRegistrationStarted == variableId) {
            setHasRegistrationStarted((java.lang.Boolean) variable);
        } else if (BR.eventCapacityModels == variableId) {
            setEventCapacityModels((com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels) variable);
        } else if (BR.isSeriesLandingPage == variableId) {
            setIsSeriesLandingPage((java.lang.Boolean) variable);
        } else if (BR.upcomingEvent == variableId) {
            setUpcomingEvent((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasRegistrationStarted(@Nullable Boolean HasRegistrationStarted) {
        this.mHasRegistrationStarted = HasRegistrationStarted;
        synchronized (this) {
            // Bit 0x1 drives only the registration-opens-on label, whose masks 0x19 and 0x1b
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasRegistrationStarted);
        super.requestRebind();
    }

    @Override
    public void setEventCapacityModels(@Nullable EventCapacityModels EventCapacityModels) {
        this.mEventCapacityModels = EventCapacityModels;
        synchronized (this) {
            // Bit 0x2 reruns every step under mask 0x1a: the UNLIMITED lookup, the capacity check
            // and the spots-left label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventCapacityModels);
        super.requestRebind();
    }

    @Override
    public void setIsSeriesLandingPage(@Nullable Boolean IsSeriesLandingPage) {
        this.mIsSeriesLandingPage = IsSeriesLandingPage;
    }

    @Override
    public void setUpcomingEvent(@Nullable EventsInfo UpcomingEvent) {
        this.mUpcomingEvent = UpcomingEvent;
        synchronized (this) {
            // Bit 0x8 is in every event mask, so a new event recomputes all derived values and
            // rewrites all event views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upcomingEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0 to super, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // binding marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasRegistrationStarted = mHasRegistrationStarted;
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels eventCapacityModels = mEventCapacityModels;
        com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo upcomingEvent = mUpcomingEvent;
        java.lang.String eventCapacityModelsUNLIMITED = null;
        boolean registrationStartDateNonNull = false;
        java.lang.Boolean manualRegistration = null;
        boolean manualRegistrationUnboxed = false;
        boolean spotsLeftZero = false;
        int titleVisibility = 0;
        boolean capacityLimited = false;
        int locationVisibility = 0;
        int dateVisibility = 0;
        java.lang.String location = null;
        java.lang.String name = null;
        java.lang.String thumbnailImageUrl = null;
        int spotsLeft = 0;

        // Looks up the UNLIMITED marker when the models object or the event changes, because the
        // capacity comparison below needs both.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (eventCapacityModels != null) {
                // read EventCapacityModels.UNLIMITED
                eventCapacityModelsUNLIMITED = eventCapacityModels.getUNLIMITED();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read UpcomingEvent.getRegistrationStartDate() != null
                registrationStartDateNonNull = (upcomingEvent != null ? upcomingEvent.getRegistrationStartDate() : null) != null;
                if (registrationStartDateNonNull) {
                    // Bit 0x10000000 records a non-null registration start date; the
                    // registration-opens-on value reads this bit below.
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                java.util.Calendar startDate = null;
                com.jalsalix.mpe.capability.events.model.events.EventsAssets assets = null;
                if (upcomingEvent != null) {
                    manualRegistration = upcomingEvent.getManualRegistration();
                    startDate = upcomingEvent.getStartDate();
                    name = upcomingEvent.getName();
                    assets = upcomingEvent.getAssets();
                    spotsLeft = upcomingEvent.getSpotsLeft();
                    location = upcomingEvent.getLocation();
                }
                // A null manual-registration flag counts as false, here and in every later
                // safeUnbox.
                manualRegistrationUnboxed = ViewDataBinding.safeUnbox(manualRegistration);
                boolean startDateNull = startDate == null;
                spotsLeftZero = spotsLeft == 0;
                if (manualRegistrationUnboxed) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                // Each paired bit records one outcome so later steps can test a bit instead of a
                // variable; 0x40000 and 0x100 both mean no spots are left and trigger the
                // wait-list reads.
                dirtyFlags |= startDateNull ? 0x4000L : 0x2000L;
                dirtyFlags |= spotsLeftZero ? 0x40100L : 0x20080L;
                // A null name counts as not empty, so the title stays VISIBLE with null text;
                // location follows the same rule.
                boolean nameEmpty = name != null ? name.isEmpty() : false;
                dirtyFlags |= nameEmpty ? 0x100000L : 0x80000L;
                thumbnailImageUrl = assets != null ? assets.getThumbnailImageUrl() : null;
                boolean locationEmpty = location != null ? location.isEmpty() : false;
                dirtyFlags |= locationEmpty ? 0x40L : 0x20L;

                // INVISIBLE hides the view but keeps its space in the layout.
                dateVisibility = startDateNull ? View.INVISIBLE : View.VISIBLE;
                titleVisibility = nameEmpty ? View.INVISIBLE : View.VISIBLE;
                locationVisibility = locationEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                java.lang.String capacityModel = null;
                if (upcomingEvent != null) {
                    // read UpcomingEvent.getCapacityModel()
                    capacityModel = upcomingEvent.getCapacityModel();
                }
                // A null capacity model or a null UNLIMITED value makes the event count as
                // limited.
                boolean capacityUnlimited = capacityModel != null ? capacityModel.equals(eventCapacityModelsUNLIMITED) : false;
                // read !UpcomingEvent.getCapacityModel().equals(EventCapacityModels.UNLIMITED)
                capacityLimited = !capacityUnlimited;
                if (capacityLimited) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Visible when a start date exists and the started flag is false or null; for example, a
        // set start date with hasRegistrationStarted null gives true.
        boolean registrationOpensOnVisible = (dirtyFlags & 0x10000000L) != 0 ? !ViewDataBinding.safeUnbox(hasRegistrationStarted) : false;
        int waitListSpotsLeft = 0;
        boolean waitListSpotsLeftZero = false;
        boolean spotsLeftPositive = false;
        java.lang.Boolean waitListEnabled = null;
        boolean waitListEnabledUnboxed = false;
        if ((dirtyFlags & 0x40500L) != 0) {
            // Read only when no spots are left; 0 wait-list spots sets 0x1000000, otherwise
            // 0x800000 makes the event-full label depend on whether the wait list is enabled.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (upcomingEvent != null) {
                    // read UpcomingEvent.getWaitListSpotsLeft()
                    waitListSpotsLeft = upcomingEvent.getWaitListSpotsLeft();
                }
                waitListSpotsLeftZero = waitListSpotsLeft == 0;
                if (waitListSpotsLeftZero) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (upcomingEvent != null) {
                    // Rereads the spots because the earlier event block runs only under 0x18, so
                    // with only 0x2 dirty spotsLeft would still be 0.
                    spotsLeft = upcomingEvent.getSpotsLeft();
                }
                spotsLeftPositive = spotsLeft > 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (upcomingEvent != null) {
                    // read UpcomingEvent.getWaitListEnabled()
                    waitListEnabled = upcomingEvent.getWaitListEnabled();
                }
                waitListEnabledUnboxed = ViewDataBinding.safeUnbox(waitListEnabled);
            }
        }

        // no spots left but the waitlist is enabled
        boolean waitListEnabledAndFull = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, 0 spots left with the wait list enabled sets 0x1000 for the
            // waitlist-open label; any other case sets 0x800.
            waitListEnabledAndFull = spotsLeftZero && waitListEnabledUnboxed;
            if (waitListEnabledAndFull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        boolean limitedWithSpotsLeft = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            limitedWithSpotsLeft = capacityLimited && spotsLeftPositive;
            if (limitedWithSpotsLeft) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x19L) == 0 || !registrationStartDateNonNull) {
            registrationOpensOnVisible = false;
        }
        // The waitlist-open label also needs more than 0 wait-list spots, read from the event when
        // one is present.
        boolean waitlistOpenVisible = (dirtyFlags & 0x1000L) != 0
                && (upcomingEvent != null ? upcomingEvent.getWaitListSpotsLeft() : waitListSpotsLeft) > 0;
        // fewer than 11 spots left
        boolean fewSpotsLeft = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (upcomingEvent != null) {
                spotsLeft = upcomingEvent.getSpotsLeft();
            }
            // For example, a limited event with 7 spots passes this check, while 11 or more spots
            // hides the label.
            fewSpotsLeft = spotsLeft < 11;
        }
        // Together with the two overrides below, event full means no spots left and either no
        // wait-list spots or a disabled wait list; for example, 0 spots with 3 wait-list spots and
        // the wait list disabled shows the label.
        boolean eventFullVisible = (dirtyFlags & 0x800000L) != 0
                ? !ViewDataBinding.safeUnbox(upcomingEvent != null ? upcomingEvent.getWaitListEnabled() : waitListEnabled)
                : false;
        if ((dirtyFlags & 0x18L) == 0 || !waitListEnabledAndFull) {
            waitlistOpenVisible = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            fewSpotsLeft = limitedWithSpotsLeft && fewSpotsLeft;
            if (fewSpotsLeft) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        else {
            fewSpotsLeft = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (waitListSpotsLeftZero) {
                eventFullVisible = true;
            }
        }
        else {
            eventFullVisible = false;
        }
        if ((dirtyFlags & 0x18L) == 0 || !spotsLeftZero) {
            eventFullVisible = false;
        }
        // The spots-left label also requires that the event belong to no series.
        boolean notInSeries = (dirtyFlags & 0x400000L) != 0
                && (upcomingEvent != null ? upcomingEvent.getEventSeries() : null) == null;
        if ((dirtyFlags & 0x1aL) != 0) {
            notInSeries = fewSpotsLeft && notInSeries;
            if (notInSeries) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
        else {
            notInSeries = false;
        }
        boolean spotsLeftVisible = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Rereads the manual-registration flag for the same reason: with only 0x2 dirty, the
            // event block didn't run.
            manualRegistrationUnboxed = ViewDataBinding.safeUnbox(upcomingEvent != null ? upcomingEvent.getManualRegistration() : manualRegistration);
            if ((dirtyFlags & 0x18L) != 0) {
                if (manualRegistrationUnboxed) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // For example, a limited event with 5 spots, no series and manual registration null
            // shows the spots-left label.
            spotsLeftVisible = !manualRegistrationUnboxed;
        }
        if ((dirtyFlags & 0x1aL) == 0 || !notInSeries) {
            spotsLeftVisible = false;
        }
        // Registration counts as closed when manual registration is on and the open flag is false
        // or null.
        boolean manualRegistrationClosed = (dirtyFlags & 0x40000000L) != 0
                ? !ViewDataBinding.safeUnbox(upcomingEvent != null ? upcomingEvent.getManualRegistrationOpen() : null)
                : false;
        boolean registrationClosedVisible = (dirtyFlags & 0x18L) != 0 && manualRegistrationUnboxed ? manualRegistrationClosed : false;

        if ((dirtyFlags & 0x18L) != 0) {
            // Event-bound views change only when the event changes or on a full refresh;
            // tvSpotsLeft gets its text here, but its visibility is set under mask 0x1a below.
            ImageViewExtKt.loadImageWithRoundCorner(this.ivEventImage, thumbnailImageUrl);

            this.tvDate.setVisibility(dateVisibility);
            TextViewExtKt.eventDateText(this.tvDate, upcomingEvent);

            ViewExtKt.showView(this.tvEventFull, eventFullVisible);

            TextViewBindingAdapter.setText(this.tvLocation, location);
            this.tvLocation.setVisibility(locationVisibility);

            ViewExtKt.showView(this.tvRegistrationClosed, registrationClosedVisible);

            TextViewExtKt.formatSpots(this.tvSpotsLeft, spotsLeft);

            TextViewBindingAdapter.setText(this.tvTitle, name);
            this.tvTitle.setVisibility(titleVisibility);

            ViewExtKt.showView(this.tvWaitlistOpen, waitlistOpenVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These text colors are fixed, so they are applied only on a full refresh.
            this.tvEventFull.setTextColor(ViewDataBinding.getColorFromResource(tvEventFull, R.color.eventsfeature_red));
            this.tvRegistrationClosed.setTextColor(ViewDataBinding.getColorFromResource(tvRegistrationClosed, R.color.eventsfeature_red));
            this.tvRegistrationOpensOn.setTextColor(ViewDataBinding.getColorFromResource(tvRegistrationOpensOn, R.color.eventsfeature_red));
            this.tvSpotsLeft.setTextColor(ViewDataBinding.getColorFromResource(tvSpotsLeft, R.color.eventsfeature_red));
            this.tvWaitlistOpen.setTextColor(ViewDataBinding.getColorFromResource(tvWaitlistOpen, R.color.eventsfeature_red));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Updated whenever the event or the started flag changes, since either can flip this
            // label.
            ViewExtKt.showView(this.tvRegistrationOpensOn, registrationOpensOnVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewExtKt.showView(this.tvSpotsLeft, spotsLeftVisible);
        }
    }
}
