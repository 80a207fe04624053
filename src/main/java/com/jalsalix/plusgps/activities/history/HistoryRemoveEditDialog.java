/*
 * Shows a title-less dialog with edit and remove actions for a history entry, reports the chosen
 * action to a registered listener and then closes itself.
 */
package com.jalsalix.plusgps.activities.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.HistoryRemoveEditDialogBinding;

@UiCoverageReported
public class HistoryRemoveEditDialog extends DialogFragment {

    /**
     * Set only through setOnHistoryRemoveEditDialogListener and not kept in the fragment's saved
     * state, so it can still be null despite the annotation, for example before the setter runs.
     * The click handlers check for that case.
     */
    @NonNull
    private OnHistoryRemoveEditDialogListener mOnHistoryRemoveEditDialogListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate so the style is in place before the dialog is built; theme 0 keeps the
        // default theme for the no-title style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and left unattached, because the root returned from
        // onCreateView becomes the dialog's content.
        ViewDataBinding binder = DataBindingUtil.inflate(inflater, R.layout.history_remove_edit_dialog, null, false);
        View view = binder.getRoot();

        HistoryRemoveEditDialogBinding binding = DataBindingUtil.bind(view);

        binding.historyEditActivity.setOnClickListener(v-> {
            if (mOnHistoryRemoveEditDialogListener != null) {
                mOnHistoryRemoveEditDialogListener.onHistoryEditClicked();
            }
            // Dismissal happens whether or not a listener exists, so a tap always closes the
            // dialog.
            dismiss();
        });

        binding.historyRemoveActivity.setOnClickListener(v -> {
            if (mOnHistoryRemoveEditDialogListener != null) {
                mOnHistoryRemoveEditDialogListener.onHistoryRemoveClicked();
            }
            dismiss();
        });

        return view;
    }

    public void setOnHistoryRemoveEditDialogListener(@NonNull OnHistoryRemoveEditDialogListener onHistoryRemoveEditDialogListener) {
        mOnHistoryRemoveEditDialogListener = onHistoryRemoveEditDialogListener;
    }

    public interface OnHistoryRemoveEditDialogListener {
        void onHistoryEditClicked();
        void onHistoryRemoveClicked();
    }
}
