/*
 * Hosts the shopping bag screen. On first creation it adds a CartFragment to the content
 * container, then acts as that fragment's listener, turning its callbacks into navigation,
 * dialogs, title changes and bag-count updates. Quantity choices and back presses are passed back
 * down to the same fragment, which is looked up by its tag. A new intent whose data string
 * contains the payment deep-link marker is handed to any CheckoutHomeTrayContainer that is
 * showing. While resumed, the activity listens for the local order-confirmation broadcast and
 * finishes itself when it arrives.
 */
package com.jalsalix.personalshop.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalsalix.commerce.core.LaunchIntents
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.CartFragment
import com.jalsalix.commerce.ui.CartQuantitySpinnerFragment
import com.jalsalix.commerce.ui.CheckoutHomeTrayContainer
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment
import com.jalsalix.commerce.ui.model.CartWishListItemJoin
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.common.utils.TokenString
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.personalshop.R
import com.jalsalix.productcomponent.models.ProductContent
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.analytics.CartBureaucrat
import com.jalsalix.productgridwall.util.ConnectivityMonitorUtil
import com.jalsalix.shared.analytics.bureaucrat.AnalyticsBureaucrat

class BagActivity : BaseGridwallActivity(), CartFragment.CartListener, CartQuantitySpinnerFragment.OnQuantitySelectedListener {

    /**
     * Receiver built by ConfirmationFlowFragment whose callback finishes this activity; it is
     * registered only between onResume and onPause.
     */
    private val confirmationReceiver = ConfirmationFlowFragment.broadcastReceiver { finish() }

