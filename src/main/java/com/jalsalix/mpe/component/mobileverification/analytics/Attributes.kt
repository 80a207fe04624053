/*
 * Exposes the telemetry capability's country attribute under this component's own Attributes
 * object.
 */
package com.jalsalix.mpe.component.mobileverification.analytics

import com.jalsalix.mpe.capability.telemetry.Attribute

internal object Attributes {
    val country = Attribute.country
}
