package com.jalsalix.plusgps.personalshop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.personalshop.ui.PersonalShopView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.personalshop.di.DaggerPersonalShopActivityComponent
import com.jalsalix.plusgps.personalshop.di.PersonalShopActivityComponent
import com.jalsalix.productgridwall.ProductGridwall
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * The [Activity] which will show the home page of PersonalShop.
 */
class PersonalShopActivity : NavigationDrawerActivity() {

    companion object {

        /**
         * Gets an intent to start this activity
         *
         * @param context the activity context to launch with
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, PersonalShopActivity::class.java)

        private const val PARAM_STYLE_COLOR = "style-color"
        private const val PARAM_PID = "pid"
        private const val DEEP_LINK_PDP_PATH = "productdetails"
        private const val PARAM_TAXONOMY_IDS = "taxonomy-ids"
        private const val PARAM_TITLE = "title"
        private const val DEEP_LINK_GRIDWALL_PATH = "gridwall"
        private const val DEEP_LINK_EDITORIAL_PATH = "editorialcarousel"
    }

    /**
     * Create the [PersonalShopActivityComponent]
     */
    private val component: PersonalShopActivityComponent by lazy {
        DaggerPersonalShopActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .build()
    }

    /**
     * Injected view to show personal shop
     */
    @Inject
    lateinit var personalShopView: PersonalShopView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before addView can place the shop view into the content
        // container.
        setContentView(R.layout.activity_navigation_drawer)
        // Must run before personalShopView is used; reading the lateinit property earlier throws.
        component.inject(this)

        addView(
            com.jalsalix.ktx.R.id.content,
            personalShopView
        )

        // handleDeepLink returns true for any intent carrying data, even if no path matches. The
        // home screen is tracked only when there is no data. A recreated activity keeps its intent,
        // so its product or gridwall link is not opened again.
        if (!handleDeepLink(intent, navigate = savedInstanceState == null)) {
            // Send Home view to Urban Airship.
            val airship = UAirship.shared()
            airship.analytics.trackScreen("shop_home")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The result is ignored, so a reused activity never tracks the home screen.
        handleDeepLink(intent)
    }

    /**
     * The match is a substring check on the whole URI, and the first match wins. A URI containing
     * both "productdetails" and "gridwall" opens the PDP.
     */
    private fun handleDeepLink(intent: Intent?, navigate: Boolean = true) =
        intent?.data?.let { uri ->
            val dataPathString = uri.toString()

            // Open the PDP page for a PDP link
            if (dataPathString.contains(DEEP_LINK_PDP_PATH)) {
                val styleColor = uri.getQueryParameter(PARAM_STYLE_COLOR)
                val prodId = uri.getQueryParameter(PARAM_PID)
                // Either parameter may be null and is passed on as is.
                if (navigate) startActivity(ProductGridwall.config.navigator
                    .pdp(this, prodId, styleColor))
            } else if (dataPathString.contains(DEEP_LINK_GRIDWALL_PATH)) {
                // "12,34" becomes ["12", "34"]. Without the parameter, no navigation happens, but
                // the link still counts as handled.
                val taxonomyIds = uri.getQueryParameter(PARAM_TAXONOMY_IDS)?.split(",")?.toTypedArray()
                val title = uri.getQueryParameter(PARAM_TITLE) ?: ""
                // Navigate to the Gridwall page for a Gridwall link
                if (navigate) taxonomyIds?.let {
                    val gridwallType = mutableMapOf("taxonomyIds" to taxonomyIds)
                    personalShopView.navigateToGridwall(this, title, gridwallType)
                }
            } else if (dataPathString.contains(DEEP_LINK_EDITORIAL_PATH)) {
                // Editorial links hand the full URI string to the view.
                personalShopView.setDeepLinkString(dataPathString)
            }
            true
        } ?: false

    override fun getDrawerItemId() = R.id.nav_shop_item
}
