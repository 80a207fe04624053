/*
 * Shows a dialog for picking a height. A units wheel (0 metric, 1 imperial) switches between a
 * single centimeter wheel and a pair of feet and inches wheels. The current choice is kept in
 * mPickedHeight as a DistanceUnitValue. It starts from setInitialHeight or from a 5 ft 10 in
 * default in the preferred unit, is rebuilt from the wheels on every change, and is converted when
 * the units wheel flips. Confirming hands it to the registered listener and dismisses the dialog.
 * setInitialHeight only takes effect when called before onCreateView.
 */
package com.jalsalix.plusgps.widgets.pickers;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CoachHeightPickerBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

import javax.inject.Inject;

/**
 * Dialog for selecting user's height.
 */
@UiCoverageReported
@AndroidEntryPoint
public class HeightPicker extends Hilt_HeightPicker {

    // Unit ids used with DistanceUnitValue
    private static final int UNIT_CENTIMETERS = 3;
    private static final int UNIT_INCHES = 4;
    private static final int UNIT_FEET = 5;

    public static final int DEFAULT_IMPERIAL_HEIGHT_FEET = 5;
    public static final int DEFAULT_IMPERIAL_HEIGHT_INCH = 10;
    public static final double MIN_IMPERIAL_HEIGHT_FEET = 3d;
    public static final double MAX_IMPERIAL_HEIGHT_FEET = 7d;
    public static final double MIN_IMPERIAL_HEIGHT_INCH = 0d;
    public static final double MAX_IMPERIAL_HEIGHT_INCH = 11d;

    /**
     * Total inches for the default height: the feet part converted to inches, plus the inch part.
     */
    public static final double DEFAULT_IMPERIAL_HEIGHT_TOTAL_INCH = DEFAULT_IMPERIAL_HEIGHT_INCH +
        DistanceUnitValue.convertTo(UNIT_FEET,
                                    DEFAULT_IMPERIAL_HEIGHT_FEET,
                                    UNIT_INCHES);
    public static final double MIN_IMPERIAL_HEIGHT_TOTAL_INCH = MIN_IMPERIAL_HEIGHT_INCH +
        DistanceUnitValue.convertTo(UNIT_FEET,
                                    MIN_IMPERIAL_HEIGHT_FEET,
                                    UNIT_INCHES);
    public static final double MAX_IMPERIAL_HEIGHT_TOTAL_INCH = MAX_IMPERIAL_HEIGHT_INCH +
        DistanceUnitValue.convertTo(UNIT_FEET,
                                    MAX_IMPERIAL_HEIGHT_FEET,
                                    UNIT_INCHES);

    /**
     * Metric bounds are derived from the imperial ones. The minimum is rounded up and the maximum
     * rounded down, so whole-centimeter values stay inside the 3 ft 0 in to 7 ft 11 in span. The
     * default is rounded to the nearest centimeter.
     */
    public static final double DEFAULT_METRIC_HEIGHT_CM = Math.rint(
            DistanceUnitValue.convertTo(UNIT_INCHES,
                                        DEFAULT_IMPERIAL_HEIGHT_TOTAL_INCH,
                                        UNIT_CENTIMETERS));
    public static final double MIN_METRIC_HEIGHT_CM = Math.ceil(
            DistanceUnitValue.convertTo(UNIT_INCHES,
                                        MIN_IMPERIAL_HEIGHT_TOTAL_INCH,
                                        UNIT_CENTIMETERS));
    public static final double MAX_METRIC_HEIGHT_CM = Math.floor(
            DistanceUnitValue.convertTo(UNIT_INCHES,
                                        MAX_IMPERIAL_HEIGHT_TOTAL_INCH,
                                        UNIT_CENTIMETERS));

    /**
     * Display labels for the units wheel; index 0 is metric and index 1 is imperial, matching the
     * value checks elsewhere.
     */
    @NonNull
    private String[] mUnitsArray = new String[2];
    @Nullable
    private String mFeetFormat;
    @Nullable
    private String mInchFormat;
    @Nullable
    private CoachHeightPickerBinding mBinding;

    /**
     * Static, so it is shared by every HeightPicker instance. toggleUnits sets it to the height in
     * the newly chosen unit, and updatePickedValue resets it to 0.
     */
    public static double mConvertedValue;

    @Nullable private HeightDialogClickListener mListener;
    /**
     * Null until setInitialHeight is called or onCreateView fills in the default. After that it is
     * non-null, which toggleUnits relies on.
     */
    @Nullable private DistanceUnitValue mPickedHeight;

    /**
     * Must be injected before onCreateView, which reads it when no initial height was set.
     */
    @Inject
    PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    @NonNull private final Logger mLog;

