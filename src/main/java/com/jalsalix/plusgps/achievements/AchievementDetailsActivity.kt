/*
 * Shows one or more achievement detail screens as swipeable pages, driven by the extras that
 * getStartIntent puts into the launch intent. onCreate first injects dependencies through the
 * subcomponent built by component(), then inflates the layout and adds one page per achievement
 * ID, or a single page for the current ID when no list was passed. It then selects the page for
 * the current ID. ActivityModule hands the activity's lazily built indicator, its current ID and
 * wrappers around shared utilities to the injected page views. A window-insets callback pushes the
 * toolbar, each page's image and the pager indicator clear of the system bars.
 */
package com.jalsalix.plusgps.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.jalsalix.achievements.ui.activities.NavigationSource
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailView
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils
import com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId
import com.jalsalix.achievements.ui.ratings.AppRatingProvider
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.plusgps.achievements.databinding.ActivityAchievementDetailBinding
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.FullScreenWithCustomInsetsActivity
import com.jalsalix.plusgps.common.rating.RateTheAppUtils

import dagger.Provides

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

@UiCoverageReported
class AchievementDetailsActivity : FullScreenWithCustomInsetsActivity() {
    /**
     * Looked up on first use, so it is only valid after setContentView has run in onCreate.
     */
    private val toolbar by lazy { findViewById<Toolbar>(R.id.actToolbarActionbar) }

    @Inject
    lateinit var achievementDetailViewFactory: AchievementDetailView.Factory
    /**
     * Built on first access from binding and pagerAdapter, so it must not be read before onCreate
     * has assigned binding; every page and the module share this one instance.
     */
    private val viewPagerIndicator by lazy {
        ViewPagerIndicator(binding.pagerIndicator, binding.pager, pagerAdapter)
    }
    @Inject
    lateinit var pagerAdapter: MvpViewPagerAdapter

    private lateinit var binding: ActivityAchievementDetailBinding

