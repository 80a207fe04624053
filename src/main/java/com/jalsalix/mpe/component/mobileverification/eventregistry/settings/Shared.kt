/*
 * Builds the nested property maps shared by analytics events. SharedProperties always adds a
 * module entry from a default Module, and adds a sequence entry only when a Sequence is given.
 */
package com.jalsalix.mpe.component.mobileverification.eventregistry.settings

object Shared {
    data class Sequence(
        val currentSyncId: String,
        val previousSyncId: String,
    ) {
        /**
         * The inner buildMap call takes a lambda, so it resolves to the standard library builder
         * rather than this member.
         */
        fun buildMap(): Map<String, Any> = buildMap {
            put("currentSyncId", currentSyncId)
            put("previousSyncId", previousSyncId)
        }
    }

    data class Module(
        val name: String = "Mobile Verification Component",
        val version: String = "1.4.1",
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("name", name)
            put("version", version)
        }
    }

    data class SharedProperties(
        val sequence: Sequence?,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("module", Module().buildMap())
            // A null sequence leaves the key out entirely, since map values are non-null.
            sequence?.buildMap()?.let { put("sequence", it) }
        }
    }
}
