package com.jalsalix.eventsimplementation.ui.event

import androidx.annotation.StringRes
import com.jalsalix.eventsimplementation.R

/**
 * Sealed, so a `when` over these states can be exhaustive, and adding a subclass makes such
 * expressions fail to compile until they handle it. Every subclass is a data class whose
 * properties all have defaults, so a no-argument instance gives the standard CTA, and two such
 * instances are equal.
 */
sealed class RegistrationState {

    /**
     * By default this is false only for LiveInPerson, EventFull, Closed, RegistrationClosed and
     * RegistrationOpenSoon.
     */
    abstract val buttonEnabled: Boolean
    /**
     * A string resource id, not display text, so it must be resolved through resources.
     * IsRegistered and IsInWaitList share the same text, so it cannot tell those two states apart.
     */
    @get:StringRes
    abstract val ctaText: Int
    abstract val ctaStyle: RegistrationCTAStyle

    /**
     * Represent the state when the registration is open.
     */
    data class RegistrationAvailable(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_join_us,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when an in-person event is in progress.
     */
    data class LiveInPerson(
        override val buttonEnabled: Boolean = false,
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_in_progress,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when a virtual event is live and the user can join it.
     */
    data class LiveVirtual(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_join_event,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when a virtual event is live and the user has to register to join it.
     */
    data class LiveVirtualUnregistered(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_register_to_join,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state the user is registered for the event.
     */
    data class IsRegistered(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_cancel_registration,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.WHITE,
    ) : RegistrationState()

    /**
     * Represent the state when the user can join the waitlist for the event.
     */
    data class WaitListAvailable(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_wait_list,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when the user is on the waitlist for the event.
     */
    data class IsInWaitList(
        override val buttonEnabled: Boolean = true,
        @StringRes override val ctaText: Int = R.string.eventsfeature_cancel_registration,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.WHITE,

    ) : RegistrationState()

    /**
     * Represent the state when the event is full.
     */
    data class EventFull(
        override val buttonEnabled: Boolean = false,
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_full,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when the event has closed and registration cannot be opened.
     */
    data class Closed(
        override val buttonEnabled: Boolean = false,
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_ended,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when the registration is closed.
     */
    data class RegistrationClosed(
        override val buttonEnabled: Boolean = false,
        @StringRes override val ctaText: Int = R.string.eventsfeature_registration_closed,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * Represent the state when the registration is open Soon.
     */
    data class RegistrationOpenSoon(
        override val buttonEnabled: Boolean = false,
        @StringRes override val ctaText: Int = R.string.eventsfeature_registration_starts_soon,
        override val ctaStyle: RegistrationCTAStyle = RegistrationCTAStyle.BLACK,
    ) : RegistrationState()

    /**
     * WHITE is the default only for IsRegistered and IsInWaitList, the states where the user
     * already holds a place. Every other state defaults to BLACK.
     */
    enum class RegistrationCTAStyle {
        WHITE,
        BLACK,
    }
}
