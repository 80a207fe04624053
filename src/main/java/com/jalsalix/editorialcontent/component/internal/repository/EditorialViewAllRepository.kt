/*
 * Declares a suspending source of editorial content whose result may be null.
 */
package com.jalsalix.editorialcontent.component.internal.repository

import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent

internal interface EditorialViewAllRepository {
    suspend fun getEditorialViewAllContent(): EditorialContent?
}
