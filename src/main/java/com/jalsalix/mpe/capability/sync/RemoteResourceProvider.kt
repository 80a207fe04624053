/*
 * Factory that turns a RemoteResourceConfiguration into a RemoteResourceSynchronizer.
 */
package com.jalsalix.mpe.capability.sync

interface RemoteResourceProvider {
    fun makeRemoteResource(configuration: RemoteResourceConfiguration): RemoteResourceSynchronizer
}
