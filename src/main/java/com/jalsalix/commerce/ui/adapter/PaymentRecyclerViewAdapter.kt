/*
 * Renders a list of selectable payment methods in a RecyclerView, one row per
 * SelectablePaymentInfo. The host passes the whole list through setItems, which replaces the held
 * list and rebinds every row. onBindViewHolder then hands each item to ViewHolder.bind. From the
 * item's payment type and its selected and enabled flags, bind decides which controls, label, icon
 * and actions the row shows. It forwards row, edit and remove taps to the Listener given at
 * construction. Disabled rows get a dimmed icon, a muted label colour and no click handlers.
 */
package com.jalsalix.commerce.ui.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.SelectablePaymentInfo
import com.jalsalix.commerce.core.client.common.PaymentType.ALIPAY
import com.jalsalix.commerce.core.client.common.PaymentType.COD
import com.jalsalix.commerce.core.client.common.PaymentType.CREDIT_CARD
import com.jalsalix.commerce.core.client.common.PaymentType.GIFT_CARD
import com.jalsalix.commerce.core.client.common.PaymentType.IDEAL
import com.jalsalix.commerce.core.client.common.PaymentType.KLARNA
import com.jalsalix.commerce.core.client.common.PaymentType.KONBINI_PAY
import com.jalsalix.commerce.core.client.common.PaymentType.PAY_PAL
import com.jalsalix.commerce.core.client.common.PaymentType.WE_CHAT
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ResourceUtil

/**
 * Image alpha on the 0 to 255 scale, used for icons of disabled rows; 102 of 255 is about 40
 * percent opacity.
 */
private const val DISABLED_OPACITY = 102

/**
 * Alpha for icons of enabled rows, which draws them fully opaque.
 */
private const val FULL_OPACITY = 255

