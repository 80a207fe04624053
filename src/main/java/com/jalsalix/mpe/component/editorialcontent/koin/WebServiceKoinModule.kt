/*
 * Provides EditorialViewAllWebService as a factory, so every lookup constructs a new instance.
 */
package com.jalsalix.mpe.component.editorialcontent.koin

import com.jalsalix.mpe.component.editorialcontent.capability.implementation.network.webservice.EditorialViewAllWebService

import org.koin.dsl.module

internal val webServiceKoinModule = module {
    factory {
        EditorialViewAllWebService()
    }
}
