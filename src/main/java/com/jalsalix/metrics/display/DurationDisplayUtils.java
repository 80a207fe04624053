/*
 * Renders durations as hour-minute-second or hour-minute text from string resources. Values are
 * converted to unit 1 and passed as a seconds count into format(double, int). That method splits
 * the count into whole hours, minutes and seconds and picks a template, while null inputs return
 * placeholder strings instead.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsalix.metrics.R;
import com.jalsalix.metrics.unit.DurationUnitValue;

public class DurationDisplayUtils {
   private final Resources mAppResources;

   public DurationDisplayUtils(@NonNull Resources resources) {
      this.mAppResources = resources;
   }

   @NonNull
   public String format(double durationSec) {
      return this.format(durationSec, R.string.metric_duration_null);
   }

   /**
    * The hours use integer division on the truncated value, then the remainders feed minutes and
    * seconds; e.g. 3725.9 gives 1, 2 and 5 and the hour template. Any total under one second,
    * negatives included, yields nullResId, so zero shows as the placeholder.
    */
   @NonNull
   public String format(double durationSec, @StringRes int nullResId) {
      int hours = (int)durationSec / 3600;
      durationSec %= 3600.0D;
      int minutes = (int)(durationSec / 60.0D);
      durationSec %= 60.0D;
      int seconds = (int)durationSec;
      if (hours > 0) {
         return this.mAppResources.getString(R.string.metric_duration_hr_min_sec, new Object[]{hours, minutes, seconds});
      } else if (minutes <= 0 && seconds <= 0) {
         return this.mAppResources.getString(nullResId);
      } else {
         String value = this.mAppResources.getString(R.string.metric_duration_min_sec, new Object[]{minutes, seconds});
         return value;
      }
   }

   @NonNull
   public String format(int fromUnit, @Nullable Double fromDurationValue) {
      if (fromDurationValue == null) {
         return this.formatNull();
      } else {
         double value = DurationUnitValue.convertTo(fromUnit, fromDurationValue.doubleValue(), 1);
         return this.format(value);
      }
   }

   @NonNull
   public String format(@Nullable DurationUnitValue durationUnitValue) {
      if (durationUnitValue == null) {
         return this.formatNull();
      } else {
         double duration = durationUnitValue.convertTo(1).getValue();
         return this.format(duration);
      }
   }

   /**
    * Converts to unit 2, read as minutes, clamps negatives to zero and truncates; e.g. 125.8 gives
    * 2 hours and 5 minutes. Always fills the hour-minute template, even for zero.
    */
   public String formatHoursMinutes(@Nullable DurationUnitValue totalDuration) {
      if (totalDuration == null) {
         return this.mAppResources.getString(R.string.metric_duration_hours_minutes_null);
      } else {
         double totalDurationMin = Math.max(totalDuration.convertTo(2).getValue(), 0.0D);
         int totalDurationIntMin = (int)totalDurationMin;
         int hours = totalDurationIntMin / 60;
         int minutes = totalDurationIntMin % 60;
         return this.mAppResources.getString(R.string.metric_duration_hr_min, new Object[]{hours, minutes});
      }
   }

   /**
    * Rounds up first, so 59.2 shows as one minute and zero seconds, and 0.3 shows one second
    * instead of the placeholder.
    */
   @NonNull
   public String formatRemaining(double durationSec) {
      durationSec = Math.ceil(durationSec);
      return this.format(durationSec);
   }

   @NonNull
   public String formatRemaining(@Nullable DurationUnitValue durationUnitValue) {
      if (durationUnitValue == null) {
         return this.formatNull();
      } else {
         double durationSec = durationUnitValue.convertTo(1).getValue();
         return this.formatRemaining(durationSec);
      }
   }

   @NonNull
   private String formatNull() {
      return this.mAppResources.getString(R.string.metric_duration_null);
   }
}
