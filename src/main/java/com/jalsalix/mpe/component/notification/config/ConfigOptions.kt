/*
 * Holds development, sandbox and production keys with their secrets; only the sandbox pair has
 * defaults.
 */
package com.jalsalix.mpe.component.notification.config

data class ConfigOptions (
    val devKeySecret: String,
    val devKey: String,
    val sandboxKey: String = "",
    val sandboxKeySecret: String = "",
    val productionKey: String,
    val productionKeySecret: String
)
