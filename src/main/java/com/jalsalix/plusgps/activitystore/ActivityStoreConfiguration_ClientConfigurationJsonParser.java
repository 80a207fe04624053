package com.jalsalix.plusgps.activitystore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class ActivityStoreConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;
    
    public ActivityStoreConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        // The mapper is built once here and reused for every fromJson call.
        mJsonMapper = getJsonMapper("activitystore", "-");
    }

    @Override
    public T fromJson(final String json) {
        final Gson jsonMapper = mJsonMapper;
        // mJsonMapper always holds the non-null Gson from GsonBuilder.create, so the instanceof
        // test is true and parsing goes through GsonInstrumentation.fromJson.
        ClientConfiguration configuration = (ClientConfiguration) (!(jsonMapper instanceof Gson) ? jsonMapper.fromJson(json, AutoConfig_ActivityStoreConfiguration.class) : GsonInstrumentation.fromJson(jsonMapper, json, AutoConfig_ActivityStoreConfiguration.class));
        configuration.deobfuscate(mObfuscator);

        // The cast to T is unchecked. If a caller's T is not a supertype of
        // AutoConfig_ActivityStoreConfiguration, the ClassCastException appears at the caller, not
        // here.
        return (T) configuration;
    }

    private static Gson getJsonMapper(String fieldPrefix, String fieldSeparator) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(fieldPrefix, fieldSeparator));

        return gsonBuilder.create();
    }
}
