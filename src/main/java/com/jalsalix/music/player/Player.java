package com.jalsalix.music.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.IState;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.State;
import com.jalsalix.music.utils.StateMachine;

import rx.functions.Action1;

/**
 * The player state machine.
 */
public final class Player extends StateMachine {

    /**
     * Every command, client message and numeric driver message below shares Message.what and is
     * dispatched by the same switches, so no two codes may be equal. The CMD values are not in
     * numeric order.
     */
    final static int DRIVER_MSG_BASE = 1000;

    final static int MSG_IS_ACTIVE = 100;
    final static int MSG_IS_PLAYING = 101;
    final static int MSG_SESSION_FLAGS = 102;

    final static int CMD_START = 1;
    final static int CMD_PREPARE = 2;

    final static int CMD_PLAY = 5;
    final static int CMD_PAUSE = 6;

    final static int CMD_STOP = 10;

    final static int CMD_SKIP_NEXT = 20;    // Skip to next track
    final static int CMD_SKIP_PREV = 21;    // Skip to previous track

    final static int CMD_SHUTDOWN = 30;
    final static int CMD_DRIVER_CALL = 50;
    final static int CMD_SET_SHUFFLE = 41;
    final static int CMD_SET_LOOPING = 42;

    private final Logger LOG = Logging.createLogger("Player");

    private final Context mContext;
    private final Handler mMessageHandler;
    private DriverManager mDriverManager;
    /**
     * Set only on entering Stopped, Shutdown, Paused or Playing, never by the in-between states,
     * so a driver error always falls back to a settled state.
     */
    private State mLastConcreteState;

    private final DefaultState mDefaultState = new DefaultState();
    private final Active mActive = new Active();
    private final MetaPlaying mMetaPlaying = new MetaPlaying();
    private final PlayWhenReady mPlayWhenReady = new PlayWhenReady();
    private final PlayInFlight mPlayInFlight = new PlayInFlight();
    private final Playing mPlaying = new Playing();
    private final WillResume mWillResume = new WillResume();
    private final MetaPaused mMetaPaused = new MetaPaused();
    private final Preparing mPreparing = new Preparing();
    private final WillPause mWillPause = new WillPause();
    private final Paused mPaused = new Paused();
    private final Pausing mPausing = new Pausing();
    private final Shutdown mShutdown = new Shutdown();
    private final Stopping mStopping = new Stopping();
    private final Stopped mStopped = new Stopped();

    /**
     * Constructor
     */
    Player(@NonNull Context context, @NonNull Handler messageHandler) {
        super(Player.class.getSimpleName(), Logging.getLoggerFactory());

        // Assigned before initStateMachine so they are in place before start() runs the states.
        mContext = context;
        mMessageHandler = messageHandler;

        initStateMachine();
    }

    private void initStateMachine() {

        // Every state descends from DefaultState. A message a state leaves unhandled passes to its
        // parent, and finally to DefaultState. Moves between descendants do not exit DefaultState,
        // so its DriverManager stays alive across them.
        addState(mDefaultState);
            addState(mStopped, mDefaultState);
            addState(mActive, mDefaultState);
                addState(mMetaPlaying, mActive);
                    addState(mPlayWhenReady, mMetaPlaying);
                    addState(mPlayInFlight, mMetaPlaying);
                    addState(mPlaying, mMetaPlaying);
                    addState(mWillResume, mMetaPlaying);
                addState(mMetaPaused, mActive);
                    addState(mPreparing, mMetaPaused);
                    addState(mPaused, mMetaPaused);
                    addState(mWillPause, mMetaPaused);
                    addState(mPausing, mMetaPaused);
            addState(mShutdown, mDefaultState);
            addState(mStopping, mDefaultState);

        setInitialState(mStopped);

        // Message log recording is enabled only with debug logging. It keeps up to 3000 records
        // and logs every message, not just transitions.
        if (LOG.isDebugLoggable()) {
            setLogRecSize(3000);
            setLogOnlyTransitions(false);
            setDbg(true);
        }

        // Let 'er rip!
        start();
    }

    /**
     * @hide
     */
    @NonNull
    public Context getContext() {
        return mContext;
    }

    IState getState() {
        return getCurrentState();
    }

    @NonNull
    Handler getMessageHandler() {
        return mMessageHandler;
    }

    private void forwardMessage(Message msg) {
        // The incoming Message still belongs to the state machine, so the client handler is sent a
        // copy rather than the original.
        Message message = mMessageHandler.obtainMessage();
        message.copyFrom(msg);
        mMessageHandler.sendMessage(message);
    }

