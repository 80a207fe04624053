package com.jalsalix.plusgps.programs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class PaidConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Gson mJsonMapper;
    private final Obfuscator mObfuscator;

    public PaidConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        this.mObfuscator = obfuscator;
        // The mapper is built once per parser and reused by every fromJson call.
        this.mJsonMapper = getJsonMapper("paid", "-");
    }

    private static Gson getJsonMapper(String jsonPrefix, String separatorParam) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(jsonPrefix, separatorParam));
        return gsonBuilder.create();
    }

    @Override
    public T fromJson(String rawJson) {
        Gson gson = this.mJsonMapper;
        // mJsonMapper is final and set to a non-null Gson, so the instanceof test passes and
        // parsing goes through GsonInstrumentation.fromJson.
        ClientConfiguration clientConfiguration = (ClientConfiguration) (!(gson instanceof Gson) ? gson.fromJson(rawJson, (Class) AutoConfig_PaidConfiguration.class) : GsonInstrumentation.fromJson(gson, rawJson, (Class) AutoConfig_PaidConfiguration.class));
        clientConfiguration.deobfuscate(this.mObfuscator);
        // This is an unchecked cast. T must be a supertype of AutoConfig_PaidConfiguration, such
        // as PaidConfiguration, or the caller gets a ClassCastException where it uses the value.
        return (T) clientConfiguration;
    }
}
