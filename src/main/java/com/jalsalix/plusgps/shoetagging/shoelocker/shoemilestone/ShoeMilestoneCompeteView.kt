/*
 * Screen shown once a shoe reaches its target distance. On construction it fills the distance and
 * unit text from the presenter's formatting, builds the subtitle from both and loads the shoe
 * image. It also wires the share and shop buttons to the presenter. Back presses reach it from the
 * host and are forwarded so the presenter can track the dismiss.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone

import android.content.res.Resources
import android.view.LayoutInflater
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.getContext
import com.jalsalix.plusgps.core.di.NameShoeImageUrl
import com.jalsalix.plusgps.core.di.NameShoeTargetDistance
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeMilestoneReachedBinding
import javax.inject.Inject

/**
 * A view to show when a shoe has reached its target distance.
 *
 */
@UiCoverageReported
@PerActivity
class ShoeMilestoneCompeteView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    shoeMilestoneCompletePresenter: ShoeMilestoneCompetePresenter,
    inflater: LayoutInflater,
    @PerApplication appResources: Resources,
    @NameShoeTargetDistance shoeTargetDistance: Double,
    @NameShoeImageUrl shoeImageUrl: String?,
    imageLoader: ImageLoader
) : MvpViewBase<ShoeMilestoneCompetePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeMilestoneCompeteView::class.java),
    shoeMilestoneCompletePresenter,
    inflater,
    R.layout.shoe_milestone_reached
) {
    /**
     * Binds to the inflated root so init can fill its views.
     */
    private val binding: ShoeMilestoneReachedBinding = ShoeMilestoneReachedBinding.bind(rootView)

    init {
        // Each value is formatted once and reused for the headline and the subtitle, so the two
        // always match.
        val distance = presenter.getFormattedTargetDistance(shoeTargetDistance)
        val unit = presenter.getFormattedUnit()
        binding.targetDistanceText.text = distance
        binding.targetDistanceUnit.text = unit
        binding.congratsBody.text = appResources.getString(
            R.string.shoe_tagging_milestone_reached_subtitle,
            distance, unit
        )
        // The default profile drawable is passed for both drawable arguments.
        imageLoader.loadImage(
            binding.shoeImage, shoeImageUrl, null, null,
            binding.getContext().getDrawable(R.drawable.ic_tagging_profile_default),
            binding.getContext().getDrawable(R.drawable.ic_tagging_profile_default),
            false, false, TransformType.NONE
        )

        // Share passes the view's own context, which the presenter uses to inflate the share
        // layout.
        binding.shareBtn.setOnClickListener { presenter.onShareBtnClicked(mvpViewHost, binding.getContext()) }
        binding.shopBtn.setOnClickListener { presenter.onShopBtnClicked(mvpViewHost) }
    }

    /**
     * Only forwards to the presenter, which records the dismiss state.
     */
    fun onBackPressed() {
        presenter.onBackPressed()
    }
}
