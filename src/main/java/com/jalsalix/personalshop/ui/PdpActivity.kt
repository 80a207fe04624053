/*
 * Hosts a ProductDetailFragment built from intent extras, shows a bag-count badge in the toolbar,
 * and turns the fragment's buy event into an add-to-cart call. onStart registers a local broadcast
 * receiver and the cart error handlers, and onStop removes both, so these are active only while
 * the screen is visible. A buy click passes through a debounce to onAddItemToCart, which shows a
 * progress dialog and calls CommerceApi.addToCart. On success the shared bag count, the badge and
 * analytics are updated. On failure the dialog is dismissed and an error dialog, chosen by cart
 * error type, is posted after a delay through handler, whose callbacks onDestroy clears.
 */
package com.jalsalix.personalshop.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartBySkuRequest
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError
import com.jalsalix.commerce.ui.CommerceApi
import com.jalsalix.commerce.ui.analytics.cart.AddItemToCartAnalytics
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.cart.CartUiErrorHandler
import com.jalsalix.commerce.ui.error.cart.CartUiErrorHandlerListener
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.analytics.AddToBagBundle
import com.jalsalix.personalshop.analytics.AddToBagBureaucrat
import com.jalsalix.personalshop.core.interfaces.CommerceScreens
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductDetailEventListener
import com.jalsalix.productdiscovery.ui.ProductDetailFragment
import com.jalsalix.productdiscovery.ui.ProductDetailOptions
import com.jalsalix.productdiscovery.ui.ProductDetailParams
import com.jalsalix.productdiscovery.ui.ProductIntents
import com.jalsalix.productdiscovery.ui.productpurchase.ProductSizeEventListener
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.analytics.BagCountBundle
import com.jalsalix.productgridwall.analytics.PdpBureaucrat
import com.jalsalix.productgridwall.util.BagUtil
import com.jalsalix.shared.analytics.bureaucrat.AnalyticsBureaucrat

