/*
 * Fills the progress section of a challenge detail list from a progress view model. It sets the
 * days and total distance text, shows or hides the title and subtitle, and sets up distance
 * counters that differ between community and other challenges. It sizes a progress bar from the
 * background's measured width and the model's percentage, then picks how the achievement badge
 * looks and whether it can be clicked. The bar's top view is kept in a field so that
 * startAnimations can later play an expand animation on it, and cancelAnimations stops both the
 * goal counter and that animation.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.CountingTextView
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelProgress
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.widget.ImageView
import android.widget.TextView

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderProgress(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val presenter: ChallengesDetailPresenter,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageLoader: ImageLoader,
    @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_detail_progress_section, parent) {

    /**
     * The bar's top view from the last bind, used by startAnimations; it stays null until a
     * progress model has been bound.
     */
    private var progressBar: View? = null
    /**
     * The bar animation last started, kept so a later start or cancel can stop it.
     */
    private var progressBarAnimation: Animation? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type is ignored after the base bind, and the views keep whatever they
        // showed before.
        if (modelToBind !is ChallengesDetailViewModelProgress) return

        //region Time Metric
        itemView.daysUntilStart.text = modelToBind.daysUntilStart
        //endregion

        //region Distance Metric
        itemView.totalValue.text = modelToBind.totalDistance
        //endregion

        //region statement title Text
        if (modelToBind.challengeName != null) {
            itemView.challengeTitle.visibility = View.VISIBLE
            itemView.challengeTitle.text = modelToBind.challengeName
        } else {
            // Holders are reused, so the title is hidden outright; a previous bind may have left
            // it visible.
            itemView.challengeTitle.visibility = View.GONE
        }
        //endregion

        //region statement subtitle Text
        if (modelToBind.challengeSubTitle != null) {
            itemView.challengeSubTitle.visibility = View.VISIBLE
            itemView.challengeSubTitle.text = modelToBind.challengeSubTitle
        } else {
            // Same reuse reasoning as the title: an absent subtitle must undo an earlier VISIBLE.
            itemView.challengeSubTitle.visibility = View.GONE
        }
        //endregion

        //region Progress Section
        if (modelToBind.isCommunityChallenge) {
            //region statement contribution title
            itemView.contributionValue.visibility = View.VISIBLE
            // Community challenges show the user's own contribution next to the community total.
            itemView.contributionTitle.visibility = View.VISIBLE
            itemView.totalCommunityTitle.visibility = View.VISIBLE

            // The contribution starts from a formatted zero, and showValue is then given
            // currentDistance plus a lambda that turns each value it hands back into text in the
            // user's preferred distance unit.
            itemView.contributionValue.text = distanceDisplayUtils.format(0.0)
            itemView.contributionValue.setTextColor(modelToBind.accentColorInt)
            itemView.contributionValue.showValue(modelToBind.currentDistance) { returnValue ->
                distanceDisplayUtils.formatWithUnits(
                    DistanceUnitValue(
                        preferredUnitOfMeasure.distanceUnit,
                        returnValue.toDouble()
                    )
                )
            }
            //endregion

            //region statement goal title
            itemView.goalValue.text = distanceDisplayUtils.format(0.0)
            itemView.goalValue.setTextColor(modelToBind.accentColorInt)
            // For community challenges the goal field ends up showing the aggregate progress text
            // as it is, with no counting; the zero set just before is replaced.
            itemView.goalValue.text = modelToBind.aggregateProgress
            //endregion

        } else {
            //region statement contribution title
            itemView.contributionValue.visibility = View.GONE
            // Non-community challenges have no separate contribution, so all three contribution
            // views are hidden.
            itemView.contributionTitle.visibility = View.GONE
            itemView.totalCommunityTitle.visibility = View.GONE
            //endregion

            //region statement goal title
            itemView.goalValue.text = distanceDisplayUtils.format(0.0)
            itemView.goalValue.setTextColor(modelToBind.accentColorInt)
            // Here the goal counter itself is driven to currentDistance, formatted without units.
            itemView.goalValue.showValue(modelToBind.currentDistance) { returnValue ->
                distanceDisplayUtils.format(returnValue.toDouble())
            }
            //endregion
        }
        //endregion

        //region progress bar
        val progressBarTransparentBackground =
            itemView.progressBarTop.drawable as GradientDrawable
        // mutate gives this view its own drawable state, so the accent tint does not spread to
        // other views that share the same drawable.
        progressBarTransparentBackground.mutate()
        progressBarTransparentBackground.setColor(modelToBind.accentColorInt)

        val progressBarNonTransparentBackground =
            itemView.progressBarBackground.drawable as GradientDrawable
        // Mutated for the same reason before the fixed gray color is applied.
        progressBarNonTransparentBackground.mutate()

        progressBarNonTransparentBackground.setColor(
            ContextCompat.getColor(
                itemView.rootView.context,
                com.jalsalix.plusgps.challenges.R.color.nike_vc_gray_medium_light
            )
        )
        // Posted so it runs after layout, when the background has a measured width; read earlier,
        // the width could be 0 and the bar would collapse.
        itemView.progressBarBackground.post {
            val length = itemView.progressBarBackground.width
            val lp = itemView.progressBarTop.layoutParams
            // Integer math with the multiply first: a width of 400 and a value of 25 give
            // 400*25/100 = 100 px, whereas dividing first would give 25/100 = 0.
            lp.width = length * modelToBind.progressBarValue / 100
            itemView.progressBarTop.layoutParams = lp
        }
        // Remembered so startAnimations can animate this bar later.
        progressBar = itemView.progressBarTop
        //endregion

        //region badge
        itemView.run {
            // Challenges that are not user-generated show a badge only when there is both a
            // non-empty reward id and a badge url.
            if (!modelToBind.isUserGeneratedChallenges &&
                modelToBind.rewardId.isNotEmpty() &&
                modelToBind.badgeUrl != null
            ) {
                itemView.achievementBadge.visibility = View.VISIBLE

                //this drawable is only used if we are unable to load the image from the network
                val errorThumbnailDrawable =
                    itemView.context.getDrawable(R.drawable.ic_challenge_thumbnail_error)?.mutate()
                // The fallback icon is tinted with the badge accent; it was mutated first so the
                // tint stays local.
                errorThumbnailDrawable?.setColorFilter(
                    modelToBind.badgeAccentColorInt,
                    FilterMode.SRC_ATOP
                )

                //load my imageUrl into the image view with all the settings I want
                imageLoader.loadImage(
                    achievementBadge,
                    modelToBind.badgeUrl,
                    null,
                    null,
                    null,
                    errorThumbnailDrawable,
                    true,
                    false,
                    TransformType.NONE
                )

                // Only an earned badge opens its single reward through the presenter; otherwise
                // the listener is cleared so a reused holder does not keep an old one.
                if (modelToBind.isBadgeEarned) {
                    achievementBadge.setOnClickListener {
                        presenter.onClickAchievementBadge(mvpViewHost, modelToBind.rewardId)
                    }
                    achievementBadge.isClickable = true
                } else {
                    achievementBadge.setOnClickListener(null)
                    achievementBadge.isClickable = false
                }
            } else if (modelToBind.isUserGeneratedChallenges) {
                // User-generated challenges always show the badge: it is loaded from the url when
                // rewards were earned, and a fixed unearned icon is used otherwise.
                itemView.achievementBadge.visibility = View.VISIBLE
                if (modelToBind.earnedRewardIds.isNotEmpty()) {
                    //this drawable is only used if we are unable to load the image from the network
                    val errorThumbnailDrawable =
                        itemView.context.getDrawable(R.drawable.ic_challenge_thumbnail_error)
                            ?.mutate()
                    errorThumbnailDrawable?.setColorFilter(
                        modelToBind.badgeAccentColorInt,
                        FilterMode.SRC_ATOP
                    )

                    //load my imageUrl into the image view with all the settings I want
                    imageLoader.loadImage(
                        itemView.achievementBadge,
                        modelToBind.badgeUrl,
                        null,
                        null,
                        null,
                        errorThumbnailDrawable,
                        true,
                        false,
                        TransformType.NONE
                    )

                    if (modelToBind.isBadgeEarned) {
                        achievementBadge.isClickable = true
                        achievementBadge.setOnClickListener {
                            // For user-generated challenges the presenter receives the ids of
                            // every earned reward.
                            presenter.onClickAchievementBadge(mvpViewHost,
                                modelToBind.earnedRewardIds.map { it.rewardId })
                        }
                    } else {
                        achievementBadge.setOnClickListener(null)
                        achievementBadge.isClickable = false
                    }
                } else {
                    // With nothing earned, a fixed unearned icon is shown and clicks are disabled.
                    itemView.achievementBadge.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_achievement_ugc_unearned))
                    itemView.achievementBadge.setOnClickListener(null)
                    itemView.achievementBadge.isClickable = false
                }
            } else {
                // Any other case hides the badge and removes its click handling.
                itemView.achievementBadge.visibility = View.GONE
                itemView.achievementBadge.setOnClickListener(null)
                itemView.achievementBadge.isClickable = false
            }
        }
        //endregion
    }

    /**
     * Stops the goal counter's animation, then, if a bar is stored and visible, cancels the
     * previous bar animation and starts a fresh horizontal expand. Before the first progress bind
     * only the counter is affected.
     */
    fun startAnimations() {
        itemView.goalValue.cancelAnimation()
        progressBar?.run {
            // return@run leaves only the run block, so nothing more happens to a hidden bar.
            if (visibility != View.VISIBLE) return@run

            progressBarAnimation?.cancel()
            progressBarAnimation =
                AnimationUtils.loadAnimation(
                    progressBar?.context,
                    R.anim.expand_layout_horizontal
                )
            progressBar?.startAnimation(progressBarAnimation)
        }
    }

    /**
     * Stops the goal counter, and also cancels and forgets the stored bar animation if there is
     * one.
     */
    fun cancelAnimations() {
        itemView.goalValue.cancelAnimation()
        progressBarAnimation?.run {
            cancel()
            progressBarAnimation = null
        }
    }
}

// The views of challenges_detail_progress_section, looked up in the view they are read on.
private val View.achievementBadge: ImageView get() = findViewById(R.id.achievementBadge)
private val View.challengeSubTitle: TextView get() = findViewById(R.id.challengeSubTitle)
private val View.challengeTitle: TextView get() = findViewById(R.id.challengeTitle)
private val View.contributionTitle: TextView get() = findViewById(R.id.contributionTitle)
private val View.daysUntilStart: TextView get() = findViewById(R.id.daysUntilStart)
private val View.progressBarBackground: ImageView get() = findViewById(R.id.progressBarBackground)
private val View.progressBarTop: ImageView get() = findViewById(R.id.progressBarTop)
private val View.totalCommunityTitle: TextView get() = findViewById(R.id.totalCommunityTitle)
private val View.totalValue: TextView get() = findViewById(R.id.totalValue)
/**
 * The two counters are CountingTextView, so bind can call showValue on them and the animation
 * methods can call cancelAnimation.
 */
private val View.contributionValue: CountingTextView get() = findViewById(R.id.contributionValue)
private val View.goalValue: CountingTextView get() = findViewById(R.id.goalValue)
