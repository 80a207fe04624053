/*
 * Adds a state attribute to SyncAttributes, taken from the lowercased simple class name of the
 * RemoteResourceResult. It returns the same instance so calls can be chained.
 */
@file:JvmName("SyncAttributesKt")

package com.jalsalix.sync.implementation.telemetry

import com.jalsalix.sync.RemoteResourceResult
import com.jalsalix.telemetry.Attribute

private const val TRUE = "true"
private const val FALSE = "false"

fun <T> SyncAttributes.addRemoteResourceResult(remoteResourceResult: RemoteResourceResult<T>) : SyncAttributes {
    attributes[Attribute.state] = remoteResourceResult.javaClass.simpleName.lowercase()
    return this
}
