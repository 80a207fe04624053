@file:JvmName("SharedNavigationExt")

package com.jalsalix.shared.features.common.utils.extensions

import android.content.Intent

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController

import kotlin.jvm.JvmOverloads

/**
 * Start activity or start fragment logic, nice for when not sure if Intent has a complete URL spec
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@JvmOverloads
fun DeepLinkFragmentInterface.tryStartDeepLinkUrl(url: String, marketplace: String = emptyString()): Boolean {
    // A URI that resolves directly to an intent wins. Otherwise the action-view lookup is tried
    // with the shared context and the marketplace.
    DeepLinkController.getIntentFromUri(url)?.let {
        startActivityForIntent(it)
        return true
    } ?: DeepLinkController.getActionViewIntentForDeepLink(SharedFeatures.context, url, marketplace)?.let {
        startDeepLinkIntent(it, url)
        return true
    }
    // Reached only when neither lookup produced an intent.
    return false
}

/**
 * Start appropriate activity or start fragment logic.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun BaseFragmentInterface.tryStartActivity(intent: Intent?): Boolean {
    // A null intent returns false without calling startActivityForIntent.
    intent?.let {
        startActivityForIntent(it)
        return true
    } ?: return false
}
