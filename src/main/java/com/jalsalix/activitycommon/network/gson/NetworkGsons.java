package com.jalsalix.activitycommon.network.gson;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.jalsalix.logger.LoggerFactory;

import java.lang.reflect.Modifier;

/**
 * Static methods relating to creating pre-configured Gson instances.
 *
 */
public final class NetworkGsons {

    /**
     * Creates a GsonBuilder configured for camel cased networking.
     *
     * @param loggerFactory - a logger factory. Must not be {@literal null}
     * @return - A pre-configured Gson builder
     */
    @NonNull
    public static GsonBuilder camelCaseGsonBuilder(@NonNull LoggerFactory loggerFactory) {
        // Volatile fields are excluded as well as static and transient ones, so they never appear
        // in JSON. Timestamps go through the adapter instead of reflection, and field names keep
        // their Java spelling.
        GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
                .registerTypeAdapter(UtcEpochTimestamp.class, new UtcEpochTimestampTypeAdapter(loggerFactory));
        return builder;
    }

    /**
     * Creates a GsonBuilder configured for snake cased networking.
     *
     * @param loggerFactory - a logger factory. Must not be {@literal null}
     * @return - A pre-configured Gson builder
     */
    @NonNull
    public static GsonBuilder snakeCaseGsonBuilder(@NonNull LoggerFactory loggerFactory) {
        // Uses the same exclusions and timestamp adapter as the camel-case builder, but maps Java
        // names to snake case: startTime becomes start_time.
        GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
                .registerTypeAdapter(UtcEpochTimestamp.class, new UtcEpochTimestampTypeAdapter(loggerFactory))
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder;
    }

    private NetworkGsons() {/* prevent instantiation*/}
}
