package com.jalsalix.mpe.component.editorialcontent.capability.provider

import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent

/**
 * Interface for managing Editorial Content.
 */
interface EditorialContentProvider {
    /**
     * Get the editorial content.
     */
    suspend fun getEditorialContent(): EditorialContent
}
