/*
 * Builds a new fragment from the string stored under FRAGMENT_NAME in a Bundle. The same Bundle is
 * handed on as that fragment's arguments, so the created screen reads its own parameters from it.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalsalix.productdiscovery.ui.epdp.video.views.ProductVideoFragment
import com.jalsalix.productdiscovery.ui.moredetails.ProductDescriptionFragment
import com.jalsalix.productdiscovery.ui.nikebyyou.NikeByYouProductDescriptionFragment
import com.jalsalix.productdiscovery.ui.usergeneratedcontent.UserGeneratedContentFragment
import com.jalsalix.shared.features.common.webkit.WebViewFragment as WebviewFragment

internal object ProductFeatureFragmentFactory {

    /**
     * Bundle key whose string value picks the fragment that create builds; the constants below are
     * the only values it accepts.
     */
    const val FRAGMENT_NAME = "fragment_name"

    const val PRODUCT_VIDEO_FRAGMENT = "product_video_full_screen_fragment"

    const val USER_GENERATED_CONTENT_FRAGMENT = "product_ugc_full_screen_fragment"

    const val PRODUCT_DESCRIPTION_FRAGMENT = "product_description_fragment"

    const val PRODUCT_WEBVIEW_FRAGMENT = "product_webview_fragment"

    const val NBY_PRODUCT_DESCRIPTION_FRAGMENT = "nby_product_description_fragment"

    fun create(args: Bundle?): Fragment {
        // A null Bundle, a missing key or an unrecognised name all reach the else branch and
        // throw. Callers must therefore put one of the constants above under FRAGMENT_NAME.
        return when (args?.getString(FRAGMENT_NAME)) {
            PRODUCT_VIDEO_FRAGMENT -> ProductVideoFragment().apply { arguments = args }
            USER_GENERATED_CONTENT_FRAGMENT -> UserGeneratedContentFragment().apply { arguments = args }
            PRODUCT_DESCRIPTION_FRAGMENT -> ProductDescriptionFragment().apply { arguments = args }
            PRODUCT_WEBVIEW_FRAGMENT -> WebviewFragment().apply { arguments = args }
            NBY_PRODUCT_DESCRIPTION_FRAGMENT -> NikeByYouProductDescriptionFragment().apply { arguments = args }
            else -> throw Exception("Not fragment found in the ProductFeatureFragmentFactory for $args")
        }
    }
}
