/*
 * Names the header that loadSource sets and StreamFetcher reads.
 */
@file:JvmName("StreamFetcherKt")

package com.jalsalix.mpe.capability.image.implementation.internal.network

const val AUTH_TAG_HEADER = "x-auth-tag"