    public HeightPicker(@NonNull LoggerFactory loggerFactory) {
        mLog = loggerFactory.createLogger(HeightPicker.class);
        // Uses the no-title style because the layout supplies its own buttons.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        RelativeLayout rootView = CoachHeightPickerBinding.inflate(inflater, null, false).getRoot();
        // Views are inflated without a parent, then the binding is re-bound to the returned root.
        mBinding = CoachHeightPickerBinding.bind(rootView);

        mBinding.btnSubmit.setOnClickListener(view -> confirmButtonClicked());
        mBinding.btnCancel.setOnClickListener(view -> cancelButtonClicked());

        mFeetFormat = context.getString(R.string.imperial_feet_format);
        mInchFormat = context.getString(R.string.imperial_inch_format);

        // The units wheel has exactly two positions, and the label array is filled by index to
        // match them.
        mBinding.unitsPicker.setMinValue(0);
        mBinding.unitsPicker.setMaxValue(1);
        mUnitsArray[1] = context.getString(R.string.unit_of_measure_imperial);
        mUnitsArray[0] = context.getString(R.string.unit_of_measure_metric);
        mBinding.unitsPicker.setDisplayedValues(mUnitsArray);

        mBinding.firstPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updatePickedValue());
        // Wrapping is turned off on every wheel. Because of this, setValue clamps out-of-range
        // values instead of wrapping them around.
        mBinding.firstPicker.setWrapSelectorWheel(false);

