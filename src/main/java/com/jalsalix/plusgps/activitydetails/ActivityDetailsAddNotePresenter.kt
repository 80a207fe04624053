package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.widget.Toast

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetailsphoneui.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for the note screen of one run. The run id comes in through Factory.create, and the
 * other dependencies come from injection.
 */
class ActivityDetailsAddNotePresenter @AssistedInject constructor(
        loggerFactory: LoggerFactory,
        @Assisted private val localRunId: Long,
        private val activityDetailsRepository: ActivityDetailsRepository,
        @ApplicationContext private val context: Context
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailsAddNotePresenter::class.java)) {

    /**
     * Set by observeNote, then used in place of the first database emission in onNoteReceived.
     */
    private var restoredNote: String? = null

    /**
     * The last note the repository confirmed. It starts empty and changes only in the success
     * callbacks of doneEditingNote.
     */
    private var originalNote: String = ""

    /**
     * Tell the Presenter to observe the Note for the run id passed in the constructor.
     *
     * @param restoredNote A nullable note previously in memory, for example if the user rotated the screen
     * @return The DB note, or originalNote (possibly empty) if none was found
     */
    fun observeNote(restoredNote: String?): Flowable<String> {
        this.restoredNote = restoredNote
        // Emits again on each change to the run's "note" tag. The mapping runs on the io
        // scheduler.
        return activityDetailsRepository.observeNotesTag(localRunId)
            .map { note -> onNoteReceived(note) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A null or empty stored value gives originalNote. For example, before any save this returns
     * "".
     */
    private fun onNoteReceived(note: ActivityDetailsDao.ActivityTagQuery): String {
        // Prefer a note restored from memory once; otherwise use the database note, or our originalNote (which is possibly empty).
        val restored = restoredNote
        restoredNote = null
        return restored ?: note.value.takeUnless { it.isNullOrEmpty() } ?: originalNote
    }

    fun doneEditingNote(mvpViewHost: MvpViewHost, noteText: String): Boolean {
        if (noteText != originalNote) {
            // A failure leaves originalNote as it was. The update runs after the screen has been
            // asked to close, so the toast uses the application context.
            manage += activityDetailsRepository.observeUpdateActivityTag(localRunId, noteText, "note")
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ originalNote = noteText }, { e ->
                        log.e("Error setting note as tag", e)
                        // The success path sets originalNote only on the main thread, the same
                        // thread that reads it.
                        Toast.makeText(context, R.string.adp_connection_error, Toast.LENGTH_LONG).show()
                    })
        } else {
            // Note matches the original one == remove the tag
            manage += activityDetailsRepository.observeUpdateActivityTag(localRunId, null, "note")
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ originalNote = "" }, { e ->
                        log.e("Error removing note tag from activity", e)
                        Toast.makeText(context, R.string.adp_connection_error, Toast.LENGTH_LONG).show()
                    })
        }
        // Close the note view, returning the user to the activity details page
        mvpViewHost.requestFinish()
        // The user was done editing, we told the repo to do stuff, tell the caller we handled the event
        return true
    }

    /**
     * Compares against originalNote only, so text loaded from the database counts as changed until
     * a save succeeds.
     */
    internal fun showDialogWhenBackPressed(note: String): Boolean {
        // True when the note is unchanged from the original note, or both are empty
        return note == originalNote || (note.isEmpty() && originalNote.isEmpty())
    }

    /**
     * Dagger assisted factory for activity notes
     */
    @AssistedFactory
    interface Factory {
        /**
         * localRunId is the only value supplied per instance.
         */
        fun create(localRunId: Long): ActivityDetailsAddNotePresenter
    }
}
