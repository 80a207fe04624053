/*
 * Renders the konbini payment types as a vertical list of tappable logo rows. The adapter owns the
 * list and serves it by position: onCreateViewHolder inflates one row layout, onBindViewHolder
 * hands the type at that position to the holder, and the holder picks the logo and wires the
 * click. The inner holder reads the adapter's context and listener directly, so each row shares
 * them.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay
import com.jalsalix.commerce.ui.KonbiniPaySelectTypeFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache

/**
 * [RecyclerView.Adapter] that displays a list of [KonbiniPay.Type] and reports clicks to a
 * [KonbiniPaySelectTypeFragment.KonbiniTypeOnClickListener].
 */
class KonbiniPaymentTypeRecyclerViewAdapter(
    private val listener: KonbiniPaySelectTypeFragment.KonbiniTypeOnClickListener,
    private val context: Context,
    private val konbiniPayList: List<KonbiniPay.Type>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflaterCache = InflaterCache()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The third argument, false, inflates without attaching, because RecyclerView attaches the
        // row itself.
        val view = inflaterCache.inflater(parent.context)
            .inflate(R.layout.fragment_konbini_pay_list_item, parent, false)
        return KonbiniPayItemViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds KonbiniPayItemViewHolder, as no
     * other view type is declared.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as KonbiniPayItemViewHolder).bind(konbiniPayList[position])
    }

    /**
     * An empty list gives zero rows, so bind is never called.
     */
    override fun getItemCount(): Int = konbiniPayList.size

    inner class KonbiniPayItemViewHolder(internal val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are looked up once per holder and reused each time it is rebound.
         */
        private val konbiniPayIcon: ImageView = view.findViewById(R.id.konbini_pay_logo)
        private val konbiniPayRow: LinearLayout = view.findViewById(R.id.konbini_pay_list_item)

        internal fun bind(type: KonbiniPay.Type) {
            // Each listed type sets its own drawable; any other type falls to the empty else and
            // leaves the icon as it was.
            when (type) {
                KonbiniPay.Type.SEVEN_ELEVEN -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_7_eleven_vertical_menu)
                    )
                }
                KonbiniPay.Type.SEICOMART -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_seicomart_vertical_menu)
                    )
                }
                KonbiniPay.Type.FAMILY_MART -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_familymart_vertical_menu)
                    )
                }
                KonbiniPay.Type.PAY_EASY -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_pay_easy_vertical_menu)
                    )
                }

                KonbiniPay.Type.LAWSON -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_lawson_vertical_menu)
                    )
                }

                KonbiniPay.Type.MINISTOP -> {
                    konbiniPayIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_mini_shop_vertical_menu)
                    )
                }

                else -> {}
            }
            // The listener is replaced on every bind, so a recycled row reports the type it now
            // shows, not the earlier one.
            konbiniPayRow.setOnClickListener {
                listener.onClick(type)
            }
        }
    }
}
