/*
 * Gives Attribute.objectID a component-local name; both refer to the same key.
 */
package com.jalsalix.mpe.component.permissions.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal object CustomAttribute {
    val objectID = Attribute.objectID
}
