package com.jalsalix.achievements.ui.activities.achievements

import android.content.res.Resources

import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsGroups
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievement
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewModelFilter
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewModelSectionHeader
import com.jalsalix.achievements.ui.activities.achievements.viewmodel.AchievementsViewModelItem
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

/**
 * This should render a grid on a recycler view. This class is responsible to take data from the achievements db and render the new grid view.
 * @param achievementsDisplayUtils used to format the awarded dates shown on the grid
 */
class AchievementGridRenderer @Inject constructor(
    resources: Resources,
    private val achievementsDisplayUtils: AchievementsDisplayUtils
) {

    companion object {
        private const val DEFAULT_THRESHOLD_DAYS = 30
    }

    private val groupSections: MutableList<AchievementGridSectionModel> = mutableListOf()
    private val headerCards: MutableList<RecyclerViewModel> = mutableListOf()
    var filteredCards: List<RecyclerViewModel> = listOf()
    private val gridDataSubject: BehaviorSubject<List<RecyclerViewModel>> = BehaviorSubject.createDefault(filteredCards)

    private val defaultFilter = BottomSheetListSelectionViewModel(
        id = "all_achievements_id",
        title = resources.getString(R.string.achievements_filter_all_achievements),
        listIds = listOf(),
        isActive = true
    )
    private var selectedFilter = defaultFilter

    /**
     * Called when the achievements data changes. This checks and updates grid.
     * @param [achievementsGroups] a list of [AchievementsGroups] to converts each value into a new section in the grid.
     */
    fun render(achievementsGroups: List<AchievementsGroups>) {
        // Clearing first makes each render replace all sections. Groups with no achievements are
        // dropped so no header appears without cells.
        groupSections.clear()
        groupSections.addAll(
            achievementsGroups.filter { it.achievements.isNotEmpty() }.map { group ->
                group.toGridSection()
            }
        )
        // A null filter keeps the currently selected one.
        applyFilter()
    }



    /**
     * Resets the grid header cards and the selected filter.
     */
    fun reset() {
        // Header cards are filled only here, so until reset runs the grid starts at the filter
        // card.
        headerCards.clear()
        headerCards.add(RecyclerViewModel(1))
        headerCards.add(RecyclerViewModel(6))
        // Also restores the "all achievements" selection.
        applyFilter(defaultFilter)
    }

    /**
     * Called when the grid data needs to filter through.
     */

    fun applyFilter(newFilter: BottomSheetListSelectionViewModel? = null) {
        newFilter?.let {
            selectedFilter = it
        }

        // Card order is header cards, the filter card, a RecyclerViewModel(6), then for each
        // matching section its header, its cells and a RecyclerViewModel(4).
        val newCards = mutableListOf<RecyclerViewModel>()
        newCards.addAll(headerCards)
        newCards.add(AchievementViewModelFilter(selectedFilter))
        newCards.add(RecyclerViewModel(6))
        // The default filter id matches every section; any other id keeps only the section whose
        // groupId equals it.
        groupSections
            .filter { selectedFilter.id == it.groupId || selectedFilter.id == "all_achievements_id" }
            .forEach { section ->
                newCards.add(
                    AchievementsViewModelSectionHeader(
                        title = section.groupTitle,
                        id = section.groupId
                    )
                )
                newCards.addAll(section.gridItems)
                newCards.add(RecyclerViewModel(4))
            }
        // Subscribers are notified before filteredCards is updated, so reading filteredCards
        // during onNext gives the previous list.
        gridDataSubject.onNext(newCards)
        filteredCards = newCards
    }

    fun observeDataChange(): Flowable<List<RecyclerViewModel>> {
        // The BehaviorSubject replays the latest list to new subscribers, starting with an empty
        // list. BUFFER keeps every emission for slow consumers.
        return gridDataSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Should convert the achievements data from the database into a new section on the grid.
     * @return a [AchievementGridSectionModel] with one section, containing grid items.
     */
    private fun AchievementsGroups.toGridSection(): AchievementGridSectionModel {
        // Cells whose achievement has no template are dropped by mapNotNull.
        return AchievementGridSectionModel(
            this.group.id,
            this.group.title,
            achievements.mapNotNull { viewedAchievements ->
                viewedAchievements.toGridItem(this.group.id)
            }
        )
    }

    /**
     * This should convert the achievements data from the database into a single cell on the grid.
     * @return a single [AchievementsViewModelItem].
     */
    private fun ViewedAchievement.toGridItem(groupId: String): AchievementsViewModelItem? {
        val achievement: AchievementEntity = this.achievement
        // A missing, zero or negative configured value falls back to 30 days.
        val defaultThresholds =
            AchievementsConfig.config?.latestAchievementsThresholdDays()
                .takeIf { it != null && it > 0 } ?: DEFAULT_THRESHOLD_DAYS

        // Matches enum names case-insensitively. A missing or unknown status becomes UNEARNED.
        val status = achievement.api?.status?.let { statusStr ->
            AchievementsViewModelItem.Status.values().firstOrNull {
                it.name.equals(statusStr, true)
            } ?: AchievementsViewModelItem.Status.UNEARNED
        } ?: AchievementsViewModelItem.Status.UNEARNED

        val isEarned: Boolean = status == AchievementsViewModelItem.Status.EARNED
        // Only earned achievements of type 2 get a subtitle.
        val isBadge = achievement.type == 2

        return achievement.template?.let { tmpl ->
            var achievedDate: Calendar? = null
            var isNewAchievement = false
            this.occurrencesEntity?.awarded?.awardedAtTime?.also { awardedTime ->
                achievedDate = awardedTime
                val now = System.currentTimeMillis()
                val thenMillis = awardedTime.timeInMillis
                // abs also counts future award times. toDays truncates, so 30 days 23 hours gives
                // 30, which is still new under a 30-day threshold.
                val earnedDeltaInDays =
                    TimeUnit.MILLISECONDS.toDays(abs(now - thenMillis))
                // New only if never viewed (no visibilityInfo), earned, and within the threshold.
                isNewAchievement = this.visibilityInfo == null && isEarned && earnedDeltaInDays <= defaultThresholds
            }
            AchievementsViewModelItem(
                achievementId = achievement.id,
                assetUri = tmpl.landingGridAsset,
                group = groupId,
                title = tmpl.landingTitle,
                isNew = isNewAchievement,
                status = status,
                count = achievement.api?.awardedCount ?: 0,
                date = if (isEarned) getAchievementDate(achievedDate) else null,
                value = tmpl.detailSubtitle.takeIf { isEarned && isBadge }
            )
        }
    }

    /**
     * A null calendar passes null millis to the formatter.
     */
    private fun getAchievementDate(calendar: Calendar?): String? {
        val formattedDate = achievementsDisplayUtils.getGridDisplayDate(calendar?.timeInMillis)
        return formattedDate
    }
}