        mBinding.secondPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updatePickedValue());
        mBinding.secondPicker.setWrapSelectorWheel(false);

        mBinding.unitsPicker.setOnValueChangedListener((picker, oldVal, newVal) -> toggleUnits(newVal));
        mBinding.unitsPicker.setWrapSelectorWheel(false);

        if (mPickedHeight == null) {
            // The default is built in inches, then converted to the user's preferred height unit.
            mPickedHeight = new DistanceUnitValue(UNIT_INCHES, DEFAULT_IMPERIAL_HEIGHT_TOTAL_INCH)
                    .convertTo(mPreferredUnitOfMeasure.getHeightUnit());
        }

        // Only centimeters selects the metric layout; any other unit falls through to the feet and
        // inches layout.
        if (mPickedHeight.getUnit() == UNIT_CENTIMETERS) {
            setUpMetricPicker(mPickedHeight);
        } else {
            setUpEnglishPicker(mPickedHeight);
        }

        return rootView;
    }

    /**
     * Set initial height on the pickers
     * @param initialHeight: The starting height value
     */
    public void setInitialHeight(@NonNull DistanceUnitValue initialHeight) {
        mPickedHeight = initialHeight;
    }

    /**
     * Confirm the height value selected and return it to whoever called this picker
     */
    public void confirmButtonClicked() {
        // The wheels are read again here, so the reported value matches what is on screen even if
        // no change event fired.
        updatePickedValue();
        if (mListener != null) {
            mListener.onHeightSelectedListener(mPickedHeight);
        }

        dismiss();
    }

    /**
     * Assign the picked values to a height object
     */
    private void updatePickedValue() {
        //Metric-Unit:
        if (mBinding.unitsPicker.getValue() == 0) {
            // In metric, the first wheel holds whole centimeters and the second wheel is ignored.
            mPickedHeight = new DistanceUnitValue(UNIT_CENTIMETERS,
                                                  mBinding.firstPicker.getValue());
            mConvertedValue = 0d;
            //English-Unit:
        } else {
            // In imperial, feet are converted to inches and the inches wheel is added. For
            // example, 5 and 10 on the wheels becomes 5 ft expressed in inches plus 10.
            mPickedHeight = new DistanceUnitValue(UNIT_INCHES,
                                    DistanceUnitValue.convertTo(UNIT_FEET,
                    mBinding.firstPicker.getValue(),
                    UNIT_INCHES)
                    + mBinding.secondPicker.getValue());
            mConvertedValue = 0d;
        }
    }

    /**
     * Dismiss the dialog
     */
    public void cancelButtonClicked() {
        dismiss();
    }

    /**
     * Select default value on the pickers.
     *
     * @param value - DistanceUnitValue of the picked height value in the preferred units
     */
    private void setPickerValue(@NonNull DistanceUnitValue value) {
        //English-Unit:
        if (mBinding.unitsPicker.getValue() == 1) {
            // Feet is the floor of the height in feet, and the inches are the truncated remainder.
            // For example, 5 ft 10.6 in gives 5 and 10. Fractions are dropped, not rounded.
            DistanceUnitValue inches = value.convertTo(UNIT_INCHES);
            int feet = (int) Math.floor(inches.convertTo(UNIT_FEET).getValue());
            int inch = (int) (inches.getValue()
                    - DistanceUnitValue.convertTo(UNIT_FEET, feet, UNIT_INCHES));
            mBinding.firstPicker.setValue(feet);
            mBinding.secondPicker.setValue(inch);
        } else {
            double centimeters = value.convertTo(UNIT_CENTIMETERS).getValue();
            // Centimeters are truncated to an int; setValue then clamps the result to the wheel's
            // range.
            mBinding.firstPicker.setValue((int) centimeters);
        }
    }

    /**
     * Switch the pickers between imperial and metric units, converting the picked height
     */
    private void toggleUnits(int value){
        if(value == 1){
            // The last picked height is converted, so the value carries over to the new layout.
            mPickedHeight= mPickedHeight.convertTo(UNIT_INCHES);
            mConvertedValue=mPickedHeight.getValue();
            setUpEnglishPicker(mPickedHeight);
        } else {
            mPickedHeight= mPickedHeight.convertTo(UNIT_CENTIMETERS);
            mConvertedValue=mPickedHeight.getValue();
            setUpMetricPicker(mPickedHeight);
        }
    }

    /**
     * Initialize feet and inches pickers with their default feet and inches value.
     * @param initialValue - DistanceUnitValue of the picked height value in preferred units
     */
    public void setUpEnglishPicker(@NonNull DistanceUnitValue initialValue) {
        mBinding.firstPicker.setFormatter(value -> String.format(mFeetFormat, value));
        mBinding.secondPicker.setFormatter(value -> String.format(mInchFormat, value));

        enablePickerFormat(mBinding.firstPicker);
        enablePickerFormat(mBinding.secondPicker);

        // The range is set before setPickerValue so the new value is not clamped to the previous
        // layout's range.
        mBinding.firstPicker.setMinValue((int) MIN_IMPERIAL_HEIGHT_FEET);
        mBinding.firstPicker.setMaxValue((int) MAX_IMPERIAL_HEIGHT_FEET);
        mBinding.secondPicker.setMinValue((int) MIN_IMPERIAL_HEIGHT_INCH);
        mBinding.secondPicker.setMaxValue((int) MAX_IMPERIAL_HEIGHT_INCH);

        mBinding.cmLabelToggle.setVisibility(View.INVISIBLE);
        mBinding.secondPicker.setVisibility(View.VISIBLE);
        // The units wheel must read 1 before setPickerValue, because setPickerValue branches on
        // it.
        mBinding.unitsPicker.setValue(1);

        setPickerValue(initialValue);
    }

    /**
     * Initialize centimeter picker.
     * @param initialValue - DistanceUnitValue of the picked height value in preferred units
     */
    public void setUpMetricPicker(@NonNull DistanceUnitValue initialValue) {
        // The centimeter range is set before the value is placed, for the same clamping reason as
        // in the imperial setup.
        mBinding.firstPicker.setMinValue((int) MIN_METRIC_HEIGHT_CM);
        mBinding.firstPicker.setMaxValue((int) MAX_METRIC_HEIGHT_CM);

        // The units wheel is set to 0 before setPickerValue so it takes the centimeter branch.
        mBinding.unitsPicker.setValue(0);

        setPickerValue(initialValue);

        // The hidden inches wheel keeps its last value, but updatePickedValue ignores it in
        // metric.
        mBinding.secondPicker.setVisibility(View.INVISIBLE);
        mBinding.cmLabelToggle.setVisibility(View.VISIBLE);
        // Replaces the feet formatter that an earlier imperial setup may have left on the first
        // wheel.
        mBinding.firstPicker.setFormatter(Integer::toString);
    }

    /**
     * Removes the input filters of the picker's EditText so that formatted,
     * non-digit values can be shown.
     * @param numberPicker: The number picker that contains a EditText
     */
    private void enablePickerFormat(@NonNull NumberPicker numberPicker){
        try{
            // Reaches the private EditText inside NumberPicker by reflection. If the field is
            // missing or inaccessible, the error is logged and the filters stay in place.
            Field pickerField = NumberPicker.class.getDeclaredField("mInputText");
            pickerField.setAccessible(true);
            EditText inputField = (EditText) pickerField.get(numberPicker);
            inputField.setFilters(new InputFilter[0]);
        }catch (NoSuchFieldException e) {
            mLog.e("Invalid field formatting the picker", e);
        }catch (IllegalAccessException e) {
            mLog.e("Illegal access formatting the picker", e);
        }
    }

    /**
     * Save a listener to be used by clients.
     * @param listener A {@link HeightDialogClickListener} object
     * @return A {@link HeightPicker} object
     */
    @NonNull
    public HeightPicker setOnHeightSelectedListener(@NonNull HeightDialogClickListener listener) {
        mListener = listener;

        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @NonNull String tag) {
        // Only show if there aren't any existing dialogs
        if (manager.findFragmentByTag(tag) == null) {
            // Does nothing if a fragment with this tag already exists, so a second dialog is not
            // stacked on top.
            super.show(manager, tag);
        }
    }

    public interface HeightDialogClickListener {
        /**
         * Receives centimeters or inches, depending on the units wheel when confirm was pressed.
         */
        void onHeightSelectedListener(@NonNull DistanceUnitValue value);
    }
}
