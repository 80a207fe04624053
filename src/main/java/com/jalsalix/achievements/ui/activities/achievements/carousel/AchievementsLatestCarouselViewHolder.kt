/*
 * Shows a horizontal carousel of the latest achievements as one row of a recycler list, built on
 * an MVP carousel base that is given the title string, the item layout and the presenter. The init
 * block adds item spacing and takes the scroll listener from the presenter. onStart resets that
 * listener and attaches it to the inner list. bind then reloads the carousel on every emission of
 * the presenter's achievements flow, and onLoadComplete shows the title only when the presenter
 * holds more than one model.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.viewholder.LatestAchievementItemDecorator
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder
import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class AchievementsLatestCarouselViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
    layoutInflater: LayoutInflater,
    presenter: AchievementsLatestCarouselPresenter,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost
) : MvpCarouselViewHolder<AchievementsLatestCarouselPresenter>(
    R.string.achievements_header_latest_achievement_title,
    null,
    layoutInflater,
    loggerFactory.createLogger(AchievementsLatestCarouselViewHolder::class.java.simpleName),
    presenter,
    mvpViewHost,
    R.layout.achievements_latest_carousel_item,
    false,
    parent = parent
) {

    private val title: TextView by lazy { itemView.findViewById(R.id.carouselTitle) }

    private val scrollListener: AnalyticsScrollBuilder.AnalyticsScrollListener

    init {
        startEmpty = false

        recyclerView.addItemDecoration(
            LatestAchievementItemDecorator(
                itemView.resources,
                com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x6
            )
        )

        // The cast throws ClassCastException if scrollAnalytics() returns anything that is not an
        // AnalyticsScrollListener.
        scrollListener =
            presenter.scrollAnalytics() as AnalyticsScrollBuilder.AnalyticsScrollListener
    }

    /**
     * The listener is created once in init, but it is reset and added to the list again on each
     * start.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        scrollListener.reset()
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Reload the carousel whenever the latest achievements change
        launch {
            presenter
                .observeAchievements()
                .collect {
                    // The emitted value is ignored, so any change to the achievements triggers a
                    // full reload.
                    loadContent(false)
                }
        }
    }

    override fun onLoadComplete(isEmpty: Boolean) {
        super.onLoadComplete(isEmpty)

        // The title hides for zero models or one model and shows for two or more.
        title.isVisible = presenter.models.size > 1
    }

    /**
     * Dagger supplies the other constructor arguments, and the caller passes only the parent
     * ViewGroup.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsLatestCarouselViewHolder
    }
}
