/*
 * Turns selected analytics actions into HTTP POSTs to a tracking endpoint. trackAction looks up
 * the breadcrumb's ':'-joined form in ACTION_EVENT_MAP. On a hit, createRequest builds a deferred
 * Observable that, once subscribed on the network scheduler, reads the device and advertising ids
 * and builds and runs a KochavaApiModel for the mapped event name. KochavaApiModel writes a JSON
 * body into an okio Buffer and posts it through the KochavaService Retrofit interface. Failures
 * arrive as onError and are only logged, and states are dropped.
 */
package com.jalsalix.plusgps.core.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.stream.JsonWriter;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.ApiBase;
import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.IpAddressUtils;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.shared.analytics.BaseAnalytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.io.OutputStreamWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Analytics implementation for Kochava. Only actions whose breadcrumbs are mapped to a Kochava
 * {@link Event} are sent; states are ignored.
 */
public class KochavaAnalytics extends BaseAnalytics {

    /**
     * Kept so that each KochavaApiModel, which is created once per event, gets the same factory
     * for its own logger.
     */
    @NonNull
    private final LoggerFactory mLoggerFactory;
    @NonNull
    private final Logger mLog;
    @NonNull
    private final NetworkState mNetworkState;
    @NonNull
    private final Context mContext;
    /**
     * Shared by every per-event KochavaApiModel, so OkHttp can reuse connections across requests.
     */
    @NonNull
    private final ConnectionPool mConnectionPool;
    @NonNull
    private final NrcConfigurationStore mConfigurationStore;
    @NonNull
    private final IpAddressUtils mIpAddressUtils;
    /**
     * Passed unchanged as app_version in post-install bodies; install bodies do not carry it.
     */
    @NonNull
    private final String mVersionName;

