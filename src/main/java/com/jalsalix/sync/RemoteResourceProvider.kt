/*
 * Factory contract that turns a RemoteResourceConfiguration into a RemoteResourceSynchronizer.
 */
package com.jalsalix.sync

interface RemoteResourceProvider {
    fun makeRemoteResource(configuration: RemoteResourceConfiguration): RemoteResourceSynchronizer
}
