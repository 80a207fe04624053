package com.jalsalix.mpe.capability.configuration.implementation.settings

/**
 * Identifies the app and environment to the client configuration service. localeID ties cached
 * data to the matching response.
 */
interface ClientConfigSettings {
  /**
   * val appVersion: String
   *   A String representation of the application's version.
   */
  val appVersion: String

  /**
   * val appVersionCode: Int
   *   The version code of the application.
   */
  val appVersionCode: Int

  /**
   * fun localeID
   *   A locale-based String used to match cached configuration data with the response
   *   from calls to Configuration.
   */
  fun localeID(): String

  /**
   * val osVersion: String
   *   A String representation of the operating system version.
   */
  val osVersion: String

  /**
   * val usage: Usage
   *   Specifies which desired mode (Dev or Prod) to operate in, as well as applies special
   *   instructions on the configuration mechanics. Selection is one of Development or Production.
   *   See the sealed class definition for further details.
   */
  val usage: Usage

  /**
   * Host of the client configuration service.
   */
  val clientConfigHost: String

  /**
   * The local config data source is either a file path or a raw resource id.
   */
  sealed class LocalDataFilePath {
    class Path(val filePath: String) : LocalDataFilePath()
    class Raw(val resId: Int) : LocalDataFilePath()
  }

  /**
   * configID - A String identifier of the client configuration to be retrieved.
   * localDataFilePath - The location of the local configData file, either a file path or a raw
   *   resource id.
   * disableAutoFetchDataFile - A Boolean flag to enable/disable auto-fetching of an uninitialized
   *   or inaccessible configData file from server.
   * enableOverride - A Boolean flag to enable/disable the Override-mode, in which entry values
   *   can be temporarily over-ridden for testing purposes.
   */
  sealed class Usage(
    val configID: String,
    val localDataFilePath: LocalDataFilePath,
    val disableAutoFetchDataFile: Boolean,
    val enableOverride: Boolean
  ) {
    /**
     * Production never allows overrides. Auto-fetch stays enabled unless disableAutoFetchDataFile
     * is passed as true.
     */
    class Production(
      configID: String,
      localDataFilePath: LocalDataFilePath,
      disableAutoFetchDataFile: Boolean = false,
    ) : Usage(configID, localDataFilePath, disableAutoFetchDataFile, enableOverride = false)

    /**
     * Development requires an explicit auto-fetch choice. Overrides are enabled unless
     * enableOverride is passed as false.
     */
    class Development(
      configID: String,
      localDataFilePath: LocalDataFilePath,
      disableAutoFetchDataFile: Boolean,
      enableOverride: Boolean = true
    ) : Usage(configID, localDataFilePath, disableAutoFetchDataFile, enableOverride)
  }
}
