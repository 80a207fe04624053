package com.jalsalix.productdiscovery.ui.nikebyyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.createProductPriceTextViewData
import com.jalsalix.productdiscovery.ui.nikebyyou.adapter.NikeByYouProductDescriptionAdapter
import com.jalsalix.productdiscovery.ui.view.ProductPriceTextView
import com.jalsalix.productdiscovery.ui.view.setData

private const val EXTRA_PARAM_NBY_PRODUCT_DESCRIPTION = "extra_param_nby_product_description"

/**
 * Shows a Nike By You product's more-details page: the title as the screen title, the name, the
 * price and one section per description header with its lines.
 */
class NikeByYouProductDescriptionFragment : Fragment() {

    var description: NikeByYouProductDescription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nike_by_you_product_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one getBundle writes.
        description = arguments?.getParcelable(EXTRA_PARAM_NBY_PRODUCT_DESCRIPTION)
        val description = description ?: return

        activity?.setTitle(description.title)
        view.findViewById<TextView>(R.id.nby_product_description_name).text = description.name
        // A missing price is passed to setData as null.
        view.findViewById<ProductPriceTextView>(R.id.nby_product_description_price)
            .setData(description.price?.createProductPriceTextViewData())
        view.findViewById<RecyclerView>(R.id.nby_product_description_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = NikeByYouProductDescriptionAdapter(description.description ?: emptyList(), context)
        }
    }

    companion object {
        /**
         * Returns a bundle for creating the [NikeByYouProductDescriptionFragment] through the
         * product feature fragment factory.
         *
         * @param description Description to display
         */
        fun getBundle(description: NikeByYouProductDescription): Bundle {
            return Bundle().apply {
                putParcelable(EXTRA_PARAM_NBY_PRODUCT_DESCRIPTION, description)
                putString("fragment_name", "nby_product_description_fragment")
            }
        }
    }
}
