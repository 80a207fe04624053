/*
 * Runs a Player inside an Android service and exposes it to bound clients through a Binder
 * controller. Commands arrive either as start intents in onStartCommand or as controller method
 * calls, and both become numbered messages sent to the Player. The Player reports state back
 * through a Handler created in onCreate, and handleMessage turns those reports into
 * BehaviorSubject values that clients read or observe. A call-state listener pauses playback
 * during phone calls and resumes it afterwards, sharing two flags with the controller's start
 * method. onCreate must run before any command, because it creates the player and controller that
 * every other path uses.
 */
package com.jalsalix.music.player;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.player.extensions.ExtensionNotFoundException;
import com.jalsalix.music.utils.HandlerExecutor;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.Optional;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * An Android Service which creates and manages a {@link Player}
 *
 */

public class PlayerService extends Service {

    /**
     * Namespaces every action and extra with the class's canonical name, so the start action is
     * "com.jalsalix.music.player.PlayerService.ACTION_START".
     */
    private static final String PREFIX = PlayerService.class.getCanonicalName();

    /**
     * Action to prepare the intent data uri for playback.
     *
     * @see #EXTRA_PLAYBACK_LOOPING
     * @see #EXTRA_PLAYBACK_SHUFFLE
     */
    public static final String ACTION_PREPARE = PREFIX + ".ACTION_PREPARE";

    /**
     * Action to start the intent data uri for playback.
     *
     * @see #EXTRA_PLAYBACK_LOOPING
     * @see #EXTRA_PLAYBACK_SHUFFLE
     */
    public static final String ACTION_START = PREFIX + ".ACTION_START";

    /**
     * Int extra for play action. The loop mode for playback. Default 0.
     */
    public static final String EXTRA_PLAYBACK_LOOPING = PREFIX + ".EXTRA_PLAYBACK_LOOPING";

    /**
     * Boolean extra for play action. Should playback be shuffled. Default false.
     */
    public static final String EXTRA_PLAYBACK_SHUFFLE = PREFIX + ".EXTRA_PLAYBACK_SHUFFLE";

    /**
     * Action to stop all playback.
     *
     * Shuts down
     */
    public static final String ACTION_STOP = PREFIX + ".ACTION_STOP";

    //---------------------------------------------------------------------------------------------
    // Start Private methods
    //---------------------------------------------------------------------------------------------

    private final Logger LOG = Logging.createLogger("PlayerService");

    private final CompositeSubscription mDriverManagerSubscriptions = new CompositeSubscription();

    /**
     * Both are created in onCreate; mController is set to null in onDestroy, and handleMessage
     * checks for that null to drop late Player events.
     */
    private Player mPlayer;
    private PlayerControllerBinder mController;

    /**
     * mCallStateActive is true from ringing or off-hook until idle; mResumeOnCallEnd is set when a
     * call interrupted playback or start() was deferred by a call.
     */
    private boolean mCallStateActive = false;
    private boolean mResumeOnCallEnd = false;

