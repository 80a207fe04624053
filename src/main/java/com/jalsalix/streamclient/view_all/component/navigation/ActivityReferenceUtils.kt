/*
 * Builds the launch intent for the product-marketing view-all screen. The one-argument overload
 * takes its context from ProductMarketingClientModule, and both overloads pass through
 * buildStartActivityIntent, which copies the bundle's extras into an explicit intent.
 */
package com.jalsalix.streamclient.view_all.component.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule

object ActivityReferenceUtils {
    @JvmStatic
    fun buildProductMarketingViewAllActivityIntent(bundle: Bundle): Intent? =
        buildProductMarketingViewAllActivityIntent(ProductMarketingClientModule.context, bundle)

    @JvmStatic
    fun buildProductMarketingViewAllActivityIntent(context: Context?, bundle: Bundle): Intent? =
        buildStartActivityIntent(context, ProductMarketingClientModule.productMarketingViewAllActivityClass, bundle)

    @JvmStatic
    private fun buildStartActivityIntent(context: Context?, landingActivity: Class<*>?, bundle: Bundle): Intent? {
        // A null context or a null screen class yields null instead of an intent, so callers must
        // handle the case where no navigation happens.
        if (context == null || landingActivity == null) {
            return null
        }
        return Intent(context, landingActivity).apply {
            putExtras(bundle)
        }
    }
}
