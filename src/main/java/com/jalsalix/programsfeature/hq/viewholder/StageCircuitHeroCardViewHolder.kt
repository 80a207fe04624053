/*
 * Renders a circuit hero card in a recycler row from a StageCircuitHeroCardModel. Dagger creates
 * it through the assisted factory, injecting the image provider, logger factory and inflater while
 * the caller passes the parent. bind starts the workout image load in a coroutine from the
 * delegated main-thread scope, then sets texts, colours and the action icon, and plays a pop-in
 * animation when the workout is completed.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewHqCircuitHeroBinding
import com.jalsalix.programsfeature.hq.StageCircuitHeroCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class StageCircuitHeroCardViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_circuit_hero, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(StageCircuitHeroCardViewHolder::class.java)
    ) {

    private val binding = ProgramsViewHqCircuitHeroBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // The base bind runs first since the cast reads the inherited model; a model of another
        // type skips every update and leaves the previous card content.
        super.bind(modelToBind)
        (model as? StageCircuitHeroCardModel)?.let { cardModel ->
            launch {
                imageLoader.loadImage(
                    ImageSource.Uri(Uri.parse(cardModel.data.imageUrl)),
                    binding.workoutImage,
                    ImageLoadOptions(
                        listOf(
                            ImageTransform.CenterCrop,
                            ImageTransform.RoundCorners(itemView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid))
                        )
                    )
                )
            }

            binding.workoutNextText.text = cardModel.nextText(itemView.context)
            binding.workoutNextText.setTextColor(cardModel.accentColor)
            binding.workoutDetailText.text = cardModel.data.details
            binding.workoutDetailText.setTextColor(cardModel.textColor)
            binding.workoutNameText.text = cardModel.data.workoutName
            binding.workoutNameText.setTextColor(cardModel.textColor)
            // The bar colour comes from a fixed resource and is the same for every model.
            binding.whiteboardBar.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.ntc_vc_premium_grey_2))
            binding.workoutActionDrawable.setImageDrawable(cardModel.getActionDrawable(itemView.context))
            if (cardModel.data.isCompleted) {
                binding.workoutActionDrawable.startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        R.anim.programs_pop_in
                    )
                )
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): StageCircuitHeroCardViewHolder
    }
}