class PaymentRecyclerViewAdapter(private val listener: Listener) :
    RecyclerView.Adapter<PaymentRecyclerViewAdapter.ViewHolder>() {

    /**
     * Tap callbacks, each receiving the PaymentInfo of the bound row; bind wires none of them
     * while that row is disabled.
     */
    interface Listener {
        fun onClickRow(paymentInfo: PaymentInfo)
        fun onClickEdit(paymentInfo: PaymentInfo)
        fun onClickRemove(paymentInfo: PaymentInfo)
    }

    private val inflaterCache = InflaterCache()
    private var items: List<SelectablePaymentInfo> = listOf()

    /**
     * Stores the list by reference and rebinds every row, since notifyDataSetChanged carries no
     * per-item change information.
     */
    fun setItems(newItems: List<SelectablePaymentInfo>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates against the parent so layout params resolve, with attachToRoot false because
        // RecyclerView attaches the view itself.
        val view = inflaterCache.inflater(parent.context).inflate(
            R.layout.item_payment,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val radioButton: RadioButton = view.findViewById(R.id.radio_button)
        private val checkBox: CheckBox = view.findViewById(R.id.check_box)
        private val imageView: ImageView = view.findViewById(R.id.image)
        private val leftTextView: TextView = view.findViewById(R.id.text_left)
        private val rightTextView: TextView = view.findViewById(R.id.text_right)
        private val cardTextView: TextView = view.findViewById(R.id.card_number)
        private val editTextView: TextView = view.findViewById(R.id.text_edit)
        private val removeTextView: TextView = view.findViewById(R.id.text_remove)
        private val paymentDisclaimer: TextView = view.findViewById(R.id.payment_disclaimer)

        fun bind(selectablePaymentInfo: SelectablePaymentInfo) {
            val info = selectablePaymentInfo.info
            val selected = selectablePaymentInfo.selected
            val enabled = selectablePaymentInfo.enabled

            // Gift cards show a check box in place of the radio button; both controls receive the
            // selected state, so whichever is visible is correct.
            radioButton.visibility = if (info.isGiftCard) GONE else VISIBLE
            radioButton.isChecked = selected
            radioButton.isEnabled = enabled
            checkBox.visibility = if (info.isGiftCard) VISIBLE else GONE
            checkBox.isChecked = selected

            val type = info.paymentType
            val creditCardType = info.creditCardType
            val businessName = info.businessName
            // A result of 0 is treated as no icon for this type, card brand and business name, and
            // the image is hidden.
            val drawableRes = ResourceUtil.getCardImageResource(type, creditCardType, businessName, true)
            if (drawableRes != 0) {
                imageView.visibility = VISIBLE
                imageView.setImageResource(drawableRes)
                imageView.imageAlpha = if (enabled) FULL_OPACITY else DISABLED_OPACITY
            } else {
                imageView.visibility = GONE
            }

            // CREDIT_CARD and GIFT_CARD fall to the empty string and are hidden below in favour of
            // the account number. IDEAL reads the bank name from the shared checkout session, not
            // from this item. IDEAL, KLARNA and PAY_PAL can yield null text.
            leftTextView.text = when (info.paymentType) {
                COD -> getString(R.string.commerce_payment_cod)
                IDEAL -> CheckoutSession.getInstance().ideal?.bankDisplayName
                KONBINI_PAY -> getString(R.string.commerce_konbini_pay_add_title)
                KLARNA -> info.address?.shippingEmail
                PAY_PAL -> info.payer
                WE_CHAT -> getString(R.string.commerce_wechat)
                ALIPAY -> getString(R.string.commerce_alipay)
                else -> ""
            }
            // Selected takes precedence over disabled, so a row that is both selected and disabled
            // is drawn black.
            leftTextView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    when {
                        selected -> R.color.nss_black
                        !enabled -> R.color.checkout_text_disabled
                        else -> R.color.nss_grey_medium_dark
                    }
                )
            )
            // Card-like types show the account number instead of this label, and the two
            // visibility rules are exact complements.
            leftTextView.visibility = if (info.paymentType == GIFT_CARD || info.paymentType == CREDIT_CARD) GONE else VISIBLE

            cardTextView.text = info.getDisplayAccountNumber()
            cardTextView.visibility = if (info.paymentType == GIFT_CARD || info.paymentType == CREDIT_CARD) VISIBLE else GONE

            // The balance is formatted for every row, though only gift card rows make it visible.
            rightTextView.visibility = if (info.isGiftCard) VISIBLE else GONE
            rightTextView.text = PriceUtil.getDisplayPrice(info.balance)

            // Edit and remove links are driven by the companion lists, so a type appears in
            // neither, one or both by list membership alone.
            editTextView.visibility = if (showEdit.contains(info.paymentType)) VISIBLE else GONE
            removeTextView.visibility = if (showRemove.contains(info.paymentType)) VISIBLE else GONE

            // The cash-on-delivery notice appears only when the COD row is disabled; its text is
            // set inside the branch before VISIBLE is returned.
            paymentDisclaimer.visibility = if (info.paymentType == COD && !selectablePaymentInfo.enabled) {
                paymentDisclaimer.setText(R.string.commerce_payment_cod__ship_to_store_notice)
                VISIBLE
            } else {
                GONE
            }

            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it currently shows.
            if (enabled) {
                editTextView.setOnClickListener {
                    listener.onClickEdit(info)
                }
                removeTextView.setOnClickListener {
                    listener.onClickRemove(info)
                }
                view.setOnClickListener {
                    listener.onClickRow(info)
                }
            } else {
                // Recycled views must not keep listeners bound to another item
                editTextView.setOnClickListener(null)
                removeTextView.setOnClickListener(null)
                view.setOnClickListener(null)
            }
        }
    }

    /**
     * Shared by all holders; lookups in these lists are linear but the lists are small.
     */
    companion object {
        /**
         * Payment types that should display the edit option
         */
        val showEdit = listOf(
            CREDIT_CARD,
            IDEAL,
            KLARNA,
            KONBINI_PAY
        )

        /**
         * Payment types that should display the remove option
         */
        val showRemove = listOf(
            GIFT_CARD,
            PAY_PAL
        )

        /**
         * Resolves strings through the application context held by CommerceCoreModule rather than
         * the row view; the elvis fallback keeps the result non-null.
         */
        fun getString(@StringRes value: Int): String =
            CommerceCoreModule.getInstance().applicationContext.getString(value) ?: ""
    }
}
