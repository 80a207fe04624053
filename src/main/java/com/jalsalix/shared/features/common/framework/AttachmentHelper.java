package com.jalsalix.shared.features.common.framework;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

/**
 * Helper for dealing with attaching fragments to activities.
 */
public class AttachmentHelper {
    private static final Class[] EMPTY = new Class[0];
    private final String tag;
    private final Class[] mRequired;
    private final Class[] mOptional;
    private final Fragment mFragment;

    /**
     * Constructor, for the fragment provided to perform actions on.
     *
     * @param fragment Fragment to target.
     */
    public AttachmentHelper(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Fragment cannot be null!");
        }
        mFragment = fragment;
        tag = fragment.getClass().getSimpleName();
        AttachmentPolicy policy = fragment.getClass().getAnnotation(AttachmentPolicy.class);
        if (policy == null) {
            TelemetryHelper.log(tag, "No @AttachmentPolicy found!");
            mRequired = EMPTY;
            mOptional = EMPTY;
        }
        else {
            mRequired = policy.required();
            mOptional = policy.optional();
        }
    }

    /**
     * Handles verifying that the Fragment's required interface dependencies are met.
     */
    public void onAttach() {
        // Must run once the fragment is attached, because the activity is dereferenced below
        // without a null check.
        FragmentActivity activity = mFragment.getActivity();
        TelemetryHelper.log(mFragment.getClass().getSimpleName(), "Verifying attachment to: " +
                                                                  activity.getClass()
                                                                          .getCanonicalName());
        // Required types are checked first, and the first missing one throws, so the optional
        // checks are skipped in that case.
        for (Class required : mRequired) {
            if (!required.isInstance(activity)) {
                throw new ClassCastException(activity.getClass().getCanonicalName() +
                                             " must extend/implement " +
                                             required.getCanonicalName());
            }
        }
        // A missing optional type is only logged; getActivityAs later returns null for it.
        for (Class optional : mOptional) {
            if (!optional.isInstance(activity)) {
                TelemetryHelper.log(tag,
                                    activity.getClass().getCanonicalName() + " does not implement optional interface " +
                                    optional.getCanonicalName());
            }
        }
    }

    private boolean arrayContains(Class[] array, Class target) {
        for (Class clazz : array) {
            // Uses equals, so only the exact declared class matches; a supertype or subtype of a
            // declared entry is rejected.
            if (target.equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the Fragment's attached activity as a required or optional implementation of an
     * interface.
     *
     * @param clazz type of interface/object to try to fetch.
     * @return Attached Activity cast as the desired object/interface.
     */
    @SuppressWarnings("unchecked")
    public <T> T getActivityAs(Class<T> clazz) {
        // The requested type must be declared in the policy; an undeclared type throws even if the
        // activity implements it.
        if ((arrayContains(mRequired, clazz) || arrayContains(mOptional, clazz))) {
            // Null check on the requested type.
            clazz.getClass();
            if (mFragment.getActivity() == null) {
                throw new IllegalStateException("Fragment is not attached to an Activity!");
            }
            try {
                // If the activity is not an instance of the type, cast throws ClassCastException,
                // and the catch below turns that into null.
                return clazz.cast(mFragment.getActivity());
            }
            catch (Exception e) {
                // The activity does not implement the requested type.
                return null;
            }
        }
        else {
            throw new IllegalArgumentException("Fragment's attachment policy does not declare a " +
                                               "dependency on " + clazz.getCanonicalName());
        }
    }
}
