/*
 * Binds a ShoeProfileHeroSectionViewModel to the hero layout: the shoe image, the animated goal
 * distance, the goal text and a two-layer progress bar. The assisted Factory supplies only the
 * parent view group, and everything else comes from the injection graph. Goal editing and distance
 * formatting are handed to the presenter. The progress bar's width is set only after layout, once
 * the background has a measured width.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.getContext
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeprofileHeroDetailsBinding
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileHeroSectionViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for the hero section of the Shoe Profile screen
 */
class ShoeProfileHeroSectionViewHolder @AssistedInject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ShoeProfileHeroSectionViewHolderPresenter,
        layoutInflater: LayoutInflater,
        val imageLoader: ImageLoader,
        @Assisted parent: ViewGroup,
        val distanceDisplayUtils: DistanceDisplayUtils,
        val fragmentManager: FragmentManager,
        val numberDisplayUtils: NumberDisplayUtils
) : MvpRecyclerViewHolder<ShoeProfileHeroSectionViewHolderPresenter>(mvpViewHost,
        loggerFactory.createLogger(ShoeProfileHeroSectionViewHolder::class.java),
        presenter,
        layoutInflater,
        R.layout.shoeprofile_hero_details,
        parent) {

    private val binding = ShoeprofileHeroDetailsBinding.bind(itemView)

    /**
     * Init blocks and property initializers run in declaration order, so this block must stay
     * below binding, which both calls here read.
     */
    init {
        animateText()
        binding.setGoal.setOnClickListener { view: View? -> presenter.editShoeEntry(mvpViewHost) }
    }

    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeProfileHeroSectionViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and super.bind is skipped as well.
        if (modelToBind !is ShoeProfileHeroSectionViewModel) return
        super.bind(modelToBind)

        val binding = binding

        // Load shoe image
        val context = binding.getContext()
        val placeHolder = context.getDrawable(modelToBind.imagePlaceHolder)
        imageLoader.loadImage(binding.shoeImage, modelToBind.imageUrl, placeholder = placeHolder, error = placeHolder)
        binding.milesUnit.text = modelToBind.goalUnit
        // showValue formats each value it displays through the presenter, after converting it to a
        // Double.
        binding.milesText.showValue(modelToBind.goal) { value -> presenter.getFormattedDistanceValue(value.toDouble()) }
        binding.milesUnit.contentDescription = modelToBind.goalUnitContentDescription
        binding.goalsDisplay.text = modelToBind.goalDisplay
        // Exactly one state shows at a time: with a goal, the progress layout and goal text
        // appear; without one, only the set-goal button appears, and its click goes to
        // editShoeEntry.
        if (modelToBind.isGoalDisplayEnabled) {
            binding.shoeProgressLayout.visibility = View.VISIBLE
            binding.goalsDisplay.visibility = View.VISIBLE
            binding.setGoal.visibility = View.GONE
        } else {
            binding.shoeProgressLayout.visibility = View.GONE
            binding.goalsDisplay.visibility = View.GONE
            binding.setGoal.visibility = View.VISIBLE
        }
        val shoeProgressBarTopDrawable = binding.progressBarTop.drawable as GradientDrawable
        // Drawables loaded from one resource share state, so mutate must come before setColor;
        // without it the new color could leak into other views using that drawable, such as other
        // recycled holders.
        shoeProgressBarTopDrawable.mutate()

        // Active shoes get a green top bar and retired ones a black one; the gray background below
        // is the same for both.
        if(!modelToBind.isRetired) {
            shoeProgressBarTopDrawable.setColor(ContextCompat.getColor(binding.getContext(), R.color.nike_vc_green))
        }
        else {
            shoeProgressBarTopDrawable.setColor(ContextCompat.getColor(binding.getContext(), R.color.nike_vc_black))
        }

        val shoeProgressBarBackground = binding.progressBarBackground.drawable as GradientDrawable
        shoeProgressBarBackground.mutate()
        shoeProgressBarBackground.setColor(ContextCompat.getColor(binding.getContext(), R.color.nike_vc_gray_medium))

        binding.progressBarBackground.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the bar is sized once per
                    // bind; if it stayed attached it would run again on every layout pass, and
                    // each rebind would add another listener.
                    binding.progressBarBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layoutParams = binding.progressBarTop.layoutParams
                    // The background's measured width is scaled by progressBarValue as a
                    // percentage, so a 600-pixel background at a value of 25 gives 150 pixels.
                    // This has to wait for layout because the width is 0 before measurement.
                    layoutParams.width = (binding.progressBarBackground.width * modelToBind.progressBarValue / 100).toInt()
                    binding.progressBarTop.layoutParams = layoutParams
                }
            }
        )
    }

    /**
     * Run a simple number animation on first load of the number viewholder.
     */
    fun animateText() {
        binding.milesText.animateOnNextShow()
    }

    /**
     * Cancel the number animation if it exists.
     */
    fun cancelTextAnimation() {
        binding.milesText.cancelAnimation()
    }
}
