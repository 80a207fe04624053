/*
 * Generic holder contract: get returns the current T, and set swaps it.
 */
package com.jalsalix.streamclient.client.net.core

interface RepositoryProvider<T> {
    fun get(): T

    fun set(repo: T?)
}
