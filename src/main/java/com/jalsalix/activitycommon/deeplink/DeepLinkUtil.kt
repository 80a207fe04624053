package com.jalsalix.activitycommon.deeplink

import android.net.Uri

object DeepLinkUtil {

    /**
     * The order details page: the order id appended as the last path segment of the configured
     * order history URL, e.g. "https://host/orders" and "123" give "https://host/orders/123".
     */
    @JvmStatic
    fun buildOrderDetailsUrl(baseUrl: String, orderId: String): String {
        return Uri.parse(baseUrl).buildUpon().appendPath(orderId).build().toString()
    }
}
