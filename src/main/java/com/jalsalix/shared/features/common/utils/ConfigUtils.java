package com.jalsalix.shared.features.common.utils;

import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.lang.reflect.Field;

/**
 * This class brokers the communication between the shared team feature library
 * and the app. It determines whether an app has successfully integrated the feature library.
 *
 */
public class ConfigUtils {

    private static final String TAG = "ConfigUtils";
    /**
     * Tries to retrieve a library config value declared in com.jalsalix.shared.LibraryConfig via reflection.
     * If a required value cannot be found, an ImproperLibraryIntegrationException is thrown; otherwise
     * the default value is logged and returned.
     *
     * @param field         a type of field
     * @param defaultValue a default value
     * @param isRequired   whether the value must be declared in LibraryConfig
     *
     * @return the value of the declared library config
     */
    private static Object retrieveLibraryConfigValue(String field, Object defaultValue, final boolean isRequired) {
        Object value = null;

        try {
            // The class is loaded by name at runtime, so the app must declare
            // com.jalsalix.shared.LibraryConfig. Loading it here keeps the library free of a
            // compile-time dependency on it.
            final Class<?> requiredLibraryConfig = ConfigUtils.class.getClassLoader().loadClass("com.jalsalix.shared.LibraryConfig");
            final Field declaredField = requiredLibraryConfig.getDeclaredField(field);

            // A null receiver reads a static field, so config values must be declared static.
            value = declaredField.get(null);

        } catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }

        // A field that is declared but holds null is treated the same as a missing one.
        if (value == null) {
            if (isRequired) {
                throw new ImproperLibraryIntegrationException("Could not find the required " + field + " const declared in the required com.jalsalix.shared.LibraryConfig class.");
            } else {
                TelemetryHelper.log(TAG, field + " will use the default value of " + defaultValue + ". You may override that value in your LibraryConfig.java. Refer to the javadoc for " + field + " in ConfigKeys.java");
                value = defaultValue;
            }
        }

        return value;
    }

    public static synchronized String getString(ConfigKeys.ConfigString integrationString) {
        // A missing optional value with a null default becomes the string "null".
        return String.valueOf(retrieveLibraryConfigValue(integrationString.name(), integrationString.getDefaultValue(), integrationString.isRequired()));
    }

    public static synchronized Boolean getBoolean(ConfigKeys.ConfigBoolean integrationBoolean) {
        // A LibraryConfig field whose value is not a Boolean throws ClassCastException here.
        return (Boolean) retrieveLibraryConfigValue(integrationBoolean.name(), integrationBoolean.getDefaultValue(), integrationBoolean.isRequired());
    }

    public static synchronized int getInt(ConfigKeys.ConfigInt integrationInt) {
        // Integer.decode also accepts hex and octal text. For example, "0x1F" gives 31 and "010"
        // gives 8.
        return Integer.decode(String.valueOf(retrieveLibraryConfigValue(integrationInt.name(), integrationInt.getDefaultValue(), integrationInt.isRequired())));
    }

}
