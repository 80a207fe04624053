package com.jalsalix.thread.internal.inter

/**
 * Everything the thread capability offers the library's screens: cheers, comments, editorial
 * threads, friends, unlocks and users. ThreadManager.createThreadProvider builds the one
 * implementation.
 */
interface ThreadProvider :
    CheerProvider,
    CommentProvider,
    EditorialThreadProvider,
    FriendProvider,
    UnlocksProvider,
    UserProvider
