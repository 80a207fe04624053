/*
 * Holds a file-private copy of the purpose limitations cache key.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

private const val KEY = "purposeLimitationsCacheKey"
