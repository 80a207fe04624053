package com.jalsalix.plusgps.widgets.pickers;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.TwoButtonPickerDialog;

/**
 * Dialog with hour, minute and second pickers for a duration held in seconds. The limits below can
 * be changed by setMinimumValue and setMaximumValue and take effect the next time formatPickers
 * runs.
 */
@UiCoverageReported
public class DurationPicker extends TwoButtonPickerDialog {

    // Unit id of seconds in DurationUnitValue
    private static final int UNIT_SECONDS = 1;

    /**
     * Per-unit picker bounds. The setters below derive them from MIN_DURATION and MAX_DURATION by
     * splitting seconds into hours, minutes and seconds.
     */
    private int MIN_DURATION_HOUR_PICKER_LIMIT = 0;
    private int MAX_DURATION_HOUR_PICKER_LIMIT = 23;

    private int MIN_DURATION_MIN_PICKER_LIMIT = 0;
    private int MAX_DURATION_MIN_PICKER_LIMIT = 59;

    private int MIN_DURATION_SEC_PICKER_LIMIT = 0;
    private int MAX_DURATION_SEC_PICKER_LIMIT = 59;

    private double MIN_DURATION = 0D;
    /**
     * 86399 = 23 * 3600 + 59 * 60 + 59.
     */
    private double MAX_DURATION = 86399D; //23h 59m 59s

    @Nullable
    private Resources mResources;

    /**
     * Holds the selection while no view exists. onCreateView copies it onto the pickers.
     */
    private int mHoursValue = 0;
    private int mMinutesValue = 0;
    private int mSecondsValue = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The formatters read mResources, so it must be set before formatPickers runs.
        mResources = mBinding.getRoot().getResources();

        mBinding.twoButtonPickerDialogTitle.setText(R.string.manual_entry_duration);
        mBinding.twoButtonPickerPositiveButton.setText(R.string.picker_positive_button);

        mBinding.twoButtonPickerSymbol1.setText(R.string.metric_duration_separator);
        mBinding.twoButtonPickerSymbol2.setText(R.string.metric_duration_separator);

        // Ranges are applied before the values, so each value is set against the bounds in force.
        formatPickers();

        mBinding.twoButtonPickerValue1.setValue(mHoursValue);
        mBinding.twoButtonPickerValue2.setValue(mMinutesValue);
        mBinding.twoButtonPickerValue3.setValue(mSecondsValue);

        // One listener serves all three pickers. Any picker that is neither the hour nor the
        // minute picker is treated as seconds.
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            if (picker.equals(mBinding.twoButtonPickerValue1)) {
                mHoursValue = newVal;
            } else if (picker.equals(mBinding.twoButtonPickerValue2)) {
                mMinutesValue = newVal;
            } else {
                mSecondsValue = newVal;
            }

