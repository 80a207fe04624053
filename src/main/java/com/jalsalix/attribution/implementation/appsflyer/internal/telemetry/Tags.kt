/*
 * Holds the deeplink and error tags attached to the breadcrumbs below.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val deeplink = Tag("deeplink")
    val error = Tag("error")
}
