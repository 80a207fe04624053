/*
 * One metric sample that covers a time span in epoch milliseconds and carries a numeric value,
 * with value equality over all three fields.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

/**
 * Represents a metric response object
 */
public class MetricApiModel {

    public final long startEpochMs;

    public final long endEpochMs;

    public final double value;

    public MetricApiModel(final long startEpochMs, final long endEpochMs, final double value) {
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        boolean result = false;

        if (this == other) {
            result = true;
        } else if (other != null && getClass() == other.getClass()) {
            final MetricApiModel otherModel = (MetricApiModel) other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This
            // matches doubleToLongBits in hashCode, so equal objects always hash alike.
            result = (startEpochMs == otherModel.startEpochMs)
                    && (endEpochMs == otherModel.endEpochMs)
                    && (Double.compare(otherModel.value, value) == 0);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high and low 32 bits, then the parts are combined with
        // 31. For example, start 0, end 1 and value 0.0 give 0, then 31*0+1 = 1, then 31*1+0 = 31.
        int result = (int) (startEpochMs ^ (startEpochMs >>> 32));

        result = 31 * result + (int) (endEpochMs ^ (endEpochMs >>> 32));

        final long valueBits = Double.doubleToLongBits(value);
        result = 31 * result + (int) (valueBits ^ (valueBits >>> 32));

        return result;
    }
}
