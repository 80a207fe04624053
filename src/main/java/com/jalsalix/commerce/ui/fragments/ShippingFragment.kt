/*
 * Shows an address form inside a checkout or settings flow so the user can add, update or delete a
 * shipping, billing or STS address. Initial data comes from saved state or arguments, goes into a
 * ShippingViewModel, and is rendered by an AddressFormView. The form view reports each edit back
 * through addressItemsHaveChanged, which stores the data in the view model and turns the top
 * button on or off. The top button runs add or update and the bottom button runs delete; results
 * arrive as observed LiveData. On success the fragment writes to the shared CheckoutSession and
 * navigates through the parent NavigateHandler, while failures go to an ErrorHandlerRegister that
 * lives from onStart to onStop.
 */
package com.jalsalix.commerce.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.FulfillmentOptionsSelectionFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.ShippingOptionsSelectionFragment
import com.jalsalix.commerce.ui.addressform.AddressFormListener
import com.jalsalix.commerce.ui.addressform.AddressFormView
import com.jalsalix.commerce.ui.addressform.AddressFormViewFactory
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.address.AddressErrorHandler
import com.jalsalix.commerce.ui.extensions.getBottomButtonText
import com.jalsalix.commerce.ui.extensions.getTopButtonText
import com.jalsalix.commerce.ui.extensions.isBottomButtonEnabled
import com.jalsalix.commerce.ui.extensions.isTopButtonEnabled
import com.jalsalix.commerce.ui.interfaces.KActivityErrorHandlerListener
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.ShippingViewModel
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * As an AddressFormListener it receives edits from the form view, and as a BackPressedHandler it
 * can take over the back action while edits are pending. Most code casts parentFragment to
 * NavigateHandler without checking, so the parent must implement it.
 */
class ShippingFragment : BaseCheckoutChildFragment(), AddressFormListener, KActivityErrorHandlerListener, KParentNavigateHandler, BackPressedHandler {

    /**
     * Assigned in onViewCreated before any click listener is wired. Its addressForm, address and
     * hasBeenFilled values are the state written out in onSaveInstanceState.
     */
    private var viewModel: ShippingViewModel? = null
    /**
     * A process-wide session shared with the rest of checkout. This fragment writes
     * shippingAddress, shippingMethod, cashOnDelivery and primaryPaymentInfo.
     */
    private val checkoutSession = CheckoutSession.getInstance()
    /**
     * When true, a successful delete resets the session's shipping choices and returns to the
     * checkout tray instead of simply going back.
     */
    private var isLastAddress = false
    private var addressFormView: AddressFormView? = null
    /**
     * Mirrors diffFromInit from the form view; onBackPressed shows the discard dialog only while
     * this is true.
     */
    private var addressHasChanged = false
    /**
     * Created on the first onStart and reused on later starts; onStop clears it.
     */
    private var handlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment
        get() = this

    override val analyticsLocation: AnalyticsLocation
        get() = AnalyticsLocation.SHIPPING

    /**
     * Throws if the fragment is not attached to an activity.
     */
    override val activityContext: Context
        get() = activity!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through ThemeUtil so the layout picks up the checkout theme.
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_shipping, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments, so a recreated fragment shows the user's in-progress
        // edits rather than the initial values. An empty bundle yields null parcelables and false.
        val safeBundle: Bundle = savedInstanceState ?: arguments ?: Bundle.EMPTY
        val shippingAddress = safeBundle.getParcelable<Address>(PARAM_SHIPPING_ADDRESS)
        val addressForm = safeBundle.getParcelable<AddressForm>(PARAM_ADDRESS_FORM)
        val hasBeenFilled = safeBundle.getBoolean(PARAM_ADDRESS_FORM_FILLED, false)

        // On recreation the provider returns the existing view model for this fragment, so the
        // factory arguments only matter the first time it is built.
        viewModel = ViewModelProviders.of(
                this,
                ShippingViewModel.Factory(
                        this.activity!!.application, addressForm, shippingAddress, hasBeenFilled)
                ).get(ShippingViewModel::class.java)

