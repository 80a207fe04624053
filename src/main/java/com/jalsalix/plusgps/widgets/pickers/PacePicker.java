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
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.TwoButtonPickerDialog;

/**
 * Dialog for a pace given as minutes and seconds per distance unit. The third picker's index is
 * used directly as the PaceUnitValue unit id.
 */
@UiCoverageReported
public class PacePicker extends TwoButtonPickerDialog {

    /**
     * Both minutes and seconds run from 0 to 59.
     */
    private static final int MAX_DURATION_PICKER_LIMIT = 59;
    @Nullable
    private String[] mDistanceMetrics;
    /**
     * Set in onCreateView. The formatters depend on it.
     */
    private Resources mResources;
    private int mMinutesValue = 0;
    private int mSecondsValue = 0;
    private int mUnitValue = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mResources = mBinding.getRoot().getResources();
        mDistanceMetrics = mResources.getStringArray(R.array.manual_entry_distance_metrics);

        mBinding.twoButtonPickerDialogTitle.setText(R.string.manual_entry_pace);
        mBinding.twoButtonPickerPositiveButton.setText(R.string.picker_positive_button);

        formatIntegerPicker(mBinding.twoButtonPickerValue1, 0, MAX_DURATION_PICKER_LIMIT, formatMinutesValue());
        formatIntegerPicker(mBinding.twoButtonPickerValue2, 0, MAX_DURATION_PICKER_LIMIT, formatSecondsValue());
        // The array order must match the unit ids, since the selected index is passed as the unit.
        formatStringPicker(mBinding.twoButtonPickerValue3, mDistanceMetrics);
        mBinding.twoButtonPickerSymbol2.setText(R.string.metric_pace_separator);

        mBinding.twoButtonPickerValue1.setValue(mMinutesValue);
        mBinding.twoButtonPickerValue2.setValue(mSecondsValue);
        mBinding.twoButtonPickerValue3.setValue(mUnitValue);

        return rootView;
    }

    /**
     * Retrieves the correct format for the pace Minutes.
     *
     * @return A Formatter object that formats the value with the minute format string
     */
    @NonNull
    private NumberPicker.Formatter formatMinutesValue() {
        return value -> mResources.getString(R.string.picker_pace_minute_format, value);
    }

    /**
     * Retrieves the correct format for the pace Seconds.
     *
     * @return A Formatter object that formats the value with the second format string
     */
    @NonNull
    private NumberPicker.Formatter formatSecondsValue() {
        return value -> mResources.getString(R.string.picker_pace_second_format, value);
    }

    /**
     * Calculates the pace value as on the pickers.
     * @return A PaceUnitValue object in minutes per selected distance unit
     */
    @NonNull
    public PaceUnitValue getCurrentValue() {
        String minutes = String.valueOf(mBinding.twoButtonPickerValue1.getValue());
        String seconds = String.valueOf(mBinding.twoButtonPickerValue2.getValue());
        String metricUnit = String.valueOf(mBinding.twoButtonPickerValue3.getValue());

        // Example: 7 min 30 s gives 450 s, returned as 7.5 minutes per unit.
        int pace = Integer.parseInt(minutes) * 60 + Integer.parseInt(seconds);
        int unit = Integer.parseInt(metricUnit);

        return new PaceUnitValue(unit, ((double) pace / 60d));
    }

    /**
     * Set the current pace value to the pace picker
     * @param entryPace The pace to be displayed on the picker
     */
    public void setCurrentValue(@NonNull PaceUnitValue entryPace) {
        // Not clamped here. Example: 7.5 gives 7 min 30 s. Fractions of a second are truncated, so
        // 7.99 gives 7 min 59 s.
        double validatedPace = entryPace.getValue();
        mMinutesValue = (int) (validatedPace);
        mSecondsValue = (int) ((validatedPace * 60d) % 60d);
        mUnitValue = entryPace.getUnit();

        // Before the view exists, the fields keep the values and onCreateView applies them.
        if (mBinding != null) {
            mBinding.twoButtonPickerValue1.setValue(mMinutesValue);
            mBinding.twoButtonPickerValue2.setValue(mSecondsValue);
            mBinding.twoButtonPickerValue3.setValue(mUnitValue);
        }
    }

}
