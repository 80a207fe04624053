/*
 * Shows an activity's note for editing and saves it as the "note" tag of the run identified by
 * localRunId. observeNote turns each tag emission from the repository into a note string on the io
 * scheduler, and a restored note takes priority. doneEditingNote starts an asynchronous tag
 * update, keeps the subscription in manage and finishes the view host at once. originalNote is
 * state shared by these methods; only the update callbacks change it, and it is used for
 * comparisons.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class ActivityDetailAddNotePresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @LocalRunId private val localRunId: Long,
        private val activityDetailRepository: ActivityDetailRepository,
        @param:PerApplication private val context: Context
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailAddNotePresenter::class.java)) {

    /**
     * Starts empty and is assigned only in the success callbacks of doneEditingNote, never from
     * observed tags.
     */
    private var originalNote = ""
    private var restoredNote: String? = null

    /**
     * Emits the activity's note every time the activity's tags are emitted.
     *
     * @param restoredNote The restored note
     *
     */
    fun observeNote(restoredNote: String?): Flowable<String> {
        // Stored before the stream is built because the map reads this field on each emission, so
        // a later call also changes what earlier streams emit.
        this.restoredNote = restoredNote
        return activityDetailRepository.observeAllTags(localRunId)
                .map { this.onTagsReceived(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * For example, with no restored note, a tag note of "" and originalNote "Hill run", the result
     * is "Hill run".
     */
    private fun onTagsReceived(tags: ActivityDetailTags): String {
        // A restored note is kept. Otherwise a null or empty note from the tags falls back to
        // originalNote.
        return this.restoredNote ?: if (tags.note.isNullOrEmpty()) originalNote else tags.note
    }

    /**
     * Saves or removes the activity note and finishes the view host.
     *
     * @param mvpViewHost The Mvp view host.
     * @param noteText    Note after additions/removals/etc.
     */
    fun doneEditingNote(mvpViewHost: MvpViewHost, noteText: String): Boolean {
        // With originalNote "" and noteText "Easy pace", the new text is written and becomes
        // originalNote once the update succeeds.
        if (noteText != originalNote) {
            manage += activityDetailRepository
                    .observeUpdateActivityTag(localRunId, noteText, "note")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( Action { originalNote = noteText }, Consumer<Throwable> {
                        log.e("Error setting note as tag")
                        Toast.makeText(context,
                                       com.jalsalix.plusgps.activitydetailsphoneui.R.string.adp_connection_error,
                                       Toast.LENGTH_LONG).show()
                    })
        } else {
            // Text equal to originalNote sends null for the "note" tag, and success resets
            // originalNote to "".
            manage += activityDetailRepository
                    .observeUpdateActivityTag(localRunId, null, "note")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( Action { originalNote = "" }, Consumer<Throwable> {
                        log.e("Error removing note tag from activity")
                        Toast.makeText(context,
                                       com.jalsalix.plusgps.activitydetailsphoneui.R.string.adp_connection_error,
                                       Toast.LENGTH_LONG).show()
                    })
        }
        // Runs right after subscribing, so the host finishes before the update completes; a
        // failure shows its toast afterwards through the application context.
        mvpViewHost.requestFinish()
        return true
    }

    /**
     * True when the note matches originalNote, for example when both are "".
     */
    internal fun showDialogWhenBackPressed(note: String): Boolean =
            note == originalNote || note.isEmpty() && TextUtils.isEmpty(originalNote)
}
