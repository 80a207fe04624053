/*
 * Converts values to and from JSON over byte streams, with one shared charset constant for both
 * directions. The Type overloads carry generic type information that a Class cannot.
 */
package com.jalsalix.driftcore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public interface ApiJsonConverter {
    static final Charset charset = Charset.forName("UTF-8");

    <T> void writeValue(OutputStream outputStream, T value);
    <T> void writeValue(OutputStream outputStream, T value, Type type);

    <T> T readValue(InputStream inputStream, Type type);
    <T> T readValue(InputStream inputStream, Class<T> valueType);

}
