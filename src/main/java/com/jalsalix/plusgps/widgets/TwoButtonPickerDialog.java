/*
 * Shows a picker dialog whose positive and negative buttons report to a single click listener.
 * Back presses and outside touches cancel the dialog and report to a separate cancel listener.
 * Listeners are set fluently before showing. After either listener is notified, both are cleared,
 * so each show reports at most once. The two format helpers configure NumberPicker widgets, which
 * are reachable through the protected binding.
 */
package com.jalsalix.plusgps.widgets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.TwoButtonPickerModalBinding;

/**
 * Modal picker dialog with a positive and a negative button.
 */
@UiCoverageReported
public class TwoButtonPickerDialog extends DialogFragment {

    /**
     * Stays null until onCreateView has inflated the layout.
     */
    @Nullable
    protected TwoButtonPickerModalBinding mBinding;

    /**
     * Null when no listener has been set, or once a click or cancel has already been reported.
     */
    @Nullable
    protected TwoButtonPickerClickListener mClickListener;

    @Nullable
    protected TwoButtonPickerCancelListener mCancelListener;

    public interface TwoButtonPickerClickListener {

        void onClickListener(boolean isPositiveButton);
    }

    public interface TwoButtonPickerCancelListener {

        void onCancelListener();
    }

    /**
     * STYLE_NO_TITLE removes the title area; theme 0 keeps the default theme for that style.
     */
    public TwoButtonPickerDialog() {
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = TwoButtonPickerModalBinding.inflate(inflater, null, false);

        // Both buttons dismiss the dialog even when no listener is set. Dismissing does not go
        // through onCancel, so a button press never also fires the cancel listener.
        mBinding.twoButtonPickerPositiveButton.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onClickListener(true);
                clearListeners();
            }

            dismiss();
        });

        mBinding.twoButtonPickerNegativeButton.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onClickListener(false);
                clearListeners();
            }

            dismiss();
        });

        // Outside touches cancel by default and so reach onCancel. setCanceledOnTouchOutside can
        // override this afterwards.
        getDialog().setCanceledOnTouchOutside(true);

        return mBinding.getRoot();
    }

    public void setCanceledOnTouchOutside(boolean value) {
        // Works only once the dialog exists, because getDialog() is used directly.
        getDialog().setCanceledOnTouchOutside(value);
    }

    /**
     * Allows committing a FragmentTransaction even after onSaveInstanceState.
     */
    public int showAllowingStateLoss(@NonNull FragmentManager fragmentManager, @NonNull String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        return ft.commitAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs on a back press or an outside touch. Clearing afterwards stops a later button click
        // from notifying a second time.
        super.onCancel(dialog);

        if (mCancelListener != null) {
            mCancelListener.onCancelListener();
            clearListeners();
        }
    }

    private void clearListeners() {
        mClickListener = null;
        mCancelListener = null;
    }

    @NonNull
    public TwoButtonPickerDialog setOnClickListener(@NonNull TwoButtonPickerClickListener listener) {
        mClickListener = listener;
        return this;
    }

    @NonNull
    public TwoButtonPickerDialog setOnCancelListener(@NonNull TwoButtonPickerCancelListener listener) {
        mCancelListener = listener;
        return this;
    }

    /**
     * Disabling wrap stops the wheel from jumping from max back to min. The formatter turns each
     * int into its label, for example min 1 and max 12 with a formatter that adds a unit.
     */
    public void formatIntegerPicker(@NonNull NumberPicker numberPicker, int numberPickerMinValue, int numberPickerMaxValue, @NonNull NumberPicker.Formatter numberPickerFormatter) {
        numberPicker.setMinValue(numberPickerMinValue);
        numberPicker.setMaxValue(numberPickerMaxValue);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setFormatter(numberPickerFormatter);
    }

    public void formatStringPicker(@NonNull NumberPicker numberPicker, @NonNull String[] numberPickerDisplayedValues) {

        // The range is set before setDisplayedValues so it matches the array: with three strings
        // the range is 0..2, and the picker's value is the index of the chosen string.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(numberPickerDisplayedValues.length - 1);
        numberPicker.setDisplayedValues(numberPickerDisplayedValues);
        numberPicker.setWrapSelectorWheel(false);
    }
}
