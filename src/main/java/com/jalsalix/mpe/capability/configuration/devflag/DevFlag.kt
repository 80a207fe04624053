/*
 * Plain value type pairing a named key with an on/off state and optional description.
 */
package com.jalsalix.mpe.capability.configuration.devflag

data class DevFlag(val key: Key, val enabled: Boolean, val description: String? = null) {

  data class Key(val name: String)

  constructor(keyName: String, enabled: Boolean, description: String? = null) : this(Key(keyName), enabled, description)
}
