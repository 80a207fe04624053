/*
 * Suspend helpers on SettingsDataStore that read and write the analytics opt-out flag, version and
 * build, each under the SETTINGS tag. Every read passes a typed key lookup to readSettings and
 * swaps a null result for a fixed fallback, so callers always get a non-null value. Each writer
 * uses the same tag and key as its matching reader.
 */
@file:JvmName("PersistenceExtKt")

package com.jalsalix.mpe.capability.analytics.implementation.internal.persistence

import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceDefaultValues.DEFAULT_BUILD
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceDefaultValues.DEFAULT_VERSION
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceKeys.BUILD
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceKeys.OPT_OUT
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceKeys.SETTINGS
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceKeys.VERSION
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore

/**
 * A null lookup result reads as false, meaning not opted out.
 */
internal suspend fun SettingsDataStore.readOptOut(): Boolean {
    return readSettings(SETTINGS) {
        read<Boolean>(OPT_OUT)
    } ?: false
}

/**
 * Uses the same SETTINGS tag and OPT_OUT key as readOptOut, so a value written here is what that
 * reader returns.
 */
internal suspend fun SettingsDataStore.writeOptOut(optOut: Boolean) {
    return writeSettings(SETTINGS) {
        write(OPT_OUT, optOut)
    }
}

/**
 * A null lookup result becomes DEFAULT_VERSION.
 */
internal suspend fun SettingsDataStore.readVersion(): String {
    return readSettings(SETTINGS) {
        read<String>(VERSION)
    } ?: DEFAULT_VERSION
}

internal suspend fun SettingsDataStore.writeVersion(version: String) {
    return writeSettings(SETTINGS) {
        write(VERSION, version)
    }
}

/**
 * A null lookup result becomes DEFAULT_BUILD, which is -1.
 */
internal suspend fun SettingsDataStore.readBuild(): Int {
    return readSettings(SETTINGS) {
        read<Int>(BUILD)
    } ?: DEFAULT_BUILD
}

internal suspend fun SettingsDataStore.writeBuild(build: Int) {
    return writeSettings(SETTINGS) {
        write(BUILD, build)
    }
}
