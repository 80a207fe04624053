/*
 * Helpers that turn a string map into JSON text and check strings against the platform web URL
 * pattern.
 */
package com.jalsalix.authcomponent.unite.internal.utils

import android.util.Patterns
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
object AndroidUtils {
    internal fun getJsonString(map: Map<String, String>): String {
        return JSONObject(map.toMap()).toString()
    }

    internal fun isValidUrl(url: String): Boolean {
        // matches() succeeds only when the whole string fits the pattern.
        return Patterns.WEB_URL.matcher(url).matches()
    }
}
