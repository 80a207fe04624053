/*
 * Shows the shopping cart screen. It loads the detailed cart through CartPresenter and stores it
 * in the shared CheckoutSession. It then requests a cart review, whose totals and promo codes
 * drive the item list, the price rows and the cart count reported to the host activity's
 * CartListener. Each cart, review and promo code request is an Rx subscription kept in
 * compositeDisposable, which onStop clears; bag changes use a SerialDisposable instead, and the
 * cart-returning calls end in updateCartFromRequest and then updateUI. Item edits, promo code
 * actions and wish list toggles arrive from the adapter, the promo code view and the quantity
 * spinner's ViewModel, and error results are routed through an ErrorHandlerRegister that is
 * refilled on every onStart.
 */
package com.jalsalix.commerce.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.MainThread
import androidx.annotation.Size
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.client.cart.model.Warning
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.getShoppingBagCount
import com.jalsalix.commerce.core.extensions.getShoppingBagFee
import com.jalsalix.commerce.core.extensions.isShoppingBag
import com.jalsalix.commerce.core.interfaces.IdlingViewInterface
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeErrorFactory
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.core.network.model.generated.cartreviews.Totals
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.core.utils.RetailConfigUtils
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.adapter.CartItemsRecyclerViewAdapter
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationDialogFragment
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationListener
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandler
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandlerListener
import com.jalsalix.commerce.ui.error.cart.CartUiErrorHandler
import com.jalsalix.commerce.ui.error.cart.CartUiErrorHandlerListener
import com.jalsalix.commerce.ui.error.cart.CartWarningHandler
import com.jalsalix.commerce.ui.model.CartWishListItem
import com.jalsalix.commerce.ui.model.CartWishListItemJoin
import com.jalsalix.commerce.ui.presenter.CartPresenter
import com.jalsalix.commerce.ui.screens.promoCode.PromoCodeInputListener
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CartPromoCodeView
import com.jalsalix.commerce.ui.viewmodels.CartQuantitySpinnerViewModel
import com.jalsalix.commerce.ui.viewmodels.CartViewModel
import com.jalsalix.common.utils.UuidUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer

import java.util.ArrayList

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Implements the adapter, spinner, authentication, error handler and promo code callbacks itself,
 * so each of those components is given this fragment as its listener.
 */
