/*
 * Event intake settings: a usage mode holding a write key, an Android context and a
 * permission-support flag.
 */
package com.jalsalix.mpe.plugin.eventintake.public_

import android.content.Context

public data class EventIntakeConfiguration(
    val usage: Usage,
    val context: Context,
    val isPermissionSupportEnabled: Boolean
) {
    /**
     * The variants are plain classes, so two with the same key are not equal.
     */
    public sealed class Usage {

        public class Development(public val writeKey: String) : Usage()

        public class Test(public val writeKey: String) : Usage()

        public class Production(public val writeKey: String) : Usage()
    }
}
