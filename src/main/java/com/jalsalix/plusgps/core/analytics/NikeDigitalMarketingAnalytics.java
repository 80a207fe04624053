/*
 * Turns a few analytics breadcrumbs into marketing tracking requests and posts each one with user,
 * device and event details. trackAction filters by breadcrumb and subscribes to the Completable
 * from createRequest, which does nothing until subscribed. When it runs, the configuration flag
 * and the advertisement ID act as gates. It then gathers visitor and locale data, stores the
 * current ID in preferences, and sends the request through the API call helper. Failures reach
 * only the error callback, where they are logged and dropped.
 */
package com.jalsalix.plusgps.core.analytics;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.network.CallExtKt;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.R;
import com.jalsalix.plusgps.core.analytics.network.api.NikeDigitalMarketingApi;
import com.jalsalix.plusgps.core.analytics.network.data.NikeDigitalMarketingDevice;
import com.jalsalix.plusgps.core.analytics.network.data.NikeDigitalMarketingRequestModel;
import com.jalsalix.plusgps.core.analytics.network.data.NikeDigitalMarketingUser;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.shared.analytics.BaseAnalytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Completable;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

import static com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingEvents.APP_INSTALL;
import static com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingEvents.APP_LAUNCH;
import static com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingEvents.LOGIN_COMPLETE;
import static com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingEvents.ONBOARDING_COMPLETE;
import static com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingEvents.REGISTRATION_COMPLETE;

/**
 * Handles NDM analytics events.
 *
 */
public class NikeDigitalMarketingAnalytics extends BaseAnalytics
{
    /**
     * Lookup from a joined breadcrumb string to an event type; only these five breadcrumbs lead to
     * a request.
     */
    private static final Map<String, String> ACTION_EVENT_MAP = new HashMap<>();

