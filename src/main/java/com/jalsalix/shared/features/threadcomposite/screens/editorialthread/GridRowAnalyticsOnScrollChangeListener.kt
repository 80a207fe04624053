/*
 * Sends a first-view analytics event for each product in a grid row of a scrolling thread. Rows
 * are registered with addToViewHolderList. On every scroll change, each registered row that is at
 * least partly visible has its one or two products turned into analytics data. An event goes out
 * only the first time that product's key appears. Registered rows and recorded keys are never
 * cleared.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.GridRowViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.EditorialThreadAnalyticsHelper

/**
 * Fires a first-view analytics event once per grid product when its row becomes visible while scrolling.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class GridRowAnalyticsOnScrollChangeListener(
    private val getAnalyticsData: () -> Map<String, Any>,
) : NestedScrollView.OnScrollChangeListener {
    private val productViewHolderList: ArrayList<GridRowViewHolder> = arrayListOf()
    /**
     * Reused for every visibility check, so scrolling allocates no Rect per row.
     */
    private val itemVisibleRect: Rect = Rect()
    /**
     * Recorded keys are never removed, so each key fires at most once per listener.
     */
    private val firedAnalytics: MutableSet<String> = LinkedHashSet()

    fun addToViewHolderList(gridRowViewHolder: GridRowViewHolder) {
        productViewHolderList.add(gridRowViewHolder)
    }

    override fun onScrollChange(scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        productViewHolderList.forEach {
            // getLocalVisibleRect is true when any part of the view shows, so a row counts as seen
            // once its edge scrolls in.
            if (it.itemView.getLocalVisibleRect(itemVisibleRect)) {
                fireAnalyticsForGridRow(it)
            }
        }
    }

    private fun fireAnalyticsForGridRow(viewHolder: GridRowViewHolder?) {
        val productDisplayCard = viewHolder?.cmsDisplayCard
        if (productDisplayCard is CmsDisplayCard.GridRow) {
            fireAnalyticForGridProduct(productDisplayCard.couple.first as CmsDisplayCard.GridProduct)
            if (productDisplayCard.couple.second != null) {
                fireAnalyticForGridProduct(productDisplayCard.couple.second as CmsDisplayCard.GridProduct)
            }
        }
    }

    private fun fireAnalyticForGridProduct(gridProduct: CmsDisplayCard.GridProduct) {
        val dynamicContentAnalyticsData = DynamicContentAnalyticsData(
            threadCollectionId = gridProduct.productDetail.externalCollectionId,
            displayType = "grid",
            contentName = "image",
            skuId = gridProduct.productDetail.id,
            prodId = gridProduct.productDetail.prodigyId,
            cloudStyleColour = gridProduct.productDetail.productStyleColor,
            cmsProductId = gridProduct.cardKey,
        )
        // For example, collection "c1" and cloud product "p7" give "c1:p7". Seeing that row again,
        // or a holder registered twice, yields the same key and sends nothing.
        val threadIdCloudProdId = "${dynamicContentAnalyticsData.threadCollectionId}:${dynamicContentAnalyticsData.cloudProductId}"
        if (!firedAnalytics.contains(threadIdCloudProdId)) {
            firedAnalytics.add(threadIdCloudProdId)
            Log.d("GridRowAnalyticsOnScrollChangeListener", "Fired $threadIdCloudProdId")
            // The shared analytics data is read only here, at the moment of first view.
            AnalyticsProvider.track(EditorialThreadAnalyticsHelper.getFirstViewOfAProductEvent(getAnalyticsData.invoke(), dynamicContentAnalyticsData))
        }
    }
}
