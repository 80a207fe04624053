/*
 * Registers a Koin factory that builds a new ProductWebService on each request, passing it the
 * resolved ProductWebserviceAPI.
 */
package com.jalsalix.productcomponent.internal.koin

import com.jalsalix.productcomponent.internal.net.api.ProductWebserviceAPI
import com.jalsalix.productcomponent.internal.net.webservice.ProductWebService
import org.koin.dsl.module

val webServiceKoinModule = module {
    factory {
        ProductWebService(get<ProductWebserviceAPI>())
    }
}
