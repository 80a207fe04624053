/*
 * Reports the current screen orientation as a single "orientation" entry, read from the Context's
 * configuration on each kindle call.
 */
package com.jalsalix.ntc.analytics.match.kindling

import android.content.Context
import android.content.res.Configuration
import com.jalsalix.bonfire.Kindling

/**
 * [Kindling] to catalog the screen orientation being used.
 */
internal class OrientationKindling(
    private val context: Context
) : Kindling() {
    companion object {
        private const val ORIENTATION = "orientation"
        private const val LANDSCAPE = "landscape"
        private const val PORTRAIT = "portrait"
    }

    /**
     * Any orientation other than landscape, including undefined, is reported as portrait.
     */
    override suspend fun kindle() = mutableMapOf<String, Any>(
        ORIENTATION to (
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) LANDSCAPE
            else PORTRAIT
            )
    )
}
