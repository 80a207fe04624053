package com.jalsalix.plusgps.activitydetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.FragmentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpViewAddNoteBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Bundle key that carries the edit field's text across recreation; onSaveInstanceState writes it
 * and onStart reads it back.
 */
private const val STATE_PREVIOUS_NOTE_TEXT = "STATE_PREVIOUS_NOTE_TEXT"
private const val TAG_DISCARD_EDITS_FRAGMENT = "TAG_DISCARD_EDITS_FRAGMENT"

/**
 * [MvpView] for the add note screen so that the user can update or add a note to a completed run
 *
 * @param mvpViewHost The [AddNoteView]'s host.
 * @param loggerFactory A [LoggerFactory] to use for logging.
 * @param presenterFactory A [ActivityDetailsAddNotePresenter.Factory] to use for getting an instance of [ActivityDetailsAddNotePresenter].
 * @param layoutInflater A [LayoutInflater] to use for inflating the [AddNoteView]'s layout.
 * @param fragmentManager The fragment manager for the view
 */
class AddNoteView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: ActivityDetailsAddNotePresenter.Factory,
    layoutInflater: LayoutInflater,
    private val fragmentManager: FragmentManager,
    @Assisted private val localRunId: Long
) : MvpViewBase<ActivityDetailsAddNotePresenter>(
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(AddNoteView::class.java),
    presenter = presenterFactory.create(localRunId),
    layoutInflater = layoutInflater,
    layoutResId = R.layout.adp_view_add_note
) {

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): AddNoteView
    }

    private val binding = AdpViewAddNoteBinding.bind(rootView)

    /**
     * See [MvpViewBase.onStart].
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Null on a first start. After recreation it holds the text the user had typed, and the
        // presenter receives it to decide which note to emit.
        val previousNote = savedInstanceState?.getString(STATE_PREVIOUS_NOTE_TEXT)
        manage += (
            presenter.observeNote(previousNote)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNoteReceived(it) }, errorRx2("Error getting tags!"))
        )
    }

    private fun onNoteReceived(note: String?) {
        // A null note leaves the field as it is, so any text already in it is kept.
        if (note != null) {
            binding.addNoteEditText.setText(note)
            // noteText is read after setText, so the cursor lands after the last character of the
            // new note.
            binding.addNoteEditText.setSelection(noteText.length)
        }
    }

    /**
     * See [MvpViewBase.onSaveInstanceState].
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putString(STATE_PREVIOUS_NOTE_TEXT, noteText)
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.adp_menu_done, menu)
        menu.findItem(R.id.doneButton)?.setOnMenuItemClickListener {
            presenter.doneEditingNote(mvpViewHost, noteText)
            // Returning true consumes the click so no other handler acts on it.
            true
        }
        // Returning true makes the menu with the done button show.
        return true
    }

    /**
     * User has pressed back button. If the presenter allows it, the user can finish.
     * Otherwise we will ask them if they are sure they want to discard the note.
     */
    fun onBackPressed() {
        // A true result finishes the screen at once. False asks the user to confirm discarding
        // first.
        if (presenter.showDialogWhenBackPressed(noteText)) {
            mvpViewHost.requestFinish()
        } else {
            showDiscardNoteDialog()
        }
    }

    private fun showDiscardNoteDialog() {
        makeDiscardNoteDialog().setOnClickListener { which ->
            if (DialogInterface.BUTTON_POSITIVE == which) {
                mvpViewHost.requestFinish()
            }
        }.show(fragmentManager, TAG_DISCARD_EDITS_FRAGMENT)
    }

    /**
     * Read from the EditText on every access, so it always matches what is on screen. It is never
     * null, because the text is converted with toString.
     */
    private val noteText get() = binding.addNoteEditText.text.toString()
}
