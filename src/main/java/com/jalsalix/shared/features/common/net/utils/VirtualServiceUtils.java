/*
 * Switches the network base URL to a virtual-service host, based on a value stored in the app's
 * shared preferences under one key. Both public methods open the same preference file in
 * multi-process mode and ask readUseVs whether virtual services apply. They then take an authority
 * from readAuthority, build a base URL from a scheme and that authority, and pass it to
 * RetroService.updateEnvironment. When virtual services are off, neither method changes the
 * environment.
 */
package com.jalsalix.shared.features.common.net.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.common.utils.PreferenceUtils;

/**
 * Helper to update or reset the environment authority used for virtual services.
 */
public class VirtualServiceUtils {
    private static final String ENV_AUTHORITY = "sf_env_authority";

    private static boolean readUseVs(SharedPreferences preferences) {
        Object value = preferences.getAll().get(ENV_AUTHORITY);
        // Only a stored Boolean decides the result; a missing entry or a value of another type
        // falls back to the USE_VIRTUAL_SERVICES config flag.
        return value instanceof Boolean ? (Boolean) value : ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_VIRTUAL_SERVICES);
    }

    private static String readAuthority(SharedPreferences preferences, String defaultAuthority) {
        Object value = preferences.getAll().get(ENV_AUTHORITY);
        // Only a stored String is used. Because the same key is read as a Boolean by readUseVs, a
        // stored Boolean makes this return the caller's default.
        return value instanceof String ? (String) value : defaultAuthority;
    }

    // If virtual services are enabled, point the environment at the persisted
    // virtual service authority over http.
    public static void updateAuthorityIfUsingVs(Context context) {
        final SharedPreferences preferences =
                context.getSharedPreferences(PreferenceUtils.getPreferenceFileName(context), Context.MODE_MULTI_PROCESS);
        boolean useVS = readUseVs(preferences);
        if (useVS) {
            // The virtual-service default authority is looked up only after the flag check passes.
            String authority = readAuthority(preferences, ConfigUtils.getString(ConfigKeys.ConfigString.VIRTUAL_SERVICE_AUTHORITY));
            Uri baseUrl = new Uri.Builder()
                    .scheme("http")
                    .encodedAuthority(authority)
                    .build();
            RetroService.updateEnvironment(baseUrl.toString());
        }
    }

    // If virtual services are enabled, point the environment at the persisted
    // authority, or the default one, over https.
    public static void ensureAuthorityIsResetToDefault(Context context) {
        final SharedPreferences preferences =
                context.getSharedPreferences(PreferenceUtils.getPreferenceFileName(context), Context.MODE_MULTI_PROCESS);
        boolean useVS = readUseVs(preferences);
        // The authority is resolved before the flag check, so the config lookup runs even when
        // nothing is updated.
        String authority = readAuthority(preferences, ConfigUtils.getString(ConfigKeys.ConfigString.DEFAULT_ENVIRONMENT_AUTHORITY));
        if (useVS) {
            Uri baseUrl = new Uri.Builder()
                    .scheme("https")
                    .encodedAuthority(authority)
                    .build();
            RetroService.updateEnvironment(baseUrl.toString());
        }
    }
}
