/*
 * Walks the country prompt as a member would, building each screen from the intent the previous
 * one started. The entry screen leads to the run landing, which starts the prompt, and a term's
 * link starts the web page. The test taps views and lets fragment transactions and layout run with
 * idleFrames before reading the fragments they add. It then waits for the profile to carry the
 * chosen country. Helpers prepare the host and a signed-in member first, and the teardown signs
 * out and resets the host so later tests start clean.
 */
package com.jalsalix.plusgps.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member whose profile names no country is asked for one as the run landing opens: the country prompt lists the
 * countries, a country's terms link opens its privacy policy page, and agreeing sends the country to the profile service,
 * whose profile, read back, names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AtlasPromptJobTest {

    @Test
    fun aMemberWithoutACountryIsAskedForOne() {
        startStandIn()
        bindEngineService(signInMember())
        // The entry screen is opened with no intent. awaitNextScreen yields the intent it starts,
        // and the run landing is built from that intent and taken through its lifecycle.
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java, awaitNextScreen(openScreen(AppEntryActivity::class.java, null))).setup().get()
        val prompt = openScreen(AtlasPromptActivity::class.java, awaitStarted(landing, AtlasPromptActivity::class.java))

        prompt.requireViewById<TextView>(R.id.country_prompt_continue_cta).performClick()
        // Lets the fragment transaction and layout run, so the country list's recycler has child
        // views to read.
        idleFrames()
        val list = prompt.supportFragmentManager.findFragmentByTag("countrylist")!!.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // childCount counts only rows that are laid out, so the countries checked here must be
        // among the rows shown first.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Checks order as well as content: the first row is exactly "United States".
        assertEquals(listOf("United States"), viewTexts(rows.first()))
        rows.first { viewTexts(it) == listOf("United Kingdom") }.performClick()
        idleFrames()

        // The terms name the chosen country's privacy policy, which opens in the prompt's web page
        val terms = (prompt.supportFragmentManager.findFragmentByTag("countrytermsdialog") as DialogFragment).requireView()
        // The terms body is a Spanned with clickable spans, and the first span opens the privacy
        // policy.
        val body = terms.requireViewById<TextView>(R.id.t_and_c_body)
        (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).first().onClick(body)
        val page = openScreen(AtlasWebViewActivity::class.java, awaitStarted(prompt, AtlasWebViewActivity::class.java))
        // The web view is the first child of the page's content view. Its shadow records the last
        // URL loaded.
        val url = shadowOf(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl
        // Passing the URL as the message shows it in the failure. The country is sent as its code,
        // GB.
        assertTrue(url, "agreementType=privacyPolicy" in url && "country=GB" in url)

        terms.requireViewById<View>(R.id.terms_prompt_agree).performClick()
        // Agreeing sends the country to the profile service. The check repeats until the profile
        // read back names GB.
        await { SharedFeatures.profileProvider!!.getProfile()!!.location?.country == "GB" }
        // No error dialog was added while the country was being sent.
        assertNull(prompt.supportFragmentManager.findFragmentByTag("ERROR_DIALOG"))
    }

    @After
    fun restoreTheHost() {
        signOutHost()
        resetAppHost()
    }
}
