package com.jalsalix.plusgps.achievements;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class AchievementsConfiguration_ClientConfigurationJsonParser<T>
        implements ClientConfigurationJsonParser<T> {

    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public AchievementsConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("achievements", "-");
    }

    @Override
    public T fromJson(String jsonString) {
        ClientConfiguration clientConfiguration = GsonInstrumentation.fromJson(
                mJsonMapper,
                jsonString,
                AutoConfig_AchievementsConfiguration.class
        );

        clientConfiguration.deobfuscate(mObfuscator);
        // The cast is unchecked, so T has to be a type that AutoConfig_AchievementsConfiguration
        // implements, such as AchievementsConfiguration.
        return (T) clientConfiguration;
    }

    private static Gson getJsonMapper(String clientId, String prefixDelimiter) {
        return new GsonBuilder()
                .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(clientId, prefixDelimiter))
                .create();
    }
}
