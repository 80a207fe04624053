/*
 * Builds a singleton Gson registered under the API Gson qualifier name; the locale resolver name
 * is just a qualifier string.
 */
package com.jalsalix.guidedactivities.di;

import android.support.annotation.Keep;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Guided Activities Dependency Injection module.
 */
@Keep
public class GuidedActivitiesModule {

    public static final String NAME_GUIDED_ACTIVITIES_API_GSON = "com.jalsalix.guidedactivities.api.Gson";
    public static final String NAME_GUIDED_ACTIVITIES_LOCALE_RESOLVER = "com.jalsalix.guidedactivities.LocaleResolver";

    @Singleton
    @Named(NAME_GUIDED_ACTIVITIES_API_GSON)
    public Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        // Replaces Gson's default exclusions, so static and transient fields stay skipped and
        // volatile fields are skipped too.
        builder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC, Modifier.VOLATILE);
        // A field named startTime maps to the JSON key start_time.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return builder.create();

    }

    public interface ComponentInterface {
    }
}
