/*
 * Declares a suspending source of editorial content, callable only from coroutines.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.repository

import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent

interface EditorialViewAllRepository {

    suspend fun getEditorialViewAllContent(): EditorialContent
}
