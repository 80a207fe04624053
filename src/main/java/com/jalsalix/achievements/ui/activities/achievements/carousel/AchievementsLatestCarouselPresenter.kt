/*
 * Provides the latest-achievements carousel. Each load reads the current list of latest
 * achievements from the repository once and turns each row into a card model. When exactly one
 * card results, a motivation card is added after it. The loaded rows are kept, so a card click can
 * open the detail screen with every loaded achievement ID and the clicked ID as the current one.
 * The click listener is attached to the adapter at construction.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.achievements.core.database.dao.query.LatestAchievementQuery
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.ui.activities.detail.AchievementTheme
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder
import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselPresenter
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class AchievementsLatestCarouselPresenter @Inject constructor(
    private val scrollBuilder: AnalyticsScrollBuilder,
    adapter: AchievementsLatestCarouselAdapter,
    private val achievementsIntentFactory: AchievementsIntentFactory,
    private val mvpViewHost: MvpViewHost,
    private val achievementsRepository: AchievementsRepository,
    factory: LoggerFactory,
) : MvpCarouselPresenter(
    adapter,
    factory.createLogger(AchievementsLatestCarouselPresenter::class.java.simpleName)
), AnalyticsScrollBuilder.ScrollAnalyticsProvider {

    /**
     * Set only when loadContentAsync finishes; reading it before that throws, because it is
     * lateinit.
     */
    lateinit var models: List<RecyclerViewModel>
    /**
     * Holds the rows from the latest load in repository order; it is cleared and refilled on every
     * load.
     */
    private var latestAchievements = mutableListOf<LatestAchievementQuery>()

    init {
        // Clicks on cards whose model isn't an AchievementsLatestDataModel, such as the motivation
        // card, do nothing.
        adapter.setOnClickListener { vh ->
            (vh.model as? AchievementsLatestDataModel)?.let { model ->
                onLatestCardClick(vh, model)
            }
        }
    }

    @VisibleForTesting
    internal fun onLatestCardClick(vh: RecyclerViewHolder, model: AchievementsLatestDataModel) {
        val context = vh.itemView.context
        // All loaded IDs are passed, not just the clicked one, so the detail screen receives the
        // whole list with the clicked ID as the current one.
        val achievements = latestAchievements.map { it.achievementId }
        val intent = achievementsIntentFactory.achievementsDetail(
            context = context,
            ids = achievements,
            currentAchievementId = model.achievementId
        )
        mvpViewHost.requestStartActivity(intent)
    }

    override fun loadContentAsync(): Deferred<List<RecyclerViewModel>> = async {
        latestAchievements.clear()
        // first() takes only the flow's first emission, so the carousel doesn't keep updating
        // while the data changes.
        latestAchievements.addAll(achievementsRepository.observeLatestAchievements().first())
        val latestModels = latestAchievements.map { it.toLatestModel() }.toMutableList<RecyclerViewModel>()
        val result = appendMotivationCardIfApplicable(latestModels)
        models = result
        return@async result
    }

    // A single achievement gets a motivation card beside it
    private fun appendMotivationCardIfApplicable(models: MutableList<RecyclerViewModel>) = models.apply {
        // For example, one achievement gives [card, RecyclerViewModel(2)], while zero or several
        // achievements leave the list as it is.
        if (models.size == 1) {
            add(RecyclerViewModel(2))
        }
    }

    suspend fun observeAchievements() = achievementsRepository.observeLatestAchievements()

    /**
     * The theme string is matched against the enum names ignoring case, and a theme that doesn't
     * match falls back to LIGHT.
     */
    private fun LatestAchievementQuery.toLatestModel() = AchievementsLatestDataModel(
        achievementId,
        1,
        name,
        imageUrl,
        isNew,
        requireNotNull(AchievementTheme.values().find { it.name.equals(theme, ignoreCase = true) } ?: AchievementTheme.LIGHT),
    )

    /**
     * The empty state is a single RecyclerViewModel(3).
     */
    override fun emptyState(): List<RecyclerViewModel> = listOf(RecyclerViewModel(3))

    // Analytics
    override fun scrollAnalytics(): RecyclerView.OnScrollListener = scrollBuilder.build({ _ ->
    }, { _ ->
    })
}
