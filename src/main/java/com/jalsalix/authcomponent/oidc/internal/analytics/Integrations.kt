/*
 * Integration options map that routes tracked events to the Omniture integration with empty
 * settings.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

import com.jalsalix.segmentanalytics.Segment

internal object Integrations {
    val OMNITURE: Map<String, Map<String, Any?>> = mapOf(
        Segment.Integration.OMNITURE.id to emptyMap()
    )
}