    /**
     * Uses the same key format as getStartIntent, the Extra class's canonical name plus "." plus
     * the constant's name, and throws if the extra is absent.
     */
    private val currentAchievementId: String by lazy {
        intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.CURRENT_ACHIEVEMENT_ID.name)
            ?: throw IllegalArgumentException("Current achievement ID must be set!")
    }

    /**
     * Builds a new subcomponent on each call; onCreate calls it once, before anything injected is
     * used.
     */
    fun component(): AchievementDetailsActivitySubComponent = feature.component.achievementsDetailsActivitySubComponentBuilder
        .baseActivityModule(BaseActivityModule(this))
        .mvpViewHostModule(MvpViewHostModule())
        .achievementDetailModule(ActivityModule(this))
        .build()

    @dagger.Module
    class ActivityModule(val activity: AchievementDetailsActivity) {
        @PerActivity
        @Provides
        fun provideMenuStateManager() = AchievementDetailMenuState()

        @PerActivity
        @Provides
        fun provideViewPagerIndicator() = activity.viewPagerIndicator

        // The qualifier separates this String from any other injected String, and reading it
        // triggers the lazy intent lookup.
        @PerActivity
        @Provides
        @CurrentAchievementId
        fun provideCurrentAchievementId() = activity.currentAchievementId

        // Adapts the app's TimeZoneUtils and DateDisplayUtils to the interface the achievements UI
        // expects, forwarding each call unchanged.
        @PerActivity
        @Provides
        fun provideAchievementTimeZoneUtils(
            dateDisplayUtils: DateDisplayUtils,
            timeZoneUtils: TimeZoneUtils
        ): AchievementTimeZoneUtils = object : AchievementTimeZoneUtils {
            override fun now() = timeZoneUtils.now()

            override fun getCalendarForUtcMillis(utcMillis: Long): Calendar =
                timeZoneUtils.getCalendarForUtcMillis(utcMillis)

            override fun formatDateTime(date: Calendar, dateFormatFlags: Int): String =
                dateDisplayUtils.formatDateTime(date, dateFormatFlags)
        }

        @PerActivity
        @Provides
        fun provideAchievementsDisplayUtils(
            achievementTimeZoneUtils: AchievementTimeZoneUtils,
            distanceDisplayUtils: DistanceDisplayUtils,
            durationDisplayUtils: DurationDisplayUtils,
            unitOfMeasureUtils: PreferredUnitOfMeasure,
            loggerFactory: LoggerFactory
        ) =
            com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils(achievementTimeZoneUtils, distanceDisplayUtils, durationDisplayUtils, unitOfMeasureUtils, loggerFactory)

        // increment raises the rate-the-app qualification score; checkAndShow lets RateTheAppUtils
        // decide whether to show the prompt, using this activity's fragment manager.
        @PerActivity
        @Provides
        fun provideAppRating(rateTheAppUtils: RateTheAppUtils): AppRatingProvider = object : AppRatingProvider {
            override fun increment() {
                rateTheAppUtils.incrementQualificationScore()
            }

            override fun checkAndShow() {
                rateTheAppUtils.checkAndShowRateTheApp(
                    activity,
                    activity.supportFragmentManager
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component().inject(this)

        binding = ActivityAchievementDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(pagerAdapter.onPageChangeListener)

        // A null or empty list falls back to a single page with the defaults: position 1,
        // indicator hidden, source GRIDWALL.
        val achievementId = intent.getStringArrayListExtra(Extra::class.java.canonicalName + "." + Extra.LIST_ACHIEVEMENT_ID.name)
        if (achievementId.isNullOrEmpty())
            addAchievementPage(currentAchievementId)
        else {
            // The indicator is shown only when there is something to swipe between, that is, more
            // than one ID.
            val isPagerIndicatorVisible = achievementId.size > 1
            // Page positions are 1-based while pager indexes are 0-based; for example, [a, b, c]
            // gives positions 1, 2 and 3.
            achievementId.forEachIndexed { index, itemAchievementId -> addAchievementPage(itemAchievementId, index + 1, isPagerIndicatorVisible, NavigationSource.LATEST_CAROUSEL) }
            // If the current ID is not in the list, indexOf returns -1 and the pager stays on the
            // first page.
            val position = achievementId.indexOf(currentAchievementId)
            if (position >= 0)
                binding.pager.currentItem = position
        }
        setOnApplyWindowInsets(binding.content) { statusBar, navBar ->
            applyEdgeToEdgeInsets(statusBar, navBar)
        }
    }

    /**
     * Pages that are not AchievementDetailView keep their image margins unchanged.
     */
    fun applyEdgeToEdgeInsets(statusBar: Int, navBar: Int) {
        toolbar.setMarginTop(statusBar)
        pagerAdapter.views
            .filterIsInstance<AchievementDetailView>()
            .forEach { achievementDetailView ->
                val achievementDetailImage =
                    achievementDetailView.rootView.findViewById<View>(com.jalsalix.achievements.ui.R.id.achievementDetailImage)
                achievementDetailImage.setMarginTop(statusBar)
            }
        // The navigation bar height is added to the indicator's existing bottom margin; for
        // example, 16 plus 48 gives 64.
        binding.pagerIndicator.setMarginBottom(navBar)
    }

    private fun addAchievementPage(
        achievementId: String,
        position: Int = 1,
        isPagerIndicatorVisible: Boolean = false,
        source: NavigationSource = NavigationSource.GRIDWALL
    ) {
        val view = achievementDetailViewFactory.create(
            source, position, achievementId, isPagerIndicatorVisible, this
        )
        // The page reports its colours to the shared indicator so it can restyle the dots.
        view.setViewPagerIndicatorColorListener(viewPagerIndicator)
        pagerAdapter.addPage(view)

    }

    /**
     * Assumes the parent uses MarginLayoutParams, otherwise the cast throws. Assigning
     * layoutParams back makes the view lay out again with the new top margin.
     */
    private fun View.setMarginTop(marginTop: Int) {
        val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(
            menuLayoutParams.leftMargin,
            marginTop,
            menuLayoutParams.rightMargin,
            menuLayoutParams.bottomMargin
        )
        this.layoutParams = menuLayoutParams
    }

    /**
     * Unlike setMarginTop, this resets the left, top and right margins to 0.
     */
    private fun View.setMarginBottom(marginBottom: Int) {
        val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(
            0,
            0,
            0,
            menuLayoutParams.bottomMargin + marginBottom
        )
        this.layoutParams = menuLayoutParams
    }

    /**
     * Light system bar icons are requested for this screen.
     */
    override fun useLightSystemBarIcons() = true

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, currentAchievementId: String?, ids: List<String>? = null): Intent {
            val intent = Intent(context, AchievementDetailsActivity::class.java)
            // Falls back to the first listed ID; for example, null with ["x", "y"] gives "x". If
            // both are missing, the method throws.
            val currentId = currentAchievementId ?: ids?.firstOrNull()
            if (currentId != null) {
                intent.putExtra(
                        Extra::class.java.canonicalName + "." + Extra.CURRENT_ACHIEVEMENT_ID.name,
                        currentId
                )
                // The list extra is written only when it is non-empty and is copied into an
                // ArrayList, because putStringArrayListExtra takes that type.
                if (!ids.isNullOrEmpty())
                    intent.putStringArrayListExtra(
                            Extra::class.java.canonicalName + "." + Extra.LIST_ACHIEVEMENT_ID.name,
                            ArrayList(ids)
                    )

                return intent
            } else throw IllegalArgumentException("Current achievement ID must be set!")
        }

        /**
         * The constant names, prefixed by this class's canonical name, form the intent extra keys
         * read in onCreate and currentAchievementId.
         */
        enum class Extra {
            LIST_ACHIEVEMENT_ID, CURRENT_ACHIEVEMENT_ID
        }
    }
}
