/*
 * Binds EditorialViewAllRepository to EditorialViewAllRepoImpl as a factory, so each lookup builds
 * a new repository rather than sharing one.
 */
package com.jalsalix.mpe.component.editorialcontent.koin

import com.jalsalix.mpe.component.editorialcontent.internal.repository.EditorialViewAllRepository
import com.jalsalix.mpe.component.editorialcontent.internal.repository.impl.EditorialViewAllRepoImpl

import org.koin.dsl.module

internal val repositoryModule = module {
    factory<EditorialViewAllRepository> {
        EditorialViewAllRepoImpl()
    }
}
