/*
 * Shows a click-and-collect store address as a selectable row inside a section that inflates its
 * own layout. onFinishInflate must run before setContents, because setContents needs the inner
 * container. setContents then clears earlier rows and renders at most one row, and only for a
 * non-null address. Tapping a row checks its radio button and passes the address to the listener,
 * and the row's edit button asks the listener for an edit.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.jalsalix.commerce.core.client.shipping.model.clickandcollect.ClickAndCollectAddress
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.TextViewUtil
import com.jalsalix.widgets.view.CustomFontTextView

class ClickAndCollectAddressSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in inflateContainer, so calling setContents before onFinishInflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var container: LinearLayout
    /**
     * These row view fields are reassigned for each rendered row, so after renderAddresses they
     * point at the last row's views, and they stay uninitialized until a row exists.
     */
    private lateinit var addressText: TextView
    private lateinit var editButton: FrameLayout
    private lateinit var radioButton: RadioButton
    private lateinit var email: TextView
    private lateinit var phoneNumber: TextView
    private lateinit var divider: View
    private val addresses: MutableList<ClickAndCollectAddress> = ArrayList()
    /**
     * Tracks the rows this class added, so setContents removes just those and leaves the rest of
     * the section layout in the container.
     */
    private val rowViews: MutableList<View> = ArrayList()
    private var clickAndCollectListener: ClickAndCollectAddressSelectionListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateContainer()
    }

    private fun inflateContainer() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the section layout to this view as its child.
        val contentView: View = inflater.inflate(R.layout.checkout_click_to_collect_shipping_address_section, this, true)
        container = contentView.findViewById(R.id.clickAndCollectAddressView)
    }

    fun setContents(address: ClickAndCollectAddress?) {
        addresses.clear()
        rowViews.forEach { container.removeView(it) }
        rowViews.clear()
        if (address != null) {
            addresses.add(address)
        }
        renderAddresses()
    }

    fun setClickAndCollectAddressSelectionListener(clickAndCollectListener: ClickAndCollectAddressSelectionListener) {
        this.clickAndCollectListener = clickAndCollectListener
    }

    private fun renderAddresses() {
        for (address in addresses) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Not attached here, so LayoutParams come from this view; the row is added to the
            // container below.
            val itemView: View = inflater.inflate(R.layout.checkout_click_and_collect_shipping_address_section_item, this, false)
            addressText = itemView.findViewById<CustomFontTextView>(R.id.item_shipping_address_selection_address)
            editButton = itemView.findViewById(R.id.item_shipping_address_selection_edit_button)
            radioButton = itemView.findViewById(R.id.item_shipping_address_selection_radio_button)
            email = itemView.findViewById<CustomFontTextView>(R.id.item_shipping_address_email)
            phoneNumber = itemView.findViewById<CustomFontTextView>(R.id.item_shipping_address_phone)
            divider = itemView.findViewById(R.id.div)
            TextViewUtil.setText(addressText, address.storeAddress.getFullAddressWithStoreName(address.storeName))
            TextViewUtil.setText(email, address.storeAddress.getShippingEmail())
            TextViewUtil.setText(phoneNumber, PhoneNumberFormat.formatInternationalNumber(address.storeAddress.getPhoneNumber(), address.storeAddress.getCountryCode()))
            // radioButton is read when the click happens, so the button checked is whatever the
            // field holds at that moment, which is the last rendered row's button.
            itemView.setOnClickListener(OnClickListener { view ->
                radioButton.setChecked(true)
                notifyAddressSelected(view, address)
            })
            editButton.setOnClickListener(OnClickListener { notifyEditRequested() })
            rowViews.add(itemView)
            container.addView(itemView)
        }
    }

    private fun notifyAddressSelected(view: View, address: ClickAndCollectAddress) {
        clickAndCollectListener?.onAddressSelected(address)
    }

    private fun notifyEditRequested() {
        clickAndCollectListener?.onEditRequested()
    }

    /**
     * Needs a rendered row; before the first setContents with a non-null address, radioButton is
     * uninitialized and this throws.
     */
    fun setChecked(checked: Boolean) {
        radioButton.setChecked(checked)
    }

    interface ClickAndCollectAddressSelectionListener {
        fun onAddressSelected(address: ClickAndCollectAddress)
        fun onEditRequested()
    }
}
