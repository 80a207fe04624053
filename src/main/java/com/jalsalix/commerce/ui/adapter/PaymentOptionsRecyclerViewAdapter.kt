/*
 * Keeps a filtered list of payment options and shows each one as a row in a RecyclerView. The
 * caller passes in a fresh list and a set of state flags through updatePaymentOptions. That method
 * copies the list, drops the options the flags exclude, and redraws the whole list.
 * onBindViewHolder then uses each option's PaymentType to decide which of the row's five views are
 * shown and which one takes clicks. A click is passed through setOnClickListener to the optional
 * listener along with the row's PaymentType.
 */
package com.jalsalix.commerce.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionInfo
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.fragments.PaymentOptionsFragment
import com.jalsalix.commerce.ui.util.InflaterCache

/**
 * The listener may be null; rows still get click handlers, but a click then does nothing.
 */
class PaymentOptionsRecyclerViewAdapter(
    private val paymentOptionsOnClickListener: PaymentOptionsFragment.PaymentOptionsOnClickListener?
) : RecyclerView.Adapter<PaymentOptionsRecyclerViewAdapter.ViewHolder>() {

    /**
     * This list belongs to the adapter: updatePaymentOptions copies the caller's items into it and
     * removes entries only from this list, so the caller's list is never changed.
     */
    private val paymentOptions: MutableList<PaymentOptionInfo> = ArrayList()
    /**
     * One cache per adapter, used by every onCreateViewHolder call to get an inflater for the
     * parent's context.
     */
    private val inflaterCache = InflaterCache()

    fun updatePaymentOptions(
        newPaymentOptions: List<PaymentOptionInfo>?,
        isPayPalAdded: Boolean,
        isKlarnaAdded: Boolean,
        isIdealAdded: Boolean,
        isCodAdded: Boolean,
        isKonbiniPayAdded: Boolean,
        isWeChatAdded: Boolean,
        isAliPayAdded: Boolean,
        isGiftCardSelected: Boolean,
        isInSettings: Boolean
    ) {
        // The list is cleared first, so a null newPaymentOptions leaves the adapter empty; the
        // redraw below still runs in that case.
        paymentOptions.clear()
        newPaymentOptions?.let {
            // Remove payment options that are already added or not available in the current state
            paymentOptions.addAll(it)
            // Filtering goes through the iterator because removing from the list directly while
            // looping over it would throw ConcurrentModificationException.
            val iterator = paymentOptions.iterator()
            while (iterator.hasNext()) {
                val option = iterator.next()
                val optionType = option.paymentType
                // An option with a null paymentType skips this when block, and it also fails every
                // equality check below, so it always stays in the list.
                optionType?.let {
                    when (optionType) {
                        // PayPal, WeChat and Alipay are removed whenever their flag is set,
                        // whether or not isInSettings is true.
                        PaymentType.PAY_PAL -> {
                            if (isPayPalAdded) {
                                iterator.remove()
                            }
                        }
                        PaymentType.KLARNA -> {
                            // For example, with isKlarnaAdded true and isInSettings false, Klarna
                            // is removed here; with isInSettings true this branch keeps it, and
                            // the settings check below removes it instead.
                            if (isKlarnaAdded && !isInSettings) {
                                iterator.remove()
                            }
                        }
                        PaymentType.IDEAL -> {
                            if (isIdealAdded && !isInSettings) {
                                iterator.remove()
                            }
                        }
                        PaymentType.COD -> {
                            // A selected gift card hides COD at checkout even if COD has not been
                            // added yet; KONBINI_PAY below follows the same rule.
                            if ((isCodAdded || isGiftCardSelected) && !isInSettings) {
                                iterator.remove()
                            }
                        }
                        PaymentType.KONBINI_PAY -> {
                            if ((isKonbiniPayAdded || isGiftCardSelected) && !isInSettings) {
                                iterator.remove()
                            }
                        }
                        PaymentType.WE_CHAT -> {
                            if (isWeChatAdded) {
                                iterator.remove()
                            }
                        }
                        PaymentType.ALIPAY -> {
                            if (isAliPayAdded) {
                                iterator.remove()
                            }
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
                // In settings, these five types are always removed, whatever the flags say. The
                // when branches for them only remove when !isInSettings, so iterator.remove is
                // never called twice for the same element, which would throw
                // IllegalStateException.
                if (isInSettings &&
                    (
                        optionType == PaymentType.PROMO_CODE ||
                            optionType == PaymentType.KLARNA ||
                            optionType == PaymentType.IDEAL ||
                            optionType == PaymentType.COD ||
                            optionType == PaymentType.KONBINI_PAY
                        )
                ) {
                    iterator.remove()
                }
            }
        }
        // This is a full redraw with no item animations; every row is bound again from the
        // filtered list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        val view = inflaterCache.inflater(parent.context).inflate(R.layout.checkout_fragment_paymentoptions_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every typed branch sets the visibility of all five views. A new
     * branch must do the same, or it will show views left over from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = paymentOptions[position]
        val context = holder.itemView.context

        when (item.paymentType) {
            // PayPal shows only its logo, inside the clickable logo container, and that container
            // receives the click.
            PaymentType.PAY_PAL -> {
                holder.textView.visibility = View.GONE
                holder.logoTextView.visibility = View.GONE
                holder.clickableLogoView.visibility = View.VISIBLE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.setImageResource(R.drawable.checkout_ic_paypal_logo)
                holder.paymentLogoView.visibility = View.VISIBLE
                setOnClickListener(holder.clickableLogoView, item.paymentType)
            }
            // Text-only rows show a label in textView and hide the logo container; the click is
            // attached to textView.
            PaymentType.CREDIT_CARD -> {
                holder.textView.text = context.getString(R.string.commerce_checkout_button_add_credit_card)
                holder.textView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.GONE
                holder.logoTextView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.visibility = View.GONE
                setOnClickListener(holder.textView, item.paymentType)
            }
            PaymentType.GIFT_CARD -> {
                holder.textView.text = context.getString(R.string.commerce_checkout_button_add_gift_card)
                holder.textView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.GONE
                holder.logoTextView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.visibility = View.GONE
                setOnClickListener(holder.textView, item.paymentType)
            }
            PaymentType.PROMO_CODE -> {
                holder.textView.text = context.getString(R.string.commerce_checkout_button_add_promo_code)
                holder.logoTextView.visibility = View.GONE
                holder.textView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.visibility = View.GONE
                setOnClickListener(holder.textView, PaymentType.PROMO_CODE)
            }
            // Klarna is the only row that shows the logo, the invoice label beside it and the
            // separator together.
            PaymentType.KLARNA -> {
                holder.textView.visibility = View.GONE
                holder.logoTextView.setText(R.string.commerce_invoice)
                holder.logoTextView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.VISIBLE
                holder.paymentLogoView.setImageResource(R.drawable.checkout_ic_klarna_logo)
                holder.paymentLogoView.visibility = View.VISIBLE
                holder.separatorView.visibility = View.VISIBLE
                setOnClickListener(holder.clickableLogoView, item.paymentType)
            }
            PaymentType.IDEAL -> {
                holder.textView.visibility = View.GONE
                holder.logoTextView.visibility = View.GONE
                holder.clickableLogoView.visibility = View.VISIBLE
                holder.paymentLogoView.setImageResource(R.drawable.checkout_ic_i_deal_stroke)
                holder.paymentLogoView.visibility = View.VISIBLE
                holder.separatorView.visibility = View.GONE
                setOnClickListener(holder.clickableLogoView, item.paymentType)
            }
            PaymentType.COD -> {
                holder.textView.setText(R.string.commerce_payment_cod)
                holder.logoTextView.visibility = View.GONE
                holder.textView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.visibility = View.GONE
                setOnClickListener(holder.textView, PaymentType.COD)
            }
            PaymentType.KONBINI_PAY -> {
                holder.textView.setText(R.string.commerce_konbini_pay_add_title)
                holder.logoTextView.visibility = View.GONE
                holder.textView.visibility = View.VISIBLE
                holder.clickableLogoView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
                holder.paymentLogoView.visibility = View.GONE
                setOnClickListener(holder.textView, PaymentType.KONBINI_PAY)
            }
            // No PaymentType.WE_CHAT or PaymentType.ALIPAY
            else -> {
                // no-op
            }
        }
    }

    /**
     * A null type attaches no listener. Otherwise the type is captured when the row is bound, and
     * any listener already on the view is replaced, so a recycled row reports its current option.
     */
    private fun setOnClickListener(view: View, paymentType: PaymentType?) {
        paymentType?.let { payment ->
            view.setOnClickListener {
                paymentOptionsOnClickListener?.onClick(payment)
            }
        }
    }

    /**
     * Counts only the options that survived filtering in updatePaymentOptions.
     */
    override fun getItemCount(): Int {
        return paymentOptions.size
    }

    /**
     * The five child views are looked up once per holder and reused on every later bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.payment_options_list_item)
        var logoTextView: TextView = itemView.findViewById(R.id.payment_options_text)
        var clickableLogoView: View = itemView.findViewById(R.id.payment_options_list_logo_item)
        var paymentLogoView: ImageView = itemView.findViewById(R.id.payment_options_logo)
        var separatorView: View = itemView.findViewById(R.id.payment_options_separator)

        /**
         * Starts each new holder as a text row; onBindViewHolder overrides this for every type it
         * handles.
         */
        init {
            textView.visibility = View.VISIBLE
            clickableLogoView.visibility = View.GONE
        }
    }

    companion object {
        private val TAG = PaymentOptionsRecyclerViewAdapter::class.java.simpleName
    }
}
