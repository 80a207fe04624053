/*
 * Dialog for entering a distance as a whole part, a two-digit fraction and a unit, each on its own
 * NumberPicker. setMinimumValue and setMaximumValue split a limit into integer and hundredths per
 * unit, setCurrentValue converts, rounds and clamps a value into those limits, and formatPickers
 * applies the current unit's limits to the pickers. The fields mIntegerValue, mDecimalValue and
 * mUnitValue mirror the pickers, so a value set before onCreateView is shown once the view exists.
 * A shared change listener keeps those fields and the decimal range in step, and getCurrentValue
 * reads the pickers back into a DistanceUnitValue.
 */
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
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.plusgps.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Controller for the modal that handles manual entry of decimal distance values (miles/kms).
 */
@UiCoverageReported
@AndroidEntryPoint
public class DistanceDecimalPicker extends Hilt_DistanceDecimalPicker {
    /**
     * The whole minimum kept as a double; formatPickers and validateDecimal compare the integer
     * part with it to decide whether the decimal picker starts at 0 or at the minimum's
     * hundredths. The MI fields apply to every unit other than 0.
     */
    private double mMinMiDistanceValue = 0;
    private int MIN_MI_DISTANCE_PICKER_1_LIMIT = 0;
    private int MIN_MI_DISTANCE_PICKER_2_LIMIT = 0;
    private int MAX_MI_DISTANCE_PICKER_1_LIMIT = 99;
    private int MAX_MI_DISTANCE_PICKER_2_LIMIT = 99;

    /**
     * The KM fields are used only when the unit is 0.
     */
    private double mMinKmDistanceValue = 0;
    private int MIN_KM_DISTANCE_PICKER_1_LIMIT = 0;
    private int MIN_KM_DISTANCE_PICKER_2_LIMIT = 0;
    /**
     * 99.99 converted from unit 1 to unit 0, with the fraction dropped by the cast.
     */
    private int MAX_KM_DISTANCE_PICKER_1_LIMIT = (int) ((DistanceUnitValue.convertTo(1, 99.99, 0)));
    private int MAX_KM_DISTANCE_PICKER_2_LIMIT = 99;

    /**
     * Picker state held in fields so setCurrentValue works before the view exists; onCreateView
     * copies these into the pickers.
     */
    private int mIntegerValue = 0;
    private int mDecimalValue = 0;
    private int mUnitValue = 0;
    @Nullable
    private Resources mResources;
    @Nullable
    private String[] mDistanceMetrics;
    /**
     * Filled by DistanceDecimalPicker_MembersInjector; supplies the locale's decimal separator
     * shown between the integer and decimal pickers.
     */
    @Inject
    DistanceDisplayUtils mDistanceDisplayUtils;

    @NonNull
    public static DistanceDecimalPicker newInstance(int unitOfMeasure) {
        // The unit is kept only in a field, not in the fragment arguments.
        DistanceDecimalPicker picker = new DistanceDecimalPicker();
        picker.mUnitValue = unitOfMeasure;
        return picker;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Set before formatPickers, because the formatters it installs read mResources when they
        // format a value.
        mResources = mBinding.getRoot().getResources();
        mDistanceMetrics = mResources.getStringArray(R.array.manual_entry_distance_metrics);

        // Init UI
        mBinding.twoButtonPickerDialogTitle.setText(R.string.manual_entry_distance);
        mBinding.twoButtonPickerPositiveButton.setText(R.string.picker_positive_button);

        // Ranges are applied before the values below because NumberPicker adjusts a value that
        // lies outside its current range.
        formatPickers();
        formatStringPicker(mBinding.twoButtonPickerValue3, mDistanceMetrics);
        mBinding.twoButtonPickerSymbol1.setText(mDistanceDisplayUtils.getDecimalSeparator(Locale.getDefault()));

        // Set values
        mBinding.twoButtonPickerValue1.setValue(mIntegerValue);
        mBinding.twoButtonPickerValue2.setValue(mDecimalValue);
        mBinding.twoButtonPickerValue3.setValue(mUnitValue);


        // Any picker other than the first two is taken as the unit picker. On a unit change the
        // integer and decimal stay as plain numbers and only the limits switch; each change
        // re-runs formatPickers so the decimal range follows the integer.
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            if (picker.equals(mBinding.twoButtonPickerValue1)) {
                mIntegerValue = newVal;
            } else if (picker.equals(mBinding.twoButtonPickerValue2)) {
                mDecimalValue = newVal;
            } else {
                mUnitValue = newVal;
            }
            formatPickers();
        };

