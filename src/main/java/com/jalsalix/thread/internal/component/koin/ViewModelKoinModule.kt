/*
 * Supplies a new EditorialThreadViewModel on every request, with its single constructor dependency
 * resolved by Koin.
 */
package com.jalsalix.thread.internal.component.koin

import com.jalsalix.thread.internal.component.editorial.viewmodel.EditorialThreadViewModel
import org.koin.dsl.module

internal val viewModelKoinModule = module {
    factory { EditorialThreadViewModel(get()) }
}
