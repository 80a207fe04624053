/*
 * Formats a fuel score as a whole number inside a resource template, with a separate placeholder
 * for null.
 */
package com.jalsalix.metrics.display;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.metrics.R;

import java.text.NumberFormat;
import java.util.Locale;

public final class FuelDisplayUtils {
   private final Resources mAppResources;

   public FuelDisplayUtils(@NonNull Resources appResources) {
      this.mAppResources = appResources;
   }

   @NonNull
   public String format(@Nullable Double fuel) {
      return fuel == null ? this.mAppResources.getString(R.string.metric_nikefuel_null) : this.format(fuel.doubleValue());
   }

   /**
    * Floors before formatting and groups digits only from 10000 up, so 9999.7 gives "9999" and
    * 12345.2 gives "12,345" in an English locale.
    */
   @NonNull
   public String format(double fuel) {
      fuel = Math.floor(fuel);
      NumberFormat formatter = NumberFormat.getIntegerInstance(Locale.getDefault());
      formatter.setGroupingUsed(fuel >= 10000.0D);
      return this.mAppResources.getString(R.string.metric_nikefuel, new Object[]{formatter.format(fuel)});
   }
}
