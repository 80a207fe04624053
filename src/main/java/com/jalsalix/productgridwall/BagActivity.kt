package com.jalsalix.productgridwall

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.jalsalix.common.utils.TokenString
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.ui.CartFragment
import com.jalsalix.commerce.ui.CartFragmentFactory
import com.jalsalix.commerce.ui.CartItemActions
import com.jalsalix.ntc.analyticscore.bureaucrat.AnalyticsBureaucrat
import com.jalsalix.productgridwall.analytics.GridwallAnalytics
import com.jalsalix.productgridwall.util.ConnectivityMonitorUtil

/**
 * Hosts the commerce cart fragment and handles its callbacks.
 */
internal class BagActivity : BaseGridwallActivity(), CartItemActions.CartItemListener, CartFragmentFactory.CartFragmentListener {
    /**
     * Replaces the base class tracker with GridwallAnalytics. It is built on first access.
     */
    override val analytics: AnalyticsBureaucrat by lazy { GridwallAnalytics(GridwallComponent.get().appName, GridwallComponent.get().trackingConfig) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Check to see if we already have a fragment. This could happen if the activity was recreated by the OS
        val fragmentByTag = supportFragmentManager.findFragmentById(GridwallResourceIds.id.content)

        //If we don't have a fragment, add one
        if (fragmentByTag == null) {
            //Create the cart fragment
            val fragment = CartFragmentFactory.newInstance()

            //Add the fragment
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // onBackPressed finishes the activity directly while the cart fragment exists, so back
            // presses do not pop this entry.
            fragmentTransaction.addToBackStack("cart")
            // The "cart" tag must match the findFragmentByTag lookup in onBackPressed.
            fragmentTransaction.add(GridwallResourceIds.id.content, fragment, "cart")
            fragmentTransaction.commit()
        }
    }

    override fun onItemSelected(item: Item?) {
        // The monitor is only read in the non-NIKEID branch below.
        val connectivityMonitor = ConnectivityMonitorUtil(this, logger)
        if (item != null) {
            // NIKEID items get no product page here. The dialog offers the cart instead.
            if (item.styleType == "NIKEID") {
                AlertDialog.Builder(this)
                    .setTitle(GridwallResourceIds.string.disco_gridwall_error_title_nike_id_not_supported)
                    .setMessage(
                        TokenString.from(resources.getString(GridwallResourceIds.string.disco_gridwall_error_dialog_message_nike_id))
                            .put("appName", GridwallComponent.get().appName)
                            .format()
                    )
                    .setNegativeButton(GridwallResourceIds.string.disco_gridwall_cancel_button) { _, _ ->
                        analytics.trackAction(null, "nike id error select cancel")
                    }
                    .setPositiveButton(GridwallResourceIds.string.disco_gridwall_view_button) { _, _ ->
                        analytics.trackAction(null, "nike id error select view")
                        // Leaves for the external cart link or, if nothing handles it, the web
                        // cart.
                        openCart(item)
                    }
                    .show()
            } else if (connectivityMonitor.isConnected) {
                // open the product detail page
                startActivity(GridwallComponent.get().navigator.createProductDetailIntent(this, item.globalProductId))
            } else {
                // Offline, the product page is not opened; the user only sees a dialog.
                showNoNetworkDialog()
            }
        }
    }

    /**
     * Launches login on every state change, whether loggedIn is true or false.
     */
    override fun onLoginStateChanged(loggedIn: Boolean) {
        GridwallComponent.get().accountNavigator.launchLogin(this)
    }

    override fun openMainScreen() {
        startActivity(GridwallComponent.get().navigator.createHomeIntent(this))
    }

    override fun onCartCountChanged(cartCount: Long) {
        // Fills the cartCount token in the title string with the new count.
        title = TokenString.from(getString(GridwallResourceIds.string.disco_gridwall_my_bag_screen_title_count))
            .put("cartCount", cartCount.toString())
            .format()
        // toInt keeps only the low 32 bits; counts within Int range pass through unchanged.
        GridwallComponent.get().cartBadge.count = cartCount.toInt()
    }

    override fun onNavigateBack() {
        // Routes the cart's own back request through the same logic as the hardware back button.
        onBackPressed()
    }

    override fun onBackPressed() {
        //Get the cart fragment from the support fragment manager
        val cartFragment = supportFragmentManager.findFragmentByTag("cart")

        //If we have a cart fragment, deal with it. Otherwise default to the super's behavior
        if (cartFragment != null) {
            //Get the fragment's child fragment manager. If its back stack is empty, we are already at the
            //cart's root, so the activity is finished
            val cartChildFragmentManager = cartFragment.childFragmentManager
            // An empty child stack means the cart is at its root. Finishing avoids popping the
            // activity's "cart" entry, which would leave an empty container.
            if (cartChildFragmentManager.backStackEntryCount < 1) {
                finish()
            } else {
                //Cart does its own back pressed handling so here we expose that API
                val fragmentImpl = cartFragment as CartFragment
                // The cast assumes the fragment tagged "cart" is always a CartFragment; any other
                // type throws here.
                fragmentImpl.handleBackPressed()
            }
        } else super.onBackPressed()
    }

    private fun showNoNetworkDialog() {
        android.app.AlertDialog.Builder(this)
            .setTitle(GridwallResourceIds.string.disco_gridwall_no_network_alert_title)
            .setMessage(GridwallResourceIds.string.disco_gridwall_no_network_alert_message)
            .setPositiveButton(GridwallResourceIds.string.commerce_button_ok, NoOpClickListener)
            .show()
    }

    /**
     * A dialog button closes the dialog after its listener runs, so doing nothing here just
     * dismisses it.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            // no op
        }
    }

    companion object

    private fun openCart( item: Item?) {
        val callbackUri = Uri.parse("mystore://x-callback-url/cart")
        val uCartIntent = Intent(Intent.ACTION_VIEW, callbackUri)
        // resolveActivity returns null when no installed activity handles the link. Checking first
        // avoids ActivityNotFoundException.
        val resolveInfo = uCartIntent.resolveActivity(packageManager)

        if (resolveInfo == null) {
            // no app handles the cart link, fall back to the web cart
            GridwallComponent.get().openUrl("https://secure-store.example/us/checkout/html/cart.jsp", this)
        } else {
            // Assigning flags replaces any flags already set, leaving only NEW_TASK.
            uCartIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(uCartIntent)
        }
    }
}
