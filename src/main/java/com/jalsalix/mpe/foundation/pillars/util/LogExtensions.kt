/*
 * Lazily creates a logger tagged with the simple name of the static type T, not the runtime class.
 */
package com.jalsalix.mpe.foundation.pillars.util

public inline fun <reified T : Any> T.log(): Lazy<Log> = lazy { LogImpl(T::class.java.simpleName) }
