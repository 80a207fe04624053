/*
 * Fetches content on each call by asking the factory for its provider and delegating to it; this
 * class caches nothing, so every call reaches the provider again.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.repository.impl

import com.jalsalix.mpe.component.editorialcontent.EditorialComponentFactory
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.internal.repository.EditorialViewAllRepository

internal class EditorialViewAllRepoImpl : EditorialViewAllRepository {

    override suspend fun getEditorialViewAllContent(): EditorialContent =
        EditorialComponentFactory.getEditorialProvider().getEditorialContent()
}
