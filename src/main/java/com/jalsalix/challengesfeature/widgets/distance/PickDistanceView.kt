/*
 * Binds the distance picker layout and keeps its text field showing a zero-padded whole number
 * that mirrors presenter.chosenDistance. Each edit is parsed, stored on the presenter and
 * rewritten in padded form with the cursor at the end. The keyboard done action and onBackPressed
 * end the screen through the presenter's finish methods.
 */
package com.jalsalix.challengesfeature.widgets.distance

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewPickDistanceBinding
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase

import javax.inject.Inject

@PerActivity
class PickDistanceView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: PickDistancePresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<PickDistancePresenter>(
    mvpViewHost = mvpViewHost,
    presenter = presenter,
    layoutInflater = layoutInflater,
    layoutResId = R.layout.challenges_view_pick_distance
) {
    private val binding = ChallengesViewPickDistanceBinding.bind(rootView)

    init {
        binding.pickDistanceEdittext.hint = DISTANCE_PICKER_HINT
        binding.distanceUnitLabel.text = presenter.unitText
        // Clearing the movement method, together with the click listener below that moves the
        // selection to the end, keeps new digits going after the existing ones.
        binding.pickDistanceEdittext.movementMethod = null
        binding.pickDistanceEdittext.setOnClickListener {
            binding.pickDistanceEdittext.setSelection(binding.pickDistanceEdittext.text?.length.orZero())
        }
        binding.pickDistanceEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(updatedText: Editable?) {
                // toIntOrNull gives null for empty text and for values too big for Int, and both
                // cases are treated like zero, so the field is cleared.
                val selectedDistance = updatedText.toString().toIntOrNull()
                // Empty or zero input clears the field and sets the selection back to 0
                if (selectedDistance == null || selectedDistance == 0) {
                    presenter.chosenDistance = 0
                    binding.pickDistanceEdittext.removeTextChangedListener(this)
                    binding.pickDistanceEdittext.setText(null)
                    binding.pickDistanceEdittext.setSelection(0)
                    binding.pickDistanceEdittext.addTextChangedListener(this)
                } else {
                    presenter.chosenDistance = selectedDistance

                    // Put leading zero in textbox
                    val paddedTextInput = presenter.padValueWithLeadingZeroes(selectedDistance.toString())
                    // Detach the watcher while updating the text so this handler isn't re-entered
                    binding.pickDistanceEdittext.removeTextChangedListener(this)
                    binding.pickDistanceEdittext.setText(paddedTextInput)
                    binding.pickDistanceEdittext.setSelection(paddedTextInput.length)
                    binding.pickDistanceEdittext.addTextChangedListener(this)
                }
            }

            // Intentionally empty handler
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Intentionally empty handler
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Catch and handle 'pick distance' button pressed from keyboard (keyboard type is 'done')
        binding.pickDistanceEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the done action finishes the screen; other editor actions are ignored.
                presenter.setResultAndFinish(mvpViewHost)
            }
            // Returning false leaves the editor action unconsumed, so the default handling of the
            // done key still runs after the finish request.
            false
        }
    }

    // Handle back press by finishing with a cancelled result
    fun onBackPressed() {
        presenter.setBackResultAndFinish(mvpViewHost)
    }
}
