/*
 * Shows a list of promotion codes in a RecyclerView, keeping only codes whose status marks them as
 * applied or not applied. setPromoCodes replaces the backing list with a filtered copy and redraws
 * the whole list. Each row shows the code in upper case, then either a "not applied" subtitle or
 * the formatted discount amount, depending on the status.
 */
package com.jalsalix.commerce.ui.adapter

import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.client.common.PromotionCode
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil

import java.util.ArrayList

class OrderTotalPromoCodeRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, changed only through setPromoCodes, so it only ever holds codes that passed
     * filterPromoCodes.
     */
    private val mPromotionCodes: MutableList<PromotionCode> = ArrayList()
    private val inflaterCache = InflaterCache()

    fun setPromoCodes(promotionCodes: List<PromotionCode>) {
        mPromotionCodes.clear()
        // Example: input statuses PROMOTION_APPLIED, EXPIRED and PROMOTION_NOT_APPLIED give two
        // rows, in their original order.
        mPromotionCodes.addAll(filterPromoCodes(promotionCodes))

        // The whole list is replaced, so every row is invalidated rather than reporting item-level
        // changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflaterCache
                .inflater(parent.context)
                .inflate(R.layout.checkout_view_order_total_promo_code_item_view, parent, false)

        return OrderTotalPromoCodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder is an OrderTotalPromoCodeViewHolder, so the type
        // check passes for all holders created here.
        val item = mPromotionCodes[position]
        if (holder is OrderTotalPromoCodeViewHolder) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return mPromotionCodes.size
    }

    inner class OrderTotalPromoCodeViewHolder(
        val mView: View
    ) : RecyclerView.ViewHolder(mView) {
        private val mPromoCodeTitle: TextView = mView.findViewById(R.id.promo_code_title)
        private val mPromoCodeSubTitle: TextView = mView.findViewById(R.id.promo_code_subtitle)
        private val mPromoCodeAmount: TextView = mView.findViewById(R.id.promo_code_amount)

        internal fun bind(promotionCode: PromotionCode) {
            mPromoCodeTitle.text = promotionCode.code.uppercase(java.util.Locale.getDefault())
            // Each branch sets the visibility of both the subtitle and the amount, because a
            // recycled holder keeps the visibility left by its previous item.
            if (PROMOTION_CODE_NOT_APPLIED == promotionCode.status) {
                mPromoCodeSubTitle.text = mView.context
                        .getString(R.string.commerce_checkout_promo_code_not_applied_subtitle)
                mPromoCodeSubTitle.visibility = View.VISIBLE
                mPromoCodeAmount.visibility = View.GONE
            } else {
                // The "discount" token in the resource string is replaced by the display price of
                // the code's amount.
                mPromoCodeAmount.text = TokenStringUtil.format(mView.context.resources
                        .getString(R.string.commerce_order_confirmation_discount), Pair("discount", PriceUtil.getDisplayPrice(promotionCode.amount)))
                mPromoCodeAmount.visibility = View.VISIBLE
                mPromoCodeSubTitle.visibility = View.GONE
            }
        }
    }

    companion object {
        private val PROMOTION_CODE_NOT_APPLIED = "PROMOTION_NOT_APPLIED"
        private val PROMOTION_CODE_APPLIED = "PROMOTION_APPLIED"

        @VisibleForTesting
        fun filterPromoCodes(unfilteredPromoCodes: List<PromotionCode>): List<PromotionCode> {
            val promoCodes = ArrayList<PromotionCode>()
            for (promotionCode in unfilteredPromoCodes) {
                // Any status other than these two constants drops the code from the list.
                if (PROMOTION_CODE_NOT_APPLIED == promotionCode.status || PROMOTION_CODE_APPLIED == promotionCode.status) {
                    promoCodes.add(promotionCode)
                }
            }
            return promoCodes
        }
    }
}
