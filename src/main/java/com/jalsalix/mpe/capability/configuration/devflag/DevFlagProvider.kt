/*
 * Contract for looking up a dev flag's state by its key, answering with a nullable Boolean.
 */
package com.jalsalix.mpe.capability.configuration.devflag

interface DevFlagProvider {
  fun isDevFlagEnabled(devFlagKey: DevFlag.Key): Boolean?
}
