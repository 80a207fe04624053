/*
 * Shows one filmstrip product card in a row view inflated from its own layout: title, price with
 * discount price, image, a tap handler and impression analytics. Shared display helpers come from
 * ProductViewHolder, and the analytics wrapper is exposed through
 * ProductImpressionAnalyticsViewHolderContainer so outside code can reach it. Each bind call first
 * runs super.bind and stores the card, and only then fills views. Only a FilmstripProduct card
 * fills the views, so any other card type leaves the previous content in place.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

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

class FilmstripProductViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    var analyticsData: Map<String, Any>?,
    private var onGetDynamicContentAnalyticsData: ((CmsDisplayCard) -> DynamicContentAnalyticsData)?,
    lifecycleScope: LifecycleCoroutineScope
) : ProductViewHolder(
    parent.inflate(R.layout.offer_thread_filmstrip_product_content_view, false),
    lifecycleScope
), ProductImpressionAnalyticsViewHolderContainer {
    private val productImage: ImageView = itemView.findViewById(R.id.nsc_filmstrip_product_image)
    private val productTitle: TextView = itemView.findViewById(R.id.nsc_filmstrip_product_title)
    private val productPrice: TextView = itemView.findViewById(R.id.nsc_filmstrip_product_price)
    private val productDiscountPrice: TextView =
        itemView.findViewById(R.id.nsc_filmstrip_product_discount_price)
    private val productAnalyticsView: Impression2080AnalyticsView =
        itemView.findViewById(R.id.impression_20_80_analytics_view)

    /**
     * Built once per holder around the row's analytics view and reused for every card bound to
     * this row.
     */
    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder =
        ProductImpressionAnalyticsViewHolderImpl(productAnalyticsView)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard)

        // Stored before the type check, so a card that is not a FilmstripProduct is still recorded
        // as the current card.
        this.cmsDisplayCard = cmsDisplayCard

        if (cmsDisplayCard is CmsDisplayCard.FilmstripProduct) {

            setProductTitle(productTitle, cmsDisplayCard.productDetail.title)
            setProductPrice(productPrice,
                productDiscountPrice,
                cmsDisplayCard.productDetail.productDetailPrice
            )
            loadProductImage(productImage, cmsDisplayCard.productDetail.imageUrl)

            // The listener is replaced on every bind and captures the card being bound, so a
            // recycled row never reports the card it showed before; with a null itemClickListener
            // the tap does nothing.
            itemView.setOnClickListener {
                itemClickListener?.onProductClicked(cmsDisplayCard)
            }
            // The action suffix "product" and event name "Product Shown" match the values
            // FilmstripViewHolder.bindImpressionAnalytics stamps onto its nested product views.
            productImpressionAnalyticsViewHolder.bindAnalyticsView(
                cmsDisplayCard,
                analyticsData,
                "product",
                "Product Shown"
            )

            // When no lookup function was supplied, null is passed through as the dynamic content
            // data.
            productImpressionAnalyticsViewHolder.bindDynamicContentAnalyticsData(
                onGetDynamicContentAnalyticsData?.invoke(cmsDisplayCard)
            )
        }
    }
}
