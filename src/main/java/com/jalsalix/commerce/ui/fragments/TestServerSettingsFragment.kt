/*
 * Builds a dialog of test-server settings and keeps it in two-way sync with
 * TestServerSettingsViewModel. Views are found and wired in bindViews, so user input (header
 * clicks, spinner picks, typed text) writes straight into view-model properties. initObservers
 * then pushes LiveData values back into the same widgets and toggles which rows are visible. Each
 * spinner has an option-list LiveData that rebuilds its adapter and a value LiveData that selects
 * within that adapter. So the list observer must have built the adapter before the value observer
 * uses it. The companion show() replaces any earlier dialog tagged "dialog" before showing a fresh
 * instance.
 */
package com.jalsalix.commerce.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.TestServerSettingsViewModel

class TestServerSettingsFragment : DialogFragment() {

    /**
     * Scoped to this fragment through ViewModelProviders and assigned in onCreate, so it exists
     * before onCreateView wires listeners that read and write it.
     */
    private lateinit var viewModel: TestServerSettingsViewModel

    private lateinit var enableTestServerHeader: ViewGroup
    private lateinit var enableTestServerCheckBox: CheckBox
    private lateinit var serverUrlRow: ViewGroup
    private lateinit var serverUrlEditText: EditText
    /**
     * Each text watcher is kept in a field so observers can detach it while they set text from the
     * view model, then attach it again.
     */
    private lateinit var serverUrlTextWatcher: EditTextWatcher

    private lateinit var launchEntryApiSection: ViewGroup
    private lateinit var launchEntryApiHeader: ViewGroup
    private lateinit var launchEntryApiCheckBox: CheckBox
    private lateinit var launchEntryApiContent: ViewGroup
    private lateinit var launchEntryPostRow: ViewGroup
    private lateinit var launchEntryPostCodeSpinner: Spinner
    /**
     * Replaced by a new ArrayAdapter every time the matching option list emits; value observers
     * look positions up in whichever adapter is current.
     */
    private lateinit var launchEntryPostCodeAdapter: ArrayAdapter<Int>
    private lateinit var launchEntryGetRow: ViewGroup
    private lateinit var launchEntryGetCodeSpinner: Spinner
    private lateinit var launchEntryGetCodeAdapter: ArrayAdapter<Int>
    private lateinit var launchEntryGetStatusRow: ViewGroup
    private lateinit var launchEntryGetStatusSpinner: Spinner
    private lateinit var launchEntryGetStatusAdapter: ArrayAdapter<String>
    private lateinit var launchEntryGetReasonRow: ViewGroup
    private lateinit var launchEntryGetReasonSpinner: Spinner
    private lateinit var launchEntryGetReasonAdapter: ArrayAdapter<String>
    private lateinit var launchEntryGetCheckoutIdRow: ViewGroup
    private lateinit var launchEntryGetCheckoutIdEditText: EditText
    private lateinit var launchEntryGetCheckoutIdTextWatcher: EditTextWatcher
    private lateinit var launchEntryGetResultDelayRow: ViewGroup
    private lateinit var launchEntryGetResultDelayEditText: EditText
    private lateinit var launchEntryGetResultDelayTextWatcher: EditTextWatcher

    private lateinit var launchViewApiSection: ViewGroup
    private lateinit var launchViewApiHeader: ViewGroup
    private lateinit var launchViewApiCheckBox: CheckBox
    private lateinit var launchViewApiContent: ViewGroup
    private lateinit var launchViewGetRow: ViewGroup
    private lateinit var launchViewGetCodeSpinner: Spinner
    private lateinit var launchViewGetCodeAdapter: ArrayAdapter<Int>
    private lateinit var launchViewStatusRow: ViewGroup
    private lateinit var launchViewStatusSpinner: Spinner
    private lateinit var launchViewStatusAdapter: ArrayAdapter<String>
    private lateinit var launchViewStartTimeOffsetRow: ViewGroup
    private lateinit var launchViewStartTimeOffsetEditText: EditText
    private lateinit var launchViewStartTimeOffsetTextWatcher: EditTextWatcher
    private lateinit var launchViewEndTimeOffsetRow: ViewGroup
    private lateinit var launchViewEndTimeOffsetEditText: EditText
    private lateinit var launchViewEndTimeOffsetTextWatcher: EditTextWatcher
    private lateinit var launchViewNotificationEndTimeOffsetRow: ViewGroup
    private lateinit var launchViewNotificationEndTimeOffsetEditText: EditText
    private lateinit var launchViewNotificationEndTimeOffsetTextWatcher: EditTextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the fragment as the provider scope keeps one view-model instance across
        // configuration changes of this fragment.
        viewModel = ViewModelProviders.of(this).get(TestServerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ThemeUtil.inflater(inflater)
            .inflate(R.layout.fragment_test_server_settings, container, false)

        // Must run before initObservers, because every observer touches the views and watchers
        // that bindViews assigns.
        bindViews(view)
        initObservers()

        return view
    }

