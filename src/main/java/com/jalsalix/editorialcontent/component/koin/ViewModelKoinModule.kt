/*
 * Lets Koin create EditorialViewAllVM as an Android ViewModel, passing it the Application resolved
 * from the Koin container.
 */
package com.jalsalix.editorialcontent.component.koin

import android.app.Application
import com.jalsalix.editorialcontent.component.internal.viewmodel.EditorialViewAllVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelKoinModule = module {
    viewModel { EditorialViewAllVM(get<Application>()) }
}
