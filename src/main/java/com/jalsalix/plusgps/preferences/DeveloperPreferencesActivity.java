/*
 * Builds an Intent that opens RunPreferencesActivity and copies the caller's bundle into its
 * extras.
 */
package com.jalsalix.plusgps.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.annotation.Nonnull;

public class DeveloperPreferencesActivity {
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @Nonnull Bundle bundleArguments) {
        // The target is RunPreferencesActivity, not this class, which is never started itself.
        Intent intent = new Intent(context, RunPreferencesActivity.class);
        intent.putExtras(bundleArguments);
        return intent;
    }
}
