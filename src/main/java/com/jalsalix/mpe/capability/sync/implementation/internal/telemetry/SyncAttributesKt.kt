/*
 * Records the class name of a remote resource result, in lower case, as the state attribute of an
 * existing attribute set. It returns that same instance so calls can be chained.
 */
@file:JvmName("SyncAttributesKt")

package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import com.jalsalix.mpe.capability.telemetry.Attribute

internal fun <T> SyncAttributes.addRemoteResourceResult(
    remoteResourceResult: RemoteResourceResult<T>
): SyncAttributes {
    this.attributes[Attribute.state] = remoteResourceResult.javaClass.simpleName.lowercase()
    return this
}

private const val TRUE = "true"
private const val FALSE = "false"
