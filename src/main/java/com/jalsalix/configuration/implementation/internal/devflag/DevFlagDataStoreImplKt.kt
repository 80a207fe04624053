/*
 * Names the storage group and key under which dev flag overrides are saved.
 */
package com.jalsalix.configuration.implementation.internal.devflag

internal const val DATA_STORE_GROUP = "devFlags"

internal const val DATA_STORE_OVERRIDES: String = "data_store_overrides"
