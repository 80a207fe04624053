/*
 * Binds one run-level row model to the list item layout. It sets the title and tints the badge
 * background and foreground with the model's run and text colors. It also shows the distance text
 * with its content description and sets the container's opacity. The assisted factory builds one
 * holder per parent view group. Models of any other type are ignored.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalsalix.mpe.foundation.pillars.widget.setImageDrawableWithTint
import com.jalsalix.plusgps.activityhub.runlevels.viewmodel.RunLevelsViewModelItem
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpRunLevelsItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RunLevelsItemViewHolder @AssistedInject constructor(@Assisted parent: ViewGroup) : RecyclerViewHolder(
    R.layout.ahp_run_levels_item,
    parent
) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RunLevelsItemViewHolder
    }

    private val binding: AhpRunLevelsItemBinding = AhpRunLevelsItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Rows bound to another model type return early and keep the content they showed before.
        if (modelToBind !is RunLevelsViewModelItem) return

        binding.apply {
            activityHistoryName.setText(modelToBind.titleResId)
            activityHistoryThumbnailBackground.setImageDrawableWithTint(
                modelToBind.levelBadgeBackgroundDrawableId,
                itemView.context.getColor(modelToBind.runColor)
            )
            activityHistoryThumbnailForeground.setImageDrawableWithTint(
                modelToBind.levelBadgeForegroundDrawableId,
                itemView.context.getColor(modelToBind.textColor)
            )
            activityHistoryDistance.text = modelToBind.distance
            activityHistoryDistance.contentDescription = modelToBind.runLevelDistanceContentDescription
            // A null distance hides the text view instead of leaving an empty gap.
            activityHistoryDistance.isVisible = modelToBind.distance != null
            // Setting alpha on mainContainer dims everything inside it together, including the
            // badge, title and distance.
            mainContainer.alpha = modelToBind.backGroundAlphaString
        }
    }
}
