/*
 * Provides ProductViewModel through Koin, building a new one on every lookup.
 */
@file:JvmName("ViewModelKoinModuleKt")

package com.jalsalix.mpe.component.product.internal.koin

import com.jalsalix.mpe.component.product.internal.net.model.ProductViewModel
import org.koin.dsl.module

internal val viewModelKoinModule = module {
    factory<ProductViewModel> {
        // get() takes its type from the constructor parameter and resolves it in the same
        // container.
        ProductViewModel(
            get(),
        )
    }
}
