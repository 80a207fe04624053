/*
 * Suspending contract that loads one editorial thread as a DTO by thread id, country, language and
 * collection group, with optional domain and preview settings.
 */
package com.jalsalix.mpe.feature.editorialthreads.network

import com.jalsalix.mpe.feature.editorialthreads.network.dto.EditorialThreadDto

interface EditorialThreadService {
    suspend fun fetch(
        threadId: String,
        country: String,
        language: String,
        collectionGroupId: String,
        contentDomain: String? = null,
        isPreview: Boolean = false,
        previewDate: String? = null,
    ): EditorialThreadDto
}
