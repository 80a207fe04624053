/*
 * Registers a Koin binding from each repository interface to its implementation, so callers can
 * inject the interface. Every binding is a factory, so each injection builds a new instance
 * through the no-argument constructor, and no repository state is shared between injection points.
 */
package com.jalsalix.thread.internal.implementation.koin

import com.jalsalix.thread.internal.implementation.repository.CheerRepository
import com.jalsalix.thread.internal.implementation.repository.CommentRepository
import com.jalsalix.thread.internal.implementation.repository.EditorialThreadRepository
import com.jalsalix.thread.internal.implementation.repository.FriendRepository
import com.jalsalix.thread.internal.implementation.repository.UnlocksRepository
import com.jalsalix.thread.internal.implementation.repository.UserRepository
import com.jalsalix.thread.internal.implementation.repository.impl.CheerRepositoryImpl
import com.jalsalix.thread.internal.implementation.repository.impl.CommentRepositoryImpl
import com.jalsalix.thread.internal.implementation.repository.impl.EditorialThreadRepositoryImpl
import com.jalsalix.thread.internal.implementation.repository.impl.FriendRepositoryImpl
import com.jalsalix.thread.internal.implementation.repository.impl.UnlocksRepositoryImpl
import com.jalsalix.thread.internal.implementation.repository.impl.UserRepositoryImpl
import org.koin.dsl.module

internal val repositoryImplKoinModule = module {

    // Only the interface type is registered, so resolving the Impl class directly finds no
    // definition.
    factory<CheerRepository> {
        CheerRepositoryImpl()
    }

    factory<CommentRepository> {
        CommentRepositoryImpl()
    }

    factory<FriendRepository> {
        FriendRepositoryImpl()
    }

    factory<EditorialThreadRepository> {
        EditorialThreadRepositoryImpl()
    }

    factory<UnlocksRepository> {
        UnlocksRepositoryImpl()
    }

    factory<UserRepository> {
        UserRepositoryImpl()
    }
}
