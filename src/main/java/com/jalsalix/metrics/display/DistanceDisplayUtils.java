/*
 * Turns distance values into localized display strings using the app's string resources: bare
 * numbers, numbers wrapped in a unit template, imperial height text and unit labels. Most
 * overloads reduce their input to a DistanceUnitValue, converting with DistanceUnitValue.convertTo
 * when a target unit is given. They then pass it to format(DistanceUnitValue, Locale) or
 * roundedFormat for the number, while getFormatId picks the template. Overloads that accept null
 * return a placeholder string before any conversion. The "remaining" variants round up where the
 * plain ones round down, and the only state is the Resources reference given at construction.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.metrics.R;
import com.jalsalix.metrics.unit.DistanceUnitValue;

import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class DistanceDisplayUtils {
   /**
    * Source of every template and placeholder string; set once in the constructor.
    */
   private final Resources mAppResources;

   public DistanceDisplayUtils(@NonNull Resources resources) {
      this.mAppResources = resources;
   }

   /**
    * The argument is formatted as it is, without conversion, in the default locale and rounding
    * toward zero, so 5.678 becomes "5.67" in an English locale; the digit count follows the
    * magnitude bands in roundedFormat.
    */
   public String format(double meters) {
      return this.roundedFormat(meters, Locale.getDefault(), RoundingMode.DOWN);
   }

   /**
    * Converts first, then passes the bare number to format(double). The result therefore always
    * uses the roundedFormat bands, even when toUnit is 2 or 5, unlike format(DistanceUnitValue,
    * Locale).
    */
   @NonNull
   public String format(int fromUnit, double fromValue, int toUnit) {
      return this.format(DistanceUnitValue.convertTo(fromUnit, fromValue, toUnit));
   }

   /**
    * A null value yields the generic distance placeholder regardless of toUnit.
    */
   @NonNull
   public String format(int fromUnit, @Nullable Double fromValue, int toUnit) {
      if (fromValue == null) {
         return this.mAppResources.getString(R.string.metric_distance_null);
      } else {
         return this.format(fromUnit, fromValue.doubleValue(), toUnit);
      }
   }

   @NonNull
   public String format(@Nullable DistanceUnitValue unitValue) {
      return this.format(unitValue, Locale.getDefault());
   }

   /**
    * Converts to toUnit before formatting, so the whole-number path for units 2 and 5 depends on
    * the target unit rather than the source unit.
    */
   @NonNull
   public String format(@Nullable DistanceUnitValue unitValue, int toUnit) {
      return this.format(unitValue == null ? null : unitValue.convertTo(toUnit), Locale.getDefault());
   }

   /**
    * Units 2 and 5 print as whole numbers truncated toward zero without grouping, e.g. 1234.9
    * gives "1234"; every other unit goes through roundedFormat with DOWN rounding.
    */
   @NonNull
   public String format(@Nullable DistanceUnitValue unitValue, @NonNull Locale locale) {
      if (unitValue == null) {
         return this.mAppResources.getString(R.string.metric_distance_null);
      } else {
         double value = unitValue.getValue();
         if (unitValue.getUnit() != 2 && unitValue.getUnit() != 5) {
            return this.roundedFormat(value, locale, RoundingMode.DOWN);
         } else {
            NumberFormat intFormatter = NumberFormat.getIntegerInstance(locale);
            intFormatter.setRoundingMode(RoundingMode.DOWN);
            intFormatter.setGroupingUsed(false);
            return intFormatter.format(value);
         }
      }
   }

   /**
    * Rounds up so a remaining distance never appears smaller than it is: 0.001 becomes "0.01" in
    * an English locale.
    */
   @NonNull
   public String formatRemaining(double meters) {
      return this.roundedFormat(meters, Locale.getDefault(), RoundingMode.UP);
   }

   @NonNull
   public String formatRemaining(@Nullable DistanceUnitValue unitValue) {
      return unitValue == null ? this.mAppResources.getString(R.string.metric_distance_null) : this.formatRemaining(unitValue, Locale.getDefault());
   }

   /**
    * Unlike format(DistanceUnitValue, Locale), the whole-number path here keeps grouping on and
    * rounds up, so 1234.1 in unit 2 shows "1,235" in an English locale. unitValue must not be
    * null; the one-argument overload checks that first.
    */
   @NonNull
   public String formatRemaining(DistanceUnitValue unitValue, Locale locale) {
      double value = unitValue.getValue();
      if (unitValue.getUnit() != 2 && unitValue.getUnit() != 5) {
         return this.roundedFormat(value, locale, RoundingMode.UP);
      } else {
         NumberFormat intFormatter = NumberFormat.getIntegerInstance(locale);
         intFormatter.setRoundingMode(RoundingMode.UP);
         intFormatter.setGroupingUsed(true);
         return intFormatter.format(value);
      }
   }

   /**
    * A null value is routed to formatWithUnits(DistanceUnitValue, int), so the placeholder is the
    * one for toUnit, e.g. the km placeholder when toUnit is 0.
    */
   @NonNull
   public String formatWithUnits(int fromUnit, @Nullable Double fromValue, int toUnit) {
      if (fromValue == null) {
         return this.formatWithUnits((DistanceUnitValue)null, toUnit);
      } else {
         DistanceUnitValue value = new DistanceUnitValue(fromUnit, fromValue.doubleValue());
         return this.formatWithUnits(value, toUnit);
      }
   }

   /**
    * The template is chosen by toUnit and filled with the converted number from format(int,
    * double, int), in the default locale.
    */
   @NonNull
   public String formatWithUnits(int fromUnit, double fromValue, int toUnit) {
      return this.mAppResources.getString(this.getFormatId(toUnit), new Object[]{this.format(fromUnit, fromValue, toUnit)});
   }

   @NonNull
   public String formatWithUnits(@Nullable DistanceUnitValue unitValue) {
      return this.formatWithUnits(unitValue, Locale.getDefault());
   }

   /**
    * The template follows the value's own unit; no conversion happens here.
    */
   @NonNull
   public String formatWithUnits(@Nullable DistanceUnitValue unitValue, @NonNull Locale locale) {
      if (unitValue == null) {
         return this.mAppResources.getString(R.string.metric_distance_null);
      } else {
         int distunitResId = this.getFormatId(unitValue.getUnit());
         return this.mAppResources.getString(distunitResId, new Object[]{this.format(unitValue, locale)});
      }
   }

   /**
    * Unlike the one-argument overload, a null value gets a unit-specific placeholder from
    * getDistanceNullFormatId.
    */
   @NonNull
   public String formatWithUnits(@Nullable DistanceUnitValue unitValue, int toUnit) {
      return unitValue == null ? this.mAppResources.getString(this.getDistanceNullFormatId(toUnit)) : this.mAppResources.getString(this.getFormatId(toUnit), new Object[]{this.format(unitValue, toUnit)});
   }

   /**
    * Keeps the value's own unit and the default locale, rounding up through formatRemaining.
    */
   @NonNull
   public String formatWithUnitsRemaining(@Nullable DistanceUnitValue unitValue) {
      if (unitValue == null) {
         return this.mAppResources.getString(R.string.metric_distance_null);
      } else {
         int distUnitResId = this.getFormatId(unitValue.getUnit());
         return this.mAppResources.getString(distUnitResId, new Object[]{this.formatRemaining(unitValue)});
      }
   }

   /**
    * Returns the locale's single decimal separator character as a string, e.g. "," for
    * Locale.GERMANY.
    */
   @NonNull
   public String getDecimalSeparator(Locale locale) {
      DecimalFormatSymbols sysSymbols = DecimalFormatSymbols.getInstance(locale);
      return String.valueOf(sysSymbols.getDecimalSeparator());
   }

   /**
    * A null value maps to the unit-3 placeholder when toUnit is 3, and to the imperial height
    * placeholder otherwise.
    */
   @NonNull
   public String formatHeight(@Nullable DistanceUnitValue value, int toUnit) {
      return value == null ? this.mAppResources.getString(this.getHeightNullFormatId(toUnit)) : this.formatHeight(value.getUnit(), value.getValue(), toUnit);
   }

   @NonNull
   public String formatHeight(int fromUnit, @Nullable Double fromValue, int toUnit) {
      return fromValue == null ? this.mAppResources.getString(this.getHeightNullFormatId(toUnit)) : this.formatHeight(fromUnit, fromValue.doubleValue(), toUnit);
   }

   /**
    * For toUnit 3 this returns the number inside the template getFormatId picks for 3. Any other
    * toUnit converts to unit 4 and renders feet and inches, so the imperial path is the default.
    */
   @NonNull
   public String formatHeight(int fromUnit, double fromValue, int toUnit) {
      if (toUnit == 3) {
         return this.formatWithUnits(fromUnit, fromValue, toUnit);
      } else {
         DistanceUnitValue value = new DistanceUnitValue(fromUnit, fromValue).convertTo(4);
         return this.formatHeight(value);
      }
   }

   /**
    * Expects a value already in unit 4, because getValue() is rounded directly as the inch total.
    * Whole feet come from truncating convertTo(5), and the inches are that rounded total minus the
    * feet converted back to unit 4. For example, if the total rounds to 71 and 5 feet converts
    * back to 60, the template is filled with 5 and 11.
    */
   @NonNull
   public String formatHeight(@NonNull DistanceUnitValue value) {
      double unitValFeet = value.convertTo(5).getValue();
      int valFeet = (int)Math.floor(unitValFeet);
      double unitValInches = (double)Math.round(value.getValue());
      int valInches = (int)(unitValInches - DistanceUnitValue.convertTo(5, (double)valFeet, 4));
      return this.mAppResources.getString(R.string.height_format_imperial, new Object[]{valFeet, valInches});
   }

   @NonNull
   public String formatUnitsOnly(@NonNull DistanceUnitValue value) {
      int unit = value.getUnit();
      return this.formatUnitsOnly(unit);
   }

   @NonNull
   public String formatShortenedUnitsOnly(@NonNull DistanceUnitValue value) {
      int unit = value.getUnit();
      return this.formatShortenedUnitsOnly(unit);
   }

   /**
    * Only units 0, 1 and 2 have labels; any other unit throws UnsupportedOperationException.
    */
   @NonNull
   public String formatUnitsOnly(int unit) {
      switch(unit) {
      case 0:
         return this.mAppResources.getString(R.string.unit_distance_kms);
      case 1:
         return this.mAppResources.getString(R.string.unit_distance_miles);
      case 2:
         return this.mAppResources.getString(R.string.unit_distance_meters);
      default:
         throw new UnsupportedOperationException("Unsupported Distance Metric Unit");
      }
   }

   /**
    * Covers the same three units as formatUnitsOnly but with the shortened labels; other units
    * throw as well.
    */
   @NonNull
   public String formatShortenedUnitsOnly(int unit) {
      switch(unit) {
      case 0:
         return this.mAppResources.getString(R.string.unit_distance_kms_shortened);
      case 1:
         return this.mAppResources.getString(R.string.unit_distance_miles_shortened);
      case 2:
         return this.mAppResources.getString(R.string.unit_distance_meter_shortened);
      default:
         throw new UnsupportedOperationException("Unsupported Distance Metric Unit");
      }
   }

   /**
    * Despite the parameter name, the value can be in any unit; only its size picks the precision.
    * Below 10 and below 100 it shows two decimals, below 1000 one decimal, and from 1000 up none,
    * always with grouping. With DOWN in an English locale, 45.3 gives "45.30", 250.55 gives
    * "250.5" and 1234.56 gives "1,234". Negative values fall in the first band.
    */
   @NonNull
   public String roundedFormat(double meters, @NonNull Locale locale, @NonNull RoundingMode roundingMode) {
      NumberFormat formatter = NumberFormat.getInstance(locale);
      formatter.setRoundingMode(roundingMode);
      formatter.setGroupingUsed(true);
      if (meters < 10.0D) {
         formatter.setMinimumIntegerDigits(1);
         formatter.setMinimumFractionDigits(2);
         formatter.setMaximumFractionDigits(2);
      } else if (meters < 100.0D) {
         formatter.setMinimumIntegerDigits(2);
         formatter.setMinimumFractionDigits(2);
         formatter.setMaximumFractionDigits(2);
      } else if (meters < 1000.0D) {
         formatter.setMinimumIntegerDigits(3);
         formatter.setMinimumFractionDigits(1);
         formatter.setMaximumFractionDigits(1);
      } else {
         formatter.setMaximumFractionDigits(0);
      }

      return formatter.format(meters);
   }

   /**
    * Maps a unit code to its value-with-label template; codes other than 0, 1, 2, 3 and 5 fall
    * through to the inches template.
    */
   @StringRes
   private int getFormatId(int toUnit) {
      if (toUnit == 0) {
         return R.string.metric_distance_with_km;
      } else if (toUnit == 3) {
         return R.string.metric_distance_with_cm;
      } else if (toUnit == 2) {
         return R.string.metric_distance_with_m;
      } else if (toUnit == 1) {
         return R.string.metric_distance_with_mi;
      } else {
         return toUnit == 5 ? R.string.metric_distance_with_ft : R.string.metric_distance_with_in;
      }
   }

   /**
    * Only codes 0, 1 and 3 have unit-specific placeholders; every other code, including 2, gets
    * the generic distance placeholder.
    */
   @StringRes
   private int getDistanceNullFormatId(int toUnit) {
      if (toUnit == 0) {
         return R.string.metric_distance_with_km_null;
      } else if (toUnit == 1) {
         return R.string.metric_distance_with_mi_null;
      } else {
         return toUnit == 3 ? R.string.metric_distance_with_cm_null : R.string.metric_distance_null;
      }
   }

   /**
    * Code 3 uses the distance placeholder for 3; every other code uses the imperial height
    * placeholder.
    */
   @StringRes
   private int getHeightNullFormatId(int toUnit) {
      return toUnit == 3 ? this.getDistanceNullFormatId(toUnit) : R.string.metric_height_imperial_null;
   }
}
