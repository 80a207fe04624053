/*
 * Contract for loading a single editorial Thread by id, with optional preview, country, language,
 * CMS token and channel values, and a nullable result.
 */
package com.jalsalix.thread.internal.inter

import com.jalsalix.thread.internal.inter.model.thread.Thread

interface EditorialThreadProvider {
    /**
     * Loads an editorial thread.
     *
     * Returns the [Thread] for the given id.
     */
    suspend fun getThreadById(
        threadId: String,
        isSwooshUser: Boolean,
        isPreview: Boolean? = null,
        previewCountry: String? = null,
        previewLanguage: String? = null,
        cmsAuthToken: String? = null,
        channelId: String? = null,
        channelIdOverride: String? = null,
        isGuest: Boolean = false
    ): Thread?
}
