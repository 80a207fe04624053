/*
 * Binds the progress section of a progressive challenge by drawing each achievement in the view
 * model into one of five fixed badge slots. Each slot gets its badge image through the ImageLoader
 * and a click handler that forwards to ChallengesDetailPresenter. Its progress indicator is shown
 * and tinted only for the active achievement. The five image and indicator pairs are looked up
 * once, when the holder is built, and reused on every bind. getPlaceholderDrawable supplies the
 * error and background drawables, tinted with the accent color for earned badges. The presenter,
 * MvpViewHost, ImageLoader and application Resources come from the generated factory.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelAchievementProgress
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Shows up to five achievement badges of a challenge series, each with a progress indicator
 * that is shown for the active achievement.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
class ProgressiveChallengesDetailViewHolderAchievementProgress(@Provided layoutInflater: LayoutInflater,
                                                               @Provided val presenter: ChallengesDetailPresenter,
                                                               parent: ViewGroup,
                                                               @Provided val mvpViewHost: MvpViewHost,
                                                               @Provided private val imageLoader: ImageLoader,
                                                               @Provided @PerApplication private val appResources: Resources)
    : RecyclerViewHolder(layoutInflater,
        R.layout.progressive_challenges_detail_progress_section, parent) {

    /**
     * Using [ChallengesDetailAchievementProgressViewData] to map each pairing of
     * achievement image and progress view between each data model.
     */
    private val viewHolderViewsMapper = mutableListOf(
        ChallengesDetailAchievementProgressViewData(
            itemView.findViewById(R.id.achievement1),
            itemView.findViewById(R.id.progressIndicator1)
        ),
        ChallengesDetailAchievementProgressViewData(
            itemView.findViewById(R.id.achievement2),
            itemView.findViewById(R.id.progressIndicator2)
        ),
        ChallengesDetailAchievementProgressViewData(
            itemView.findViewById(R.id.achievement3),
            itemView.findViewById(R.id.progressIndicator3)
        ),
        ChallengesDetailAchievementProgressViewData(
            itemView.findViewById(R.id.achievement4),
            itemView.findViewById(R.id.progressIndicator4)
        ),
        ChallengesDetailAchievementProgressViewData(
            itemView.findViewById(R.id.achievement5),
            itemView.findViewById(R.id.progressIndicator5)
        ))

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is ChallengesDetailViewModelAchievementProgress) return

        // Models map to slots by position, so index 0 goes to achievement1 and index 4 to
        // achievement5. More than five models would index past the five-entry list and throw
        // IndexOutOfBoundsException. Slots beyond the model count are not touched by this bind.
        modelToBind.achievementProgressDataModels.forEachIndexed { index, challengeSeriesAchievement ->

            // Get achievement pair between achievement image and progress
            val mappedViewModels = viewHolderViewsMapper[index]

            // Show achievement view
            mappedViewModels.achievementImageView.run {
                visibility = View.VISIBLE

                // The placeholder is built twice, so the error and background drawables are
                // separate mutated instances. For an earned badge both carry the accent color; for
                // an unearned one both keep the resource's own colors.
                imageLoader.loadImage(
                    this, //imageView
                    challengeSeriesAchievement.badgeUrl, //mediaUrl
                    null, // listeningExecutor
                    null, //imageModifier
                    getPlaceholderDrawable(
                        //errorDrawable
                        challengeSeriesAchievement.isBadgeEarned,
                        challengeSeriesAchievement.accentColor),
                    getPlaceholderDrawable(
                        //backgroundDrawable
                        challengeSeriesAchievement.isBadgeEarned,
                        challengeSeriesAchievement.accentColor),
                    true,
                    false,
                    TransformType.NONE
                )

                // The listener is replaced on each bind. It captures this model's full
                // achievementIdList together with the clicked achievement's id and earned flag, so
                // the presenter receives the whole series plus the selected item.
                setOnClickListener {
                    presenter.onClickChallengeSeriesAchievement(
                        mvpViewHost,
                        modelToBind.achievementIdList,
                        challengeSeriesAchievement.achievementId,
                        challengeSeriesAchievement.isBadgeEarned
                    )
                }

                // Show progress indicator
                if (challengeSeriesAchievement.isActive) {
                    // Only an active achievement's indicator is made visible and tinted; inactive
                    // slots have their indicator hidden.
                    mappedViewModels.progressIndicator.run {
                        visibility = View.VISIBLE

                        // mutate gives this view's background its own state. The tint then does
                        // not spread to other drawables loaded from the same resource, such as the
                        // indicator backgrounds in the other slots.
                        val backDrawable = background.mutate()
                        backDrawable.setTint(challengeSeriesAchievement.accentColor)

                    }
                } else {
                    // GONE removes an inactive slot's indicator from layout entirely.
                    mappedViewModels.progressIndicator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Helper method to get appropriate drawable for badge.
     */
    private fun getPlaceholderDrawable(
        isBadgeEarned: Boolean,
        @ColorInt accentColor: Int
    ): Drawable? {

        // A fresh drawable is fetched and mutated on every call, so tinting one result never
        // changes another. The null theme means no theme attributes are resolved. Unearned badges
        // keep the resource's untinted look.
        return appResources.getDrawable(R.drawable.ic_challenge_thumbnail_error, null)
            ?.mutate()?.apply {
                if (isBadgeEarned) {
                    this.setTint(accentColor)
                }
            }
    }
}
