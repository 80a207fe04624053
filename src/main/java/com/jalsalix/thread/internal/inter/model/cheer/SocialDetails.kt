package com.jalsalix.thread.internal.inter.model.cheer

/**
 * Internal model class
 */
data class SocialDetails(
        val objectId: String,
        val objectType: String,
        val threadId: String? = null,
        val postId: String? = null,
        val thumbnail: String? = null,
        val url: String? = null,
        val marketplaceCountry: String? = null,
        val language: String? = null,
        val experience: String? = null,
        val threadKey: String? = null
)
