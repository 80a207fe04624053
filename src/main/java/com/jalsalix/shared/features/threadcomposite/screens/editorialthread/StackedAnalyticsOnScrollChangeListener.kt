/*
 * Sends a first-view analytics event for each stacked product in a scrolling thread. Holders are
 * registered with addToViewHolderList. On each scroll change, every registered holder that is at
 * least partly visible is checked, and only holders whose card is a stacked product produce
 * analytics data. An event is sent only the first time its collection-and-product key appears, and
 * neither holders nor keys are ever cleared.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StackedProductViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.EditorialThreadAnalyticsHelper

/**
 * Fires a first-view analytics event once per stacked product when it becomes visible while scrolling.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class StackedAnalyticsOnScrollChangeListener(
    private val getAnalyticsData: () -> Map<String, Any>,
) : NestedScrollView.OnScrollChangeListener {
    private val productViewHolderList: ArrayList<StackedProductViewHolder> = arrayListOf()
    /**
     * One Rect is reused for every check, avoiding an allocation per holder on each scroll event.
     */
    private val itemVisibleRect: Rect = Rect()
    private val firedAnalytics: MutableSet<String> = LinkedHashSet()

    fun addToViewHolderList(stackedProductViewHolder: StackedProductViewHolder) {
        productViewHolderList.add(stackedProductViewHolder)
    }

    override fun onScrollChange(scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        productViewHolderList.forEach {
            // True when any part of the item view is on screen, so partial visibility is enough to
            // count.
            if (it.itemView.getLocalVisibleRect(itemVisibleRect)) {
                fireAnalytic(it)
            }
        }
    }

    private fun fireAnalytic(viewHolder: ProductViewHolder?) {
        val productDisplayCard = viewHolder?.cmsDisplayCard
        // Cards of any other type, or a null holder, are skipped without an event.
        if (productDisplayCard is CmsDisplayCard.StackedProduct) {
            val dynamicContentAnalyticsData = DynamicContentAnalyticsData(
                threadCollectionId = productDisplayCard.productDetail.externalCollectionId,
                displayType = "stacked",
                contentName = "image",
                skuId = productDisplayCard.productDetail.id,
                prodId = productDisplayCard.productDetail.prodigyId,
                cloudStyleColour = productDisplayCard.productDetail.productStyleColor,
                cmsProductId = productDisplayCard.cardKey,
            )
            // For example, collection "c2" and cloud product "p3" give "c2:p3"; later scrolls past
            // that product find the key and send nothing.
            val threadIdCloudProdId = "${dynamicContentAnalyticsData.threadCollectionId}:${dynamicContentAnalyticsData.cloudProductId}"
            if (!firedAnalytics.contains(threadIdCloudProdId)) {
                firedAnalytics.add(threadIdCloudProdId)
                Log.d("StackedAnalyticsOnScrollChangeListener", "Fired $threadIdCloudProdId")
                AnalyticsProvider.track(EditorialThreadAnalyticsHelper.getFirstViewOfAProductEvent(getAnalyticsData.invoke(), dynamicContentAnalyticsData))
            }
        }
    }
}
