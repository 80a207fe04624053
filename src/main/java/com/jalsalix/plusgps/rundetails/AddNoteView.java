/*
 * Edits a run's note and routes the user's actions to an AddNotePresenter, which
 * AddNotePresenterFactory creates for the run id. start loads the note, preferring any text kept
 * by saveState across recreation. The done menu item saves. handleBack closes the host, or, when
 * the text differs from the stored note, asks through DiscardEditsDialogFragment whether to drop
 * the edits.
 */
package com.jalsalix.plusgps.rundetails;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.databinding.AddNoteLayoutBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

public class AddNoteView extends MvpView3Base<AddNotePresenter, AddNoteLayoutBinding>
{
    private static final String STATE_PREVIOUS_NOTE_TEXT = "STATE_PREVIOUS_NOTE_TEXT";
    private static final String TAG_DISCARD_EDITS_FRAGMENT = "TAG_DISCARD_EDITS_FRAGMENT";

    private final FragmentManager fragmentManager;

    AddNoteView(MvpHost host,
                LoggerFactory loggerFactory,
                AddNotePresenterFactory addNotePresenterFactory,
                LayoutInflater inflater,
                FragmentManager fragmentManager,
                long runId)
    {
        super(host, loggerFactory.createLogger(AddNoteView.class), addNotePresenterFactory.create(runId), inflater, R.layout.view_add_note);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void start(@Nullable Bundle savedState)
    {
        super.start(savedState);
        // A fresh start passes null, which makes the presenter fall back to the stored note.
        String noteText = savedState != null ? savedState.getString(STATE_PREVIOUS_NOTE_TEXT) : null;

        subscribe(presenter.observeNote(noteText)
                .a(RxUtils.onMainThread()),
            text -> setNoteText(text),
            throwable -> logger.error("Error getting tags", throwable));
    }

    private void setNoteText(String note)
    {
        if (note != null)
        {
            binding.noteEditText.setText(note);
            // Puts the cursor at the end of the text just set.
            binding.noteEditText.setSelection(getNoteText().length());
        }
    }

    @Override
    public void saveState(@NonNull Bundle outState)
    {
        super.saveState(outState);
        // Keeps the current field text, unsaved edits included, so start can restore it in place
        // of the stored note.
        outState.putString(STATE_PREVIOUS_NOTE_TEXT, getNoteText());
    }

    public boolean onMenuItemClicked(MenuItem menuItem)
    {
        boolean handled = false;
        switch (menuItem.getItemId())
        {
            case R.id.done_button:
                // Other menu items leave handled false, so the caller can pass them on.
                handled = presenter.saveNote(host, getNoteText());
                break;
        }
        return handled;
    }

    public void handleBack()
    {
        if (presenter.isNoteUnchanged(getNoteText()))
        {
            host.close();
        }
        else
        {
            showDiscardEditsDialog();
        }
    }

    private void showDiscardEditsDialog()
    {
        DiscardEditsDialogFragment dialog = new DiscardEditsDialogFragment();
        // Discarding closes the host; either answer dismisses the dialog, and a false answer
        // leaves the edits in the field.
        dialog.setOnDiscardListener(discard -> {
            if (discard)
            {
                host.close();
            }
            dialog.dismiss();
        });
        dialog.show(fragmentManager, TAG_DISCARD_EDITS_FRAGMENT);
    }

    private String getNoteText()
    {
        return binding.noteEditText.getText().toString();
    }

}
