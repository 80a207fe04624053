/*
 * Builds an intent for one or more achievement ids, then shows each id as a page in a swipeable
 * pager. getStartIntent stores an optional list of ids and the id to open first. onCreate injects
 * dependencies, inflates the layout and adds one page per listed id, or a single page when no list
 * is present. Each page comes from the injected factory and is linked to a shared page indicator
 * before being added to the adapter.
 */
package com.jalsalix.achievements.ui.activities.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.NavigationSource
import com.jalsalix.achievements.ui.databinding.AchievementsActivityDetailBinding
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * This is the detail view hosting activity for displaying a single achievement view
 */
@UiCoverageReported
@ExperimentalCoroutinesApi
class AchievementDetailActivity : MvpViewHostActivity() {

    companion object {
        private const val EXTRA_LIST_ACHIEVEMENT_ID = "EXTRA_LIST_ACHIEVEMENT_ID"
        private const val EXTRA_CURRENT_ACHIEVEMENT_ID = "EXTRA_CURRENT_ACHIEVEMENT_ID"

        /**
         * When a list is given but no usable current id is, the list's first id becomes the one
         * shown first, so ids ["a","b"] with a null current id opens "a".
         */
        fun getStartIntent(
            context: Context,
            currentAchievementId: String?,
            ids: List<String>? = null
        ): Intent {
            val intent = Intent(context, AchievementDetailActivity::class.java)

            if (currentAchievementId != null) {
                /*
                 * key EXTRA_CURRENT_ACHIEVEMENT_ID will tell which achievement needs to shown
                 * first when this activity starts
                 */
                intent.putExtra(
                    EXTRA_CURRENT_ACHIEVEMENT_ID,
                    currentAchievementId
                )
            }

            if (ids != null) {
                // The list is copied into an ArrayList because putStringArrayListExtra accepts
                // only that type.
                intent.putStringArrayListExtra(EXTRA_LIST_ACHIEVEMENT_ID, ArrayList(ids))

                /*
                 * In the case where there is a list of nikeIds but no specific nikeId to be displayed
                 * first, we just display the first nikeId in the list
                 */
                if (currentAchievementId.isNullOrEmpty()) {
                    intent.putExtra(EXTRA_CURRENT_ACHIEVEMENT_ID, ids.first())
                }
            }

            return intent
        }
    }

    @Inject lateinit var achievementDetailViewFactory: AchievementDetailView.Factory
    @Inject lateinit var pagerAdapter: MvpViewPagerAdapter

    private val binding by lazy { AchievementsActivityDetailBinding.inflate(layoutInflater) }

    /**
     * Built lazily, on the first addAchievementPage call, so pagerAdapter has already been
     * injected when it is read.
     */
    val viewPagerIndicator by lazy {
        ViewPagerIndicator(binding.pagerIndicator, binding.pager, pagerAdapter)
    }

    /**
     * Falls back to "" when the extra is absent, and indexOf then yields -1.
     */
    val currentAchievementId: String by lazy {
        intent.getStringExtra(EXTRA_CURRENT_ACHIEVEMENT_ID) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any use of the lateinit fields, including the lazy indicator.
        AndroidInjection.inject(this)

        setContentView(binding.root)

        val achievementIds = intent.getStringArrayListExtra(EXTRA_LIST_ACHIEVEMENT_ID)

        binding.pager.also { pager ->
            pager.adapter = pagerAdapter
            pager.addOnPageChangeListener(pagerAdapter.onPageChangeListener)

            if (!achievementIds.isNullOrEmpty()) {
                // With only one id, the pages are told to disable the indicator.
                val pagerEnabled = achievementIds.size > 1

                // Page numbers are 1-based, so ids ["a","b","c"] become pages 1, 2 and 3, each
                // with the indicator enabled.
                achievementIds.mapIndexed { index, achievementId ->
                    addAchievementPage(achievementId, index + 1, pagerEnabled, NavigationSource.LATEST_CAROUSEL)
                }

                currentAchievementId.also {
                    /*
                     * Gets the index for the nikeID to be shown first
                     */
                    val position = achievementIds.indexOf(it)
                    // An id that is not in the list leaves the pager on its first page.
                    if (position >= 0) {
                        pager.setCurrentItem(position)
                    }
                }
            } else {
                // Without a list, one page is added using defaults: page 1, indicator off and
                // GRIDWALL as the source.
                addAchievementPage(currentAchievementId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start so the navigation bar stays hidden in sticky immersive mode.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    private fun addAchievementPage(
        achievementId: String,
        pageNumber: Int = 1,
        viewPagerIndicatorEnabled: Boolean = false,
        navigationSource: NavigationSource = NavigationSource.GRIDWALL
    ) {
        val view = achievementDetailViewFactory.create(
            navigationSource, pageNumber, achievementId, viewPagerIndicatorEnabled, this
        )
        // Each page reports its colours to the shared indicator.
        view.setViewPagerIndicatorColorListener(viewPagerIndicator)
        pagerAdapter.addPage(view)
    }
}
