/*
 * Fills one recycler item with a challenge's progress: title, subtitle, target total, distance
 * figures, an accent-colored progress bar and a badge image. bind reads a
 * ChallengesDetailViewModelProgress, chooses between a community layout and a single-user layout,
 * sizes the bar once layout has run, and loads the badge on the host's lifecycle scope. bind
 * stores the bar view in a field, so startAnimations can replay its expand animation only after a
 * bind. cancelAnimations stops that animation and the figure animation. Assigning a new badge load
 * cancels any earlier load that has not finished.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.view.getContext
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailProgressSectionBinding
import com.jalsalix.challengesfeature.graphics.FilterMode
import com.jalsalix.challengesfeature.graphics.setColorFilter
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenter
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelProgress
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderProgress constructor(
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup,
        @Provided loggerFactory: LoggerFactory,
        @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
        @Provided private val presenter: ChallengesDetailPresenter,
        @Provided private val mvpViewHost: MvpViewHost,
        @Provided private val imageProvider: ImageProvider,
        @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) : RecyclerViewHolder(layoutInflater,
        R.layout.challenges_detail_progress_section,
        parent) {

    private val binding = ChallengesDetailProgressSectionBinding.bind(itemView)
    private val log: Logger = loggerFactory.createLogger(ChallengesDetailViewHolderProgress::class.java)

    /**
     * The setter cancels the previous unfinished load, so on a recycled holder an older badge
     * request cannot finish later into the reused ImageView.
     */
    private var imageLoadJob: Job? = null
        set(value) {
            field?.let { if (!it.isCompleted) it.cancel() }
            field = value
        }

    /**
     * Kept so startAnimations can cancel it before replacing it, and so cancelAnimations can stop
     * it.
     */
    private var progressBarAnimation: Animation? = null
    /**
     * Stays null until the first bind, so startAnimations does nothing before then.
     */
    private var progressBar: View? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of any other type return at once and leave the views showing whatever was bound
        // before.
        if (modelToBind !is ChallengesDetailViewModelProgress) return

        val modelProgress = modelToBind
        with(binding) {
            daysUntilStart.text = modelProgress.daysUntilStart
            totalValue.text = modelProgress.totalDistance
            totalValue.contentDescription = getContext(binding).resources.getString(
                    R.string.challenges_target_value_content_description_format,
                    modelProgress.totalDistance)

            // A null name hides the title; otherwise the text is parsed as HTML with flag 0, the
            // legacy mode.
            modelProgress.challengeName?.let {
                challengeTitle.isVisible = true
                challengeTitle.text = HtmlCompat.fromHtml(it, 0)
            } ?: run {
                challengeTitle.isVisible = false
            }

            modelProgress.challengeSubTitle?.let {
                challengeSubTitle.isVisible = true
                challengeSubTitle.text = HtmlCompat.fromHtml(it, 0)
            } ?: run {
                challengeSubTitle.isVisible = false
            }

            // Community challenges show the user's total and the community's total. Otherwise the
            // labels for the user's part are hidden and the user's distance goes into
            // communityContributionValue.
            if (modelProgress.isCommunityChallenge) {
                usersContributionValue.isVisible = true
                contributionTitle.isVisible = true
                totalCommunityTitle.isVisible = true

                // The text starts at a formatted zero; showValue then gets the target distance and
                // a lambda that formats each value it displays.
                usersContributionValue.text = distanceDisplayUtils.format(0.0)
                usersContributionValue.setTextColor(modelProgress.accentColorInt)
                // Only this figure gets units, using the preferred distance unit; the community
                // figure uses plain format.
                usersContributionValue.showValue(modelProgress.usersDistance) {
                    distanceDisplayUtils.formatWithUnits(DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, it))
                }

                binding.communityContributionValue.text = distanceDisplayUtils.format(0.0)
                binding.communityContributionValue.setTextColor(modelProgress.accentColorInt)
                binding.communityContributionValue.showValue(modelProgress.communityDistance) {
                    distanceDisplayUtils.format(it)
                }
                // The content description uses the final distance, not the zero or any interim
                // text shown on screen.
                binding.communityContributionValue.contentDescription = getContext(binding).resources.getString(
                        R.string.challenges_member_value_content_description_format,
                        distanceDisplayUtils.format(modelProgress.communityDistance))
            } else {
                usersContributionValue.isVisible = false
                contributionTitle.isVisible = false
                totalCommunityTitle.isVisible = false

                binding.communityContributionValue.text = distanceDisplayUtils.format(0.0)
                binding.communityContributionValue.setTextColor(modelProgress.accentColorInt)
                binding.communityContributionValue.showValue(modelProgress.usersDistance) {
                    distanceDisplayUtils.format(it)
                }

                binding.communityContributionValue.contentDescription = getContext(binding).resources.getString(
                        R.string.challenges_member_value_content_description_format,
                        distanceDisplayUtils.format(modelProgress.usersDistance))
            }

            (binding.progressBarTop.drawable as GradientDrawable)
                    .run {
                        // mutate gives this view its own drawable state, so the color change does
                        // not spread to other views built from the same resource. The cast throws
                        // if the layout supplies a different drawable type.
                        mutate()
                        setColor(modelProgress.accentColorInt)
                    }

            (binding.progressBarBackground.drawable as GradientDrawable)
                    .run {
                        mutate()
                        setColor(ContextCompat.getColor(itemView.context, R.color.nike_vc_gray_medium_light))
                    }

            // Deferred until after layout, when the background has a measured width; before layout
            // that width is 0. Example: width 300 and progressBarValue 40 give 300*40/100 = 120
            // px. Multiplying before dividing keeps small percentages: 5% of 300 gives 15, where
            // 5/100 first would truncate to 0.
            binding.progressBarBackground.post {
                val width = binding.progressBarBackground.width

                binding.progressBarTop.layoutParams = binding.progressBarTop.layoutParams.apply {
                    this.width = width * modelProgress.progressBarValue / 100
                }
            }
            progressBar = binding.progressBarTop

            // The fallback badge is a mutated copy, tinted with badgeAccentColorInt in SRC_ATOP
            // mode. It serves as the placeholder and also as the image shown after a failed load.
            val defaultChallengeBadgeDrawable = ContextCompat.getDrawable(getContext(binding), R.drawable.ic_challenge_thumbnail_error)
                    ?.apply { mutate() }
            defaultChallengeBadgeDrawable?.setColorFilter(modelProgress.badgeAccentColorInt, FilterMode.SRC_ATOP)

            achievementBadge.isVisible = true
            // launchWhenResumed holds the block until the host is resumed. Any Throwable from the
            // load is logged and replaced by the tinted fallback. A null badgeUrl becomes an empty
            // string before it is turned into a Uri.
            imageLoadJob = mvpViewHost.lifecycleScope.launchWhenResumed() {
                try {
                    val badgeUrlString = (modelToBind as ChallengesDetailViewModelProgress).badgeUrl.orEmpty()
                    imageProvider.loadImage(
                            source = ImageSource.Uri(badgeUrlString.toUri()),
                            imageView = binding.achievementBadge,
                            displayOptions = ImageDisplayOptions(
                                    placeholder = defaultChallengeBadgeDrawable
                            )
                    )
                } catch (ex: Throwable) {
                    log.e("Unknown error loading image", ex)
                    binding.achievementBadge.setImageDrawable(defaultChallengeBadgeDrawable)
                }
            }

            // The badge stays clickable only when a matching earned reward title is found
            modelProgress.badgeId?.let { badgeId ->
                achievementBadge.isClickable = true
                // The badge is clickable whenever badgeId is non-null, whether or not a matching
                // earned reward exists; the click hands the host and the id to the presenter.
                achievementBadge.setOnClickListener { presenter.onClickAchievementBadge(mvpViewHost, badgeId) }

                // The lookup changes only the content description, and only when an earned reward
                // with the same id has a non-null title.
                modelProgress.earnedRewardIds
                        ?.asSequence()
                        ?.firstOrNull { it.id == modelProgress.badgeId }
                        ?.title
                        ?.let { binding.achievementBadge.contentDescription = it }
            } ifNull {
                // Clears the listener left by an earlier bind, so a recycled holder does not open
                // the previous challenge's badge.
                achievementBadge.setOnClickListener(null)
                achievementBadge.isClickable = false
            }
        }
    }

    /**
     * Restarts the bar's horizontal expand animation only if the bar is visible, and cancels the
     * running one first so the two never overlap. The figure animation is always cancelled.
     */
    fun startAnimations() {
        binding.communityContributionValue.cancelAnimation()

        if (progressBar?.isVisible == true) {
            progressBarAnimation?.cancel()

            progressBarAnimation = AnimationUtils.loadAnimation(progressBar?.context, R.anim.challenges_expand_layout_horizontal)

            progressBar?.startAnimation(progressBarAnimation)
        }
    }

    /**
     * Drops the animation reference after cancelling it; the next startAnimations loads a fresh
     * instance.
     */
    fun cancelAnimations() {
        binding.communityContributionValue.cancelAnimation()
        progressBarAnimation?.cancel()
        progressBarAnimation = null
    }
}