    private fun initObservers() {
        // Only the URL row and the whole Launch Entry section follow this flag; the Launch View
        // section is not shown or hidden here.
        viewModel.testServerEnabledLiveData.observe(this, Observer {
            if (it != null) {
                // Within this class the checkbox is set only here; header clicks change the view
                // model, not the checkbox.
                enableTestServerCheckBox.isChecked = it
                serverUrlRow.visibility = if (it) View.VISIBLE else View.GONE
                launchEntryApiSection.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        viewModel.testServerUrlLiveData.observe(this, Observer {
            // Skipping equal text avoids resetting the field while the user types, because their
            // own edit comes back here through the view model.
            if (it != null && it != serverUrlEditText.editableText.toString()) {
                // Detaching the watcher stops setText from firing afterTextChanged and writing the
                // same value back into the view model.
                serverUrlEditText.removeTextChangedListener(serverUrlTextWatcher)
                serverUrlEditText.setText(it)
                serverUrlEditText.addTextChangedListener(serverUrlTextWatcher)
            }
        })
        viewModel.testLaunchEntryApiLiveData.observe(this, Observer {
            if (it != null) {
                launchEntryApiCheckBox.isChecked = it
                launchEntryApiContent.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        // A null list gives an empty adapter, so the spinner shows no items instead of failing.
        viewModel.launchEntryPostCodes.observe(this, Observer {
            launchEntryPostCodeAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchEntryPostCodeSpinner.adapter = launchEntryPostCodeAdapter
        })
        viewModel.launchEntryPostCodeLiveData.observe(this, Observer {
            // Relies on the code-list observer above having already built
            // launchEntryPostCodeAdapter, since that field is lateinit.
            launchEntryPostCodeSpinner.setSelection(launchEntryPostCodeAdapter.getPosition(it))
        })
        viewModel.launchEntryGetCodes.observe(this, Observer {
            launchEntryGetCodeAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchEntryGetCodeSpinner.adapter = launchEntryGetCodeAdapter
        })
        viewModel.launchEntryGetCodeLiveData.observe(this, Observer {
            launchEntryGetCodeSpinner.setSelection(launchEntryGetCodeAdapter.getPosition(it))
            // Re-evaluated on code changes because the status, delay, reason and checkout-id rows
            // all depend on the selected GET code.
            updateLaunchEntryGetVisibility()
        })
        viewModel.launchEntryGetStatuses.observe(this, Observer {
            launchEntryGetStatusAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchEntryGetStatusSpinner.adapter = launchEntryGetStatusAdapter
        })
        viewModel.launchEntryGetStatusLiveData.observe(this, Observer {
            launchEntryGetStatusSpinner.setSelection(launchEntryGetStatusAdapter.getPosition(it))
            // Also re-evaluated on status changes, which switch between the reason row and the
            // checkout-id row.
            updateLaunchEntryGetVisibility()
        })
        viewModel.launchEntryGetReasons.observe(this, Observer {
            launchEntryGetReasonAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchEntryGetReasonSpinner.adapter = launchEntryGetReasonAdapter
        })
        viewModel.launchEntryGetReasonLiveData.observe(this, Observer {
            launchEntryGetReasonSpinner.setSelection(launchEntryGetReasonAdapter.getPosition(it))
        })
        viewModel.launchEntryGetResultDelayLiveData.observe(this, Observer {
            // The value is turned into text with a string template, so a Long 1500 becomes "1500";
            // if the field already shows "1500" nothing is rewritten.
            val delay = "$it"
            if (delay != launchEntryGetResultDelayEditText.editableText.toString()) {
                launchEntryGetResultDelayEditText.removeTextChangedListener(
                    launchEntryGetResultDelayTextWatcher
                )
                launchEntryGetResultDelayEditText.setText(delay)
                launchEntryGetResultDelayEditText.addTextChangedListener(
                    launchEntryGetResultDelayTextWatcher
                )
            }
        })
        // Unlike the numeric fields, a null id is ignored here instead of being turned into text.
        viewModel.launchEntryGetCheckoutIdLiveData.observe(this, Observer {
            if (it != null && it != launchEntryGetCheckoutIdEditText.editableText.toString()) {
                launchEntryGetCheckoutIdEditText.removeTextChangedListener(
                    launchEntryGetCheckoutIdTextWatcher
                )
                launchEntryGetCheckoutIdEditText.setText(it)
                launchEntryGetCheckoutIdEditText.addTextChangedListener(
                    launchEntryGetCheckoutIdTextWatcher
                )
            }
        })
        viewModel.testLaunchViewApiLiveData.observe(this, Observer {
            if (it != null) {
                launchViewApiCheckBox.isChecked = it
                launchViewApiContent.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        viewModel.launchViewGetCodes.observe(this, Observer {
            launchViewGetCodeAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchViewGetCodeSpinner.adapter = launchViewGetCodeAdapter
            // No separate value LiveData is observed for this spinner, so the current view-model
            // value is selected each time the list arrives.
            launchViewGetCodeSpinner.setSelection(
                launchViewGetCodeAdapter.getPosition(viewModel.launchViewGetCode)
            )
        })
        viewModel.launchViewStatusList.observe(this, Observer {
            launchViewStatusAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                it ?: emptyList()
            )
            launchViewStatusSpinner.adapter = launchViewStatusAdapter
        })
        viewModel.launchViewLaunchStatusLiveData.observe(this, Observer {
            // Relies on launchViewStatusAdapter already being built by the status-list observer
            // above.
            launchViewStatusSpinner.setSelection(launchViewStatusAdapter.getPosition(it))
        })
        viewModel.launchViewStartTimeOffsetLiveData.observe(this, Observer {
            val offset = "$it"
            if (offset != launchViewStartTimeOffsetEditText.editableText.toString()) {
                launchViewStartTimeOffsetEditText.removeTextChangedListener(
                    launchViewStartTimeOffsetTextWatcher
                )
                launchViewStartTimeOffsetEditText.setText(offset)
                launchViewStartTimeOffsetEditText.addTextChangedListener(
                    launchViewStartTimeOffsetTextWatcher
                )
            }
        })
        viewModel.launchViewEndTimeOffsetLiveData.observe(this, Observer {
            val offset = "$it"
            if (offset != launchViewEndTimeOffsetEditText.editableText.toString()) {
                launchViewEndTimeOffsetEditText.removeTextChangedListener(
                    launchViewEndTimeOffsetTextWatcher
                )
                launchViewEndTimeOffsetEditText.setText(offset)
                launchViewEndTimeOffsetEditText.addTextChangedListener(
                    launchViewEndTimeOffsetTextWatcher
                )
            }
        })
        // Same echo-suppressing pattern as the other numeric fields: compare text, detach watcher,
        // set, reattach.
        viewModel.launchViewNotificationEndOffsetLiveData.observe(this, Observer {
            val offset = "$it"
            if (offset != launchViewNotificationEndTimeOffsetEditText.editableText.toString()) {
                launchViewNotificationEndTimeOffsetEditText.removeTextChangedListener(
                    launchViewNotificationEndTimeOffsetTextWatcher
                )
                launchViewNotificationEndTimeOffsetEditText.setText(offset)
                launchViewNotificationEndTimeOffsetEditText.addTextChangedListener(
                    launchViewNotificationEndTimeOffsetTextWatcher
                )
            }
        })
    }

    private fun bindViews(view: View) {
        // Enable Test Server section
        enableTestServerHeader = view.findViewById(R.id.header_enable_test_server)
        // Tapping the header flips the view-model flag; the checkbox and visible rows change only
        // after the LiveData observer runs.
        enableTestServerHeader.setOnClickListener {
            viewModel.testServerEnabled = !viewModel.testServerEnabled
        }
        enableTestServerCheckBox = view.findViewById(R.id.checkbox_enable_test_server)
        serverUrlRow = view.findViewById(R.id.row_server_url)
        serverUrlEditText = view.findViewById(R.id.edit_text_server_url)
        // Every edit sends the full current text, including an empty string, to the view model.
        serverUrlTextWatcher = EditTextWatcher {
            viewModel.testServerUrl = it
        }
        serverUrlEditText.addTextChangedListener(serverUrlTextWatcher)

        // Launch Entry API section
        launchEntryApiSection = view.findViewById(R.id.section_launch_entry_api)
        launchEntryApiHeader = view.findViewById(R.id.header_launch_entry_api)
        launchEntryApiHeader.setOnClickListener {
            viewModel.testLaunchEntryApi = !viewModel.testLaunchEntryApi
        }
        launchEntryApiCheckBox = view.findViewById(R.id.checkbox_launch_entry_api)
        launchEntryApiContent = view.findViewById(R.id.content_launch_entry_api)
        launchEntryPostRow = view.findViewById(R.id.row_launch_entry_post)
        // Tapping anywhere on the row opens the spinner's dropdown, as if the spinner itself was
        // clicked.
        launchEntryPostRow.setOnClickListener {
            launchEntryPostCodeSpinner.performClick()
        }
        launchEntryPostCodeSpinner = view.findViewById(R.id.spinner_launch_entry_post_code)
        // The listener is not stored in a field; it registers itself on the spinner in its init
        // block and stays reachable through the spinner.
        SpinnerListener<Int>(launchEntryPostCodeSpinner) {
            viewModel.launchEntryPostCode = it
        }

        launchEntryGetRow = view.findViewById(R.id.row_launch_entry_get)
        launchEntryGetRow.setOnClickListener {
            launchEntryGetCodeSpinner.performClick()
        }
        launchEntryGetCodeSpinner = view.findViewById(R.id.spinner_launch_entry_get_code)
        SpinnerListener<Int>(launchEntryGetCodeSpinner) {
            viewModel.launchEntryGetCode = it
        }

        launchEntryGetStatusRow = view.findViewById(R.id.row_launch_entry_get_status)
        launchEntryGetStatusSpinner = view.findViewById(R.id.spinner_launch_entry_get_status)
        SpinnerListener<String>(launchEntryGetStatusSpinner) {
            viewModel.launchEntryGetStatus = it
        }

        launchEntryGetReasonRow = view.findViewById(R.id.row_launch_entry_get_reason)
        launchEntryGetReasonSpinner = view.findViewById(R.id.spinner_launch_entry_get_reason)
        SpinnerListener<String>(launchEntryGetReasonSpinner) {
            viewModel.launchEntryGetReason = it
        }

        launchEntryGetCheckoutIdRow = view.findViewById(R.id.row_launch_entry_get_checkout_id)
        launchEntryGetCheckoutIdEditText =
            view.findViewById(R.id.edit_text_launch_entry_get_checkout_id)
        launchEntryGetCheckoutIdTextWatcher = EditTextWatcher {
            viewModel.launchEntryGetCheckoutId = it
        }
        launchEntryGetCheckoutIdEditText.addTextChangedListener(launchEntryGetCheckoutIdTextWatcher)

        launchEntryGetResultDelayRow =
            view.findViewById(R.id.row_launch_entry_get_result_delay)
        launchEntryGetResultDelayEditText =
            view.findViewById(R.id.edit_text_launch_entry_get_result_delay)
        // Only text that parses as a Long reaches the view model; for example "15a" or an empty
        // field leaves the last valid delay in place.
        launchEntryGetResultDelayTextWatcher = EditTextWatcher {
            it.toLongOrNull()?.let {
                viewModel.launchEntryGetResultDelay = it
            }
        }
        launchEntryGetResultDelayEditText.addTextChangedListener(launchEntryGetResultDelayTextWatcher)

        // Launch View API section
        launchViewApiSection = view.findViewById(R.id.section_launch_view_api)
        launchViewApiHeader = view.findViewById(R.id.header_launch_view_api)
        launchViewApiHeader.setOnClickListener {
            viewModel.testLaunchViewApi = !viewModel.testLaunchViewApi
        }
        launchViewApiCheckBox = view.findViewById(R.id.checkbox_launch_view_api)
        launchViewApiContent = view.findViewById(R.id.content_launch_view_api)
        launchViewGetRow = view.findViewById(R.id.row_launch_view_get)
        launchViewGetRow.setOnClickListener {
            launchViewGetCodeSpinner.performClick()
        }
        launchViewGetCodeSpinner = view.findViewById(R.id.spinner_launch_view_get_code)
        SpinnerListener<Int>(launchViewGetCodeSpinner) {
            viewModel.launchViewGetCode = it
        }

        launchViewStatusRow = view.findViewById(R.id.row_launch_view_get_launch_status)
        launchViewStatusSpinner = view.findViewById(R.id.spinner_launch_view_launch_status)
        SpinnerListener<String>(launchViewStatusSpinner) {
            viewModel.launchViewLaunchStatus = it
        }

        launchViewStartTimeOffsetRow =
            view.findViewById(R.id.row_launch_view_start_time_offset)
        launchViewStartTimeOffsetEditText =
            view.findViewById(R.id.edit_text_launch_view_start_time_offset)
        // Same parse-or-ignore rule as the delay field: non-numeric text does not change the
        // stored offset.
        launchViewStartTimeOffsetTextWatcher = EditTextWatcher {
            it.toLongOrNull()?.let {
                viewModel.launchViewStartTimeOffset = it
            }
        }
        launchViewStartTimeOffsetEditText.addTextChangedListener(launchViewStartTimeOffsetTextWatcher)

        launchViewEndTimeOffsetRow =
            view.findViewById(R.id.row_launch_view_end_time_offset)
        launchViewEndTimeOffsetEditText =
            view.findViewById(R.id.edit_text_launch_view_end_time_offset)
        launchViewEndTimeOffsetTextWatcher = EditTextWatcher {
            it.toLongOrNull()?.let {
                viewModel.launchViewEndTimeOffset = it
            }
        }
        launchViewEndTimeOffsetEditText.addTextChangedListener(launchViewEndTimeOffsetTextWatcher)

        launchViewNotificationEndTimeOffsetRow =
            view.findViewById(R.id.row_launch_view_notification_time_offset)
        launchViewNotificationEndTimeOffsetEditText =
            view.findViewById(R.id.edit_text_launch_view_notification_time_offset)
        // Writes to launchViewNotificationEndOffset, the property whose LiveData feeds this
        // field's observer.
        launchViewNotificationEndTimeOffsetTextWatcher = EditTextWatcher {
            it.toLongOrNull()?.let {
                viewModel.launchViewNotificationEndOffset = it
            }
        }
        launchViewNotificationEndTimeOffsetEditText.addTextChangedListener(
            launchViewNotificationEndTimeOffsetTextWatcher
        )
    }

    override fun onResume() {
        super.onResume()
        // Widens the dialog window to the full screen width while its height fits the content; the
        // safe calls skip this when no dialog or window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Reads the code and status from the view model, not from the spinners. With code 200 and
     * status "WINNER", the status, delay and checkout-id rows show and the reason row hides. With
     * code 200 and any other status, reason shows and checkout id hides. With any other code, all
     * four rows are gone.
     */
    private fun updateLaunchEntryGetVisibility() {
        launchEntryGetStatusRow.visibility = if (viewModel.launchEntryGetCode == 200) View.VISIBLE else View.GONE
        launchEntryGetResultDelayRow.visibility = if (viewModel.launchEntryGetCode == 200) View.VISIBLE else View.GONE
        launchEntryGetReasonRow.visibility =
            if (viewModel.launchEntryGetCode == 200 && viewModel.launchEntryGetStatus != "WINNER") {
                View.VISIBLE
            } else {
                View.GONE
            }

        launchEntryGetCheckoutIdRow.visibility =
            if (viewModel.launchEntryGetCode == 200 && viewModel.launchEntryGetStatus == "WINNER") {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun updateLaunchViewGetVisibility() {
    }

    /**
     * Adapts a Spinner selection to a typed callback by reading the picked item from the spinner's
     * ArrayAdapter.
     */
    class SpinnerListener<T>(
        val spinner: Spinner,
        val onSelected: (T) -> Unit
    ) : AdapterView.OnItemSelectedListener {
        init {
            // Registering in init means constructing the object is enough to wire it, which is how
            // bindViews uses it.
            spinner.onItemSelectedListener = this
        }

        /**
         * Spinner also calls this when an observer changes the selection in code, so those choices
         * are written back to the view model too.
         */
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            (spinner.adapter as? ArrayAdapter<*>)?.getItem(position)?.let {
                // The cast is unchecked, so T must match the element type of the adapter set on
                // this spinner; a null item or a non-ArrayAdapter skips the callback.
                onSelected(it as T)
            }
        }

        /**
         * No action is taken when the selection clears, so the view model keeps its last value.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Only afterTextChanged forwards anything, passing the whole current text rather than the
     * changed range.
     */
    class EditTextWatcher(val afterChange: (String) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A string template is used, so a null Editable would be passed on as the text "null".
            afterChange("$s")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    companion object {
        /**
         * Gives Java callers a static factory with no arguments; the dialog carries no bundle
         * state of its own.
         */
        @JvmStatic
        fun newInstance() = TestServerSettingsFragment()

        /**
         * Returns the back-stack id that DialogFragment.show produces when it commits the
         * transaction.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) =
            with(fragmentManager.beginTransaction()) {
                // Looks up any earlier dialog under the shared "dialog" tag so it is removed in
                // the same transaction that adds the new one.
                val prev: Fragment? = fragmentManager.findFragmentByTag("dialog")
                if (prev != null) {
                    remove(prev)
                }
                // Adding to the back stack lets Back undo the whole transaction, including removal
                // of the previous dialog.
                addToBackStack(null)
                val fragment = newInstance()
                // DialogFragment.show adds the fragment under the tag and commits the transaction,
                // so no separate commit is needed.
                fragment.show(this, "dialog")
            }
    }
}
