package com.jalsalix.mpe.capability.configuration.implementation.settings

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag

interface DevFlagSettings {
  /**
   * val usage: Usage
   *   Specifies which desired mode (Dev or Prod) to operate in.
   *   Selection is one of Development or Production.
   */
  val usage: Usage

  /**
   * val devFlags: List<DevFlag>
   *   List of items each representing an instance of a changeable entry.
   */
  val devFlags: MutableList<DevFlag>

  /**
   * enableOverride - Whether dev flag values may be overridden. Enabled for Development,
   *   disabled for Production.
   */
  sealed class Usage(val enableOverride: Boolean) {
    // Production is one shared object with overrides off. Development is a class, so each use
    // creates a new instance with overrides on.
    object Production: Usage(false)
    class Development : Usage(true)
  }
}
