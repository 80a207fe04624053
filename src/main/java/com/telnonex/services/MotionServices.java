/*
 * Sits between a motion library that talks to a device and the clients that want its motion
 * events, and answers storage queries (cumulative totals, slots, histogram, version) for them.
 * Clients register under their name, then subscribe to integer event keys. Each key holds a linked
 * list of records kept in ascending priority value. Subscribing or cancelling also pushes the
 * matching configuration item to the library. Events from the library are queued by
 * deliverAsyncEvent, and process later dispatches them on the consumer thread by walking the key's
 * list. Synchronous queries pass this object to the library as the store, which fills private
 * fields through the setter callbacks before the getter returns them.
 */
package com.telnonex.services;

import com.telnonex.motionlib.MotionLib;
import com.telnonex.services.tiltnroll.TiltNRollEngine;
import com.telnonex.support.ConsumerThread;
import com.telnonex.support.Logger;
import com.telnonex.types.AsyncEvent;
import com.telnonex.types.AsyncEventGesture;
import com.telnonex.types.AsyncEventOrientation;
import com.telnonex.types.AsyncEventRawAccelerometerXYZ;
import com.telnonex.types.AsyncEventReceiver;
import com.telnonex.types.AsyncEventStateChange;
import com.telnonex.types.AsyncEventStepMeasurement;
import com.telnonex.types.AsyncEventTiltNRoll;
import com.telnonex.types.MotionSensing;
import com.telnonex.types.SensingAccelerometerClient;
import com.telnonex.types.SensingClient;
import com.telnonex.types.SensingGestureClient;
import com.telnonex.types.SensingOrientationClient;
import com.telnonex.types.SensingStateChangeClient;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StoreActivityTime;
import com.telnonex.types.StoreAerobicStepCount;
import com.telnonex.types.StoreCalibrationHistogramEntry;
import com.telnonex.types.StoreCumulativeCalories;
import com.telnonex.types.StoreCumulativeDistance;
import com.telnonex.types.StoreCumulativeSteps;
import com.telnonex.types.StoreLibraryVersion;
import com.telnonex.types.StoreSlot;
import com.telnonex.types.SupplyStepCalibrationData;
import com.telnonex.types.tiltnroll.SensingTiltNRollClient;
import com.telnonex.types.tiltnroll.TiltNRollService;

import java.util.Hashtable;

