/*
 * Holds providers for the activity and the toolbar. On each create call it reads their current
 * values and pairs them with the caller's DrawerLayout to build a new NrcDrawerToggle. The
 * providers themselves are null-checked when the factory is constructed, but their values are
 * checked only inside create. A provider that later yields null therefore fails at toggle
 * creation, not at injection.
 */
package com.jalsalix.plusgps.navigation;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link NrcDrawerToggle} instances for a given drawer layout.
 */
public final class NrcDrawerToggleFactory {
    private final Provider<Activity> activityProvider;
    private final Provider<Toolbar> toolbarProvider;

    @Inject
    public NrcDrawerToggleFactory(
            final Provider<Activity> activityProvider,
            final Provider<Toolbar> toolbarProvider) {
        this.activityProvider = checkNotNull(activityProvider, 1);
        this.toolbarProvider = checkNotNull(toolbarProvider, 2);
    }

    public NrcDrawerToggle create(DrawerLayout drawerLayout) {
        // The indices 1 to 3 in the error message number the toggle constructor's arguments. For
        // example, a null toolbar reports "Argument index: 3", while the constructor's own checks
        // use 1 and 2 for its parameters.
        return new NrcDrawerToggle(checkNotNull(activityProvider.get(), 1), checkNotNull(drawerLayout, 2),
                checkNotNull(toolbarProvider.get(), 3));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
