/*
 * Pairs a type string with a content URL as a PlaybackRequest.
 */
package com.jalsalix.ntc.videoplayer.remote.model

data class AudioRequest(
    val type: String,
    val contentUrl: String
) : PlaybackRequest
