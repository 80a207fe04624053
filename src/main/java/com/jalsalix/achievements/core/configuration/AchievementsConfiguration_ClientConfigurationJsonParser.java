package com.jalsalix.achievements.core.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

/**
 * Parses JSON into an object of type {@link AchievementsConfiguration}.
 */
@Instrumented
public final class AchievementsConfiguration_ClientConfigurationJsonParser
<T> implements ClientConfigurationJsonParser<T> {

    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    /**
     * Constructs a new instance of {@link AchievementsConfiguration_ClientConfigurationJsonParser}.
     *
     * @param obfuscator The {@link Obfuscator}.
     */
    public AchievementsConfiguration_ClientConfigurationJsonParser(
            final Obfuscator obfuscator) {

        mObfuscator = obfuscator;
        // The mapper is built once here, so every fromJson call reuses it;
        // ClientConfigurationFieldNamingStrategy decides how the prefix and separator turn field
        // names into JSON keys.
        mJsonMapper = getJsonMapper("achievements", "-");
    }

    /**
     * @inheritdoc
     */
    @Override
    @SuppressWarnings("unchecked")
    public T fromJson(final String json) {

        // Parsing goes through GsonInstrumentation rather than calling Gson directly. It always
        // targets the concrete AutoConfig subclass, and that subclass is what lets the result be
        // held as a ClientConfiguration.
        final ClientConfiguration configuration =
                GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_AchievementsConfiguration.class);

        configuration.deobfuscate(mObfuscator);
        // Unchecked cast: because of erasure the cast is really checked where the caller assigns
        // the result, so T must be a supertype of AutoConfig_AchievementsConfiguration, such as
        // AchievementsConfiguration, or a ClassCastException is thrown there.
        return (T) configuration;
    }

    private static Gson getJsonMapper(final String jsonPrefix, final String separatorParam) {

        return new GsonBuilder().setFieldNamingStrategy(
                new ClientConfigurationFieldNamingStrategy(jsonPrefix, separatorParam)).create();
    }
}
