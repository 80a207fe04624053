/*
 * Lists every KonbiniPay.Type for the user to choose from and routes the choice. Taps come back
 * from KonbiniPaymentTypeRecyclerViewAdapter through KonbiniTypeOnClickListener. Navigation goes
 * through the parent fragment, which must implement NavigateHandler because it is cast without a
 * check. The checkout session decides between two modes: changing the type of an existing
 * konbiniPay, or starting a new one.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay
import com.jalsalix.commerce.ui.adapter.KonbiniPaymentTypeRecyclerViewAdapter
import com.jalsalix.commerce.ui.fragments.KonbiniPayContactDetailsFragment
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.ThemeUtil.Companion.inflater
import kotlin.jvm.JvmStatic

class KonbiniPaySelectTypeFragment : BaseCheckoutChildFragment(), KParentNavigateHandler {
    private var paymentOptionsRecyclerViewAdapter: KonbiniPaymentTypeRecyclerViewAdapter? = null
    /**
     * With a konbiniPay already in the session, the pick overwrites its businessName and the
     * fragment returns with an empty bundle. With none, the pick goes on to the contact details
     * screen, which is given the chosen type.
     */
    private var konbiniTypeOnClickListener: KonbiniTypeOnClickListener = object : KonbiniTypeOnClickListener {
        override fun onClick(type: KonbiniPay.Type) {
            if (CheckoutSession.getInstance().konbiniPay != null) {
                CheckoutSession.getInstance().konbiniPay?.businessName = type
                onNavigateBack(Bundle.EMPTY)
            } else {
                navigateToContactInformation(type)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val navigateBackData = (parentFragment as NavigateHandler).navigateBackData
        // A NavigateBack key left in the parent's data means this step should be skipped. The
        // request is passed further up with its own NavigateBack flag instead of drawing this
        // screen's title.
        if (navigateBackData != null && navigateBackData.containsKey("NavigateBack")) {
            val handler = parentFragment as NavigateHandler
            val bundle = Bundle()
            bundle.putBoolean("NavigateBack", true)
            handler.onNavigateBack(bundle)
        } else {
            view?.let {
                updateChildView(it, R.string.commerce_konbini_pay_add_title, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater
            .inflater()
            .inflate(R.layout.fragment_konbini_pay_type, container, false)

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.PAYMENT
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.konbini_pay_type_list).layoutManager = LinearLayoutManager(
                view.context
        )
        paymentOptionsRecyclerViewAdapter = KonbiniPaymentTypeRecyclerViewAdapter(
                konbiniTypeOnClickListener,
                context!!,
                konbiniTypeList
        )
        requireView().findViewById<RecyclerView>(R.id.konbini_pay_type_list).adapter =
                paymentOptionsRecyclerViewAdapter
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // its parent.
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.konbini_pay_type_list), false)
    }

    private fun navigateToContactInformation(type: KonbiniPay.Type) {
        (parentFragment as NavigateHandler).onNavigate(KonbiniPayContactDetailsFragment.newInstance(type))
    }

    /**
     * Built anew from the enum's values on each read, so the list order follows the enum's
     * declaration order.
     */
    private val konbiniTypeList: List<KonbiniPay.Type>
        get() = KonbiniPay.Type.values().asList()

    interface KonbiniTypeOnClickListener {
        fun onClick(type: KonbiniPay.Type)
    }

    companion object {
        @JvmStatic
        fun newInstance(): KonbiniPaySelectTypeFragment {
            return KonbiniPaySelectTypeFragment()
        }
    }
}
