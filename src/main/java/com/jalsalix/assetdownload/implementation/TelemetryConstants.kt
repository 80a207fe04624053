/*
 * Holds the single telemetry Tag used by this package.
 */
package com.jalsalix.assetdownload.implementation

import com.jalsalix.mpe.capability.telemetry.Tag

internal object TelemetryConstants {
    val ASSET_DOWNLOAD_TAG = Tag("assetdownloadcapability")
}
