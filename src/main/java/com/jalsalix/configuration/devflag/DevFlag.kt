package com.jalsalix.configuration.devflag

/**
 * A developer flag: a named switch for debug behaviour, with an optional description for the test
 * harness. The same model as the configuration capability's dev flag; a separate class because
 * callers name its nested Key.
 */
data class DevFlag(val key: Key, val enabled: Boolean, val description: String? = null) {

    data class Key(val name: String)

    constructor(keyName: String, enabled: Boolean, description: String? = null) :
        this(Key(keyName), enabled, description)
}
