/*
 * Formats weight values as whole numbers, optionally inside a unit template from the string
 * resources. format(WeightUnitValue, Locale) produces the number. The formatWithUnits overloads
 * either keep the value's own unit or convert to a requested unit before picking the matching
 * template.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.metrics.R;
import com.jalsalix.metrics.unit.WeightUnitValue;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class WeightDisplayUtils {
   private final Resources mAppResources;

   public WeightDisplayUtils(@NonNull Resources appResources) {
      this.mAppResources = appResources;
   }

   public String format(WeightUnitValue weightUnitValue) {
      return this.format(weightUnitValue, Locale.getDefault());
   }

   /**
    * Rounds half toward zero without grouping, so 70.5 gives "70", 70.51 gives "71" and 1500 stays
    * "1500"; the unit is not converted here.
    */
   public String format(WeightUnitValue weightUnitValue, Locale locale) {
      double value = weightUnitValue.getValue();
      NumberFormat formatter = NumberFormat.getIntegerInstance(locale);
      formatter.setRoundingMode(RoundingMode.HALF_DOWN);
      formatter.setMinimumIntegerDigits(1);
      formatter.setGroupingUsed(false);
      return formatter.format(value);
   }

   public String formatWithUnits(WeightUnitValue weightUnitValue) {
      return this.formatWithUnits(weightUnitValue, Locale.getDefault());
   }

   /**
    * A null value gets the null string for unitDefault. Otherwise the value is converted to
    * unitDefault, and the label comes from unitDefault.
    */
   public String formatWithUnits(WeightUnitValue weightUnitValue, int unitDefault) {
      return weightUnitValue == null ? this.mAppResources.getString(this.getNullFormatId(unitDefault)) : this.formatWithUnits(weightUnitValue, Locale.getDefault(), unitDefault);
   }

   /**
    * The template follows the value's own unit; the argument must not be null because getUnit is
    * called on it.
    */
   public String formatWithUnits(WeightUnitValue weightUnitValue, Locale locale) {
      int unit = weightUnitValue.getUnit();
      return this.mAppResources.getString(this.getFormatId(unit), new Object[]{this.format(weightUnitValue, locale)});
   }

   /**
    * Converts to unitDefault so the number and the label in the template refer to the same unit.
    */
   public String formatWithUnits(WeightUnitValue weightUnitValue, Locale locale, int unitDefault) {
      return this.mAppResources.getString(this.getFormatId(unitDefault), new Object[]{this.format(weightUnitValue.convertTo(unitDefault), locale)});
   }

   /**
    * Codes 0 and 1 get their own templates; any other code gets the grams template.
    */
   @StringRes
   private int getFormatId(int unit) {
      if (unit == 0) {
         return R.string.metric_weight_with_kg;
      } else {
         return unit == 1 ? R.string.metric_weight_with_lbs : R.string.metric_weight_with_grams;
      }
   }

   /**
    * Uses the same mapping as getFormatId but returns the null placeholder for each unit.
    */
   @StringRes
   private int getNullFormatId(int unit) {
      if (unit == 0) {
         return R.string.metric_weight_with_kg_null;
      } else {
         return unit == 1 ? R.string.metric_weight_with_lbs_null : R.string.metric_weight_with_grams_null;
      }
   }
}
