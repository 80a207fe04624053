package com.jalsalix.mpe.capability.configuration.implementation.settings

/**
 * How the configuration data service keeps its remote data: how often it is refreshed, and
 * whether the cached copy is dropped when the app version changes.
 */
interface ConfigurationDataSettings {
  val refreshIntervalMs: Long

  val shouldDeleteCachedDataOnAppUpdate: Boolean
}
