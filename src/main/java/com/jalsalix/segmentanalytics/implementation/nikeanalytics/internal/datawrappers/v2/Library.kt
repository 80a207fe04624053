/*
 * Property under root key library whose map holds fixed name and version strings.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

internal class Library : Property() {
    override val rootKey: String = "library"

    init {
        put("name", "mobile-analytics-client")
        put("version", "0.34.2")
    }
}
