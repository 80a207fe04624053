/*
 * An immutable sample tied to a time span, adding start and end times to the inherited
 * SampleMetrics. Instances come only from the nested Builder, which copies its fields through the
 * private constructor. Ordering, equality and hashing of both the sample and its builder look only
 * at start and end, so the calculator's sorted and non-overlapping checks depend on these two
 * values alone.
 */
package com.jalsalix.plus.nikefuelengine;

public class SampleMetricsForInterval extends SampleMetrics implements Comparable<SampleMetricsForInterval> {
   public final long startTime;
   public final long endTime;

   private SampleMetricsForInterval(final Builder builder) {
      super(builder);
      startTime = builder.startTime;
      endTime = builder.endTime;
   }

   public String toString() {
      return "SampleMetricsForInterval{startTime=" + startTime + ", endTime=" + endTime + ", " + super.toString() + " }";
   }

   /**
    * Orders by start time, then by end time: [0, 60] sorts before [0, 120], which sorts before
    * [30, 40].
    */
   public int compareTo(final SampleMetricsForInterval other) {
      if (startTime < other.startTime) return -1;
      if (startTime > other.startTime) return 1;
      if (endTime < other.endTime) return -1;
      if (endTime > other.endTime) return 1;
      return 0;
   }

   public boolean equals (Object other) {
      // Equality ignores the inherited metrics, so two samples over the same span are equal even
      // with different values, which matches compareTo returning 0.
      return startTime == ((SampleMetricsForInterval)other).startTime && endTime == ((SampleMetricsForInterval)other).endTime;
   }

   @Override
   public int hashCode() {
      // Folds each 64-bit time into 32 bits the same way Long.hashCode does, then combines them;
      // for start 0 and end 60 the hash is 31 × 0 + 60 = 60.
      return 31 * (int)(startTime ^ (startTime >>> 32)) + (int)(endTime ^ (endTime >>> 32));
   }

   public static Builder builder() {
      return new Builder();
   }

   public static class Builder extends SampleMetrics.Builder implements Comparable<SampleMetricsForInterval.Builder>{
      /**
       * Both times start at -1 until the setters are called; build() does not check them.
       */
      private long startTime = -1;
      private long endTime = -1;

      public long getStartTime() {
         return startTime;
      }

      public long getEndTime() {
         return endTime;
      }

      public Builder startTime(final long startTime) {
         this.startTime = startTime;
         return this;
      }

      public Builder endTime(final long endTime) {
         this.endTime = endTime;
         return this;
      }

      /**
       * Re-declared so the call returns this typed as the interval builder, letting a chain go on
       * to startTime, endTime or build after setting a metric.
       */
      public Builder calorieRate(final double calorieRate) {
         super.calorieRate(calorieRate);
         return this;
      }

      public Builder watts(final double watts) {
         super.watts(watts);
         return this;
      }

      public Builder vo2(final double vo2) {
         super.vo2(vo2);
         return this;
      }

      public Builder speed(final double speed) {
         super.speed(speed);
         return this;
      }

      public Builder mets(final double mets) {
         super.mets(mets);
         return this;
      }

      public Builder grade(final double grade) {
         super.grade(grade);
         return this;
      }

      public Builder heartRate(final int heartRate) {
         super.heartRate(heartRate);
         return this;
      }

      public SampleMetricsForInterval build() {
         return new SampleMetricsForInterval(this);
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public int compareTo(final Builder other) {
         // Uses the same start-then-end order as the built sample, so builders can be sorted
         // before any are built.
         if (startTime < other.startTime) return -1;
         if (startTime > other.startTime) return 1;
         if (endTime < other.endTime) return -1;
         if (endTime > other.endTime) return 1;
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         return startTime == ((Builder)other).startTime && endTime == ((Builder)other).endTime;
      }

      @Override
      public int hashCode() {
         return 31 * (int)(startTime ^ (startTime >>> 32)) + (int)(endTime ^ (endTime >>> 32));
      }
   }
}
