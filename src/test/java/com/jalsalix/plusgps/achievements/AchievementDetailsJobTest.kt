package com.jalsalix.plusgps.achievements

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalsalix.achievements.core.database.dao.embedded.AchievementApiEntity
import com.jalsalix.achievements.core.database.dao.embedded.AwardedEntity
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementGroupJoinEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.ui.R
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.SharedKeys
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubSecondaryScreens
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.features.achievements.AchievementsFeatureModule.ConfigurationEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A member earned two achievements on a run, and an earlier sync left them in the achievements database. The list's
 * sync fails here (no achievements service), but its latest-achievements carousel reads the database: tapping the second
 * card opens the details paged over both, on the tapped one, with its title, the date it was earned, its share button
 * and its other action in the menu; showing it marks it viewed. The details show no progress and no link to the run (the
 * run's own details read the occurrence's run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AchievementDetailsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun anEarnedAchievementOpensFromTheLatestCardsWithItsDateShareAndActions() {
        val app = signInMember()
        val run = storeRun(app.activityRepository).toString()
        val daos = EntryPointAccessors.fromApplication(app, ConfigurationEntryPoint::class.java).achievementsDaoProvider
        val fiveK = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        runBlocking {
            listOf("5K" to fiveK, "10K" to Calendar.getInstance()).forEach { (distance, earned) ->
                val id = "first_$distance"
                daos.achievementsDao.saveAll(listOf(AchievementEntity(id = id, scope = "running", type = 1,
                    api = AchievementApiEntity(1, "EARNED", 1),
                    template = TemplateEntity("dark", "latest.png", "grid.png", "First $distance", null, "badge.png", null,
                        "#000000", distance, ColorStrings(listOf("#FFFFFF", "#CCCCCC")), null, null, "Your first $distance", null,
                        """[{"label":"Share","type":"share"},{"label":"Find a run","link":"app://runs","type":"deeplink"}]""",
                        "share.png", "First $distance", "I ran my first $distance"))))
                daos.occurrencesDao.saveAll(listOf(OccurrencesEntity(achievementId = id, awarded = AwardedEntity(earned, run))))
                daos.achievementGroupJoinDao.save(AchievementGroupJoinEntity(id, "DISTANCE"))
            }
        }
        val landing = Robolectric.buildActivity(ActivityHubLandingActivity::class.java,
            ActivityHubLandingActivity.getStartIntent(app, ActivityHubSecondaryScreens.ACHIEVEMENTS)).setup().get()
        val list = Robolectric.buildActivity(AchievementsActivity::class.java, awaitStarted(landing, AchievementsActivity::class.java)).setup().get()
        await { list.findViewById<View>(R.id.carouselCardTitle) != null }
        // The newest card comes first; the member taps the second, their first 5K.
        val cards = generateSequence(list.findViewById<View>(R.id.carouselCardTitle)) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        cards.scrollToPosition(1)
        await { cards.findViewHolderForAdapterPosition(1) != null }
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val details = Robolectric.buildActivity(AchievementDetailsActivity::class.java, awaitStarted(list, AchievementDetailsActivity::class.java)).setup().get()
        val pager = details.findViewById<ViewPager>(com.jalsalix.plusgps.R.id.pager)
        assertEquals(1 to 2, pager.currentItem to details.findViewById<ViewGroup>(com.jalsalix.plusgps.R.id.pagerIndicator).childCount)
        val page = (pager.adapter as MvpViewPagerAdapter).views[1].rootView
        val title = page.findViewById<TextView>(R.id.achievementDetailTitle)
        await { title.text.isNotEmpty() }
        assertEquals("5K" to "Your first 5K",
            title.text.toString() to page.findViewById<TextView>(R.id.achievementDetailSubtitle).text.toString())
        assertEquals(app.achievementsFeature.achievementsDisplayUtils.getDetailDisplayDate(fiveK.timeInMillis),
            page.findViewById<TextView>(R.id.achievementDetailDate).text.toString())
        val share = page.findViewById<TextView>(R.id.achievementDetailCtaButton)
        assertEquals(View.VISIBLE to "Share", share.visibility to share.text.toString())
        await { runBlocking { daos.achievementsDao.observeNewAchievementIds().first() } == listOf("first_10K") }

        // The other action is in the menu; share opens the sticker screen on the achievement's share image.
        val menu = shadowOf(details).optionsMenu
        assertEquals("Find a run", menu.getItem(0).title)
        details.onOptionsItemSelected(menu.getItem(0))
        idle()
        assertEquals(Intent.ACTION_VIEW to Uri.parse("app://runs"), shadowOf(details).nextStartedActivity.let { it.action to it.data })
        share.performClick()
        val sticker = awaitStarted(details, StickerActivity::class.java).getBundleExtra(SharedKeys.BUNDLE_SHARED)!!
        assertEquals(Uri.parse("share.png"), sticker.getParcelable<Uri>(SharedKeys.URI_STRING_IMAGE))

        // An achievement the device doesn't hold (the last sync didn't store it) can't load: the screen says so and closes.
        val missing = Robolectric.buildActivity(AchievementDetailsActivity::class.java,
            AchievementDetailsActivity.getStartIntent(app, "not_synced")).setup().get()
        await { missing.isFinishing }
        assertEquals(app.getString(R.string.achievements_connection_error), ShadowToast.getTextOfLatestToast())
    }
}
