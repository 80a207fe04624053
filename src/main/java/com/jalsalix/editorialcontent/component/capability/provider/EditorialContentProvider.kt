/*
 * Declares a suspending source of editorial content whose result may be null.
 */
package com.jalsalix.editorialcontent.component.capability.provider

import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent

interface EditorialContentProvider {
    suspend fun getEditorialContent(): EditorialContent?
}
