/*
 * Renders a rest-day card in a recycler list. `bind` casts the bound model, writes the day number
 * and title texts, and rewires the layout's constraints to match whether a subtitle is shown. It
 * then launches an image load on a main-thread managed coroutine scope, with center-crop and
 * rounded corners. The holder exposes that scope through `ManagedCoroutineScope`, so `launch`
 * inside `bind` runs in `managedScope`. The assisted `Factory` supplies only the parent
 * `ViewGroup`; injection provides the other constructor arguments.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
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
import com.jalsalix.programsfeature.databinding.ProgramsViewHqRestDayBinding
import com.jalsalix.programsfeature.hq.viewmodel.StageRestDayCardModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * ViewHolder for the [StageRestDayCardModel].
 */
class StageRestDayViewHolder @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    val imageLoader: ImageProvider,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_rest_day, parent),
    ManagedCoroutineScope {

    /**
     * Initialized before `managedScope` because property initializers run in declaration order,
     * and the scope is built with this logger.
     */
    override val logger: Logger = loggerFactory.createLogger(StageRestDayViewHolder::class.java)
    private val managedScope = ManagedMainThreadCoroutineScope(logger = logger)

    /**
     * Delegating the context makes every `launch` in `bind` run in `managedScope`.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext
    /**
     * Forwards to the managed scope, so callers through the interface clear the same scope that
     * image loads are launched into.
     */
    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    /**
     * Binds to the `itemView` that `RecyclerViewHolder` inflated from `programs_view_hq_rest_day`.
     */
    private val binding = ProgramsViewHqRestDayBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // `model` is set by `super.bind`; any other model type returns early and leaves the views
        // as they were last bound.
        val workoutCard = model as? StageRestDayCardModel ?: return

        applyModelToViews(workoutCard)

        launch {
            // A null `imageUrl` falls back to the bundled rest background drawable; otherwise the
            // string is parsed as a `Uri`.
            val imageSource = workoutCard.imageUrl?.let { ImageSource.Uri(Uri.parse(it)) }
                ?: ImageSource.ResourceId(R.drawable.programs_bg_rest)
            // The corner radius comes from a dimension resource, resolved to whole pixels for the
            // current display.
            imageLoader.loadImage(
                imageSource,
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
     * Chooses among three layouts. Title and subtitle both present shows both. Title only hides
     * the subtitle. A null title uses the default rest-day title and hides the subtitle even when
     * a subtitle exists.
     */
    private fun applyModelToViews(workoutCard: StageRestDayCardModel) {
        // The localized template receives `dayNumber` under the key "number" through the `format`
        // extension.
        val dayText =
            itemView.context.getString(R.string.paid_workout_day_number).format("number" to workoutCard.dayNumber)

        binding.restDayWorkoutDayNumber.text = dayText

        val cardTitle = workoutCard.title
        val cardSubtitle = workoutCard.subtitle
        // For example, title "Recover" with a null subtitle takes the second branch, so
        // `detailsText` becomes GONE.
        if (cardTitle != null && cardSubtitle != null) {
            binding.nameText.text = cardTitle
            binding.detailsText.text = cardSubtitle
            binding.detailsText.visibility = View.VISIBLE
            adjustConstraintsTitleSubtitleTextsVisible()
        } else if (cardTitle != null) {
            binding.nameText.text = cardTitle
            binding.detailsText.visibility = View.GONE
            adjustConstraintsSubtitleTextGone()
        } else {
            // Fallback title used whenever the model has no title, regardless of its subtitle.
            binding.nameText.text =
                itemView.context.getString(R.string.program_hq_rest_day_card_title)
            binding.detailsText.visibility = View.GONE
            adjustConstraintsSubtitleTextGone()
        }
    }

    /**
     * Chains day number, name and details vertically. Each end is cleared before it is connected,
     * because a reused holder may still carry the guideline anchoring set by the other variant.
     */
    private fun adjustConstraintsTitleSubtitleTextsVisible() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.clear(binding.restDayWorkoutDayNumber.id, ConstraintSet.BOTTOM)
        constraintSet.connect(
            binding.restDayWorkoutDayNumber.id, ConstraintSet.BOTTOM,
            binding.nameText.id, ConstraintSet.TOP
        )
        constraintSet.clear(binding.nameText.id, ConstraintSet.TOP)
        constraintSet.connect(
            binding.nameText.id, ConstraintSet.TOP,
            binding.restDayWorkoutDayNumber.id, ConstraintSet.BOTTOM
        )
        constraintSet.clear(binding.nameText.id, ConstraintSet.BOTTOM)
        constraintSet.connect(
            binding.nameText.id, ConstraintSet.BOTTOM,
            binding.detailsText.id, ConstraintSet.TOP
        )
        constraintSet.clear(binding.detailsText.id, ConstraintSet.TOP)
        constraintSet.connect(
            binding.detailsText.id, ConstraintSet.TOP,
            binding.nameText.id, ConstraintSet.BOTTOM
        )
        // `binding.root` must be a `ConstraintLayout` for `clone` and `applyTo` to work.
        constraintSet.applyTo(binding.root)
    }

    /**
     * Anchors the day number's bottom and the name's top to the guideline, for layouts where
     * `detailsText` is GONE.
     */
    private fun adjustConstraintsSubtitleTextGone() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.clear(binding.restDayWorkoutDayNumber.id, ConstraintSet.BOTTOM)
        constraintSet.connect(
            binding.restDayWorkoutDayNumber.id, ConstraintSet.BOTTOM,
            binding.guideline.id, ConstraintSet.TOP
        )
        constraintSet.clear(binding.nameText.id, ConstraintSet.TOP)
        constraintSet.connect(
            binding.nameText.id, ConstraintSet.TOP,
            binding.guideline.id, ConstraintSet.TOP,
        )
        // Removes the name-to-details links that the visible-subtitle variant may have left, since
        // details are hidden here.
        constraintSet.clear(binding.nameText.id, ConstraintSet.BOTTOM)
        constraintSet.clear(binding.detailsText.id, ConstraintSet.TOP)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Simple factory for creating new view holders.
     */
    @AssistedFactory
    fun interface Factory : RecyclerViewHolderFactory {
        /**
         * Creates and returns a new instance of StageRestDayViewHolder.
         */
        override fun createViewHolder(parent: ViewGroup): StageRestDayViewHolder
    }
}
