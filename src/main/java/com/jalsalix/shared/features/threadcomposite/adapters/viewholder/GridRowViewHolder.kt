/*
 * Binds a grid-row card that shows up to two products side by side, each half filled from one
 * element of the row's `couple`. `bind` first runs the base `ProductViewHolder.bind` and stores
 * the card, then fills the left half, then shows or hides the right half. Finally it hands the
 * whole row to the impression-analytics helper, together with the screen-level `analyticsData` and
 * whatever dynamic-content data the optional callback builds for this card. Both analytics inputs
 * are `var`s, so the adapter can swap them between binds.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

class GridRowViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    var analyticsData: Map<String, Any?>?,
    var onGetDynamicContentAnalyticsData: ((CmsDisplayCard) -> DynamicContentAnalyticsData)?,
    lifecycleScope: LifecycleCoroutineScope,
) : ProductViewHolder(parent.inflate(R.layout.offer_thread_grid_row_content_view), lifecycleScope), ProductImpressionAnalyticsViewHolderContainer {

    // region Views
    private val leftProductLayout: ConstraintLayout = itemView.findViewById(R.id.grid_row_left_side)
    private val productImageLeft: ImageView = itemView.findViewById(R.id.nsc_grid_product_image_left)
    private val productTitleLeft: TextView = itemView.findViewById(R.id.nsc_grid_product_title_left)
    private val productCategoryLeft: TextView = itemView.findViewById(R.id.nsc_grid_product_category_left)
    private val productMoreColorsLeft: TextView = itemView.findViewById(R.id.nsc_grid_product_color_left)
    private val productPriceLeft: TextView = itemView.findViewById(R.id.nsc_grid_product_price_left)
    private val productDiscountPriceLeft: TextView = itemView.findViewById(R.id.nsc_grid_product_discount_price_left)

    private val rightProductLayout: ConstraintLayout = itemView.findViewById(R.id.grid_row_right_side)
    private val productImageRight: ImageView = itemView.findViewById(R.id.nsc_grid_product_image_right)
    private val productTitleRight: TextView = itemView.findViewById(R.id.nsc_grid_product_title_right)
    private val productCategoryRight: TextView = itemView.findViewById(R.id.nsc_grid_product_category_right)
    private val productMoreColorsRight: TextView = itemView.findViewById(R.id.nsc_grid_product_color_right)
    private val productPriceRight: TextView = itemView.findViewById(R.id.nsc_grid_product_price_right)
    private val productDiscountPriceRight: TextView = itemView.findViewById(R.id.nsc_grid_product_discount_price_right)
    // endregion Views

    private val productAnalyticsView: Impression2080AnalyticsView =
        itemView.findViewById(R.id.impression_20_80_analytics_view)
    /**
     * Wraps the 20/80 impression view so the container interface can expose it; created once per
     * holder and reused on every bind.
     */
    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder =
        ProductImpressionAnalyticsViewHolderImpl(productAnalyticsView)


    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard )
        this.cmsDisplayCard = cmsDisplayCard

        // For any other card type, only the base binding and the stored card change; the views
        // keep their previous content.
        if(cmsDisplayCard is CmsDisplayCard.GridRow){
            val gridRow : CmsDisplayCard.GridRow = cmsDisplayCard

            // left product
            val leftProduct = gridRow.couple.first
            if (leftProduct != null && leftProduct is CmsDisplayCard.GridProduct) {
                val gridProduct = leftProduct
                setProductTitle(productTitleLeft, gridProduct.productDetail.title)
                setProductCategory(productCategoryLeft, gridProduct.productDetail.category)
                // The "more colors" label depends only on the count: 2 or more shows it, while 1
                // or 0 hides it.
                showProductMoreColor(productMoreColorsLeft, gridProduct.productDetail.numOfColors > 1)
                setProductPrice(productPriceLeft, productDiscountPriceLeft, gridProduct.productDetail.productDetailPrice)
                loadProductImage(productImageLeft, gridProduct.productDetail.imageUrl)

                // The lambda captures this bind's product, so rebinding a recycled holder replaces
                // the listener and the click reports the current product.
                leftProductLayout.setOnClickListener {itemClickListener?.onProductClicked(leftProduct)}
            }

            // Right product
            val rightProduct = gridRow.couple.second
            if (rightProduct != null && rightProduct is CmsDisplayCard.GridProduct) {
                val gridProduct = rightProduct
                // Set explicitly because a recycled holder may have been hidden by an earlier row
                // whose right side was empty.
                rightProductLayout.visibility = View.VISIBLE
                setProductTitle(productTitleRight, gridProduct.productDetail.title)
                setProductCategory(productCategoryRight, gridProduct.productDetail.category)
                showProductMoreColor(productMoreColorsRight, gridProduct.productDetail.numOfColors > 1)
                setProductPrice(productPriceRight, productDiscountPriceRight, gridProduct.productDetail.productDetailPrice)
                loadProductImage(productImageRight, gridProduct.productDetail.imageUrl)

                rightProductLayout.setOnClickListener {itemClickListener?.onProductClicked(rightProduct)}
            } else {
                // Covers a null second element and any non-GridProduct type, so the row displays
                // its left product alone.
                rightProductLayout.visibility = View.GONE
            }

            // Impressions are tracked for the row card as a whole, labelled with the fixed
            // "product" and "Product Shown" strings.
            productImpressionAnalyticsViewHolder
                .bindAnalyticsView(
                    cmsDisplayCard,
                    analyticsData,
                    "product",
                    "Product Shown",
                )

            // With no callback set, null is passed as the dynamic-content data.
            productImpressionAnalyticsViewHolder.bindDynamicContentAnalyticsData(
                onGetDynamicContentAnalyticsData?.invoke(cmsDisplayCard)
            )
        }
    }

    private fun setProductCategory(productCategory: TextView, category: String) {
        productCategory.text = category
    }

    /**
     * GONE rather than INVISIBLE, so a hidden label takes no layout space.
     */
    private fun showProductMoreColor(productMoreColors: TextView, moreColors: Boolean) {
        productMoreColors.visibility = when {
            moreColors -> View.VISIBLE
            else -> View.GONE
        }
    }
}
