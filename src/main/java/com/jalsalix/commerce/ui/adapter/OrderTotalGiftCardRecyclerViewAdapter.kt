/*
 * Shows the gift card payments of an order as a RecyclerView list. `setGiftCards` stores the rows
 * to show plus a separate preview list and refreshes the whole list. For each row, the view holder
 * builds a title from a token-format string, shows the card's balance as an unsigned price, and
 * shows a remaining balance computed from the preview entry whose `paymentId` matches the card's
 * id. The preview list is only a lookup table; it never adds rows.
 */
package com.jalsalix.commerce.ui.adapter

import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.common.utils.TextUtils

import java.util.ArrayList

class OrderTotalGiftCardRecyclerViewAdapter : RecyclerView.Adapter<ViewHolder>() {
    private val inflaterCache: InflaterCache
    /**
     * Rows shown, one per position; `mPreviewPaymentInfoList` below is read by the inner view
     * holder only to find remaining balances.
     */
    private val mPaymentInfoList: MutableList<PaymentInfo> = ArrayList<PaymentInfo>()
    private val mPreviewPaymentInfoList: MutableList<PaymentInfo> = ArrayList<PaymentInfo>()

    init {
        inflaterCache = InflaterCache()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is chosen each time a holder is created; both layouts must contain the three
        // view ids looked up in `OrderTotalGiftCardViewHolder`, or `findViewById` fails there.
        val giftCardView =
            if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                inflaterCache.inflater(parent.context)
                    .inflate(R.layout.checkout_view_purchase_summary_gf_item_view, parent, false)
            } else {
                inflaterCache.inflater(parent.context)
                    .inflate(R.layout.checkout_view_order_total_gf_item_view, parent, false)
            }
        return OrderTotalGiftCardViewHolder(giftCardView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is indexed before the type check, so `position` must be below `getItemCount()`
        // even for other holder types.
        val paymentInfo = mPaymentInfoList[position]
        if (holder is OrderTotalGiftCardViewHolder) {
            holder.bind(paymentInfo)
        }
    }

    override fun getItemCount(): Int {
        return mPaymentInfoList.size
    }

    /**
     * Both lists are cleared and refilled from the arguments, so later changes to the passed lists
     * are not seen until this is called again.
     */
    fun setGiftCards(paymentInfos: List<PaymentInfo>, previewPaymentInfos: List<PaymentInfo>) {
        mPaymentInfoList.clear()
        mPreviewPaymentInfoList.clear()
        mPaymentInfoList.addAll(paymentInfos)
        mPreviewPaymentInfoList.addAll(previewPaymentInfos)
        notifyDataSetChanged()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    inner class OrderTotalGiftCardViewHolder(val mView: View) : ViewHolder(mView) {
        private val RESOURCE_FORMAT_PYMT_NAME_TOKEN = "payment_type"
        private val RESOURCE_FORMAT_PYMT_ACCT_NBR_TOKEN = "value"

        private val mPaymentTitle: TextView = mView.findViewById<TextView>(R.id.order_total_cc_title)
        private val mPaymentValue: TextView = mView.findViewById<TextView>(R.id.order_total_cc_value)
        private val mGCRemainingBalanceValue: TextView = mView.findViewById(R.id.gift_card_remaining_balance_value)

        internal fun bind(paymentInfo: PaymentInfo) {
            // The title string's `payment_type` and `value` tokens are replaced with the gift card
            // label and the card's display account number.
            mPaymentTitle.text =
                TokenStringUtil.format(
                    mView.rootView.context.getString(R.string.commerce_total_tray_payment_info),
                    Pair(
                        RESOURCE_FORMAT_PYMT_NAME_TOKEN,
                        mView.rootView.context.getString(R.string.commerce_gift_card)
                    ),
                    Pair(RESOURCE_FORMAT_PYMT_ACCT_NBR_TOKEN, paymentInfo.displayAccountNumber)
                )
            // Remaining balance is taken from the preview payment matching this gift card
            var paymentAmountRemaining = ""
            // The loop does not stop at a match, so when several preview entries share the id the
            // last one wins; with no match the remaining balance shows as an empty string.
            for (giftCard in mPreviewPaymentInfoList) {
                if (!TextUtils.isEmptyOrBlank(giftCard.paymentId)) {
                    if (giftCard.paymentId.equals(paymentInfo.id, ignoreCase = false)) {
                        val giftcardRemainingBalance =
                            getGiftCardRemainingBalance(paymentInfo.balance, giftCard.balance)
                        paymentAmountRemaining = PriceUtil.getDisplayPrice(giftcardRemainingBalance)
                    }
                }
            }

            // `replace` removes every hyphen in the result, including one added by
            // `getGiftCardTotal`, so the amount shows without a minus sign.
            val paymentAmount =
                getGiftCardTotal(PriceUtil.getDisplayPrice(paymentInfo.balance), paymentInfo.balance)
                    .replace("-", "")
            mPaymentValue.text = paymentAmount
            mGCRemainingBalanceValue.text = paymentAmountRemaining
        }

        private fun getGiftCardTotal(
            giftCardTotal: String,
            giftCardPreviewAmount: Double
        ): String {
            // A zero balance is returned without the prefix.
            if (giftCardPreviewAmount != 0.0) {
                return "-$giftCardTotal"
            }
            return giftCardTotal
        }

        private fun getGiftCardRemainingBalance(
            giftCardTotal: Double,
            giftCardPreviewAmount: Double
        ): Double {
            return giftCardTotal - giftCardPreviewAmount
        }
    }
}
