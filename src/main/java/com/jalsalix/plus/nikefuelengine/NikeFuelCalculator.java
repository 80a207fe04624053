/*
 * Computes fuel rates and values for activity samples. A rate comes from the activity type, body
 * metrics and one sample; the single-interval nikeFuel multiplies that rate by the interval length
 * divided by 60. The varargs nikeFuel checks each interval in order through addInterval, collects
 * the per-interval results and builds a total from their summed values and averaged rates. Errors
 * are reported as NikeFuelException, tagged with the interval index where one applies.
 */
package com.jalsalix.plus.nikefuelengine;

import com.jalsalix.plus.nikefuelengine.a.a_2;
import com.jalsalix.plus.nikefuelengine.a.d;

public class NikeFuelCalculator {
   public static final int INTEGER_NaN = -1;

   public static double nikeFuelRate(final ActivityType activityType, final BodyMetrics person, SampleMetrics sample) throws NikeFuelException {
      // A null activity type is rejected here, so every public calculation reports it as
      // UNSUPPORTED_ACTIVITY_TYPE.
      if (activityType == null) {
         throw new NikeFuelException(NikeFuelError.UNSUPPORTED_ACTIVITY_TYPE);
      }

      return a_2.a(activityType, person, sample);
   }

   public static NikeFuel nikeFuel(final ActivityType activityType, final BodyMetrics person, final SampleMetricsForInterval interval) throws NikeFuelException {
      final NikeFuel.Builder nikeFuelBuilder = NikeFuel.builder();
      nikeFuelBuilder.startTime(interval.startTime).endTime(interval.endTime);
      final double nikeFuelRate = nikeFuelRate(activityType, person, interval);
      nikeFuelBuilder.rate(nikeFuelRate);
      // Example: an interval from 0 to 120 with rate 2.0 gives 2.0 × (120 / 60.0) = 4.0; dividing
      // by 60.0 keeps the fraction for spans that are not multiples of 60.
      nikeFuelBuilder.value(nikeFuelRate * ((interval.endTime - interval.startTime) / 60.0));
      return nikeFuelBuilder.build();
   }

   public static NikeFuelMetrics nikeFuel(ActivityType activityType, BodyMetrics bodyMetrics, SampleMetricsForInterval... intervals) throws NikeFuelException {
      final NikeFuelMetrics.Builder builder = NikeFuelMetrics.builder();
      NikeFuel.Builder total = NikeFuel.builder();
      total.value(0.0);
      total.rate(0.0);

      for (int i = 0; i < intervals.length; i++) {
         addInterval(activityType, bodyMetrics, builder, i, intervals);
         total.value(total.c + builder.getValue(i).value);
         total.rate(total.d + builder.getValue(i).rate);
      }

      // The total rate is a plain mean over intervals, not weighted by length: rates 2.0 and 4.0
      // average to 3.0 even if one interval is much longer.
      total.rate(total.d / builder.valuesSize());
      total.startTime(builder.getValue(0).startTime);
      total.endTime(builder.getValue(builder.valuesSize() - 1).endTime);
      builder.total(total.build());
      return builder.build();
   }

   private static void addInterval(final ActivityType activityType, final BodyMetrics person, final NikeFuelMetrics.Builder nikeFuelMetricsBuilder, final int i, final SampleMetricsForInterval[] intervals) throws NikeFuelException {
      final NikeFuel.Builder builder = NikeFuel.builder();
      builder.startTime(intervals[i].startTime);
      builder.endTime(intervals[i].endTime);
      if (a_2.a(intervals[i])) {
         throw new NikeFuelException(i, intervals[i], NikeFuelError.INVALID_INTERVAL);
      }

      // Intervals must arrive sorted by start; the previous interval's end is checked next, so a
      // start equal to that end is allowed but an earlier one is not.
      if (i > 0 && intervals[i].startTime < intervals[i - 1].startTime) {

         throw new NikeFuelException(i, intervals[i], NikeFuelError.UNSORTED_INTERVAL);
      }

      // Example: after [0, 60], an interval starting at 30 passes the sort check (30 ≥ 0) but
      // fails here, since 30 < 60.
      if (i > 0 && intervals[i].startTime < intervals[i - 1].endTime) {
         throw new NikeFuelException(i, intervals[i], NikeFuelError.OVERLAPPING_INTERVAL);
      }

      try {

         nikeFuelMetricsBuilder.addValue(nikeFuel(activityType, person, intervals[i]));
      } catch (NikeFuelException e) {
         // Rethrown with the index and interval so the caller learns which input failed, keeping
         // the original error code.
         throw new NikeFuelException(i, intervals[i], e.getError());

      }
   }

   public static SampleMetricsForInterval[] normalizeSamples(SampleMetricsForInterval[] samples) {
      return new d(samples, 0L, Long.MAX_VALUE).a();
   }

   public static String nikeFuelEngineVersion() {
      return "1.0-A5.0";
   }

}
