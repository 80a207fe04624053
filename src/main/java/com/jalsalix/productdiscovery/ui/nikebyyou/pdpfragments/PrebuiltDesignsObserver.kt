/*
 * Observes prebuilt designs and fills the fragment's prebuilt carousel with one image item per
 * design, in list order, so a carousel position is also an index into the list. Each change also
 * installs a new item click listener that holds this observer and the latest list.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselMedia
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.nikebyyou.viewModels.PreBuiltModel
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper
import com.jalsalix.productdiscovery.ui.view.GenericCarouselView

class PrebuiltDesignsObserver(internal val fragment: PrebuiltDesignsFragment) : Observer<List<PreBuiltModel>> {
    override fun onChanged(preBuilds: List<PreBuiltModel>?) {

        // A null list leaves both the carousel and its click listener unchanged.
        preBuilds?.let {
            fragment.view!!.findViewById<GenericCarouselView>(R.id.disco_pdp_nike_id_prebuilts_carousel).setCarouselItems(preBuilds.map {
                GenericCarouselModel(media = GenericCarouselMedia(UrlHelper.setImageProperties(it.imageUrl)))
            })
            fragment.view!!.findViewById<GenericCarouselView>(R.id.disco_pdp_nike_id_prebuilts_carousel).setOnItemClickListener(
                PrebuiltDesignsItemClickListener(
                    this,
                    preBuilds
                )
            )
        }
    }
}
