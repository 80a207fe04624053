/*
 * Serializable cover image URL with optional width and height.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.Serializable

/**
 * Missing width or height decodes to null; a missing url fails.
 */
@Serializable
data class CoverImageResponse(val url: String, val width: Int? = null, val height: Int? = null)
