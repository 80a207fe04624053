/*
 * Shows a row with a horizontal, snapping carousel of featured items. The init block runs once for
 * each holder. It attaches a snap helper, using a start offset and item spacing taken from
 * dimension resources, and links the injected adapter to the inner list. Each bind replaces the
 * adapter's data with the model's workouts. It also registers a click handler that opens the
 * details screen for the tapped item's agrId.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrFeaturedBinding
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.extension.context
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AgrLandingFeaturedViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided resources: Resources,
    @Provided private val recyclerViewAdapter: RecyclerViewAdapter,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_featured, parent) {

    private val binding = AgrFeaturedBinding.bind(itemView)

    init {
        // getDimension returns pixels as a Float, and toInt truncates it.
        val snapHelperStartOffset = resources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
        val snapHelperItemSpacing = resources.getDimension(R.dimen.nike_vc_layout_grid_x5).toInt()
        HorizontalCarouselSnapHelper(snapHelperStartOffset, snapHelperItemSpacing)
            .attachToRecyclerView(binding.guidedRunsList)

        // The adapter is attached only once, here. Later binds change only its data set and click
        // handler.
        binding.guidedRunsList.adapter = recyclerViewAdapter
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is AgrLandingFeaturedViewModel) {
            // The whole list is replaced on every bind of a featured row.
            recyclerViewAdapter.setDataSet(modelToBind.workouts)

            // Re-registered on every bind. The handler reads the clicked holder's own model, so it
            // does not depend on which row model was bound.
            recyclerViewAdapter.setOnClickListener(2) {
                val featuredItem = it.model as? AgrLandingItemViewModel
                // Clicks on items that are not AgrLandingItemViewModel, or whose agrId is null, do
                // nothing.
                featuredItem?.agrId?.let { agrId ->
                    mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(binding.context, agrId))
                }
            }
        }
    }
}