public class MotionServices extends ConsumerThread implements MotionSensing, StoreLibraryVersion, StoreCumulativeSteps, StoreCumulativeDistance, StoreCumulativeCalories, StoreAerobicStepCount, StoreActivityTime,
        StoreSlot, StoreCalibrationHistogramEntry, AsyncEventReceiver, TiltNRollService {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(MotionServices.class);

    /**
     * Per-name session shared by all of a client's records, so one active flag pauses every
     * subscription of that client at once.
     */
    static class ClientSession {
        private final SensingClient client;
        /**
         * Records of an inactive session stay in the lists but are skipped during delivery.
         */
        private boolean active;

        ClientSession(SensingClient client) {
            this.client = client;
            this.active = true;
        }
    }

    /**
     * One node of a per-key singly linked list; next points to the node with an equal or larger
     * priority value.
     */
    static class ClientEventRegistry {
        private final ClientSession clientSession;
        private final int priority;
        private final boolean exclusive;
        private ClientEventRegistry next;

        ClientEventRegistry(final ClientSession client, final int priority, final boolean exclusive) {
            this.clientSession = client;
            this.priority = priority;
            this.exclusive = exclusive;
        }
    }

    /**
     * Result codes returned by register and the notify methods; a caller should treat both SUCCESS
     * and ADDING_WITH_EXCLUSIVE as a stored record.
     */
    private static final int SUCCESS = 0;
    private static final int ADDING_WITH_EXCLUSIVE = 1;
    private static final int FAIL = 2;
    private static final int ALREADY_REGISTERED = 3;
    private static final int CLIENT_EVENT_EXISTS = 4;
    private static final int EVENT_ALREADY_EXCLUSIVE = 5;

    /**
     * Event keys run from START_SLOT up to MAX_SLOT - 1, so eventListeners has 48 entries, keys 0
     * to 47.
     */
    private static final int START_SLOT = 0;
    private static final int MISC_SLOT_START = 48;
    private static final int MAX_SLOT = MISC_SLOT_START;

    // Sensor-specific event keys, placed just below MISC_SLOT_START
    public static final int RAW_ACCELEROMETER = MISC_SLOT_START - 10;
    /**
     * With MISC_SLOT_START = 48 these give 39 to 43, and LOCATION is 45; together with
     * RAW_ACCELEROMETER at 38 they sit above the gesture keys 1 to 37.
     */
    public static final int RAW_ACCELEROMETER_2 = MISC_SLOT_START - 9;
    public static final int RAW_LIGHT = MISC_SLOT_START - 8;
    public static final int RAW_LIGHT_2 = MISC_SLOT_START - 7;
    public static final int RAW_PROXIMITY = MISC_SLOT_START - 6;
    public static final int RAW_PROXIMITY_2 = MISC_SLOT_START - 5;
    public static final int LOCATION = MISC_SLOT_START - 3;

    /**
     * Key layout: 0 steps, 1..37 gestures, 38..43 raw sensors, 44 orientation, 45 location, 46
     * tilt-n-roll, 47 state change.
     */
    private static final int STEP_EVENT = 0;
    /**
     * Raw subscriptions use RAW_START + accelerometer_NR, so sensor 0 maps to key 38 and sensor 1
     * to key 39.
     */
    private static final int RAW_START = RAW_ACCELEROMETER;
    private static final int GESTURE_END = 37;

    private static final int ORIENTATION = MISC_SLOT_START - 4;
    private static final int TILTNROLL = MISC_SLOT_START - 2;
    private static final int STATECHANGE = MISC_SLOT_START - 1;

    private final MotionLib lib;
    /**
     * Maps client name to ClientSession; the name is the identity, so two clients with the same
     * name cannot both register.
     */
    private final Hashtable clients;
    /**
     * Index is the event key, value is the head of that key's priority-ordered list, or null when
     * nobody listens.
     */
    private final ClientEventRegistry[] eventListeners;

    /**
     * Static flag and monitor: initialize sets the flag once, and waitForInitialization blocks on
     * the monitor until then.
     */
    private static final Object initializeLock = new Object();
    private static boolean initialized = false;

    /**
     * Filled by the version store setters during initialize; all three zero means no version was
     * obtained.
     */
    private int majorVersion;
    private int minorVersion;
    private int incrementalVersion;

    /**
     * Written by the library through the Store setters while getCumulativeStepData runs, then
     * copied into its result.
     */
    private int totalSteps;
    private int totalDistance;
    private int totalCalories;
    private int totalAerobicStepCount;
    private int totalActivityTime;

    /**
     * Written through the slot setters while getSlotData runs.
     */
    private int slotSteps;
    private boolean slotIsAerobic;
    private int slotDistance;
    private int slotTime;
    private int slotCalories;
    private long slotStartTime;

    /**
     * Written through the histogram setters while getHistogramEntry runs.
     */
    private int histogramSteps;
    private int histogramCadence;

    /**
     * Last non-zero frequency accepted by notifyOnRaw, shared by all raw subscribers and re-sent
     * after a status-33 event.
     */
    private int rawFrequency = 0;
    /**
     * Bitmask of enabled gesture events, bit (event - 1) per event, always sent whole as
     * configuration item 2.
     */
    private int gestureSet = 0;

    private static MotionSensing fpServices = null;

    /**
     * Lazily creates the single instance; the first call also starts the initialization thread, so
     * callers that need the device ready should call waitForInitialization.
     */
    public static synchronized MotionSensing getInstance() {
        if (fpServices == null) {
            fpServices = new MotionServices();
        }
        return fpServices;
    }

    private MotionServices() {
        super(false, 64, null);
        log.e("Creating MotionServices");
        {
            this.lib = MotionLib.getInstance();
            // Registered before initialization starts, so events arriving during the reset and
            // version calls already reach the queue.
            this.lib.registerAsyncReceiver(this);
            this.clients = new Hashtable();
            // All 48 list heads start null, meaning no key has listeners.
            this.eventListeners = new ClientEventRegistry[MAX_SLOT];
            // Initialization waits until communication with the device has started
            new Thread() {
                @Override
                public void run() {
                    // The check and the wait are under the same lock, so a notify issued under
                    // that lock cannot fall between them; wait releases the lock while blocked.
                    synchronized (MotionLib.commStartedLock) {
                        try {
                            if (MotionLib.isStarted() == false) {
                                log.d("Waiting for bluetooth open in services");
                                MotionLib.commStartedLock.wait();
                                log.d("bluetooth open is done in services");
                            }
                        }
                        catch (InterruptedException ignore) {
                        }
                        // Runs even after an interrupt, so initialization is never skipped, and it
                        // runs while still holding commStartedLock.
                        initialize();
                    }
                }
            }.start();
        }
    }

    /**
     * Resets the device with a 2000 timeout; only on success does it fetch the version and write
     * the current time as configuration item 65. The flag is set whatever the outcome, so waiters
     * are never left blocked by a failed reset.
     */
    private void initialize() {
        log.d("Initializing services");
        int status = this.lib.reset((byte) 0xFF, 2000);
        log.d("reset status: " + status);
        if (status == SUCCESS) {
            log.d("MCU reset");
            {
                status = this.lib.getLibraryVersion(this, 2000);
                log.d("libVersion status: " + status);
                if (status == SUCCESS) {
                    log.d("Library version acquired: " + this.majorVersion + "." + this.minorVersion + "." + this.incrementalVersion);
                }
            }
            {
                // Seconds since the epoch, narrowed to int for the configuration call.
                long utc = System.currentTimeMillis() / 1000;
                status = this.lib.setConfiguration(65, (int) utc, 2000);
                log.d("UTC status: " + status);
                if (status == SUCCESS) {
                    log.d("UTC time set.");
                }
            }
        }
        // notifyAll wakes every thread parked in waitForInitialization, not just one.
        synchronized (initializeLock) {
            initialized = true;
            initializeLock.notifyAll();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //  AsyncEventReceiver interface
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void deliverAsyncEvent(final AsyncEvent event) {
        // Only queues the event; client callbacks run later from process on the consumer thread,
        // not on the caller's thread.
        deposit(event);
    }

    ///////////////////////////////////////////////////////////////////////////
    //  ConsumerThread overrides
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void process(final Object item, final int numItems) {
        // Items come only from deliverAsyncEvent, so the cast to AsyncEvent holds.
        AsyncEvent event = (AsyncEvent) item;

        int eventStatus = event.getStatus();
        int eventType = event.getType();

        // Status 33 re-enables the configured async events; statuses 91 and 5 are dropped
        switch (eventStatus) {
            case 33:
                attemptGlobalAsyncEventEnabling();
                return;
            case 91:
            case 5:
                return;
        }
        // Types other than the six listed are ignored; each case casts to the event class it
        // expects for that type.
        switch (eventType) {
            case 1:
                deliverRawEvent((AsyncEventRawAccelerometerXYZ) event);
                break;
            case 3:
                deliverStepEvent((AsyncEventStepMeasurement) event);
                break;
            case 2:
                deliverGestureEvent((AsyncEventGesture) event);
                break;
            case 4:
                deliverOrientationEvent((AsyncEventOrientation) event);
                break;
            case 7:
                deliverStateChangeEvent((AsyncEventStateChange) event);
                break;
            case 6:
                deliverTiltNRollEvent((AsyncEventTiltNRoll) event);
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //  MotionSensing interface
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int register(final SensingClient client, final String devid) {
        // Returns FAIL unless the device id equals the one accepted string and client is non-null;
        // a duplicate name returns ALREADY_REGISTERED and keeps the first session.
        int result;
        if ("r330d11cF".equals(devid) && (client != null))
            result = SUCCESS;
        else
            return FAIL;
        String clientName = client.getClientName();
        if (this.clients.containsKey(clientName)) {
            result = ALREADY_REGISTERED;
        } else {
            this.clients.put(clientName, new ClientSession(client));
        }
        return result;
    }

    @Override
    public void unregister(final SensingClient client) {
        // Marks the removed session inactive and unlinks its records from all 48 keys; names not
        // registered are ignored.
        String clientName = client.getClientName();
        ClientSession session = (ClientSession) this.clients.remove(clientName);
        if (session != null) {
            session.active = false;
            removeAllListeners(client);
        }
        if (this.clients.isEmpty()) {
        }
    }

    @Override
    public void setActive(final SensingClient client, final boolean flag) {
        // Lets a client pause and resume delivery without losing its place in any list; unknown
        // names are ignored.
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            session.active = flag;
        }
    }

    @Override
    public void waitForInitialization() {
        // Returns at once if initialization already finished; an interrupt ends the wait early
        // without setting the flag.
        synchronized (initializeLock) {
            if (initialized == false) {
                try {
                    initializeLock.wait();
                }
                catch (InterruptedException ignore) {
                }
            }
        }
    }

    @Override
    public int notifyOnEvent(final SensingGestureClient client, final int type, final int priority, final boolean exclusive) {
        // -1 means the client was not registered. With type -1 a separate record is added to each
        // gesture key 1..37, and only the last key's result is returned.
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            // Used only for a single type; the -1 branch needs a new record per key because each
            // node has its own next link.
            ClientEventRegistry rec = new ClientEventRegistry(session, priority, exclusive);
            if (type == -1) {
                for (int gestureID = 1; gestureID <= GESTURE_END; gestureID++) {
                    result = addListener(new ClientEventRegistry(session, priority, exclusive), gestureID);
                }
            } else {
                result = addListener(rec, type);
            }
        }
        // The gesture bits change only when the last add stored a record, and the whole set is
        // then pushed to the library.
        if ((result == SUCCESS) || (result == ADDING_WITH_EXCLUSIVE)) {
            log.d("notifyOnEvent gestureSet before: " + this.gestureSet);
            // gestureMask turns an event number into its bit, for example event 3 gives 1 << 2 =
            // 4, and event -1 gives -1, setting every bit.
            this.gestureSet = this.gestureSet | gestureMask(AsyncEventGesture.gestureIDToEvent(type));
            log.d("notifyOnEvent gestureSet after : " + this.gestureSet);
            this.lib.setConfiguration(2, this.gestureSet, 2000);
        }
        return result;
    }

    @Override
    public void cancelNotifyOnEvent(SensingGestureClient client, int type) {
        boolean configureEvents = false;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        int bits = gestureMask(AsyncEventGesture.gestureIDToEvent(type));
        log.d("cancelNotifyOnEvent session: " + session + " event: " + type);
        if (session != null) {
            configureEvents = true;
            // (byte) -1 is still -1 as an int, so this matches the same all-gestures request as
            // notifyOnEvent.
            if (type == ((byte) -1)) {
                for (byte gestureID = 1; gestureID <= GESTURE_END; ++gestureID) {
                    log.d("cancelNotifyOnEvent first removeListener(" + client + "," + gestureID + ")");
                    removeListener(client, gestureID);
                    // Another client still listens on this key, so its bit is dropped from the
                    // bits to clear and stays enabled.
                    if (eventListeners[gestureID] != null) {
                        bits = bits & (~(1 << (AsyncEventGesture.gestureIDToEvent(gestureID) - 1)));
                    }
                }
            } else {
                removeListener(client, type);
                if (eventListeners[type] != null) {
                    log.d("cancelNotifyOnEvent bits before: " + bits);
                    bits = bits & (~(1 << (AsyncEventGesture.gestureIDToEvent(type) - 1)));
                    log.d("cancelNotifyOnEvent bits after : " + bits);
                }
                log.d("cancelNotifyOnEvent second removeListener(" + client + "," + type + ")");
            }
        }
        log.d("cancelNotifyOnEvent gestureSet before: " + this.gestureSet);
        this.gestureSet = this.gestureSet & (~bits);
        log.d("cancelNotifyOnEvent gestureSet after : " + this.gestureSet);
        // The library is reconfigured only when the client had a session.
        if (configureEvents) {
            this.lib.setConfiguration(2, this.gestureSet, 2000);
        }
        log.d("cancelNotifyOnEvent after call to motionLib.setConfiguration");

    }

    @Override
    public int notifyOnRaw(final SensingAccelerometerClient client, final int accelerometer_NR, final int frequency, final int priority, final boolean exclusive) {
        if (frequency == 0)
            return FAIL;
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            result = addListener(new ClientEventRegistry(session, priority, exclusive), RAW_START + accelerometer_NR);
        }
        // Only a plain SUCCESS enables raw output (item 1) and sets the rate (item 64); the new
        // frequency replaces the one any earlier subscriber set.
        if (result == SUCCESS) {
            this.rawFrequency = frequency;
            this.lib.setConfiguration(1, 1, 2000);
            this.lib.setConfiguration(64, this.rawFrequency, 2000);
        }
        return result;
    }

    @Override
    public void cancelNotifyOnRaw(final SensingAccelerometerClient client, final int accelerometer_NR) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            removeListener(client, RAW_START + accelerometer_NR);
        }
        // Raw output is switched off only once the key has no records left.
        if (eventListeners[accelerometer_NR + RAW_START] == null) {
            this.lib.setConfiguration(1, 0, 2000);
        }
    }

    @Override
    public void setSampleInterval(SensingClient client, int sampleRateKey, int interval) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            if (eventListeners[sampleRateKey + RAW_START] != null)
                this.lib.setConfiguration(64, interval, 2000);
        }
    }

    @Override
    public int notifyOnSteps(final SensingStepClient client, final int priority, final boolean exclusive) {
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            result = addListener(new ClientEventRegistry(session, priority, exclusive), STEP_EVENT);
        }
        if (result == SUCCESS) {
            this.lib.setConfiguration(4, 0x01, 2000);
        }
        return result;
    }

    @Override
    public void cancelNotifyOnSteps(final SensingStepClient client) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            removeListener(client, STEP_EVENT);
        }
        if (eventListeners[STEP_EVENT] == null) {
            this.lib.setConfiguration(4, 0, 2000);
        }
    }

    @Override
    public int notifyOnOrientation(final SensingOrientationClient client, final int priority, final boolean exclusive) {
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            int event = ORIENTATION;
            result = addListener(new ClientEventRegistry(session, priority, exclusive), event);
        }
        if (result == SUCCESS) {
            this.lib.setConfiguration(7, 1, 2000);
        }
        return result;
    }

    @Override
    public int changeOrientationInterval(SensingOrientationClient c, int hertz) {
        int result = -1;
        if (eventListeners[ORIENTATION] != null) {
            result = this.lib.setConfiguration(66, hertz, 2000);
        }
        return result;
    }

    @Override
    public void cancelNotifyOnOrientation(final SensingOrientationClient client) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            removeListener(client, ORIENTATION);
        }
        if (eventListeners[ORIENTATION] == null) {
            this.lib.setConfiguration(7, 0, 2000);
        }
    }

    @Override
    public int notifyOnTiltNRoll(final SensingTiltNRollClient client, final int priority, final boolean exclusive) {
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            int event = TILTNROLL;
            result = addListener(new ClientEventRegistry(session, priority, exclusive), event);
        }
        if (result == SUCCESS) {
            TiltNRollEngine.getInstance().start();
        }
        return result;
    }

    @Override
    public void cancelNotifyOnTiltNRoll(final SensingTiltNRollClient client) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            removeListener(client, TILTNROLL);
        }
        if (eventListeners[TILTNROLL] == null) {
            TiltNRollEngine.getInstance().stop();
        }
    }

    @Override
    public int resetTiltNRollBase() {
        // Maps the engine's boolean result to SUCCESS or FAIL.
        return TiltNRollEngine.getInstance().resetGlobalTiltNRollBase() ? SUCCESS : FAIL;
    }

    @Override
    public int setTiltNRollConfiguration(int which, int value) {
        return TiltNRollEngine.getInstance().setTiltNRollConfiguration(which, value) ? SUCCESS : FAIL;
    }

    @Override
    public int notifyOnStateChange(final SensingStateChangeClient client, final int priority, final boolean exclusive) {
        int result = -1;
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            int event = STATECHANGE;
            result = addListener(new ClientEventRegistry(session, priority, exclusive), event);
        }
        return result;
    }

    @Override
    public void cancelNotifyOnStateChange(final SensingStateChangeClient client) {
        ClientSession session = (ClientSession) this.clients.get(client.getClientName());
        if (session != null) {
            removeListener(client, STATECHANGE);
        }
        if (eventListeners[STATECHANGE] == null) {
        }
    }

    /**
     * Called for a status-33 event; re-sends configuration derived from the current lists: steps
     * if key 0 has records, raw if key 38 has records and a frequency was recorded, and the
     * gesture set every time.
     */
    private void attemptGlobalAsyncEventEnabling() {
        boolean stepEvents = this.eventListeners[STEP_EVENT] != null;
        boolean rawAccelEvents = this.eventListeners[RAW_ACCELEROMETER] != null;
        if (stepEvents) {
            this.lib.setConfiguration(4, 0x01, 2000);
        }
        if (rawAccelEvents && (this.rawFrequency != 0)) {
            this.lib.setConfiguration(64, this.rawFrequency, 2000);
            this.lib.setConfiguration(1, 1, 2000);
        }
        this.lib.setConfiguration(2, this.gestureSet, 2000);
    }

    @Override
    public int resetStepClock() {
        // Device reset with code 32 and a 2000 timeout; the library's status is returned
        // unchanged.
        return lib.reset((byte) 32, 2000);
    }

    @Override
    public int resetCumulativeActivity() {
        return lib.reset((byte) 23, 2000);
    }

    @Override
    public int enableStorageProcessor(boolean flag) {
        // Item 32 takes 1 for on and 0 for off; item 33 below follows the same pattern.
        return this.lib.setConfiguration(32, flag ? 1 : 0, 2000);
    }

    @Override
    public int enableStorageProcessorHistogram(boolean flag) {
        return this.lib.setConfiguration(33, flag ? 1 : 0, 2000);
    }

    @Override
    public String getLibraryVersion() {
        // Null until the version fetch stored a non-zero part; for parts 1, 4 and 0 the result is
        // "1.4.0".
        if ((this.majorVersion == 0) && (this.minorVersion == 0) && (this.incrementalVersion == 0)) {
            return null;
        }
        return this.majorVersion + "." + this.minorVersion + "." + this.incrementalVersion;
    }

    @Override
    public int[] getCumulativeStepData() {
        // The five query statuses are ignored, so a failed query leaves that total at its previous
        // value, or 0 if never set.
        this.lib.getDailyStepCounts(this, 2000);
        this.lib.getCumulativeDistance(this, 2000);
        this.lib.getCumulativeCalories(this, 2000);
        this.lib.getCumulativeAerobicStepCounts(this, 2000);
        this.lib.getCumulativeActivityTime(this, 2000);
        // Order is steps, distance, calories, aerobic steps, activity time.
        return new int[] {
                this.totalSteps,
                this.totalDistance,
                this.totalCalories,
                this.totalAerobicStepCount,
                this.totalActivityTime
        };
    }

    @Override
    public long[] getSlotData(int epochSlotID) {
        // Any non-zero status yields six zeros instead of stale slot fields.
        int status = this.lib.getSlot(epochSlotID, this, 2000);
        if (status != SUCCESS)
            return new long[] {0, 0, 0, 0, 0, 0};
        // Order is steps, distance, aerobic as 1 or 0, time, calories, start time.
        return new long[] {
                this.slotSteps,
                this.slotDistance,
                this.slotIsAerobic ? 1 : 0,
                this.slotTime,
                this.slotCalories,
                this.slotStartTime
        };
    }

    @Override
    public int getCurrentSlotId() {
        return this.lib.getCurrentSlotId();
    }

    @Override
    public int setCalibrationRowEntry(SupplyStepCalibrationData data) {
        return this.lib.writeStepCalibration(data, 2000);
    }

    @Override
    public void resetHistogram() {
        this.lib.resetStepHistogram();
    }

    @Override
    public int[] getHistogramEntry(int entryID) {
        // The status is ignored; note the result puts cadence before steps.
        this.lib.getHistogramEntry(this, entryID, 2000);
        return new int[] {
                this.histogramCadence,
                this.histogramSteps
        };
    }

    @Override
    public String getDeviceName() {
        // A null name from the library becomes an empty string.
        String deviceName = this.lib.getDeviceName();
        return (deviceName != null) ? deviceName : "";
    }

    ///////////////////////////////////////////////////////////////////////////