    /**
     * This class represents the default state for the Player state machine.
     * It responds to the following command messages:
     * <ol>
     *     <li>CMD_START - Transitions to the PlayWhenReady state and prepares the driver.</li>
     *     <li>CMD_PREPARE - Transitions to the Preparing state and prepares the driver.</li>
     *     <li>CMD_STOP - Transitions to the Stopping state.</li>
     *     <li>CMD_SHUTDOWN - Forwards the shutdown request to the DriverManager, but doesn't transition to any new state.</li>
     *     <li>CMD_SET_SHUFFLE, CMD_SET_LOOPING - Forwarded to the DriverManager.</li>
     *     <li>CMD_DRIVER_CALL - Forwards the PlayerExtender call to the DriverManager, but doesn't transition to any new state.</li>
     * </ol>
     * When the driver completes it transitions to the Stopped state; on a driver error it reverts to the
     * last concrete state. In addition, it forwards MSG_SESSION_FLAGS and driver messages 1101, 1103
     * and 1104 to the client.
     */
    private class DefaultState extends State {
        @Override
        public void enter() {
            mDriverManager = new DriverManager(Player.this);
        }

        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                case CMD_START:
                    transitionTo(mPlayWhenReady);
                    // obj must be the Uri to prepare, and arg1 is handed to prepare unchanged.
                    mDriverManager.prepare((Uri) msg.obj, msg.arg1);
                    return true;

                case CMD_PREPARE:
                    transitionTo(mPreparing);
                    mDriverManager.prepare((Uri)msg.obj, msg.arg1);
                    return true;

                case CMD_STOP:
                    transitionTo(mStopping);
                    mDriverManager.stop();
                    return true;

                case CMD_SHUTDOWN:
                    // No transition happens here. The DriverManager is also shut down when
                    // DefaultState exits.
                    mDriverManager.shutdown();
                    return true;

                case CMD_SET_SHUFFLE:
                    // Any nonzero arg1 enables shuffle.
                    mDriverManager.setShuffle(msg.arg1 != 0);
                    return true;

                case CMD_SET_LOOPING:
                    mDriverManager.setLooping(msg.arg1);
                    return true;

                case CMD_DRIVER_CALL:
                    // obj must be an Action1, and the cast is unchecked.
                    mDriverManager.call((Action1) msg.obj);
                    return true;

                // Forward
                case 1101:
                case 1103:
                case 1104:
                    forwardMessage(msg);
                    return super.processMessage(msg); // Also forward the message to enclosing states

                case MSG_SESSION_FLAGS:
                    forwardMessage(msg);
                    return super.processMessage(msg); // Also forward the message to enclosing states

                // Reached only when the current state has no handler of its own for 1005. Unlike
                // in Stopping, the message is not forwarded to the client.
                case 1005:
                    transitionTo(mStopped);
                    return true;

                case 1010:
                    // Transitional states never set mLastConcreteState, so recovery always lands
                    // in Stopped or a recorded settled state.
                    if (mLastConcreteState == null) {
                        // obj is cast to Throwable, so the driver must put the error there.
                        LOG.e("Driver error, reverting to Stopped state", (Throwable) msg.obj);
                        transitionTo(mStopped);
                    } else {
                        LOG.e("Driver error, reverting to last concrete state:" + mLastConcreteState, (Throwable) msg.obj);
                        transitionTo(mLastConcreteState);
                    }
                    // The client receives the error whichever state is restored.
                    forwardMessage(msg);
                    return true;
            }

