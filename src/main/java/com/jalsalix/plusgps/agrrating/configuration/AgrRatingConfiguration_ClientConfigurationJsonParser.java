package com.jalsalix.plusgps.agrrating.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class AgrRatingConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public AgrRatingConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("agrrating", "-");
    }

    @Override
    public T fromJson(String json) {
        ClientConfiguration configuration = GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_AgrRatingConfiguration.class);
        configuration.deobfuscate(mObfuscator);
        // The cast to T is unchecked. The result is always an AutoConfig_AgrRatingConfiguration,
        // so T must be a type that class implements.
        return (T) configuration;
    }

    private static Gson getJsonMapper(String prefix, String separator) {
        return new GsonBuilder().setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(prefix, separator)).create();
    }
}