//  Private methods
    ///////////////////////////////////////////////////////////////////////////

    private void deliverRawEvent(AsyncEventRawAccelerometerXYZ event) {
        // Walks key 38 from the lowest priority value: inactive records are skipped but keep the
        // walk going, while any exclusive record, even an inactive one, ends it. For A(1) then
        // B(2, exclusive) then C(3), A and B get the event and C does not.
        ClientEventRegistry rec = this.eventListeners[RAW_START];
        boolean delivered;
        do {
            delivered = (rec != null);
            if (delivered) {
                if (rec.clientSession.active) {
                    ((SensingAccelerometerClient) rec.clientSession.client).reportRawData(event);
                }
                if (rec.exclusive || (rec.next == null)) break;
                rec = rec.next;
            }
        } while (delivered);
    }

    private void deliverStepEvent(AsyncEventStepMeasurement event) {
        // Same walk as deliverRawEvent over key 0.
        ClientEventRegistry rec = this.eventListeners[STEP_EVENT];
        boolean delivered;
        do {
            delivered = (rec != null);
            if (delivered) {
                if (rec.clientSession.active) {
                    ((SensingStepClient) rec.clientSession.client).reportStepData(event);
                }
                if (rec.exclusive || (rec.next == null)) break;
                rec = rec.next;
            }
        } while (delivered);
    }

    private void deliverGestureEvent(AsyncEventGesture event) {
        // One event can carry several gestures; each is delivered separately, using its value
        // directly as the list key.
        int count = event.getCount();
        for (int i = 0; i < count; i++) {
            int type = event.getGesture(i);

            ClientEventRegistry rec = this.eventListeners[type];
            boolean delivered;
            // One converted event object is built per gesture and handed to every client on that
            // key.
            AsyncEventGesture clientEvent = new AsyncEventGesture(AsyncEventGesture.eventToGestureID(type));

            do {
                delivered = (rec != null);
                if (delivered) {
                    if (rec.clientSession.active) {
                        ((SensingGestureClient) rec.clientSession.client).reportGestureData(clientEvent);
                    }
                    if (rec.exclusive || (rec.next == null)) break;
                    rec = rec.next;
                }
            } while (delivered);
        }
    }

    private void deliverOrientationEvent(AsyncEventOrientation event) {
        // Same walk as deliverRawEvent over key 44.
        ClientEventRegistry rec = this.eventListeners[ORIENTATION];
        boolean delivered;
        do {
            delivered = (rec != null);
            if (delivered) {
                if (rec.clientSession.active) {
                    ((SensingOrientationClient) rec.clientSession.client).reportOrientationData(event);
                }
                if (rec.exclusive || (rec.next == null)) break;
                rec = rec.next;
            }
        } while (delivered);
    }

    private void deliverTiltNRollEvent(AsyncEventTiltNRoll event) {
        // Same walk as deliverRawEvent over key 46.
        ClientEventRegistry rec = this.eventListeners[TILTNROLL];
        boolean delivered;
        do {
            delivered = (rec != null);
            if (delivered) {
                if (rec.clientSession.active) {
                    ((SensingTiltNRollClient) rec.clientSession.client).reportTiltNRollData(event);
                }
                if (rec.exclusive || (rec.next == null)) break;
                rec = rec.next;
            }
        } while (delivered);
    }

    private void deliverStateChangeEvent(AsyncEventStateChange event) {
        // Same walk as deliverRawEvent over key 47.
        ClientEventRegistry rec = this.eventListeners[STATECHANGE];
        boolean delivered;
        do {
            delivered = (rec != null);
            if (delivered) {
                if (rec.clientSession.active) {
                    ((SensingStateChangeClient) rec.clientSession.client).reportStateChange(event);
                }
                if (rec.exclusive || (rec.next == null)) break;
                rec = rec.next;
            }
        } while (delivered);
    }

    /**
     * Inserts the record before the first node whose priority value is equal or larger, so on a
     * tie the newcomer goes first. For a list 2 then 5, adding 4 gives 2, 4, 5. An empty list
     * takes the record whatever its exclusive flag.
     */
    private int addListener(final ClientEventRegistry client, final int event) {
        boolean done = false;

        ClientEventRegistry head = this.eventListeners[event];
        ClientEventRegistry pred = null;
        if (head == null) {
            this.eventListeners[event] = client;
            return SUCCESS;
        }
        int clientPriority = client.priority;
        // The list is kept ordered by ascending priority value
        while (!done) {
            // The session that already has a record here gets CLIENT_EVENT_EXISTS instead of a
            // second record.
            if (head.clientSession == client.clientSession) {
                return CLIENT_EVENT_EXISTS;
            }
            if (clientPriority <= head.priority) {
                if (!head.exclusive) {
                    if (pred == null) {
                        client.next = head;
                        this.eventListeners[event] = client;
                        return SUCCESS;
                    }
                    pred.next = client;
                    client.next = head;
                    return SUCCESS;
                } else {
                    // A second exclusive record is refused; a non-exclusive one goes right after
                    // the exclusive node, so delivery, which stops there, will not reach it while
                    // that node stays.
                    if (client.exclusive) {
                        return EVENT_ALREADY_EXCLUSIVE;
                    }
                    client.next = head.next;
                    head.next = client;
                    return ADDING_WITH_EXCLUSIVE;
                }
            }
            pred = head;
            head = head.next;
            done = (head == null);
        }
        // No node had an equal or larger priority value, so the record is appended at the tail.
        pred.next = client;
        return SUCCESS;
    }

    /**
     * The head is matched by client name, later nodes by the client object itself; only the first
     * match is unlinked, and a missing match leaves the list unchanged.
     */
    private void removeListener(final SensingClient client, final int event) {
        ClientEventRegistry head = this.eventListeners[event];
        if ((head != null) && head.clientSession.client.getClientName().equals(client.getClientName())) {
            this.eventListeners[event] = head.next;
        } else {
            while (head != null) {
                ClientEventRegistry next = head.next;
                if ((next != null) && (next.clientSession.client == client)) {
                    head.next = next.next;
                    break;
                }
                head = next;
            }
        }
    }

    private void removeAllListeners(final SensingClient client) {
        // Covers every key from 0 to 47, so no subscription of the client survives.
        for (int i = START_SLOT; i < MAX_SLOT; ++i) {
            removeListener(client, i);
        }
    }

    /**
     * Store callbacks: the library writes query results through these setters, and the public
     * getters read the fields right after their library calls return.
     */
    @Override
    public void setMajorVersion(int major) {
        this.majorVersion = major;
    }

    @Override
    public void setMinorVersion(int minor) {
        this.minorVersion = minor;
    }

    @Override
    public void setIncrementalVersion(int increment) {
        this.incrementalVersion = increment;
    }

    @Override
    public void setCumulativeSteps(int steps) {
        this.totalSteps = steps;
    }

    @Override
    public void setCumulativeDistance(int mm) {
        this.totalDistance = mm;
    }

    @Override
    public void setCumulativeCalories(int calories) {
        this.totalCalories = calories;
    }

    /**
     * Fills the aerobic step total, the fourth value returned by getCumulativeStepData.
     */
    @Override
    public void setStepCount(int steps) {
        this.totalAerobicStepCount = steps;
    }

    @Override
    public void setActivityTime(int seconds) {
        this.totalActivityTime = seconds;
    }

    /**
     * Slot callbacks fill the fields that getSlotData returns in the next call step.
     */
    @Override
    public void setSlotSteps(int steps) {
        this.slotSteps = steps;
    }

    @Override
    public void setSlotAerobic(boolean isAerobic) {
        this.slotIsAerobic = isAerobic;
    }

    @Override
    public void setSlotDistance(int mm) {
        this.slotDistance = mm;
    }

    @Override
    public void setSlotTime(int seconds) {
        this.slotTime = seconds;
    }

    @Override
    public void setSlotCalories(int calories) {
        this.slotCalories = calories;
    }

    @Override
    public void setSlotStartTime(long utcSeconds) {
        this.slotStartTime = utcSeconds;
    }

    /**
     * Histogram callbacks fill the two fields getHistogramEntry returns.
     */
    @Override
    public void setHistogramStepCount(int steps) {
        this.histogramSteps = steps;
    }

    @Override
    public void setHistogramCadence(int strokespersecond) {
        this.histogramCadence = strokespersecond;
    }

    @Override
    public boolean maybeStillStepping() {
        return this.lib.maybeStillStepping();
    }

    /**
     * Event -1 maps to all bits; any other event e maps to 1 << (e - 1), so event 5 gives 16.
     */
    private int gestureMask(int gesture) {
        if (gesture == -1) {
            return -1;
        } else {
            return 1 << (gesture - 1);
        }
    }

    @Override
    public boolean isSensorSupported(SensingClient clientKey, int key) {
        // Only keys 0 and 6 report as supported; the client argument does not affect the answer.
        return ((key == 0) || (key == 6));
    }
}
