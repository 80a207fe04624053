// Stand-in for play-services-fitness's data point (not served here): a time interval or instant
// and one value per field of its data type.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private long startNanos;
    private long endNanos;
    private float[] floatValues = new float[0];
    private int[] intValues = new int[0];

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataPoint create(DataSource dataSource) {
        return new DataPoint(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        startNanos = unit.toNanos(start);
        endNanos = unit.toNanos(end);
        return this;
    }

    public DataPoint setTimestamp(long timestamp, TimeUnit unit) {
        startNanos = 0;
        endNanos = unit.toNanos(timestamp);
        return this;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return getEndTime(unit);
    }

    /** One value per field of the data type, in field order. */
    public DataPoint setFloatValues(float... values) {
        // Only the value count is checked. The play-services DataPoint also rejects a float value
        // for a field whose format is not float, which this stub accepts.
        checkCount(values.length);
        floatValues = values.clone();
        return this;
    }

    public DataPoint setIntValues(int... values) {
        checkCount(values.length);
        intValues = values.clone();
        return this;
    }

    public float[] getFloatValues() {
        return floatValues.clone();
    }

    public int[] getIntValues() {
        return intValues.clone();
    }

    private void checkCount(int count) {
        int fields = dataSource.getDataType().getFields().size();
        if (count != fields) {
            throw new IllegalArgumentException("Attempting to insert " + count + " values, but needed " + fields
                    + ": " + dataSource.getDataType().getFields());
        }
    }

    @Override
    public String toString() {
        return "DataPoint{" + (intValues.length > 0 ? Arrays.toString(intValues) : Arrays.toString(floatValues))
                + "@[" + startNanos + ", " + endNanos + "] " + dataSource + "}";
    }
}
