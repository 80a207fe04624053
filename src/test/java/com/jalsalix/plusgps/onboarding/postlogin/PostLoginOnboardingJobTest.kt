package com.jalsalix.plusgps.onboarding.postlogin

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.NumberPicker
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity
import com.jalsalix.plusgps.widgets.pickers.HeightPicker
import com.jalsalix.plusgps.widgets.pickers.WeightPicker
import com.jalsalix.shared.features.common.SharedFeatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A new member's onboarding after sign-in, from the welcome back screen the launcher opens: the location screen (the
 * app may not use the device's location yet), workout info, then gender, height and weight. The choices go to the
 * member's profile on the profile service, whose profile, read back, names them (the screen opened again passes over
 * the gender step). What stays on the device is the location permission, the preference that marks the onboarding
 * complete and each screen's RESULT_OK back to the one that opened it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PostLoginOnboardingJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aNewMembersChoicesAreTheProfilesAndTheOnboardingEnds() {
        startStandIn()
        val app = signInMember()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        idleFrames()
        val welcome = openScreen(WelcomeBackActivity::class.java, WelcomeBackActivity.getStartIntent(app))
        val getStarted = welcome.requireViewById<View>(R.id.getStartedButton)
        await { getStarted.isEnabled } // it waits for the profile
        assertTrue(viewTexts(welcome.window.decorView).contains(app.getString(R.string.onboarding_welcome_title_default)))
        assertTrue(viewTexts(getStarted).contains(app.getString(R.string.onboarding_get_started)))
        getStarted.performClick()

        // The location screen says why, then asks the system; the member allows it.
        val locationStart = awaitStart(welcome, LocationPermissionActivity::class.java, LocationPermissionActivity.REQUEST_CODE)
        val location = openScreen(LocationPermissionActivity::class.java, locationStart)
        location.requireViewById<View>(R.id.onboardingNextButton).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFrames()
        val request = shadowOf(location).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        location.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(location.isFinishing)
        shadowOf(welcome).receiveResult(locationStart, shadowOf(location).resultCode, null)

        val infoStart = awaitStart(welcome, WorkoutInfoActivity::class.java, WorkoutInfoActivity.REQUEST_CODE)
        val info = openScreen(WorkoutInfoActivity::class.java, infoStart)
        val share = info.requireViewById<View>(R.id.buttonWorkoutPermissionPositive)
        assertTrue(share.isShown)
        share.performClick()

        val hwgStart = awaitStart(info, HeightWeightGenderActivity::class.java, HeightWeightGenderActivity.REQUEST_CODE)
        val hwg = openScreen(HeightWeightGenderActivity::class.java, hwgStart)
        val female = hwg.requireViewById<View>(R.id.buttonGenderFemale)
        val next = hwg.requireViewById<View>(R.id.buttonNext)
        assertTrue(female.isShown && !next.isShown)
        female.performClick()
        idleFrames()
        // The gender step gives way to height and weight, which the profile's values (none: the defaults) fill in.
        assertFalse(female.isShown)
        assertTrue(hwg.requireViewById<View>(R.id.buttonToSetHeight).isShown && next.isShown)
        pickHeightAndWeight(hwg)
        assertFalse(app.observablePreferences.getBoolean(R.string.prefs_key_onboarding_complete))
        next.performClick()
        assertTrue(hwg.isFinishing)
        assertTrue(app.observablePreferences.getBoolean(R.string.prefs_key_onboarding_complete))
        // The profile service keeps them: the profile read back from it names them, and the screen shows them again.
        await { SharedFeatures.profileProvider!!.getProfile()!!.measurements?.heightInCentimeters != null }
        val kept = SharedFeatures.profileProvider!!.getProfile()!!
        assertEquals(listOf(Preferences.ShoppingGender.WOMENS, 187.0, 74.0), // whole centimetres and kilograms
            listOf(kept.preferences?.shoppingGender, kept.measurements?.heightInCentimeters, kept.measurements?.weightInKilograms))
        val again = openScreen(HeightWeightGenderActivity::class.java, HeightWeightGenderActivity.getStartIntent(app))
        await { again.requireViewById<View>(R.id.buttonNext).isShown } // the gender is known: its step is passed over
        assertTrue(viewTexts(again.window.decorView).containsAll(listOf("6 ft 2 in", "163 lb")))

        // Each result goes back to the screen that opened the next one: all finish with RESULT_OK, and the launcher goes on.
        shadowOf(info).receiveResult(hwgStart, shadowOf(hwg).resultCode, null)
        assertTrue(info.isFinishing)
        shadowOf(welcome).receiveResult(infoStart, shadowOf(info).resultCode, null)
        assertTrue(welcome.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
    }

    /** The member picks 6' 2" and 165 lb in the pickers the height and weight buttons open. */
    private fun pickHeightAndWeight(hwg: HeightWeightGenderActivity) {
        hwg.requireViewById<View>(R.id.buttonToSetHeight).performClick()
        idleFrames()
        hwg.supportFragmentManager.fragments.filterIsInstance<HeightPicker>().single().requireView().run {
            requireViewById<NumberPicker>(R.id.first_picker).value = 6
            requireViewById<NumberPicker>(R.id.second_picker).value = 2
            requireViewById<View>(R.id.btn_submit).performClick()
        }
        hwg.requireViewById<View>(R.id.buttonToSetWeight).performClick()
        idleFrames()
        hwg.supportFragmentManager.fragments.filterIsInstance<WeightPicker>().single().requireView().run {
            requireViewById<NumberPicker>(R.id.weight_picker).value = 165
            requireViewById<View>(R.id.btn_submit).performClick()
        }
        idleFrames()
    }

    /** The screen [from] opens for its result (the host records every start in the app, the Atlas prompt's too). */
    private fun awaitStart(from: Activity, type: Class<out Activity>, requestCode: Int): Intent {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == type.name }
                ?.let { assertEquals(requestCode, it.requestCode); return it.intent }
            idleFrames()
        }
        throw AssertionError("${type.simpleName} not started")
    }
}
