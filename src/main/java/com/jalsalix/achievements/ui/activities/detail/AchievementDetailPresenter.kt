/*
 * Presents one achievement's detail screen by turning its stored entity, its template and its
 * occurrences into an AchievementDetailInfo, delivered to the view as a stream of LoadingState
 * values. The view collects uiState(), which emits LOADING first and then Loaded or ERROR each
 * time the repository's achievement flow emits. Building each Loaded value also sets the
 * shouldShowDate flag. Taps on call-to-action buttons are routed by type, either to a share screen
 * or to a view intent for a link. onPageShow records the achievement as viewed on the delegated
 * coroutine scope, and onDetachView clears that scope.
 */
package com.jalsalix.achievements.ui.activities.detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.jalsalix.achievements.core.AchievementStatus
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbTypeConversion
import com.jalsalix.achievements.core.database.dao.embedded.TemplateEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.NavigationSource
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils
import com.jalsalix.achievements.ui.activities.mvp.LoadingState
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Built through the assisted Factory, which passes the achievement id, source and position; the
 * other dependencies are injected.
 */
@ExperimentalCoroutinesApi
class AchievementDetailPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val activity: BaseActivity,
    private val achievementIntentFactory: AchievementsIntentFactory,
    private val achievementsRepository: AchievementsRepository,
    @CurrentAchievementId @Suppress("UNUSED") val currentAchievementId: String,
    private val achievementsDisplayUtils: AchievementsDisplayUtils,
    @Assisted private val achievementId: String,
    @Assisted @Suppress("UnusedPrivateMember")
    private val source: NavigationSource,
    @Assisted @Suppress("UnusedPrivateMember")
    private val position: Int
) : MvpPresenter(loggerFactory.createLogger("AchievementDetailPresenter")), ManagedCoroutineScope by ManagedIOCoroutineScope(logger = loggerFactory.createLogger("AchievementDetailPresenter")) {

    // #region flags
    // Whether the CTA button is to be shown
    @VisibleForTesting
    internal var shouldShowCtaButton = false

    // If there is a date in the view model, that means we want to display the date in this view
    @VisibleForTesting
    internal var shouldShowDate = false
    // #endregion

    companion object {
        /**
         * Compared with the CTA type after it is lowercased with Locale.US, so "Share" and "SHARE"
         * both match.
         */
        private const val ACHIEVEMENT_DETAIL_CTA_TYPE_SHARE = "share"
        private const val ACHIEVEMENT_DETAIL_CTA_TYPE_DEEPLINK = "deeplink"
    }

    override fun onDetachView() {
        super.onDetachView()
        // Runs after the base detach, so scope cleanup follows the presenter's own detach
        // handling.
        clearCoroutineScope()
    }

    /**
     * The try only covers exceptions thrown while the flow is being set up. Those give a one-item
     * ERROR flow; later emissions are mapped as they arrive.
     */
    suspend fun uiState(): Flow<LoadingState> {
        shouldShowCtaButton = true

        return try {
            achievementsRepository.observeLocalAchievement(achievementId)
                .map { achievement ->
                    if (achievement == null) {
                        LoadingState.ERROR
                    } else {
                        // Occurrences are read again on every emission, so each Loaded value
                        // reflects the latest stored occurrences.
                        val occurrencesEntity = achievementsRepository.getOccurrencesByAchievementId(achievementId)
                        // The value inside Loaded is null when the entity has no template.
                        LoadingState.Loaded(achievement.toDetailInfo(occurrencesEntity))
                    }
                }
                .onStart { emit(LoadingState.LOADING) }
        } catch (e: Throwable) {
            logger.e("exception while fetching achievement detail ${e.message}", e)
            flow {
                emit(LoadingState.ERROR)
            }
        }
    }

    private fun AchievementEntity.toDetailInfo(occurrencesEntity: List<OccurrencesEntity>): AchievementDetailInfo? {
        // A missing config counts as false, so no date is shown.
        val achievementDate = if (AchievementsConfig.config?.showAchievementDetailsDate() == true) {
            getAchievementDate(
                occurrencesEntity.lastOrNull()?.awarded?.awardedAtTime
            )
        } else {
            null
        }

        // Set as a side effect on every mapping; a null or empty date clears it.
        shouldShowDate = achievementDate.isNullOrEmpty().not()
        return template?.let { template ->
            AchievementDetailInfo(
                achievementId = this@AchievementDetailPresenter.achievementId,
                backgroundColorInt = Color.parseColor(template.detailBackgroundColor),
                backgroundUri = template.detailBackgroundAsset?.let { Uri.parse(it) },
                badgeUrl = Uri.parse(template.detailForegroundAsset),
                title = template.detailTitle,
                isEarned = api?.status?.let { status ->
                    AchievementStatus.values().firstOrNull { it.name.equals(status, ignoreCase = true) }
                } == AchievementStatus.EARNED,
                menuActions = template.toMenuActions(),
                needsAnimation = this.id == currentAchievementId,
                primaryCta = template.toPrimaryDetailCtaInfo(),
                shareImageUrl = template.shareAsset,
                shareTitle = template.shareTitle,
                shareBody = template.shareBody,
                textColor = template.detailSubtitleColor?.let { Color.parseColor(it) } ?: Color.parseColor(template.detailTitleColors[0]),
                theme = AchievementTheme.values().firstOrNull { it.name.equals(template.theme, ignoreCase = true) } ?: AchievementTheme.LIGHT,
                body = template.detailBody,
                titleTextEndColorInt = Color.parseColor(template.detailTitleColors[1]),
                titleTextStartColorInt = Color.parseColor(template.detailTitleColors[0]),
                awardedTime = if (type == 2) template.detailSubtitle else achievementDate
            )
        }
    }

    private fun TemplateEntity.toPrimaryDetailCtaInfo(): DetailCtaInfo? {
        // Only the first parsed CTA becomes the primary button; toMenuActions holds the rest, so
        // the two never overlap.
        return NetworkToDbTypeConversion.toListCtaModel(detailCtas.toString())?.firstOrNull()?.let { cta ->
            DetailCtaInfo(cta.label, cta.link, cta.type)
        }
    }

    /**
     * Needs at least two CTAs. [share, deeplink, x] gives menu actions [deeplink, x], while one
     * CTA or none gives an empty list.
     */
    private fun TemplateEntity.toMenuActions() =
        NetworkToDbTypeConversion.toListCtaModel(detailCtas.toString())?.takeIf { it.size > 1 }
            ?.toMutableList()?.apply { removeAt(0) }
            ?.map { DetailCtaInfo(it.label, it.link, it.type) } ?: emptyList()

    fun onCtaButtonClicked(
        mvpViewHost: MvpViewHost,
        achievementDetail: AchievementDetailInfo?,
        cta: DetailCtaInfo
    ) {
        // A null detail makes the tap do nothing.
        achievementDetail?.let { detailInfo ->
            val type = cta.type?.lowercase(Locale.US)

            when (type) {
                ACHIEVEMENT_DETAIL_CTA_TYPE_SHARE -> navigateToShare(mvpViewHost, detailInfo)
                ACHIEVEMENT_DETAIL_CTA_TYPE_DEEPLINK -> openDeeplink(mvpViewHost, cta)
                else -> log.d("Achievement Type of ${cta.type} is not currently supported!")
            }
        }
    }

    private fun navigateToShare(
        requestActivity: MvpViewHost,
        achievementDetailInfo: AchievementDetailInfo
    ) {
        requestActivity.requestStartActivity(
            achievementIntentFactory.achievementShare(
                context = activity,
                imageUrl = achievementDetailInfo.shareImageUrl,
                achievementTitle = achievementDetailInfo.shareTitle,
                achievementBody = achievementDetailInfo.shareBody,
                achievementId = achievementDetailInfo.achievementId,
                theme = achievementDetailInfo.theme
            )
        )
        // Applies the slide-in animation to the requested screen with no exit animation.
        activity.overridePendingTransition(R.anim.achievements_slide_in_bottom, 0)
    }

    private fun openDeeplink(requestActivity: MvpViewHost, detailCtaInfo: DetailCtaInfo) {
        // A CTA with no link only logs and starts nothing.
        detailCtaInfo.link?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            requestActivity.requestStartActivity(intent)
        }.ifNull { log.d("Deeplink not provided for this achievement!") }
    }

    fun onPageShow() {
        // Takes just the first snapshot of non-viewed ids and saves only when this id is in it. A
        // screen already marked viewed causes no write.
        launch {
            achievementsRepository.observeNonViewedAchievementIds()
                .first()
                .also { nonViewedIds ->
                    if (achievementId in nonViewedIds) {
                        achievementsRepository.saveAchievementAsViewed(achievementId)
                    }
                }
        }
    }

    /**
     * A null calendar passes null millis to the display utility.
     */
    private fun getAchievementDate(calendar: Calendar?): String? =
        achievementsDisplayUtils.getDetailDisplayDate(calendar?.timeInMillis)

    @AssistedFactory
    interface Factory {
        // Takes the runtime arguments that injection cannot supply and returns a fully wired
        // presenter.
        fun create(achievementId: String, source: NavigationSource, position: Int): AchievementDetailPresenter
    }
}
