/*
 * Handles a string delivered to this ValueCallback and reaches its state through the
 * UpdateQuestionAnswerRunnable it was built with. The string is decoded and parsed into a
 * NikeIdBuild in that runnable's bridge scope, so TAG, removeEscapeQuotes, onProductLoad and
 * saveDesign are the bridge's own. On success it reports the build, then starts a save when
 * addToCartPending is set. A parse failure is only logged and stops both steps.
 */
package com.jalsalix.productdiscovery.nikebyyou.api

import android.util.Log
import android.webkit.ValueCallback

import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.utilities.MoshiHelper

class UpdateQuestionAnswerCallback<T>(outerClass: UpdateQuestionAnswerRunnable) : ValueCallback<String> {
    private val outer: UpdateQuestionAnswerRunnable = outerClass

    override fun onReceiveValue(buildString: String) {
        outer.bridge.run {
            Log.d(TAG, "value: $buildString")
            val string = removeEscapeQuotes(buildString)
            Log.d(TAG, "readNikeIdBuildData: $string")

            val build: NikeIdBuild? = try {
                MoshiHelper.getMoshi().adapter(NikeIdBuild::class.java).fromJson(string) ?: throw Exception("Unable to parse json file for class " + NikeIdBuild::class.java.simpleName + "!")
            } catch (e: Exception) {
                Log.e(TAG, "Exception (Unable to create build data): $e")
                null
            }

            build?.let { build ->
                Log.d(TAG, "**************************** Build String was successfully converted to an object!****************************")
                Log.d(TAG, "build data: $build")
                Log.d(TAG, "Image URLs: ${build.imageUrls}")
                Log.d(TAG, "**************************************************************************************************************")
                // onProductLoad fires before saveDesign is posted; the save result later comes
                // back through the bridge's onSaveDesign and onSavingDataReady.
                onProductLoad?.invoke(build)
                if (outer.addToCartPending)
                    saveDesign()
            }
        }
    }

}
