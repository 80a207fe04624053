/*
 * Holds a cover image URL, with width and height left null unless given.
 */
package com.jalsalix.streamclient.client.data.adapter

data class CoverImage(
    val url: String,
    val width: Int? = null,
    val height: Int? = null
)
