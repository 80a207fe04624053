package com.jalsalix.personalshop.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class PersonalShopHomeConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Gson mJsonMapper;
    private final Obfuscator mObfuscator;

    @SuppressWarnings("unused")
    public PersonalShopHomeConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;

        // Config keys are named from "personal-shop", the "-" delimiter and each field name.
        // Changing either string renames every key this parser reads.
        String identifier = "personal-shop";

        mJsonMapper = getJsonMapper(identifier, "-");
    }

    @SuppressWarnings("unchecked")
    @Override
    public T fromJson(String clientConfiguration) {
        Gson gson = this.mJsonMapper;
        // Parses into AutoConfig_PersonalShopHomeConfiguration, which must implement
        // ClientConfiguration or the cast throws ClassCastException.
        ClientConfiguration config = (ClientConfiguration) (!(gson instanceof Gson) ? gson.fromJson(clientConfiguration, AutoConfig_PersonalShopHomeConfiguration.class) : GsonInstrumentation.fromJson(gson, clientConfiguration, AutoConfig_PersonalShopHomeConfiguration.class));
        config.deobfuscate(mObfuscator);
        // This cast is unchecked, so a caller whose T is not that config type gets the
        // ClassCastException at its own use site, not here.
        return (T) config;
    }

    /**
     * A simple factory method for constructing the JSON mapper.
     *
     * @param identifier    The identifier to be used by the {@link ClientConfigurationFieldNamingStrategy}
     * @param fieldDelimeter   The delimiter to separate {@code identifier} and {@code fieldName}
     * @return the instance of the JSON mapper.
     */
    private static Gson getJsonMapper(String identifier, String fieldDelimeter) {
        return new GsonBuilder().setFieldNamingStrategy(
                new ClientConfigurationFieldNamingStrategy(identifier, fieldDelimeter)
        ).create();
    }
}
