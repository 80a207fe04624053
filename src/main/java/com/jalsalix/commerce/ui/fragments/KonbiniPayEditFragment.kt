/*
 * Shows the Konbini payment held in the checkout session and offers ways to change it or finish.
 * onCreateView binds the views, fills in the phone, email and store image, and wires the two edit
 * links to parent-driven navigation. The done button goes on to PaymentFragment. onStart sets the
 * edit title once a view exists.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.KonbiniPaySelectTypeFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.PaymentFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.ThemeUtil

class KonbiniPayEditFragment : BaseCheckoutChildFragment(), KParentNavigateHandler {
    /**
     * These lateinit fields are assigned only in onCreateView, so reading one before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var doneButton: TextView
    lateinit var contactPhone: TextView
    lateinit var contactEmail: TextView
    lateinit var storeTypeImage: ImageView
    lateinit var editContactDetails: TextView
    lateinit var editStoreType: TextView

    override fun onStart() {
        super.onStart()
        // The view is null before onCreateView returns or after it is destroyed, and the title
        // update is skipped then.
        view?.let {
            updateChildView(it, R.string.commerce_konbini_pay_edit_title, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ThemeUtil.inflater(inflater)
            .inflate(R.layout.fragment_konbini_pay_edit_details, container, false)

        doneButton = view.findViewById(R.id.konbini_pay_done_button)
        contactPhone = view.findViewById(R.id.konbini_pay_contact_phone)
        contactEmail = view.findViewById(R.id.konbini_pay_contact_email)
        storeTypeImage = view.findViewById(R.id.konbini_pay_store_type_img)
        editContactDetails = view.findViewById(R.id.konbini_pay_contact_details_edit)
        editStoreType = view.findViewById(R.id.konbini_pay_store_edit)
        // Done uses this fragment's own onNavigate, not the parent cast that the edit links use.
        doneButton.setOnClickListener {
            onNavigate(PaymentFragment.newInstance(), 0)
        }

        val session = CheckoutSession.getInstance()
        val konbiniPay = session.konbiniPay

        // With no Konbini payment in the session, the labels keep their layout text, no image is
        // set and neither edit link gets a listener.
        konbiniPay?.let { selectedKonbiniPay ->
            editContactDetails.setOnClickListener {
                navigateToContactInformation(selectedKonbiniPay.businessName)
            }
            editStoreType.setOnClickListener {
                navigateToSelectPaymentType()
            }
            contactPhone.text = selectedKonbiniPay.phoneNumber
            contactEmail.text = selectedKonbiniPay.email
            // Without a context, getDrawable is not called and the image is set to null.
            storeTypeImage.setImageDrawable(context?.getDrawable(
                ResourceUtil.getCardImageResource(PaymentType.KONBINI_PAY, null, selectedKonbiniPay.businessName, false)
            ))
        }
        return view
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.PAYMENT
    }

    /**
     * The parent must implement NavigateHandler; otherwise, or with no parent, the cast throws.
     */
    fun navigateToContactInformation(type: KonbiniPay.Type) {
        (parentFragment as NavigateHandler).onNavigate(KonbiniPayContactDetailsFragment.newInstance(
            type))
    }

    private fun navigateToSelectPaymentType() {
        (parentFragment as NavigateHandler).onNavigate(KonbiniPaySelectTypeFragment.newInstance())
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance() = KonbiniPayEditFragment()
    }
}
