/*
 * Holds the telemetry tags that label Singular attribution breadcrumbs.
 */
package com.jalsalix.attribution.implementation.singular.internal.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val error = Tag("error")
    val deeplink = Tag("deeplink")
    val marketingCloudVisitorId = Tag("marketingvisitorcloudid")
}
