/*
 * Immutable holder for the four resource ids the welcome splash binds: header image, title,
 * message and find-club button text.
 */
package com.jalsalix.shared.club.core.features.events.welcomesplash.model;

/**
 * Data encapsulation for welcome time view model
 */
public class WelcomeSplashViewModel {
    public final int headerImgResId;
    public final int titleStringResId;
    public final int messageStringResId;
    public final int findClubButtonStringResId;

    public WelcomeSplashViewModel(
            final int headerImgResId
            , final int titleStringResId
            , final int messageStringResId
            , final int findClubButtonStringResId) {
        this.headerImgResId = headerImgResId;
        this.titleStringResId = titleStringResId;
        this.messageStringResId = messageStringResId;
        this.findClubButtonStringResId = findClubButtonStringResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a subclass instance never equals a plain
        // WelcomeSplashViewModel. After that check, two models are equal only if all four ids
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        WelcomeSplashViewModel that = (WelcomeSplashViewModel) o;

        if (this.headerImgResId != that.headerImgResId) return false;
        if (this.titleStringResId != that.titleStringResId) return false;
        if (this.messageStringResId != that.messageStringResId) return false;
        if (this.findClubButtonStringResId != that.findClubButtonStringResId) return false;

        return true;
    }
}
