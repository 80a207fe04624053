/*
 * Shows a list of shipments in a RecyclerView, one row per shipment. setShipments replaces the
 * backing list and redraws everything. onCreateViewHolder inflates the row layout through a cached
 * inflater, and onBindViewHolder passes each shipment and its position to the holder's bind. bind
 * then fills the title, item count, product text and arrival date, so a row's number follows its
 * place in the list.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.ShippingMethodUtils

import java.text.SimpleDateFormat
import java.util.ArrayList

//
// Adapter for updating the Shipment Details.
//
class ShipmentRecyclerViewAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflaterCache: InflaterCache = InflaterCache()
    /**
     * Only setShipments changes this list. The caller's list object is not kept, but its elements
     * are.
     */
    private val itemList: MutableList<Shipment> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflaterCache.inflater(parent.context).inflate(R.layout.checkout_fragment_shipment_item, parent, false)
        return ShipmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ShipmentViewHolder
        // instances.
        val shipment = itemList[position]
        (holder as ShipmentViewHolder).bind(shipment, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setShipments(shipmentList: List<Shipment>) {
        itemList.clear()
        itemList.addAll(shipmentList)
        // No diff is computed, so every visible row is rebound even if few shipments changed.
        notifyDataSetChanged()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    inner class ShipmentViewHolder(internal val mView: View) : RecyclerView.ViewHolder(mView) {
        private val shipmentName: TextView
        private val shipmentItemCount: TextView
        private val shipmentProducts: TextView
        private val arrivalTime: TextView

        init {
            shipmentName = mView.findViewById(R.id.shipment_name)
            shipmentItemCount = mView.findViewById(R.id.shipment_item_count)
            shipmentProducts = mView.findViewById(R.id.shipment_products)
            arrivalTime = mView.findViewById(R.id.shipment_arrival_date)
        }

        // NOTE: The position passed in will be 0 based, but the shipments have 1 based indexing so we need +1
        fun bind(shipment: Shipment, position: Int) {
            // Position 0 becomes "1", so the third row shows shipment number 3.
            shipmentName.text = TokenStringUtil.format(
                context.getString(R.string.commerce_shipment_title),
                Pair.create("number", (position + 1).toString())
            )

            val shipmentItemCount = shipment.itemCount
            // Only a count of exactly 1 uses the singular string. Counts of 0 or 2 and above use
            // the plural-style count string.
            if (shipmentItemCount == 1L) {
                this.shipmentItemCount.text = TokenStringUtil.format(
                    context.getString(R.string.commerce_shipping_group_single_item),
                    Pair.create("number_of_items", shipmentItemCount.toString())
                )
            } else {
                this.shipmentItemCount.text = TokenStringUtil.format(
                    context.getString(R.string.commerce_shipping_group_item_count),
                    Pair.create("number_of_items", shipmentItemCount.toString())
                )
            }

            this.shipmentProducts.text = shipment.shipmentItemListString

            // A new formatter is built on each bind, using the day-month pattern resource and the
            // shop locale.
            val simpleDateFormat = SimpleDateFormat(
                mView.resources.getString(R.string.commerce_day_month),
                CommerceCoreModule.getInstance().shopLocale
            )

            val shipmentArrivalDate = shipment.estimatedArrivalDate
            if (shipmentArrivalDate != null) {
                this.arrivalTime.text = TokenStringUtil.format(
                    context.getString(R.string.commerce_shipping_arrives_date),
                    Pair.create(
                        "date", ShippingMethodUtils.getEstimatedShippingDate(simpleDateFormat.format(shipmentArrivalDate))
                    )
                )
                this.arrivalTime.visibility = View.VISIBLE
            } else {
                // The text is cleared because holders are recycled, so a row without a date must
                // not keep a previous shipment's date. INVISIBLE keeps the view's space in the
                // layout.
                this.arrivalTime.text = ""
                this.arrivalTime.visibility = View.INVISIBLE
            }
        }
    }
}
