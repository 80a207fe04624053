/*
 * Names the storage group that the cache entries are kept in.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

internal const val PERMISSIONS_GROUP = "permissions"
