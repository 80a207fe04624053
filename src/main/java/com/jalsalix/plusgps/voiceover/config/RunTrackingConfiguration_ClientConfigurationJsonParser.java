package com.jalsalix.plusgps.voiceover.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class RunTrackingConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public RunTrackingConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("runtracking", "-");
    }

    @Override
    public T fromJson(String json) {
        // A non-null mapper always takes the GsonInstrumentation branch; either way the concrete
        // AutoConfig subclass is the deserialization target.
        final ClientConfiguration config = (ClientConfiguration) (!(mJsonMapper instanceof Gson)
                ? mJsonMapper.fromJson(json, AutoConfig_RunTrackingConfiguration.class)
                : GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_RunTrackingConfiguration.class));
        config.deobfuscate(mObfuscator);
        // Unchecked cast: T must be RunTrackingConfiguration or a supertype, or callers hit a
        // ClassCastException when they use the result.
        return (T) config;
    }

    private static Gson getJsonMapper(String tag, String tagDelimiter) {
        return new GsonBuilder()
                .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(tag, tagDelimiter))
                .create();
    }
}
