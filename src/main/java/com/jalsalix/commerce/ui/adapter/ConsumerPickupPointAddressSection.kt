/*
 * A layout section that shows the consumer pickup point address, if there is one, as a selectable
 * row. The row has a radio button, an edit button, and email and phone lines. The section inflates
 * its own content once XML inflation finishes and picks its title by shop country; setContents
 * then rebuilds the rows. Row clicks and edit clicks go to the registered
 * ConsumerPickupPointAddressSelectionListener, while updateRadioButtonSelection lets callers set
 * the radio state.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.TextViewUtils
import com.jalsalix.commerce.ui.util.ThemeUtil

internal class ConsumerPickupPointAddressSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private var mConsumerPickupPointAddressSelectionListener: ConsumerPickupPointAddressSelectionListener? = null

    private lateinit var address: TextView
    private lateinit var editButton: FrameLayout
    private var radioButton: RadioButton? = null
    private lateinit var email: TextView
    private lateinit var phoneNumber: TextView
    private lateinit var div: View
    private lateinit var container: LinearLayout

    private val mAddressList = mutableListOf<ConsumerPickupPointAddress>()
    private val mRowViews = mutableListOf<View>()

    /**
     * container is assigned only here, so the view must come from XML inflation before setContents
     * is called. Calling it earlier throws, because the lateinit field is still unset.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    private fun initView() {
        val inflater = ThemeUtil.inflater(context)
        inflater.inflate(R.layout.checkout_click_to_collect_shipping_address_section, this, true)

        container = findViewById(R.id.clickAndCollectAddressView)
        val titleView: TextView = container.findViewById(R.id.commerce_consumer_pickup_point_title)

        val commerceCore = CommerceCoreModule.getInstance()
        // Japan gets its own pickup title; every other country uses the click and collect title.
        val title = if (commerceCore.shopCountry == CountryCode.JP) {
            R.string.commerce_konbini_pickup_title
        } else {
            R.string.commerce_click_and_collect_title
        }
        titleView.setText(title)
    }

    /**
     * Removes only the rows this section added and keeps the title. It also resets the radio
     * reference, so updateRadioButtonSelection does nothing until a new row exists. A null address
     * leaves the section with no rows.
     */
    fun setContents(address: ConsumerPickupPointAddress?) {
        mAddressList.clear()
        mRowViews.forEach { container.removeView(it) }
        mRowViews.clear()
        radioButton = null
        if (address != null) {
            mAddressList.add(address)
        }
        updateDefaultStateAddressList()
    }

    fun setConsumerPickupPointAddressSelectionListener(consumerPickupPointListener: ConsumerPickupPointAddressSelectionListener) {
        mConsumerPickupPointAddressSelectionListener = consumerPickupPointListener
    }

    private fun updateDefaultStateAddressList() {
        // The view fields are overwritten for each row, so after the loop they refer to the last
        // row. setContents supplies at most one address, so that is the only row.
        for (item in mAddressList) {
            val inflater = ThemeUtil.inflater(context)
            // Inflated with this as parent only to build layout params; the row is attached to
            // container below.
            val addressView = inflater.inflate(R.layout.checkout_click_and_collect_shipping_address_section_item, this, false)
            address = addressView.findViewById(R.id.item_shipping_address_selection_address)
            editButton = addressView.findViewById(R.id.item_shipping_address_selection_edit_button)
            radioButton = addressView.findViewById(R.id.item_shipping_address_selection_radio_button)
            email = addressView.findViewById(R.id.item_shipping_address_email)
            phoneNumber = addressView.findViewById(R.id.item_shipping_address_phone)
            div = addressView.findViewById(R.id.div)

            // TextViewUtils hides or fills each text view, and the phone number is formatted for
            // the address's country.
            TextViewUtils.hideOrSetTextView(address, item.storeAddress.getFullAddressWithStoreName(item.storeName))
            TextViewUtils.hideOrSetTextView(email, item.storeAddress.getShippingEmail())
            TextViewUtils.hideOrSetTextView(phoneNumber, PhoneNumberFormat.formatInternationalNumber(item.storeAddress.phoneNumber, item.storeAddress.countryCode))
            addressView.setOnClickListener(View.OnClickListener {
                // Selecting marks the address object itself as selected before the listener is
                // notified.
                radioButton?.isChecked = true
                item.isSelected = true

                selectConsumerPickupPointAddress(item)
            })

            editButton.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View) {
                    editConsumerPickupPointAddress(view, item)
                }
            })
            mRowViews.add(addressView)
            container.addView(addressView)
        }
    }

    /**
     * The clicked view is not passed on; only the address reaches the listener.
     */
    private fun editConsumerPickupPointAddress(view: View, address: ConsumerPickupPointAddress) {
        mConsumerPickupPointAddressSelectionListener?.editConsumerPickupPointAddress(address)
    }

    private fun selectConsumerPickupPointAddress(consumerPickupPointAddress: ConsumerPickupPointAddress) {
        mConsumerPickupPointAddressSelectionListener?.onConsumerPickupPointSelected(consumerPickupPointAddress)
    }

    /**
     * Targets the most recently built row's radio button and does nothing when there is none.
     */
    fun updateRadioButtonSelection(isSelected: Boolean) {
        radioButton?.isChecked = isSelected
    }

    internal interface ConsumerPickupPointAddressSelectionListener {
        fun onConsumerPickupPointSelected(consumerPickupPointAddress: ConsumerPickupPointAddress)
        fun editConsumerPickupPointAddress(address: ConsumerPickupPointAddress)
    }
}
