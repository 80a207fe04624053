/*
 * Builds EditorialViewAllVM as a factory, so each lookup gets a new view model wired with the
 * Application and a fresh repository from Koin.
 */
package com.jalsalix.mpe.component.editorialcontent.koin

import android.app.Application

import com.jalsalix.mpe.component.editorialcontent.internal.repository.EditorialViewAllRepository
import com.jalsalix.mpe.component.editorialcontent.internal.viewmodel.EditorialViewAllVM

import org.koin.dsl.module

internal val viewModelKoinModule = module {
    factory {
        EditorialViewAllVM(get<Application>(), get<EditorialViewAllRepository>())
    }
}
