/*
 * Declares the contract for telling Branch-opened deeplinks apart and turning Branch referring
 * parameters into a URI.
 */
package com.jalsalix.attribution.implementation.branch.internal.service.deeplink

import android.app.Activity
import android.net.Uri
import org.json.JSONObject

interface DeeplinkHelper {
    fun isBranchDeeplink(activity: Activity, referringParams: JSONObject): Boolean

    @Throws(Throwable::class)
    fun getDeeplinkUri(referringParams: JSONObject): Uri
}
