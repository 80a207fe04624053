/*
 * Shows one grid product card: title, category, an optional "more colors" label, price with
 * discount price, image, a tap handler and impression analytics. Shared helpers come from
 * ProductViewHolder, and the analytics wrapper is exposed through
 * ProductImpressionAnalyticsViewHolderContainer. Each bind runs super.bind and stores the card
 * before it fills views. Only a GridProduct card fills the views, so any other type leaves earlier
 * content in place. The two private TextView extensions at the end are the only helpers this
 * holder adds itself.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

class GridProductViewHolder(
    val parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    var analyticsData: Map<String, Any>?,
    private var onGetDynamicContentAnalyticsData: ((CmsDisplayCard) -> DynamicContentAnalyticsData)?,
    lifecycleScope: LifecycleCoroutineScope,
) : ProductViewHolder(
    parent.inflate(R.layout.offer_thread_grid_product_content_view, false),
    lifecycleScope
), ProductImpressionAnalyticsViewHolderContainer {
    private val productImage: ImageView = itemView.findViewById(R.id.nsc_grid_product_image)
    private val productTitle: TextView = itemView.findViewById(R.id.nsc_grid_product_title)
    private val productCategory: TextView = itemView.findViewById(R.id.nsc_grid_product_category)
    private val productMoreColors: TextView = itemView.findViewById(R.id.nsc_grid_product_color)
    private val productPrice: TextView = itemView.findViewById(R.id.nsc_grid_product_price)
    private val productDiscountPrice: TextView =
        itemView.findViewById(R.id.nsc_grid_product_discount_price)
    private val productAnalyticsView: Impression2080AnalyticsView =
            itemView.findViewById(R.id.impression_20_80_analytics_view)

    /**
     * Created once per holder and reused across binds, wrapping the row's impression analytics
     * view.
     */
    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder =
        ProductImpressionAnalyticsViewHolderImpl(productAnalyticsView)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard)

        // Recorded before the type check, so even a card that is not a GridProduct becomes the
        // stored current card.
        this.cmsDisplayCard = cmsDisplayCard

        if (cmsDisplayCard is CmsDisplayCard.GridProduct) {

            setProductTitle(productTitle, cmsDisplayCard.productDetail.title)
            productCategory.setProductCategory(cmsDisplayCard.productDetail.category)
            // The label shows only for more than one color: numOfColors 3 gives true and VISIBLE,
            // while 1 or 0 gives false and GONE.
            productMoreColors.showProductMoreColor(cmsDisplayCard.productDetail.numOfColors > 1)
            setProductPrice(productPrice,
                productDiscountPrice,
                cmsDisplayCard.productDetail.productDetailPrice
            )
            loadProductImage(productImage, cmsDisplayCard.productDetail.imageUrl)

            // Reset on every bind with the current card captured, so a recycled cell reports the
            // product it now shows.
            itemView.setOnClickListener {
                itemClickListener?.onProductClicked(cmsDisplayCard)
            }


            // Uses the same "product" suffix and "Product Shown" event name as the filmstrip
            // product row.
            productImpressionAnalyticsViewHolder.bindAnalyticsView(
                cmsDisplayCard,
                analyticsData,
                "product",
                "Product Shown"
            )

            // With no lookup function, null is forwarded as the dynamic content data.
            productImpressionAnalyticsViewHolder.bindDynamicContentAnalyticsData(
                onGetDynamicContentAnalyticsData?.invoke(cmsDisplayCard)
            )

        }
    }

    private fun TextView.setProductCategory(category: String) {
        text = category
    }

    /**
     * GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
     */
    private fun TextView.showProductMoreColor(moreColors: Boolean) {
        visibility = if (moreColors) View.VISIBLE else View.GONE
    }
}
