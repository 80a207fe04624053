/*
 * Marker interface that adds no members and only makes each repository a Koin component.
 */
package com.jalsalix.thread.internal.implementation.repository

import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent

@Suppress("EmptyClassBlock")
internal interface BaseRepository : ThreadImplKoinComponent
