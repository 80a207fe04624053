/*
 * Models an order notification whose extra fields are read from the base class's string content
 * map. After the base update runs, updateFromContent copies each order key into a field with a
 * private setter and splits the item IDs. The companion object holds the content keys and the
 * known type strings; isMatch checks an incoming type against an exact list, while the isOrder
 * helpers sort a type into confirmation, shipped, canceled or delivered.
 */
package com.jalsalix.shared.features.notifications.model

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.notifications.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

class OrderNotification : Notification {

    /**
     * Token associated with order.
     */
    var token: String? = null
        private set
        get() = field


    /**
     * Division of order.
     */
    var division: String? = null
        private set
        get() = field


    /**
     * Order number associated with order.
     */
    var orderNo: String? = null
        private set
        get() = field


    /**
     * Item IDs associated with order.
     */
    var itemIds: List<String>? = null
        private set
        get() = field


    /**
     * Like the other string fields, this is null until updateFromContent runs, and stays null when
     * its key is absent from the content.
     */
    var appId: String? = null
        private set
        get() = field


    var language: String? = null
        private set
        get() = field


    var country: String? = null
        private set
        get() = field


    var template: String? = null
        private set
        get() = field

    constructor(category: Int,
                source: String?,
                id: String,
                senderUpmId: String,
                senderAppId: String,
                timestamp: Long,
                type: String,
                message: String,
                read: Boolean,
                content: Map<String, String>,
                deepLinkUrl: String?,
                title: String?) : super(category,
            source,
            id,
            senderUpmId,
            senderAppId,
            timestamp,
            type,
            message,
            read,
            content,
            deepLinkUrl,
            title)

    /**
     * The title is assigned after the base call, so this resource string replaces any title the
     * base call may have set.
     */
    override fun constructTitleAndBody(context: Context) {
        super.constructTitleAndBody(context)
        title = context.getString(R.string.notifications_order_title)
    }

    override fun getDefaultImageId(context: Context): Int {
        return R.drawable.notifications_ic_track_orders
    }

    /**
     * The lock is held on this instance while the base update runs and every field is rewritten,
     * so another synchronized caller on the same object never sees a half-done update.
     */
    @Synchronized
    override fun updateFromContent() {
        super.updateFromContent()

        // Keys are read with plain map lookups, so a missing key yields null rather than an error.
        token = mContent.get(CONTENT_TOKEN)
        orderNo = mContent.get(CONTENT_ORDER_NO)
        division = mContent.get(CONTENT_DIVISION)
        appId = mContent.get(CONTENT_APP_ID)
        language = mContent.get(CONTENT_LANGUAGE)
        country = mContent.get(CONTENT_COUNTRY)
        template = mContent.get(CONTENT_TEMPLATE)

        val rawIds = mContent.get(CONTENT_ITEMIDS)
        // For example, "a,b,," becomes [a, b], "a,,b" keeps its middle empty entry, and "" gives
        // an empty list. A present key yields an unmodifiable list, while an absent key yields an
        // empty ArrayList.
        itemIds = if (rawIds != null) {
            // Comma separated list; trailing empty entries are dropped
            val ids = rawIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            Collections.unmodifiableList(Arrays.asList(*ids))
        } else {
            ArrayList()
        }
    }

