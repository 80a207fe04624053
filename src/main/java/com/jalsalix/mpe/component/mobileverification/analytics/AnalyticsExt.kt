/*
 * Maps each phone verification screen type to a pair of analytics events, one for the click and
 * one for success. The two public functions branch on the screen type with a when, and each branch
 * calls a private helper. That helper builds the event from the event registry and hands it to
 * record. Every helper passes a SharedProperties holding null, and the click events also pass null
 * as their second argument.
 */
package com.jalsalix.mpe.component.mobileverification.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.AddMobileVerificationClicked
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.EditPhoneNumberClicked
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.MobileVerificationAdded
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.PhoneNumberEdited
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.PhoneNumberVerified
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.Shared
import com.jalsalix.mpe.component.mobileverification.eventregistry.settings.VerifyPhoneNumberClicked

/**
 * The when is the function's expression and has no else branch, so adding a screen type stops
 * compilation here until a click event is chosen for it. For example, EDIT leads to the
 * edit-phone-number click event.
 */
fun AnalyticsProvider.mobileVerificationClicked(screenType: PhoneVerificationScreenType) = when (screenType) {
    PhoneVerificationScreenType.ADD -> addMobileVerificationClicked()
    PhoneVerificationScreenType.EDIT -> editPhoneNumberClicked()
    PhoneVerificationScreenType.VERIFY -> verifyPhoneNumberClicked()
}

/**
 * Same mapping as the click function, but to the success events. VERIFY, for example, records the
 * phone-number-verified event.
 */
fun AnalyticsProvider.mobileVerificationSucceeded(screenType: PhoneVerificationScreenType) = when (screenType) {
    PhoneVerificationScreenType.ADD -> mobileVerificationAdded()
    PhoneVerificationScreenType.EDIT -> phoneNumberEdited()
    PhoneVerificationScreenType.VERIFY -> phoneNumberVerified()
}

private fun AnalyticsProvider.addMobileVerificationClicked() {
    record(AddMobileVerificationClicked.buildEventTrack(Shared.SharedProperties(null), null))
}

private fun AnalyticsProvider.mobileVerificationAdded() {
    record(MobileVerificationAdded.buildEventTrack(Shared.SharedProperties(null)))
}

private fun AnalyticsProvider.editPhoneNumberClicked() {
    record(EditPhoneNumberClicked.buildEventTrack(Shared.SharedProperties(null), null))
}

private fun AnalyticsProvider.phoneNumberEdited() {
    record(PhoneNumberEdited.buildEventTrack(Shared.SharedProperties(null)))
}

private fun AnalyticsProvider.verifyPhoneNumberClicked() {
    record(VerifyPhoneNumberClicked.buildEventTrack(Shared.SharedProperties(null), null))
}

private fun AnalyticsProvider.phoneNumberVerified() {
    record(PhoneNumberVerified.buildEventTrack(Shared.SharedProperties(null)))
}
