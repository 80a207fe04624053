/*
 * Maps each state an event can be in for the user to a fixed set of display resources: a status
 * label with its colour, text style and icon, plus an action button's label, style and optional
 * drawable. EventStatus is sealed, so a `when` over it must cover all eleven data subclasses.
 * Every subclass gives each abstract property a default, so calling one with no arguments gives
 * that state's standard look. The three nested enums only name the styles these sets choose from;
 * no colours or view logic are attached to them here.
 */
package com.jalsalix.cxp.generic.eventstatus

import androidx.annotation.StringRes
import com.jalsalix.cxp.R

/**
 * Because the subclasses are data classes, equality compares every property. Registered() equals
 * any other default Registered(), while passing one different argument, such as another ctaText,
 * gives a status of the same type that is not equal to the default.
 */
sealed class EventStatus {
    /**
     * String resource id of the status label. RegistrationClosed, BlankStatus and EventFull all
     * point it at the same blank string, so in those states only the button text tells them apart.
     */
    abstract val ctaText: Int
    abstract val ctaStyle: EventStatusCTAStyle
    abstract val ctaTextStyle: EventStatusTextStyle
    /**
     * Icon beside the status label. EventEnded, RegistrationClosed, BlankStatus and EventFull use
     * 0 here, a value Android never assigns to a real resource.
     */
    abstract val drawableIcon: Int
    abstract val ctaBtnText: Int
    /**
     * Decides whether the button is active, in one of two looks, or disabled. Each state that
     * leaves the user no action sets it to DISABLE.
     */
    abstract val ctaBtnStyle: EventStatusCTABtnStyle
    /**
     * Image on the button itself. Only the two live-stream states set it, to a disabled and an
     * active live-stream drawable; every other state leaves it 0.
     */
    abstract val ctaBtndrawable: Int

    data class Registered(
        @StringRes override val ctaText: Int = R.string.eventsfeature_you_are_going,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.GREEN,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.REGISTERED,
        override val drawableIcon: Int = R.drawable.registered_icon,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_cancel_registration,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEWHITE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    data class OnWaitlist(
        @StringRes override val ctaText: Int = R.string.eventsfeature_you_are_on_the_waitlist,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.BLUE,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.ONWAITLIST,
        override val drawableIcon: Int = R.drawable.waitlist_icon,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_cancel_waitlist_reg,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEWHITE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * The label and the button reuse the same ended string, and the button is disabled.
     */
    data class EventEnded(
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_ended,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.RED,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.EVENTENDED,
        override val drawableIcon: Int = 0,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_event_ended,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.DISABLE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    data class LimitedAvailability(
        @StringRes override val ctaText: Int = R.string.eventsfeature_cxp_join_soon,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.YELLOW,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.LIMITEDAVAILABILITY,
        override val drawableIcon: Int = R.drawable.join_soon_icon,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_join_us,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEBLACK,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * Shows the join-soon icon used by LimitedAvailability, but the button is disabled instead of
     * active.
     */
    data class RegistrationStartingSoon(
        @StringRes override val ctaText: Int = R.string.eventsfeature_registration_starts_date,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.YELLOW,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.REGISTRATIONSTARTINGSOON,
        override val drawableIcon: Int = R.drawable.join_soon_icon,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_registration_starts_soon,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.DISABLE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * Uses the BLANKSTATUS text style with a yellow label style. The only visible difference from
     * EventFull is the button string and the label colour.
     */
    data class RegistrationClosed(
        @StringRes override val ctaText: Int = R.string.eventsfeature_blank_string,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.YELLOW,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.BLANKSTATUS,
        override val drawableIcon: Int = 0,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_registration_closed,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.DISABLE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * Same label text, colour and icon as Registered. It differs in its own text style and a
     * disabled join-live-stream button, so it can be told apart from LiveStreamStarted, which
     * shares that button text.
     */
    data class RegisteredLiveStreamNotStarted(
            @StringRes override val ctaText: Int = R.string.eventsfeature_you_are_going,
            override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.GREEN,
            override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.LIVESTREAMNOTSTARTED,
            override val drawableIcon: Int = R.drawable.registered_icon,
            @StringRes override val ctaBtnText: Int = R.string.eventsfeature_join_live_stream,
            override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.DISABLE,
            override val ctaBtndrawable: Int = R.drawable.eventsfeature_disable_live_stream
    ) : EventStatus()

    /**
     * The live-stream button here is ACTIVEBLACK and carries the active live-stream drawable.
     */
    data class LiveStreamStarted(
            @StringRes override val ctaText: Int = R.string.eventsfeature_cxp_streaming_now,
            override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.RED,
            override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.LIVESTREAMSTARTED,
            override val drawableIcon: Int = R.drawable.eventsfeature_streaming,
            @StringRes override val ctaBtnText: Int = R.string.eventsfeature_join_live_stream,
            override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEBLACK,
            override val ctaBtndrawable: Int = R.drawable.live_stream
    ) : EventStatus()

    /**
     * The only state that uses the BLACK label style.
     */
    data class WaitlistAvailable(
        @StringRes override val ctaText: Int = R.string.eventsfeature_cxp_join_waitlist,
        override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.BLACK,
        override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.WAITLISTAVAILABLE,
        override val drawableIcon: Int = R.drawable.join_waitlist_icon,
        @StringRes override val ctaBtnText: Int = R.string.eventsfeature_event_wait_list,
        override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEWHITE,
        override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * Among the states with a blank label, this is the only one whose button stays active. It
     * reuses the join-us text and ACTIVEBLACK style of LimitedAvailability.
     */
    data class BlankStatus(
            @StringRes override val ctaText: Int = R.string.eventsfeature_blank_string,
            override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.RED,
            override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.BLANKSTATUS,
            override val drawableIcon: Int = 0,
            @StringRes override val ctaBtnText: Int = R.string.eventsfeature_join_us,
            override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.ACTIVEBLACK,
            override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    data class EventFull(
            @StringRes override val ctaText: Int = R.string.eventsfeature_blank_string,
            override val ctaStyle: EventStatusCTAStyle = EventStatusCTAStyle.RED,
            override val ctaTextStyle: EventStatusTextStyle = EventStatusTextStyle.BLANKSTATUS,
            override val drawableIcon: Int = 0,
            @StringRes override val ctaBtnText: Int = R.string.eventsfeature_event_full,
            override val ctaBtnStyle: EventStatusCTABtnStyle = EventStatusCTABtnStyle.DISABLE,
            override val ctaBtndrawable: Int = 0
    ) : EventStatus()

    /**
     * Colour family of the status label. YELLOW is shared by three states and RED by four.
     */
    enum class EventStatusCTAStyle {
        BLACK,
        RED,
        GREEN,
        BLUE,
        YELLOW
    }

    /**
     * Text style of the status label, with one entry per kind of state. EventFull and
     * RegistrationClosed both use BLANKSTATUS, so EVENTFULL is not chosen by any subclass here.
     */
    enum class EventStatusTextStyle {
        REGISTERED,
        ONWAITLIST,
        EVENTENDED,
        LIMITEDAVAILABILITY,
        REGISTRATIONSTARTINGSOON,
        WAITLISTAVAILABLE,
        LIVESTREAMSTARTED,
        LIVESTREAMNOTSTARTED,
        EVENTFULL,
        BLANKSTATUS
    }

    /**
     * Button look: ACTIVEBLACK and ACTIVEWHITE both mean the button can be pressed, while DISABLE
     * marks states with no action.
     */
    enum class EventStatusCTABtnStyle {
        ACTIVEBLACK,
        ACTIVEWHITE,
        DISABLE
    }
}
