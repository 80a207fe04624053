/*
 * Delegates straight to the provider held by EditorialComponentFactory, with no caching or
 * transformation.
 */
package com.jalsalix.editorialcontent.component.internal.repository.impl

import com.jalsalix.editorialcontent.component.EditorialComponentFactory
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent
import com.jalsalix.editorialcontent.component.internal.repository.EditorialViewAllRepository

internal class EditorialViewAllRepoImpl : EditorialViewAllRepository {

    override suspend fun getEditorialViewAllContent(): EditorialContent? {
        // The provider is read on every call, so whichever one the factory holds at that moment is
        // used.
        return EditorialComponentFactory.editorialProvider.getEditorialContent()
    }
}
