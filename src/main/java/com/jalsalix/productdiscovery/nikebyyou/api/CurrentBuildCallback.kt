/*
 * Parses a string delivered to this ValueCallback into a NikeIdBuild and passes it to the callback
 * held by the GetCurrentBuildFromBuilderRunnable it was built with. It runs in that runnable's
 * bridge scope, reusing its TAG and removeEscapeQuotes, and a parse failure is only logged, so the
 * callback never fires.
 */
package com.jalsalix.productdiscovery.nikebyyou.api

import android.util.Log
import android.webkit.ValueCallback

import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.utilities.MoshiHelper

class CurrentBuildCallback<T>(outerClass: GetCurrentBuildFromBuilderRunnable) : ValueCallback<String> {
    private val outer: GetCurrentBuildFromBuilderRunnable = outerClass

    override fun onReceiveValue(buildString: String) {
        outer.bridge.run {
            Log.d(TAG, "value: $buildString")
            val string = removeEscapeQuotes(buildString)
            Log.d(TAG, "readNikeIdBuildData: $string")

            val build: NikeIdBuild? = try {
                // A null from fromJson, as for the JSON literal null, becomes an exception so both
                // failure paths end in one log and null.
                MoshiHelper.getMoshi().adapter(NikeIdBuild::class.java).fromJson(string) ?: throw Exception("Unable to parse json file for class " + NikeIdBuild::class.java.simpleName + "!")
            } catch (e: Exception) {
                Log.e(TAG, "Exception (Unable to create build data): $e")
                null
            }

            build?.also { build ->
                outer.callback.onReceiveBuild(build)
            }
        }
    }
}
