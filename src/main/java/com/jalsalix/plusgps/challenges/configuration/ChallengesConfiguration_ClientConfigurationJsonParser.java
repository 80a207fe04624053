package com.jalsalix.plusgps.challenges.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class ChallengesConfiguration_ClientConfigurationJsonParser<T>
    implements ClientConfigurationJsonParser<T> {

    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public ChallengesConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("challenges", "-");
    }

    @SuppressWarnings("unchecked")
    @Override
    public T fromJson(String json) {
        // mJsonMapper is always a non-null Gson after construction, so the
        // GsonInstrumentation.fromJson branch is the one that runs.
        ClientConfiguration configuration = (!(mJsonMapper instanceof Gson)) ? mJsonMapper.fromJson(json, AutoConfig_ChallengesConfiguration.class) : GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_ChallengesConfiguration.class);
        configuration.deobfuscate(mObfuscator);
        return (T) configuration;
    }

    private static Gson getJsonMapper(String jsonPrefix, String separatorParam) {
        // Gson consults the FieldNamingStrategy to map each Java field name to its JSON key, here
        // built from the given prefix and separator.
        return new GsonBuilder()
            .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(jsonPrefix, separatorParam)).create();
    }

}
