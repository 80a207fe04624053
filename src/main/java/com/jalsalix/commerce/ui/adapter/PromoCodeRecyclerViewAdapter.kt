/*
 * Shows a cart's promo codes in a RecyclerView, one row per PromoCode. setItems swaps the list and
 * rebinds every row. Each ViewHolder.bind fills the title, display name and discount amount, plus
 * a not-applied reason chosen from the code's status string. It then routes remove taps to the
 * Listener. Rows with an empty code but a non-empty id are treated as user-facing: they show the
 * id as the title and hide the remove link while keeping its space.
 */
package com.jalsalix.commerce.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeReasonUtil
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil

import kotlin.math.abs

class PromoCodeRecyclerViewAdapter(private val listener: Listener) :
    RecyclerView.Adapter<PromoCodeRecyclerViewAdapter.ViewHolder>() {

    interface Listener {
        fun onClickRemove(promoCode: PromoCode)
    }

    private val inflaterCache = InflaterCache()
    private var items: List<PromoCode> = listOf()

    /**
     * Replaces the list and redraws all rows; no diffing is done.
     */
    fun setItems(newItems: List<PromoCode>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflaterCache.inflater(parent.context).inflate(
            R.layout.item_promo_code,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val promoCodeName: TextView = view.findViewById(R.id.order_total_promo_code_name)
        private val promoCodeTitle: TextView = view.findViewById(R.id.order_total_promo_code_title)
        private val amountText: TextView = view.findViewById(R.id.text_amount)
        private val promoCodeRemove: TextView = view.findViewById(R.id.text_remove)
        private val notAppliedText: TextView = view.findViewById(R.id.text_not_applied)

        fun bind(promoCode: PromoCode) {
            // Example: code "" with id "X" gives userFacing true and title "X"; an empty code with
            // a null id gives false, so the empty code is shown.
            val userFacing = promoCode.code.isEmpty() && (promoCode.id ?: "").isNotEmpty()
            promoCodeTitle.text = if (userFacing) promoCode.id else promoCode.code

            promoCodeName.text = promoCode.displayName

            // The amount appears only for applied codes with a positive amount, although its text
            // is set in every case.
            amountText.visibility = if (promoCode.status == PROMOTION_CODE_APPLIED &&
                promoCode.amount > 0.0
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Taking abs and then negating always gives a non-positive value, so 5.0 and -5.0 both
            // format as a discount of -5.0.
            amountText.text = PriceUtil.getDisplayPrice(-1 * abs(promoCode.amount))

            // The reason string is looked up only for not-applied codes and is set before the row
            // is made visible.
            notAppliedText.visibility = if (promoCode.status == PROMOTION_CODE_NOT_APPLIED) {
                notAppliedText.setText(PromoCodeReasonUtil.getStringIDForForPromoCodeReason(promoCode.reasonNotApplied))
                View.VISIBLE
            } else {
                View.GONE
            }

            // INVISIBLE rather than GONE keeps the link's space, so titles line up across rows; an
            // invisible view receives no taps even though the listener is attached.
            promoCodeRemove.visibility = if (userFacing) View.INVISIBLE else View.VISIBLE
            promoCodeRemove.setOnClickListener {
                listener.onClickRemove(promoCode)
            }
        }
    }

    companion object {
        /**
         * Status values compared against PromoCode.status; any other status shows neither the
         * amount nor the not-applied reason.
         */
        private const val PROMOTION_CODE_APPLIED = "PROMOTION_APPLIED"
        private const val PROMOTION_CODE_NOT_APPLIED = "PROMOTION_NOT_APPLIED"
    }
}
