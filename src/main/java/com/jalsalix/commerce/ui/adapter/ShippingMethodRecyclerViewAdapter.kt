/*
 * Shows shipping methods as radio-button rows in a RecyclerView and reports the user's choice to a
 * listener. setShippingMethods replaces the list and sets checkedPosition, the one selection index
 * that every view holder reads and writes during bind and on row clicks; each click that changes
 * the selection triggers a full rebind. When a consumer pickup point is selected, only the checked
 * row stays enabled and shows the pickup-point arrival date. A checked GroundService row in the JP
 * shop, not shipping to a store and carrying scheduled delivery data, also shows a checkbox and a
 * picker that opens a single-choice dialog of delivery dates and passes the tapped date to the
 * listener.
 */
package com.jalsalix.commerce.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDelivery
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * selectedShippingMethod is fixed at construction and only used by setShippingMethods to find the
 * initially checked row by shippingId; with a null listener, selections still show but are not
 * reported.
 */
class ShippingMethodRecyclerViewAdapter(
    @field:VisibleForTesting val listener: SelectedShippingOption?,
    private val selectedShippingMethod: ShippingMethod?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed as Any, but setShippingMethods is the only place that adds to it and adds only
     * ShippingMethod items, which onBindViewHolder casts back.
     */
    private val itemList: MutableList<Any> = ArrayList()
    /**
     * Kept on the adapter, so it is shared by all holders and holds only the dialog most recently
     * built by sddPickerDialog.
     */
    private var scheduledDeliveryPickerDialog: AlertDialog? = null
    /**
     * Copied from the last setShippingMethods call and read by every bind to choose row enabling
     * and which arrival date to show.
     */
    private var isConsumerPickupPointSelected = false
    private val inflaterCache = InflaterCache()
    /**
     * Index of the checked row, or -1 for none; written by setShippingMethods, by bind when it
     * picks a default, and by row clicks.
     */
    internal var checkedPosition = -1
    // Reading the value resets it to true
    var allowAutoScroll = true
        get() = field.also {
            // The SDD checkbox listener sets this to false, so the first read after a toggle
            // returns false and every later read returns true.
            field = true
        }

    /**
     * Interface for handling item selection
     */
    interface SelectedShippingOption {
        /**
         * Fired on a click that changes the selection, when bind picks a default row, and on every
         * bind of the checked row while a pickup point is selected, so it can repeat for the same
         * item.
         */
        fun onListFragmentInteraction(item: ShippingMethod)
        /**
         * Receives the ScheduledDeliveryDate at the index tapped in the picker dialog.
         */
        fun onScheduledDeliverySelected(selectedDate: ScheduledDeliveryDate)
    }

    /**
     * Every row uses the same layout whatever the viewType; attachToRoot is false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ShippingMethodViewHolder(
            inflaterCache.inflater(parent.context)
                    .inflate(R.layout.checkout_fragment_shipping_method_item, parent, false)
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position] as ShippingMethod
        (holder as ShippingMethodViewHolder).bind(item, position)
    }

    override fun getItemCount(): Int = itemList.size

    fun setShippingMethods(
        shippingMethodList: List<ShippingMethod>,
        isConsumerPickupPointSelected: Boolean
    ) {
        itemList.clear()
        // Reset before matching so an index from the previous list never carries over.
        checkedPosition = -1
        this.isConsumerPickupPointSelected = isConsumerPickupPointSelected
        itemList.addAll(shippingMethodList)

        // Without a preselected method this loop is skipped entirely, even when a pickup point is
        // selected.
        if (itemList.isNotEmpty() && selectedShippingMethod != null) {
            for (i in 0 until itemList.size) {
                val currentItem = itemList[i] as ShippingMethod

                // The first row that matches the preselected shippingId, or, with a pickup point
                // selected, the first GroundService row, wins; e.g. a preselected id absent from
                // the list with GroundService at index 1 gives checkedPosition 1.
                if (selectedShippingMethod.shippingId == currentItem.shippingId ||
                    isConsumerPickupPointSelected && currentItem.shippingId == ShippingMethodType.GroundService.id) {
                    checkedPosition = i
                    break
                }
            }
        }

        // A one-item list is always checked, whatever the match loop found.
        if (itemList.size == 1) {
            checkedPosition = 0
        }

        // A full rebind is needed because both the items and the selection may have changed.
        notifyDataSetChanged()
    }

    /**
     * Builds the row label from the localized name for the type, adding " - " and the price only
     * when the price text is non-empty; e.g. name "Ground" and price "500" give "Ground - 500".
     */
    private fun getShippingMethodText(
        context: Context,
        shippingMethod: ShippingMethod,
        shippingMethodType: ShippingMethodType
    ): String {
        val shippingMethodText = context.resources.getString(
            ShippingMethodUtils.getShippingStringResource(shippingMethodType)
        )
        val priceText = PriceUtil.getShippingMethodItemDisplayPrice(context, shippingMethod)
        if (priceText.isNullOrEmpty()) {
            return shippingMethodText
        }
        return "$shippingMethodText - $priceText"
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    inner class ShippingMethodViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val shippingMethodName: TextView = view.findViewById(R.id.shipping_method_name)
        internal val arrivalTime: TextView = view.findViewById(R.id.shipping_arrival_date)
        private val sddContainer: LinearLayout = view.findViewById(R.id.shipping_sdd_container)
        internal val sddPickerContainer: LinearLayout = view.findViewById(R.id.shipping_sdd_picker_container)
        internal val sddPicker: TextView = view.findViewById(R.id.shipping_sdd_picker)
        private val sddCheckbox: CheckBox = view.findViewById(R.id.shipping_sdd_checkbox)

        private val context: Context

        private var radioButton: RadioButton

        fun bind(shippingMethod: ShippingMethod, position: Int) {
            // The parsed type drives the label, the default selection and the SDD section below.
            val shippingMethodType = ShippingMethodType.parse(shippingMethod.shippingId)

            val arrivalDatePattern = view.resources.getString(R.string.commerce_day_month)
            // A formatter is built on each bind with the shop locale and the device time zone; its
            // day-month text is passed through getEstimatedShippingDate and put in the "date"
            // token.
            val outputArrivalFormat = SimpleDateFormat(arrivalDatePattern, CommerceCoreModule.getInstance().shopLocale)
            outputArrivalFormat.timeZone = TimeZone.getDefault()
            val estimatedArrivalDate = shippingMethod.estimatedArrivalDate

            shippingMethodName.text = getShippingMethodText(context, shippingMethod, shippingMethodType)

            if (estimatedArrivalDate != null) {
                arrivalTime.text = TokenStringUtil.format(context.getString(R.string.commerce_shipping_arrives_date),
                    Pair.create("date",
                        ShippingMethodUtils.getEstimatedShippingDate(outputArrivalFormat.format(estimatedArrivalDate))))
                arrivalTime.visibility = View.VISIBLE
            } else {
                arrivalTime.text = ""
                // INVISIBLE rather than GONE keeps the space the date takes in the row.
                arrivalTime.visibility = View.INVISIBLE
            }

            // Set standard shipping as the default if a shipping method wasn't already chosen.
            if (checkedPosition == -1 &&
                (ShippingMethodType.Standard == shippingMethodType ||
                    ShippingMethodType.GroundService == shippingMethodType)
            ) {
                // The default is chosen during binding, so the first Standard or GroundService row
                // bound while nothing is checked becomes checked and is reported to the listener.
                checkedPosition = position
                listener?.onListFragmentInteraction(shippingMethod)
            }

            val isShippingMethodChecked = checkedPosition == position

            // Computed after the default selection above, so a row just made the default gets its
            // SDD section in the same bind.
            scheduledDeliveryHelper(shippingMethod, shippingMethodType, isShippingMethodChecked)

            radioButton.isChecked = checkedPosition == position
            view.isClickable = true
            // The click reads adapterPosition when it happens; tapping the already checked row
            // does nothing, and the rebind unchecks the previously checked row.
            view.setOnClickListener {
                if (checkedPosition != adapterPosition) {
                    checkedPosition = adapterPosition
                    listener?.onListFragmentInteraction(shippingMethod)
                    notifyDataSetChanged()
                }
            }

            // With a consumer pickup point selected, the checked row shows the pickup point arrival date.
            if (isConsumerPickupPointSelected) {
                // The checked row reports itself again and replaces the date set above with
                // estimatedArrivalDateForConsumerPickupPoint, formatted the same way.
                if (adapterPosition == checkedPosition) {
                    listener?.onListFragmentInteraction(shippingMethod)
                    val arrivalDatePattern = view.resources.getString(R.string.commerce_day_month)
                    val outputArrivalFormat = SimpleDateFormat(arrivalDatePattern, CommerceCoreModule.getInstance().shopLocale)
                    outputArrivalFormat.timeZone = TimeZone.getDefault()
                    val estimatedArrivalDate = shippingMethod.estimatedArrivalDateForConsumerPickupPoint

                    if (estimatedArrivalDate != null) {
                        arrivalTime.text = TokenStringUtil.format(context.getString(R.string.commerce_shipping_arrives_date),
                            Pair.create("date",
                                ShippingMethodUtils.getEstimatedShippingDate(outputArrivalFormat.format(estimatedArrivalDate))))
                        arrivalTime.visibility = View.VISIBLE
                    } else {
                        arrivalTime.text = ""
                        arrivalTime.visibility = View.INVISIBLE
                    }
                } else {
                    displayRowAsEnabled(false)
                }
            }

            // This call sets the final state: all rows are enabled without a pickup point, and
            // only the checked row with one.
            displayRowAsEnabled(!isConsumerPickupPointSelected || adapterPosition == checkedPosition)
        }

        /**
         * Shows the SDD section only when the row is GroundService, the shop is JP, the shipping
         * address is missing or not ship-to-store, scheduledDelivery is non-null and the row is
         * checked; every other case hides it.
         */
        private fun scheduledDeliveryHelper(shippingMethod: ShippingMethod, shippingMethodType: ShippingMethodType, isShippingMethodChecked: Boolean) {
            // SDD is possible only in Japan
            if (ShippingMethodType.GroundService == shippingMethodType &&
                CommerceCoreModule.getInstance().shopCountry == CountryCode.JP &&
                (CheckoutSession.getInstance().shippingAddress?.isShipToStore() != true)) {
                // Show SDD state (after pick date/time)
                if (shippingMethod.scheduledDelivery != null && isShippingMethodChecked) {
                    sddContainer.visibility = View.VISIBLE
                    // Attached before the saved choice is restored below, so restoring a checked
                    // state can fire it, clearing sddPicker before the saved date text is written
                    // again.
                    sddCheckbox.setOnCheckedChangeListener { _, isChecked ->
                        allowAutoScroll = false
                        if (isChecked) {
                            showSddPickerContainer(shippingMethod)
                            // A freshly checked box shows an empty picker until a date is chosen.
                            sddPicker.text = ""
                        } else {
                            // Unchecking hides the picker and brings back the estimated arrival
                            // date.
                            sddPickerContainer.visibility = View.GONE
                            arrivalTime.visibility = View.VISIBLE
                        }
                    }

                    val scheduledDelivery = shippingMethod.scheduledDelivery
                    if (scheduledDelivery != null) {
                        val scheduledDeliveryDate = scheduledDelivery.selectedScheduledDelivery
                        if (scheduledDeliveryDate != null) {
                            sddCheckbox.isChecked = true
                            // The saved slot is shown from its start and end date-times using the
                            // three SDD format strings.
                            sddPicker.text = DateUtil.getFormattedSddDate(
                                scheduledDeliveryDate.startDateTime,
                                scheduledDeliveryDate.endDateTime,
                                context.resources.getString(R.string.commerce_shipping_method_sdd_time_range),
                                context.resources.getString(R.string.commerce_shipping_method_sdd_start_date_time),
                                context.resources.getString(R.string.commerce_shipping_method_sdd_end_time))

                            // If the checkbox is checked, we should hide the estimated delivery date.
                            arrivalTime.visibility = View.GONE
                            showSddPickerContainer(shippingMethod)
                        }
                    }
                } else {
                    // Hide SDD option in case recycler is reused
                    sddContainer.visibility = View.GONE
                }
            } else {
                // Hide SDD option in case recycler is reused
                sddContainer.visibility = View.GONE
            }
        }

        @VisibleForTesting
        internal fun showSddPickerContainer(shippingMethod: ShippingMethod) {
            sddPickerContainer.visibility = View.VISIBLE
            // TYPE_NULL keeps the soft keyboard from opening, so the picker acts as a tappable
            // field.
            sddPicker.inputType = InputType.TYPE_NULL
            sddPicker.setOnClickListener {
                // Show SDD Date picker
                val dialog = sddPickerDialog(shippingMethod.scheduledDelivery)
                dialog?.show()
            }

            arrivalTime.visibility = View.GONE
        }

        /**
         * A disabled row view does not react to clicks, so a greyed row cannot change the
         * selection.
         */
        private fun displayRowAsEnabled(isEnabled: Boolean) {
            if (isEnabled) {
                radioButton.isEnabled = true
                view.isEnabled = true
                shippingMethodName.setTextColor(ContextCompat.getColor(context, R.color.nss_black))
                arrivalTime.setTextColor(ContextCompat.getColor(context, R.color.checkout_grey_text))
            } else {
                radioButton.isEnabled = false
                view.isEnabled = false
                shippingMethodName.setTextColor(ContextCompat.getColor(context, R.color.checkout_grey_medium))
                arrivalTime.setTextColor(ContextCompat.getColor(context, R.color.checkout_grey_medium))
            }
        }

        /**
         * Returns an Alert Dialog of available SDD Shipping Options in Ground Service. This will be shown only for JP Shop.
         *
         * @param scheduledDelivery Contains an array of SDD dates which user can choose from
         * @return the picker dialog, built for the current delivery dates and this holder
         */
        @VisibleForTesting
        internal fun sddPickerDialog(scheduledDelivery: ScheduledDelivery?): AlertDialog? {
            // The dialog is rebuilt on each call so it reflects the current dates and this holder's views.
            scheduledDeliveryPickerDialog = null
            if (scheduledDeliveryPickerDialog == null) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.commerce_checkout_scheduled_delivery_selection_label)

                val items = ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice)
                // The dialog code treats index i in items and in scheduledDeliveries as the same
                // entry, both when highlighting and when a row is tapped.
                items.addAll(DateUtil.getFormattedSddDates(scheduledDelivery?.scheduledDeliveries,
                    context.resources.getString(R.string.commerce_shipping_method_sdd_time_range),
                    context.resources.getString(R.string.commerce_shipping_method_sdd_start_date_time),
                    context.resources.getString(R.string.commerce_shipping_method_sdd_end_time))!!)

                val scheduledDeliveryToBeHighlighted = scheduledDelivery?.selectedScheduledDelivery
                var selectedSdddDateTimePosition = -1
                if (scheduledDelivery != null && scheduledDeliveryToBeHighlighted != null) {
                    // indexOf compares with equals and returns -1 when the saved date is not in
                    // the list, leaving nothing highlighted.
                    selectedSdddDateTimePosition = scheduledDelivery.scheduledDeliveries.indexOf(scheduledDeliveryToBeHighlighted)
                }

                // When found, building the dialog already writes that label into sddPicker and
                // hides the arrival date, before the dialog is shown.
                if (selectedSdddDateTimePosition >= 0) {
                    val selectedSdd = items.getItem(selectedSdddDateTimePosition)
                    sddPicker.text = selectedSdd
                    arrivalTime.visibility = View.GONE
                }
                builder.setSingleChoiceItems(items, selectedSdddDateTimePosition
                ) { dialog, which ->
                    // updating the selected SDD
                    if (scheduledDelivery != null) {
                        sddPicker.text = items.getItem(which)
                        listener?.onScheduledDeliverySelected(scheduledDelivery.scheduledDeliveries[which])
                        dialog.dismiss()
                    }
                }
                scheduledDeliveryPickerDialog = builder.create()
            }
            return scheduledDeliveryPickerDialog
        }

        init {
            context = view.context
            // The init block runs after the property initializers, so context and radioButton are
            // set before any bind uses them.
            radioButton = view.findViewById(R.id.shipping_method_radio_button)
        }
    }
}
