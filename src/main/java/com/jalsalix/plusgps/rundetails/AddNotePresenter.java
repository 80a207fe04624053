/*
 * Loads and saves the free-text note of one run, stored as a "note" tag through NoteTagRepository.
 * observeNote must run first: it records any text restored from saved state and, through
 * getNoteFromTags, caches the stored note in savedNote. saveNote and isNoteUnchanged compare
 * against savedNote to decide whether anything needs writing.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;

import rx.Observable;

public class AddNotePresenter extends MvpPresenter
{
    private final NoteTagRepository repository;
    /**
     * Starts empty so comparisons work before tags load, and keeps its value when a later tag set
     * has no note.
     */
    private String savedNote = "";
    private String noteText;
    private long runId;
    final Context context;

    public AddNotePresenter(LoggerFactory loggerFactory,
                            Context context,
                            NoteTagRepository noteTagRepository,
                            long runId)
    {
        super(loggerFactory.createLogger(AddNotePresenter.class));
        this.repository = noteTagRepository;
        this.runId = runId;
        this.context  = context;
    }

    public Observable<String> observeNote(String previousNoteText)
    {
        noteText = previousNoteText;
        return repository.getTags(runId)
            .map(tags -> getNoteFromTags(tags))
            .d();
    }

    // Prefers the text restored from saved state over the stored note.
    private String getNoteFromTags(RunDetailsTags tags)
    {
        savedNote = TextUtils.isEmpty(tags.note) ? savedNote : tags.note;
        // Example: restored text "abc" with stored note "xyz" gives "abc", while restored null
        // with the same tags gives "xyz".
        return noteText != null ? noteText : savedNote;
    }

    public boolean saveNote(MvpHost activity, String newNote)
    {
        Observable<Void> observable;

        // Unchanged text skips the repository and closes the host at once; otherwise
        // activity::close is handed to subscribe, and an error logs and shows a toast.
        if (!newNote.equals(savedNote))
        {
            if (!TextUtils.isEmpty(newNote))
            {
                observable = repository.saveTag(runId, newNote, "note");
                subscribe(observable, throwable -> {
                    logger.error("Error setting note as tag", throwable);
                    Toast.makeText(context, R.string.connection_error, Toast.LENGTH_LONG).show();
                }, activity::close);
            }
            else
            {
                // Empty text is sent as null under the same "note" key, which the error message
                // treats as removing the tag.
                observable = repository.saveTag(runId, null, "note");
                subscribe(observable, throwable -> {
                    logger.error("Error removing note tag from activity", throwable);
                    Toast.makeText(context, R.string.connection_error, Toast.LENGTH_LONG).show();
                }, activity::close);
            }
        }
        else
        {
            activity.close();
        }
        // Always reports the done action as handled, even while the save is still pending.
        return true;
    }

    public boolean isNoteUnchanged(String newNote)
    {
        // Example: saved "run" and new "run" count as unchanged, while saved "" and new "x" count
        // as changed, so handleBack shows the discard dialog.
        return newNote.equals(savedNote) || (TextUtils.isEmpty(newNote) && TextUtils.isEmpty(savedNote));
    }

}
