/*
 * Holds the two telemetry tags put on deep-link breadcrumbs, one of which marks errors.
 */
package com.jalsalix.attribution.implementation.branch.internal.telemetry

import com.jalsalix.telemetry.Tag

@Suppress("ClassName")
internal object Tags {

    val error = Tag("error")
    val deeplink = Tag("deeplink")
}
