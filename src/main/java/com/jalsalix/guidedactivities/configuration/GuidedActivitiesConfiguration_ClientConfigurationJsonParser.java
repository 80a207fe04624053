package com.jalsalix.guidedactivities.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

/**
 * Auto generated deserializer for the client configuration.
 *
 * @param <T> the configuration type
 */
@Instrumented
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GuidedActivitiesConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Gson mJsonMapper;

    private final Obfuscator mObfuscator;

    public GuidedActivitiesConfiguration_ClientConfigurationJsonParser(final Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        // The mapper is built once per parser and reused by every fromJson call.
        mJsonMapper = getJsonMapper("guidedactivities", "-");
    }

    @Override
    public T fromJson(final String json) {
        // Parsing goes through the New Relic Gson instrumentation.
        ClientConfiguration obj = (ClientConfiguration) GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_GuidedActivitiesConfiguration.class);
        // The hook runs on the parsed object before it reaches the caller. The cast to T is
        // unchecked, so a T that is not a supertype of the configuration class fails with a
        // ClassCastException at the caller's use, not here.
        obj.deobfuscate(mObfuscator);
        return (T) obj;
    }

    // Field names go through ClientConfigurationFieldNamingStrategy with this prefix and
    // delimiter, so JSON keys follow that scheme rather than the plain Java field names.
    private static Gson getJsonMapper(String configPrefix, String prefixDelimiter) {
        return new GsonBuilder().setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(configPrefix, prefixDelimiter)).create();
    }
}
