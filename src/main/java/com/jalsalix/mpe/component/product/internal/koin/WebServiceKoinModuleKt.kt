/*
 * Provides ProductWebService through Koin, building a new instance for each request.
 */
@file:JvmName("WebServiceKoinModuleKt")

package com.jalsalix.mpe.component.product.internal.koin

import com.jalsalix.mpe.component.product.internal.net.webservice.ProductWebService
import org.koin.dsl.module

internal val webServiceKoinModule = module {
    factory<ProductWebService> {
        // Each get() resolves by its parameter's type, so both dependencies must be declared in
        // the container or resolution fails.
        ProductWebService(
            get(),
            get()
        )
    }
}
