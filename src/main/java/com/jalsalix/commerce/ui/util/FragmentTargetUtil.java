package com.jalsalix.commerce.ui.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers for fragments that talk back to the fragment that opened them.
 */
public class FragmentTargetUtil {

    @NonNull
    public static FragmentManager getFragmentManagerForTarget(@NonNull Fragment target) {
        return target.getFragmentManager();
    }

    /**
     * Used to get a {@link Fragment}'s target fragment cast to the given type.
     * This is a convenience method for checking for null and throwing a
     * runtime exception with a message explaining the issue.  In addition, because
     * a target fragment can be any generic fragment, this also calls .cast(Class)
     * to ensure that the target can be properly cast.
     *
     * @param type Class that the target should be
     * @param fragment Fragment to get the target fragment from
     */
    public static <T> T getListener(Class<T> type, Fragment fragment) {
        try {
            // Class.cast(null) returns null instead of throwing, hence the explicit check. A
            // missing target and a target of the wrong type both end in the same RuntimeException
            // naming the expected type.
            if (type.cast(fragment.getTargetFragment()) == null) {
                throw new NullPointerException("target fragment was not set");
            }
            return type.cast(fragment.getTargetFragment());
        } catch (NullPointerException | ClassCastException e) {
            throw new RuntimeException("This fragment requires the calling fragment to setTargetFragment() that implements: "
                    + type.getCanonicalName() + "\n" + e);
        }
    }
}
