/*
 * Shows a spinner-style DatePicker inside an AlertDialog fragment and reports the confirmed date
 * to a listener the caller supplies. newInstance stores year, month and day in the fragment
 * arguments. onCreateDialog copies them into a shared Calendar, builds the dialog, then starts the
 * picker from that Calendar. Each picker change writes back into the same Calendar and retitles
 * the dialog, and the OK button passes the picker's values to onDateSetListener. The bounds and
 * the listener are plain properties read only in onCreateDialog, so they must be set before the
 * dialog is created.
 */
package com.jalsalix.commerce.ui.dialog

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.ThemeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * General date picker dialog
 */
class DatePickerSpinnerDialog : AppCompatDialogFragment() {
    private lateinit var datePicker: DatePicker

    /**
     * Starts at the current time, so without arguments the picker opens on today; every picker
     * change overwrites it.
     */
    private val calendar = Calendar.getInstance()
    private val dateFormat by lazy { SimpleDateFormat(DATE_FORMAT, Locale.getDefault()) }

    /**
     * Epoch milliseconds applied as picker bounds; null leaves that bound unset.
     */
    var minDate: Long? = null
    var maxDate: Long? = null
    var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

    @SuppressLint("InflateParams")
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = ThemeUtil.inflater(requireContext()).inflate(R.layout.checkout_dialog_date_picker_spinner, null)
        // Bundle.getInt returns 0 for a missing key, and months are zero-based as in Calendar, so
        // month 0 is the first month.
        arguments?.let {
            calendar.set(Calendar.YEAR, it.getInt(ARG_YEAR))
            calendar.set(Calendar.MONTH, it.getInt(ARG_MONTH))
            calendar.set(Calendar.DAY_OF_MONTH, it.getInt(ARG_DAY))
        }

        val dialog = AlertDialog.Builder(activity!!)
            .setTitle(dateFormat.format(calendar.time))
            .setView(view)
            .setNegativeButton(android.R.string.cancel, { dialog, _ -> dialog.dismiss() })
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    datePicker.clearFocus() // Clear focus so the picker's current value is read.

                    onDateSetListener?.let {
                        it.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    }
                }
            })
            .create()

        // Assigned after the dialog is built but before it is returned, so the OK listener, which
        // runs only once the dialog is showing, always finds it set.
        datePicker = view.findViewById<View>(R.id.date_picker) as DatePicker
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH), object : DatePicker.OnDateChangedListener {
            override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                calendar.set(year, monthOfYear, dayOfMonth)
                dialog.setTitle(dateFormat.format(calendar.time))
            }
        })

        maxDate?.let { datePicker.maxDate = it }
        minDate?.let { datePicker.minDate = it }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        @JvmStatic
        val TAG: String = DatePickerSpinnerDialog::class.java.simpleName

        private const val ARG_YEAR = "YEAR"
        private const val ARG_MONTH = "MONTH"
        private const val ARG_DAY = "DAY"
        private const val DATE_FORMAT = "dd MMMM yyyy"

        @JvmStatic
        fun newInstance(year: Int, month: Int, day: Int): DatePickerSpinnerDialog {
            val fragment = DatePickerSpinnerDialog()
            val args = Bundle()
            args.putInt(ARG_YEAR, year)
            args.putInt(ARG_MONTH, month)
            args.putInt(ARG_DAY, day)
            fragment.arguments = args
            return fragment
        }
    }
}
