/*
 * Lets the user choose between an indoor and an outdoor run mode. The choice lives in mIsIndoor:
 * the factory or setIsIndoor seeds it, onCreateView checks the matching radio button, and the
 * radio group keeps it updated. OK passes the value to the optional listener, while cancel reports
 * nothing; both buttons dismiss and then drop the listener.
 */
package com.jalsalix.plusgps.manualentry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.SelectRunModeDialogBinding;

/**
 * Dialog that allows the user to select the indoor/outdoor runmode
 */
@UiCoverageReported
public class SelectRunModeDialog extends DialogFragment
{
    /**
     * Receives the chosen mode, true for indoor and false for outdoor.
     */
    public interface SelectRunModeDialogClickListener
    {
        /**
         * Called when user clicks indoor or outdoor option and taps done.
         */
        void onDoneClickListener(final boolean isIndoor);
    }

    /**
     * Null means OK only dismisses; set back to null after either button is tapped.
     */
    @Nullable
    protected SelectRunModeDialogClickListener mDoneClickListener;

    /**
     * Defaults to outdoor; a later setIsIndoor call changes what OK reports even after the view
     * exists, but not which button is shown checked.
     */
    private boolean mIsIndoor = false;

    public SelectRunModeDialog()
    {
        super();

        // A theme of 0 leaves the default dialog theme in place.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * Instance creation method
     * @param listener The DoneClick to call when user taps done
     * @param isIndoor Whether the indoor option is selected initially
     * @return The Dialog
     */
    public static @NonNull SelectRunModeDialog getSelectRunModeDialog(@Nullable final SelectRunModeDialogClickListener listener,
                                                                      boolean isIndoor)
    {
        // Each setter returns this, so getSelectRunModeDialog(l, true) yields a dialog that opens
        // with indoor checked and reports to l.
        return new SelectRunModeDialog().setOnDoneClickListener(listener)
                                        .setIsIndoor(isIndoor);
    }

    @Override
    public @NonNull View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        SelectRunModeDialogBinding binding = SelectRunModeDialogBinding.inflate(inflater, null, false);

        // Any checked id other than indoor_item, outdoor_item included, stores false.
        binding.locationItems.setOnCheckedChangeListener((radioGroup, id) -> mIsIndoor = id == R.id.indoor_item);

        binding.okButton.setOnClickListener(v ->
                                            {
                                                // Copying to a local makes the null check and the
                                                // call use the same reference.
                                                SelectRunModeDialogClickListener doneClickListener = mDoneClickListener;

                                                if (doneClickListener != null)
                                                {
                                                    doneClickListener.onDoneClickListener(mIsIndoor);
                                                }

                                                dismiss();
                                                clearListeners();
                                            });
        binding.cancelButton.setOnClickListener(v -> {
            dismiss();
            clearListeners();
        });

        // The radio-group listener is already registered, so this initial check fires it and
        // writes the same value back into mIsIndoor.
        if (mIsIndoor)
        {
            binding.indoorItem.setChecked(true);
        }
        else
        {
            binding.outdoorItem.setChecked(true);
        }

        // Cancelling by touching outside calls neither the listener nor clearListeners.
        getDialog().setCanceledOnTouchOutside(true);

        return binding.getRoot();
    }

    public @NonNull SelectRunModeDialog setIsIndoor(boolean isIndoor)
    {
        this.mIsIndoor = isIndoor;
        return this;
    }

    private void clearListeners()
    {
        mDoneClickListener = null;
    }

    public @NonNull SelectRunModeDialog setOnDoneClickListener(@Nullable SelectRunModeDialogClickListener listener)
    {
        this.mDoneClickListener = listener;
        return this;
    }
}
