/*
 * Acts as the socket for one Samsung Accessory connection. Incoming bytes are parsed as JSON on
 * the io scheduler. A data request is answered on channel 104 with JSON built from the owning
 * AccessoryService's tokens, identity, distance and preferences, and a login navigation request
 * makes that service start login. The service and logger are handed in through setters after
 * construction: the logger is optional everywhere, but the service is read without a check on each
 * request and on connection loss. Parse, build and send failures are logged and dropped, so such a
 * message gets no reply.
 */
package com.jalsalix.plusgps.samsung.gear;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.unit.Unit;
import com.samsung.android.sdk.accessory.SASocket;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Completable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
@Instrumented
public class AccessoryServiceConnection extends SASocket {

    // Fields

    private static final double VERSION = 0.1;
    // Channel each config response is written to, whatever channel the request arrived on.
    private static final int CHANNEL_ID = 104;

    // Values of the msg field that onReceive acts on; any other message is ignored.
    @NonNull
    private static final String REQUEST_GET_DATA = "NR-get-data";
    @NonNull
    private static final String REQUEST_GO_TO_SCREEN = "NR-goto-screen";
    // Required value of the name field before a go-to-screen request starts login.
    @NonNull
    private static final String NAV_LOGIN = "login";

    // Keys of the JSON exchanged over the socket; id and msg appear in both requests and
    // responses.
    @NonNull
    private static final String FIELD_VERSION = "version";
    @NonNull
    private static final String FIELD_REQUEST_ID = "id";
    @NonNull
    private static final String KEY_MESSAGE = "msg";
    @NonNull
    private static final String KEY_NAME = "name";
    @NonNull
    private static final String FIELD_ACCESS_TOKEN = "nike_token";
    @NonNull
    private static final String FIELD_REFRESH_ACCESS_TOKEN = "nike_refresh_token";
    @NonNull
    private static final String FIELD_UNIT_DISTANCE = "distance_unit";
    @NonNull
    private static final String FIELD_TOTAL_DISTANCE = "total_distance";
    @NonNull
    private static final String FIELD_WEIGHT = "weight";
    @NonNull
    private static final String FIELD_UNIT_WEIGHT = "weight_unit";
    @NonNull
    private static final String FIELD_HEIGHT = "height";
    @NonNull
    private static final String FIELD_UNIT_HEIGHT = "height_unit";
    @NonNull
    private static final String FIELD_FIRST_NAME = "first_name";
    @NonNull
    private static final String FIELD_LAST_NAME = "last_name";
    @NonNull
    private static final String FIELD_MUSIC_TIED_TO_RUN = "music_tied_to_run_controls";
    @NonNull
    private static final String FIELD_PAUSE_FOR_CALLS = "pause_on_incoming_calls";
    @NonNull
    private static final String FIELD_FB_TOKEN = "fb_token";

    // Unit-system labels sent in place of the profile's individual unit values.
    @NonNull
    private static final String VALUE_SAMSUNG_APP_METRIC = "metric";
    @NonNull
    private static final String VALUE_SAMSUNG_APP_IMPERIAL = "imperial";

    // Instance variables

    @Nullable
    private AccessoryService mService;
    // Optional; every log call checks it, so a connection without a logger runs silently.
    @Nullable
    private Logger mLog;

    // Constructors

    public AccessoryServiceConnection() {
        // Passes this class's fully qualified name as the name argument SASocket requires.
        super(AccessoryServiceConnection.class.getName());
    }

    // Methods

    @NonNull
    private static String getImperialOrMetric(@NonNull Unit unit) {
        // Only miles, feet, inches and pounds count as imperial and every other unit maps to
        // metric, so km gives "metric" and lbs gives "imperial".
        if (Unit.mi.equals(unit)
                || Unit.ft.equals(unit)
                || Unit.in.equals(unit)
                || Unit.lbs.equals(unit)) {
            return VALUE_SAMSUNG_APP_IMPERIAL;
        }
        return VALUE_SAMSUNG_APP_METRIC;
    }

    // Must be called before any request or connection loss arrives, because those paths use the
    // service without a null check.
    void setService(@NonNull AccessoryService service) {
        mService = service;
    }

    void setLogger(@NonNull Logger log) {
        mLog = log;
    }

    @Override
    public void onError(int channelId, @NonNull String s, int i) {
        if (mLog != null) {
            mLog.e("Samsung Accessory socket onError code: " + i + "; message: " + s);
        }
    }

