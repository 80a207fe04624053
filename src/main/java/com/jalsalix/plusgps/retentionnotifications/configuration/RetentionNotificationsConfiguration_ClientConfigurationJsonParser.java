package com.jalsalix.plusgps.retentionnotifications.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class RetentionNotificationsConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Gson mJsonMapper;
    private final Obfuscator mObfuscator;

    public RetentionNotificationsConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        this.mObfuscator = obfuscator;
        // The mapper is built once here and reused for every fromJson call, so the naming strategy
        // is fixed for the parser's lifetime.
        this.mJsonMapper = getJsonMapper("retentionnotifications", "-");
    }

    @Override
    public T fromJson(String rawJson) {
        Gson jsonMapper = this.mJsonMapper;
        // The final mapper field is never null, so the instanceof test passes and
        // GsonInstrumentation.fromJson does the parse.
        ClientConfiguration configuration = (ClientConfiguration) (!(jsonMapper instanceof Gson) ? jsonMapper.fromJson(rawJson, (Class) AutoConfig_RetentionNotificationsConfiguration.class) : GsonInstrumentation.fromJson(jsonMapper, rawJson, (Class) AutoConfig_RetentionNotificationsConfiguration.class));
        configuration.deobfuscate(this.mObfuscator);
        // This is an unchecked cast. Callers must pick RetentionNotificationsConfiguration or a
        // supertype as T, otherwise a ClassCastException appears where the value is used.
        return (T) configuration;
    }

    private static Gson getJsonMapper(String keyPrefix, String separator) {
        GsonBuilder builder = new GsonBuilder();
        // This strategy decides which JSON key each field is read from, so changing the prefix or
        // separator changes which keys are matched.
        builder.setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(keyPrefix, separator));
        return builder.create();
    }
}