    companion object {
        const val CONTENT_TOKEN = "token"
        const val CONTENT_ORDER_NO = "orderno"
        const val CONTENT_DIVISION = "division"
        const val CONTENT_ITEMIDS = "itemids"
        const val CONTENT_APP_ID = "app_id"
        const val CONTENT_LANGUAGE = "language"
        const val CONTENT_COUNTRY = "country"
        const val CONTENT_TEMPLATE = "template"


        @VisibleForTesting
        const val ORDER_CONFIRMATION = "orderconfirmation"
        @VisibleForTesting
        const val ORDER_DELIVERED = "orderdelivered"
        @VisibleForTesting
        const val ORDER_SHIPPED = "ordershipped"
        @VisibleForTesting
        const val ORDER_CANCELED = "ordercanceled"

        @VisibleForTesting
        const val ORDER_CONFIRMATION_NRC = "orderconfirmation:nrc"
        @VisibleForTesting
        const val ORDER_CONFIRMATION_NTC = "orderconfirmation:ntc"
        @VisibleForTesting
        const val ORDER_CONFIRMATION_OMEGA = "orderconfirmation:omega"
        @VisibleForTesting
        const val ORDER_CONFIRMATION_OTHER = "orderconfirmation:other"
        @VisibleForTesting
        const val ORDER_DELIVERED_NRC = "orderdelivered:nrc"
        @VisibleForTesting
        const val ORDER_DELIVERED_NTC = "orderdelivered:ntc"
        @VisibleForTesting
        const val ORDER_DELIVERED_OMEGA = "orderdelivered:omega"
        @VisibleForTesting
        const val ORDER_DELIVERED_OTHER = "orderdelivered:other"
        @VisibleForTesting
        const val ORDER_SHIPPED_NRC = "ordershipped:nrc"
        @VisibleForTesting
        const val ORDER_SHIPPED_NTC = "ordershipped:ntc"
        @VisibleForTesting
        const val ORDER_SHIPPED_OMEGA = "ordershipped:omega"
        @VisibleForTesting
        const val ORDER_SHIPPED_OTHER = "ordershipped:other"
        @VisibleForTesting
        const val ORDER_CANCELED_NRC = "ordercancellation:nrc"
        @VisibleForTesting
        const val ORDER_CANCELED_NTC = "ordercancellation:ntc"
        @VisibleForTesting
        const val ORDER_CANCELED_OMEGA = "ordercanceled:omega"
        @VisibleForTesting
        const val ORDER_CANCELED_OTHER = "ordercanceled:other"

        /**
         * Holds 20 exact type strings, made up of the four base types plus their nrc, ntc, omega
         * and other variants.
         */
        private val TYPES = listOf(ORDER_CONFIRMATION_NRC, ORDER_SHIPPED_NRC, ORDER_CANCELED_NRC, ORDER_DELIVERED_NRC,
                ORDER_CONFIRMATION_NTC, ORDER_SHIPPED_NTC, ORDER_DELIVERED_NTC, ORDER_CANCELED_NTC,
                ORDER_CONFIRMATION_OMEGA, ORDER_SHIPPED_OMEGA, ORDER_CANCELED_OMEGA, ORDER_DELIVERED_OMEGA,
                ORDER_CONFIRMATION_OTHER, ORDER_SHIPPED_OTHER, ORDER_CANCELED_OTHER, ORDER_DELIVERED_OTHER,
                ORDER_CONFIRMATION, ORDER_SHIPPED, ORDER_CANCELED, ORDER_DELIVERED)

        /**
         * Null returns false. Any other value must equal an entry exactly, case included, so
         * "ordershipped:foo" is not a match.
         */
        @JvmStatic
        fun isMatch(type: String?): Boolean {
            if (type == null) {
                return false
            }
            return TYPES.contains(type)
        }

        /**
         * The pattern accepts the base string followed by anything, so "orderconfirmation:nrc",
         * "orderconfirmation" and even "orderconfirmationx" all return true.
         */
        fun isOrderConfirmation(type: String): Boolean {
            val regex = Regex("$ORDER_CONFIRMATION:?.*")
            return regex.matches(type)
        }

        fun isOrderShipped(type: String): Boolean {
            val regex = Regex("$ORDER_SHIPPED:?.*")
            return regex.matches(type)
        }

        /**
         * Equality is used instead of a prefix pattern because the nrc and ntc canceled types
         * begin with "ordercancellation" rather than "ordercanceled". For example,
         * "ordercancellation:nrc" returns true, but "ordercanceled:nrc" returns false.
         */
        fun isOrderCanceled(type: String): Boolean {
            return type == ORDER_CANCELED || type == ORDER_CANCELED_NRC ||
                    type == ORDER_CANCELED_NTC || type == ORDER_CANCELED_OMEGA ||
                    type == ORDER_CANCELED_OTHER
        }

        /**
         * This works the same way as isOrderConfirmation: "orderdelivered:omega" matches, and so
         * does any other string that begins with "orderdelivered".
         */
        fun isOrderDelivered(type: String): Boolean {
            val regex = Regex("$ORDER_DELIVERED:?.*")
            return regex.matches(type)
        }
    }
}
