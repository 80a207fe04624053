/*
 * Builds the manual run-entry screen by binding a layout, forwarding taps and text edits to a
 * presenter, and mirroring the presenter's state flows back into the views. Most rows call a
 * presenter method when tapped. The name row instead expands a search-style action view in the
 * options menu, and the ascent row focuses an inline text field. Each state flow is collected in
 * its own coroutine started through launchWhenStarted on the host. The name editor only responds
 * after onCreateOptionsMenu has stored the menu item and attached the SearchView.
 */
package com.jalsalix.plusgps.manualentry

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewManualEntryBinding
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.LazyThreadSafetyMode

@StabilityInferred(parameters = 0)
internal class ManualEntryView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: ManualEntryPresenter.Factory,
    layoutInflater: LayoutInflater,
    private val fragmentManager: FragmentManager
) : MvpViewBase<ManualEntryPresenter>(
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(ManualEntryView::class.java),
    presenter = presenterFactory.create(),
    layoutInflater = layoutInflater,
    R.layout.view_manual_entry
) {

    private var nameEntryMenuItem: MenuItem? = null
    /**
     * Built on first access without locking, so it must only be touched from one thread. A submit
     * trims the text before handing it to the presenter, then collapses the action view. Returning
     * true marks the submit as handled.
     */
    private val nameSearchView by lazy(LazyThreadSafetyMode.NONE) {
        SearchView(rootView.context).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        presenter.onUpdatedName(name = query.trim())
                        nameEntryMenuItem?.collapseActionView()
                        return true
                    }

                    // Returning false leaves typing to SearchView's default handling. The
                    // presenter only hears about the name on submit.
                    override fun onQueryTextChange(newText: String): Boolean {
                        return false
                    }
                }
            )
        }
    }

    internal val binding = ViewManualEntryBinding.bind(rootView)

    init {

        binding.manualEntryNameItem.setOnClickListener {
            // Does nothing until onCreateOptionsMenu has set the item. A tap while the editor is
            // already expanded does not reset what the user has typed.
            nameEntryMenuItem?.let { menuItem ->
                if (!menuItem.isActionViewExpanded) {
                    log.d("Expand Name Entry Menu Item.")
                    nameEntryMenuItem?.expandActionView()
                    nameSearchView.apply {
                        // Both the hint and the query start as the current name summary. Passing
                        // false to setQuery fills the field without submitting it.
                        queryHint = presenter.nameSummaryState.value
                        setQuery(presenter.nameSummaryState.value, false)
                    }
                }
            }
        }

        binding.manualEntryDateItem.setOnClickListener {
            presenter.onDateItemSelected()
        }

        binding.manualEntryDistanceItem.setOnClickListener {
            presenter.onDistanceItemSelected()
        }

        binding.manualEntryDurationItem.setOnClickListener {
            presenter.onDurationItemSelected()
        }

        binding.manualEntryPaceItem.setOnClickListener {
            presenter.onPaceItemSelected()
        }

        binding.manualEntryRunModeItem.setOnClickListener {
            presenter.onRunModeItemSelected()
        }

        binding.manualEntryAscentUnit.setText(presenter.ascentUnitLabel)

        binding.manualEntryAscentItem.setOnClickListener {
            // Focus is requested first so that showSoftInput targets the ascent field.
            binding.manualEntryAscentInput.requestFocus()
            binding.root.context.getSystemService(InputMethodManager::class.java)
                .showSoftInput(binding.manualEntryAscentInput, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.manualEntryAscentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the setText from the ascent collector below. A
                // null Editable is sent as an empty string.
                presenter.onAscentTextChanged(s?.toString().orEmpty())
            }
        })
        // Only the Done action clears focus and hides the keyboard. Other actions return false so
        // their default handling still runs.
        binding.manualEntryAscentInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                v.context.getSystemService(InputMethodManager::class.java)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else {
                false
            }
        }

        binding.manualEntryButton.setOnClickListener {
            saveRun()
        }

        // Runs once each time the view is constructed.
        presenter.trackPageViewAnalytics()

        binding.manualEntryDistance.setText(R.string.manual_entry_distance)
        binding.manualEntryDuration.setText(R.string.manual_entry_duration)
        binding.manualEntryPace.setText(R.string.manual_entry_pace)

        // Update Test Activity Checkbox Visibility
        mvpViewHost.launchWhenStarted {
            presenter.canBeTestRunState.collect {
                // GONE hides the checkbox from the layout, but saveRun still reads its checked
                // state whether or not it is visible.
                binding.manualEntryIsTestActivity.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }

        // Update Run Mode Summary
        mvpViewHost.launchWhenStarted {
            presenter.isIndoorsState.collect {
                binding.manualRunModeSummary.setText(
                    if (it) R.string.manual_entry_indoor else R.string.manual_entry_outdoor
                )
            }
        }

        // Enable/Disable save button.
        mvpViewHost.launchWhenStarted {
            presenter.isSaveButtonEnabledState.collect {
                binding.manualEntryButton.isEnabled = it
            }
        }

        // Name summary changes.
        mvpViewHost.launchWhenStarted {
            presenter.nameSummaryState.collect {
                binding.manualEntryNameSummary.text = it
            }
        }

        // Date summary changes.
        mvpViewHost.launchWhenStarted {
            presenter.dateSummaryState.collect {
                binding.manualEntryDateSummary.text = it
            }
        }

        // Distance summary changes.
        mvpViewHost.launchWhenStarted {
            presenter.distanceSummaryState.collect {
                binding.manualEntryDistanceSummary.text = it
            }
        }

        // Duration summary changes.
        mvpViewHost.launchWhenStarted {
            presenter.durationSummaryState.collect {
                binding.manualEntryDurationSummary.text = it
            }
        }

        // Pace summary changes.
        mvpViewHost.launchWhenStarted {
            presenter.paceSummaryState.collect {
                binding.manualEntryPaceSummary.text = it
            }
        }

        // Ascent value updates.
        mvpViewHost.launchWhenStarted {
            presenter.ascentInitialValue.collect {
                // A null emission leaves the field untouched. Equal text is skipped, which keeps
                // the cursor where the user's typing left it and avoids re-sending the same text
                // through the watcher. For example, if the field holds "120", an emission of "120"
                // changes nothing. An emission of "150" replaces the text and puts the cursor at
                // index 3, the end.
                if (it != null && binding.manualEntryAscentInput.text.toString() != it) {
                    binding.manualEntryAscentInput.setText(it)
                    binding.manualEntryAscentInput.setSelection(it.length)
                }
            }
        }
    }

    private fun saveRun() {
        // Hands the presenter both the host and the test-activity checkbox state, so the presenter
        // decides how the save proceeds.
        presenter.saveRunSelected(mvpViewHost, binding.manualEntryIsTestActivity.isChecked)
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_input, menu)
        // Storing the item is what makes the name row's click listener work. attaching
        // nameSearchView here is also its first access, which creates it.
        nameEntryMenuItem = menu.findItem(R.id.action_search)
        nameEntryMenuItem?.setActionView(nameSearchView)
        return true
    }

    /**
     * Dagger generates this factory. create takes no arguments because every constructor parameter
     * is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(): ManualEntryView
    }
}
