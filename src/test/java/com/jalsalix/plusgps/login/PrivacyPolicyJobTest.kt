package com.jalsalix.plusgps.login

import android.app.Activity
import android.widget.TextView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity
import com.jalsalix.plusgps.privacypolicy.NikePrivacyActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * On a device in China a guest is shown the privacy policy before the welcome screen: declining it (back) closes the app's
 * entry, and the next start asks again; agreeing goes on to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PrivacyPolicyJobTest {

    private val deviceLocale = Locale.getDefault()
    private lateinit var entry: ActivityController<AppEntryActivity>

    @Before
    fun aDeviceInChina() = Locale.setDefault(Locale.CHINA)

    /** The screen the entry starts for its result (its launchers), once it has decided. */
    private fun nextForResult() = shadowOf(entry.get()).let { shadow ->
        await { shadow.peekNextStartedActivityForResult() != null }
        shadow.nextStartedActivityForResult
    }

    private fun openPolicy(): NikePrivacyActivity {
        entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup()
        val policy = nextForResult().intent
        assertEquals(NikePrivacyActivity::class.java.name, policy.component?.className)
        return openScreen(NikePrivacyActivity::class.java, policy).also {
            assertTrue(viewTexts(it.window.decorView).contains(it.getString(R.string.privacy_policy_feature_agree_button)))
        }
    }

    private fun answer(policy: Activity) = shadowOf(entry.get()).receiveResult(
        NikePrivacyActivity.getStartIntent(policy), shadowOf(policy).resultCode, shadowOf(policy).resultIntent)

    @Test
    fun declinedTheAppClosesAgreedTheWelcomeFollows() {
        val declined = openPolicy()
        declined.onBackPressedDispatcher.onBackPressed()
        answer(declined)
        assertTrue(entry.get().isFinishing)

        // The app opened again asks again; agreed, the entry goes on to the welcome screen
        val agreed = openPolicy()
        agreed.findViewById<TextView>(R.id.positiveButton).performClick()
        assertTrue(agreed.isFinishing)
        answer(agreed)
        entry.pause().resume()
        assertEquals(WelcomeActivity::class.java.name, nextForResult().intent.component?.className)
    }

    @After
    fun restoreTheHost() {
        Locale.setDefault(deviceLocale)
        resetAppHost()
    }
}
