/*
 * Supplies the data and navigation behind the drawer view: a profile stream, plus inbox and
 * achievement counts turned into badge strings by formatCount. The view records a pending
 * destination through setDestination when an item or the header is tapped, and calls navigate from
 * its drawer-closed listener. navigate starts the matching activity, asks the host to finish on
 * stop and clears the pending destination. The identity the view stores from each profile picks
 * the intent used for the profile screen.
 */
package com.jalsalix.plusgps.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.android.nrc.preferences.Preferences;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.sync.AchievementSync;
import com.jalsalix.plusgps.common.features.SyncFeatureGate;
import com.jalsalix.plusgps.common.format.JdisCountFormatter;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.profile.ProfileModel;
import com.jalsalix.plusgps.profile.ProfileStore;
import com.jalsalix.plusgps.utils.CustomTypefaceSpan;
import com.jalsalix.plusgps.utils.TypefaceUtils;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.navigation.NavigationHelper;
import com.jalsalix.shared.features.notifications.InboxHelper;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Navigation drawer presenter.
 */
public class NavigationDrawerPresenter3 extends MvpPresenter {
    /**
     * Used for the network check, for the inbox count request and for building destination
     * intents.
     */
    final Context context;
    private final Resources resources;

    final SyncFeatureGate featureFlags;

    /**
     * Null until the view passes the identity from an emitted profile; the view's constructor sets
     * it to null first.
     */
    private IdentityDataModel identityModel;

    /**
     * Destination navigation item.
     */
    private Class<? extends Activity> destination;

    private final JdisCountFormatter countFormatter;
    private final ProfileStore profileStore;
    private final AchievementSync achievementSync;
    private final Preferences preferences;
    /**
     * InboxHelper's callback pushes counts into this subject, and observeInboxCount builds its
     * stream from it.
     */
    final rx.subjects.a_2<Integer> countSubject;
    private final TypefaceUtils typefaceUtils;
    /**
     * Guava's tryAcquire returns false at once when no permit is free, so requests over the limit
     * are skipped without waiting.
     */
    final RateLimiter inboxRateLimiter;

    @Inject
    NavigationDrawerPresenter3(Context context,
                               Resources resources,
                               JdisCountFormatter countFormatter,
                               ProfileStore profileStore,
                               LoggerFactory loggerFactory,
                               AchievementSync achievementSync,
                               Preferences preferences,
                               TypefaceUtils typefaceUtils,
                               SyncFeatureGate featureFlags,
                               @Named("inboxCountRateLimiter") RateLimiter inboxRateLimiter) {
        super(loggerFactory.getLogger(NavigationDrawerPresenter3.class));
        this.context = context;
        this.resources = resources;
        this.countFormatter = countFormatter;
        this.profileStore = profileStore;
        this.achievementSync = achievementSync;
        this.preferences = preferences;
        this.countSubject = rx.subjects.a_2.s();
        this.typefaceUtils = typefaceUtils;
        this.featureFlags = featureFlags;
        this.inboxRateLimiter = inboxRateLimiter;
    }

    public Observable<ProfileModel> observeProfile() {
        return profileStore.observeProfile();
    }

    public Observable<String> observeInboxCount() {
        // The last step hands each count to formatCount, so subscribers get null for zero or less,
        // the number for 1 to 9, and the count_max string above 9.
        return countSubject.d()
                .b(() -> {
                    // Request a fresh inbox count only when allowed and not rate limited
                    if (featureFlags.isEnabled() && ApiUtils.isNetworkAvailable(context)
                            && inboxRateLimiter.tryAcquire()) {
                        // The count comes back through countSubject.onNext, so it goes out on this
                        // same stream and through formatCount.
                        InboxHelper.getInboxCount(context, countSubject::onNext);
                    }
                })
                .b(RxUtils.transformer())
                .d(this::formatCount);
    }

    public Observable<String> observeAchievementCount() {
        // The show-video preference is read once, when this method is called. When it is false the
        // seen flag is a constant true. The combined value is max(count, seen ? 0 : 1): count 0
        // with the announcement unseen gives 1, so the badge shows "1"; count 3 gives 3 either
        // way; count 0 once seen gives 0, which formatCount turns into null.
        return Observable.a(achievementSync.observeCount(),
                            preferences.getBoolean(R.string.prefs_key_show_achievements_are_back_video)
                                    ? preferences.observeBoolean(R.string.prefs_key_has_seen_achievements_announcement)
                                    : Observable.a(true),
                            (count, hasAchievementsSeen) -> Math.max(count, hasAchievementsSeen ? 0L : 1L)
                   )
                   .d(this::formatCount);
    }

    /**
     * Does nothing when no destination is pending, so closing the drawer after tapping the current
     * item starts nothing.
     */
    public void navigate(MvpHost hostActivity, Toolbar toolbar) {
        if (destination != null) {
            // The profile screen without a known identity falls to the generic branch and gets a
            // plain intent with a toolbar transition.
            if (destination == ProfileActivity.class && identityModel != null) {
                // Override as a special case when identity is available.
                hostActivity.startActivity2(ProfileActivity.getStartIntent(context,
                        NavigationHelper.fromIdentity(identityModel)));
            } else if (destination == PreferencesActivity.class) {
                hostActivity.startActivity2(PreferencesActivity.getStartIntent(context));
            } else {

                Intent intent = new Intent(context, destination);
                // With FLAG_ACTIVITY_CLEAR_TOP, Android clears the activities above an existing
                // copy of the destination in the task instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Transitions to destination
                hostActivity.startActivityWithTransitions(intent, new Pair<View, String>(toolbar, resources.getString(R.string.transition_name_toolbar)));
            }

            // The destination is cleared so a later drawer close does not launch it again;
            // finish-on-stop closes this host once the new activity covers it.
            hostActivity.setFinishOnStop(true);
            destination = null;
        }
    }

    @Nullable
    String formatCount(long count) {
        // For example, 0 and -2 give null, which the view shows as a hidden badge; 7 gives
        // format(7); 12 gives the count_max string built around format(9).
        if (count <= 0) return null;

        return count > 9
            ? resources.getString(R.string.count_max, countFormatter.format(9L))
            : countFormatter.format(count);
    }

    public void setIdentity(IdentityDataModel identityModel) {
        this.identityModel = identityModel;
    }

    /**
     * Null clears the pending destination; the view passes null when the current item is tapped
     * again or when the item id has no entry in its map.
     */
    public void setDestination(Class<? extends Activity> destination) {
        this.destination = destination;
    }

    /**
     * When the typeface cannot be loaded the menu is left as it is. One span instance is applied
     * across the whole title of every item that has one; items without a title are skipped.
     */
    public void applyMenuFont(Menu m) {
        Typeface typeface = typefaceUtils.getTypeface(R.string.nike_font_helvetica_regular);
        if (typeface != null) {
            CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
            for (int i = 0; i < m.size(); i++) {
                MenuItem menuItem = m.getItem(i);
                if (menuItem.getTitle() != null) {
                    SpannableString s = new SpannableString(menuItem.getTitle());
                    s.setSpan(customTypefaceSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    menuItem.setTitle(s);
                }
            }
        }
    }

}
