/*
 * Models the registration call-to-action for an event as a sealed set of states. Each state is a
 * data class whose constructor defaults supply a label string resource, a colour style and a text
 * style, and any default can be overridden per instance. Callers choose a state and read the three
 * properties through the base type. A when expression over the sealed class or its two enums can
 * be exhaustive.
 */
package com.jalsalix.eventsimplementation.ui.event

import androidx.annotation.StringRes
import com.jalsalix.eventsimplementation.R

/**
 * Every subclass has only defaulted parameters, so two no-argument instances of the same state
 * compare equal, for example RegisterNow() == RegisterNow().
 */
sealed class RegistrationCountStatus {
    abstract val ctaStyle: RegistrationCountCTAStyle

    abstract val ctaText: Int

    abstract val ctaTextStyle: RegCountTextStyle

    data class RegistrationClosed(
        @StringRes override val ctaText: Int = R.string.eventsfeature_registration_closed,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.RED,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTRATIONCLOSED,

    ) : RegistrationCountStatus()

    data class RegistrationOpenSoon(
        @StringRes override val ctaText: Int = R.string.eventsfeature_info_registration_opens_on,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.RED,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTRATIONOPENSOON,
    ) : RegistrationCountStatus()

    data class RegisterNow(
        @StringRes override val ctaText: Int = R.string.eventsfeature_register_now,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.BLACK,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTERNOW,
    ) : RegistrationCountStatus()

    data class Registered(
        @StringRes override val ctaText: Int = R.string.eventsfeature_registered,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.GREEN,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTERED,
    ) : RegistrationCountStatus()

    data class JoinWaitlist(
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_wait_list,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.RED,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.JOINWAITLIST,
    ) : RegistrationCountStatus()

    data class EventFull(
        @StringRes override val ctaText: Int = R.string.eventsfeature_event_full,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.RED,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.EVENTFULL,
    ) : RegistrationCountStatus()

    /**
     * Differs from RegisteredCountJoining only in its default string resource and text style; both
     * default to BLACK.
     */
    data class RegisteredJoining(
        @StringRes override val ctaText: Int = R.string.eventsfeature_registered_joining,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.BLACK,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTEREDJOINING,
    ) : RegistrationCountStatus()

    data class RegisteredCountJoining(
        @StringRes override val ctaText: Int = R.string.eventsfeature_registered_count_joining,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.BLACK,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.REGISTEREDCOUNTJOINING,
    ) : RegistrationCountStatus()

    data class AppointmentsAvailable(
        @StringRes override val ctaText: Int = R.string.eventsfeature_appointments_available,
        override val ctaStyle: RegistrationCountCTAStyle = RegistrationCountCTAStyle.BLACK,
        override val ctaTextStyle: RegCountTextStyle = RegCountTextStyle.APPOINTMENTSAVAILABLE,
    ) : RegistrationCountStatus()

    /**
     * Only Registered defaults to GREEN. RegisterNow, RegisteredJoining, RegisteredCountJoining
     * and AppointmentsAvailable default to BLACK, and the other four states default to RED.
     */
    enum class RegistrationCountCTAStyle {
        BLACK,
        RED,
        GREEN,
    }

    /**
     * Has one entry per subclass, and each subclass defaults to its matching entry. Text styling
     * can therefore differ between states that share a colour, such as JoinWaitlist and EventFull.
     */
    enum class RegCountTextStyle{
        REGISTRATIONCLOSED,
        REGISTRATIONOPENSOON,
        REGISTERNOW,
        REGISTERED,
        JOINWAITLIST,
        EVENTFULL,
        REGISTEREDJOINING,
        REGISTEREDCOUNTJOINING,
        APPOINTMENTSAVAILABLE
    }
}