class PdpActivity : BaseGridwallActivity(), ProductDetailActivityInterface,
    ErrorHandlerListener, CartUiErrorHandlerListener,
    ProductDetailEventListener, ProductSizeEventListener {

    /**
     * Built around this activity but empty until onStart sets the default listener and adds a
     * CartUiErrorHandler; onStop clears it, so each start registers the handler afresh.
     */
    private val commerceErrorHandlerRegister: ErrorHandlerRegister<ErrorHandlerListener> =
        ErrorHandlerRegister.create(this)

    /**
     * Assigned at the end of onCreate; reading it before then throws
     * UninitializedPropertyAccessException, and onAddItemToCart relies on it being set.
     */
    lateinit var addToBagProgressDialog: AddToBagProgressDialog
    /**
     * Carries the delayed error dialogs posted from onFailure; onDestroy drops every pending
     * callback so none runs on a destroyed activity.
     */
    internal var handler: Handler = Handler()

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Set from the intent only when onCreate builds a new fragment, and overwritten with the
     * fragment's value on each buy click.
     */
    var inviteId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")

        // After recreation the fragment manager restores the fragment, so a non-null result means
        // it already exists; a new fragment is added only on a first create.
        val fragment = supportFragmentManager.findFragmentById(R.id.content) as ProductDetailFragment?

        if (fragment == null) {
            // Any of these extras may be null; getStartIntent writes at most one of style color or
            // pid, plus the invite id.
            val pid = intent.getStringExtra("extra_string_param_pid")
            val discoParam =
                intent.getStringExtra("extra_string_param_style_color")
            inviteId = intent.getStringExtra("extra_string_param_invite_id")
            val styleCode = intent.getStringExtra("extra_string_param_style_code")
            val rollupKey = intent.getStringExtra("extra_string_param_rollup_key")
            val skuId = intent.getStringExtra("extra_string_param_sku_id")
            val options = ProductDetailOptions()

            val productDetailFragment = ProductDetailFragment.newInstance(
                ProductDetailParams(styleCode, discoParam, rollupKey, pid, inviteId, skuId),
                options
            )

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.content, productDetailFragment)
            transaction.commit()
        } else {
            // The restored fragment gets the current intent's extras as its arguments, which may
            // be null if the intent carries none.
            fragment.arguments = intent.extras
        }

        // Create a new dialog for add to cart
        addToBagProgressDialog = AddToBagProgressDialog(this)
    }

    override fun onStart() {
        super.onStart()
        // Receives the product discovery broadcasts only between onStart and onStop, matching the
        // unregister in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(localBroadcastReceiver, ProductIntents.getAllProductIntentFilters())
        commerceErrorHandlerRegister.setDefaultListener(this)
        commerceErrorHandlerRegister.register(CartUiErrorHandler(this))
        // config is nullable, so the view event is skipped when none is set.
        CommerceScreens.config?.onPdpViewed()
    }

    override fun onResume() {
        super.onResume()
        // Syncing on every resume lets a count changed on another screen, such as the bag, show on
        // return.
        refreshBadge()
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver)
        commerceErrorHandlerRegister.clear()
    }

    override fun onDestroy() {
        // Pending callbacks are removed before super so a delayed error dialog cannot try to show
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private val localBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                when (intent.action) {
                    "com.jalsalix.productdiscovery.PRODUCT_DETAIL_ERROR_OCCURRED" -> {
                        val bundle = intent.extras
                        val discoErrorCode = bundle?.getString("discoErrorCode")
                        val discoErrorMessage = bundle?.getString("discoErrorMessage")
                        val discoError = bundle?.getSerializable("discoError")

                        logger.error(TAG, "failed to load content $discoErrorCode : $discoErrorMessage \n $discoError")

                        // Only this load error code opens a dialog; every other code is just
                        // logged. The dialog cannot be cancelled and its OK calls onBackPressed,
                        // so the user must leave the screen.
                        if (PDP_ERROR_LOADING == discoErrorCode) {
                            showErrorDialog(getString(R.string.disco_gridwall_pdp_error_title), getString(R.string.disco_gridwall_pdp_error_message), cancelable = false) { onBackPressed() }
                        }
                    }
                }
            }
        }
    }

    internal var badgeCountTextView: TextView? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_bag, menu)
        // Find the menu item.
        val item = menu?.findItem(R.id.action_bag)
        badgeCountTextView = findViewById(R.id.bagCountBadgeText)
        // The custom action view takes the clicks itself, so they are forwarded to
        // onOptionsItemSelected to reuse the bag navigation.
        item?.actionView?.setOnClickListener {
            onOptionsItemSelected(item)
        }
        badgeCountTextView = item?.actionView?.findViewById(R.id.bagCountBadgeText)

        val count = ProductGridwall.config.bagCountManager.bagCount
        // A count of 5 shows "5", 150 shows the over-ninety-nine string, and 0 or below leaves the
        // badge as the layout defines it.
        if (count in 1..99) {
            badgeCountTextView?.text = count.toString()
            badgeCountTextView?.visibility = View.VISIBLE
        } else if (count > 99) {
            badgeCountTextView?.text = getString(R.string.disco_gridwall_bag_count_greater_than_ninety_nine)
            badgeCountTextView?.visibility = View.VISIBLE
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_bag) {
            // The current bag count is sent with the cart action before opening BagActivity.
            analytics.action(BagCountBundle(ProductGridwall.config.bagCountManager.bagCount), "cart")
            startActivity(Intent(this, BagActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun cartErrorSystemError(error: ErrorHandler.ActionLevel) {
        ProductGridwall.config.logger.error(TAG, "cartErrorSystemError $error")
    }

    /**
     * Lazy so the bureaucrat is built on first use from ProductGridwall.config.
     */
    override val analytics: AnalyticsBureaucrat by lazy {
        PdpBureaucrat(ProductGridwall.config.appName, ProductGridwall.config.analytics)
    }

    override fun getErrorHandlerContext(): Context? {
        return this
    }

    /**
     * sync takes success and error callbacks and may also return a count at once; a non-null
     * return is applied straight away, so the badge can be updated twice. The badge view is null
     * until the menu is created.
     */
    private fun refreshBadge() {
        ProductGridwall.config.bagCountManager.sync({
            BagUtil.updateBagBadge(badgeCountTextView, it, this)
        }, { e ->
            logger.error(TAG, "failed to get current bag count", e)
        })?.let {
            BagUtil.updateBagBadge(badgeCountTextView, it, this)
        }
    }

    //region Add to bag functionality

    val addToBagAnalytics: AnalyticsBureaucrat by lazy {
        AddToBagBureaucrat(ProductGridwall.config.appName, ProductGridwall.config.analytics)
    }

    /**
     * Always requests quantity 1 of the size's SKU; a null invite id is sent as an empty string.
     */
    private fun onAddItemToCart(size: ProductSize, inviteId: String?) {
        addToBagProgressDialog.showAddToBagProgress()

        val request = AddItemToCartBySkuRequest.create(size.skuId, 1, inviteId ?: "", false)

        CommerceApi.addToCart(
            request,
            AddItemToCartAnalytics(ProductGridwall.config.pdpSource, ""),
            object : CheckoutCallback<Cart> {
                override fun onSuccess(value: Cart?) {
                    // Marked finished before the null check, so a null cart sets the flag but
                    // leaves the dialog and badge as they were.
                    addToBagProgressDialog.isAddToCartCallFinished = true

                    if (value != null) {
                        addToBagProgressDialog.showAddToCart(value.cartCount)
                        // Store the new bag count.
                        ProductGridwall.config.bagCountManager.bagCount = value.cartCount.toInt()
                        BagUtil.updateBagBadge(badgeCountTextView, value.cartCount.toInt(), this@PdpActivity)
                        addToBagAnalytics.action(AddToBagBundle(size), "add to cart success")
                    }
                }

                override fun onFailure(t: Throwable?) {
                    // Errors are shown in a dialog after a short delay.
                    addToBagProgressDialog.dismiss()

                    handler.postDelayed({
                        // Skips the dialog if the activity began finishing during the delay.
                        if (isFinishing) return@postDelayed
                        // A null throwable, a non-CommerceException or a missing error all yield a
                        // null type and fall to the general cart error message.
                        val type = (t as? CommerceException)?.error?.type
                        if (type == CartError.Type.OUT_OF_STOCK) {
                            showErrorDialog(getString(R.string.commerce_add_item_out_of_stock_title), getString(R.string.commerce_add_item_out_of_stock_message))
                        } else if (type == CartError.Type.EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID) {
                            showErrorDialog(getString(R.string.commerce_add_item_offer_invalid_title), getString(R.string.commerce_add_item_offer_invalid_message))
                        } else if (type == CartError.Type.ITEM_QUANTITY_LIMIT) {
                            showErrorDialog(getString(R.string.commerce_cart_item_quantity_limit_error_title), getString(R.string.commerce_cart_item_quantity_limit_error_message))
                        } else {
                            showErrorDialog(getString(R.string.commerce_general_cart_error_title), getString(R.string.commerce_general_cart_error_message))
                        }
                    }, DELAY_ERROR_STATE)

                    // The throwable is attached to the log only when present.
                    if (t != null) {
                        ProductGridwall.config.logger.error(TAG, "onFailure", t)
                    } else {
                        ProductGridwall.config.logger.error(TAG, "onFailure")
                    }
                }
            }
        )
    }

    /**
     * By default the dialog can be dismissed and OK does nothing beyond closing it.
     */
    private fun showErrorDialog(
        title: String,
        message: String,
        cancelable: Boolean = true,
        onConfirm: () -> Unit = { }
    ) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.commerce_button_ok) { _, confirmationType ->
                if (confirmationType == DialogInterface.BUTTON_POSITIVE) {
                    onConfirm.invoke()
                }
            }
            .show()
    }

    companion object {
        private const val TAG = "PdpActivity"

        // Error code for a failed product detail load.
        private const val PDP_ERROR_LOADING = "PRDFT0006"

        /**
         * Milliseconds, as passed to postDelayed.
         */
        private const val DELAY_ERROR_STATE: Long = 350

        /**
         * Style color takes precedence over pid: with both non-empty only the style color extra is
         * written, and empty strings are ignored. The invite id is added whenever it is non-null,
         * even if empty.
         */
        fun getStartIntent(context: Context, pid: String? = null, styleColor: String? = null, inviteId: String? = null): Intent {
            val intent = Intent(context, PdpActivity::class.java)

            if (styleColor != null && styleColor.isNotEmpty()) {
                intent.putExtra("extra_string_param_style_color", styleColor)
            } else if (pid != null && pid.isNotEmpty()) {
                intent.putExtra("extra_string_param_pid", pid)
            }

            if (inviteId != null) {
                intent.putExtra("extra_string_param_invite_id", inviteId)
            }

            return intent
        }
    }

    /**
     * This and the other empty overrides accept the fragment's events and do nothing with them.
     */
    override fun onPdpStoreTabClicked(product: Product) {
    }

    override fun onBuyNowButtonClicked(width: ProductWidth?, size: ProductSize, inviteId: String?) {
    }

    override fun onEnterLaunchButtonClicked(product: Product, width: ProductWidth?, size: ProductSize) {
    }

    override fun onUnsubscribeNotifyMeButtonClicked(launchId: String) {
    }

    override fun onNotifyMeButtonClicked(launchId: String) {
    }

    override fun onGetReadyButtonClicked(launchId: String) {
    }

    override fun onCompleteYourOrderButtonClicked(launchId: String) {
    }

    override fun onCartItemError() {
    }

    override fun onProductFitButtonClicked(product: Product, productSizes: List<ProductSize>, inviteId: String?) {
    }

    override fun onNikeFitTryItVisible() {
    }

    override fun onProductDetailsChatButtonClicked(product: Product) {
    }

    override fun onNikeFitSizeInfoClicked(product: Product, sizes: List<ProductSize?>) {
    }

    override fun onProductFavoriteButtonClicked(isProductLiked: Boolean) {
    }

    /**
     * Debug-logs the invite id before the debounced add-to-cart.
     */
    override fun onBuyButtonClicked(width: ProductWidth?, size: ProductSize, inviteId: String?) {
        ProductGridwall.config.logger.debug(TAG, "onBuyButtonClicked: inviteId: $inviteId")
        // This prevents double clicking the Buy button in quick succession
        Debounce.run {
            this@PdpActivity.debounce {
                // The fragment's invite id replaces the one read from the intent before the
                // request is sent.
                this@PdpActivity.inviteId = inviteId
                onAddItemToCart(size, inviteId)
            }
        }
    }

    override fun onProductActionShareClicked(product: Product) {
    }

    /**
     * Sets the screen title to the product title.
     */
    override fun onProductDetailsLoaded(product: Product) {
        val gridwall = ProductGridwall
        gridwall.config.logger.debug(TAG, "onProductDetailsLoaded")
        title = product.title

        // Notify the product selection listeners.
        product.merchPid?.let { merchPid ->
            gridwall.getOnProductSelectedListeners().forEach {
                // Selection listeners are told only when the product has a merchPid; otherwise
                // none is called.
                it.onProductSelected(merchPid)
            }
        }
    }

    override fun onProductWidthsLoaded(styleColors: List<String?>) {
    }

    /**
     * Size selection is only logged; the cart call waits for the buy button.
     */
    override fun onProductSizeSelected(product: Product, size: ProductSize) {
        ProductGridwall.config.logger.debug(TAG, "onProductSizeSelected")
    }

    override fun onProductSizeSelectedV2(product: Product, productSize: ProductSize?) {
        ProductGridwall.config.logger.debug(TAG, "onProductSizeSelectedV2: pid: ${product.merchPid}")
    }
    //endregion
}
