/*
 * Hilt module in the singleton component that exposes values under the qualifier names the
 * activity store expects. One method reads the store configuration from its provider, and four
 * pass a value through from one named binding to another. Every method is static and
 * Singleton-scoped, so the component computes each value at most once and the module needs no
 * instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class ActivityStoreLibraryModule {

    @Provides
    @Singleton
    @NonNull
    public static ActivityStoreConfiguration storeConfiguration(
        @NonNull ActivityStoreConfigurationProvider configurationProvider) {

        // Because of @Singleton, getConfig is called only once per component, and later changes
        // made by the provider are not seen.
        return configurationProvider.getConfig();
    }

    @Provides
    @Singleton
    @Named("com.jalsalix.plusgps.activitystore.APP_NAME")
    @NonNull
    public static String androidAppName(
        @Named("NAME_ANDROID_APP_NAME") @NonNull String nrcAppName) {

        // Pass-through that renames the qualifier. The value must already be bound under
        // NAME_ANDROID_APP_NAME.
        return nrcAppName;
    }

    @Provides
    @Singleton
    @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE")
    public static int androidVersionCode(@Named("NAME_ANDROID_VERSION_CODE") int nrcVersionCode) {
        // Primitive int, so no null check is possible or needed on this path.
        return nrcVersionCode;
    }

    @Provides
    @Singleton
    @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME")
    @NonNull
    public static String androidVersionName(@Named("androidVersionName") @NonNull String version) {
        // Reads the binding named androidVersionName, which is a different naming style from the
        // other sources.
        return version;
    }

    @Provides
    @Singleton
    @Named("com.jalsalix.plusgps.activitystore.APP_ID")
    @NonNull
    public static String nikeAppId(@Named("nrcApplicationId") @NonNull String nikeAppId) {
        // Pass-through from the nrcApplicationId binding to the activity store's APP_ID name.
        return nikeAppId;
    }
}
