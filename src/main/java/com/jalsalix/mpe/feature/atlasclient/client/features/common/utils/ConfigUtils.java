package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

import com.jalsalix.mpe.feature.atlasclient.client.features.common.ConfigKeys;
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.logging.Log;

import java.lang.reflect.Field;

/**
 * Reads library settings from the host app's com.jalsalix.shared.LibraryConfig by reflection on every
 * call. Values are not cached. The methods are synchronized on the class, so lookups run one at a
 * time.
 */
public class ConfigUtils {
    private static final String TAG = "ConfigUtils";

    /**
     * Gets a configuration value for a given ConfigString field using the associated value in the
     * enum declaration in ConfigKeys or optionally from the value provided in the applications
     * LibraryConfig.java.
     *
     * @param key field name that corresponds to a key in LibraryConfig or ConfigKeys.ConfigString
     * @return the value for the given key
     * @throws RuntimeException if the value is not declared in LibraryConfig.java
     * and ConfigKeys.ConfigString marks it as required
     * @see ConfigKeys
     */
    public static synchronized String getString(ConfigKeys.ConfigString key) {
        // String.valueOf also accepts non-String fields; for example, an int field holding 5
        // yields "5".
        return String.valueOf(retrieveLibraryConfigValue(
                key.name(), key.defaultValue, key.isRequired));
    }

    /**
     * Gets a configuration value for a given ConfigBoolean field using the associated value in the
     * enum declaration in ConfigKeys or optionally from the value provided in the applications
     * LibraryConfig.java.
     *
     * @param key field name that corresponds to a key in LibraryConfig or ConfigKeys.ConfigBoolean
     * @return the value for the given key
     * @throws RuntimeException if the value is not declared in LibraryConfig.java
     * and ConfigKeys.ConfigBoolean marks it as required
     * @see ConfigKeys
     */
    public static synchronized Boolean getBoolean(ConfigKeys.ConfigBoolean key) {
        Object configValue = retrieveLibraryConfigValue(
                key.name(), key.defaultValue, key.isRequired);
        // The LibraryConfig field must hold a Boolean. A String such as "true" makes this cast
        // throw ClassCastException.
        return (Boolean) configValue;
    }

    /**
     * Gets a configuration value for a given ConfigInt field using the associated value in the
     * enum declaration in ConfigKeys or optionally from the value provided in the applications
     * LibraryConfig.java.
     *
     * @param key field name that corresponds to a key in LibraryConfig or ConfigKeys.ConfigInt
     * @return the value for the given key
     * @throws RuntimeException if the value is not declared in LibraryConfig.java
     * and ConfigKeys.ConfigInt marks it as required
     * @see ConfigKeys
     */
    public static synchronized int getInt(ConfigKeys.ConfigInt key) {
        Object configValue = retrieveLibraryConfigValue(key.name(), key.defaultValue, key.isRequired);
        // Integer.decode accepts decimal, "0x" hex and leading-zero octal. For example, "0x10"
        // gives 16 and "010" gives 8, whether the field is an int or a String.
        return Integer.decode(String.valueOf(configValue));
    }

    /**
     * Retrieves the value of a named static field from com.jalsalix.shared.LibraryConfig using
     * Java's reflection utilities. If the field is not declared or is null, the
     * <code>defaultValue</code> is returned.
     *
     * @param constName    name of the static field in LibraryConfig
     * @param defaultValue the default value declared in the corresponding enum from ConfigKeys
     * @param isRequired   whether the field must be declared in LibraryConfig
     * @return the value set in the LibraryConfig static constant or the defaultValue
     * @throws ImproperLibraryIntegrationException if <code>isRequired</code> is true and a value
     *                          is not retrieved from LibraryConfig
     */
    private static Object retrieveLibraryConfigValue(String constName, Object defaultValue, boolean isRequired) {
        Object returnValue = null;
        try {
            ClassLoader loader = ConfigUtils.class.getClassLoader();
            // LibraryConfig must be visible to this class's own class loader; otherwise the value
            // counts as absent.
            Class<?> libraryConfigClass = loader.loadClass("com.jalsalix.shared.LibraryConfig");
            Field field = libraryConfigClass.getDeclaredField(constName);
            // The null receiver requires a static field; an instance field throws
            // NullPointerException here, which the catch below does not cover. A field this class
            // cannot access raises IllegalAccessException and is treated as absent.
            returnValue = field.get(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException
                | IllegalAccessException exception) {
            // Missing class or field is handled below as an absent value.
        }

        // A field that exists but holds null is handled exactly like a missing field.
        if (returnValue == null) {
            if (isRequired) {
                throw new ImproperLibraryIntegrationException("Could not find the required " + constName
                        + " const declared in the required com.jalsalix.shared.LibraryConfig class.");
            } else {
                Log.w(TAG, constName + " will use the default value of " + defaultValue
                        + ". You may override that value in your LibraryConfig.java. Refer to the"
                        + " javadoc for " + constName + " in ConfigKeys.java");
                returnValue = defaultValue;
            }
        }
        return returnValue;
    }


}