        val buttonOneView = view.findViewById<TextView>(R.id.fragment_shipping_button_one)
        // The button is hidden only when a form exists and reports the top button as disabled; a
        // missing view model or form keeps it visible.
        buttonOneView.visibility = if (viewModel != null && viewModel?.addressForm != null && !viewModel?.addressForm!!.isTopButtonEnabled()) View.GONE else View.VISIBLE

        val buttonTwoView = view.findViewById<TextView>(R.id.fragment_shipping_button_two)

        // Same rule as the top button, using the form's bottom-button flag.
        buttonTwoView.visibility = if (viewModel?.addressForm != null && !viewModel?.addressForm!!.isBottomButtonEnabled()) View.GONE else View.VISIBLE

        if (viewModel?.addressForm?.type == AddressForm.Type.ADD_STS_ADDRESS) {
            CheckoutAnalyticsHelper.addShipToShibuyaStoreStart()
        }

        // Only ADD_SHIPPING_ADDRESS skips the delete wiring. Every other type, including a null
        // form, gets form-driven labels and the delete listener on the bottom button.
        if (viewModel?.addressForm?.type == AddressForm.Type.ADD_SHIPPING_ADDRESS) {
            buttonOneView.setText(R.string.commerce_address_add_title)
            // Settings flows report to the settings analytics helper; a parent that is not a
            // NavigateHandler falls back to checkout analytics.
            if (parentFragment is NavigateHandler) {
                if ((parentFragment as NavigateHandler).isInSettings) {
                    SettingsAnalyticsHelper.addNewShippingAddressStart()
                } else {
                    CheckoutAnalyticsHelper.addNewShippingAddressStart()
                }
            } else {
                CheckoutAnalyticsHelper.addNewShippingAddressStart()
            }
        } else {
            // The form supplies the label and takes the default resource as its fallback.
            buttonOneView.setText(
                    if (viewModel?.addressForm != null)
                        viewModel!!.addressForm!!.getTopButtonText(R.string.commerce_button_done)
                    else
                        R.string.commerce_button_done)
            buttonTwoView.setText(
                    if (viewModel?.addressForm != null)
                        viewModel!!.addressForm!!.getBottomButtonText(R.string.commerce_address_delete_button)
                    else
                        R.string.commerce_address_delete_button)
            buttonTwoView.setOnClickListener(deleteAddressClickListener)
        }

        // Falls back to the same ADD_SHIPPING_ADDRESS type that newInstance uses by default.
        val validatedAddressForm = viewModel?.addressForm ?: AddressForm.create(AddressForm.Type.ADD_SHIPPING_ADDRESS)
        val themedContext = ThemeUtil.context(requireContext())
        // The form is chosen from the shop country. This cast requires the parent to be a
        // NavigateHandler, because a different parent throws here.
        addressFormView = AddressFormViewFactory.createFromShopCountry(
                themedContext,
                validatedAddressForm,
                viewModel?.address,
                (parentFragment as NavigateHandler).isInSettings
        )

        // The listener is set before the view is attached, so every edit reaches
        // addressItemsHaveChanged.
        addressFormView?.addressListener = this
        view.findViewById<FrameLayout>(R.id.fragment_shipping_address_form_container)?.addView(addressFormView)

        // Read from the arguments, because the saved state carries no last-address flag.
        isLastAddress = arguments?.getBoolean(PARAM_LAST_ADDRESS) ?: false

