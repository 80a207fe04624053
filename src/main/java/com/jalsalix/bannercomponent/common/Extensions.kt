/*
 * Helpers for feed JSON, HTML text and density conversion. The plain wrapper functions need their
 * own JVM names because on the JVM they have the same signatures as the extensions they call.
 */
package com.jalsalix.bannercomponent.common

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedJson

internal object Extensions {
    @VisibleForTesting
    internal fun ProductFeedJson.toProductFeedThreadJson(): ProductFeedJson.ProductFeedThreadJson? {
        // Returns null when objects is empty.
        return objects.firstOrNull()
    }

    @VisibleForTesting
    internal fun String.cleanUpHtmlString() = this
        .replace("<br>", "")
        .replace("</p>", "")
        .replace("<p>", "")
        .trim()

    /** [toProductFeedThreadJson] of [json], for callers outside this object. */
    @JvmName("productFeedThreadJsonOf")
    internal fun toProductFeedThreadJson(json: ProductFeedJson) = json.toProductFeedThreadJson()

    /** [cleanUpHtmlString] of [html], for callers outside this object. */
    @JvmName("cleanedUpHtmlString")
    internal fun cleanUpHtmlString(html: String) = html.cleanUpHtmlString()

    /**
     * Example: 15 dp at density 2.75 is 41.25, which toInt truncates to 41.
     */
    internal fun Int.dpToPixel(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
    internal fun Float.dpToPixel(): Float = this * Resources.getSystem().displayMetrics.density
}
