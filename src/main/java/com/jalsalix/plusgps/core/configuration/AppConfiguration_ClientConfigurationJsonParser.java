package com.jalsalix.plusgps.core.configuration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

@Instrumented
public final class AppConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {
    private final Obfuscator mObfuscator;
    private final Gson mJsonMapper;

    public AppConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        mObfuscator = obfuscator;
        mJsonMapper = getJsonMapper("app", "-");
    }

    @Override
    public T fromJson(String json) {
        // The target class is fixed, so T must be a supertype of AutoConfig_AppConfiguration;
        // otherwise the unchecked cast below fails where the caller uses the result.
        ClientConfiguration clientConfig = GsonInstrumentation.fromJson(mJsonMapper, json, AutoConfig_AppConfiguration.class);

        clientConfig.deobfuscate(mObfuscator);

        return (T) clientConfig;
    }

    private static Gson getJsonMapper(String jsonPrefix, String separatorParam) {
        final Gson gson = new GsonBuilder()
                .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(jsonPrefix, separatorParam))
                .create();

        return gson;
    }
}
