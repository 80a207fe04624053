/*
 * Contract for loading one editorial Thread by id. Only threadId and isSwooshUser are required;
 * the preview, CMS token, channel and guest options default to null or false.
 */
package com.jalsalix.thread.internal.implementation.repository

import com.jalsalix.thread.internal.inter.model.thread.Thread

internal interface EditorialThreadRepository : BaseRepository {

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
    ): Thread
}
