package com.jalsalix.plusgps.profile

import android.view.View
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.toIdentity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member's own profile shows their offers wallet, whose offer count comes only from the unlocks service, which
 * doesn't answer here: the wallet shows its error instead of the count, its error asks again, and with no count it
 * opens no offers screen (the wallet opens the offers only once the count has come).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class MemberWalletJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theProfilesWalletShowsItsErrorAndAsksAgain() {
        val app = signInMember()
        idleFrames()
        val identity = SharedFeatures.profileProvider!!.getProfile()!!.toIdentity()
        val profile = openScreen(ProfileActivity::class.java, ProfileActivity.getStartIntent(app, identity))
        val wallet = profile.requireViewById<View>(R.id.member_wallet_fragment_holder)
        val error = wallet.findViewById<View>(R.id.member_wallet_error_frame)
        await { error.isShown }
        assertFalse(wallet.findViewById<View>(R.id.member_wallet_offers_desc).isShown)

        error.findViewById<View>(R.id.profile_section_error_icon).performClick()
        assertFalse("the error is cleared while the service is asked again", error.isShown)
        await { error.isShown }
        wallet.findViewById<View>(R.id.main_content).performClick()
        idleFrames()
        assertTrue(generateSequence { shadowOf(profile).nextStartedActivity }.none { it.component?.className == OffersActivity::class.java.name })
    }
}
