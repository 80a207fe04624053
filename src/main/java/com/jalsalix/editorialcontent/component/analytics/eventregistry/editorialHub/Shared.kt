/*
 * Holds map builders shared by the editorial hub events. Module supplies the name and version that
 * every builder here attaches as "module", and Video supplies the optional video block of the
 * card-shown event.
 */
package com.jalsalix.editorialcontent.component.analytics.eventregistry.editorialHub

object Shared {

    data class Module(
        val name: String = "editorial-content-component",
        val version: String = "1.2.10",
    ) {
        fun buildMap(): Map<String, Any> {
            return mapOf<String, Any>()
                .plus("name" to name)
                .plus("version" to version)
        }
    }
    data class Video(
        val videoId: String,
    ) {
        fun buildMap(): Map<String, Any> {
            return mapOf<String, Any>()
                .plus("videoId" to videoId)
        }
    }
}
