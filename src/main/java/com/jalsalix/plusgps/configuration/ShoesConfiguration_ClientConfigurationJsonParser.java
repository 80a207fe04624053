package com.jalsalix.plusgps.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class ShoesConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public ShoesConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("shoes", "-");

    }

    @Override
    public T fromJson(String json) {
        Gson mJsonMapper = this.mJsonMapper;
        // The field is set in the constructor and is never null, so the instanceof check holds and
        // GsonInstrumentation.fromJson is called.
        ClientConfiguration configuration = (ClientConfiguration) (!(mJsonMapper instanceof Gson)
                ? mJsonMapper.fromJson(json, AutoConfig_ShoesConfiguration.class)
                : GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_ShoesConfiguration.class));
        configuration.deobfuscate(mObfuscator);
        // Unchecked cast of an erased T; a wrong T shows up only at the caller.
        return (T) configuration;
    }

    private static Gson getJsonMapper(String prefix, String separator) {
        return new GsonBuilder().setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(prefix, separator)).create();
    }
}
