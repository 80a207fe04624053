/*
 * Shows a user's saved payment methods as a list with a header row above each run of gift cards or
 * other payments. setPaymentList flattens the payments into itemList with separator markers
 * between runs. getItemViewType maps each entry to a card, gift card or header type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts both holder and item
 * to fill the row. The adapter's selectedPayment is cleared on every setPaymentList and set
 * through a callback when a card row is tapped; taps on rows are forwarded to the
 * PaymentMethodOnClickListener.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ResourceUtil

class PaymentMethodRecyclerViewAdapter(
    private val paymentMethodOnClickListener: PaymentMethodOnClickListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Mixes PaymentInfo and PaymentInfoSeparator entries, so adapter positions index headers and
     * payments alike.
     */
    private val itemList: MutableList<Any> = ArrayList()
    private val inflaterCache = InflaterCache()
    /**
     * While null, each row's own isDefault flag decides which card is checked; once set, only a
     * matching paymentId does.
     */
    private var selectedPayment: PaymentInfo? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = inflaterCache.inflater(parent.context)
        // Any view type other than the card and gift card values, including the -1 returned for
        // unknown items, gets the header layout.
        return when (viewType) {
            CREDIT_CARD_VIEW_TYPE -> {
                val creditCardView =
                    inflater.inflate(R.layout.checkout_view_card_item_settings, parent, false)
                CreditCardViewHolder(creditCardView)
            }
            GIFT_CARD_VIEW_TYPE -> {
                val giftCardView =
                    inflater.inflate(R.layout.checkout_view_gift_card_item_settings, parent, false)
                GiftCardViewHolder(giftCardView)
            }
            else -> {
                val headerView =
                    inflater.inflate(R.layout.checkout_view_payment_header_item, parent, false)
                HeaderViewHolder(headerView)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // The casts hold only because getItemViewType chose the holder type from the same entry at
        // this position. The lambda lets a card row write the new choice back into the adapter,
        // and other rows see it when they are next bound.
        when (holder.itemViewType) {
            CREDIT_CARD_VIEW_TYPE -> (holder as CreditCardViewHolder).bind(
                item as PaymentInfo,
                paymentMethodOnClickListener,
                selectedPayment,
                { selectedPayment = it }
            )
            GIFT_CARD_VIEW_TYPE -> (holder as GiftCardViewHolder).bind(item as PaymentInfo)
            HEADER_VIEW_TYPE -> {
                (holder as HeaderViewHolder).bind(item as PaymentInfoSeparator)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        return if (item is PaymentInfo) {
            // Every type other than GIFT_CARD, including a null paymentType, uses the card row.
            when (item.paymentType) {
                PaymentType.GIFT_CARD -> GIFT_CARD_VIEW_TYPE
                else -> CREDIT_CARD_VIEW_TYPE
            }
        } else if (item is PaymentInfoSeparator) {
            HEADER_VIEW_TYPE
        } else {
            -1
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setPaymentList(paymentList: List<PaymentInfo>?) {
        itemList.clear()
        selectedPayment = null
        // Null and empty input both end with an empty list, and the notify call still runs so that
        // old rows are cleared.
        if (paymentList.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        // A header is inserted before the first payment and wherever the list switches between gift cards and other payments
        for ((paymentOrderIndex, currentPayment) in paymentList.withIndex()) {
            val previousPayment =
                if (paymentOrderIndex > 0) paymentList[paymentOrderIndex - 1] else null
            // For the order [card A, card B, gift G, card C], itemList becomes [header(false), A,
            // B, header(true), G, header(false), C].
            if (previousPayment == null || previousPayment.isGiftCard != currentPayment.isGiftCard) {
                itemList.add(PaymentInfoSeparator(currentPayment.isGiftCard))
            }
            itemList.add(currentPayment)
        }
        notifyDataSetChanged()
    }

    interface PaymentMethodOnClickListener {
        fun onPrimaryMethodClicked(paymentInfo: PaymentInfo)
        fun onEditClicked(paymentInfo: PaymentInfo)
        fun onRemoveClicked(paymentInfo: PaymentInfo)
    }

    /**
     * A nested class without access to the adapter, so the listener and the current selection
     * arrive as bind arguments.
     */
    internal class CreditCardViewHolder(itemView: View) : ViewHolder(itemView) {
        private val cardSelection: RadioButton =
            itemView.findViewById(R.id.settings_credit_card_selected)
        private var cardDescription: TextView =
            itemView.findViewById(R.id.settings_credit_card_desc)
        private val cardDescriptionSub: TextView =
            itemView.findViewById(R.id.settings_credit_card_desc_sub)
        private val paymentMethodLogo: ImageView =
            itemView.findViewById(R.id.settings_credit_card_type)
        private var edit: TextView = itemView.findViewById(R.id.settings_credit_card_edit)
        private val removePayPal: ImageView = itemView.findViewById(R.id.settings_pay_pal_remove)
        fun bind(
            paymentInfo: PaymentInfo,
            paymentMethodOnClickListener: PaymentMethodOnClickListener,
            selectedPayment: PaymentInfo?,
            updateSelectedPayment: (PaymentInfo) -> Unit
        ) {
            val context = itemView.context

            // A checked row gets dark text and the primary sublabel, and an unchecked row gets
            // grey text with the sublabel gone. Both branches set every one of these views, so no
            // state carries over from a recycled row.
            if (isCardDefault(paymentInfo, selectedPayment)) {
                cardDescription.setTextColor(
                    ContextCompat.getColor(context, R.color.nss_black)
                )

                cardDescriptionSub.visibility = View.VISIBLE
                cardDescriptionSub.text = TokenStringUtil.format(
                    context.getString(R.string.commerce_payment_primary_label_template),
                    Pair("primary", context.getString(R.string.commerce_payment_primary_label))
                )
                cardSelection.isChecked = true
            } else {
                cardDescription.setTextColor(
                    ContextCompat.getColor(context, R.color.nss_grey_medium_dark)
                )
                cardDescriptionSub.visibility = View.GONE
                cardSelection.isChecked = false
            }
            // The listener keeps the selectedPayment value from bind time. Tapping the row that is
            // already checked does nothing, and tapping another row records the selection before
            // notifying the listener.
            itemView.setOnClickListener {
                if (!isCardDefault(paymentInfo, selectedPayment)) {
                    updateSelectedPayment.invoke(paymentInfo)
                    paymentMethodOnClickListener.onPrimaryMethodClicked(paymentInfo)
                }
            }
            val paymentType = paymentInfo.paymentType
            // Only credit cards get their account number and the Edit button here; PayPal, WeChat
            // and Alipay set their own text and buttons in the helpers called below.
            if (paymentType === PaymentType.CREDIT_CARD) {
                cardDescription.text = paymentInfo.displayAccountNumber
                edit.setText(R.string.commerce_button_edit)
                edit.visibility = View.VISIBLE
                removePayPal.visibility = View.GONE
                edit.setOnClickListener { paymentMethodOnClickListener.onEditClicked(paymentInfo) }
            }
            val cardImageRes = ResourceUtil.getCardImageResource(
                paymentInfo.paymentType,
                paymentInfo.creditCardType,
                paymentInfo.businessName,
                true
            )
            // A zero result is taken to mean there is no image, so the logo is hidden instead of
            // keeping the picture from a recycled row.
            if (cardImageRes != 0) {
                paymentMethodLogo.setImageResource(cardImageRes)
                paymentMethodLogo.visibility = View.VISIBLE
            } else {
                paymentMethodLogo.visibility = View.GONE
            }

            if (paymentType != null) {
                // These calls run after the credit card and logo steps, so anything they set wins.
                when (paymentType) {
                    PaymentType.PAY_PAL -> bindPayPal(this, paymentInfo, paymentMethodOnClickListener)
                    PaymentType.WE_CHAT -> bindWeChat(this)
                    PaymentType.ALIPAY -> bindAliPay(this)
                    else -> {
                    }
                }
            }
        }

        private fun isCardDefault(
            paymentInfo: PaymentInfo,
            selectedPayment: PaymentInfo?
        ): Boolean {
            val paymentId = paymentInfo.paymentId
            // Without an id the row cannot be matched against a selection, so it is logged and
            // never shown checked.
            if (paymentId == null) {
                Logger.errorWithNonPrivateData(
                    TAG,
                    "PaymentId is null when trying to set payment default."
                )
                return false
            }
            // Example: a card with isDefault true is checked while selectedPayment is null. After
            // the user taps card B, selectedPayment holds B, so only B's paymentId matches and the
            // default card shows unchecked.
            val defaultOnFirstLoad = paymentInfo.isDefault && selectedPayment == null
            val defaultOnSelection = paymentInfo.paymentId == selectedPayment?.paymentId
            return defaultOnFirstLoad || defaultOnSelection
        }

        private fun bindPayPal(
            viewHolder: CreditCardViewHolder,
            paymentInfo: PaymentInfo,
            paymentMethodOnClickListener: PaymentMethodOnClickListener
        ) {
            // PayPal rows show the payer instead of an account number and offer Remove in place of
            // Edit.
            viewHolder.cardDescription.text = paymentInfo.payer
            viewHolder.edit.visibility = View.GONE
            viewHolder.removePayPal.visibility = View.VISIBLE
            viewHolder.removePayPal.setOnClickListener { paymentMethodOnClickListener.onRemoveClicked(paymentInfo) }
        }

        private fun bindWeChat(viewHolder: CreditCardViewHolder) {
            // WeChat rows show a fixed label and neither an Edit nor a Remove control.
            viewHolder.cardDescription.setText(R.string.commerce_wechat)
            viewHolder.edit.visibility = View.GONE
            viewHolder.removePayPal.visibility = View.GONE
        }

        private fun bindAliPay(viewHolder: CreditCardViewHolder) {
            // Alipay rows are handled the same way as WeChat, with their own fixed label.
            viewHolder.cardDescription.setText(R.string.commerce_alipay)
            viewHolder.edit.visibility = View.GONE
            viewHolder.removePayPal.visibility = View.GONE
        }
    }

    /**
     * An inner class, so the remove tap can reach the adapter's listener directly.
     */
    internal inner class GiftCardViewHolder(itemView: View) : ViewHolder(itemView) {
        private val giftCardSelection: CheckBox =
            itemView.findViewById(R.id.settings_gift_card_selected)
        private val giftCardBalance: TextView =
            itemView.findViewById(R.id.settings_gift_card_balance)
        private val giftCardDescription: TextView =
            itemView.findViewById(R.id.settings_gift_card_desc)
        private val remove: ImageView = itemView.findViewById(R.id.settings_gift_card_remove)
        internal fun bind(paymentInfo: PaymentInfo) {
            // Gift card rows here never show their selection checkbox.
            giftCardSelection.visibility = View.GONE
            giftCardBalance.text = PriceUtil.getDisplayPrice(paymentInfo.balance)
            giftCardDescription.text = paymentInfo.displayAccountNumber
            // Removal goes through the same listener callback as PayPal removal.
            remove.setOnClickListener { paymentMethodOnClickListener.onRemoveClicked(paymentInfo) }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        private val headerTitle: TextView = itemView.findViewById(R.id.payment_info_header_title)
        private val context: Context = itemView.context
        internal fun bind(separator: PaymentInfoSeparator) {
            val headerTitleText: String
            // The separator's flag picks the gift card title or the general payments title.
            headerTitleText = if (separator.isGiftCard) {
                context.getString(R.string.commerce_gift_card_title)
            } else {
                context.getString(R.string.commerce_settings_payment_payments_header)
            }
            headerTitle.text = headerTitleText
        }
    }

    /**
     * A marker entry in itemList that marks the start of a run of payments; its flag matches the
     * payments that follow it.
     */
    private class PaymentInfoSeparator(internal val isGiftCard: Boolean)

    companion object {
        private val TAG = PaymentMethodRecyclerViewAdapter::class.java.simpleName
        /**
         * These values only need to differ from one another and from the -1 used for unknown
         * items.
         */
        private const val CREDIT_CARD_VIEW_TYPE = 1
        private const val GIFT_CARD_VIEW_TYPE = 2
        private const val HEADER_VIEW_TYPE = 3
    }
}
