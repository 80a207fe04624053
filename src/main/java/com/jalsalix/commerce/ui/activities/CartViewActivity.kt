/*
 * Hosts the cart fragment and turns its callbacks into navigation. The shop-now, error and
 * order-confirmation callbacks each start a caller-supplied intent, or finish the activity when
 * that intent is absent. NavigationBuilder collects those intents, and the companion's navigate
 * packs them as extras under the BUNDLE_KEY constants, which onCreate reads back. The
 * order-confirmation broadcast is received only between onResume and onPause. Wish-list requests
 * are answered after a short Handler delay with random or clock-based results, and item clicks are
 * re-sent as local broadcasts.
 */
package com.jalsalix.commerce.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.commerce.core.LaunchIntents
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.CartFragment
import com.jalsalix.commerce.ui.CartQuantitySpinnerFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment
import com.jalsalix.commerce.ui.model.CartWishListItemJoin
import java.util.Random
import java.util.UUID

class CartViewActivity :
    AppCompatActivity(),
    CartFragment.CartListener,
    CartQuantitySpinnerFragment.OnQuantitySelectedListener {

    /**
     * Built once per activity instance; onCreate adds this same instance, and the wish-list
     * callbacks use it for their snackbar container.
     */
    private var cartFragment: CartFragment = CartFragment.newInstance(
        R.id.cart_overlay_container,
        false,
        true,
        true
    )

    /**
     * Each of these stays null when the launcher omitted it, which makes the matching callback
     * finish the activity instead.
     */
    private var shopNowIntent: Intent? = null
    private var orderConfirmationIntent: Intent? = null
    private var systemErrorIntent: Intent? = null

    /**
     * Runs only while registered, between onResume and onPause; opens orderConfirmationIntent on
     * top of the cleared stack, or finishes when none was supplied.
     */
    private val confirmationReceiver: BroadcastReceiver =
        ConfirmationFlowFragment.broadcastReceiver {
            if (orderConfirmationIntent != null) {
                // Assigning flags replaces any flags the caller already put on the intent rather
                // than adding to them.
                orderConfirmationIntent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(orderConfirmationIntent)
            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart_view)

        // Read parameters passed into the activity
        shopNowIntent = intent.getParcelableExtra(BUNDLE_KEY_SHOP_NOW_INTENT)
        orderConfirmationIntent = intent.getParcelableExtra(BUNDLE_KEY_ORDER_CONFIRMATION_INTENT)
        systemErrorIntent = intent.getParcelableExtra(BUNDLE_KEY_SYSTEM_ERROR_INTENT)

        // Defaults to true, so the fragment is added unless the launcher passes false explicitly;
        // navigate never sets this extra.
        if (intent.getBooleanExtra(ARG_LAUNCH_FRAGMENT, true)) {
            // Show the cart fragment
            supportFragmentManager.beginTransaction()
                .addToBackStack(CartFragment.TAG)
                .replace(R.id.cart_container, cartFragment, CartFragment.TAG)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so broadcasts sent while the activity is paused
        // are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            confirmationReceiver,
            LaunchIntents.orderConfirmationFilter
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(confirmationReceiver)
    }

    override fun onShowCartCount(cartCount: Long) {
        Logger.debug(TAG, "Cart count: $cartCount")
    }

    override fun onShopNowClicked(isRetail: Boolean) {
        // Retail shoppers always leave by finishing, even when a shop-now intent was supplied.
        if (shopNowIntent != null && !isRetail) {
            shopNowIntent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(shopNowIntent)
        } else {
            finish()
        }
    }

    /**
     * The error list is not inspected; any errors, or a null list, lead to the same navigation.
     */
    override fun onShowError(errors: List<Error>?) {
        if (systemErrorIntent != null) {
            systemErrorIntent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(systemErrorIntent)
        } else {
            finish()
        }
    }

    override fun onItemClicked(item: Item?) {
        // The item, possibly null, travels as an extra so a local receiver registered for
        // INTENT_FILTER_ITEM_CLICKED_TITLE can pick it up.
        val intent = Intent(INTENT_FILTER_ITEM_CLICKED_TITLE).apply {
            putExtra(INTENT_FILTER_ITEM_CLICKED_KEY, item)
        }

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onBackPressed() {
        val cartFragment: Fragment? = supportFragmentManager.findFragmentByTag(CartFragment.TAG)
        // Finishes when no fragment has the tag, when it is not a BackPressedHandler, or when its
        // handler returns false; only true keeps the activity open. super is not called, so the
        // back-stack entry from onCreate is not popped here.
        if ((cartFragment as? BackPressedHandler)?.onBackPressed() != true) {
            finish()
        }
    }

    override fun onQuantitySelected(item: Item?, newVal: Int) {
        // Forwards to the cart fragment; if it is missing or does not implement the listener, the
        // selection is dropped without notice.
        val fragment = supportFragmentManager.findFragmentByTag(CartFragment.TAG)

        ((fragment as? CartQuantitySpinnerFragment.OnQuantitySelectedListener)
            ?.onQuantitySelected(item, newVal))
    }

    override fun onPasswordReset(isSwooshUser: Boolean) {
        Toast.makeText(
            this,
            "Forgot Password not implemented in test app. Use the CommerceSample app to test this.",
            Toast.LENGTH_SHORT
        ).show()
    }

    // Wish List Methods
    override fun findInWishList(
        cartItemIds: List<String>,
        success: (List<CartWishListItemJoin>) -> Unit,
        error: () -> Unit
    ) {
        // Simulate asynchronous lookup and on success pass back a random subset of the cart items
        Handler().postDelayed({
            // Runs on the posted Handler after the delay, and never calls error.
            val cartWishListItemJoins = mutableListOf<CartWishListItemJoin>()
            val timeMillis = System.currentTimeMillis()
            // Seeded with the current time; each id is kept with probability one half and paired
            // with a fresh random UUID, so three ids give between zero and three joins, and an
            // empty id list gives an empty result.
            val random = Random(timeMillis)
            cartItemIds.forEach { cartItemId ->
                if (random.nextBoolean()) {
                    val wishListItemId = UUID.randomUUID().toString()
                    cartWishListItemJoins += CartWishListItemJoin(cartItemId, wishListItemId)
                }
            }
            success(cartWishListItemJoins)
        }, CART_WISHLIST_SIMULATION_DELAY_TIME)
    }

    override fun addToWishList(
        cartItemId: String,
        wishListItemId: String,
        success: () -> Unit,
        error: () -> Unit
    ) {
        // Simulate asynchronous add with a possible error state roughly one in four times
        Handler().postDelayed({
            // Fails when the millisecond clock is a multiple of four: a reading ending in 1000
            // fails and 1001 succeeds. The caller's callback runs before the snackbar is shown.
            if (System.currentTimeMillis() % CART_WISHLIST_MODULO_FAIL == 0L) {
                // add failed
                error()
                Snackbar.make(cartFragment.getSnackbarContainer(), "Add failed", Snackbar.LENGTH_LONG).show()
            } else {
                // add succeeded
                success()
                Snackbar.make(cartFragment.getSnackbarContainer(), "Add succeeded", Snackbar.LENGTH_LONG).show()
            }
        }, CART_WISHLIST_SIMULATION_DELAY_TIME)
    }

    override fun removeFromWishList(
        wishListItemId: String,
        success: () -> Unit,
        error: () -> Unit
    ) {
        // Simulate asynchronous remove with a possible error state roughly one in four times
        Handler().postDelayed({
            // Uses the same clock test as addToWishList, so about one call in four reports
            // failure.
            if (System.currentTimeMillis() % CART_WISHLIST_MODULO_FAIL == 0L) {
                // remove failed
                error()
                Snackbar.make(cartFragment.getSnackbarContainer(), "Remove failed", Snackbar.LENGTH_LONG).show()
            } else {
                // remove succeeded
                success()
                Snackbar.make(cartFragment.getSnackbarContainer(), "Remove succeeded", Snackbar.LENGTH_LONG).show()
            }
        }, CART_WISHLIST_SIMULATION_DELAY_TIME)
    }

    /**
     * Each setter returns the builder for chaining; intents left unset are stored as null extras,
     * which the activity treats as absent.
     */
    class NavigationBuilder {
        private var shopNowIntent: Intent? = null
        private var orderConfirmationIntent: Intent? = null
        private var systemErrorIntent: Intent? = null

        fun setShopNowIntent(shopNowIntent: Intent?): NavigationBuilder {
            this.shopNowIntent = shopNowIntent
            return this
        }

        fun setOrderConfirmationIntent(orderConfirmationIntent: Intent?): NavigationBuilder {
            this.orderConfirmationIntent = orderConfirmationIntent
            return this
        }

        fun setSystemErrorIntent(systemErrorIntent: Intent?): NavigationBuilder {
            this.systemErrorIntent = systemErrorIntent
            return this
        }

        fun navigate(activity: Activity) {
            CartViewActivity.navigate(
                activity,
                shopNowIntent,
                orderConfirmationIntent,
                systemErrorIntent
            )
        }
    }

    companion object {
        private val TAG: String = CartViewActivity::class.java.simpleName

        /**
         * The private setter lets outside code read the key but not change it.
         */
        @VisibleForTesting
        var ARG_LAUNCH_FRAGMENT = "CartViewActivity.ARG_LAUNCH_FRAGMENT"
            private set

        const val INTENT_FILTER_ITEM_CLICKED_TITLE = "intent_filter_item_clicked_title"
        const val INTENT_FILTER_ITEM_CLICKED_KEY = "intent_filter_item_clicked_key"

        // WishList simulation fields
        private const val CART_WISHLIST_SIMULATION_DELAY_TIME = 100L
        /**
         * Divisor for the millisecond clock in the wish-list simulations, giving the one-in-four
         * failure rate.
         */
        private const val CART_WISHLIST_MODULO_FAIL = 4L

        const val BUNDLE_KEY_SHOP_NOW_INTENT = "bundle_key_shop_now_intent"
        const val BUNDLE_KEY_ORDER_CONFIRMATION_INTENT = "bundle_key_order_confirmation_intent"
        const val BUNDLE_KEY_SYSTEM_ERROR_INTENT = "bundle_key_system_error_intent"

        /**
         * Private, so callers go through NavigationBuilder; the started activity reads each extra
         * back in onCreate under the same key.
         */
        private fun navigate(
            activity: Activity,
            shopNowIntent: Intent?,
            closeOrderConfirmationIntent: Intent?,
            systemErrorIntent: Intent?
        ) {
            val cartViewIntent = Intent(activity, CartViewActivity::class.java)
            cartViewIntent.putExtra(BUNDLE_KEY_SHOP_NOW_INTENT, shopNowIntent)
            cartViewIntent.putExtra(
                BUNDLE_KEY_ORDER_CONFIRMATION_INTENT,
                closeOrderConfirmationIntent
            )
            cartViewIntent.putExtra(BUNDLE_KEY_SYSTEM_ERROR_INTENT, systemErrorIntent)

            activity.startActivity(cartViewIntent)
        }
    }
}
