package com.jalsalix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * Utility class for Activities.
 */
@CoverageIgnored
public abstract class ActivityCompat {
    /**
     * Get the activity that is associated with the specified {@link Context}.
     *
     * @param context    The Context to check
     * @return Returns the Activity or null if the Context is not associated with an Activity
     */
    @Nullable
    public static Activity getActivity(@NonNull final Context context) {
        // An Activity is itself a ContextWrapper, so this check has to come before the wrapper
        // branch, or an Activity would be replaced by its base context.
        if (context instanceof Activity) {
            return (Activity) context;
        }

        if (context instanceof ContextWrapper) {
            final ContextWrapper wrapper = (ContextWrapper) context;

            final Context baseContext = wrapper.getBaseContext();
            // Wrapper levels are unwrapped one by one until an Activity or a non-wrapper is found.
            return baseContext != null ? getActivity(baseContext) : null;
        }

        return null;
    }
}
