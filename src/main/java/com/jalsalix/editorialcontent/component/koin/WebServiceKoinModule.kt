package com.jalsalix.editorialcontent.component.koin

import com.jalsalix.editorialcontent.component.capability.implementation.network.webservice.EditorialViewAllWebService
import org.koin.dsl.module

val webServiceKoinModule = module { // use or create WebService instances for use cases here
    // A new web service per injection, each wrapping the one shared API instance.
    factory { // provider
        EditorialViewAllWebService(get())
    }
}
