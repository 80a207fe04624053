package com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub

/**
 * Nested data classes shared by the editorialHub event handlers.
 */
object Shared {

    /**
     * Module data class.
     * @param name The name of the module [Required]
     * @param version The version of this module [Required]
     */
    data class Module(
        val name: String = "editorial-content-component",
        val version: String = "3.0.0-SNAP"
    ) {
        /**
         * Events call Module() with no arguments, so the defaults are what every event reports.
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("name", name)
            put("version", version)
        }
    }

    /**
     * Video data class.
     * @param videoId videoId
     */
    data class Video(
        val videoId: String
    ) {
        /**
         * Holds a single required key, so the map is never empty.
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("videoId", videoId)
        }
    }
}
