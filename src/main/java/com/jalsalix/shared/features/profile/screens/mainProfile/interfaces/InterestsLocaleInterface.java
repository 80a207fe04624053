/*
 * Exposes the locale for interests content; implementations may return null.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces;

import androidx.annotation.Nullable;

import java.util.Locale;

public interface InterestsLocaleInterface {
    @Nullable
    Locale getInterestsLocale();
}
