package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.feature.settings.BuildConfig

@Suppress("ClassName")
object Shared {
    /**
     * Tags every settings event with this feature's name and version unless a caller overrides
     * them.
     */
    data class Module(val name: String = "settings-feature", val version: String = BuildConfig.VERSION_NAME) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("name", name)
                put("version", version)
            }
        }
    }

    /**
     * The linked account (partner) a linked-accounts event is about.
     */
    data class Settings(val linkedAccount: String) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("linkedAccount", linkedAccount)
            }
        }
    }
}
