/*
 * Holds one metric sample: a value over a time span in epoch milliseconds. equals and hashCode
 * compare all three fields, so two samples are equal only when their span and value match exactly.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.Keep;

@Keep
public class MetricApiModel
{
    public final long startEpochMs;

    public final long endEpochMs;

    public final double value;

    public MetricApiModel(final long startEpochMs, final long endEpochMs, final double value)
    {
        this.startEpochMs = startEpochMs;
        this.endEpochMs = endEpochMs;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Compares the exact class, so a subclass instance never equals a MetricApiModel.
        if (other == null || getClass() != other.getClass())
        {
            return false;
        }

        final MetricApiModel that = (MetricApiModel) other;

        if (startEpochMs != that.startEpochMs)
        {
            return false;
        }
        if (endEpochMs != that.endEpochMs)
        {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // hashCode, which uses doubleToLongBits.
        if (Double.compare(that.value, value) != 0)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result;
        long temp;
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves. For 4294967297,
        // the high half is 1 and the low half is 1, so the result is 0.
        result = (int) (startEpochMs ^ (startEpochMs >>> 32));
        result = 31 * result + (int) (endEpochMs ^ (endEpochMs >>> 32));
        temp = Double.doubleToLongBits(value);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
