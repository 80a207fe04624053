// Stand-in for play-services-fitness's data type (not served here): a type name and its fields,
// with the types the app writes and reads.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final String MIME_TYPE_PREFIX = "vnd.google.fitness.data_type/";

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta",
            new Field("steps", Field.FORMAT_INT32));
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended",
            new Field("calories", Field.FORMAT_FLOAT));
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta",
            new Field("distance", Field.FORMAT_FLOAT));
    public static final DataType TYPE_SPEED = new DataType("com.google.speed",
            new Field("speed", Field.FORMAT_FLOAT));
    public static final DataType TYPE_LOCATION_SAMPLE = new DataType("com.google.location.sample",
            new Field("latitude", Field.FORMAT_FLOAT), new Field("longitude", Field.FORMAT_FLOAT),
            new Field("accuracy", Field.FORMAT_FLOAT), new Field("altitude", Field.FORMAT_FLOAT));
    public static final DataType AGGREGATE_SPEED_SUMMARY = new DataType("com.google.speed.summary",
            new Field("min", Field.FORMAT_FLOAT), new Field("average", Field.FORMAT_FLOAT),
            new Field("max", Field.FORMAT_FLOAT));

    private final String name;
    private final List<Field> fields;

    public DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public static String getMimeType(DataType dataType) {
        return MIME_TYPE_PREFIX + dataType.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataType && ((DataType) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
