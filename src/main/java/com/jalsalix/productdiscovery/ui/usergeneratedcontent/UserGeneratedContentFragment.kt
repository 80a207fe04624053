/*
 * Shows user-generated content full screen in a horizontal carousel. getBundle packs the model
 * list and a starting index. onViewCreated unpacks them, fills the GenericCarouselView and scrolls
 * it to that index, then sets the activity title and reports a full-screen event.
 */
package com.jalsalix.productdiscovery.ui.usergeneratedcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel
import com.jalsalix.productdiscovery.ui.view.GenericCarouselView

import java.util.ArrayList

private const val EXTRA_PARAM_PRODUCT_UGC_MODELS = "extra_param_product_ugc_models"
/**
 * Key for the position the carousel scrolls to when first shown.
 */
private const val EXTRA_PARAM_PRODUCT_UGC_LIST_INDEX = "extra_param_ugc_carousel_list_index"

class UserGeneratedContentFragment : Fragment() {

    private var ugcModelList: List<GenericCarouselModel>? = null
    private var selectedIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fullscreen_user_content_generated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        ugcModelList = bundle?.getParcelableArrayList(EXTRA_PARAM_PRODUCT_UGC_MODELS)
        // getInt returns 0 for a missing key, so the index is 0 whether the key or the whole
        // bundle is absent.
        selectedIndex = arguments?.getInt(EXTRA_PARAM_PRODUCT_UGC_LIST_INDEX) ?: 0

        // A null list leaves the carousel empty and unscrolled, while the title and event below
        // still run.
        ugcModelList?.let {
            this.requireView().findViewById<GenericCarouselView>(R.id.product_horizontal_carousel_view).setCarouselItems(it)
            // Scrolling comes after setItems so that the target position exists. The index is not
            // range-checked here.
            requireView().findViewById<GenericCarouselView>(R.id.product_horizontal_carousel_view).scrollToPosition(selectedIndex)
        }

        activity?.apply {
            // If the context is null, the title is set to null.
            title = context?.getString(R.string.disco_pdp_ugc_community_title)
        }
        // The event fires only while the fragment is attached to an activity, which is passed to
        // it.
        this@UserGeneratedContentFragment.activity?.let(ProductEventManager::onUserGeneratedContentInFullScreen)
    }

    companion object {
        /**
         * Returns a bundle for creating the [UserGeneratedContentFragment].
         *
         * @param ugcModels A list of user generated content
         * @param index The index which should be focused
         */
        fun getBundle(ugcModels: ArrayList<GenericCarouselModel>, index: Int = 0): Bundle {
            return Bundle().apply {
                putParcelableArrayList(EXTRA_PARAM_PRODUCT_UGC_MODELS, ugcModels)
                putString("fragment_name", "product_ugc_full_screen_fragment")
                // The default index 0 focuses the first item.
                putInt(EXTRA_PARAM_PRODUCT_UGC_LIST_INDEX, index)
            }
        }
    }
}
