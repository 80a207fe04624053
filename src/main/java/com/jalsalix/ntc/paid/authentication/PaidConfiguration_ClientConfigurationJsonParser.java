/*
 * Turns a JSON string into a paid configuration object. Gson, set up with a field naming strategy
 * built from "paid" and "-", reads the text into AutoConfig_PaidConfiguration. The supplied
 * decoder then restores encoded values in that result, and the object is returned cast to T.
 */
package com.jalsalix.ntc.paid.authentication;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

/**
 * @param <T> instance of PaidConfiguration
 */
@Instrumented
public final class PaidConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Gson mJsonMapper;

    private final Obfuscator mObfuscator;

    public PaidConfiguration_ClientConfigurationJsonParser(final Obfuscator obfuscator) {
        this.mObfuscator = obfuscator;
        // The mapper is built once per parser and reused for every fromJson call.
        mJsonMapper = getJsonMapper("paid", "-");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T fromJson(final String json) {

        // Parsing goes through an instrumentation wrapper around Gson's fromJson. The cast to
        // ClientConfiguration requires AutoConfig_PaidConfiguration to be one.
        final ClientConfiguration configs =
            (ClientConfiguration)GsonInstrumentation.fromJson(this.mJsonMapper, json, AutoConfig_PaidConfiguration.class);

        /* Decode encoded strings as configured. */
        configs.deobfuscate(this.mObfuscator);

        // The cast to T is unchecked, so a caller expecting another type fails only where it uses
        // the result.
        return (T) configs;
    }

    private static Gson getJsonMapper(final String organization,
        final String appKey) {
        return new GsonBuilder()
            .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(organization, appKey))
            .create();
    }
}