            // The lower bounds of minutes and seconds depend on the higher units, so the ranges
            // are recomputed after every change.
            formatPickers();
        };

        mBinding.twoButtonPickerValue1.setOnValueChangedListener(listener);
        mBinding.twoButtonPickerValue2.setOnValueChangedListener(listener);
        mBinding.twoButtonPickerValue3.setOnValueChangedListener(listener);

        return rootView;
    }

    /**
     * Lower bounds apply only while the higher units do not already exceed MIN_DURATION. Upper
     * bounds of minutes and seconds are the per-unit maxima only while the higher units are at
     * their maxima, otherwise 59. Example with a minimum of 90 s (0 h 1 m 30 s): at 0 h
     * 2 m, 120 > 90, so seconds run from 0. At 0 h 1 m, 60 is not > 90, so seconds start at 30.
     */
    private void formatPickers(){
        int maxMinutes = mHoursValue < MAX_DURATION_HOUR_PICKER_LIMIT ? 59 : MAX_DURATION_MIN_PICKER_LIMIT;
        int maxSeconds = (mHoursValue < MAX_DURATION_HOUR_PICKER_LIMIT
                || mMinutesValue < MAX_DURATION_MIN_PICKER_LIMIT) ? 59 : MAX_DURATION_SEC_PICKER_LIMIT;
        if ((mHoursValue * 3600d) > MIN_DURATION) {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                                MIN_DURATION_HOUR_PICKER_LIMIT,
                                MAX_DURATION_HOUR_PICKER_LIMIT,
                                formatHoursValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue2,
                                0,
                                maxMinutes,
                                formatMinutesValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue3,
                                0,
                                maxSeconds,
                                formatSecondsValue());
        } else if (((mHoursValue * 3600d) + (mMinutesValue * 60d)) > MIN_DURATION) {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                                MIN_DURATION_HOUR_PICKER_LIMIT,
                                MAX_DURATION_HOUR_PICKER_LIMIT,
                                formatHoursValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue2,
                                MIN_DURATION_MIN_PICKER_LIMIT,
                                maxMinutes,
                                formatMinutesValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue3,
                                0,
                                maxSeconds,
                                formatSecondsValue());
        } else {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                                MIN_DURATION_HOUR_PICKER_LIMIT,
                                MAX_DURATION_HOUR_PICKER_LIMIT,
                                formatHoursValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue2,
                                MIN_DURATION_MIN_PICKER_LIMIT,
                                maxMinutes,
                                formatMinutesValue());
            formatIntegerPicker(mBinding.twoButtonPickerValue3,
                                MIN_DURATION_SEC_PICKER_LIMIT,
                                maxSeconds,
                                formatSecondsValue());
        }
    }

    /**
     * Calculates the duration value as on the pickers.
     * @return A Duration object in seconds
     */
    @NonNull
    public DurationUnitValue getCurrentValue() {
        // Reads the pickers, not the fields, so mBinding must exist. Example: 1, 2, 3 gives 3723
        // seconds.
        String hours = String.valueOf(mBinding.twoButtonPickerValue1.getValue());
        String minutes = String.valueOf(mBinding.twoButtonPickerValue2.getValue());
        String seconds = String.valueOf(mBinding.twoButtonPickerValue3.getValue());

        double value = ((double) Integer.parseInt(hours) * 3600d)
                        + ((double) Integer.parseInt(minutes) * 60d)
                        + Integer.parseInt(seconds);

        return new DurationUnitValue(UNIT_SECONDS, value);
    }

    /**
     * Set the current duration value to the duration picker
     * @param entryDuration The duration to be displayed on the picker
     */
    public void setCurrentValue(@NonNull DurationUnitValue entryDuration) {
        //Convert duration to seconds and set values
        double validatedDuration = validateDuration(entryDuration.convertTo(UNIT_SECONDS)
                                                            .getValue());
        // Example: 3723 s gives 1 h, 2 m, 3 s. Fractional seconds are truncated.
        mHoursValue = (int) (validatedDuration / 3600D);
        mMinutesValue = (int) ((validatedDuration / 60d) % 60d);
        mSecondsValue = (int) (validatedDuration % 60d);

        // Before the view exists, only the fields are set, and onCreateView applies them later.
        if (mBinding != null) {
            formatPickers();
            mBinding.twoButtonPickerValue1.setValue(mHoursValue);
            mBinding.twoButtonPickerValue2.setValue(mMinutesValue);
            mBinding.twoButtonPickerValue3.setValue(mSecondsValue);
        }
    }

    /**
     * Check if the duration value is withing the acceptable range for limits
     * @param entryValue: The value to be evaluated
     * @return The value or the limit in case it is outside those range
     */
    private double validateDuration(double entryValue) {
        // Clamps against the limits current at call time. Limits changed afterwards do not
        // re-clamp a stored value.
        if (entryValue < MIN_DURATION) {
            return MIN_DURATION;
        } else if (entryValue > MAX_DURATION) {
            return MAX_DURATION;
        } else {
            return entryValue;
        }
    }

    /**
     * Set the minimum value as a lower limit for the pickers
     * @param entryDuration A duration value
     */
    public void setMinimumValue(@NonNull DurationUnitValue entryDuration) {
        // Example: 5400 s gives lower bounds of 1 h, 30 m, 0 s.
        MIN_DURATION = entryDuration.convertTo(UNIT_SECONDS).getValue();

        MIN_DURATION_HOUR_PICKER_LIMIT = (int) (MIN_DURATION / 3600D);
        MIN_DURATION_MIN_PICKER_LIMIT = (int) ((MIN_DURATION / 60D) % 60D);
        MIN_DURATION_SEC_PICKER_LIMIT = (int) (MIN_DURATION % 60D);
    }

    /**
     * Set the maximum value as an upper limit for the pickers
     * @param entryDuration A duration value
     */
    public void setMaximumValue(@NonNull DurationUnitValue entryDuration) {
        // Example: 7200 s gives upper bounds of 2 h, 0 m, 0 s.
        MAX_DURATION = entryDuration.convertTo(UNIT_SECONDS).getValue();

        MAX_DURATION_HOUR_PICKER_LIMIT = (int) (MAX_DURATION / 3600D);
        MAX_DURATION_MIN_PICKER_LIMIT = (int) ((MAX_DURATION / 60D) % 60D);
        MAX_DURATION_SEC_PICKER_LIMIT = (int) (MAX_DURATION % 60D);
    }

    /**
     * Retrieves the correct format for the duration Hours.
     *
     * @return A Formatter object that formats the value with the hour format string
     */
    @NonNull
    private NumberPicker.Formatter formatHoursValue() {
        // mResources is set only in onCreateView, so this formatter relies on the view having been
        // created.
        return value -> mResources.getString(R.string.picker_duration_hour_format, value);
    }

    /**
     * Retrieves the correct format for the duration Minutes.
     *
     * @return A Formatter object that formats the value with the minute format string
     */
    @NonNull
    private NumberPicker.Formatter formatMinutesValue() {
        return value -> mResources.getString(R.string.picker_duration_minute_format, value);
    }

    /**
     * Retrieves the correct format for the duration Seconds.
     *
     * @return A Formatter object that formats the value with the second format string
     */
    @NonNull
    private NumberPicker.Formatter formatSecondsValue() {
        return value -> mResources.getString(R.string.picker_duration_second_format, value);
    }

}