    /**
     * Handles incoming messages on the io scheduler.
     */
    @Override
    public void onReceive(int channelId, @NonNull byte[] data) {
        // The socket callback returns at once; parsing and any reply run on an io thread, which is
        // where the worker-thread sendConfigDataResponse expects to run.
        fireAndForget(Schedulers.io(), () -> {
            String text = new String(data);
            if (mLog != null) {
                mLog.d("Received: " + text);
            }

            // NR-get-data - respond by sending config data
            // NR-goto-screen - respond by starting login process
            try {
                JSONObject jsonObject = new JSONObject(text);
                // A missing or non-integer id throws JSONException, so the message is logged and
                // dropped with no reply.
                int requestId = jsonObject.getInt(FIELD_REQUEST_ID);
                String message = jsonObject.optString(KEY_MESSAGE);
                // Example: {"id":7,"msg":"NR-get-data"} sends a config response tagged id 7;
                // {"id":3,"msg":"NR-goto-screen","name":"login"} starts login; a missing msg gives
                // an empty string and nothing happens.
                if (!TextUtils.isEmpty(message)) {
                    if (REQUEST_GET_DATA.equals(message)) {
                        sendConfigDataResponse(requestId);
                    } else if (REQUEST_GO_TO_SCREEN.equals(message)
                            && NAV_LOGIN.equals(jsonObject.optString(KEY_NAME))) {
                        mService.startLogin();
                    }
                }
            } catch (JSONException e) {
                if (mLog != null) {
                    mLog.e("Failed to read data from samsung gear", e);
                }
            }
        });
    }

    private void fireAndForget(@NonNull Scheduler scheduler, @NonNull Action0 action) {
        // Runs the action once on the given scheduler. Any throwable it raises, such as a runtime
        // exception outside the JSON catch, reaches the error callback and is logged instead of
        // escaping. The subscription is not kept, so the work cannot be cancelled.
        Completable.fromAction(action)
                .subscribeOn(scheduler)
                .subscribe(Actions.empty(), throwable -> {
                    if (mLog != null) {
                        mLog.e("fireAndForget threw exception", throwable);
                    }
                });
    }

    @Override
    protected void onServiceConnectionLost(int i) {
        if (mLog != null) {
            mLog.d("onServiceConnectionLost reason: " + i);
        }

        // Lets the service react to the dropped link; the reason code is only logged.
        mService.onDisconnect();
    }

    @WorkerThread
    private void sendConfigDataResponse(int requestId) {
        try {
            String response = getConfigData(requestId);
            // getBytes with a charset name can throw UnsupportedEncodingException, which the
            // IOException catch below handles along with send failures.
            byte[] responsebytes = response.getBytes("utf-8");
            secureSend(CHANNEL_ID, responsebytes);
        } catch (IOException e) {
            if (mLog != null) {
                mLog.e("Failed to send config data to samsung gear", e);
            }
        } catch (JSONException e) {
            if (mLog != null) {
                mLog.e("Failed to construct JSON data for samsung gear", e);
            }
        }
    }

    @NonNull
    private String getConfigData(int requestId) throws JSONException {
        // The version, request id and echoed request message are always added. The account and
        // profile values follow only when the access token is non-empty.
        JSONObject data = new JSONObject();
        addJsonValue(data, FIELD_VERSION, VERSION);
        addJsonValue(data, FIELD_REQUEST_ID, requestId);
        addJsonValue(data, KEY_MESSAGE, REQUEST_GET_DATA);

        String authToken = mService.getAccessToken();
        if (!TextUtils.isEmpty(authToken)) {
            addJsonValue(data, FIELD_ACCESS_TOKEN, authToken);
            // Added only if non-null, since addJsonValue drops null values.
            addJsonValue(data, FIELD_REFRESH_ACCESS_TOKEN, mService.getRefreshAccessToken());

            IdentityDataModel id = mService.getIdentity();
            // Name and body fields need an identity; without one the response still carries
            // tokens, total distance and the music setting.
            if (id != null) {
                addJsonValue(data, FIELD_FIRST_NAME, id.getGivenName());
                addJsonValue(data, FIELD_LAST_NAME, id.getFamilyName());
            }
            addJsonValue(data, FIELD_TOTAL_DISTANCE, mService.getTotalDistanceKm());
            if (id != null) {
                addJsonValue(data, FIELD_UNIT_DISTANCE, getImperialOrMetric(id.getPreferencesDistanceUnit()));
                addJsonValue(data, FIELD_WEIGHT, id.getWeight());
                addJsonValue(data, FIELD_UNIT_WEIGHT, getImperialOrMetric(id.getPreferencesWeightUnit()));
                addJsonValue(data, FIELD_HEIGHT, id.getHeight());
                addJsonValue(data, FIELD_UNIT_HEIGHT, getImperialOrMetric(id.getPreferencesHeightUnit()));
            }

            // Reads the music-controls flag from preferences by its string resource key.
            addJsonValue(data, FIELD_MUSIC_TIED_TO_RUN, mService.getPreferences()
                    .getBoolean(R.string.prefs_key_music_tied_to_run_controls));

            addJsonValue(data, FIELD_FB_TOKEN, "");
        } else {
            // With no access token, only the two token keys follow the header fields, both blank.
            addJsonValue(data, FIELD_ACCESS_TOKEN, "");
            addJsonValue(data, FIELD_FB_TOKEN, "");
        }

        return JSONObjectInstrumentation.toString(data);
    }

    // A null value leaves the key out of the object, so the JSON omits it rather than holding
    // null.
    private <T> void addJsonValue(@NonNull JSONObject data, @NonNull String key, @Nullable T value) throws JSONException {
        if (value != null) {
            data.put(key, value);
        }
    }
}