        // Applies the restored hasBeenFilled value, so a restored, already-filled form starts with
        // an active top button.
        updateClickListeners()
    }

    /**
     * Returns true, consuming the back press, only when the discard dialog is shown. Returning
     * false lets the host handle back, including when there is no context.
     */
    override fun onBackPressed(): Boolean {
        context ?: return false
        return if (addressHasChanged) {
            // user actually has something entered and has edited it, ask them if they want to keep it
            var dialog: AlertDialog? = null
            // Discard: closes the dialog and pops this screen off the back stack, dropping the
            // edits.
            val positiveClickListener = View.OnClickListener {
                dialog?.dismiss()
                fragmentManager?.popBackStack()
            }

            // Keep editing: only closes the dialog.
            val negativeClickListener = View.OnClickListener { dialog?.dismiss() }
            val titleRes = R.string.commerce_alert_discard_title
            val contentMessage = R.string.commerce_alert_discard_message
            val positiveButton = R.string.commerce_alert_discard_button
            val negativeButton = R.string.commerce_alert_discard_button_keep_editing

            dialog = DialogUtil.createTwoActionDialog(context!!, titleRes, contentMessage, positiveButton, negativeButton, true, positiveClickListener, negativeClickListener)
            dialog?.show()
            true
        } else {
            false
        }
    }

    /**
     * Shows the loading overlay and asks the view model to delete; the result decides whether to
     * reset the session and where to navigate.
     */
    private val deleteAddressClickListener = View.OnClickListener {
        setLoadingState(true)

        // The active session address is cleared once the delete succeeds, and only when it
        // equals the address being deleted.
        val wasActiveAddress = viewModel?.address != null &&
                checkoutSession.shippingAddress != null &&
                viewModel!!.address == checkoutSession.shippingAddress

        // The fragment is the lifecycle owner, so the callback stops when the fragment is
        // destroyed.
        viewModel?.deleteShippingAddress()?.observe(this@ShippingFragment, Observer { result ->
            if (result is Result.Success) {
                val deleted = result.data
                // A false result hides the overlay and stays on screen without reporting an error.
                if (deleted) {
                    if (wasActiveAddress) {
                        checkoutSession.shippingAddress = null
                    }
                    // Deleting the last address clears the session address even if it was not the
                    // active one and resets the shipping method to the default.
                    if (isLastAddress) {
                        checkoutSession.shippingAddress = null
                        checkoutSession.shippingMethod = ShippingMethodUtils.getDefaultShippingMethod()
                        // A cash-on-delivery entry whose isDefault flag is set is removed together
                        // with the primary payment info; a non-default entry is kept.
                        checkoutSession.cashOnDelivery?.apply {
                            if (isDefault) {
                                checkoutSession.cashOnDelivery = null
                                checkoutSession.primaryPaymentInfo = null
                            }
                        }
                        navigateToCheckoutTray()
                    } else {
                        navigateBack()
                    }
                } else {
                    setLoadingState(false)
                }
            } else if (result is Result.Error) {
                handleCommerceCoreError(result.error)
            }
        })
    }

    /**
     * Logs finish analytics for update types, then starts the request, but only when the form
     * reports that it is filled.
     */
    private val addOrUpdateClickListener = View.OnClickListener {
        if (viewModel?.addressForm != null) {
            // ADD types log their finish event further down, inside the filled check.
            when (viewModel?.addressForm?.type) {
                AddressForm.Type.ADD_STS_ADDRESS, AddressForm.Type.UPDATE_STS_ADDRESS -> CheckoutAnalyticsHelper.shiptoShibuyaStoreAddNameFinish()
                AddressForm.Type.UPDATE_SHIPPING_ADDRESS -> if ((parentFragment as NavigateHandler).isInSettings) {
                    SettingsAnalyticsHelper.updateShippingAddressFinish()
                } else {
                    CheckoutAnalyticsHelper.updateShippingAddressFinish()
                }
                else -> {}
            }
        }

        // Runs on a successful response. A false payload does nothing, so there is no navigation.
        val onSuccessfulUpdateOrAdd = { success: Boolean ->
            if (success) {
                when (viewModel?.addressForm?.type) {
                    AddressForm.Type.UPDATE_SHIPPING_ADDRESS, AddressForm.Type.UPDATE_STS_ADDRESS -> {
                        // The session is changed only when hosted by CheckoutHomeFragment;
                        // settings flows leave it alone.
                        if (parentFragment is CheckoutHomeFragment) {
                            checkoutSession.shippingAddress = viewModel?.address
                        }

                        navigateBack()
                    }
                    AddressForm.Type.ADD_SHIPPING_ADDRESS, AddressForm.Type.ADD_STS_ADDRESS -> {
                        // Captured before the assignment below so it reflects the state before
                        // this add.
                        val activeAddressWasNull = checkoutSession.shippingAddress == null

                        if (parentFragment is CheckoutHomeFragment) {
                            checkoutSession.shippingAddress = viewModel?.address
                        }

                        // With no address active before, continue to the delivery options
                        val navigateHandler = parentFragment as NavigateHandler
                        // Example: the session had no address, the parent is CheckoutHomeFragment
                        // and the view model holds an address, so the user moves on to option
                        // selection. With any other parent the session stays null, so the user
                        // goes back with the NavigateBack flag.
                        if (activeAddressWasNull && checkoutSession.shippingAddress != null) {
                            // Chooses the fulfillment-offering screen or the older
                            // shipping-options screen.
                            if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                                navigateHandler.onNavigate(FulfillmentOptionsSelectionFragment.newInstance(), 0)
                            } else {
                                navigateHandler.onNavigate(ShippingOptionsSelectionFragment.newInstance(), 0)
                            }
                        } else {
                            val data = Bundle()
                            data.putBoolean("NavigateBack", true)
                            navigateHandler.onNavigateBack(data)
                        }
                    }
                    AddressForm.Type.UPDATE_BILLING_ADDRESS -> {
                        navigateBack()
                    }
                    AddressForm.Type.ADD_BILLING_ADDRESS -> navigateBack()
                    // A null form type does nothing.
                    null -> Unit
                }
            }
        }

        // One observer serves both add and update; errors go through the shared error path, which
        // also hides the overlay.
        val updateOrAddObserver: Observer<Result<Boolean>> = Observer { result ->
            if (result is Result.Success) {
                onSuccessfulUpdateOrAdd(result.data)
            } else if (result is Result.Error) {
                handleCommerceCoreError(result.error)
            }
        }

        // Listeners are normally attached only when filled (see updateClickListeners); this check
        // guards the request anyway.
        if (viewModel?.hasBeenFilled == true) {
            when (viewModel?.addressForm?.type) {
                // ADD_BILLING_ADDRESS also goes through addShippingAddress and logs the
                // shipping-address finish event.
                AddressForm.Type.ADD_BILLING_ADDRESS, AddressForm.Type.ADD_STS_ADDRESS, AddressForm.Type.ADD_SHIPPING_ADDRESS -> {
                    if ((parentFragment as NavigateHandler).isInSettings) {
                        SettingsAnalyticsHelper.addShippingAddressFinish()
                    } else {
                        CheckoutAnalyticsHelper.addShippingAddressFinish()
                    }

                    setLoadingState(true)

                    viewModel?.addShippingAddress()?.observe(this@ShippingFragment, updateOrAddObserver)
                }
                AddressForm.Type.UPDATE_BILLING_ADDRESS, AddressForm.Type.UPDATE_STS_ADDRESS, AddressForm.Type.UPDATE_SHIPPING_ADDRESS -> {
                    setLoadingState(true)

                    viewModel?.updateShippingAddresses()?.observe(this@ShippingFragment, updateOrAddObserver)
                }
                else -> {}
            }
        }
    }

    /**
     * Sends both flags so the parent can tell this back step comes after the last address was
     * deleted.
     */
    private fun navigateToCheckoutTray() {
        val handler = parentFragment as NavigateHandler
        val bundle = Bundle()
        bundle.putBoolean("NavigateBack", true)
        bundle.putBoolean("NavigateAfterDelete", true)
        handler.onNavigateBack(bundle)
    }

    /**
     * A null bundle is a plain back with no flags.
     */
    private fun navigateBack() {
        (parentFragment as NavigateHandler).onNavigateBack(null)
    }

    /**
     * Hides the overlay first so the screen is usable again. It then passes the wrapped
     * CommerceCoreError, or null for other throwables, to the register. Nothing happens before
     * onStart has created the register.
     */
    private fun handleCommerceCoreError(throwable: Throwable) {
        setLoadingState(false)

        Logger.error(TAG, throwable.message ?: "", throwable)
        val commerceCoreError: CommerceCoreError<*>? = if (throwable is CommerceException) {
            throwable.error
        } else {
            Logger.warn(TAG, "Handling non CommerceException")
            null
        }
        handlerRegister?.handleError(commerceCoreError)
    }

    /**
     * Uses the same keys that onViewCreated reads, so a recreated fragment restores the form type,
     * the edited address and the filled flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PARAM_ADDRESS_FORM, viewModel?.addressForm)
        outState.putParcelable(PARAM_SHIPPING_ADDRESS, viewModel?.address)
        outState.putBoolean(PARAM_ADDRESS_FORM_FILLED, viewModel?.hasBeenFilled ?: false)
    }

    /**
     * Called by the form view on each edit. It stores the latest address and filled state, then
     * refreshes the top button.
     */
    override fun addressItemsHaveChanged(address: Address, diffFromInit: Boolean, hasBeenFilled: Boolean) {
        addressHasChanged = diffFromInit
        viewModel?.address = address
        viewModel?.hasBeenFilled = hasBeenFilled
        updateClickListeners()
    }

    /**
     * Enables the top button and attaches the add/update listener only when the form is filled;
     * otherwise the button is disabled and has no listener. It needs the view to exist, so it runs
     * only after onViewCreated.
     */
    private fun updateClickListeners() {
        if (viewModel?.hasBeenFilled == true) {
            view!!.findViewById<TextView>(R.id.fragment_shipping_button_one).isEnabled = true
            view!!.findViewById<TextView>(R.id.fragment_shipping_button_one).setOnClickListener(addOrUpdateClickListener)
        } else {
            view!!.findViewById<TextView>(R.id.fragment_shipping_button_one).isEnabled = false
            view!!.findViewById<TextView>(R.id.fragment_shipping_button_one).setOnClickListener(null)
        }
    }

    /**
     * Works only while a view exists. For shops in China it loads and caches province data, then
     * refreshes the title. It also prepares the error register.
     */
    override fun onStart() {
        super.onStart()
        view?.let { rootView ->
            viewModel?.apply {
                if (CountryCodeUtil.isShopCountryInChina()) {
                    chinaProvinces.observe(this@ShippingFragment, Observer { result: NetworkLiveData.NetworkResource<Country?>? ->
                        when (result?.status) {
                            // A failed province load is only logged, and the form stays usable.
                            NetworkLiveData.NetworkResource.Status.ERROR -> result.throwable?.apply {
                                Logger.errorWithNonPrivateData(TAG, "Unable to retrieve China province/city/district data: ", this)
                            }
                            NetworkLiveData.NetworkResource.Status.SUCCESS -> result.data?.apply {
                                // Success stores the data through ChinaProvinceUtil for later
                                // lookups.
                                ChinaProvinceUtil.cacheChinaProvinces(this)
                            }
                            else -> {}
                        }
                    })
                }
                updateChildView(rootView, shippingFragmentTitle, true)
            }
        }

        // The first start creates the register with this fragment as default listener; later
        // starts reuse it and set the default listener again.
        if (handlerRegister == null) {
            handlerRegister = ErrorHandlerRegister.create(this)
        } else {
            handlerRegister?.setDefaultListener(this)
        }

        // Registered on every start, to match the clear() call in onStop.
        handlerRegister?.register(AddressErrorHandler(this))
    }

    override fun onStop() {
        super.onStop()
        // Clears the error handlers and the form view's disposables when the fragment is no longer
        // visible.
        handlerRegister?.clear()
        addressFormView?.clearDisposables()
    }

    private fun setLoadingState(makeVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the overlay's layout space reserved.
        view!!.findViewById<View>(R.id.fragment_shipping_loading_overlay).visibility = if (makeVisible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * Prefixing the keys with TAG keeps them distinct from other entries in a shared bundle.
         */
        val TAG: String = ShippingFragment::class.java.simpleName
        val PARAM_SHIPPING_ADDRESS = "$TAG.PARAM_SHIPPING_ADDRESS"
        val PARAM_ADDRESS_FORM = "$TAG.PARAM_ADDRESS_FORM"
        val PARAM_ADDRESS_FORM_FILLED = "$TAG.PARAM_ADDRESS_FORM_FILLED"
        val PARAM_LAST_ADDRESS = "$TAG.PARAM_LAST_ADDRESS"

        @JvmOverloads @JvmStatic
        fun newInstance(addressForm: AddressForm? = null, address: Address? = null, isLastAddress: Boolean? = null): ShippingFragment {
            val fragment = ShippingFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAM_ADDRESS_FORM, addressForm ?: AddressForm.create(AddressForm.Type.ADD_SHIPPING_ADDRESS))
            bundle.putBoolean(PARAM_LAST_ADDRESS, isLastAddress ?: false)
            bundle.putParcelable(PARAM_SHIPPING_ADDRESS, address)
            fragment.arguments = bundle
            return fragment
        }
    }
}
