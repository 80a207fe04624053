/*
 * Renders a program workout card. `bind` writes the name, details and day number, and shows a
 * completed drawable when the workout is done, with a pop-in animation that plays once per model.
 * It then launches a rounded, center-cropped image load on a main-thread managed scope.
 * `onRecycled` clears that scope, tying the load's lifetime to the holder's current use.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewHqWorkoutBinding
import com.jalsalix.programsfeature.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A card that displays a workout of a program stage.
 */
class StageWorkoutCardViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_workout, parent),
    ManagedCoroutineScope {

    /**
     * Created before `managedScope`, which receives it; initializers run top to bottom.
     */
    override val logger: Logger = loggerFactory.createLogger(StageWorkoutCardViewHolder::class.java)
    private val managedScope = ManagedMainThreadCoroutineScope(logger = logger)

    /**
     * Routes the `launch` in `bind` into `managedScope`.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext
    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    /**
     * Bound to the view inflated from `programs_view_hq_workout`.
     */
    private val binding = ProgramsViewHqWorkoutBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Any other model type returns early and leaves the previous contents.
        val workoutCard = model as? StageWorkoutCardModel ?: return

        binding.nameText.text = workoutCard.data.workoutName
        binding.detailsText.text = workoutCard.data.details

        // Passes `dayNumber` under the key "number" to the localized template via `format`.
        binding.workoutDayNumber.text =
            itemView.context.getString(R.string.paid_workout_day_number).format("number" to workoutCard.dayNumber)

        // Update the status drawable
        if (workoutCard.data.isCompleted) {
            // Made visible explicitly because a recycled holder may have hidden it for an
            // incomplete workout.
            binding.workoutActionDrawable.visibility = View.VISIBLE
            binding.workoutActionDrawable.setImageDrawable(
                workoutCard.getCompletedDrawable(
                    itemView.context
                )
            )

            // Play the pop-in animation once if the model asks for it
            if (workoutCard.data.needsAnimation) {
                // Cleared before the animation starts. The flag lives on the model's data, so
                // rebinding the same data, even in another holder, does not replay it.
                workoutCard.data.needsAnimation = false

                binding.workoutActionDrawable.startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        R.anim.programs_pop_in
                    )
                )
            }
        } else {
            // Hidden so a reused holder does not keep a completed mark from an earlier model.
            binding.workoutActionDrawable.visibility = View.GONE
        }

        // Set image
        launch {
            // The URL is parsed directly, with no fallback drawable, unlike the rest-day card.
            imageLoader.loadImage(
                ImageSource.Uri(Uri.parse(workoutCard.data.imageUrl)),
                binding.workoutImage,
                ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.CenterCrop,
                        ImageTransform.RoundCorners(
                            itemView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
                        )
                    )
                )
            )
        }
    }

    /**
     * Clears the scope that `bind` launched image loads into when the holder is recycled.
     */
    override fun onRecycled() {
        super.onRecycled()
        clearCoroutineScope()
    }

    /**
     * Assisted factory; injection provides every constructor argument except the parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        /**
         * Constructs a new Stage workout card view holder.
         */
        override fun createViewHolder(parent: ViewGroup): StageWorkoutCardViewHolder
    }
}