        mBinding.twoButtonPickerValue1.setOnValueChangedListener(listener);
        mBinding.twoButtonPickerValue2.setOnValueChangedListener(listener);
        mBinding.twoButtonPickerValue3.setOnValueChangedListener(listener);

        return view;
    }

    @NonNull
    public DistanceUnitValue getCurrentValue() {
        // Reads the pickers rather than the fields. Pickers at 12 and 5 give 12 + 5 / 100.0 =
        // 12.05 in the unit shown on the third picker.
        String integer = String.valueOf(mBinding.twoButtonPickerValue1.getValue());
        String decimal = String.valueOf(mBinding.twoButtonPickerValue2.getValue());
        String unit = String.valueOf(mBinding.twoButtonPickerValue3.getValue());

        int intValue = Integer.parseInt(integer);
        int decimalValue = Integer.parseInt(decimal);
        int unitValue = Integer.parseInt(unit);

        return new DistanceUnitValue(unitValue, intValue + decimalValue / 100.0);
    }

    public void setCurrentValue(@NonNull DistanceUnitValue manualEntryDistance) {
        // The value is converted into the dialog's current unit; the unit itself never changes
        // here.
        manualEntryDistance = manualEntryDistance.convertTo(mUnitValue);
        double value = manualEntryDistance.getValue();
        // Rounding before splitting keeps 2.3 from becoming 2 and 29, since 2.3 * 100 is slightly
        // below 230.
        long hundredths = Math.round(value * 100);
        int integerValue = (int) (hundredths / 100);
        // The value is rounded to the nearest hundredth: 3.5 gives 350, so 3 and 50.
        int decimalValue = (int) (hundredths % 100);

        // The integer is clamped first because validateDecimal compares the clamped integer with
        // the minimum.
        integerValue = validateInteger(integerValue, mUnitValue);
        decimalValue = validateDecimal(integerValue, decimalValue, mUnitValue);

        // The fields are set before formatPickers, which reads mIntegerValue to choose the decimal
        // range.
        mIntegerValue = integerValue;
        mDecimalValue = decimalValue;

        // With no binding, the fields alone carry the value into onCreateView.
        if (mBinding != null) {
            formatPickers();
            mBinding.twoButtonPickerValue1.setValue(integerValue);
            mBinding.twoButtonPickerValue2.setValue(decimalValue);
            mBinding.twoButtonPickerValue3.setValue(mUnitValue);
        }
    }

    /**
     * Clamps into the unit's integer range. With the default MI limits, 120 becomes 99 and -3
     * becomes 0.
     */
    private int validateInteger(int integerValue, int unitOfMeasure) {
        if (unitOfMeasure == 0) {
            if (integerValue < MIN_KM_DISTANCE_PICKER_1_LIMIT) {
                integerValue = MIN_KM_DISTANCE_PICKER_1_LIMIT;
            } else if (integerValue > MAX_KM_DISTANCE_PICKER_1_LIMIT) {
                integerValue = MAX_KM_DISTANCE_PICKER_1_LIMIT;
            }
        } else {
            if (integerValue < MIN_MI_DISTANCE_PICKER_1_LIMIT) {
                integerValue = MIN_MI_DISTANCE_PICKER_1_LIMIT;
            } else if (integerValue > MAX_MI_DISTANCE_PICKER_1_LIMIT) {
                integerValue = MAX_MI_DISTANCE_PICKER_1_LIMIT;
            }
        }
        return integerValue;
    }

    /**
     * The lower bound applies only while the integer is below the full minimum: with minimum 5.25,
     * integer 5 and decimal 10 give 25, while integer 6 keeps 10. The upper bound applies for
     * every integer.
     */
    private int validateDecimal(int integerValue, int decimalValue, int unitOfMeasure) {
        if (unitOfMeasure == 0) {
            if (integerValue < mMinKmDistanceValue) {
                if (decimalValue < MIN_KM_DISTANCE_PICKER_2_LIMIT) {
                    decimalValue = MIN_KM_DISTANCE_PICKER_2_LIMIT;
                }
            }
            if (decimalValue > MAX_KM_DISTANCE_PICKER_2_LIMIT) {
                decimalValue = MAX_KM_DISTANCE_PICKER_2_LIMIT;
            }
        } else {
            if (integerValue < mMinMiDistanceValue) {
                if (decimalValue < MIN_MI_DISTANCE_PICKER_2_LIMIT) {
                    decimalValue = MIN_MI_DISTANCE_PICKER_2_LIMIT;
                }
            }
            if (decimalValue > MAX_MI_DISTANCE_PICKER_2_LIMIT) {
                decimalValue = MAX_MI_DISTANCE_PICKER_2_LIMIT;
            }
        }
        return decimalValue;
    }

    /**
     * Splits the minimum into whole and hundredths: 5.25 gives 5 and 25, and rounding makes 2.3
     * give 30. Only the limits are stored; the pickers change when formatPickers next runs.
     */
    public void setMinimumValue(@NonNull DistanceUnitValue minimumDistance) {
        double value = minimumDistance.getValue();
        int integerValue = (int) value;
        int decimalValue = (int) Math.round((value - integerValue) * 100);
        if (minimumDistance.getUnit() == 0) {
            mMinKmDistanceValue = value;
            MIN_KM_DISTANCE_PICKER_1_LIMIT = integerValue;
            MIN_KM_DISTANCE_PICKER_2_LIMIT = decimalValue;
        } else {
            mMinMiDistanceValue = value;
            MIN_MI_DISTANCE_PICKER_1_LIMIT = integerValue;
            MIN_MI_DISTANCE_PICKER_2_LIMIT = decimalValue;
        }
    }

    /**
     * Same split as the minimum: 10.5 gives 10 and 50, and that 50 then caps the decimal picker
     * whatever the integer is.
     */
    public void setMaximumValue(@NonNull DistanceUnitValue maximumDistance) {
        double value = maximumDistance.getValue();
        int integerValue = (int) value;
        int decimalValue = (int) Math.round((value - integerValue) * 100);
        if (maximumDistance.getUnit() == 0) {
            MAX_KM_DISTANCE_PICKER_1_LIMIT = integerValue;
            MAX_KM_DISTANCE_PICKER_2_LIMIT = decimalValue;
        } else {
            MAX_MI_DISTANCE_PICKER_1_LIMIT = integerValue;
            MAX_MI_DISTANCE_PICKER_2_LIMIT = decimalValue;
        }
    }

    /**
     * The integer picker gets the full range of the current unit. With minimum 5.25, an integer of
     * 5 is not above 5.25, so decimals run from 25; at 6 they run from 0.
     */
    private void formatPickers() {
        if (mUnitValue == 0) {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                    MIN_KM_DISTANCE_PICKER_1_LIMIT, MAX_KM_DISTANCE_PICKER_1_LIMIT, formatIntegerValue());

            if (mIntegerValue > mMinKmDistanceValue) {
                formatIntegerPicker(mBinding.twoButtonPickerValue2,
                        0, MAX_KM_DISTANCE_PICKER_2_LIMIT, formatDecimalValue());
            } else {
                formatIntegerPicker(mBinding.twoButtonPickerValue2,
                        MIN_KM_DISTANCE_PICKER_2_LIMIT, MAX_KM_DISTANCE_PICKER_2_LIMIT, formatDecimalValue());
            }
        } else {
            formatIntegerPicker(mBinding.twoButtonPickerValue1,
                    MIN_MI_DISTANCE_PICKER_1_LIMIT, MAX_MI_DISTANCE_PICKER_1_LIMIT, formatIntegerValue());

            if (mIntegerValue > mMinMiDistanceValue) {
                formatIntegerPicker(mBinding.twoButtonPickerValue2,
                        0, MAX_MI_DISTANCE_PICKER_2_LIMIT, formatDecimalValue());
            } else {
                formatIntegerPicker(mBinding.twoButtonPickerValue2,
                        MIN_MI_DISTANCE_PICKER_2_LIMIT, MAX_MI_DISTANCE_PICKER_2_LIMIT, formatDecimalValue());
            }
        }
    }

    @NonNull
    private NumberPicker.Formatter formatIntegerValue() {
        // The formatter passes the picker value to the format string and reads mResources each
        // time it formats.
        return value -> mResources.getString(R.string.picker_distance_integer_format, value);
    }

    @NonNull
    private NumberPicker.Formatter formatDecimalValue() {
        return value -> mResources.getString(R.string.picker_distance_decimal_format, value);
    }
}
