/*
 * Property under root key os holding the name Android and Build.VERSION.RELEASE, read once at
 * construction.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

import android.os.Build

internal class Os : Property() {
    override val rootKey: String = "os"

    init {
        put("name", "Android")
        put("version", Build.VERSION.RELEASE)
    }
}
