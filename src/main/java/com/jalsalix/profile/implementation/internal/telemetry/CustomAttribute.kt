/*
 * Holds the attribute keys this module adds beyond the shared Attribute set.
 */
package com.jalsalix.profile.implementation.internal.telemetry

import com.jalsalix.telemetry.Attribute

internal object CustomAttribute {
    val profileCachePolicy = Attribute("profileCachePolicy")
    val maxAge = Attribute("maxAge")
}