    /**
     * Created on first access, so ProductGridwall.config is read only when analytics is first
     * used, not when the activity is constructed.
     */
    override val analytics: AnalyticsBureaucrat by lazy {
        CartBureaucrat(ProductGridwall.config.appName, ProductGridwall.config.analytics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing cart fragment into
        // R.id.content, so adding one only when the container is empty avoids a second cart
        // fragment.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val cartFragment = CartFragment.newInstance(R.id.content, shouldDeleteCart = false)
            supportFragmentManager.beginTransaction()
                .addToBackStack(CartFragment.TAG)
                .add(R.id.content, cartFragment, CartFragment.TAG)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job inherited from the base activity once the activity is destroyed.
        job.cancel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The branch runs only for intents whose data string contains
        // COMMERCE_PAYMENT_3DS_DEEP_LINK; other new intents pass through untouched.
        if (intent.dataString?.contains(COMMERCE_PAYMENT_3DS_DEEP_LINK).isTrue()) {
            ProductGridwall.config.logger.debug(TAG, "ADYEN 3DS redirect")
            // Hand the 3DS redirect to the checkout tray, if one is currently shown
            val fragment = supportFragmentManager.fragments.filterIsInstance<CheckoutHomeTrayContainer>().firstOrNull()
            if (fragment != null) {
                fragment.handlePayment3DSRedirectResponse(intent.data)
            } else {
                // No tray is showing, so the redirect cannot be delivered and a generic error
                // dialog is shown instead.
                displayGenericErrorDialog(this)
            }
        }
    }

    private fun displayGenericErrorDialog(activity: Activity) {
        Logger.error(TAG, "Couldn't find a valid fragment for handling 3DS redirect")
        // Declared before it is assigned so the button lambda, which is built before the dialog
        // exists, can still dismiss that same dialog when tapped.
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createOneActionDialog(
            activity, R.string.commerce_unknown_error_title,
            R.string.commerce_unknown_error_message,
            R.string.commerce_button_ok, true
        ) {
            dialog?.dismiss()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the receiver is registered at most once and
        // only while the activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(confirmationReceiver, LaunchIntents.orderConfirmationFilter)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(confirmationReceiver)
    }

    override fun onItemClicked(item: Item?) {

        val connectivityMonitorUtil =  ConnectivityMonitorUtil(context = this, logger = logger)
        // A null item does nothing.
        item?.let {
            // Items with this style type do not open a product page. Instead a dialog offers to
            // open the cart through navigateToNikeApp, and each button logs its choice to
            // analytics.
            if (it.styleType == "NIKEID") {
                AlertDialog.Builder(this)
                    .setTitle(R.string.disco_gridwall_error_title_nike_id_not_supported)
                    .setMessage(TokenString.from(resources.getString(R.string.disco_gridwall_error_dialog_message_nike_id))
                        .put("appName", ProductGridwall.config.appName)
                        .format())
                    .setNegativeButton(R.string.disco_gridwall_cancel_button) {_, _-> analytics.action(null, "nike id error select cancel")}
                    .setPositiveButton(R.string.disco_gridwall_view_button) {_, _ -> analytics.action(null, "nike id error select view"); navigateToNikeApp() }
                    .show()
            } else {
                // The product page for the item's globalProductId opens only when a connection is
                // present; otherwise a no-network dialog is shown.
                if (connectivityMonitorUtil.isConnected) {
                    startActivity(ProductGridwall.config.navigator.pdp(this, it.globalProductId))
                } else{
                    showNetworkConnectionDialog()
                }
            }
        }

    }

    override fun onPasswordReset(isSwooshPassword: Boolean) {
        ProductGridwall.config.forgotPasswordUtil.onResetPassword(this)
    }

    override fun onShopNowClicked(isRetail: Boolean) {
        startActivity(ProductGridwall.config.navigator.shopNow(this))
    }

    override fun onShowCartCount(cartCount: Long) {
        // For example, a count of 3 fills the cartCount token with "3" and sets the shared bag
        // count to 3; toInt keeps only the low 32 bits, so counts beyond the Int range would wrap.
        title = getString(R.string.disco_gridwall_my_bag_screen_title_count).format("cartCount" to cartCount.toString())
        ProductGridwall.config.bagCountManager.bagCount = cartCount.toInt()
    }

    override fun onShowError(errors: List<Error>?) {
        errors?.let {
            // Only a non-null list is logged; an empty list is still logged.
            ProductGridwall.config.logger.error("BagActivity", "errors:$errors")
        }

    }

    override fun onBackPressed() {
        val cartFragment = supportFragmentManager.findFragmentByTag(CartFragment.TAG)
        // The cart fragment consumes the press only when it implements BackPressedHandler and
        // returns true. If the fragment is missing, of another type, or returns false, the whole
        // activity finishes rather than popping the cart off the back stack.
        if( (cartFragment as? BackPressedHandler)?.onBackPressed() != true) {
            finish()
        }
    }

    private fun navigateToNikeApp() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myshop://x-callback-url/cart")
        )
        // When no installed app can handle the deep link, the authenticated web cart is opened
        // through the config instead; otherwise the link is started in a new task.
        if (intent.resolveActivity(packageManager) == null) {
            ProductGridwall.config.openAuthenticatedDeepLink("https://shop.example/us/checkout/html/cart.jsp", this)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun showNetworkConnectionDialog(){

        val alertDialogBuilder =  android.app.AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.disco_gridwall_no_network_alert_title)
        alertDialogBuilder.setMessage(R.string.disco_gridwall_no_network_alert_message)

        // The OK button only closes the dialog.
        alertDialogBuilder.setPositiveButton(R.string.commerce_button_ok) { _, _ ->
        }
        alertDialogBuilder.show()
    }

    override fun onQuantitySelected(item: Item?, newVal: Int) {
        // Forwards the selection to the cart fragment found by tag; if that fragment is absent or
        // does not implement the listener, the selection is dropped.
        val cartFragment = supportFragmentManager.findFragmentByTag(CartFragment.TAG)
        (cartFragment as? CartQuantitySpinnerFragment.OnQuantitySelectedListener)?.onQuantitySelected(item, newVal)
    }

    fun onRecommendationClicked(productContent: ProductContent) {
    }

    override fun findInWishList(cartItemIds: List<String>, success: (List<CartWishListItemJoin>) -> Unit, error: () -> Unit) {
    }

    override fun addToWishList(cartItemId: String, wishListItemId: String, success: () -> Unit, error: () -> Unit) {
    }

    override fun removeFromWishList(wishListItemId: String, success: () -> Unit, error: () -> Unit) {
    }

    companion object {
        val TAG: String = BagActivity::class.java.simpleName
        /**
         * Matched as a substring of the incoming intent data in onNewIntent, not compared for
         * equality.
         */
        private const val COMMERCE_PAYMENT_3DS_DEEP_LINK = "commerce"
    }
}
