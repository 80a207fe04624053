/*
 * Renders a product card in a stacked layout and reports its impressions. Each bind runs the base
 * ProductViewHolder binding, keeps the card, fills the title and price through inherited helpers,
 * loads the image, and routes taps to the adapter's onProductClicked. It then binds the embedded
 * impression view with the holder's analyticsData. A second call attaches dynamic-content
 * analytics data that an optional callback produces for the card.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

@RestrictTo(RestrictTo.Scope.LIBRARY)
class StackedProductViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    var analyticsData: Map<String, Any>?,
    private var onGetDynamicContentAnalyticsData: ((card: CmsDisplayCard) -> DynamicContentAnalyticsData)?,
    lifecycleScope: LifecycleCoroutineScope
) : ProductViewHolder(
    parent.inflate(R.layout.offer_thread_stacked_product_content_view),
    lifecycleScope), ProductImpressionAnalyticsViewHolderContainer {

    private val productImage: ImageView = itemView.findViewById(R.id.nsc_stacked_product_image)
    private val productTitle: TextView = itemView.findViewById(R.id.nsc_stacked_product_title)
    private val productPrice: TextView = itemView.findViewById(R.id.nsc_stacked_product_price)
    /**
     * Passed together with productPrice to the inherited setProductPrice, which receives both
     * views and the card's whole price detail.
     */
    private val productDiscountPrice: TextView = itemView.findViewById(R.id.nsc_stacked_product_discount_price)
    private val analyticsView: Impression2080AnalyticsView = itemView.findViewById(R.id.impression_20_80_analytics_view)

    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder = ProductImpressionAnalyticsViewHolderImpl(analyticsView)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard)
        this.cmsDisplayCard = cmsDisplayCard
        if (cmsDisplayCard is CmsDisplayCard.StackedProduct) {
            setProductTitle(productTitle, cmsDisplayCard.productDetail.title)
            setProductPrice(productPrice, productDiscountPrice, cmsDisplayCard.productDetail.productDetailPrice)
            loadProductImage(productImage, cmsDisplayCard.productDetail.imageUrl)
            // Replaced on each bind so a recycled row reports the card it currently shows; a null
            // listener leaves taps unhandled.
            itemView.setOnClickListener {
                itemClickListener?.onProductClicked(cmsDisplayCard)
            }
            // Uses the product suffix and event name, where sequence rows use the list ones.
            productImpressionAnalyticsViewHolder.bindAnalyticsView(
                cmsDisplayCard = cmsDisplayCard,
                analyticsData = analyticsData,
                actionSuffix = "product",
                eventName = "Product Shown"
            )
            // The callback runs once per bind for the bound card; when no callback was supplied,
            // the helper receives null.
            productImpressionAnalyticsViewHolder.bindDynamicContentAnalyticsData(onGetDynamicContentAnalyticsData?.invoke(cmsDisplayCard))
        }
    }
}
