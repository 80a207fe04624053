/*
 * Turns client feature config JSON into run tracking configuration objects. The constructor builds
 * one Gson with a field naming strategy for the runtracking feature. fromJson parses into
 * AutoConfig_RunTrackingConfiguration, passes the result the helper given at construction through
 * its ClientConfiguration hook, and returns it cast to T.
 */
package com.jalsalix.plusgps.runtracking.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.ClientConfigurationFieldNamingStrategy;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;

/**
 * JSON parser that is used to transform JSON parsed from client feature config into {@link RunTrackingConfiguration} objects.
 */
@Instrumented
public final class RunTrackingConfiguration_ClientConfigurationJsonParser<T> implements ClientConfigurationJsonParser<T> {

    private final Gson mJsonMapper;
    private final Obfuscator mObfuscator;

    public RunTrackingConfiguration_ClientConfigurationJsonParser(Obfuscator obfuscator) {
        this.mObfuscator = obfuscator;
        // ClientConfigurationFieldNamingStrategy maps field names to JSON keys using the feature
        // name runtracking and the delimiter -, so renaming a field in RunTrackingConfiguration
        // changes the key it reads.
        this.mJsonMapper = getJsonMapper("runtracking", "-");
    }

    private static Gson getJsonMapper(String featureName, String fieldPartDelimiter) {
        return new GsonBuilder()
                .setFieldNamingStrategy(new ClientConfigurationFieldNamingStrategy(featureName, fieldPartDelimiter))
                .create();
    }

    @Override
    public T fromJson(
            String json
    ) {
        // Parsing goes through GsonInstrumentation.fromJson; malformed JSON makes Gson throw, and
        // the exception propagates to the caller.
        ClientConfiguration clientConfiguration = (ClientConfiguration) (!(this.mJsonMapper instanceof Gson) ? this.mJsonMapper.fromJson(json, AutoConfig_RunTrackingConfiguration.class) : GsonInstrumentation.fromJson(this.mJsonMapper, json, AutoConfig_RunTrackingConfiguration.class));
        clientConfiguration.deobfuscate(this.mObfuscator);
        // Unchecked cast: the concrete type is always AutoConfig_RunTrackingConfiguration, so T
        // must be one of its supertypes, or the caller's use fails with ClassCastException.
        return (T) clientConfiguration;
    }

}