class CartFragment : Fragment(),
        BackPressedHandler,
        CartItemsRecyclerViewAdapter.CartItemListener,
        CartQuantitySpinnerFragment.OnQuantitySelectedListener,
        AuthenticationListener,
        IdlingViewInterface,
        CartUiErrorHandlerListener,
        PromoCodeInputListener,
        PromoCodeErrorHandlerListener,
        CartReloadListener,
        CartItemsRecyclerViewAdapter.BagItemListener {

    /**
     * Obtained from the activity's ViewModel store, so a promo code change posted by any other
     * fragment of the same activity reaches this fragment.
     */
    private lateinit var cartViewModel: CartViewModel
    /**
     * Set in onAttach only when the context is an Activity; every use goes through a null-safe
     * call, so callbacks are dropped while it is null.
     */
    private var listener: CartListener? = null
    private lateinit var scrollView: NestedScrollView
    /**
     * Created in onCreateView; wish list updates do nothing while it is null.
     */
    private var cartItemRecyclerAdapter: CartItemsRecyclerViewAdapter? = null
    private lateinit var loadingOverlay: View
    private lateinit var defaultSnackbarContainer: View
    /**
     * getSnackbarContainer chooses between this container and defaultSnackbarContainer depending
     * on whether the checkout button is showing.
     */
    private lateinit var zeroStateSnackbarContainer: View
    private lateinit var zeroStateLayout: RelativeLayout
    private lateinit var zeroStateInstantCartLayout: RelativeLayout
    private lateinit var checkoutButtonLayout: LinearLayout
    private lateinit var subtotal: TextView
    private lateinit var shipping: TextView
    private lateinit var estimatedTotal: TextView
    private lateinit var totalLabel: TextView
    private lateinit var promoCode: TextView
    private lateinit var retailTax: TextView
    private lateinit var promoCodeLayout: RelativeLayout
    /**
     * Replaced on every showCartWithItems call; isViewIdle reports busy until it exists and has
     * stopped running.
     */
    private var objectAnimatorButton: ObjectAnimator? = null
    /**
     * Container id that receives both the checkout tray and the quantity spinner; it is 0 when the
     * argument is absent.
     */
    private var overlayContainerId: Int = 0
    /**
     * When true, the first cart that loads is deleted instead of shown. The flag is reset, in the
     * arguments as well, as soon as the delete starts, so a recreated view does not delete the
     * cart a second time.
     */
    private var shouldDeleteCart: Boolean = false
    private var enableWishList: Boolean = false

    internal lateinit var promoCodeView: CartPromoCodeView
    /**
     * Holds every cart, review and promo code request. onStop clears it, which cancels pending
     * requests but leaves it able to accept new ones on the next onStart.
     */
    internal val compositeDisposable = CompositeDisposable()
    /**
     * Created in onCreateView; setPresenter can replace it for tests.
     */
    internal lateinit var cartPresenter: CartPresenter
    /**
     * Bag quantity requests go through a SerialDisposable, so setting a new request disposes the
     * one still running and only the latest bag change can update the cart. Its running request
     * is disposed in onDestroyView.
     */
    private val bagQuantityChangedDisposable = SerialDisposable()
    /**
     * Created on the first onStart and reused afterward. onStop clears its handlers, so onStart
     * registers all three again each time.
     */
    private var handlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null
    /**
     * cartUpdate and cartRemove record whether the next updateUI follows a quantity change or a
     * removal. They decide which cart-viewed analytics events fire, and onStart resets both.
     */
    private var cartUpdate: Boolean = false
    private var cartRemove: Boolean = false

    /**
     * Shared failure path for cart loads and reviews. Only a CommerceException carries an error
     * the register can route; any other throwable passes null. The loading overlay is hidden in
     * both cases.
     */
    private val onError: ((Throwable) -> Unit) = { e ->
        Logger.error(TAG, "Error updating cart.", e)
        var error: CommerceCoreError<*>? = null

        if (e is CommerceException) {
            val exception: CommerceException = e
            error = exception.error
        } else {
            Logger.warn(TAG, "Handling non CommerceException")
        }
        handleError(error)
        displayErrorState()
    }

    private val promoCodeError: ((Throwable) -> Unit) = { e ->
        Logger.error(TAG, "Error updating promo codes.", e)
        var error: CommerceCoreError<*>? = null

        if (e is CommerceException) {
            error = e.error
        } else if (e is CompositeException) {
            // Every wrapped CommerceException that holds a PromoCodeError overwrites the previous
            // one, so the last match wins; if nothing matches, error stays null.
            val exceptions = e.exceptions
            for (exceptionError in exceptions) {
                if (exceptionError is CommerceException &&
                        exceptionError.error is PromoCodeError) {
                    error = exceptionError.error
                }
            }
        } else {
            // A throwable that is neither a CommerceException nor a CompositeException becomes a
            // GENERAL_ERROR promo code error, so the user still sees a promo code failure.
            error = PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR)
        }

        handleError(error)
        dismissPromoCodeLoading()
    }

    /**
     * A failed delete is only logged, and the screen still shows the empty cart.
     */
    private val deleteCartOnError: ((Throwable) -> Unit) = { e ->
        Logger.error(TAG, "Error deleting cart.", e)
        showEmptyCart()
    }

    /**
     * Common success consumer for the load, item delete, quantity, error-item removal and bag
     * requests, all of which end in updateCartFromRequest.
     */
    private val cartRequestOnNext = Consumer<CheckoutOptional<Cart>> { cart -> updateCartFromRequest(cart) }

    /**
     * A value other than true, including a null value, is logged as a failed delete; the empty
     * cart is shown in every case.
     */
    private val deleteCartOnNext: ((CheckoutOptional<Boolean>) -> Unit) = { deleted ->
        if (deleted.value != true) {
            Logger.error(TAG, "Error deleting cart.")
        }
        showEmptyCart()
    }

    /**
     * Fails fast with a ClassCastException that names the activity when the host does not
     * implement CartListener. A non-Activity context leaves listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            val activity = context
            try {
                listener = activity as CartListener
            } catch (e: ClassCastException) {
                throw ClassCastException(activity.toString() + " must implement CartListener")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start from a cleared checkout session
        clearCheckoutSession()

        cartViewModel = ViewModelProviders.of(requireActivity()).get(CartViewModel::class.java)
        // Any non-null emission triggers a full cart reload from the server rather than a local
        // update.
        cartViewModel.promoCodesChanges(1L).observe(this,
                Observer { reloadCart ->
                    if (reloadCart != null) {
                        onCartReloadRequest()
                    }
                })

        // Without an attached activity the quantity observer below is never registered, and
        // spinner selections then do not reach this fragment.
        val activity = activity ?: return

        // Quantity selections arrive here from the spinner's ViewModel as a pair of item and new
        // quantity; onQuantitySelected plays no part in this path.
        val quantityViewModel = CartQuantitySpinnerViewModel.create(activity)
        quantityViewModel.quantitySelected.observe(this, Observer { selected ->
            if (selected != null) {
                val item: Item = selected.first
                val newQuantity: Int = selected.second
                onQuantityChange(item, newQuantity)
            }
        })
    }

    /**
     * Binds the views, reads the arguments, wires the click handlers and shows the loading
     * overlay. The cart itself is fetched later, in onStart.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = ThemeUtil.inflater(inflater)
        val view = themedInflater.inflate(R.layout.checkout_fragment_cart, container, false)

        // The settings are read from the arguments. Keys missing from them give 0 or
        // false.
        val bundle = arguments
        overlayContainerId = bundle?.getInt(ARG_OVERLAY_CONTAINER_ID) ?: 0
        shouldDeleteCart = bundle?.getBoolean(ARG_SHOULD_DELETE_CART) ?: false
        enableWishList = bundle?.getBoolean(ARG_ENABLE_WISH_LIST) ?: false

        // Both snackbar containers are kept so that getSnackbarContainer can pick one according to
        // the current screen state.
        defaultSnackbarContainer = view!!.findViewById(R.id.snackbar_container)
        zeroStateSnackbarContainer = view.findViewById(R.id.zero_cart_snackbar_container)

        promoCodeView = view.findViewById(R.id.promotion_code_section)
        promoCodeView.setPromoCodeInputListener(this)

        zeroStateLayout = view.findViewById(R.id.cart_zero_state)
        zeroStateInstantCartLayout = view.findViewById(R.id.cart_instant_zero_state)
        scrollView = view.findViewById(R.id.cart_list)

        val cartItems = view.findViewById<RecyclerView>(R.id.cart_items_recycler_view)
        cartItems.layoutManager = LinearLayoutManager(activity)
        // Runs on every layout pass of the scroll view but changes the padding only when the
        // button height differs. Calling setPadding requests a new layout, so an unconditional
        // call would keep re-triggering. For example, a 56px button gives the list 56px of bottom
        // padding.
        scrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // Keep the cart list clear of the checkout button
            val buttonHeight = view.findViewById<View>(R.id.checkout_button_cta).height
            if (scrollView.paddingBottom != buttonHeight) {
                scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, buttonHeight)
            }
        }
        // This fragment is passed twice, as the item listener and as the bag listener. The wish
        // list flag decides whether the adapter offers wish list actions.
        cartItemRecyclerAdapter = CartItemsRecyclerViewAdapter(cartItems, this, this, enableWishList)
        // The same margin dimension is used for both spacing arguments of the decoration.
        val spaceSize = resources.getDimension(R.dimen.checkout_fragment_margin)
        cartItems.addItemDecoration(CommerceItemDecoration(view.context, DividerItemDecoration.VERTICAL,
                false, spaceSize, spaceSize))

        subtotal = view.findViewById(R.id.cart_subtotal)
        shipping = view.findViewById(R.id.cart_shipping)
        estimatedTotal = view.findViewById(R.id.cart_estimated_total)
        totalLabel = view.findViewById(R.id.cart_total_label)
        promoCode = view.findViewById(R.id.cart_promo_code)
        promoCodeLayout = view.findViewById(R.id.cart_promo_code_layout)

        val line1 = view.findViewById<TextView>(R.id.ic_label_step1)
        val line2 = view.findViewById<TextView>(R.id.ic_label_step2)
        val line3 = view.findViewById<TextView>(R.id.ic_label_step3)
        // Each of the three labels fills the same template's "number" token with its own step
        // string.
        val icLabelStepResId = resources.getString(R.string.commerce_in_store_checkout_list_empty_state_step_title)
        line1.setText(TokenStringUtil.format(icLabelStepResId, android.util.Pair("number", resources
                .getString(R.string.commerce_cart_instant_checkout_step1))))
        line2.setText(TokenStringUtil.format(icLabelStepResId, android.util.Pair("number", resources
                .getString(R.string.commerce_cart_instant_checkout_step2))))
        line3.setText(TokenStringUtil.format(icLabelStepResId, android.util.Pair("number", resources
                .getString(R.string.commerce_cart_instant_checkout_step3))))

        loadingOverlay = view.findViewById(R.id.cart_loading_overlay)
        // The overlay stays up until a cart result, an error or the delete-cart path hides it.
        displayLoadingView()

        cartPresenter = CartPresenter()

        checkoutButtonLayout = view.findViewById(R.id.checkout_button_cta)
        val checkoutButton = view.findViewById<TextView>(R.id.checkout_button)
        // Authenticated users go straight to the checkout tray. Otherwise the authentication
        // dialog is shown with this fragment as its target, and onAuthSuccess opens checkout
        // afterward.
        checkoutButton.setOnClickListener {
            // Clear out promo code section when user proceeds to checkout
            if (promoCodeView.isExpanded && !CommerceCoreModule.getInstance().isShopRetail) {
                promoCodeView.clearPromoCodeInputText()
                promoCodeView.showDefaultCollapsedState()
            }
            if (CommerceUiModule.getInstance().memCache.authenticationCache.isAuthenticated) {
                loadCheckout()
            } else {
                val fragment = AuthenticationDialogFragment.newInstance()
                fragment.setTargetFragment(this@CartFragment)
                fragment.show(requireFragmentManager(), AuthenticationDialogFragment.TAG)
            }
        }

        val zeroStateShopNowButton = view.findViewById<TextView>(R.id.zero_cart_shop_now)
        // The regular zero state reports false to onShopNowClicked, and the instant-checkout zero
        // state below reports true.
        zeroStateShopNowButton.setOnClickListener {
            CartAnalyticsHelper.cartClickShopNow()
            listener?.onShopNowClicked(false)
        }

        val zeroInstantCartGetStartedButton = view.findViewById<TextView>(R.id.zero_instant_cart_get_started)
        zeroInstantCartGetStartedButton.setOnClickListener { listener?.onShopNowClicked(true) }

        // Instant checkout: hide promo code and shipping, show retail tax
        if (CommerceCoreModule.getInstance().isShopRetail) {
            promoCodeView.visibility = View.GONE
            promoCodeLayout.visibility = View.GONE
            val shipping_layout = view.findViewById<View>(R.id.cart_shipping_layout)
            shipping_layout.visibility = android.view.View.GONE
            val retailTaxLayout = view.findViewById<View>(R.id.cart_retail_tax_layout)
            retailTaxLayout.visibility = android.view.View.VISIBLE
            // retailTax is assigned only in this branch, so it is written only under the same
            // isShopRetail check in showCartWithItems.
            retailTax = view.findViewById(R.id.cart_tax)
            val cartTotalLabel = view.findViewById<View>(R.id.cart_total_label) as TextView
            cartTotalLabel.setText(R.string.commerce_order_total)
            val cartPromoCodeLabel = view.findViewById<View>(R.id.cart_promo_code_label) as TextView
            cartPromoCodeLabel.setText(R.string.commerce_cart_promotion_discount_total_instant_checkout)
        }

        // The empty state appears at once. The actual delete starts when the first cart result
        // reaches updateCartFromRequest.
        if (shouldDeleteCart) {
            hideLoadingView()
            showEmptyCart()
        }

        return view
    }

    /**
     * Every start refetches the cart and resets the analytics flags, so returning to the screen
     * counts as a fresh view.
     */
    override fun onStart() {
        super.onStart()

        // Pan mode moves the window so that a focused input, such as the promo code field, stays
        // visible above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        cartUpdate = false
        cartRemove = false

        Logger.debug(TAG, "Fetching detailed cart.")
        fetchDetailedCart()

        // The register is built only once; afterward only its default listener is reset. Handlers
        // are registered on every start because onStop clears them.
        if (handlerRegister == null) {
            handlerRegister = ErrorHandlerRegister.create(this)
        } else {
            handlerRegister!!.setDefaultListener(this)
        }

        handlerRegister?.register(CartUiErrorHandler(this))
        handlerRegister?.register(CartWarningHandler(this))
        handlerRegister?.register(PromoCodeErrorHandler(this))
    }

    override fun onStop() {
        if (handlerRegister != null) {
            handlerRegister!!.clear()
        }
        // Clearing rather than disposing keeps the container usable, so requests added after the
        // next onStart still run.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        dismissPromoCodeLoading()
        super.onStop()
    }

    override fun onDestroyView() {
        // Setting null disposes any bag request still running, so its callbacks do not run against
        // the destroyed view.
        bagQuantityChangedDisposable.set(null)
        super.onDestroyView()
        // Cleared again on the way out, so the session starts empty for the next cart screen as
        // well as in onCreate.
        clearCheckoutSession()
    }

    private fun clearCheckoutSession() {
        Logger.debug(TAG, "Clearing out CheckoutSession.")
        CheckoutSession.clear()
    }

    /**
     * Success path for every cart result. A null result or a pending cart delete clears the
     * session cart and shows the empty state. Otherwise the cart is stored in the session, its
     * first error is thrown as a CommerceException, and a review request starts whose result
     * reaches updateUI.
     */
    @VisibleForTesting
    @Throws(CommerceException::class)
    fun updateCartFromRequest(cartCheckoutOptional: CheckoutOptional<Cart>?) {
        // Example: with shouldDeleteCart true and a returned cart, deleteCart starts, the flag is
        // set to false, and updateUI(null) shows the empty state before the delete finishes.
        if (cartCheckoutOptional == null || shouldDeleteCart) {
            if (cartCheckoutOptional != null) {
                val cart = cartCheckoutOptional.value
                if (cart != null && shouldDeleteCart) {
                    compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.deleteCart(cart.id), deleteCartOnNext, deleteCartOnError))
                    shouldDeleteCart = false
                    arguments?.putBoolean(ARG_SHOULD_DELETE_CART, false)
                }
            }

            // Clearing the session cart before updateUI(null) makes updateUI see no items, so it
            // chooses the empty layout.
            CheckoutSession.getInstance().cart = null

            updateUI(null)
            return
        }

        val cart = cartCheckoutOptional.value

        // The cart is stored before the error check, so the session still holds it when this
        // method throws.
        CheckoutSession.getInstance().cart = cart
        if (cart != null) {
            // Only the first cart error is raised; any later ones are not examined.
            val error = if (cart.errors == null) null else cart.errors!!.firstOrNull()
            if (error != null) {
                throw CommerceException(error)
            }
        }

        // No promo code is passed here; addPromoCode passes one through the same call.
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.getCartReviewsResponse(null),
            Consumer<CartReviewsResponse> { response -> updateUI(response) }, onError))
    }

    /**
     * Called from onStart and on reload requests; its result goes through cartRequestOnNext.
     */
    private fun fetchDetailedCart() {
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.getDetailedCart(), cartRequestOnNext, onError))
    }

    private fun displayLoadingView() {
        loadingOverlay.visibility = View.VISIBLE
    }

    /**
     * Adds the checkout tray over overlayContainerId under CHECKOUT_FRAGMENT_TAG and names the
     * back stack entry with the same tag, which onBackPressed reads to route back presses to the
     * tray.
     */
    private fun loadCheckout() {
        if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
            CartAnalyticsHelper.cartCheckoutClicked()
        }

        requireFragmentManager().beginTransaction()
                .add(overlayContainerId, CheckoutHomeTrayContainer.newInstance(), CHECKOUT_FRAGMENT_TAG)
                .addToBackStack(CHECKOUT_FRAGMENT_TAG)
                .commit()
    }

    /**
     * Applies a review, or null, in this order: promo code list, removal of invalid codes, empty
     * or filled layout with analytics, and then the cart count without bags. When a code is
     * invalid, it only requests a promo code update and returns; the cart then comes back through
     * updateCartFromRequest and a new review, which redraws everything.
     */
    internal fun updateUI(cartReviewsResponse: CartReviewsResponse?) {
        var cartCount: Long = 0

        if (cartReviewsResponse != null) {
            // Only codes returned by getFinalValidPromoCodesWithTotalDiscountApplied reach the
            // promo code view. With a null review, the view keeps its current contents.
            val promoCodes = ArrayList<PromoCode>()
            for (promotionCode in PromotionCodeUtil
                    .getFinalValidPromoCodesWithTotalDiscountApplied(cartReviewsResponse)) {
                val promoCode = PromoCode.from(promotionCode)
                promoCodes.add(promoCode)
            }
            promoCodeView.setContents(promoCodes)
        }

        val cart = CheckoutSession.getInstance().cart

        // A null review or a null code list yields no invalid codes.
        val invalidPromoCodes = ArrayList<String>()
        for (promotionCode in cartReviewsResponse?.promotionCodes.orEmpty()) {
            if (!PromotionCodeUtil.isPromoCodeValid(promotionCode.status)) {
                invalidPromoCodes.add(promotionCode.code)
            }
        }

        // Example: the cart holds codes A and B and the review marks B invalid. The cart's codes
        // are updated to [A] and the method returns without drawing the totals.
        if (invalidPromoCodes.isNotEmpty()) {
            val updatedPromocodes = (cart?.promotionCodes ?: emptyList()).toMutableList()
            updatedPromocodes.removeAll(invalidPromoCodes)
            updateCartPromoCodes(updatedPromocodes)
            return
        }

        // A null cart or a null item list counts as empty.
        if (cart?.items.orEmpty().isEmpty()) {
            if (CommerceCoreModule.getInstance().isShopRetail) {
                val retailConfig = CommerceCoreModule.getInstance().retailConfig
                CartAnalyticsHelper.instantCheckoutViewed(retailConfig?.storeId)
            } else {
                if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
                    CartAnalyticsHelper.cartViewed(cartUpdate, cartRemove)
                }
                // cartViewed(cart) fires only when this view does not follow an update or a
                // removal.
                if (!cartUpdate && !cartRemove) {
                    CartAnalyticsHelper.cartViewed(cart)
                }
            }
            showEmptyCart()
        } else {
            // cart is non-null here, because a null cart took the empty branch above.
            cartCount = cart!!.cartCount
            val items = Item.decorate(cart.items, cartReviewsResponse)

            if (cartReviewsResponse != null) {
                // Tax can be calculated once the first shipping group has a non-empty postal code,
                // or at any time in retail mode. Without a review the items are not redrawn.
                val isShippingAddressSelected = cartReviewsResponse.shippingGroups?.firstOrNull()?.shippingAddress?.postalCode?.isNotEmpty()
                        ?: false
                val canCalculateTax = isShippingAddressSelected || CommerceCoreModule.getInstance().isShopRetail
                showCartWithItems(cartReviewsResponse.totals, items!!, canCalculateTax)
            }

            if (CommerceCoreModule.getInstance().isShopRetail) {
                val retailConfig = CommerceCoreModule.getInstance().retailConfig
                CartAnalyticsHelper.instantCheckoutViewed(retailConfig?.storeId)
            } else {
                if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
                    CartAnalyticsHelper.cartViewed(cartUpdate, cartRemove)
                }
                if (!cartUpdate && !cartRemove) {
                    CartAnalyticsHelper.cartViewed(cart)
                }
            }
        }
        // Bags are subtracted only when retail bag fees are enabled; otherwise the whole count is
        // reported. Example: a cartCount of 5 with 2 shopping bags reports 3.
        val shoppingBagCount = if (RetailConfigUtils.isRetailBagFeesEnabled()) {
            cart?.items?.let { it.getShoppingBagCount() }
        } else {
            null
        }

        cartCount -= shoppingBagCount ?: 0
        // A negative result means the bag count exceeded the cart count, and the method throws
        // instead of reporting it.
        if (cartCount < 0) {
            throw IllegalStateException("Item count must not be negative.")
        }
        listener?.onShowCartCount(cartCount)
    }

    /**
     * Retail mode shows the instant-checkout zero state and other modes show the regular one. The
     * list, the checkout button and the overlay are all hidden.
     */
    private fun showEmptyCart() {
        if (CommerceCoreModule.getInstance().isShopRetail) {
            zeroStateInstantCartLayout.visibility = View.VISIBLE
            zeroStateLayout.visibility = View.GONE
        } else {
            zeroStateLayout.visibility = View.VISIBLE
            zeroStateInstantCartLayout.visibility = View.GONE
        }
        scrollView.visibility = View.GONE
        checkoutButtonLayout.visibility = View.GONE
        hideLoadingView()
    }

    /**
     * Fills the totals and the item list and slides in the checkout button. hasShippingOrRetail
     * decides whether the total is shown plainly or inside the unknown-tax template.
     */
    private fun showCartWithItems(totals: Totals, itemsList: List<Item>, hasShippingOrRetail: Boolean) {
        val cart = CheckoutSession.getInstance().cart
        val cartWarnings = cart?.warnings ?: emptyList<Warning>()

        val fragmentManager = requireFragmentManager()
        // Warnings are handled only while the top back stack entry is named TAG, which means
        // nothing such as the checkout tray or the spinner sits above the cart. Only the first
        // warning is passed on.
        if (cartWarnings.isNotEmpty() && fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name == TAG) {
            showCartWarnings(cartWarnings)
        }
        hideLoadingView()

        if (CommerceCoreModule.getInstance().isShopRetail) {
            zeroStateInstantCartLayout.visibility = View.VISIBLE
            zeroStateLayout.visibility = View.GONE
        } else {
            zeroStateLayout.visibility = View.VISIBLE
            zeroStateInstantCartLayout.visibility = View.GONE
        }
        scrollView.visibility = View.GONE
        checkoutButtonLayout.visibility = View.GONE

        scrollView.visibility = View.VISIBLE
        zeroStateLayout.visibility = View.GONE
        zeroStateInstantCartLayout.visibility = View.GONE

        if (CommerceCoreModule.getInstance().isShopRetail) {
            retailTax.text = PriceUtil.getDisplayPrice(totals.taxTotal)
        }

        // Example: for an isSwooshUser in a US shop outside retail mode with a total of 60.00,
        // shipping shows 3.00 and the estimated total shows 63.00. At 75.00 or more, or in any
        // other case, shipping stays free and the total is unchanged.
        var shippingPrice = resources.getString(R.string.commerce_shipping_price_free_with_type)
        var totalFormatted: String? = PriceUtil.getDisplayPrice(totals.total)

        if (CommerceCoreModule.getInstance().isSwooshUser &&
                totals.total < 75.00 &&
                CountryCode.US == CommerceCoreModule.getInstance().shopCountry  &&
                !CommerceCoreModule.getInstance().isShopRetail) {
            shippingPrice = PriceUtil.getDisplayPrice(3.00)
            totalFormatted = PriceUtil.getDisplayPrice(totals.total + 3.00)
        }

        // The standard shipping label fills the "shipping_type" token of whichever shipping price
        // string was chosen above.
        val shippingLabelResId = TokenStringUtil.format(resources.getString(R.string.commerce_shipping_method_standard))
        shipping.text = TokenStringUtil.format(shippingPrice, android.util.Pair("shipping_type", shippingLabelResId))

        // Without a shipping address or retail store the tax is unknown, except in the EU, Japan and China
        if (hasShippingOrRetail || CountryCodeUtil.isShopCountryInEU() || (CountryCodeUtil.isShopCountryInJapan() || CountryCodeUtil.isShopCountryInChina())) {
            estimatedTotal.text = totalFormatted
        } else {
            // The formatted total, including any added shipping, fills the "price" token of the
            // unknown-tax template.
            estimatedTotal.text = TokenStringUtil.format(resources.getString(R.string.commerce_totals_unknown_tax), android.util.Pair("price", totalFormatted))
        }

        // Japan takes precedence even in retail mode and shows the tax-included label; otherwise
        // retail shows the order total label, and all other cases show the estimated total label.
        totalLabel.text = resources.getText(if (CountryCodeUtil.isShopCountryInJapan())
            R.string.commerce_order_total_tax_included
        else
            if (CommerceCoreModule.getInstance().isShopRetail)
                R.string.commerce_order_total
            else
                R.string.commerce_cart_estimated_total)

        subtotal.text = PriceUtil.getDisplayPrice(totals.subtotal)

        // Each item is wrapped unmarked and the adapter is updated first, so the list appears
        // before the wish list lookup returns.
        val wishListItems = ArrayList<CartWishListItem>(itemsList.size)

        for (item in itemsList) {
            wishListItems.add(CartWishListItem(item))
        }

        cartItemRecyclerAdapter?.update(wishListItems)

        // The lookup result is keyed by each join's cartItemId and matched against each item's
        // productId. Items missing from the result are explicitly unmarked, which clears marks
        // left from an earlier pass. A failed lookup leaves every item unmarked.
        if (enableWishList) {
            listener?.findInWishList(itemsList.map { it.productId }, success = { list ->
                val productIdToWishListItemIdMap = mutableMapOf<String, String>()
                for (i in list.indices) {
                    productIdToWishListItemIdMap[list[i].cartItemId] = list[i].wishListItemId
                }
                for (markedForWishListItem in wishListItems) {
                    if (productIdToWishListItemIdMap.containsKey(markedForWishListItem.item.productId)) {
                        markedForWishListItem.isWishedFor = true
                        markedForWishListItem.wishListItemId = productIdToWishListItemIdMap[markedForWishListItem.item.productId]
                    } else {
                        markedForWishListItem.isWishedFor = false
                        markedForWishListItem.wishListItemId = null
                    }
                }
                cartItemRecyclerAdapter?.updateWishListStatus()
            }, error = {})
        }

        // The discount row appears only for a positive discountTotal; zero hides it.
        if (totals.discountTotal > 0) {
            promoCodeLayout.visibility = View.VISIBLE
            promoCode.text = TokenStringUtil.format(getString(R.string.commerce_cart_promo_code_price_template), android.util.Pair("displayPrice", PriceUtil.getDisplayPrice(totals.discountTotal)))
        } else {
            promoCodeLayout.visibility = View.GONE
        }

        checkoutButtonLayout.visibility = View.VISIBLE
        // The button slides up 400 pixels into place over CHECKOUT_BUTTON_ANIMATION milliseconds
        // (1000). isViewIdle watches this animator.
        objectAnimatorButton = ObjectAnimator.ofFloat(checkoutButtonLayout, View.TRANSLATION_Y, 400f, 0f)
        objectAnimatorButton?.duration = CHECKOUT_BUTTON_ANIMATION.toLong()
        objectAnimatorButton?.start()
    }

    private fun updateBagFee(itemsList: List<Item>) {
        if (CommerceCoreModule.getInstance().isShopRetail && RetailConfigUtils.isRetailBagFeesEnabled()) {
            val shoppingBag = itemsList.firstOrNull { it.isShoppingBag() }

            if (shoppingBag == null || shoppingBag.quantity == 0) {
                val retailLayout = requireView().findViewById<LinearLayout>(R.id.cart_retail_bag_fee_layout)
                retailLayout.visibility = View.GONE
                return
            }

            val bagFee: Double = itemsList.getShoppingBagFee() ?: 0.00

            val bagFeeOfCart = requireView().findViewById<TextView>(R.id.cart_bag_fee)
            bagFeeOfCart.text = PriceUtil.getDisplayPrice(bagFee)

            val retailLayout = requireView().findViewById<LinearLayout>(R.id.cart_retail_bag_fee_layout)
            retailLayout.visibility = View.VISIBLE
        } else {
            val retailLayout = requireView().findViewById<LinearLayout>(R.id.cart_retail_bag_fee_layout)
            retailLayout.visibility = View.GONE
        }
    }

    private fun hideLoadingView() {
        loadingOverlay.visibility = View.GONE
    }

    /**
     * Callers pass a non-empty list, and only the first warning reaches the register.
     */
    private fun showCartWarnings(@Size(min = 1) cartWarnings: List<Warning>) {
        handleError(cartWarnings[0])
    }

    /**
     * A null error is passed to the register as well. Before onStart creates the register, errors
     * are dropped.
     */
    private fun handleError(commerceCoreError: CommerceCoreError<*>?) {
        if (handlerRegister != null) {
            handlerRegister!!.handleError(commerceCoreError)
        }
    }

    /**
     * Only hides the overlay, so the content drawn last stays on screen.
     */
    private fun displayErrorState() {
        hideLoadingView()
    }

    override fun deleteItem(itemToDelete: Item) {
        deleteItem(itemToDelete, cartRequestOnNext)
    }

    /**
     * Marks the next cart view as a removal. The removal analytics event is sent before the
     * request, so it fires even when the delete fails. A failure hides the overlay and shows the
     * remove-error dialog; a success continues through onNext.
     */
    private fun deleteItem(itemToDelete: Item, onNext: Consumer<CheckoutOptional<Cart>>) {
        displayLoadingView()
        cartRemove = true
        cartUpdate = false
        // The cart passed here is the session cart as it stood before the delete.
        CartAnalyticsHelper.cartItemRemoved(CheckoutSession.getInstance().cart, itemToDelete)
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.deleteItem(itemToDelete),
                onNext,
                Consumer {
                    hideLoadingView()
                    displayDeleteItemErrorDialog()
                }))
    }

    /**
     * The click lambda captures the dialog variable and reads it at click time, after the
     * assignment has been made.
     */
    private fun displayDeleteItemErrorDialog() {
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createOneActionDialog(context,
                R.string.commerce_cart_remove_error_title,
                R.string.commerce_cart_remove_error_message,
                android.R.string.ok,
                true,
                View.OnClickListener { dialog?.dismiss() })

        dialog?.show()
    }

    /**
     * The tag check keeps a second spinner from being added while one is already open. The spinner
     * receives the item together with the values 0 and the item's current quantity.
     */
    override fun showQuantitySpinner(item: Item) {
        if (requireFragmentManager().findFragmentByTag(QUANTITY_SPINNER_TAG) == null) {
            requireFragmentManager().beginTransaction()
                    .add(overlayContainerId, CartQuantitySpinnerFragment.newInstance(item, 0,
                            item.quantity.toLong()), QUANTITY_SPINNER_TAG)
                    .addToBackStack(QUANTITY_SPINNER_TAG)
                    .commit()
        }
    }

    override fun onItemImageClicked(item: Item) {
        CartAnalyticsHelper.onCartItemClicked()
        listener?.onItemClicked(item)
    }

    /**
     * The selection is kept as the list of unselected SKUs, which checkout leaves out of the order.
     */
    override fun onItemSelectionChanged(isSelected: Boolean, item: Item) {
        if (isSelected) {
            EditableCartUtils.removeUnselectedItem(item.skuId)
        } else {
            EditableCartUtils.putUnselectedItem(item.skuId)
        }
    }

    /**
     * Marking adds the item to the wish list. Unmarking sends a removal only when the row has a
     * wishListItemId; success clears the mark, and failure restores the item as wished for with
     * its old id.
     */
    override fun onWishListIconClicked(isWishListMarked: Boolean, markedForWishListItem: CartWishListItem, position: Int) {
        if (isWishListMarked) {
            addItemToWishList(markedForWishListItem)
        } else {
            // A row without a wishListItemId sends nothing.
            markedForWishListItem.wishListItemId?.let { wishListItemId ->
                listener?.removeFromWishList(wishListItemId,
                        success = {
                            updateWishListStatusByProduct(markedForWishListItem.item.productId, null)
                        },
                        error = {
                            markedForWishListItem.isWishedFor = true
                            markedForWishListItem.wishListItemId = wishListItemId
                            updateWishListStatusByProduct(markedForWishListItem.item.productId, wishListItemId)
                        })
            }
        }
    }

    /**
     * Moves an item to the wish list. The delete request and the add both start here, and neither
     * waits for the other.
     */
    override fun onWishListDialogButtonClicked(markedForWishListItem: CartWishListItem) {
        deleteItem(markedForWishListItem.item, Consumer<CheckoutOptional<Cart>> { cartCheckoutOptional -> updateCartFromRequest(cartCheckoutOptional) })

        addItemToWishList(markedForWishListItem)
    }

    /**
     * Reuses an existing wishListItemId or generates a random UUID, so a retried add sends the
     * same id. The id is stored before the call, and a failure clears it through
     * updateWishListStatusByProduct with null.
     */
    private fun addItemToWishList(markedForWishListItem: CartWishListItem) {
        markedForWishListItem.wishListItemId = markedForWishListItem.wishListItemId ?: UuidUtils.getRandomUuid()
        markedForWishListItem.wishListItemId?.let { wishListItemId ->
            listener?.addToWishList(markedForWishListItem.item.productId,
                    wishListItemId,
                    success = {
                        updateWishListStatusByProduct(markedForWishListItem.item.productId, wishListItemId)
                    },
                    error = {
                        CartAnalyticsHelper.addToWishListError()
                        updateWishListStatusByProduct(markedForWishListItem.item.productId, null)
                    })
        }
    }

    /**
     * The cartItemId argument is compared with each row's productId. Every matching row is updated
     * and redrawn, so duplicate products change together.
     */
    internal fun updateWishListStatusByProduct(cartItemId: String, wishListItemId: String?) {
        cartItemRecyclerAdapter?.items?.let { items ->
            for ((index, item) in items.withIndex()) {
                if (item.item.productId == cartItemId) {
                    item.wishListItemId = wishListItemId
                    item.isWishedFor = wishListItemId != null
                    cartItemRecyclerAdapter?.updateWishListStatus(index)
                }
            }
        }
    }

    /**
     * A visible checkout button means the filled cart is showing, so snackbars go to the default
     * container; otherwise they go to the zero-state container.
     */
    fun getSnackbarContainer(): View {
        return if (checkoutButtonLayout.visibility == View.VISIBLE) {
            defaultSnackbarContainer
        } else {
            zeroStateSnackbarContainer
        }
    }

    /**
     * A quantity of 0 deletes the item, but only while a context exists; any other value updates
     * the quantity. The spinner is dismissed in both cases after the request starts.
     */
    private fun onQuantityChange(item: Item, newQuantity: Int) {
        if (newQuantity == 0) {
            CartAnalyticsHelper.xButtonClicked()
            if (context != null) {
                deleteItem(item)
            }
        } else {
            displayLoadingView()

            cartUpdate = true
            cartRemove = false

            compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.updateItemQuantity(item, newQuantity.toLong()),
                cartRequestOnNext,
                Consumer {
                    hideLoadingView()

                    // Example: a CommerceException whose error type prints "OFFLINE" shows the
                    // network dialog. Any other throwable gives null, and a missing type prints as
                    // "null"; both show the quantity-limit dialog.
                    val error = if (it is CommerceException) it.error?.type.toString() else null

                    if (error != OFFLINE) {
                        displayQuantityNotUpdateErrorDialog()
                    } else {
                        displayNetworkErrorDialog()
                    }

                }))
        }
        // Dismissal happens right after the request starts, without waiting for its result.
        dismissQuantitySpinner()
    }

    private fun displayNetworkErrorDialog() {
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createOneActionDialog(context,
                R.string.commerce_cart_update_quantity_failed_title,
                R.string.commerce_unknown_error_message,
                android.R.string.ok,
                true,
                View.OnClickListener { dialog!!.dismiss() })

        dialog!!.show()
    }

    private fun displayQuantityNotUpdateErrorDialog() {
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createOneActionDialog(context,
                R.string.commerce_cart_update_quantity_failed_title,
                R.string.commerce_cart_item_quantity_limit_error_message,
                android.R.string.ok,
                true,
                View.OnClickListener { dialog?.dismiss() })

        dialog?.show()
    }

    /**
     * Does nothing when no fragment carries the tag or the fragment is of another type.
     */
    private fun dismissCheckoutTray() {
        val checkoutFragment = requireFragmentManager().findFragmentByTag(CHECKOUT_FRAGMENT_TAG)
        (checkoutFragment as? CheckoutHomeTrayContainer)?.onCheckoutTrayExit()
    }

    private fun dismissQuantitySpinner() {
        val quantityPickerFragment = requireFragmentManager().findFragmentByTag(QUANTITY_SPINNER_TAG)
        (quantityPickerFragment as? CartQuantitySpinnerFragment)?.onQuantitySpinnerExit()
    }

    /**
     * Routes back presses by the name of the top back stack entry. Returning true means the press
     * was consumed; any other entry returns false so that the host handles it.
     */
    override fun onBackPressed(): Boolean {
        val fragmentManager = requireFragmentManager()
        val index = fragmentManager.backStackEntryCount - 1
        val backEntry = fragmentManager.getBackStackEntryAt(index)
        val tag = backEntry.name
        when (tag) {
            CHECKOUT_FRAGMENT_TAG -> {
                // The fragment under this tag must implement BackPressedHandler for the cast to
                // succeed.
                val checkoutFragment = fragmentManager.findFragmentByTag(CHECKOUT_FRAGMENT_TAG) as BackPressedHandler
                // Let the checkout tray handle back first; dismiss it if it did not
                if (!checkoutFragment.onBackPressed()) {
                    dismissCheckoutTray()
                }
                return true
            }
            QUANTITY_SPINNER_TAG -> {
                dismissQuantitySpinner()
                return true
            }
            else -> return false
        }
    }

    /**
     * Confirmation analytics fire only when a session cart exists.
     */
    override fun onAuthSuccess(verificationStateMethod: AuthenticationDialogFragment.VerificationState) {
        if (CheckoutSession.getInstance().cart != null) {
            CheckoutAnalyticsHelper.identityConfirmationSuccess(verificationStateMethod)
        }

        // The cache is marked as just authenticated before checkout opens.
        CommerceUiModule.getInstance().memCache.authenticationCache.justAuthenticated()
        loadCheckout()
    }

    override fun onAuthFail(verificationStateMethod: AuthenticationDialogFragment.VerificationState) {
        CheckoutAnalyticsHelper.identityConfirmationFailed(verificationStateMethod)
    }

    override fun onAuthCanceled(verificationStateMethod: AuthenticationDialogFragment.VerificationState) {
        CheckoutAnalyticsHelper.identityConfirmationCanceled(verificationStateMethod)
    }

    override fun onVerificationStateAcquired(verificationStateMethod: AuthenticationDialogFragment.VerificationState) {
        CheckoutAnalyticsHelper.identityConfirmationDialogShown(verificationStateMethod)
    }

    override fun onPasswordReset(isSwooshPassword: Boolean) {
        if (listener != null) {
            listener!!.onPasswordReset(isSwooshPassword)
        }
    }

    /**
     * Error handlers receive the activity as their context; this is null while the fragment is
     * detached.
     */
    override fun getErrorHandlerContext(): Context? {
        return activity
    }

    /**
     * A system-level cart error sends the user back to shopping, to the instant flow when in
     * retail mode.
     */
    override fun cartErrorSystemError(cartErrorActionLevel: ErrorHandler.ActionLevel) {
        listener?.onShopNowClicked(CommerceCoreModule.getInstance().isShopRetail)
    }

    override fun promoCodeError(promoCodeActionLevel: ErrorHandler.ActionLevel, promoCodeError: PromoCodeError) {
    }

    override fun expandPromoCodeSelection() {
    }

    override fun onDeleteItemClicked() {
        // Deletion happens when a quantity of 0 is selected
    }

    /**
     * Selections reach onQuantityChange through the ViewModel observer registered in onCreate
     * instead.
     */
    override fun onQuantitySelected(item: Item, newQuantity: Int) {
    }

    /**
     * Asks the presenter to drop all items with errors and treats the result as a removal for
     * analytics. A failure shows the same dialog as a failed delete.
     */
    override fun onCartItemError() {
        cartRemove = true
        cartUpdate = false
        displayLoadingView()
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.removeItemsWithErrorsFromCart(),
            cartRequestOnNext,
            Consumer {
                hideLoadingView()
                displayDeleteItemErrorDialog()
            }))
    }

    /**
     * Idle only when the overlay is not shown and the checkout button animator exists and has
     * stopped. Until a filled cart has been drawn, it therefore reports false.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    override fun isViewIdle(): Boolean {
        return !loadingOverlay.isShown &&
                objectAnimatorButton != null && !objectAnimatorButton!!.isRunning
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPresenter(cartPresenter: CartPresenter) {
        this.cartPresenter = cartPresenter
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun enableQuantityPickerButton() {
        (requireFragmentManager().findFragmentByTag(QUANTITY_SPINNER_TAG) as? CartQuantitySpinnerFragment)?.enableQuantityPickerButton()
    }

    /**
     * Requests a review that includes the given code. Success dismisses the promo loading overlay
     * and redraws, and an invalid code then takes updateUI's invalid-code path. Failures go to
     * promoCodeError.
     */
    @MainThread
    override fun addPromoCode(promoCode: String) {
        CartAnalyticsHelper.cartApplyPromoCode()
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.getCartReviewsResponse(promoCode),
                Consumer<CartReviewsResponse> { response ->
                    dismissPromoCodeLoading()
                    updateUI(response)
                },
                promoCodeError))
    }

    internal fun dismissPromoCodeLoading() {
        promoCodeView.dismissLoadingOverlay()
    }

    override fun removePromoCodeSection(isAllPromoCodesRemoved: Boolean) {
        promoCodeView.showDefaultCollapsedState()
    }

    /**
     * Called by updateUI with the remaining valid codes. A non-null result shows the overlay and
     * re-enters updateCartFromRequest, which starts a fresh review; a null result changes nothing
     * on screen.
     */
    private fun updateCartPromoCodes(promoCodes: List<String>) {
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.updateCartPromoCodes(promoCodes),
            Consumer {
                if (it != null) {
                    displayLoadingView()
                    updateCartFromRequest(it)
                }
            }, onError))
    }

    /**
     * Success records analytics, animates the code out, collapses the view and reloads through
     * updateCartFromRequest. A null result only dismisses the promo loading overlay, and failures
     * go to promoCodeError.
     */
    override fun removePromoCodeFromService(promotionCode: PromoCode, allPromoCodes: List<PromoCode>) {
        promoCodeView.showLoadingOverlay()
        compositeDisposable.add(CheckoutRxHelper.createDisposable(cartPresenter.removePromoCode(promotionCode),
                Consumer {
                    if (it != null) {
                        CartAnalyticsHelper.cartRemovePromoCode()
                        promoCodeView.removePromoCodeWithAnimation(promotionCode)
                        promoCodeView.showDefaultCollapsedState()
                        displayLoadingView()
                        updateCartFromRequest(it)
                    } else {
                        dismissPromoCodeLoading()
                    }
                },
                promoCodeError))
    }

    override fun onCartReloadRequest() {
        fetchDetailedCart()
    }

    /**
     * A negative quantity throws IllegalArgumentException through require. Zero deletes the bag
     * item, and any other value sets its quantity. Each call replaces the previous bag request, so
     * only the latest change is applied.
     */
    override fun onBagQuantityChanged(bagItem: Item, newQuantity: Int) {
        require(newQuantity >= 0)

        displayLoadingView()
        if (newQuantity != 0) {
            bagQuantityChangedDisposable.set(
                CheckoutRxHelper.createDisposable(
                    cartPresenter.updateItemQuantityBySku(bagItem.id.takeIf { it.isNotEmpty() }, bagItem.skuId, newQuantity.toLong()),
                    cartRequestOnNext,
                    Consumer {
                        hideLoadingView()

                        val error = if (it is CommerceException) it.error?.type.toString() else null

                        if (error != OFFLINE) {
                            displayQuantityNotUpdateErrorDialog()
                        } else {
                            displayNetworkErrorDialog()
                        }
                }))
        } else {
            // Deleting the bag also goes through the SerialDisposable, so it cancels a quantity
            // change still in flight.
            bagQuantityChangedDisposable.set(
                    CheckoutRxHelper.createDisposable(
                            cartPresenter.deleteItem(bagItem),
                            cartRequestOnNext,
                            Consumer {
                                hideLoadingView()
                                displayDeleteItemErrorDialog()
                            }))
        }
    }

    /**
     * Contract the host activity must implement. findInWishList reports joins whose cartItemId is
     * matched against product ids, and every wish list call reports through its success and error
     * lambdas.
     */
    interface CartListener : PasswordResetListener {
        fun onShopNowClicked(isRetail: Boolean)
        fun onItemClicked(item: Item?)
        fun onShowCartCount(cartCount: Long)
        fun onShowError(errors: List<com.jalsalix.commerce.core.client.common.Error>?)
        fun findInWishList(cartItemIds: List<String>,
                           success: (List<CartWishListItemJoin>) -> Unit,
                           error: () -> Unit)
        fun addToWishList(cartItemId: String,
                          wishListItemId: String,
                          success: () -> Unit,
                          error: () -> Unit)
        fun removeFromWishList(wishListItemId: String,
                               success: () -> Unit,
                               error: () -> Unit)
    }

    companion object {
        @JvmField
        val TAG: String = CartFragment::class.java.simpleName
        /**
         * These tags double as back stack entry names, and onBackPressed and showCartWithItems
         * compare against them.
         */
        const val CHECKOUT_FRAGMENT_TAG = "checkout"
        const val QUANTITY_SPINNER_TAG = "quantity_spinner"

        private const val CHECKOUT_BUTTON_ANIMATION = 1000
        private const val ARG_ENABLE_WISH_LIST = "arg_enable_wish_list"
        private const val ARG_OVERLAY_CONTAINER_ID = "arg_overlay_container_id"
        private const val ARG_SHOULD_DELETE_CART = "arg_should_delete_cart"
        /**
         * Compared with the string form of a CommerceException's error type.
         */
        private const val OFFLINE = "OFFLINE"

        /**
         * Creates a new Instance of [CartFragment].
         *
         * The [CartFragment] checks whether the user is authenticated before
         * continuing to checkout.
         *
         * @param overlayContainerId       The overlay container id to forward through [CartFragment].
         * @param shouldDeleteCart         If true, [CartFragment] deletes the cart.
         * @param enableWishList           Whether wish list actions are enabled for cart items.
         * @param isShipToShibuyaEnabled   Whether ship to Shibuya store is enabled.
         * @return Returns a new [CartFragment] instance.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(overlayContainerId: Int, shouldDeleteCart: Boolean, enableWishList: Boolean = false, isShipToShibuyaEnabled: Boolean = false): CartFragment {
            // The ship-to-store flag is written to the CommerceUiModule singleton rather than to
            // the arguments, so it is not stored in or restored with this fragment's arguments.
            CommerceUiModule.getInstance().setShibuyaShipToStore(isShipToShibuyaEnabled)
            val fragment = CartFragment()
            val args = Bundle()
            // The arguments are read back in onCreateView. The delete flag is rewritten to false
            // once the delete has started.
            args.putInt(ARG_OVERLAY_CONTAINER_ID, overlayContainerId)
            args.putBoolean(ARG_SHOULD_DELETE_CART, shouldDeleteCart)
            args.putBoolean(ARG_ENABLE_WISH_LIST, enableWishList)
            fragment.arguments = args
            return fragment
        }
    }
}
