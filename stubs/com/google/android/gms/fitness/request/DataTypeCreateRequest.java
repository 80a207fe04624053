// Stand-in for play-services-fitness's custom data type request (not served here).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.List;

public final class DataTypeCreateRequest {
    private final String name;
    private final List<Field> fields;

    private DataTypeCreateRequest(String name, List<Field> fields) {
        this.name = name;
        this.fields = new ArrayList<>(fields);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return new ArrayList<>(fields);
    }

    public DataType toDataType() {
        return new DataType(name, fields.toArray(new Field[0]));
    }

    public static final class Builder {
        private String name;
        private final List<Field> fields = new ArrayList<>();

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder addField(String fieldName, int format) {
            fields.add(new Field(fieldName, format));
            return this;
        }

        public DataTypeCreateRequest build() {
            if (name == null || fields.isEmpty()) {
                throw new IllegalStateException("Must set the name and at least one field");
            }
            return new DataTypeCreateRequest(name, fields);
        }
    }
}
