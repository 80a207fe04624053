/*
 * Wraps the SDK's application singleton so callers can pick an environment, drive the WebView
 * login and linking flows and read the signed-in user. configure must run first: it opens private
 * preferences, initializes the SDK singleton with the chosen host's server and client configs,
 * keeps that instance and prepares cookie syncing. login and startLink each replace the stored
 * navigator, and onActivityResult forwards results to whichever one started last. getUser always
 * asks the SDK context rather than keeping its own copy. logProfile fetches profile data on a
 * background thread and writes it to the debug log.
 */
package com.jalsalix.plusgps.oneplus;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.oneplussdk.app.SocialLogInDelegate;
import com.jalsalix.oneplussdk.app.SocialLogInNavigator;
import com.jalsalix.oneplussdk.app.spi.OnePlusApplication;
import com.jalsalix.oneplussdk.impl.OneNikeApplication;
import com.jalsalix.oneplussdk.impl.OneNikeContext;
import com.jalsalix.oneplussdk.user.Event;
import com.jalsalix.oneplussdk.user.Notification;
import com.jalsalix.oneplussdk.user.Profile;
import com.jalsalix.oneplussdk.user.Trophy;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.IOnePlusNikePlusApplication;
import com.jalsalix.plusgps.nsl.hosts.NikeServiceHost;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class OnePlusNikePlusApplication implements IOnePlusNikePlusApplication{
    private static final Logger LOG = LoggerFactory.getLogger(OnePlusNikePlusApplication.class);
    private static final String USER_STORE = "user";
    private Context context;

    private SocialLogInNavigator socialLogInNavigator;
    private OnePlusApplication onePlusApplication;
    private SharedPreferences userStorePreferences;
    private volatile User user;

    private NslDao nslDao;

    @Inject
    public OnePlusNikePlusApplication(Application application, NslDao nslDao) {
        this.context = application.getApplicationContext();
        this.nslDao = nslDao;
    }

    @Override
    public void configure(NikeServiceHost selectedServiceHost) {
        LOG.info("Setting environment to:{}", selectedServiceHost.getName());

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the "user" preferences the SDK
        // keeps its user store in.
        userStorePreferences = context.getSharedPreferences(USER_STORE, 0); // private

        // initialize must come before getInstance, which returns the singleton that this call has
        // just set up.
        OneNikeApplication.initialize(userStorePreferences, selectedServiceHost.getServerConfig(),
                selectedServiceHost.getClientConfig());
        this.onePlusApplication = (OneNikeApplication.getInstance());

        // Sets the style on the client config the SDK context now holds, not on the copy built by
        // the host, whose later calls return fresh objects.
        OneNikeContext.getInstance().getClientConfig().setStyle("nonav");

        // CookieSyncManager.createInstance must run before WebView cookie syncing is used, so it
        // belongs here, ahead of any login.
        CookieSyncManager.createInstance(context);
    }

    @Override
    public void login(WebView view, SocialLogInDelegate delegate) {
        // Needs configure to have run, since onePlusApplication is only set there; the navigator
        // is kept so onActivityResult can reach it.
        this.socialLogInNavigator = onePlusApplication.startLogIn(view, delegate);
    }

    @Override
    public void logout() {
        onePlusApplication.logOut();
    }

    @Override
    public void startLink(String providerId, WebView view, SocialLogInDelegate delegate) {
        // Unlike login and logout, linking before configure silently does nothing and leaves the
        // earlier navigator in place.
        if (onePlusApplication != null) {
            socialLogInNavigator = onePlusApplication.startLinkForNetwork(providerId, view, delegate);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs a prior login or startLink call, because otherwise the navigator is still null.
        socialLogInNavigator.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public User getUser() {
        return OneNikeContext.getInstance().getUser();
    }

    /**
     * Runs on a new unjoined thread so the SDK's fetches stay off the caller's thread; any
     * exception ends only that thread.
     */
    protected void logProfile(final User user) {
        new Thread() {
            @Override
            public void run() {
                LOG.debug("\n\n\n");

                Profile profile = user.getProfileService().getProfile();
                logd("avatar url " + profile.getAvatarUrl());
                logd("current fuel total " + profile.getCurrentFuelTotal());
                logd("display name " + profile.getDisplayName());
                logd("email " + profile.getEmail());
                logd("fuel goal " + profile.getFuelGoal());

                logd("EVENTS!!!");
                // loadMore returns one batch of events, so only that batch is logged, not the full
                // history.
                List<Event> events = user.getProfileService().getEvents().loadMore();
                for (Event e : events) {
                    logd("Text " + e.getLocalizedText() + " entity id " + e.getEntityId() + " group " + e.getGroup());
                }

                logd("notifications");
                List<Notification> notes = user.getNotificationService().getNotifications();
                for (Notification n : notes) {
                    logd("title " + n.getLocalizedTitle() + "body "  + n.getLocalizedBody() +  "type " + n.getEventType());
                }

                logd("trophies");
                List<Trophy>  trophies = profile.getTrophies();
                for (Trophy t : trophies) {
                    logd("type " + t.getType() + " count " + t.getCount() + " fuel value " + t.getFuelValue() + " value "
                            + t.getValue() + " date " + t.getDate());
                }

                logd("act types");
                Map<String, Object> map = profile.getUserInfoMapForAllActivityType();
                for (String s : map.keySet()) {
                    logd("key " + s + " val " + map.get(s));
                }

                // Passes "all" as the activity type so both stats and info cover every activity
                // type.
                String actTypeIsAll = "all";
                logd("user stats:" + actTypeIsAll);
                Map<String, Object>  userStatMap = profile.getUserStats(actTypeIsAll);
                for (String s : userStatMap.keySet()) {
                    logd("key " + s + " val " + userStatMap.get(s));
                }

                logd("user info:" + actTypeIsAll);
                Map<String, Object> userInfoMap = profile.getUserInfo(actTypeIsAll);
                for (String s : userInfoMap.keySet()) {
                    logd("key " + s + " val " + userInfoMap.get(s));
                }

                LOG.debug("\n\n\n");
            }
        }.start();
    }

    /**
     * Every line gets the "{tag-user}" prefix so these entries can be filtered from other debug
     * output.
     */
    private void logd(String msg) {
        LOG.debug("{tag-user} " + msg);
    }
}
