/*
 * A single Robolectric test checks that the create factory, given an empty Bundle, returns an
 * object whose runtime class is exactly RegistrationConfirmationFragment and not a subclass or
 * another fragment.
 */
package com.jalsalix.plusgps.profile

import android.os.Bundle
import com.jalsalix.eventsimplementation.ui.registration_confirmation.RegistrationConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The confirmation screen's factory makes the confirmation screen, not the registration form. */
@RunWith(RobolectricTestRunner::class)
class RegistrationConfirmationFactoryTest {

    @Test
    fun factoryMakesTheConfirmationScreen() {
        val fragment = RegistrationConfirmationFragment.create(Bundle())
        assertEquals(RegistrationConfirmationFragment::class.java, fragment.javaClass)
    }
}
