/*
 * Binds the edit-activity layout to an EditActivityPresenter created for one local run id. Taps on
 * the distance, duration and pace rows and edits to the ascent field go to presenter handlers.
 * Coroutines started with launchWhenStarted collect the presenter's flows and push save-enabled
 * state, summary strings and the initial ascent into the views. Saving goes straight to the
 * presenter for manual or already-edited runs; other runs need confirmation through a dialog
 * first.
 */
package com.jalsalix.plusgps.manualentry

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewEditActivityBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class EditActivityView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: EditActivityPresenter.Factory,
    layoutInflater: LayoutInflater,
    private val fragmentManager: FragmentManager,
    @Assisted localRunId: Long
) : MvpViewBase<EditActivityPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(EditActivityView::class.java),
    presenterFactory.create(localRunId),
    layoutInflater,
    R.layout.view_edit_activity
) {

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): EditActivityView
    }

    private val binding: ViewEditActivityBinding = ViewEditActivityBinding.bind(rootView)

    init {
        binding.manualEntryDistanceItem.setOnClickListener {
            presenter.onDistanceItemSelected()
        }

        binding.manualEntryDurationItem.setOnClickListener {
            presenter.onDurationItemSelected()
        }

        binding.manualEntryPaceItem.setOnClickListener {
            presenter.onPaceItemSelected()
        }

        binding.manualEntryButton.setOnClickListener {
            // Only a run that is neither manual nor already edited needs confirmation; either flag
            // being true saves immediately.
            if (presenter.isManualRun || presenter.isAlreadyEdited) {
                presenter.saveRunSelected(mvpViewHost)
            } else {
                showOkCancelDialog()
            }
        }

        binding.editActivityAscentUnit.text = presenter.ascentUnitLabel

        binding.editActivityAscentItem.setOnClickListener {
            binding.editActivityAscentInput.requestFocus()
            // Requesting focus does not by itself raise the keyboard, so it is shown explicitly
            // for the ascent field.
            binding.root.context.getSystemService(InputMethodManager::class.java)
                .showSoftInput(binding.editActivityAscentInput, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.editActivityAscentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed as an empty string, so the presenter always receives
                // non-null text.
                presenter.onAscentTextChanged(s?.toString() ?: "")
            }
        })

        // For the Done action this returns true to consume it after clearing focus and hiding the
        // keyboard; any other action returns false so default handling still runs.
        binding.editActivityAscentInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                v.context.getSystemService(InputMethodManager::class.java)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else {
                false
            }
        }

        presenter.trackPageViewAnalytics()

        mvpViewHost.launchWhenStarted {
            presenter.isSaveButtonEnabledState.collect { isEnabled ->
                binding.manualEntryButton.isEnabled = isEnabled
            }
        }

        mvpViewHost.launchWhenStarted {
            presenter.distanceSummaryState.collect { distanceString ->
                binding.manualEntryDistanceSummary.text = distanceString
            }
        }

        mvpViewHost.launchWhenStarted {
            presenter.durationSummaryState.collect { durationString ->
                binding.manualEntryDurationSummary.text = durationString
            }
        }

        mvpViewHost.launchWhenStarted {
            presenter.paceSummaryState.collect { paceString ->
                binding.manualEntryPaceSummary.text = paceString
            }
        }
        mvpViewHost.launchWhenStarted {
            presenter.ascentInitialValue.collect { ascent ->
                if (ascent != null && binding.editActivityAscentInput.text.isNullOrEmpty()) {
                    binding.editActivityAscentInput.setText(ascent)
                    // Places the cursor after the inserted text rather than at its start.
                    binding.editActivityAscentInput.setSelection(binding.editActivityAscentInput.length())
                }
            }
        }
    }

    private fun showOkCancelDialog() {
        // The tag lookup stops a second dialog from being stacked when the button is tapped while
        // one is already showing.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG_EDIT_DIALOG) == null) {
            val dialog = makeManualEntryEditAlert()
            dialog.setOnClickListener { choice ->
                if (DialogInterface.BUTTON_POSITIVE == choice) {
                    presenter.saveRunSelected(mvpViewHost)
                }
                // The dialog closes on any choice, but only the positive button saves the run.
                dialog.dismissAllowingStateLoss()
            }
            dialog.showAllowingStateLoss(fragmentManager, FRAGMENT_TAG_EDIT_DIALOG)
        }
    }

    companion object {
        private const val FRAGMENT_TAG_EDIT_DIALOG = "FRAGMENT_TAG_EDIT_DIALOG"
    }
}
