/*
 * Pairs a cover video URL with its video format.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.data.core.VideoFormat

data class CoverVideo(val url: String, val format: VideoFormat)
