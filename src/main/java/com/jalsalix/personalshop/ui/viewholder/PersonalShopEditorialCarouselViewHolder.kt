/*
 * Builds a horizontally scrolling carousel row inside an outer recycler list. Construction sets up
 * the nested RecyclerView once, with a snap helper, the injected adapter, a horizontal
 * LinearLayoutManager and the line indicator decoration. Each later bind only replaces the
 * adapter's data set with the bound model's item list, so the nested list keeps its setup when the
 * row is recycled.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopEditorialCarouselViewModel
import com.jalsalix.personalshop.widgets.recyclerview.LineIndicatorItemDecoration
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The view of sh_editorial_carousel, looked up in the item view.
private val View.personalShopEditorialCarouselThreadList: RecyclerView
    get() = findViewById(R.id.personalShopEditorialCarouselThreadList)

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class] // The base class of the new factory to implement.
)
class PersonalShopEditorialCarouselViewHolder(
    @Provided private val adapter: RecyclerViewAdapter,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val context: Context,
    @Provided private val lineIndicatorItemDecoration: LineIndicatorItemDecoration,
    val parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.sh_editorial_carousel, parent) {

    // Runs once per holder, not once per bind. addItemDecoration appends to the RecyclerView's
    // list of decorations, so calling it from bind would draw the decoration one more time on
    // every rebind.
    init {
        HorizontalCarouselSnapHelper(0, 0).attachToRecyclerView(itemView.personalShopEditorialCarouselThreadList)

        itemView.personalShopEditorialCarouselThreadList.adapter = adapter
        itemView.personalShopEditorialCarouselThreadList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        itemView.personalShopEditorialCarouselThreadList.addItemDecoration(lineIndicatorItemDecoration)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type still goes through the base bind but leaves the nested adapter's
        // previous items in place.
        if (modelToBind is PersonalShopEditorialCarouselViewModel) {
            adapter.setDataSet(modelToBind.itemList)
        }
    }
}
