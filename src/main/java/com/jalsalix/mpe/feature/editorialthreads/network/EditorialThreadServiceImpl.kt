/*
 * Fetches one editorial thread with a GET through the injected network provider, passing the
 * service definition along, then decodes the response body into the DTO with Ktor. A single
 * instance is shared as an injected singleton.
 */
package com.jalsalix.mpe.feature.editorialthreads.network

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.editorialthreads.network.dto.EditorialThreadDto
import io.ktor.client.call.body
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EditorialThreadServiceImpl @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) : EditorialThreadService {
    companion object {
        //query parameter constants
        private const val PARAM_MARKETPLACE = "marketplace"
        private const val PARAM_LANGUAGE = "language"
        private const val PARAM_COLLECTION_GROUP_ID = "collectionGroupId"
        private const val PARAM_PREVIEW = "preview"
        private const val PARAM_CONTENT_DOMAIN = "contentDomain"
        private const val PARAM_PREVIEW_DATE = "previewDate"
    }

    override suspend fun fetch(
        threadId: String,
        country: String,
        language: String,
        collectionGroupId: String,
        contentDomain: String?,
        isPreview: Boolean,
        previewDate: String?
    ): EditorialThreadDto {
        // The thread id is interpolated as given into the path; the trailing block adds the query
        // parameters.
        return networkProvider.get(
            "/cap/ntc_premium_exp/threads/v1/$threadId",
            serviceDefinition,
        ) {
            // These four are always sent; the flag goes as text, so isPreview=false gives
            // preview=false.
            parameters(
                PARAM_MARKETPLACE to country,
                PARAM_LANGUAGE to language,
                PARAM_COLLECTION_GROUP_ID to collectionGroupId,
                PARAM_PREVIEW to isPreview.toString()
            )

            // Added only when non-null, so a null contentDomain omits that key from the query.
            contentDomain?.also {
                parameters(
                    PARAM_CONTENT_DOMAIN to contentDomain
                )
            }

            // Same rule for previewDate, which is sent whatever the preview flag says.
            previewDate?.also {
                parameters(
                    PARAM_PREVIEW_DATE to previewDate
                )
            }
        }.body<EditorialThreadDto>()
    }
}
