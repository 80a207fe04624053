package com.jalsalix.plusgps.wear

import android.net.ConnectivityManager
import com.google.android.gms.wearable.MessageEvent
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The watch app asks the signed-in member's phone for a sign-in of its own: the phone's message service (as the
 * system creates it) notes that the member has the watch app and forks the member's credential for the watch. The
 * fork needs the sign-in server, and this phone is offline, so the credential is not marked as handed to the watch and
 * the member stays signed in (the watch is told the request failed through Play services' message client, which
 * this host lacks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class WearMessagesJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theWatchAsksASignedInMembersPhoneForTheirSignIn() {
        val app = signInMember()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val service = Robolectric.buildService(NrcWearMessageService::class.java).create().get()
        assertEquals(false, runBlocking { service.telemetryGlobalAttributes.getWatchAppInstalled() })

        service.onMessageReceived(WatchMessage("/oidc-credential-request"))

        assertEquals(true, runBlocking { service.telemetryGlobalAttributes.getWatchAppInstalled() })
        assertFalse(service.observablePreferences.getBoolean(R.string.prefs_key_forked_credential_is_valid))
        assertTrue(service.loginStatus.isUserLoggedIn())
    }

    /** A message as Play services' Wearable layer delivers it from the watch (node "watch"). */
    private class WatchMessage(private val path: String) : MessageEvent {
        override fun getRequestId() = 1
        override fun getPath() = path
        override fun getSourceNodeId() = "watch"
        override fun getData() = ByteArray(0)
    }
}