    static
    {
        // Keys use the same join(":") that shouldHandleAction and trackAction apply to incoming
        // breadcrumbs, so both sides must keep the same separator for lookups to match.
        ACTION_EVENT_MAP.put(new Breadcrumb("settings", "on install").join(":"), APP_INSTALL);
        ACTION_EVENT_MAP.put(new Breadcrumb("settings", "on launch").join(":"), APP_LAUNCH);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "join now", "success").join(":"), REGISTRATION_COMPLETE);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "log in", "success").join(":"), LOGIN_COMPLETE);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "finished").join(":"), ONBOARDING_COMPLETE);
    }

    @NonNull
    private final ObservablePreferences mObservablePrefs;

    @NonNull
    private final Logger mLog;

    @NonNull
    private final Resources mAppResource;

    @NonNull
    private final LocalizedExperienceUtils mLocalizedExperienceUtils;

    @NonNull
    private final NrcConfigurationStore mConfigurationStore;

    @NonNull
    private final VisitorInfoUtils mVisitorInfoUtils;

    @NonNull
    private final NikeDigitalMarketingApi mNikeDigitalMarketingApi;

    @NonNull
    private final NetworkState mNetworkState;

    @NonNull
    private final String mVersionName;

    /**
     * SimpleDateFormat keeps internal state and is not thread-safe, so this single shared instance
     * is only used inside a block synchronized on itself.
     */
    @NonNull
    private final SimpleDateFormat mDateFormatter;

    public NikeDigitalMarketingAnalytics(@NonNull LoggerFactory loggerFactory,
                                         @NonNull NikeDigitalMarketingApi nikeDigitalMarketingApi,
                                         @PerApplication @NonNull Resources resources,
                                         @NonNull LocalizedExperienceUtils localizedExperienceUtils,
                                         @NonNull NrcConfigurationStore configurationStore,
                                         @NonNull ObservablePreferences observablePreferences,
                                         @NonNull VisitorInfoUtils visitorInfoUtils,
                                         @NonNull NetworkState networkState,
                                         @NonNull String versionName)
    {
        super();

        // The logger is named after the runtime class, so a subclass logs under its own name.
        mLog = loggerFactory.createLogger(getClass().getName());

        mNikeDigitalMarketingApi = nikeDigitalMarketingApi;
        mAppResource = resources;
        mLocalizedExperienceUtils = localizedExperienceUtils;
        mConfigurationStore = configurationStore;
        mObservablePrefs = observablePreferences;
        mVisitorInfoUtils = visitorInfoUtils;
        mNetworkState = networkState;
        mVersionName = versionName;
        // Z writes a numeric zone offset with no colon, such as +0000; Locale.US keeps the digits
        // ASCII whatever the device locale is.
        mDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    }

    boolean shouldHandleAction(Breadcrumb key)
    {
        return ACTION_EVENT_MAP.containsKey(key.join(":"));
    }

    @Override
    public void trackAction(@NonNull Breadcrumb key, @NonNull Map<String, String> data)
    {
        // The data map is never read; only the breadcrumb decides whether a request is sent and
        // which event it carries.
        if (!shouldHandleAction(key))
        {
            return;
        }

        // subscribeOn runs the deferred work, including the blocking send, on the network
        // scheduler; observeOn delivers the callbacks on an io thread. Completion is ignored.
        createRequest(ACTION_EVENT_MAP.get(key.join(":")))
                .subscribeOn(NikeSchedulers.network())
                .observeOn(Schedulers.io())
                .subscribe(Actions.empty(), error -> {
                    // A missing connection is logged as a warning and anything else as an error
                    // with its stack trace; there is no retry, so the event is lost.
                    if (error instanceof NoNetworkException)
                    {
                        mLog.w("Network unavailable while delivering NDM analytics");
                    }
                    else
                    {
                        mLog.e("Error delivering NDM analytics", error);
                    }
                });
    }

    @Override
    public void trackState(@NonNull Breadcrumb key, @NonNull Map<String, String> data)
    {

    }

    /**
     * Completes without sending when either gate below fails; no failure is raised in that case.
     */
    @NonNull
    private Completable createRequest(@NonNull String eventType)
    {
        return Completable.fromAction(() -> {

            // Do nothing if NDM analytics is disabled
            if (!mConfigurationStore.getConfig().nikeDigitalMarketingEnabled)
            {
                return;
            }

            // Do nothing if privacy advertisement is disabled
            String advertisementId = mVisitorInfoUtils.getAdvertisementId();
            // An empty ID counts the same as null. Because both gates come before the preference
            // write, the stored previous ID changes only when a send is attempted, and it stays
            // changed even if that send fails.
            if (TextUtils.isEmpty(advertisementId))
            {
                return;
            }

            // Get the Analytics visitor info. Only create a new session if we know the app has launched this session.
            Pair<String, String> visitorInfo = mVisitorInfoUtils.getVisitorInfo(eventType.equals(APP_LAUNCH));

            // hold onto adid for session tracking
            mObservablePrefs.set(R.string.prefs_key_nike_digital_marketing_previous_adid, advertisementId);

            // Device info.
            String osVersion = String.format(Locale.US, "%s-Android-%s", android.os.Build.MODEL, Build.VERSION.RELEASE);
            // osVersion joins the model and the OS release, so model "X1" on release "9" gives
            // "X1-Android-9". The model is also sent alone, the advertisement ID goes in adid, and
            // the other identifier fields stay null.
            NikeDigitalMarketingDevice deviceInfo = new NikeDigitalMarketingDevice(
                    android.os.Build.MANUFACTURER,
                    "android",
                    osVersion,
                    mVersionName,
                    null,
                    advertisementId,
                    null,
                    null,
                    null,
                    android.os.Build.MODEL,
                    null
            );

            // User info.
            Locale locale = mLocalizedExperienceUtils.getUserLocale();
            // For a user locale of en_US, getCountry() gives "US" and toString() gives "en_US".
            // The first value of the visitor pair becomes the visitor ID and the second the visit
            // ID.
            NikeDigitalMarketingUser user = new NikeDigitalMarketingUser(
                    mAppResource.getString(R.string.nike_digital_marketing_affiliation),
                    locale.getCountry(),
                    locale.toString(),
                    visitorInfo.first,
                    visitorInfo.second
            );

            // The request model.
            String timestamp;
            // Separate subscriptions may run this code at the same time, so access to the shared
            // formatter is serialized.
            synchronized (mDateFormatter)
            {
                timestamp = mDateFormatter.format(System.currentTimeMillis());
            }
            // The timestamp is taken when the Completable runs, not when trackAction was called.
            NikeDigitalMarketingRequestModel requestModel = new NikeDigitalMarketingRequestModel(user, deviceInfo, eventType, timestamp);

            // Send the data.
            CallExtKt.executeWithErrorHandling(mNikeDigitalMarketingApi.sendAnalytics(requestModel), mNetworkState, mLog);
        });
    }
}