    public void onCreate() {
        LOG.d("onCreate()");
        super.onCreate();

        // If a player already exists, its controller is shut down before it is replaced, so the
        // old Player receives its stop message first.
        if(mPlayer != null) {
            mDriverManagerSubscriptions.clear();
            mController.shutdown();
        }

        // The Handler uses the looper of the thread running onCreate, which for a Service is the
        // main thread, so Player reports reach handleMessage there.
        mPlayer = new Player(this, new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override public boolean handleMessage(Message msg) {
                return PlayerService.this.handleMessage(msg);
            }
        }));

        // Below API 31, or when the permission is granted, call-state callbacks are registered;
        // otherwise calls never pause playback.
        mController = new PlayerControllerBinder(mPlayer);
        // From API 31 call state needs READ_PHONE_STATE, and listen() throws without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

    }

    /**
     * Initialized with the service instance, before onCreate runs, so it exists when listen()
     * registers it; the incoming number is not used.
     */
    private final PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override public void onCallStateChanged(int state, String incomingNumber) {
            PlayerService.this.onCallStateChanged(state);
        }
    };

    /**
     * Trace: while playing, RINGING pauses and sets both flags; a later OFFHOOK only keeps
     * mCallStateActive true; IDLE resumes once and clears both flags. If nothing was playing when
     * the call began, IDLE resumes nothing.
     */
    private void onCallStateChanged(int state) {
        LOG.d("onCallStateChanged: " + state);

        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if(mController != null && mController.isActive() && mController.isPlaying()) {
                    mResumeOnCallEnd = true;
                    mController.pause();
                }
                mCallStateActive = true;
                break;

            case TelephonyManager.CALL_STATE_IDLE:
                // Both flags are required: resuming happens only after a call that this listener
                // saw begin.
                if(mResumeOnCallEnd && mCallStateActive) {
                    mController.resume();
                }

                mResumeOnCallEnd = false;
                mCallStateActive = false;
                break;

            default:
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // With no intent there is no command to run, so the service stops itself.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        final String action = intent.getAction();
        final Uri uri = intent.getData();
        int sessionFlags;

        LOG.d("onStartCommand:" + action);

        // Prepare and start both need the intent's data uri; a missing uri is only logged and the
        // service keeps running.
        if (ACTION_PREPARE.equals(action)) {
            if (uri == null) {
                LOG.w("Can't prepare null uri");
            } else {
                mController.prepare(uri, getSessionFlagsExtras(intent));
            }
        } else if (ACTION_START.equals(action)) {
            if (uri == null) {
                LOG.w("Can't play null uri");
            } else {
                sessionFlags = getSessionFlagsExtras(intent);
                mController.start(uri, sessionFlags);
            }
        } else if (ACTION_STOP.equals(action)) {
            // Stop sends the Player its stop message, then asks the service to stop; clients that
            // are still bound keep it alive under Android's service rules.
            mController.stop();
            stopSelf();
        } else {
            LOG.e("unknown action:" + intent.getAction());
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // an intent is still pending.
        return START_NOT_STICKY;
    }

    public void onDestroy() {
        LOG.d("onDestroy()");
        super.onDestroy();

        // Call-state callbacks are unregistered first, then the controller is shut down and
        // cleared, so handleMessage ignores later Player messages.
        stopPhoneMonitor();
        mDriverManagerSubscriptions.clear();
        mController.shutdown();
        mController = null;
    }

    private void stopPhoneMonitor() {
        TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every binding client receives this same instance and casts it to PlayerController.
        return mController;
    }

    /**
     * Starts from 0 and applies only the extras that are present, so an intent with neither extra
     * yields flags 0 and one with only the shuffle extra yields Session.setShuffleEnabled(0,
     * value).
     */
    private int getSessionFlagsExtras(@NonNull Intent intent) {
        int flags = 0;
        if(intent.hasExtra(EXTRA_PLAYBACK_LOOPING)) {
            flags = Session.setLoopingMode(flags, intent.getIntExtra(EXTRA_PLAYBACK_LOOPING, 0));
        }

        if(intent.hasExtra(EXTRA_PLAYBACK_SHUFFLE)) {
            flags = Session.setShuffleEnabled(flags, intent.getBooleanExtra(EXTRA_PLAYBACK_SHUFFLE, false));
        }

        return flags;
    }

    @MainThread
    private boolean handleMessage(Message msg) {

        // Returns whether the message was consumed; unknown codes and objects of the wrong type
        // fall through as unhandled and are logged as warnings.
        boolean result = false;

        if(mController == null) {
            // Ignore messages while no controller is available
            return false;
        }

        switch (msg.what) {
            case 1104: // driver changed
                // A null obj is accepted and published as an empty Optional, which
                // getCurrentDriverAuthority returns as null.
                if(msg.obj != null &&!(msg.obj instanceof Uri)) {
                    LOG.w("Ignoring driver change event with non-uri obj");
                } else {
                    mController.mDriverAuthority.onNext(new Optional<>((Uri)msg.obj));
                    result = true;
                }
                break;

            case 100: // active state changed
                final boolean playing = (Boolean) msg.obj;
                // On going inactive, the current track is cleared before the active flag is
                // published. The flag is emitted only when it changes: with the subject already
                // false, a false message clears the track and emits nothing on mIsActive.
                if(!playing) {
                    mController.mCurrentTrack.onNext(new Optional<Track>(null));
                }

                if(mController.isActive() != playing) {
                    mController.mIsActive.onNext((Boolean) msg.obj);
                }

                result = true;
                break;

            case 101: // playing state changed
                // Unlike the active state, every playing value is emitted, even one equal to the
                // current value.
                mController.mIsPlaying.onNext((Boolean) msg.obj);
                result = true;
                break;

            case 1101: // track changed
                if(msg.obj != null && !(msg.obj instanceof Track)) {
                    LOG.w("Ignoring track change event with non-track obj");
                } else {
                    mController.mCurrentTrack.onNext(new Optional<>((Track)msg.obj));
                    result = true;
                }
                break;

            case 1103: // play position
                // Only Long objects are published; anything else is left unhandled.
                if(msg.obj instanceof Long) {
                    mController.mPosition.onNext((Long)msg.obj);
                    result = true;
                }
                break;

            case 1010: // play error
                // Only PlayerError objects are published, and getLastError keeps returning the
                // newest one.
                if(!(msg.obj instanceof PlayerError)) {
                    LOG.w("ignoring error event without PlayerError object");
                } else  {
                    mController.mError.onNext((PlayerError) msg.obj);
                    result = true;
                }
                break;

            case 102: // session flags changed
                mController.mSessionFlags.onNext((Integer)msg.obj);
                result = true;
                break;
        }

        if(result) {
            LOG.d("handled message:" + msg);
        } else {
            LOG.w("unhandled message:" + msg);
        }

        return result;
    }


    /**
     * Binder given to clients. Commands become Player messages, getters read the latest subject
     * values, and each observe method turns a subject into a buffered Flowable that replays the
     * latest value to new subscribers.
     */
    private class PlayerControllerBinder extends Binder implements PlayerController {
        private final Logger LOG = Logging.createLogger("PlayerControllerBinder");

        /**
         * Active and playing start false, flags 0 and position -1 until the Player reports.
         * Driver, track and error have no initial value, so their getters return null until the
         * first event.
         */
        private final BehaviorSubject<Boolean> mIsActive = BehaviorSubject.createDefault(false);
        private final BehaviorSubject<Boolean> mIsPlaying = BehaviorSubject.createDefault(false);
        private final BehaviorSubject<Integer> mSessionFlags = BehaviorSubject.createDefault(0);

        private final BehaviorSubject<Optional<Uri>> mDriverAuthority = BehaviorSubject.create();

        private final BehaviorSubject<Optional<Track>> mCurrentTrack = BehaviorSubject.create();
        private final BehaviorSubject<Long> mPosition = BehaviorSubject.createDefault(-1l);
        private final BehaviorSubject<PlayerError> mError = BehaviorSubject.create();

        private final Player mPlayer;

        private PlayerControllerBinder(@NonNull Player player) {
            mPlayer = player;
        }

        @NonNull
        @Override
        public Flowable<Boolean> observeIsActive() {
            return mIsActive.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Override
        public boolean isActive() {
            // Never null to unbox, because the subject was created with a default.
            return mIsActive.getValue();
        }

        @NonNull
        @Override
        public Flowable<Boolean> observeIsPlaying() {
            return mIsPlaying.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Override
        public boolean isPlaying() {
            return mIsPlaying.getValue();
        }

        @NonNull
        @Override
        public Flowable<Integer> observeSessionFlags() {
            return mSessionFlags.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Override
        public int getSessionFlags() {
            return mSessionFlags.getValue();
        }

        @NonNull
        @Override
        public Flowable<Optional<Uri>> observeDriverAuthority() {
            return mDriverAuthority.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Nullable
        @Override
        public Uri getCurrentDriverAuthority() {
            Optional<Uri> opt = mDriverAuthority.getValue();
            // Null both before any driver event and after an event that carried a null uri.
            return opt != null ? opt.getValue() : null;
        }

        @NonNull
        @Override
        public Flowable<Optional<Track>> observeCurrentTrack() {
            return mCurrentTrack.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Nullable
        @Override
        public Track getCurrentTrack() {
            Optional<Track> opt = mCurrentTrack.getValue();
            if(opt != null) {
                return opt.getValue();
            }
            return null;
        }

        @NonNull
        @Override
        public Flowable<Long> observeCurrentPosition() {
            return mPosition.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Override
        public long getCurrentPosition() {
            return mPosition.getValue();
        }

        @NonNull
        @Override
        public Flowable<PlayerError> observeErrors() {
            return mError.toFlowable(BackpressureStrategy.BUFFER);
        }

        @Nullable
        @Override
        public PlayerError getLastError() {
            return mError.getValue();
        }

        @Override
        public void prepare(@NonNull Uri uri) {
            // The one-argument forms of prepare and start pass flags 0.
            prepare(uri, 0);
        }

        @Override
        public void prepare(@NonNull Uri uri, int flags) {
            // Flags travel in the first int argument and the uri as the message object; start uses
            // the same layout with code 1.
            mPlayer.sendMessage(2, flags, 0, uri);
        }

        @Override
        public void start(@NonNull Uri uri) {
            start(uri, 0);
        }

        @Override
        public void start(@NonNull Uri uri, int flags) {
            // During a call, start only prepares and sets mResumeOnCallEnd, so when the call goes
            // idle onCallStateChanged sends resume and playback begins then.
            if(mCallStateActive) {
                // If a call is active, start immediately when it successfully ends
                mResumeOnCallEnd = true;
                prepare(uri, flags);
            } else {
                mPlayer.sendMessage(1, flags, 0, uri);
            }
        }

        @Override
        public void pause() {
            mPlayer.sendMessage(6);
        }

        @Override
        public void resume() {
            mPlayer.sendMessage(5);
        }

        @Override
        public void stop() {
            mPlayer.sendMessage(10);
        }

        @Override
        public void skipNext() {
            mPlayer.sendMessage(20);
        }

        @Override
        public void skipPrevious() {
            mPlayer.sendMessage(21);
        }

        @Override
        public void setLooping(int loopingMode) {
            // The looping mode is passed through unchanged; setShuffle maps true to 1 and false to
            // 0 in the same argument.
            mPlayer.sendMessage(42, loopingMode);
        }

        @Override
        public void setShuffle(boolean shuffle) {
            mPlayer.sendMessage(41, shuffle ? 1 : 0);
        }

        @Override
        public void shutdown() {
            // Completes the driver, track, position and error streams, so their subscribers
            // receive onComplete. It then stops the Player and asks the service to stop.
            mDriverAuthority.onComplete();
            mCurrentTrack.onComplete();
            mPosition.onComplete();
            mError.onComplete();

            mPlayer.sendMessage(10);
            PlayerService.this.stopSelf();
        }

        @NonNull
        @Override
        public <T, R> Observable<R> postExtensionCall(Class<T> extType, Func1<T, R> call) {
            // Nothing is sent until subscription; each subscriber posts its own message 50, and
            // the Player calls back with its current driver or null.
            return Observable.create(new Observable.OnSubscribe<R>() {
                @Override
                public void call(final Subscriber<? super R> subscriber) {
                    // Runs the call against the current driver's extension
                    mPlayer.sendMessage(50, new Action1<Driver>() {
                        @Override
                        public void call(@Nullable Driver driver) {
                            try {
                                // A subscriber that left before the callback receives nothing. A
                                // null driver, or a driver without the extension, yields
                                // ExtensionNotFoundException, and anything thrown by the call
                                // reaches onError.
                                if (subscriber.isUnsubscribed()) {
                                    return;
                                }

                                if (driver == null) {
                                    subscriber.onError(new ExtensionNotFoundException(extType));
                                    return;
                                }

                                T ext = driver.getExtension(extType);
                                if (ext == null) {
                                    subscriber.onError(new ExtensionNotFoundException(extType));
                                    return;
                                }

                                // On success, exactly one result is emitted and the stream
                                // completes.
                                R result = call.call(ext);

                                subscriber.onNext(result);
                                subscriber.onCompleted();

                            } catch (Throwable t) {
                                subscriber.onError(t);
                            }
                        }
                    });
                }
            }).observeOn(Schedulers.from(new HandlerExecutor(mPlayer.getMessageHandler())));
        }
    }

}
