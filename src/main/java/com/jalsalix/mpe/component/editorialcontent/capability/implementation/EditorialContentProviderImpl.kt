/*
 * Supplies editorial content by passing each request to a web service that Koin resolves on first
 * use.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation

import com.jalsalix.mpe.component.editorialcontent.capability.implementation.network.webservice.EditorialViewAllWebService
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentProvider
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import org.koin.core.component.inject

internal class EditorialContentProviderImpl : EditorialContentProvider, EditorialComponentKoinComponent {
    /**
     * Koin's inject() is lazy, so a missing definition fails on first access, not when this object
     * is constructed.
     */
    private val webService: EditorialViewAllWebService by inject()

    /**
     * Nothing is cached here: each call goes to the web service, and any exception it throws
     * reaches the caller.
     */
    override suspend fun getEditorialContent(): EditorialContent = webService.getEditorialViewAllContent()
}
