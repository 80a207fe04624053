/*
 * Lists the fulfillment options for the cart items passed in as arguments and keeps the chosen
 * group in the CheckoutSession singleton. onViewCreated sets up the adapter and RecyclerView and
 * gets two activity-scoped view models. It then feeds the selected address, items and promo codes
 * into FulfillmentOfferingsViewModel, and each list of groups it emits goes to updateList.
 * updateList picks one group, trims it to a single offer, stores it in the session and gives the
 * adapter the full list plus that group. Loading and error events toggle an overlay or show a
 * one-button dialog, and adapter callbacks write the tapped group back to the session.
 */
package com.jalsalix.commerce.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.core.log.Logger
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.Event
import com.jalsalix.commerce.ui.viewmodels.FulfillmentOfferingsViewModel
import com.jalsalix.commerce.ui.viewmodels.ShippingMethodViewModel
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.nikearchitecturecomponents.util.toLiveData

/**
 * A fragment showing the fulfillment options for the cart items.
 */
class FulfillmentOptionsFragment : Fragment(), FulfillmentOptionsRecyclerViewAdapter.Listener {

    /**
     * Scoped to the activity, so its cached groups and saveButtonClicked event outlive this
     * fragment's view. It is assigned in onViewCreated and must not be read earlier.
     */
    private lateinit var viewModel: FulfillmentOfferingsViewModel
    private lateinit var shippingMethodViewModel: ShippingMethodViewModel
    /**
     * Nullable, so updateList skips the adapter call if it runs before the adapter exists.
     */
    private var fulfillmentAdapter: FulfillmentOptionsRecyclerViewAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here, because the fragment manager adds the returned view
        // itself.
        return ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_shippingmethod_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val padding =
                resources.getDimension(R.dimen.checkout_fragment_margin)

        fulfillmentAdapter = FulfillmentOptionsRecyclerViewAdapter(
                this
        )
        // Missing arguments yield an empty item list instead of failing.
        val items = arguments?.getParcelableArrayList<Item>(ARG_ITEMS)?.toList() ?: emptyList()
        // Null when newInstance was given no promo codes, because the key is then never written.
        val promoCodes = arguments?.getStringArrayList(ARG_PROMO_CODES)

        view.findViewById<RecyclerView>(R.id.shipping_method_recycler_view)?.run {
            // The decoration takes its orientation from the RecyclerView's layout manager. The
            // cast throws if that manager is not a LinearLayoutManager.
            addItemDecoration(
                    CommerceItemDecoration(
                            view.context,
                            (findViewById<RecyclerView>(R.id.shipping_method_recycler_view).layoutManager as LinearLayoutManager).orientation,
                            false,
                            padding,
                            padding,
                            true
                    )
            )
            adapter = fulfillmentAdapter
        }

        // The factory needs the Application, taken from the view's context.
        viewModel = ViewModelProviders.of(
                requireActivity(),
                FulfillmentOfferingsViewModel.Factory(view.context.applicationContext as Application)
        ).get(FulfillmentOfferingsViewModel::class.java)

