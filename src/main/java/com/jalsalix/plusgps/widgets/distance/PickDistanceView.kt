/*
 * Binds the distance entry field and keeps it normalized while the user types. Each edit is parsed
 * to an integer and stored in the presenter. The field is then rewritten as a zero-padded value
 * with the cursor at the end, or cleared when the value is empty or zero. The watcher removes
 * itself around each rewrite. Both the keyboard Done action and the activity's back callback end
 * the screen through the presenter's finish methods.
 */
package com.jalsalix.plusgps.widgets.distance

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewPickDistanceBinding

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class PickDistanceView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: PickDistancePresenter,
    layoutInflater: LayoutInflater,
) : MvpViewBase<PickDistancePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(PickDistanceView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_pick_distance,
) {

    private val binding: ViewPickDistanceBinding = ViewPickDistanceBinding.bind(rootView)

    init {
        binding.apply {
            pickDistanceEdittext.hint = DISTANCE_PICKER_HINT
            distanceUnitLabel.text = presenter.unitText
            pickDistanceEdittext.apply {
                movementMethod = null
                setOnClickListener {
                    // Tapping always puts the cursor at the end of the text, so new digits are
                    // added on the right.
                    setSelection(text?.length ?: 0)
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(updatedText: Editable?) {
                        // Example: typing 5 after "07" gives "075", which parses to 75 and is
                        // shown as "75". Deleting down to "0" or "" clears the field so the hint
                        // shows. Text too large for an Int also parses to null, so it is cleared
                        // too.
                        val intDistance = updatedText.toString().toIntOrNull()
                        if (intDistance == null || intDistance == 0) {
                            presenter.chosenDistance = 0
                            // Removing the watcher before setText keeps the rewrite from
                            // triggering this watcher again and recursing.
                            removeTextChangedListener(this)
                            setText(null)
                            setSelection(0)
                            addTextChangedListener(this)
                        } else {
                            presenter.chosenDistance = intDistance
                            val distance = presenter.padValueWithLeadingZeroes(intDistance.toString())
                            removeTextChangedListener(this)
                            setText(distance)
                            setSelection(distance.length)
                            addTextChangedListener(this)
                        }
                    }
                })
                setOnEditorActionListener { v, actionId, event->
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                        presenter.setResultAndFinish(mvpViewHost)
                    // Returning false leaves the action unconsumed, so the default IME handling
                    // still runs after the finish request.
                    false
                }
            }
        }
    }

    fun onBackPressed() {
        presenter.setBackResultAndFinish(mvpViewHost)
    }
}
