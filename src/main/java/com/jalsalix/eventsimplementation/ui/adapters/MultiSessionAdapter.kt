/*
 * Shows EventsInfo entries as date-time rows, each rendered as either a start date or a
 * start-to-end time range, depending on the Type fixed at construction. For diffing, rows are
 * matched by id and compared by full equality. Each row's root view is tagged with its item.
 */
package com.jalsalix.eventsimplementation.ui.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.databinding.EventsfeatureTsmDatetimeItemBinding
import com.jalsalix.eventsimplementation.ext.bind
import com.jalsalix.eventsimplementation.ext.formatCal
import com.jalsalix.eventsimplementation.ext.formatDateRange
import com.jalsalix.eventsimplementation.modules.TimeFormatModule
import java.util.Calendar

class MultiSessionAdapter(
    private val type: Type
) : DataBoundListAdapter<EventsInfo>(object : DiffUtil.ItemCallback<EventsInfo>() {
    override fun areItemsTheSame(oldItem: EventsInfo, newItem: EventsInfo): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EventsInfo, newItem: EventsInfo): Boolean =
        oldItem == newItem
}) {

    var selectedDate: Calendar? = null

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        parent.bind<EventsfeatureTsmDatetimeItemBinding>(R.layout.eventsfeature_tsm_datetime_item)

    override fun bind(binding: ViewDataBinding, item: EventsInfo) {
        when (binding) {
            is EventsfeatureTsmDatetimeItemBinding -> {
                binding.dateTime =
                    when (type) {
                        // DATE shows only the start date, in the day-month format.
                        Type.DATE -> TimeFormatModule.getDayMonthDate(binding.root.context).formatCal(item.startDate)
                        // TIME fills the two-date string resource with the start time in
                        // hour-minute form and the end time in 12-hour form.
                        Type.TIME -> binding.root.context.getString(R.string.eventsfeature_date_format_two_dates_short).formatDateRange(
                            TimeFormatModule.getHourMinutes(binding.root.context).formatCal(item.startDate),
                            TimeFormatModule.getHourMinutes12(binding.root.context).formatCal(item.endDate)
                        )
                    }
                binding.root.setOnClickListener { }
            }
        }
        // This runs for every binding type, so the bound item can always be read back from the row
        // view.
        binding.root.tag = item
    }

    // Chosen once per adapter, so every row uses the same mode.
    enum class Type {
        DATE,
        TIME
    }
}
