/*
 * Supplies editorial content by delegating to a web service obtained through Koin, keeping no
 * state of its own.
 */
package com.jalsalix.editorialcontent.component.capability.implementation

import com.jalsalix.editorialcontent.component.capability.implementation.network.webservice.EditorialViewAllWebService
import com.jalsalix.editorialcontent.component.capability.provider.EditorialContentProvider
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent
import org.koin.core.component.inject

/**
 * Public facing implementation of [EditorialContentProvider]
 */
internal class EditorialContentProviderImpl : EditorialContentProvider, EditorialComponentKoinComponent {

    /**
     * inject() resolves lazily on first use, so the web service must be registered in this
     * component's Koin context before getEditorialContent is called.
     */
    private val webService: EditorialViewAllWebService by inject()

    /**
     * Retrieves editorial content from the injected [EditorialViewAllWebService] instance.
     * @return An instance of [EditorialContent].
     */
    override suspend fun getEditorialContent(): EditorialContent {
        // Any exception from the service propagates unchanged to the caller.
        return webService.getEditorialViewAllContent()
    }

}
