/*
 * Shows checkout shipping choices in a list. A mixed cart gets per-shipment groups, and any other
 * cart gets selectable shipping methods. The activity-scoped view model supplies methods, shipment
 * groups and a loading flag through live data; the fragment observes them and pushes each list
 * into whichever adapter was built. The adapter for the other mode stays null, so updates meant
 * for it do nothing. The current selection lives in the view model, seeded from the checkout
 * session, and the method adapter reports picks back through the two callback overrides.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.ui.adapter.ShipmentRecyclerViewAdapter
import com.jalsalix.commerce.ui.adapter.ShippingMethodRecyclerViewAdapter
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.ShippingMethodViewModel

class ShippingMethodFragment : Fragment(), ShippingMethodRecyclerViewAdapter.SelectedShippingOption {

    /**
     * Shared session singleton, read for the mixed-cart decision, the initial selection and any
     * already chosen scheduled date.
     */
    private val checkoutSession: CheckoutSession = CheckoutSession.getInstance()

    private lateinit var recyclerView: RecyclerView
    private lateinit var overLayView: View

    private lateinit var viewModel: ShippingMethodViewModel

    private var shippingMethodRecyclerViewAdapter: ShippingMethodRecyclerViewAdapter? = null
    private var shipmentRecyclerViewAdapter: ShipmentRecyclerViewAdapter? = null

    /**
     * Runs after onCreateView, so recyclerView, overLayView and viewLifecycleOwner already exist;
     * the view model must come first because initAdapter passes its selection into the method
     * adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val defaultMargin = resources.getDimension(R.dimen.checkout_fragment_margin)

        val view = ThemeUtil
            .inflater(inflater)
            .inflate(R.layout.checkout_fragment_shippingmethod_list, container, false)
        overLayView = view.findViewById(R.id.loading_overlay)

        // The decoration reads the orientation from the layout manager, so the cast throws unless
        // the layout assigns a LinearLayoutManager to this list.
        recyclerView = view.findViewById<View>(R.id.shipping_method_recycler_view) as RecyclerView
        recyclerView.addItemDecoration(
            CommerceItemDecoration(
                view.context,
                (recyclerView.layoutManager as LinearLayoutManager).orientation,
                false,
                defaultMargin,
                defaultMargin,
                true
            )
        )
        return view
    }

    private fun initAdapter() {
        // Exactly one adapter is created per view; the other field remains null, which turns later
        // calls on it into no-ops.
        if (checkoutSession.cartContainsMixedItems()) {
            shipmentRecyclerViewAdapter = ShipmentRecyclerViewAdapter(requireContext())
            recyclerView.adapter = shipmentRecyclerViewAdapter
        } else {
            shippingMethodRecyclerViewAdapter =
                ShippingMethodRecyclerViewAdapter(this, viewModel.selectedShippingMethod)
            recyclerView.adapter = shippingMethodRecyclerViewAdapter
        }
    }

    private fun initViewModel() {
        if (activity == null) {
            throw Exception("Invalid Activity")
        }
        // Scoping to the activity shares this instance, including its selection, with other
        // fragments of the same activity and keeps it across recreation of this fragment.
        viewModel = ViewModelProviders.of(getActivity()!!).get(ShippingMethodViewModel::class.java)
        viewModel.shippingMethodLiveData.observe(viewLifecycleOwner, object : Observer<List<ShippingMethod>?> {

            override fun onChanged(shippingMethods: List<ShippingMethod>?) {
                // Null or empty results are ignored, so the list keeps showing its previous rows.
                if (shippingMethods != null && !shippingMethods.isEmpty()) {
                    updateShippingMethodAdapter(shippingMethods)
                }
            }
        })

        viewModel.shippingGroupLiveData.observe(viewLifecycleOwner, object : Observer<List<Shipment>>{
            override fun onChanged(shipmentList: List<Shipment>?) {
                if (shipmentList != null && !shipmentList.isEmpty()) {
                    updateShipmentAdapter(shipmentList)
                }
            }

        })

        // While loading, the overlay is visible and consumes every touch, blocking interaction
        // with the list beneath; hiding it with GONE restores input.
        viewModel.isLoading.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                if (value == true) {
                    overLayView.setVisibility(View.VISIBLE)
                    // Swallow touches while the loading overlay is shown
                    overLayView.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            return true
                        }
                    })
                } else {
                    overLayView.setVisibility(View.GONE)
                }
            }
        })

        // Runs on each activity creation, replacing any selection the view model held with the
        // session's shipping method.
        viewModel.selectedShippingMethod = checkoutSession.shippingMethod
    }

    /**
     * Called by the method adapter on a row pick; only the view model is updated here, not the
     * session.
     */
    override fun onListFragmentInteraction(item: ShippingMethod) {
        viewModel.selectedShippingMethod = item
        CheckoutAnalyticsHelper.shippingMethodClicked()
    }

    /**
     * The safe calls make this a no-op when nothing is selected or the selection has no scheduled
     * delivery.
     */
    override fun onScheduledDeliverySelected(selectedDate: ScheduledDeliveryDate) {
        // Update our selected schedule delivery object
        viewModel.selectedShippingMethod?.scheduledDelivery?.selectedScheduledDelivery = selectedDate
    }

    /**
     * Each method is checked before the adapter receives the list, so a replaced selection and any
     * carried-over date are in place when rows bind.
     */
    private fun updateShippingMethodAdapter(shippingMethods: List<ShippingMethod>) {
        for (shippingMethod in shippingMethods) {
            // Check for changes in scheduled delivery for the currently selected shipping method
            checkForScheduledDelivery(shippingMethod)
        }

        // The second argument is true only when the view model's cppAddress exists and is
        // selected; a null address counts as false.
        shippingMethodRecyclerViewAdapter?.setShippingMethods(
            shippingMethods,
            viewModel.cppAddress?.isSelected == true
        )
        shippingMethodRecyclerViewAdapter?.notifyDataSetChanged()
    }

    /**
     * When the scheduled delivery of the selected shipping method changes, the view model is
     * given the new ShippingMethod, and the scheduled date chosen in the checkout session is
     * carried over to it.
     *
     * @param shippingMethod
     */
    private fun checkForScheduledDelivery(shippingMethod: ShippingMethod) {
        // Methods are matched by name, since a fresh list holds new objects rather than the
        // selected instance.
        if (shippingMethod.name == viewModel.selectedShippingMethod?.name) {
            // The selection is replaced only when scheduled-delivery presence differs; for
            // example, if the selected method had none and the fresh one has one, the fresh object
            // becomes the selection so a date can attach to it.
            if (shippingMethod.scheduledDelivery == null && viewModel.selectedShippingMethod?.scheduledDelivery != null ||
                shippingMethod.scheduledDelivery != null && viewModel.selectedShippingMethod?.scheduledDelivery == null
            ) {
                // Update our selected shipping method
                viewModel.selectedShippingMethod = shippingMethod
            }

            // If the checkout session already has a selected scheduled date, carry it over to
            // this shipping method's scheduled delivery
            val selectedScheduledDelivery = checkoutSession.shippingMethod?.scheduledDelivery?.selectedScheduledDelivery
            // When both objects already had a scheduled delivery the selection is not replaced, so
            // the carried date lands on the list item, not on the view model's selected object.
            if (selectedScheduledDelivery != null) {
                shippingMethod.scheduledDelivery?.selectedScheduledDelivery = selectedScheduledDelivery
            }
        }
    }

    private fun updateShipmentAdapter(shipmentList: List<Shipment>) {
        shipmentRecyclerViewAdapter?.setShipments(shipmentList)
        shipmentRecyclerViewAdapter?.notifyDataSetChanged()
    }

    /**
     * Reports true in mixed-cart mode, where no method adapter exists; otherwise the method
     * adapter decides.
     */
    fun allowAutoScroll(): Boolean {
        return if (shippingMethodRecyclerViewAdapter != null) {
            shippingMethodRecyclerViewAdapter!!.allowAutoScroll
        } else {
            true
        }
    }

    companion object {
        val TAG: String = ShippingMethodFragment::class.java.simpleName

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment ShippingMethodFragment.
         */
        @JvmStatic
        fun newInstance(): ShippingMethodFragment {
            return ShippingMethodFragment()
        }
    }
}
