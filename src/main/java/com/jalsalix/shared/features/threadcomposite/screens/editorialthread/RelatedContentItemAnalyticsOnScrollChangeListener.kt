package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.graphics.Rect
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.RelatedItemViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

@Deprecated(message = "Use mpe.component.thread")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class RelatedContentItemAnalyticsOnScrollChangeListener(
    private val getAnalyticsData: () -> Map<String, Any>
) : NestedScrollView.OnScrollChangeListener {
    private val TAG = RelatedContentItemAnalyticsOnScrollChangeListener::class.toString()
    private val relatedItemViewHolderList = ArrayList<RelatedItemViewHolder>()
    /**
     * Reused for every holder on every callback so no Rect is allocated per item. Its contents
     * only hold for the current item right after getLocalVisibleRect fills it.
     */
    private val itemVisibleRect = Rect()

    /**
     * Each card key has two flags that fire once. A flag is set when its event fires and cleared
     * only by its own leave condition, so one visit reports each event at most once.
     */
    private var analyticsShown: MutableMap<String, Pair<Boolean, Boolean>> = mutableMapOf()

    private val twentyPercentage = 0.2f
    private val eightyPercentage = 0.8f

    /**
     * Nothing in this class removes entries. A holder added twice is checked twice on every
     * scroll.
     */
    fun addToViewHolderList(relatedItemViewHolder: RelatedItemViewHolder){

        relatedItemViewHolderList.add(relatedItemViewHolder)
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ){

        relatedItemViewHolderList.forEach {
            val itemView = it.itemView
            // A holder with no card is skipped, because this return leaves only the forEach
            // lambda and not onScrollChange. Holders after it are still checked on this
            // scroll.
            val cmsDisplayCard = it.cmsDisplayCard ?: return@forEach
            // Cards with the same eyebrow, title and image URL share one key and therefore share
            // flags. Every other card type also shares a single key.
            val key = when (cmsDisplayCard) {
                is CmsDisplayCard.RelatedContentItem -> {
                    "${cmsDisplayCard.eyebrow}${cmsDisplayCard.title}${cmsDisplayCard.imageUrl}"
                }
                else -> ""
            }

            // if dictionary doesn't have analytics id then add it
            if (analyticsShown[key] == null) { analyticsShown[key] = Pair(first = false, second = false) }

            // False when the item is fully off screen. No flag changes then, so a flag set while
            // visible stays set until a leave condition is seen on a later callback.
            if (itemView.getLocalVisibleRect(itemVisibleRect)) {

                // Ratio example: a 500 px view with 150 px visible gives 0.3, which is past
                // twentyPercentage. The float division keeps it from truncating to 0. top == 0
                // means the item's top edge is on screen and its lower part is clipped; bottom ==
                // height means the reverse.
                var firstBoolean = analyticsShown[key]?.first

                // if first bool is false and analytic id exists
                if (firstBoolean != null && !firstBoolean) {

                    // first 20 %
                    if (itemVisibleRect.top == 0 &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) > twentyPercentage &&
                        !isScrollingDown(scrollY, oldScrollY)) {

                        // assign 'true' to dictionary object for viewed analytic at given index
                        firstBoolean = true
                        // The two entry branches need opposite scroll directions, so at most one
                        // of them runs per callback.
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst20Fired = firstBoolean)

                        //fire a view analytic
                        fireAnalytic(cmsDisplayCard, 20)
                        SharedFeatures.telemetryProvider?.log(TAG, "first 20% analytic fired for $key")
                    }

                    // down scroll
                    if (itemVisibleRect.bottom == itemView.height &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) > eightyPercentage &&
                        isScrollingDown(scrollY, oldScrollY)) {
                        // assign 'true' to dictionary object for viewed analytic at given index
                        firstBoolean = true
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst20Fired = firstBoolean)

                        //fire a view analytic
                        fireAnalytic(cmsDisplayCard, 80)
                        SharedFeatures.telemetryProvider?.log(TAG, "fire 20% analytic scroll down for $key")
                    }

                } else {
                    // up scroll
                    if (itemVisibleRect.bottom == itemView.height &&
                        itemVisibleRect.height() / itemView.height.toFloat() < eightyPercentage &&
                        !isScrollingDown(scrollY, oldScrollY)) {
                        // assign 'false' to dictionary object for viewed analytic at given index
                        firstBoolean = false
                        // This only resets the flag; nothing is reported when the card leaves.
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst20Fired = firstBoolean)

                        SharedFeatures.telemetryProvider?.log(TAG, "leaving top 20% scroll upfor $key")
                    }

                    // down scroll
                    if (itemVisibleRect.top == 0 &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) < twentyPercentage &&
                        isScrollingDown(scrollY, oldScrollY)) {
                        // assign 'false' to dictionary object for viewed analytic at given index
                        firstBoolean = false
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst20Fired = firstBoolean)

                        SharedFeatures.telemetryProvider?.log(TAG, "leaving top 20% scroll down for $key")
                    }

                }

                // Re-read after the first flag's update. updateAnalyticsShown keeps the other half
                // of the pair, so the two flags don't overwrite each other.
                var secondBoolean = analyticsShown[key]?.second
                if (secondBoolean != null && !secondBoolean) {

                    // first 80%
                    if (itemVisibleRect.top == 0 &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) > eightyPercentage &&
                        !isScrollingDown(scrollY, oldScrollY)) {

                        // assign 'true' to dictionary object for viewed analytic at given index
                        secondBoolean = true
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst80Fired = secondBoolean)

                        //fire a view analytic
                        fireAnalytic(cmsDisplayCard, 80)
                        SharedFeatures.telemetryProvider?.log(TAG, "first 80% analytic fired for $key")
                    }

                    // second 80% scroll
                    if (itemVisibleRect.bottom == itemView.height &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) > twentyPercentage &&
                        isScrollingDown(scrollY, oldScrollY)) {

                        // assign 'true' to dictionary object for viewed analytic at given index
                        secondBoolean = true
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst80Fired = secondBoolean)

                        //fire a view analytic
                        fireAnalytic(cmsDisplayCard, 20)
                        SharedFeatures.telemetryProvider?.log(TAG, "fire 80% analytic scroll down for $key")
                    }

                } else {
                    // second 80%
                    if (itemVisibleRect.bottom == itemView.height &&
                        itemVisibleRect.height() / itemView.height.toFloat() < twentyPercentage &&
                        !isScrollingDown(scrollY, oldScrollY)) {

                        // assign 'false' to dictionary object for viewed analytic at given index
                        secondBoolean = false
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst80Fired = secondBoolean)

                        SharedFeatures.telemetryProvider?.log(TAG, "leaving 80% scroll up for $key")
                    }
                    if (itemVisibleRect.top == 0 &&
                        (itemVisibleRect.height() / itemView.height.toFloat()) < eightyPercentage &&
                        isScrollingDown(scrollY, oldScrollY)) {

                        // assign 'false' to dictionary object for viewed analytic at given index
                        secondBoolean = false
                        analyticsShown[key] = updateAnalyticsShown(key, isFirst80Fired = secondBoolean)

                        SharedFeatures.telemetryProvider?.log(TAG, "leaving top 80% scroll down for $key")
                    }
                }
            }
        }


    }

    /**
     * Merges with the stored pair: a null argument keeps the stored flag, and an unknown key
     * defaults to false. Example: stored (true, false) with isFirst80Fired = true gives (true,
     * true).
     */
    private fun updateAnalyticsShown(
        analyticId: String,
        isFirst20Fired: Boolean? = null,
        isFirst80Fired: Boolean? = null
    ): Pair<Boolean, Boolean> {

        // Check for params in or to dictionary object to ensure it doesnt get reset to false if params are nil
        val first = isFirst20Fired ?: analyticsShown[analyticId]?.first ?: false
        val second = isFirst80Fired ?: analyticsShown[analyticId]?.second ?: false

        return Pair(first =  first, second = second)
    }

    private fun fireAnalytic(cmsDisplayCard: CmsDisplayCard, percentage: Int) {
        // Read on every fire, so the thread id and key are the supplier's current values.
        val analyticsMap = getAnalyticsData()
        SharedFeatures.telemetryProvider?.log(TAG, "Fired a Related Content Item view analytic.")
        // Only RelatedContentItem cards record an event. For other types the flags still change
        // and the log line above is still written.
        val relatedContentItem = cmsDisplayCard as? CmsDisplayCard.RelatedContentItem

        relatedContentItem?.let {
            ThreadAnalyticsHelper.recordRelatedContentItemShownEvent(


                analyticsMap["f.threadId"] as? String,
                analyticsMap["f.threadKey"] as? String,
                50,
                percentage,
                relatedContentItem.assetId,
                relatedContentItem.cardKey
            )
        }
    }

    /**
     * True when the offset shrank since the previous callback, e.g. 300 to 250. Equal offsets
     * count as not down.
     */
    private fun isScrollingDown(scrollY: Int, oldScrollY: Int): Boolean {
        return oldScrollY > scrollY
    }
}
