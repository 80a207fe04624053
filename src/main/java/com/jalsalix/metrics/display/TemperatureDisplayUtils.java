/*
 * Formats a temperature value as a rounded integer inside a resource template.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.metrics.R;
import com.jalsalix.metrics.unit.TemperatureUnitValue;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class TemperatureDisplayUtils {
   private final Resources mAppResources;

   public TemperatureDisplayUtils(@NonNull Resources appResources) {
      this.mAppResources = appResources;
   }

   public String format(TemperatureUnitValue temperatureUnitValue) {
      return this.format(temperatureUnitValue, Locale.getDefault());
   }

   /**
    * Rounds half away from zero, so 21.5 gives "22". The value is used in whatever unit it already
    * carries, without conversion, and the template receives only the number.
    */
   public String format(TemperatureUnitValue temperatureUnitValue, Locale locale) {
      NumberFormat formatter = NumberFormat.getIntegerInstance(locale);
      formatter.setRoundingMode(RoundingMode.HALF_UP);
      return this.mAppResources.getString(R.string.metric_temperature, new Object[]{formatter.format(temperatureUnitValue.getValue())});
   }
}