    /**
     * Lists Events Kochava wants to receive
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
        /**
         * KochavaApiModel.sendRequest compares against APP_INSTALL to choose the install body
         * layout; every other value gets the generic event layout.
         */
        String APP_INSTALL = "app_install";
        String CREATE_ACCOUNT = "create_account";
        String LOGIN_COMPLETE = "first_log_In";
        String COMPLETED_ONBOARDING = "completed_onboarding";
        String LAUNCH = "app_open";
    }

    /**
     * A Map of {@link Breadcrumb}s to the actual Kochava event they represent. Keys are the
     * breadcrumbs represented as a ':' delimited String. Values are {@link Event} Strings.
     */
    @NonNull
    private static final Map<String, String> ACTION_EVENT_MAP = new HashMap<>();

    static {
        // Keys use the same join(":") call as trackAction and shouldHandleAction, so a breadcrumb
        // matches only if its parts are identical and in the same order. Adding an event means
        // adding one put here with a value from Event.
        ACTION_EVENT_MAP.put(new Breadcrumb("settings", "on install").join(":"), Event.APP_INSTALL);
        ACTION_EVENT_MAP.put(new Breadcrumb("settings", "on launch").join(":"), Event.LAUNCH);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "join now", "success").join(":"),
                Event.CREATE_ACCOUNT);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "log in", "success").join(":"),
                Event.LOGIN_COMPLETE);
        ACTION_EVENT_MAP.put(new Breadcrumb("nrc", "onboarding", "finished").join(":"),
                Event.COMPLETED_ONBOARDING);
    }

    public KochavaAnalytics(@PerApplication @NonNull Context context,
            @NonNull ConnectionPool connectionPool,
            @NonNull LoggerFactory loggerFactory,
            @NonNull NetworkState networkState,
            @NonNull NrcConfigurationStore configurationStore,
            @NonNull IpAddressUtils ipAddressUtils,
            @NonNull String versionName) {
        // Only the application context is kept, so this long-lived instance does not hold whatever
        // narrower context was passed in.
        mContext = context.getApplicationContext();
        mConnectionPool = connectionPool;
        mLoggerFactory = loggerFactory;
        mLog = mLoggerFactory.createLogger(getClass().getName());
        mNetworkState = networkState;
        mConfigurationStore = configurationStore;
        mIpAddressUtils = ipAddressUtils;
        mVersionName = versionName;
    }

    @Override
    public void trackState(@NonNull Breadcrumb breadcrumb, @NonNull Map<String, String> properties) {
        // Not handled
    }

    @Override
    public void trackAction(
            @NonNull Breadcrumb breadcrumb, @NonNull Map<String, String> properties) {
        // Does nothing if this breadcrumb isn't mapped to an event.
        if (shouldHandleAction(breadcrumb)) {
            // This cannot be null: shouldHandleAction just confirmed the key, and the map is only
            // filled in the static block. For example, the breadcrumb (settings, on launch) yields
            // Event.LAUNCH, "app_open".
            String event = ACTION_EVENT_MAP.get(breadcrumb.join(":"));

            // Fire-and-forget. The request runs on the network scheduler and results are observed
            // on the io scheduler. The subscription is not kept, so nothing can cancel it and the
            // caller never learns the outcome.
            createRequest(mContext, event)
                    .subscribeOn(NikeSchedulers.network())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            // Stub onNext handler
                            v -> {},
                            throwable -> {
                                // A missing network is logged as a warning; every other failure,
                                // including an ApiException from the request, is logged as an
                                // error with its stack.
                                if (throwable instanceof NoNetworkException) {
                                    mLog.w("Network unavailable while delivering kochava "
                                            + "analytics");
                                } else {
                                    mLog.e("Error delivering Kochava analytics", throwable);
                                }
                            });
        }
    }

    @SuppressLint("HardwareIds")
    @NonNull
    private Observable<Void> createRequest(@NonNull Context context, @NonNull String event) {
        // Nothing runs until subscription, so the id lookups and the request below run on the
        // scheduler chosen by subscribeOn in trackAction, not on the caller's thread.
        return Observable.create(subscriber -> {
            // Create ApiModel for request
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            String advertId;
            try {
                // The advertising id is optional; it is left out of the request when unavailable.
                advertId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            } catch (Exception exception) {
                // Any exception leaves advertId null, and both body writers check for null before
                // adding the adid field.
                advertId = null;
                mLog.w("Google Advertising Id unavailable");
            }

            // A new model is built for each event. It reads the base URL and app id from the
            // configuration store at that moment, so configuration changes apply to later events.
            ApiBase<Void> api = new KochavaApiModel(mConnectionPool, mLoggerFactory, mNetworkState,
                    mConfigurationStore, androidId, advertId, event, mIpAddressUtils, mVersionName);
            api.connect();

            // Check if this Api object threw any errors while performing the request
            ApiException e = api.getException();
            // The stream never calls onNext, so success is a bare onCompleted and the stub onNext
            // in trackAction is never reached. An exception recorded during connect() is passed on
            // as onError.
            if (e != null) {
                subscriber.onError(e);
            } else {
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Uses the same key form as the lookup in trackAction and returns false for any breadcrumb not
     * put in the static block.
     */
    boolean shouldHandleAction(@NonNull Breadcrumb breadcrumb) {
        return ACTION_EVENT_MAP.containsKey(breadcrumb.join(":"));
    }

    /**
     * {@link Api} implementation of a Kochava tracking event.
     */
    private static class KochavaApiModel extends ApiBase<Void> {

        @NonNull
        private final NrcConfigurationStore mConfigurationStore;
        @NonNull
        private final String mDeviceId;
        @Nullable
        private final String mAdvertisingId;
        @NonNull
        private final String mEventName;
        @NonNull
        private final String mDeviceVersion;
        @NonNull
        private final IpAddressUtils mIpAddressUtils;
        @NonNull
        private final String mVersionName;

        public KochavaApiModel(
                @NonNull ConnectionPool connectionPool,
                @NonNull LoggerFactory loggerFactory,
                @Nullable NetworkState networkState,
                @NonNull NrcConfigurationStore configurationStore,
                @NonNull String deviceId,
                @Nullable String advertisingId,
                @NonNull String eventName,
                @NonNull IpAddressUtils ipAddressUtils,
                @NonNull String versionName) {

            // The base URL is read from the current configuration once, when the model is built.
            super(connectionPool, configurationStore.getConfig().kochavaBaseUrl,
                    KochavaApiModel.class.getSimpleName(), loggerFactory, networkState);
            mConfigurationStore = configurationStore;
            mDeviceId = deviceId;
            mEventName = eventName;
            mAdvertisingId = advertisingId;
            mIpAddressUtils = ipAddressUtils;
            mVersionName = versionName;
            // e.g. "XT1095-Android-5.1"
            mDeviceVersion = String.format(Locale.US, "%s-Android-%s", Build.MODEL,
                    Build.VERSION.RELEASE);
        }

        @NonNull
        @Override
        protected Call<Void> sendRequest(@NonNull Retrofit retrofit) throws Exception {
            // The body is written as characters through a UTF-8 OutputStreamWriter into an
            // in-memory okio Buffer, which Retrofit then sends as the request body.
            Buffer buffer = new Buffer();
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(buffer.outputStream(), Api.UTF8));

            // This is an exact string match on the event name: only "app_install" takes the
            // install layout, and every other event, including "app_open", uses the post-install
            // layout.
            if (mEventName.equals(Event.APP_INSTALL)) {
                writeInstallEvent(writer);
            } else {
                writePostInstallEvent(writer);
            }

            // Both writers open the top-level object and leave it open, so it is closed once here;
            // a writer that closed it itself would make this call fail.
            writer.endObject();
            // flush pushes characters still held by the OutputStreamWriter into the Buffer;
            // without it the posted body could be incomplete.
            writer.flush();
            writer.close();

            return retrofit.create(KochavaService.class).sendAnalytics(buffer);
        }

        @NonNull
        private JsonWriter writeInstallEvent(@NonNull JsonWriter writer) throws Exception {
            // Prepare JSON body for this Api call
            writer.beginObject();

            // data is the extra payload
            writer.name("data");

            writer.beginObject();
            // Milliseconds since the epoch, taken from the device clock.
            writer.name("usertime").value(System.currentTimeMillis());
            // ip address is anonymized
            writer.name("origination_ip").value(mIpAddressUtils.getAnonymizedIpV4Address());
            writer.name("device_ids");
            writer.beginObject();
                // adid is written only when an advertising id was obtained, and android_id is
                // always written, so device_ids is never empty.
                if (mAdvertisingId != null) {
                    writer.name("adid").value(mAdvertisingId);
                }
            writer.name("android_id").value(mDeviceId);
            writer.endObject();
            writer.endObject();

            writer.name("action").value("install");

            // Read from the configuration at write time. An install body looks like
            // {"data":{"usertime":…,"origination_ip":…,"device_ids":{…}},"action":"install","kochava_app_id":…},
            // with the final brace added by sendRequest.
            writer.name("kochava_app_id").value(mConfigurationStore.getConfig().kochavaAppId);

            return writer;
        }

        @NonNull
        private JsonWriter writePostInstallEvent(@NonNull JsonWriter writer) throws Exception {
            // Opens the top-level object that sendRequest closes. For Event.LAUNCH the result is
            // {"data":{"app_version":…,"device_ver":"XT1095-Android-5.1",…,"event_name":"app_open"},"action":"event","kochava_app_id":…}.
            writer.beginObject();
            writer.name("data");
            writer.beginObject();

            writer.name("app_version").value(mVersionName);
            writer.name("device_ver").value(mDeviceVersion);
            writer.name("device_ua").value("");

            // Start device id JSON
            writer.name("device_ids");
            writer.beginObject();
            writer.name("android_id").value(mDeviceId);
            if (mAdvertisingId != null) {
                writer.name("adid").value(mAdvertisingId);
            }
            writer.endObject();
            // Ends "device_ids"

            writer.name("event_name").value(mEventName);
            writer.endObject(); // Ends "data" object

            writer.name("action").value("event");

            writer.name("kochava_app_id").value(mConfigurationStore.getConfig().kochavaAppId);

            return writer;
        }

        /**
         * Nothing is added to either builder.
         */
        @Override
        protected void configureRequest(@NonNull Retrofit.Builder retrofitBuilder,
                @NonNull OkHttpClient.Builder clientBuilder) {
            // no-op
        }

        /**
         * The body is ignored; createRequest learns of success or failure only through
         * getException() after connect().
         */
        @Override
        protected void readResponseBody(@NonNull Response<Void> response) throws Exception {
            // Response body is not read
        }
    }
}
