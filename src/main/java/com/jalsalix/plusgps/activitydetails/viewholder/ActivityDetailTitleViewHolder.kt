/*
 * Binds the editable run title and the run date at the top of the activity detail page. The init
 * block sets up the title field once per holder: an edit icon, the Done action, focus on touch,
 * and a watcher that forwards every text change to the presenter. bind then seeds the title and
 * hint from the model through the presenter and keeps the field in step with the presenter's run
 * name stream. On Done it hides the keyboard and saves the title, substituting the default name
 * when the field was left blank.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailTitleViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.adp_title_and_time.view.*

/**
 * This is the title viewholder class for the activity detail page.
 *
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailTitleViewHolder(
    @Provided mvpViewHost: MvpViewHost,
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: ActivityDetailTitleViewHolderPresenter,
    parent: ViewGroup
) : MvpRecyclerViewHolder<ActivityDetailTitleViewHolderPresenter>(
    mvpViewHost, loggerFactory.createLogger(ActivityDetailTitleViewHolder::class.java),
    presenter, layoutInflater, R.layout.adp_title_and_time, parent
) {
    private val logger = loggerFactory.createLogger(ActivityDetailTitleViewHolder::class.java)

    init {
        with(rootView) {
            // The field starts without focus; focus is switched on only from the touch listener
            // below.
            adpRunTitle.clearFocus()
            val canEditIcon = context.getDrawable(R.drawable.adp_ic_edit_pencil)
            // Bounds are set to the drawable's intrinsic size, since a drawable with unset bounds
            // draws at zero size; if the lookup returns null, null is passed on.
            canEditIcon?.setBounds(0, 0, canEditIcon.intrinsicWidth, canEditIcon.intrinsicHeight)
            adpRunTitle.setCanEditIcon(canEditIcon)
            adpRunTitle.setImeOptions(EditorInfo.IME_ACTION_DONE)
            adpRunTitle.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Each touch makes the field enabled and focusable; returning false leaves the event
            // unconsumed, so the field still handles the tap itself.
            adpRunTitle.setOnTouchListener(View.OnTouchListener { v, event ->
                adpRunTitle.isEnabled = true
                adpRunTitle.isFocusable = true
                adpRunTitle.isFocusableInTouchMode = true
                false
            })
            adpRunTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Runs for typed edits and also for the setText calls made in bind, so the
                    // presenter's edited title follows every change in the field.
                    presenter.setEditedTitle(editable.toString())
                }
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
        }
    }

    // Hides the keyboard using the window token of whichever view inside rootView holds focus.
    // Returns false when no view has focus, otherwise the result of hideSoftInputFromWindow.
    fun hideSoftInputKeyboard(): Boolean {
        val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        rootView.findFocus()?.let {
            return imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return false
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailTitleViewModel) {
            return
        }
        super.bind(modelToBind)
        with(itemView) {
            with(presenter) {
                // The model's title goes to the presenter before currentRunTitle is read into the
                // field; the hint is the default name built from startTimeMs and shows while the
                // field is empty.
                initializeTitle(modelToBind.title)
                adpRunTitle.setText(currentRunTitle)
                adpRunTitle.setHint(getDefaultRunName(modelToBind.startTimeMs))
            }
            adpRunDate.text = modelToBind.date
            // A new subscription is made on every bind, and emissions are delivered on the main
            // thread because the field may only be changed there.
            presenter.observeRunName()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ title -> adpRunTitle.setText(title) },
                            { errorRx2("Error subscribing to run name!") })
            adpRunTitle.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A failure to hide the keyboard is only logged, so the title is still saved.
                    try {
                        hideSoftInputKeyboard()
                    } catch (e: Exception) {
                        logger.e("Error occurred hiding the keyboard.")
                    }
                    // An empty title is replaced by the default name before saving, so saveTitle
                    // receives that default rather than an empty string.
                    if (adpRunTitle.text.toString().isEmpty()) {
                        adpRunTitle.setText(presenter.getDefaultRunName(modelToBind.startTimeMs))
                    }
                    presenter.saveTitle(adpRunTitle.text.toString())
                    // Dropping focus after the save ends editing; returning false lets the default
                    // handling of the Done action run as well.
                    adpRunTitle.clearFocus()
                }
                false
            }
        }
    }
}
