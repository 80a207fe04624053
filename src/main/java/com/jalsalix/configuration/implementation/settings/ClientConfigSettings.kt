/*
 * Declares the settings a client configuration service reads: the server base URL, app and OS
 * versions, a suspending locale lookup and a usage mode. The usage mode bundles a config ID, the
 * location of the local data file, whether auto-fetching that file is disabled and whether
 * overrides are allowed.
 */
package com.jalsalix.configuration.implementation.settings

/**
 * Object to hold Client Configuration Service settings
 */
    interface ClientConfigSettings {
        /**
         * Base url for the remote server
         */
        val baseUrl: String

        val appVersion: String

        /**
         * Provide the locale ID
         */
        suspend fun localeID(): String?

        /**
         * Provide the override/usage settings
         */
        val usage: Usage

        /**
         * Production always passes false for enableOverride. That makes Development the only mode
         * that can turn overrides on, and it does so by default.
         */
        sealed class Usage(
            val configID: String,
            val localDataFilePath: LocalDataFilePath,
            val disableAutoFetchDataFile: Boolean,
            val enableOverride: Boolean
        ) {
            class Development(
                configID: String,
                localDataFilePath: LocalDataFilePath,
                disableAutoFetchDataFile: Boolean,
                enableOverride: Boolean = true
            ) : Usage(configID, localDataFilePath, disableAutoFetchDataFile, enableOverride)

            class Production(
                configID: String,
                localDataFilePath: LocalDataFilePath,
                disableAutoFetchDataFile: Boolean = false
            ) : Usage(configID, localDataFilePath, disableAutoFetchDataFile, false)
        }

        /**
         * Raw holds an Android resource ID and Path holds a file path string; a when over this
         * sealed class must cover both.
         */
        sealed class LocalDataFilePath {
            class Raw(val resId: Int) : LocalDataFilePath()
            class Path(val filePath: String) : LocalDataFilePath()
        }

        /**
         * Provide OS version
         */
        val osVersion: String

        /**
         * Provide App version code
         */
        val appVersionCode: Int
    }
