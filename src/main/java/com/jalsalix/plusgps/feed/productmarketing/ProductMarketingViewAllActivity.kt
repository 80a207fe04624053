package com.jalsalix.plusgps.feed.productmarketing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.plusgps.common.dagger.baseActivityModule
import com.jalsalix.plusgps.feed.feature
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.productmarketing.di.ProductMarketingViewAllActivitySubComponent
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import com.jalsalix.streamclient.view_all.component.interfaces.ProductMarketingFragmentListener

/**
 * ProductMarketingViewAllActivity
 */
class ProductMarketingViewAllActivity
    : BaseActivity(),
        ProductMarketingFragmentListener {

    /**
     * Retrieves the component
     *
     * @return the component to inject
     */
    private val component: ProductMarketingViewAllActivitySubComponent
        get() = feature.component.productMarketingSubComponentFactory
                .create(baseActivityModule)

    // Injection runs after setContentView. Each read of the component getter asks the factory for
    // a new subcomponent, so it is read only once here.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the activity layout
        setContentView(R.layout.activity_product_marketing_view_all)

        // Feature component
        component.inject(this)
    }

    /**
     * Deep link events bubble up to the hosting activity. We just need to forward the deep link on
     * to the locations they can get handled properly.
     *
     * @param intent the intent
     */
    override fun onProductMarketingViewAllDeepLinkEvent(intent: Intent) {
        // A deep-link intent with no data string is ignored without logging or feedback.
        intent.dataString?.let { deepLink ->
            try {
                log.d("Launching $deepLink")
                // Links the controller recognises resolve to an in-app intent. Any other link
                // falls back to a generic ACTION_VIEW intent, flagged NEW_TASK so it opens in its
                // own task.
                var liveIntent = DeepLinkController.getIntentFromUri(deepLink)
                if (liveIntent == null) {
                    liveIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                    liveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(liveIntent)
            } catch (e: Throwable) {
                log.e("Failed to launch: $deepLink", e)
                Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    // This screen does not use the title, expansion or colour callbacks.
    override fun onProductMarketingTitleUpdated(title: String?) { /* ignored */ }
    override fun onProductMarketingTitleExpand(expanded: Boolean) { /* ignored */ }
    override fun onDominantColorExtracted(color: Int) { /* ignored */ }

    companion object {

        /**
         * Gets an intent for [ProductMarketingViewAllActivity]
         *
         * @param context the context
         * @return the intent (never null)
         */
        fun getIntent(context: Context): Intent = Intent(context, ProductMarketingViewAllActivity::class.java)
    }
}
