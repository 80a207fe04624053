/*
 * Binds the ProductWebServiceRepository interface to its implementation for Koin lookups.
 */
@file:JvmName("RepositoryKoinModuleKt")

package com.jalsalix.mpe.component.product.internal.koin

import com.jalsalix.mpe.component.product.internal.repository.ProductWebServiceRepository
import com.jalsalix.mpe.component.product.internal.repository.ProductWebServiceRepositoryImpl
import org.koin.dsl.module

internal val repositoryKoinModule = module {
    // As a factory, each lookup builds a new ProductWebServiceRepositoryImpl, so callers never
    // share one repository instance.
    factory<ProductWebServiceRepository> {
        ProductWebServiceRepositoryImpl()
    }
}
