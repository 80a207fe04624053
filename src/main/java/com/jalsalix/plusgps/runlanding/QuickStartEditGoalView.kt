/*
 * Shows an editor where a goal amount is entered as two parts, in a left and a right text field,
 * with an estimate line driven by the user's average pace. The presenter, built for the assisted
 * goal type, supplies every label and the split text, and it also handles normalizing, combining,
 * saving and the estimate wording. The view keeps the last accepted left and right strings in
 * cache fields, so an emptied field can be restored. When the keyboard is hidden, the fields are
 * normalized, combined, saved and reloaded from the presenter, and the estimate is redrawn. Pace
 * values arrive from a flow collected while the host is started.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.KeyboardUtils
import com.jalsalix.plusgps.databinding.ViewQuickstartEditGoalBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * This class is responsible for the Quickstart Edit Goal view.
 */
@StabilityInferred(parameters = 0)
class QuickStartEditGoalView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    @ActivityContext activityContext: Context,
    loggerFactory: LoggerFactory,
    presenterFactory: QuickStartEditGoalPresenter.Factory,
    layoutInflater: LayoutInflater,
    @Assisted goalType: Int
) : MvpViewBase<QuickStartEditGoalPresenter>(
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(QuickStartEditGoalView::class.java),
    presenter = presenterFactory.create(goalType),
    layoutInflater = layoutInflater,
    layoutResId = R.layout.view_quickstart_edit_goal,
) {

    /**
     * The base class inflates rootView from the layout resource. Property initializers run in
     * declaration order, so this binding exists before the init block below uses it.
     */
    private val binding = ViewQuickstartEditGoalBinding.bind(rootView)

    /**
     * Stays null until the first pace is collected, and until then no estimate text is written.
     */
    private var averagePace: PaceUnitValue? = null
    /**
     * These hold the last accepted left and right strings. They refill a field the user cleared
     * and feed both the estimate and the combine call.
     */
    private var cachedLeftText: String? = null
    private var cachedRightText: String? = null

    /**
     * Hilt supplies the other constructor arguments, and the caller passes only goalType, which
     * goes on to presenterFactory.create.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted goalType: Int): QuickStartEditGoalView
    }

    init {
        // Only the left field gets the monospaced-numeral font.
        binding.goalAmountTextLeft.typeface = ResourcesCompat.getFont(
            activityContext,
            R.font.nike_font_futura_monospaced_numerals
        )

        // The cached texts are filled here first, so any later estimate has values to work with.
        formatAndSetLeftAndRightText()
        binding.goalTextSeparator.setText(presenter.getGoalTextSeparator())
        binding.setAGoalDescription.setText(presenter.getDescriptionText())
        binding.goalUnitText.setText(presenter.getGoalUnitText())
        binding.goalUnitText.contentDescription = presenter.getGoalUnitText()

        binding.goalAmountTextLeft.hint = SPACE_HINT_TEXT
        binding.goalAmountTextRight.hint = SPACE_HINT_TEXT

        // On Done the keyboard is hidden first, which runs the normalize-and-save path only if it
        // was actually hidden. Then onClickSave runs and the host is asked to finish. Returning
        // false leaves the action unconsumed.
        binding.goalAmountTextLeft.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryToHideKeyboard()
                presenter.onClickSave()
                mvpViewHost.requestFinish()
            }
            false
        }
        binding.goalAmountTextRight.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryToHideKeyboard()
                presenter.onClickSave()
                mvpViewHost.requestFinish()
            }
            false
        }

        // If the flow throws, the error is logged and collection stops, so later pace changes no
        // longer update the estimate.
        mvpViewHost.launchWhenStarted {
            try {
                presenter.observeAveragePace().collect { paceUnitValue ->
                    onNextPace(paceUnitValue = paceUnitValue)
                }
            } catch (e: Exception) {
                log.e("Error getting average pace!", e)
            }
        }
    }

    /**
     * Reloading from the presenter overwrites both caches, so after a combine the fields show the
     * presenter's own split of the stored amount.
     */
    private fun formatAndSetLeftAndRightText() {
        val leftAndRightText = presenter.getGoalTextLeftAndRight()
        cachedLeftText = leftAndRightText.first
        cachedRightText = leftAndRightText.second
        binding.goalAmountTextLeft.setText(cachedLeftText)
        binding.goalAmountTextRight.setText(cachedRightText)
    }

    /**
     * Each emitted pace makes the estimate visible and redraws it with the current cached texts.
     */
    internal fun onNextPace(paceUnitValue: PaceUnitValue) {
        binding.goalEstimate.visibility = View.VISIBLE
        averagePace = paceUnitValue
        setGoalEstimateText()
    }

    private fun setGoalEstimateText() {
        averagePace?.let { paceUnitValue ->
            binding.goalEstimate.setText(
                presenter.getEstimatedText(pace = paceUnitValue, cachedLeftText.toString(), cachedRightText.toString())
            )
        }
    }

    /**
     * Method that triggers after the keyboard is hidden
     */
    private fun onKeyboardHidden() {
        // If the left field is empty, it reverts to its cached value. Otherwise the text is
        // normalized by the presenter and becomes the new cache.
        val editText = binding.goalAmountTextLeft
        val editTextText = editText.text.toString()
        if (editTextText.isEmpty()) {
            editText.setText(cachedLeftText)
        } else {
            cachedLeftText = presenter.padGoalAmountWithLeadingZero(editTextText)
            editText.setText(cachedLeftText)
        }

        val editTextRight = binding.goalAmountTextRight
        val editTextTextRight = editTextRight.text.toString()

        if (editTextTextRight.isEmpty()) {
            editTextRight.setText(cachedRightText)
        } else {
            cachedRightText = presenter.padGoalAmountWithLeadingZero(editTextTextRight)
            editTextRight.setText(cachedRightText)
        }

        // The combine call must come before formatAndSetLeftAndRightText, which reads the combined
        // amount back. The save then stores it, and the estimate uses the refreshed caches.
        presenter.combineLeftAndRightGoalAmounts(cachedLeftText.toString(), cachedRightText.toString())

        // format the goal and estimate text
        formatAndSetLeftAndRightText()
        setGoalEstimateText()
        presenter.saveQuickstartGoalAmount()

        clearEditTextFocus()
    }

    /**
     * The root is focusable in touch mode only while clearFocus runs, so focus released by the
     * fields can settle on the root. The flag is then reset.
     */
    private fun clearEditTextFocus() {
        // Clear Focus on edit text fields
        binding.root.isFocusableInTouchMode = true
        binding.goalAmountTextLeft.isCursorVisible = false
        binding.goalAmountTextRight.isCursorVisible = false
        binding.goalAmountTextLeft.clearFocus()
        binding.goalAmountTextRight.clearFocus()
        binding.root.isFocusableInTouchMode = false
    }

    /**
     * On back press, onClickCancel runs first. onKeyboardHidden, which saves, runs only when
     * hideSoftInputKeyboard reports that it hid the keyboard. Focus is cleared in every case.
     */
    fun tryToHideKeyboard(onBackPressed: Boolean = false) {
        if (onBackPressed) {
            presenter.onClickCancel()
        }
        if (KeyboardUtils.hideSoftInputKeyboard(rootView)) {
            onKeyboardHidden()
        }

        // Clear Focus on edit text fields
        binding.root.isFocusableInTouchMode = true
        binding.goalAmountTextLeft.isCursorVisible = false
        binding.goalAmountTextRight.isCursorVisible = false
        binding.goalAmountTextLeft.clearFocus()
        binding.goalAmountTextRight.clearFocus()
        binding.root.isFocusableInTouchMode = false
    }

    companion object {
        /**
         * A two-space hint is shown whenever a goal field is empty.
         */
        private const val SPACE_HINT_TEXT = "  "
    }
}
