/*
 * Formats whole numbers with the default locale's integer format, with a placeholder string for
 * null.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.metrics.R;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberDisplayUtils {
   private final Resources mAppResources;

   public NumberDisplayUtils(@NonNull Resources appResources) {
      this.mAppResources = appResources;
   }

   /**
    * Non-null values are reduced with longValue, which for a Double drops the fraction toward
    * zero.
    */
   @NonNull
   public String format(@Nullable Number number) {
      return number == null ? this.mAppResources.getString(R.string.metric_null) : this.format(number.longValue());
   }

   @NonNull
   public String format(long number) {
      NumberFormat formatter = NumberFormat.getIntegerInstance(Locale.getDefault());
      return formatter.format(number);
   }

   /**
    * The int cast truncates toward zero, so -2.7 shows "-2", and values beyond the int range clamp
    * to its limits.
    */
   public String formatRoundDown(double number) {
      NumberFormat formatter = NumberFormat.getIntegerInstance(Locale.getDefault());
      return formatter.format((int)number);
   }

   /**
    * Pads to at least two digits: 7 gives "07" while 123 stays "123".
    */
   public String formatWithLeadingZero(long i) {
      NumberFormat formatter = NumberFormat.getIntegerInstance(Locale.getDefault());
      formatter.setMinimumIntegerDigits(2);
      return formatter.format(i);
   }
}
