/*
 * Telemetry tags that Singular breadcrumbs attach to mark deep link, error, visitor ID and cp code
 * events.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val error = Tag("error")
    val deeplink = Tag("deeplink")
    val marketingCloudVisitorId = Tag("marketingvisitorcloudid")
    val cpCode = Tag("cpcode")
}
