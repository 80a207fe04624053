package com.jalsalix.clientconfig.generated;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.configuration.NrcConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class ClientConfigurationParser {

    private final Obfuscator obfuscator = new Obfuscator();
    private final Map<String, Pair<Class<? extends ClientConfiguration>, Gson>> configsByName = new HashMap<>();

    public ClientConfigurationParser() {
        configsByName.put(
                ActivityStoreConfiguration.class.getName(),
                Pair.create(AutoConfig_ActivityStoreConfiguration.class, createGson("activitystore", "-")));
        configsByName.put(
                NrcConfiguration.class.getName(),
                Pair.create(AutoConfig_NrcConfiguration.class, createGson("nrc", "-")));
    }

    /**
     * Only the two registered class names work. Any other configType gets a null pair and fails
     * with a NullPointerException. The unchecked cast holds because each generated class extends
     * the class it is keyed under.
     */
    public <T> T parse(String data, Class<T> configType) {
        Pair<Class<? extends ClientConfiguration>, Gson> pair = configsByName.get(configType.getName());
        // If data is empty, Gson returns null and the next line throws.
        ClientConfiguration configuration = pair.second.fromJson(data, pair.first);
        configuration.obfuscateFields(obfuscator);
        @SuppressWarnings("unchecked") T result = (T) configuration;
        return result;
    }

    private static Gson createGson(String prefix, String fieldSeparator) {
        return new GsonBuilder()
                .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(prefix, fieldSeparator))
                .create();
    }
}