            return super.processMessage(msg);
        }

        @Override
        public void exit() {
            // mDriverManager is valid only while DefaultState is entered. A new one is created on
            // the next enter.
            mDriverManager.shutdown();
            mDriverManager = null;
        }
    }

    /**
     * Represents the active state, the parent of the MetaPlaying and MetaPaused states. It forwards
     * MSG_IS_ACTIVE messages to the clients on enter and exit, transitions to PlayInFlight on CMD_PLAY
     * and to Pausing on CMD_PAUSE.
     * In addition, this state responds to the following messages, all of which are just
     * forwarded to the driver via the DriverManager (the state of the Player is unchanged by these messages):
     * <ol>
     *     <li>CMD_SET_LOOPING</li>
     *     <li>CMD_SET_SHUFFLE</li>
     *     <li>CMD_SKIP_NEXT</li>
     *     <li>CMD_SKIP_PREV</li>
     * </ol>
     */
    private class Active extends State {
        @Override
        public void enter() {
            // The Boolean travels in obj. enter and exit run once per stay in Active, not on moves
            // between its substates, so clients see one true and one false.
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_ACTIVE, true));
        }

        @Override
        public void exit() {
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_ACTIVE, false));
        }

        /**
         * These handlers take precedence over the same commands in DefaultState. Substates such as
         * Paused, Pausing and PlayInFlight override CMD_PLAY and CMD_PAUSE in turn.
         */
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                case CMD_SET_SHUFFLE:
                    mDriverManager.setShuffle(msg.arg1 != 0);
                    return true;

                case CMD_SET_LOOPING:
                    mDriverManager.setLooping(msg.arg1);
                    return true;

                case CMD_SKIP_NEXT:
                    mDriverManager.skipNext();
                    return true;

                case CMD_SKIP_PREV:
                    mDriverManager.skipPrevious();
                    return true;

                case CMD_PLAY:
                    transitionTo(mPlayInFlight);
                    mDriverManager.play();
                    return true;

                case CMD_PAUSE:
                    transitionTo(mPausing);
                    mDriverManager.pause();
                    return true;
            }

            return super.processMessage(msg);
        }
    }

    /**
     * Represents the meta-playing state for the player state machine. It is not a concrete state for the machine.
     * It forwards MSG_IS_PLAYING messages on to the clients when it is entered and exited.
     */
    private class MetaPlaying extends State {

        @Override
        public void enter() {
            // Fires only on entering the MetaPlaying subtree, not on moves among PlayWhenReady,
            // PlayInFlight, Playing and WillResume.
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_PLAYING, true));
        }

        @Override
        public void exit() {
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_PLAYING, false));
        }
    }

    /**
     * Represents the meta-paused state for the player state machine. It is not a concrete state for the machine.
     * It forwards MSG_IS_PLAYING messages on to the clients when it is entered and exited.
     */
    private class MetaPaused extends State {
        @Override
        public void enter() {
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_PLAYING, false));
        }

        @Override
        public void exit() {
            forwardMessage(mMessageHandler.obtainMessage(MSG_IS_PLAYING, false));
        }
    }

    private class Stopped extends State {
        @Override
        public void enter() {
            mLastConcreteState = this;
        }
    }

    private class Stopping extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch (msg.what) {
                // Only here is 1005 also forwarded to the client. Elsewhere DefaultState just
                // moves to Stopped.
                case 1005:
                    transitionTo(mStopped);
                    forwardMessage(msg);
                    return true;
            }

            return super.processMessage(msg);
        }
    }

    private class Shutdown extends State {
        @Override
        public void enter() {
            mLastConcreteState = this;
        }
    }

    private class Preparing extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                // The driver is not called yet. PlayWhenReady starts playback once 1002 arrives.
                case CMD_PLAY:
                    transitionTo(mPlayWhenReady);
                    return true;

                // Preparation that finishes without a play request settles in Paused.
                case 1002:
                    transitionTo(mPaused);
                    forwardMessage(msg);
                    return true;
            }

            return super.processMessage(msg);
        }
    }

    private class WillPause extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                // A pause is still pending, so play is remembered by moving to WillResume instead
                // of calling the driver.
                case CMD_PLAY:
                    transitionTo(mWillResume);
                    break;

                // The pause deferred by PlayInFlight is issued only now, after 1003.
                case 1003:
                    transitionTo(mPausing);
                    mDriverManager.pause();
                    break;

                case 1004:
                    transitionTo(mPaused);
                    forwardMessage(msg);
                    return true;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class WillResume extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                // A pause is requested again before 1003, so go back to waiting to pause.
                case CMD_PAUSE:
                    transitionTo(mWillPause);
                    break;

                // WillResume calls play() only once a pending pause completes with 1004. It
                // settles in Playing once 1003 arrives.
                case 1003:
                    transitionTo(mPlaying);
                    forwardMessage(msg);
                    break;

                case 1004:
                    transitionTo(mPlayInFlight);
                    mDriverManager.play();
                    break;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class Paused extends State {
        @Override
        public void enter() {
            mLastConcreteState = this;
        }

        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                case CMD_PLAY:
                    transitionTo(mPlayInFlight);
                    mDriverManager.play();
                    break;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class PlayWhenReady extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                case CMD_PAUSE:
                    // We haven't started playing yet, so no need to forward messages to the DriverManager
                    transitionTo(mPreparing);
                    break;

                // The client is sent 1002 before play() is called.
                case 1002:
                    transitionTo(mPlayInFlight);
                    forwardMessage(msg);
                    mDriverManager.play();
                    break;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class PlayInFlight extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                // The driver is not asked to pause while play is in flight. WillPause issues the
                // pause after 1003.
                case CMD_PAUSE:
                    transitionTo(mWillPause);
                    break;

                case 1003:
                    transitionTo(mPlaying);
                    forwardMessage(msg);
                    break;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class Playing extends State {
        @Override
        public void enter() {
            mLastConcreteState = this;
        }

        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                case CMD_PAUSE:
                    transitionTo(mPausing);
                    mDriverManager.pause();
                    break;

                // obj must be the Driver. Ticks are acted on only in Playing and fall through to
                // the parents elsewhere.
                case 1200:
                    mDriverManager.tick((Driver) msg.obj);
                    break;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }

    private class Pausing extends State {
        @Override
        public boolean processMessage(Message msg) {
            switch(msg.what) {
                // A play request during a pause is deferred to WillResume, and the driver is not
                // called here.
                case CMD_PLAY:
                    transitionTo(mWillResume);
                    break;

                case 1004:
                    transitionTo(mPaused);
                    forwardMessage(msg);
                    return true;

                default:
                    return super.processMessage(msg);
            }

            return true;
        }
    }
}
