/*
 * Shows a product carousel post as a titled, horizontally scrolling nested RecyclerView and
 * reports its impressions. Each bind with a ProductCarouselPost builds a new
 * ProductCarouselAdapter, configures the nested list, binds analytics, and then submits the
 * products and fills the title and subtitle. One lazy spacing decoration per holder is removed in
 * onViewRecycled, so a later bind can add that same object again. Impressions go through a
 * delegate that wraps the root view, and the scroll listener also receives that delegate.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.databinding.PostProductCarouselItemBinding
import com.jalsalix.streamclient.client.screens.adapter.carousel.ProductCarouselAdapter
import com.jalsalix.streamclient.client.screens.adapter.carousel.ProductCarouselAnalyticsScrollListener
import com.jalsalix.damncards.ui.SpacingItemDecoration

class ProductCarouselViewHolder(
    binding: PostProductCarouselItemBinding,
    private val productClickListener: ((Product) -> Unit),
    private val viewPool: RecyclerView.RecycledViewPool?,
    var analyticsData: Map<String, Any>?,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewHolder(binding.root), ProductImpressionAnalyticsViewHolderContainer {
    private val carouselRecyclerView = binding.postProductCarouselRecyclerView
    private val carouselTitle: TextView = binding.productItemCarouselTitle
    private val carouselSubTitle: TextView = binding.productItemCarouselSubTitle
    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder =
        ProductImpressionAnalyticsViewHolderImpl(binding.root)

    /**
     * Built on first use from two dimension resources, each truncated to whole pixels, with the
     * margin passed as both of the first two arguments. Keeping a single instance lets
     * onViewRecycled remove exactly the object that bind added.
     */
    private val spacingItemDecoration by lazy {
        val itemSpacing = itemView.context.resources.getDimension(R.dimen.stream_carousel_item_spacing).toInt()
        val margin = itemView.context.resources.getDimension(R.dimen.stream_product_carousel_margin).toInt()
        SpacingItemDecoration(margin, margin, itemSpacing)
    }

    /**
     * Items that are not a ProductCarouselPost, null included, only reach super.bind, so the
     * carousel views keep whatever they showed before.
     */
    override fun bind(item: StreamPost?) {
        super.bind(item)

        if (item is ProductCarouselPost) {
            // A fresh adapter is built on every bind, so nothing from the previous post's adapter
            // carries over.
            val adapter = ProductCarouselAdapter(adapterPosition, productClickListener, lifecycleOwner)

            carouselRecyclerView.apply {
                setHasFixedSize(true)
                // A shared pool lets carousels in different rows reuse product item views; when it
                // is null, the list keeps its own pool.
                viewPool?.let { recycledViewPool ->
                    setRecycledViewPool(recycledViewPool)
                }
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
                addItemDecoration(spacingItemDecoration)
                // The listener is built with the layout manager set just above and is linked to
                // this holder's impression delegate.
                ProductCarouselAnalyticsScrollListener(
                    layoutManager, itemView.resources.displayMetrics
                ).let {
                    this.addOnScrollListener(it)
                    it.addToViewHolderList(productImpressionAnalyticsViewHolder)
                }
            }
            productImpressionAnalyticsViewHolder.bindAnalyticsView(
                item,
                analyticsData,
                "${itemView.context.resources?.getString(R.string.app_name)}:stream:carousel:item",
                "Carousel Item Shown"
            )
            item.apply {
                // The adapter gets its own shallow copy of products, so later changes to the
                // post's list do not alter the submitted list.
                adapter.submitList(ArrayList(products))
                adapter.carousel = this
                carouselTitle.text = title
                carouselSubTitle.text = subTitle
            }
            // Only the subtitle is given the header role, not the title.
            addAccessibilityHeaderTitle(carouselSubTitle)
        }
    }

    /**
     * Gives each view a delegate that keeps the default node info but sets its role description to
     * the accessibility_header string. Each call replaces any delegate the view had before.
     */
    private fun addAccessibilityHeaderTitle(vararg views: View) {
        for (view in views) {
            ViewCompat.setAccessibilityDelegate(
                view, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.roleDescription = itemView.context.getString(R.string.accessibility_header)
                    }
                }
            )
        }
    }

    /**
     * Only the spacing decoration is removed here; the next bind adds it back.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        carouselRecyclerView.removeItemDecoration(spacingItemDecoration)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            productClickListener: (Product) -> Unit,
            viewPool: RecyclerView.RecycledViewPool?,
            analyticsData: Map<String, Any>?,
            lifecycleOwner: LifecycleOwner
        ): ProductCarouselViewHolder {
            val binding = PostProductCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductCarouselViewHolder(
                binding, productClickListener, viewPool, analyticsData, lifecycleOwner
            )
        }
    }
}
