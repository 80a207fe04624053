/*
 * Fetches one editorial thread through ThreadWebService and converts the response to the domain
 * Thread with toCmsThread. Each argument is passed on by name and unchanged, so null preview,
 * token and channel values reach the web service as null.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import com.jalsalix.thread.internal.implementation.extensions.toCmsThread
import com.jalsalix.thread.internal.implementation.network.webservice.ThreadWebService
import com.jalsalix.thread.internal.implementation.repository.EditorialThreadRepository
import com.jalsalix.thread.internal.inter.model.thread.Thread
import org.koin.core.component.inject

internal class EditorialThreadRepositoryImpl : EditorialThreadRepository {

    /**
     * Koin resolves this on first access, so a ThreadWebService definition must be registered
     * before getThreadById is first called.
     */
    private val threadWebService: ThreadWebService by inject()

    override suspend fun getThreadById(
        threadId: String,
        isSwooshUser: Boolean,
        isPreview: Boolean?,
        previewCountry: String?,
        previewLanguage: String?,
        cmsAuthToken: String?,
        channelId: String?,
        channelIdOverride: String?,
        isGuest: Boolean
    ): Thread =
        threadWebService.fetchThreadById(
            threadId = threadId,
            previewCountry = previewCountry,
            previewLanguage = previewLanguage,
            isPreview = isPreview,
            isSwooshUser = isSwooshUser,
            cmsAuthToken = cmsAuthToken,
            channelId = channelId,
            channelIdOverride = channelIdOverride,
            isGuest = isGuest
        ).toCmsThread()
}
