/*
 * Extends the fragment host contract with starting an Intent together with its URL string.
 */
package com.jalsalix.shared.features.common.interfaces.navigation

import android.content.Intent

interface DeepLinkFragmentInterface : BaseFragmentInterface {
    fun startDeepLinkIntent(intent: Intent, url: String)
}