        // Throws when the fragment has no activity.
        shippingMethodViewModel = activity?.run {
            ViewModelProviders.of(this).get(ShippingMethodViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        var selectedFulfillmentData = shippingMethodViewModel.selectedAddress

        // A non-null offer means a save is pending. The list is then rebuilt from the view model's
        // cached groups and the session's group instead of starting from a fresh result.
        val savedOffer = viewModel.saveButtonClicked.value?.contentIfNotHandled
        if (savedOffer != null) {
            val savedFulfillmentGroup = CheckoutSession.getInstance().selectedFulfillmentGroup
            updateList(viewModel.fulfillmentGroups.value, savedFulfillmentGroup, savedOffer)
            // skip the address that is already selected
            val addressFlow = selectedFulfillmentData.toFlowable().skip(1)
            // skip(1) drops the first emission, the address already selected, so only later
            // address changes reach observeAddressSelected. This keeps the restored choice from
            // being replaced right away.
            selectedFulfillmentData = addressFlow.toLiveData()
        }

        // Emitted lists reach updateList with no saved group or offer, so the SHIP fallback and
        // each group's first offer decide the selection.
        viewModel.observeAddressSelected(selectedFulfillmentData, items, promoCodes)
                .observe(
                        viewLifecycleOwner,
                        Observer<List<FulfillmentGroup>> { updateList(it) }
                )
        // Null content hides the overlay, because updateLoadingOverlay shows it only for true.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Event<Boolean>> { updateLoadingOverlay(it?.contentIfNotHandled) })
        viewModel.error.observe(viewLifecycleOwner, Observer<Event<Throwable>> { event ->
            if (event?.contentIfNotHandled == null) return@Observer
            activity?.let { activity ->
                val dialogs: Array<AlertDialog?> = arrayOfNulls(1)
                dialogs[0] = DialogUtil.createOneActionDialog(
                        activity,
                        R.string.commerce_unknown_error_title,
                        R.string.commerce_unknown_error_message,
                        R.string.commerce_button_ok,
                        false,
                        object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialogs[0]?.dismiss()
                            }
                        }
                )
                dialogs[0]?.show()
            }
        })
    }

    /**
     * Updates the RecyclerView with the provided list of [FulfillmentGroup] objects. A null list
     * shows the loading overlay.
     *
     * The given [selectedFulfillmentGroup] is used, or else the first [FulfillmentGroup] with type
     * [FulfillmentType.SHIP]. That group keeps only [selectedOffer], or else its first
     * [FulfillmentGroup.PriceOffer], and is stored in the [CheckoutSession].
     */
    private fun updateList(
            fulfillmentGroups: List<FulfillmentGroup>?,
            selectedFulfillmentGroup: FulfillmentGroup? = null,
            selectedOffer: FulfillmentGroup.PriceOffer? = null
    ) {
        // A null list means results are still pending, so the overlay stays up. An empty list
        // hides the overlay but leaves the adapter unchanged.
        when {
            fulfillmentGroups == null -> {
                updateLoadingOverlay(true)
            }
            fulfillmentGroups.isEmpty() -> {
                updateLoadingOverlay(false)
                Logger.d(TAG, "fulfillmentGroups is empty")
            }
            else -> {
                // Fall back to the first group that ships
                val fulfillmentGroup = selectedFulfillmentGroup ?: fulfillmentGroups.firstOrNull {
                    it.type == FulfillmentType.SHIP
                }

                // If no group was passed and none ships, nothing is stored or shown, and the
                // overlay keeps its current state.
                if (fulfillmentGroup != null) {
                    updateLoadingOverlay(false)

                    // Example: with offers [A, B] and no saved offer, the group keeps [A]. With no
                    // offers, listOfNotNull gives an empty list.
                    val selectedOffer = selectedOffer ?: fulfillmentGroup.offers.firstOrNull()
                    val updatedFulfillmentGroup =
                            fulfillmentGroup.copy(offers = listOfNotNull(selectedOffer))

                    CheckoutSession.getInstance().apply {
                        this.selectedFulfillmentGroup = updatedFulfillmentGroup
                    }

                    // The trimmed group replaces the entry with the same id, so the adapter shows
                    // it in place. For example, groups [g1, g2] with g2 selected become [g1, g2']
                    // with g2' trimmed.
                    fulfillmentAdapter?.setFulfillmentGroups(
                            fulfillmentGroups.map {
                                if (it.id == updatedFulfillmentGroup.id) {
                                    updatedFulfillmentGroup
                                } else {
                                    it
                                }
                            },
                            updatedFulfillmentGroup
                    )
                }
            }
        }
    }

    private fun updateLoadingOverlay(show: Boolean?) {
        if (show == true) {
            requireView().findViewById<View>(R.id.loading_overlay).visibility = View.VISIBLE
            // Returning true consumes every touch, so views under the overlay cannot be used while
            // loading.
            requireView().findViewById<View>(R.id.loading_overlay).setOnTouchListener { _, _ -> true }
        } else {
            // GONE removes the overlay from layout, so it no longer takes touches.
            requireView().findViewById<View>(R.id.loading_overlay).visibility = View.GONE
            requireView().findViewById<View>(R.id.loading_overlay).setOnClickListener(null)
        }
    }

    /**
     * Only the session changes here; the adapter's list is not redrawn.
     */
    override fun onOptionSelect(fulfillmentGroup: FulfillmentGroup) {
        CheckoutSession.getInstance().apply {
            this.selectedFulfillmentGroup = fulfillmentGroup
        }
    }

    override fun onEditTaped(fulfillmentGroup: FulfillmentGroup) {
        CheckoutSession.getInstance().apply {
            this.selectedFulfillmentGroup = fulfillmentGroup
        }
        // The session is updated before the view model is told, so code reacting to the tap reads
        // the tapped group from the session.
        viewModel.editFulfillmentOptionTapped(fulfillmentGroup)
    }

    companion object {

        /**
         * Tag passed to Logger by updateList.
         */
        val TAG: String = FulfillmentOptionsFragment::class.java.simpleName
        private const val ARG_ITEMS = "items"
        private const val ARG_PROMO_CODES = "promo_codes"

        /**
         * Creates a new instance of this fragment.
         *
         * @param cartItems items in the cart.
         * @param promoCodes list of promo codes.
         * @return a new instance of fragment FulfillmentOptionsFragment.
         */
        fun newInstance(
                cartItems: List<Item>,
                promoCodes: List<String>? = null
        ): FulfillmentOptionsFragment {
            val fragment = FulfillmentOptionsFragment()
            val args = Bundle()
            // The list is copied into an ArrayList because that is the type Bundle accepts, and
            // each Item is stored as a Parcelable.
            args.putParcelableArrayList(
                    ARG_ITEMS,
                    ArrayList(cartItems)
            )
            // The key is omitted when promoCodes is null, and it reads back as null in
            // onViewCreated.
            promoCodes?.let { args.putStringArrayList(ARG_PROMO_CODES, ArrayList(it)) }
            fragment.arguments = args
            return fragment
        }
    }
}
