package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

/**
 * <p>
 * Provides a {@link ActivityHubRateWorkoutsViewHolder} for the Rate your Workouts item.
 * </p>
 */
public final class ActivityHubRateWorkoutsViewHolderFactory implements RecyclerViewHolderFactory {
    // Injected constructor is used by Dagger to construct the factory.

    @Inject()
    public ActivityHubRateWorkoutsViewHolderFactory() {
        // No-op
    }

    /**
     * Narrows the interface's return type to ActivityHubRateWorkoutsViewHolder by delegating to
     * create().
     */
    @Override
    public ActivityHubRateWorkoutsViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Public method signature is strongly typed, rather than generic.
     *
     * @see RecyclerViewHolderFactory#createViewHolder(ViewGroup)
     */
    public ActivityHubRateWorkoutsViewHolder create(ViewGroup parent) {
        // Index 1 marks parent as the first argument in the error message.
        return new ActivityHubRateWorkoutsViewHolder(checkNotNull(parent, 1));
    }

    /**
     * Throws NullPointerException with the argument index when given null, and otherwise returns
     * the argument unchanged.
     */
    private static <T> T checkNotNull(T object, int argumentIndex) {
        if (object == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                + argumentIndex);
        }
        return object;
    }
}
