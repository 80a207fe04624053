/*
 * Looks up the views of the fragment_cxp_event_registration_success layout once and keeps a typed
 * reference to each, so callers can skip repeated findViewById calls. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves 33 child IDs in a fixed order and
 * then builds the instance through the private constructor. If any ID is absent, no instance is
 * made and a NullPointerException names the first missing ID, so a holder only ever exists with
 * all of its references filled.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

/**
 * Immutable holder for one inflated layout: every field is final and set once by the private
 * constructor, which only bind calls, so each reference has already passed a null check.
 */
public final class FragmentCxpEventRegistrationSuccessBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout's outermost element must be that type or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any element carrying border_one satisfies the lookup without a cast
     * failure.
     */
    @NonNull
    public final View borderOne;

    /**
     * The element with this ID must be an AppCompatTextView or a subclass; otherwise the typed
     * assignment in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final AppCompatTextView cxpRegEventEmailSentConfirmation;

    @NonNull
    public final AppCompatTextView cxpRegEventStatus;

    @NonNull
    public final AppCompatTextView cxpRegEventTitl;

    @NonNull
    public final AppCompatImageView cxpRegIcClose;

    /**
     * Held as a LinearLayout, separate from the image view cxpRegIcClose that has a closely
     * related ID; both are looked up independently.
     */
    @NonNull
    public final LinearLayout cxpRegIcCloseView;

    @NonNull
    public final RelativeLayout eventAddToCallShare;

    @NonNull
    public final ConstraintLayout eventRegBody;

    @NonNull
    public final AppCompatImageView eventsfeatureCal;

    @NonNull
    public final AppCompatTextView eventsfeatureCalDay;

    @NonNull
    public final LinearLayout eventsfeatureCalShare;

    @NonNull
    public final AppCompatTextView eventsfeatureCalTime;

    /**
     * Like borderOne, declared as View, so its element's type is not constrained.
     */
    @NonNull
    public final View eventsfeatureDevider;

    @NonNull
    public final ConstraintLayout eventsfeatureEdpShareEvent;

    @NonNull
    public final ConstraintLayout eventsfeatureEventDetailsArea;

    @NonNull
    public final AppCompatImageView eventsfeatureEventDetailsEventCalendar;

    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsEventCalendarText;

    @NonNull
    public final AppCompatImageView eventsfeatureEventDetailsEventShare;

    @NonNull
    public final AppCompatTextView eventsfeatureEventDetailsEventShareText;

    @NonNull
    public final AppCompatImageView eventsfeatureEventImage;

    @NonNull
    public final CardView eventsfeatureEventImageView;

    @NonNull
    public final AppCompatTextView eventsfeatureEventTitle;

    @NonNull
    public final AppCompatImageView eventsfeatureLoc;

    @NonNull
    public final AppCompatTextView eventsfeatureLocDetail;

    @NonNull
    public final AppCompatTextView eventsfeatureLocTitle;

    @NonNull
    public final AppCompatTextView eventsfeatureSeriesTitle;

    /**
     * The field name and the ID both use the spelling "Calender"; renaming either means renaming
     * the other, or the lookup in bind breaks.
     */
    @NonNull
    public final ConstraintLayout eventsfeatureViewEdpAddToCalender;

    /**
     * Held as AppCompatButton, so the XML element must be that class or extend it.
     */
    @NonNull
    public final AppCompatButton eventsfeatureViewTicket;

    @NonNull
    public final AppCompatImageView icCheck;

    @NonNull
    public final LinearLayout placeTimeDetailsView;

    @NonNull
    public final AppCompatTextView ticketDescription;

    @NonNull
    public final AppCompatTextView ticketTitle;

    /**
     * The only ID here in camel case (R.id.ticketView); a rename in the XML must keep that exact
     * form.
     */
    @NonNull
    public final ConstraintLayout ticketView;

    /**
     * Private, so outside code cannot build a holder with null references; the argument order must
     * match the call at the end of bind exactly, because many parameters share a type and a swap
     * would still compile.
     */
    private FragmentCxpEventRegistrationSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View borderOne,
            @NonNull AppCompatTextView cxpRegEventEmailSentConfirmation,
            @NonNull AppCompatTextView cxpRegEventStatus, @NonNull AppCompatTextView cxpRegEventTitl,
            @NonNull AppCompatImageView cxpRegIcClose, @NonNull LinearLayout cxpRegIcCloseView,
            @NonNull RelativeLayout eventAddToCallShare, @NonNull ConstraintLayout eventRegBody,
            @NonNull AppCompatImageView eventsfeatureCal, @NonNull AppCompatTextView eventsfeatureCalDay,
            @NonNull LinearLayout eventsfeatureCalShare, @NonNull AppCompatTextView eventsfeatureCalTime,
            @NonNull View eventsfeatureDevider, @NonNull ConstraintLayout eventsfeatureEdpShareEvent,
            @NonNull ConstraintLayout eventsfeatureEventDetailsArea,
            @NonNull AppCompatImageView eventsfeatureEventDetailsEventCalendar,
            @NonNull AppCompatTextView eventsfeatureEventDetailsEventCalendarText,
            @NonNull AppCompatImageView eventsfeatureEventDetailsEventShare,
            @NonNull AppCompatTextView eventsfeatureEventDetailsEventShareText,
            @NonNull AppCompatImageView eventsfeatureEventImage, @NonNull CardView eventsfeatureEventImageView,
            @NonNull AppCompatTextView eventsfeatureEventTitle, @NonNull AppCompatImageView eventsfeatureLoc,
            @NonNull AppCompatTextView eventsfeatureLocDetail, @NonNull AppCompatTextView eventsfeatureLocTitle,
            @NonNull AppCompatTextView eventsfeatureSeriesTitle,
            @NonNull ConstraintLayout eventsfeatureViewEdpAddToCalender,
            @NonNull AppCompatButton eventsfeatureViewTicket, @NonNull AppCompatImageView icCheck,
            @NonNull LinearLayout placeTimeDetailsView, @NonNull AppCompatTextView ticketDescription,
            @NonNull AppCompatTextView ticketTitle, @NonNull ConstraintLayout ticketView) {
        // Arguments are stored as given, with no checks here, because bind has already rejected
        // null for each one before calling.
        this.rootView = rootView;
        this.borderOne = borderOne;
        this.cxpRegEventEmailSentConfirmation = cxpRegEventEmailSentConfirmation;
        this.cxpRegEventStatus = cxpRegEventStatus;
        this.cxpRegEventTitl = cxpRegEventTitl;
        this.cxpRegIcClose = cxpRegIcClose;
        this.cxpRegIcCloseView = cxpRegIcCloseView;
        this.eventAddToCallShare = eventAddToCallShare;
        this.eventRegBody = eventRegBody;
        this.eventsfeatureCal = eventsfeatureCal;
        this.eventsfeatureCalDay = eventsfeatureCalDay;
        this.eventsfeatureCalShare = eventsfeatureCalShare;
        this.eventsfeatureCalTime = eventsfeatureCalTime;
        this.eventsfeatureDevider = eventsfeatureDevider;
        this.eventsfeatureEdpShareEvent = eventsfeatureEdpShareEvent;
        this.eventsfeatureEventDetailsArea = eventsfeatureEventDetailsArea;
        this.eventsfeatureEventDetailsEventCalendar = eventsfeatureEventDetailsEventCalendar;
        this.eventsfeatureEventDetailsEventCalendarText = eventsfeatureEventDetailsEventCalendarText;
        this.eventsfeatureEventDetailsEventShare = eventsfeatureEventDetailsEventShare;
        this.eventsfeatureEventDetailsEventShareText = eventsfeatureEventDetailsEventShareText;
        this.eventsfeatureEventImage = eventsfeatureEventImage;
        this.eventsfeatureEventImageView = eventsfeatureEventImageView;
        this.eventsfeatureEventTitle = eventsfeatureEventTitle;
        this.eventsfeatureLoc = eventsfeatureLoc;
        this.eventsfeatureLocDetail = eventsfeatureLocDetail;
        this.eventsfeatureLocTitle = eventsfeatureLocTitle;
        this.eventsfeatureSeriesTitle = eventsfeatureSeriesTitle;
        this.eventsfeatureViewEdpAddToCalender = eventsfeatureViewEdpAddToCalender;
        this.eventsfeatureViewTicket = eventsfeatureViewTicket;
        this.icCheck = icCheck;
        this.placeTimeDetailsView = placeTimeDetailsView;
        this.ticketDescription = ticketDescription;
        this.ticketTitle = ticketTitle;
        this.ticketView = ticketView;
    }

    /**
     * Returns the very view handed to bind (or inflated), so adding it to a container or setting
     * it as content uses the live hierarchy whose children the fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when no parent is known yet.
     */
    @NonNull
    public static FragmentCxpEventRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the XML root's layout_ attributes get no parent to
        // build LayoutParams from, and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the view is added to it
     * directly.
     */
    @NonNull
    public static FragmentCxpEventRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when attaching is requested; with true,
        // LayoutInflater returns the parent instead of the new view, and bind would then be
        // searching the wrong root. A non-null parent still supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_cxp_event_registration_success, parent, false);
        // Attaching by hand after inflating keeps root pointing at the layout's own top view while
        // still placing it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a missing ID fails the same way however the view was
        // obtained.
        return bind(root);
    }

    /**
     * Can also be used on a view inflated elsewhere, as long as it holds the whole layout with
     * every ID below present.
     */
    @NonNull
    public static FragmentCxpEventRegistrationSuccessBinding bind(@NonNull View rootView) {
        // Written before each lookup, so once a break leaves the block it still holds the ID that
        // failed, and the error message can name it.
        int id;
        // Labelled block: any break skips the final return and falls through to the exception
        // below. Lookups run in the order written, so the first absent ID is the one reported; for
        // example, if border_one is found but cxp_reg_event_email_sent_confirmation is not, id
        // holds the latter and the message names it.
        missingId: {
            id = R.id.border_one;
            // findChildViewById searches below rootView rather than matching rootView itself; a
            // null result means the ID is missing from this hierarchy.
            View borderOne = ViewBindings.findChildViewById(rootView, id);
            if (borderOne == null) {
                break missingId;
            }

            id = R.id.cxp_reg_event_email_sent_confirmation;
            // The generic result is cast to the declared type at this assignment, so an element of
            // the wrong class fails here with ClassCastException instead of reaching the
            // missing-ID path.
            AppCompatTextView cxpRegEventEmailSentConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (cxpRegEventEmailSentConfirmation == null) {
                break missingId;
            }

            id = R.id.cxp_reg_event_status;
            AppCompatTextView cxpRegEventStatus = ViewBindings.findChildViewById(rootView, id);
            if (cxpRegEventStatus == null) {
                break missingId;
            }

            id = R.id.cxp_reg_event_titl;
            AppCompatTextView cxpRegEventTitl = ViewBindings.findChildViewById(rootView, id);
            if (cxpRegEventTitl == null) {
                break missingId;
            }

            id = R.id.cxp_reg_ic_close;
            AppCompatImageView cxpRegIcClose = ViewBindings.findChildViewById(rootView, id);
            if (cxpRegIcClose == null) {
                break missingId;
            }

            id = R.id.cxp_reg_ic_close_view;
            LinearLayout cxpRegIcCloseView = ViewBindings.findChildViewById(rootView, id);
            if (cxpRegIcCloseView == null) {
                break missingId;
            }

            id = R.id.event_add_to_call_share;
            RelativeLayout eventAddToCallShare = ViewBindings.findChildViewById(rootView, id);
            if (eventAddToCallShare == null) {
                break missingId;
            }

            id = R.id.event_reg_body;
            // A nested ConstraintLayout inside the root, separate from rootView itself.
            ConstraintLayout eventRegBody = ViewBindings.findChildViewById(rootView, id);
            if (eventRegBody == null) {
                break missingId;
            }

            id = R.id.eventsfeature_cal;
            AppCompatImageView eventsfeatureCal = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureCal == null) {
                break missingId;
            }

            id = R.id.eventsfeature_cal_day;
            AppCompatTextView eventsfeatureCalDay = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureCalDay == null) {
                break missingId;
            }

            id = R.id.eventsfeature_cal_share;
            LinearLayout eventsfeatureCalShare = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureCalShare == null) {
                break missingId;
            }

            id = R.id.eventsfeature_cal_time;
            AppCompatTextView eventsfeatureCalTime = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureCalTime == null) {
                break missingId;
            }

            id = R.id.eventsfeature_devider;
            // The target is View, so any element with this ID is accepted.
            View eventsfeatureDevider = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureDevider == null) {
                break missingId;
            }

            id = R.id.eventsfeature_edp_share_event;
            ConstraintLayout eventsfeatureEdpShareEvent = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEdpShareEvent == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_details_area;
            ConstraintLayout eventsfeatureEventDetailsArea = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventDetailsArea == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_details_event_calendar;
            // Like every lookup, this one is required; an optional view would need its own
            // handling instead of breaking out.
            AppCompatImageView eventsfeatureEventDetailsEventCalendar = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventDetailsEventCalendar == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_details_event_calendar_text;
            AppCompatTextView eventsfeatureEventDetailsEventCalendarText = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventDetailsEventCalendarText == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_details_event_share;
            AppCompatImageView eventsfeatureEventDetailsEventShare = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventDetailsEventShare == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_details_event_share_text;
            AppCompatTextView eventsfeatureEventDetailsEventShareText = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventDetailsEventShareText == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_image;
            AppCompatImageView eventsfeatureEventImage = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventImage == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_image_view;
            CardView eventsfeatureEventImageView = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventImageView == null) {
                break missingId;
            }

            id = R.id.eventsfeature_event_title;
            AppCompatTextView eventsfeatureEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureEventTitle == null) {
                break missingId;
            }

            id = R.id.eventsfeature_loc;
            AppCompatImageView eventsfeatureLoc = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureLoc == null) {
                break missingId;
            }

            id = R.id.eventsfeature_loc_detail;
            AppCompatTextView eventsfeatureLocDetail = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureLocDetail == null) {
                break missingId;
            }

            id = R.id.eventsfeature_loc_title;
            AppCompatTextView eventsfeatureLocTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureLocTitle == null) {
                break missingId;
            }

            id = R.id.eventsfeature_series_title;
            AppCompatTextView eventsfeatureSeriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureSeriesTitle == null) {
                break missingId;
            }

            id = R.id.eventsfeature_view_edp_add_to_calender;
            // Uses the same "calender" spelling as the resource ID.
            ConstraintLayout eventsfeatureViewEdpAddToCalender = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureViewEdpAddToCalender == null) {
                break missingId;
            }

            id = R.id.eventsfeature_view_ticket;
            AppCompatButton eventsfeatureViewTicket = ViewBindings.findChildViewById(rootView, id);
            if (eventsfeatureViewTicket == null) {
                break missingId;
            }

            id = R.id.ic_check;
            AppCompatImageView icCheck = ViewBindings.findChildViewById(rootView, id);
            if (icCheck == null) {
                break missingId;
            }

            id = R.id.place_time_details_view;
            LinearLayout placeTimeDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (placeTimeDetailsView == null) {
                break missingId;
            }

            id = R.id.ticket_description;
            AppCompatTextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
            if (ticketDescription == null) {
                break missingId;
            }

            id = R.id.ticket_title;
            AppCompatTextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
            if (ticketTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 33 IDs resolved.
            id = R.id.ticketView;
            ConstraintLayout ticketView = ViewBindings.findChildViewById(rootView, id);
            if (ticketView == null) {
                break missingId;
            }

            // The cast of rootView runs only after every lookup succeeds, so a root of some other
            // type throws ClassCastException even when all children are present.
            return new FragmentCxpEventRegistrationSuccessBinding((ConstraintLayout) rootView, borderOne, cxpRegEventEmailSentConfirmation, cxpRegEventStatus, cxpRegEventTitl, cxpRegIcClose, cxpRegIcCloseView, eventAddToCallShare, eventRegBody, eventsfeatureCal, eventsfeatureCalDay, eventsfeatureCalShare, eventsfeatureCalTime, eventsfeatureDevider, eventsfeatureEdpShareEvent, eventsfeatureEventDetailsArea, eventsfeatureEventDetailsEventCalendar, eventsfeatureEventDetailsEventCalendarText, eventsfeatureEventDetailsEventShare, eventsfeatureEventDetailsEventShareText, eventsfeatureEventImage, eventsfeatureEventImageView, eventsfeatureEventTitle, eventsfeatureLoc, eventsfeatureLocDetail, eventsfeatureLocTitle, eventsfeatureSeriesTitle, eventsfeatureViewEdpAddToCalender, eventsfeatureViewTicket, icCheck, placeTimeDetailsView, ticketDescription, ticketTitle, ticketView);
        }
        // Labels and local variables are in separate namespaces in Java, so this missingId does
        // not clash with the block label. getResourceName returns the full package:type/entry form
        // of the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that binding a mismatched layout fails at once, naming the first missing ID,
        // instead of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
