/*
 * Binds one active-shoe row in the shoe locker list. It loads the shoe image or a placeholder,
 * fills the text fields, colors two stacked progress drawables and sizes the top one as a
 * percentage of the background's width, and forwards radio button clicks to the presenter with the
 * shoe's platform ID. The width is known only after layout, so the first bind waits for a global
 * layout pass and sets isProgressBarInflated; later binds of the same recycled holder size the bar
 * directly. setProgress posts its work so it reads the width after queued layout.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerCurrentRowItemBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelActiveShoe
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for the current (Active) shoes on the shoe locker screen
 */
class ShoeLockerActiveShoeViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeLockerActiveShoePresenter,
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : MvpRecyclerViewHolder<ShoeLockerActiveShoePresenter>(
    mvpViewHost, loggerFactory.createLogger(ShoeLockerActiveShoeViewHolder::class.java),
    presenter, layoutInflater, R.layout.shoelocker_current_row_item, parent
) {

    /**
     * Per-holder flag, set once the background bar has been laid out; it is never reset, so a
     * recycled holder skips the layout listener.
     */
    private var isProgressBarInflated = false
    private val binding = ShoelockerCurrentRowItemBinding.bind(itemView)

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerActiveShoeViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are ignored without calling super.bind.
        if (modelToBind !is ShoeLockerViewModelActiveShoe) {
            return
        }
        super.bind(modelToBind)
        val shoe = modelToBind

        if (shoe.imageUrl != null) {
            imageLoader.loadImage(binding.thumbnail, shoe.imageUrl)
        } else {
            imageLoader.loadImage(binding.thumbnail, shoe.imagePlaceHolder)
        }

        binding.title.text = shoe.shoeName
        binding.paceText.text = shoe.paceMinPerKm
        binding.mileageText.text = shoe.distanceKm
        binding.duration.text = shoe.durationMin
        binding.paceText.contentDescription = shoe.paceContentDescription

        val progressTopDrawable = binding.progressBarTop.drawable as GradientDrawable
        // mutate gives this view its own drawable state, so setColor does not recolor other views
        // that share the same drawable resource.
        progressTopDrawable.mutate()
        progressTopDrawable.setColor(ContextCompat.getColor(binding.context, R.color.nike_vc_green))

        val progressBackgroundDrawable = binding.progressBarBackground.drawable as GradientDrawable
        progressBackgroundDrawable.mutate()
        progressBackgroundDrawable.setColor(ContextCompat.getColor(binding.context, R.color.nike_vc_gray_medium))

        if (isProgressBarInflated) {
            setProgress(shoe)
        } else {
            // Wait for the first layout of the background bar so its width is known before sizing the top bar.
            binding.progressBarBackground.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.progressBarBackground.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        isProgressBarInflated = true
                        setProgress(shoe)
                    }
                })
        }

        binding.radioButton.apply {
            isChecked = shoe.isChecked
            setOnClickListener {
                // The ID is captured at bind time; the checked state itself comes from the model,
                // not from the click.
                presenter.onRadioButtonClicked(mvpViewHost, shoe.shoePlatformId)
            }
        }
    }

    private fun setProgress(modelToBind: ShoeLockerViewModelActiveShoe) {
        binding.progressBarBackground.post {
            val width = binding.progressBarBackground.width
            val layoutParams = binding.progressBarTop.layoutParams
            // progressBarValue is treated as a percentage: a 600 px background with a value of 25
            // gives 600 * 25 / 100 = 150 px.
            layoutParams.width = (width * modelToBind.progressBarValue / 100).toInt()
            binding.progressBarTop.layoutParams = layoutParams
            binding.progressBarBackground.invalidate()
        }
    }
}
