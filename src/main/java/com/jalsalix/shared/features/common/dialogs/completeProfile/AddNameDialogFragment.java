/*
 * Asks the user for a first and last name inside an alert dialog, checks that both are non-blank,
 * and hands them to a presenter that saves them and reports back through onWriteToIdentityResult.
 * The dialog moves through three states held in mViewType. DEFAULT shows the form, a submit shows
 * a progress bar, and the result switches to SUCCESS or FAIL, each with its own message and
 * buttons. The positive button and the keyboard Done action both go through one method, where the
 * state decides whether a tap submits, closes or returns to the form. The presenter gets this
 * fragment as its view on each onStart and is stopped on onStop.
 */
package com.jalsalix.shared.features.common.dialogs.CompleteProfile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.utils.TextUtils;
import com.jalsalix.shared.features.common.views.NikeTextView;

import java.util.Locale;

public class AddNameDialogFragment extends DialogFragment implements
        AddNameDialogPresenterView, TextView.OnEditorActionListener {

    private static final String TAG = AddNameDialogFragment.class.getSimpleName();
    /**
     * Argument key for the message string resource, prefixed with the class name.
     */
    private static final String MESSAGE_ID = TAG + ".message_id";

    /**
     * Drives positiveButtonAction; it changes only on the save result and on a retry from FAIL.
     */
    private ViewType mViewType = ViewType.DEFAULT;
    public enum ViewType {
        DEFAULT,
        SUCCESS,
        FAIL
    }

    public interface OnFinishedListener {
        void onOkPressed();

        void onCancelPressed();
    }

    private AddNameDialogPresenter mPresenter;
    private EditText mFirstNameView;
    private EditText mLastNameView;
    private ViewGroup mRootContentView;
    private ProgressBar mProgressBar;
    private TextInputLayout mFirstNameLayout;
    private TextInputLayout mLastNameLayout;
    private Button mPositiveButton;
    private Button mNegativeButton;
    private OnFinishedListener mListener;
    private NikeTextView mTitle;
    private NikeTextView mMessage;
    /**
     * String resource id read from the arguments, and put back into the message whenever the form
     * is shown again.
     */
    private int mDialogMessage;
    private AlertDialog mDialog;

    /**
     * The message id travels in the arguments bundle, so it is kept if the system recreates the
     * fragment.
     */
    public static AddNameDialogFragment newInstance(@StringRes final int message) {
        AddNameDialogFragment addNameFragment = new AddNameDialogFragment();

        final Bundle bundle = new Bundle();
        bundle.putInt(MESSAGE_ID, message);
        addNameFragment.setArguments(bundle);

        return addNameFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null) mDialogMessage = getArguments().getInt(MESSAGE_ID);

        // setup presenter
        mPresenter = new AddNameDialogPresenter(new AddNameDialogDataModel(getActivity()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // get the inflated view
        final View view = getActivity().getLayoutInflater().inflate(R.layout.complete_profile_name, null);
        // configure the views
        final DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                // The buttons exist only once the dialog is shown, so they are fetched here;
                // hideAllDialogContents and the display methods rely on this having run.
                mPositiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                mNegativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                // Setting the button's own click listener replaces AlertDialog's default handling,
                // which would dismiss the dialog on any tap. The dialog therefore stays open for
                // validation errors and for the result states.
                mPositiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        positiveButtonAction();
                    }
                });

                mNegativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Cancel dismisses first, then tells the listener.
                        dismiss();
                        if (mListener != null) mListener.onCancelPressed();
                    }
                });
            }
        };

        mRootContentView = view.findViewById(R.id.root_dialog);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mFirstNameLayout = view.findViewById(R.id.input_first_name);
        mLastNameLayout = view.findViewById(R.id.input_last_name);
        mFirstNameView = view.findViewById(R.id.first_name);
        mLastNameView = view.findViewById(R.id.last_name);
        // these languages put the family name first, so the fields are swapped
        boolean lastNameFirst = TextUtils.isDeviceLanguage(Locale.JAPAN, Locale.CHINA, Locale.PRC,
                Locale.TAIWAN, Locale.KOREA);
        // Only the references to the fields and their layouts are swapped. In these locales, the view with id first_name collects
        // the last name, and the hints below are set after the swap to match.
        EditText firstName = lastNameFirst ? mLastNameView : mFirstNameView;
        EditText lastName = lastNameFirst ? mFirstNameView : mLastNameView;
        mFirstNameView = firstName;
        mLastNameView = lastName;
        TextInputLayout firstNameLayout = lastNameFirst ? mLastNameLayout : mFirstNameLayout;
        TextInputLayout lastNameLayout = lastNameFirst ? mFirstNameLayout : mLastNameLayout;
        mFirstNameLayout = firstNameLayout;
        mLastNameLayout = lastNameLayout;

        // set hints
        mFirstNameView.setHint(R.string.common_first_name);
        mLastNameView.setHint(R.string.common_last_name);

        // add the watchers to validate the inputs
        mFirstNameView.addTextChangedListener(new ValidationTextWatcher(mFirstNameView));
        mLastNameView.addTextChangedListener(new ValidationTextWatcher(mLastNameView));

        // add the listeners
        mFirstNameView.setOnEditorActionListener(this);
        mLastNameView.setOnEditorActionListener(this);

        mTitle = view.findViewById(R.id.title);
        mMessage = view.findViewById(R.id.message);
        mMessage.setText(mDialogMessage);

        // Both buttons are given null listeners here and are wired in onShow instead.
        mDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        mDialog.setOnShowListener(showListener);

        //for open keyboard on field
        if (mDialog.getWindow() != null)
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // set presenter view to self to receive values back
        mPresenter.setPresenterView(this);
        // start the presenter
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stop the presenter
        mPresenter.stop();
    }

    /**
     * Stops at the first blank field, so only that field shows its error. The listener's
     * onOkPressed fires before the save starts, not after it succeeds.
     */
    private void validateValuesAndSubmit() {
        if (!isFirstNameValid()) return;

        if (!isLastNameValid()) return;

        if (mListener != null) mListener.onOkPressed();

        saveNameToIdentity();
    }

    private void saveNameToIdentity() {
        // The form is hidden behind the progress bar while the presenter saves; the result arrives
        // in onWriteToIdentityResult.
        displayLoadingView();
        mPresenter.saveNameToIdentity(getFirstName(), getLastName());
    }

    @Override
    public void onWriteToIdentityResult(boolean result) {
        // The state is set before the view changes, so the next positive tap acts on the result
        // being shown.
        if(result) {
            mViewType = ViewType.SUCCESS;
            displaySuccessView();
        }
        else {
            mViewType = ViewType.FAIL;
            displayFailedView();
        }
    }

    private void displayLoadingView() {
        hideAllDialogContents();
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the form from a fully hidden state and restores the original message and button
     * labels that the result views change.
     */
    private void displayDefaultView() {
        hideAllDialogContents();
        mRootContentView.setVisibility(View.VISIBLE);

        mTitle.setVisibility(View.VISIBLE);
        mMessage.setText(mDialogMessage);
        mFirstNameLayout.setVisibility(View.VISIBLE);
        mLastNameLayout.setVisibility(View.VISIBLE);

        mPositiveButton.setText(android.R.string.ok);
        mNegativeButton.setText(android.R.string.cancel);

        mPositiveButton.setVisibility(View.VISIBLE);
        mNegativeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Starts from the default layout, then removes the form and the cancel button, leaving one OK
     * button that dismisses.
     */
    private void displaySuccessView() {
        displayDefaultView();
        mTitle.setVisibility(View.GONE);
        mMessage.setText(getString(R.string.common_add_name_success_message));
        mFirstNameLayout.setVisibility(View.GONE);
        mLastNameLayout.setVisibility(View.GONE);
        mNegativeButton.setVisibility(View.GONE);
    }

    /**
     * Keeps the cancel button but relabels the positive one. A tap returns to the form with the
     * typed names still in the fields.
     */
    private void displayFailedView() {
        displayDefaultView();
        mTitle.setVisibility(View.GONE);
        mMessage.setText(getString(R.string.common_add_name_failure_message));
        mFirstNameLayout.setVisibility(View.GONE);
        mLastNameLayout.setVisibility(View.GONE);
        mPositiveButton.setText(getString(R.string.common_retry));
    }

    /**
     * Resets to nothing visible; each display method then turns on only what its state needs.
     */
    private void hideAllDialogContents() {
        mRootContentView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mPositiveButton.setVisibility(View.GONE);
        mNegativeButton.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Done on either field acts like the positive button, and returning true consumes the
        // action.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            positiveButtonAction();
            return true;
        }
        // Next from the first field selects the text in the last-name field. Returning false
        // leaves the normal Next handling in place, which moves focus.
        if (EditorInfo.IME_ACTION_NEXT == actionId && v == mFirstNameView) mLastNameView.selectAll();

        return false;
    }

    private void positiveButtonAction() {
        // DEFAULT validates and submits, SUCCESS closes, and FAIL goes back to the form for a
        // retry without resending.
        switch (mViewType) {
            case DEFAULT:
                validateValuesAndSubmit();
                break;
            case SUCCESS:
                dismiss();
                break;
            case FAIL:
                mViewType = ViewType.DEFAULT;
                displayDefaultView();
                break;
        }
    }

    @NonNull
    public String getFirstName() {
        // Returns an empty string when the view isn't there, so callers never get null.
        return mFirstNameView != null ? mFirstNameView.getText().toString() : "";
    }

    @NonNull
    public String getLastName() {
        return mLastNameView != null ? mLastNameView.getText().toString() : "";
    }

    private boolean isFirstNameValid() {
        // Whitespace-only input counts as empty: "  " trims to "" and shows the warning.
        if(getFirstName().trim().isEmpty()) {
            mFirstNameLayout.setError(getString(R.string.common_first_name_warning));
            mFirstNameLayout.setErrorEnabled(true);
            return false;
        }
        mFirstNameLayout.setErrorEnabled(false);
        mFirstNameLayout.setError(null);
        return true;
    }

    private boolean isLastNameValid() {
        if (getLastName().trim().isEmpty()) {
            mLastNameLayout.setErrorEnabled(true);
            mLastNameLayout.setError(getString(R.string.common_last_name_warning));

            return false;
        }
        mLastNameLayout.setErrorEnabled(false);
        mLastNameLayout.setError(null);
        return true;
    }

    /**
     * Optional: each call on it is null-checked, and a later call replaces the earlier listener.
     */
    public void setOnFinishedListener(final OnFinishedListener listener) {
        mListener = listener;
    }

    /**
     * One watcher is made per field. The field reference it holds is compared against
     * mFirstNameView and mLastNameView as they stand after the locale swap.
     */
    private class ValidationTextWatcher implements TextWatcher {

        private View view;

        private ValidationTextWatcher(final View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

        @Override
        public void afterTextChanged(final Editable s) {
            // Every edit revalidates its own field, chosen by view reference, so the error clears as soon
            // as the text is non-blank.
            if(view == mFirstNameView) isFirstNameValid();
            else if(view == mLastNameView) isLastNameValid();
        }
    }
}
