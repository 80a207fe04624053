/*
 * Shows a title and an optional subtitle for a header row. bind returns at once for any model that
 * is not an ActivityHubHeaderViewModel, so the base bind is skipped too. The subtitle view is
 * hidden whenever the subtitle is null.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.View
import android.view.ViewGroup
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemViewHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubHeaderViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(R.layout.ahp_item_view_header, parent) {

    private val binding = AhpItemViewHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Here the type check comes before super.bind, so a mismatched model reaches neither the
        // base bind nor the views.
        if(modelToBind !is ActivityHubHeaderViewModel) return
        super.bind(modelToBind)
        binding.titleText.text = modelToBind.title
        binding.subTitleText.text = modelToBind.subTitle

        // GONE removes a null subtitle from the layout entirely; an empty string is still not
        // null, so its view stays visible.
        binding.subTitleText.visibility = if (modelToBind.subTitle == null) View.GONE else View.VISIBLE
    }

    /**
     * Dagger generates this factory and passes in only the parent view group.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): ActivityHubHeaderViewHolder
    }
}
