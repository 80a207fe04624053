/*
 * Recycler view holder for a run-level card, created through a Dagger assisted factory that
 * supplies the parent. bind colors the card and its labels from the level's color info, tints the
 * badge layers, and sets up the progress view. Progress is shown as the fraction of the way from
 * this level's start distance to the next level's start.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.jalsalix.mpe.foundation.pillars.widget.setImageDrawableWithTint
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpRunLevelSectionBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RunLevelViewHolder @AssistedInject constructor(@Assisted parent: ViewGroup) :
    RecyclerViewHolder(R.layout.ahp_run_level_section, parent) {
    private val binding = AhpRunLevelSectionBinding.bind(itemView)

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RunLevelViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // This is set before the type check, so card taps reach any click listener on itemView for
        // every model. A model that is not a RunLevelViewModel returns right after this and leaves
        // the previous content.
        binding.cardBackground.setOnClickListener { itemView.performClick() }
        val viewModel = modelToBind as? RunLevelViewModel ?: return

        val runLevelInfo = viewModel.itemRunLevelInfo
        // The card and badge background use this color. The labels, badge foreground and progress
        // paint use fontColor.
        val secondaryColor = itemView.context.getColor(runLevelInfo.runColorInfo.primaryRunColorId)
        val fontColor = itemView.context.getColor(runLevelInfo.runColorInfo.textColorId)
        binding.cardBackground.setCardBackgroundColor(secondaryColor)

        binding.colorLabel.setText(runLevelInfo.displayNameId)
        binding.colorLabel.setTextColor(fontColor)
        binding.metricLabel.text = viewModel.distanceString
        binding.metricLabel.setTextColor(fontColor)
        binding.unitsLabel.text = viewModel.unitsMessage
        binding.unitsLabel.setTextColor(fontColor)
        binding.runLevelMessage.text = viewModel.distanceMessage
        binding.runLevelMessage.setTextColor(fontColor)

        // background
        binding.runLevelBackground.setImageResource(runLevelInfo.badgeBackgroundDrawableId)
        binding.runLevelBackground.setImageDrawableWithTint(
            runLevelInfo.badgeBackgroundDrawableId,
            secondaryColor
        )

        // foreground
        binding.runLevelForeground.setImageDrawableWithTint(
            runLevelInfo.badgeForegroundDrawableId,
            fontColor
        )

        // shadow
        binding.runLevelShadow.setImageResource(runLevelInfo.shadowDrawableId)

        // and the progress view
        binding.runLevelProgress.apply {
            isCelebrationMode = (runLevelInfo.thisRunLevelType == 6)
            setRunColorPalette(viewModel.palette)
            // Example: start 10 km, next level 50 km, total 30 km gives (30 - 10) / (50 - 10) =
            // 0.5.
            progressFraction = (
                ((viewModel.totalDistanceKm - runLevelInfo.startDistanceKm) /
                    (viewModel.nextLevelStartDistanceKm - runLevelInfo.startDistanceKm)).toFloat()
            )
            progressPaint.color = fontColor
            numMilestonesTotal = runLevelInfo.milestones.size
            // pipColor is only assigned for this level type. Otherwise it keeps whatever value the
            // view already had.
            if (runLevelInfo.thisRunLevelType == 5) {
                pipColor = secondaryColor
            }
            // Requests a redraw so the property changes above are shown.
            invalidate()
        }
    }
}
