package com.jalsalix.plusgps.cheers.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class CheersConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public CheersConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("cheers", "-");

    }

    @Override
    public T fromJson(String json) {
        Gson mJsonMapper = this.mJsonMapper;
        // mJsonMapper is a non-null Gson, so the instanceof test passes and the
        // GsonInstrumentation branch runs.
        ClientConfiguration configuration = (ClientConfiguration) (!(mJsonMapper instanceof Gson)
                ? mJsonMapper.fromJson(json, AutoConfig_CheersConfiguration.class)
                : GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_CheersConfiguration.class));
        configuration.deobfuscate(mObfuscator);
        // T is erased, so this cast is unchecked here; a mismatched T fails only where the caller
        // uses the result.
        return (T) configuration;
    }

    private static Gson getJsonMapper(String prefix, String separator) {
        return new GsonBuilder().setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(prefix, separator)).create();
    }
}
