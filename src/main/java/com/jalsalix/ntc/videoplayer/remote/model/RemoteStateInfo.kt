/*
 * Holds the remote player position that putRemoteStateInfo writes onto an Intent.
 */
package com.jalsalix.ntc.videoplayer.remote.model

data class RemoteStateInfo(
    val position: Long
)
