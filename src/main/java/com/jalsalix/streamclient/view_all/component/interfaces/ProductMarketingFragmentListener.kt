package com.jalsalix.streamclient.view_all.component.interfaces

import android.content.Intent

/**
 * Implemented by the activity hosting the product marketing view-all screen.
 */
interface ProductMarketingFragmentListener {
    /**
     * A deep link the screen can't handle itself, handed up to the host.
     */
    fun onProductMarketingViewAllDeepLinkEvent(intent: Intent)

    fun onProductMarketingTitleUpdated(title: String?)

    fun onProductMarketingTitleExpand(expanded: Boolean)

    fun onDominantColorExtracted(color: Int)
}
