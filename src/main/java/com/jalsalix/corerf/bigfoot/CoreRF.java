/*
 * Runs a segmented message protocol over a Bluetooth GATT link for one device id. Notifications
 * enter transportReceived, which reassembles them with TransportGather, broadcasts complete
 * messages locally, answers segments with flow-control packets and applies window acks and resend
 * requests to the TransportQueue. Outgoing messages are split by TransportScatter under a lock on
 * this instance, then either queued directly or run on a single-thread executor. Meanwhile
 * writeDataToCharacteristic holds back data packets that run too far ahead of the last window ack.
 * Event messages become Parcelable updates on one shared broadcast action. initialize must come
 * before any send, and reset stops the executor, drops the queue and restores the counters.
 */
package com.jalsalix.corerf.bigfoot;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalsalix.corerf.adaptive.messages;
import com.jalsalix.corerf.bigfoot.exception.NoBluetoothGattExists;
import com.jalsalix.corerf.bigfoot.model.ActivityType;
import com.jalsalix.corerf.bigfoot.model.AutoFitState;
import com.jalsalix.corerf.bigfoot.model.Battery;
import com.jalsalix.corerf.bigfoot.model.BatteryState;
import com.jalsalix.corerf.bigfoot.model.BigfootFirmwareVersion;
import com.jalsalix.corerf.bigfoot.model.CustomAnimation;
import com.jalsalix.corerf.bigfoot.model.GestureAction;
import com.jalsalix.corerf.bigfoot.model.GestureClassification;
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration;
import com.jalsalix.corerf.bigfoot.model.GestureNotification;
import com.jalsalix.corerf.bigfoot.model.KeyExchangeComplete;
import com.jalsalix.corerf.bigfoot.model.ServoMoveCompleted;
import com.jalsalix.corerf.bigfoot.model.SessionAggregateData;
import com.jalsalix.corerf.bigfoot.model.SessionCapSenseData;
import com.jalsalix.corerf.bigfoot.model.SessionData;
import com.jalsalix.corerf.bigfoot.model.SessionEnded;
import com.jalsalix.corerf.bigfoot.model.SessionRawData;
import com.jalsalix.corerf.bigfoot.model.SessionStepClassification;
import com.jalsalix.corerf.bigfoot.model.SessionStrikeType;
import com.jalsalix.corerf.bigfoot.model.SessionTemperatureData;
import com.jalsalix.corerf.bigfoot.model.UserAnimation;
import com.jalsalix.corerf.bigfoot.response.command.BatteryCommandResponse;
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse;
import com.jalsalix.corerf.sessions;

import java.nio.ByteOrder;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

/**
 * This instance is passed to TransportQueue.initialize and to each TransportScatter it creates;
 * writeDataToCharacteristic is its implementation of the write callback interface.
 */
class CoreRF implements OnRipleyReadyToWriteCallback {
    private static final String TAG = "CoreRF";
    /**
     * Result codes of TransportGather.readNotification, switched on in transportReceived; only
     * flow control, full message, ack and unknown payload have their own case labels, and every
     * other code takes the default branch.
     */
    public static final int RIPLEY_IS_FLOW_CONTROL = 0;
    public static final int RIPLEY_IS_RAW_PAYLOAD = 1;
    public static final int RIPLEY_IS_FULL_MESSAGE = 2;
    public static final int RIPLEY_SEND_ACK = 3;
    public static final int RIPLEY_SEND_FLOW_CONTROL = 4;
    public static final int RIPLEY_SEGMENT_OUT_OF_ORDER = 98;
    public static final int RIPLEY_UNKNOWN_PAYLOAD = 99;
    /**
     * Sequence numbers run from 0 to 63 and wrap at this count, matching the six low bits (mask
     * 0x3f) taken from a packet's first byte; RIPLEY_MAX_SEQUENCE_COUNT / 16 = 4 is the send
     * window enforced in writeDataToCharacteristic.
     */
    public static final int RIPLEY_MAX_SEQUENCE_COUNT = 64;
    /**
     * Multiplied by RIPLEY_TIMEOUT_SECONDS to give the 2000 ms wait used by getBatteryLevel and by
     * the shorter sendCommandWithResponse overload.
     */
    public static final int RIPLEY_TIMEOUT_MILLIS = 1000;

    protected AtomicInteger outstandingTxPackets = new AtomicInteger(0);

    @NonNull
    private final String deviceId;

    /**
     * Created in initialize and shut down in reset; it runs the TransportScatter flows of
     * sendCommand and sendCommandWithResponse one at a time, in submission order.
     */
    private ExecutorService executor = null;

    public static final int RIPLEY_TIMEOUT_SECONDS = 2;

    /**
     * Selects which logger method logMessage forwards to.
     */
    private enum LogType {
        ERROR,
        DEBUG,
        EVENT
    }

    /**
     * Created fresh by each initialize and set to null by reset; ack, flow-control and identify
     * packets are queued here, and received window acks and resend requests move its head.
     */
    protected TransportQueue transmitQueue;
    /**
     * Count of non-empty notifications since the last reset; flow-control replies are suppressed
     * while it is 1, so the first notification after a reset never triggers one.
     */
    public int totalReceives;
    /**
     * Sequence number for the next outgoing segment, 0 to 63, read and advanced only inside
     * synchronized(this) blocks so two senders never claim the same numbers.
     */
    public int currentSequenceNumber;
    /**
     * One past the received sequence number last answered with flow control; a reply is sent when
     * an incoming segment is exactly one ahead of it. It is stored without wrapping, so answering
     * 63 leaves 64, which sequenceDistance treats exactly like 0.
     */
    public int lastSentControlSequenceNumber;
    /**
     * Sequence number of the last accepted window ack from the device; writeDataToCharacteristic
     * measures how far an outgoing data packet runs ahead of it.
     */
    public int lastFlowControlNumber;
    /**
     * Window ack value the device must send next; it starts at 1 after reset and advances by 2
     * modulo 64 on each accepted ack, while an ack with any other value is logged and ignored.
     */
    public int expectedFlowControlNumber = 1;
    /**
     * Created once in the constructor and kept as the same object across every initialize and
     * reset.
     */
    private TransportGather gatherer;
    protected BluetoothGatt currentGatt = null;
    /**
     * Set by initialize; together with currentGatt it gates sendAck, sendFlowControl, identify and
     * both command senders, which throw NoBluetoothGattExists when either check fails.
     */
    private boolean currentlyConnected;
    private BigfootFirmwareVersion firmwareVersion = BigfootFirmwareVersion.ONE_ONE_ZERO;

    /* Extra data keys */
    public final static String DEVICE_ID = "com.jalsalix.corerf.DEVICE_ID";
    /**
     * Intents from the broadcastUpdate overloads carry the device id under DEVICE_ID and the data
     * under EXTRA_DATA, as an int or a byte array depending on the overload; the receivers in this
     * class drop intents whose DEVICE_ID differs from their own.
     */
    public final static String EXTRA_DATA = "com.jalsalix.corerf.EXTRA_DATA";

    /* Actions for GATT broadcasts */
    public final static String ACTION_GATT_CONNECTED =
            "com.jalsalix.corerf.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED =
            "com.jalsalix.corerf.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED =
            "com.jalsalix.corerf.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_GATT_NOTIFICATIONS_SUBSCRIBED =
            "com.jalsalix.corerf.ACTION_GATT_NOTIFICATIONS_SUBSCRIBED";

    public final static String ACTION_RAW_DATA_AVAILABLE =
            "com.jalsalix.corerf.ACTION_RAW_DATA_AVAILABLE";
    public final static String ACTION_RIPLEY_TRANSPORT_WRITE_COMPLETE =
            "com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WRITE_COMPLETE";
    /**
     * Carries as its int extra the six-bit sequence number of an accepted window ack.
     */
    public final static String ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED =
            "com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED";
    public final static String ACTION_RIPLEY_TRANSPORT_READY =
            "com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_READY";
    public static final String ACTION_RIPLEY_MESSAGE_SEND_COMPLETE = "com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_SEND_COMPLETE";
    /**
     * Carries a complete reassembled message, or an ack packet, as bytes; the event dispatch in
     * broadcastUpdate and the reply receivers of getBatteryLevel and sendCommandWithResponse all
     * listen for this action.
     */
    public static final String ACTION_RIPLEY_MESSAGE_AVAILABLE = "com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_AVAILABLE";
    public static final String ACTION_RIPLEY_FAILED_AUTHENTICATION = "com.jalsalix.corerf.ACTION_RIPLEY_FAILED_AUTHENTICATION";
    public static final String ACTION_RIPLEY_AUTHENTICATED = "com.jalsalix.corerf.ACTION_RIPLEY_AUTHENTICATED";

    /**
     * Carries characteristic values exactly as received, without reassembly, from
     * transportRawReceived.
     */
    public static final String ACTION_RIPLEY_TRANSPORT_DATA_AVAILABLE = "com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_DATA_AVAILABLE";

    /* Update data */
    public static final String STATS_DATA = "com.jalsalix.corerf.STATS_DATA";
    public static final String SERVO_DATA = "com.jalsalix.corerf.SERVO_DATA";
    public static final String LED_DATA = "com.jalsalix.corerf.LED_DATA";
    public static final String LOG_DATA = "com.jalsalix.corerf.LOG_DATA";

    /**
     * Only records the id and makes the gatherer; until initialize supplies a GATT, every
     * broadcastUpdate call returns without sending.
     */
    public CoreRF(@NonNull final String deviceId) {
        this.deviceId = deviceId;

        this.gatherer = new TransportGather();
    }

    public void setFirmwareVersion(BigfootFirmwareVersion version) {
        this.firmwareVersion = version;
    }

    /**
     * Dropped while currentGatt is null, that is, before initialize or after reset.
     * sendBroadcastSync runs matching receivers on this thread before returning, so listeners
     * finish before the caller continues.
     */
    public void broadcastUpdate(final String action) {
        if (currentGatt == null || action == null) {
            return;
        }

        final Intent intent = new Intent(action);
        intent.putExtra(DEVICE_ID, deviceId);
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).sendBroadcastSync(intent);
    }

    public void broadcastUpdate(final String action, final int value) {
        if (currentGatt == null || action == null) {
            return;
        }

        final Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DATA, value);
        intent.putExtra(DEVICE_ID, deviceId);
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).sendBroadcastSync(intent);
    }

    /**
     * Besides the raw broadcast, this overload routes EVENT messages that arrive on
     * ACTION_RIPLEY_MESSAGE_AVAILABLE to one typed post method chosen by message type. Receivers
     * of the raw intent run first, since the broadcast is synchronous, and types without a branch
     * get no typed update.
     */
    public void broadcastUpdate(final String action, final byte[] value) {
        if (currentGatt == null || action == null || value == null) {
            return;
        }

        final Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DATA, value);
        intent.putExtra(DEVICE_ID, deviceId);
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).sendBroadcastSync(intent);
        // Decoded for every action, but only the event check below uses the result; a null result
        // skips the dispatch.
        Message updateMessage = Message.decode(value);

        // Each branch masks the opcode to its low byte and casts it to byte so it compares equal
        // to the signed type byte; for example, an opcode 0xC8 becomes (byte) -56, the same value
        // a type byte 0xC8 holds. The first matching branch wins.
        if (action.equals(ACTION_RIPLEY_MESSAGE_AVAILABLE) && updateMessage != null && updateMessage.action == Message.Action.EVENT) {
            // The type is masked with 0xFF so a negative byte logs as a value from 0 to 255.
            logMessage("broadcastUpdate", LogType.DEBUG, String.format(
                    "Got a notification update message:type: %s", updateMessage.type & 0x00FF), null, false);

            if (updateMessage.type == (byte) (BigfootOperationCode.BATTERY_CHARGER_STATE_GET.code & 0x00FF)) {
                postBatteryUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.EXCHANGE_PUBLIC_KEY.code & 0x00FF)) {
                postKeyExchangeUpdate();
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SERVO_MOVE_COMPLETE_EVENT.code & 0x00FF)) {
                postServoMoveCompleteUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.USER_ANIMATION_GET_ANIMATION.code & 0x00FF)) {
                postUserAnimationCompleteUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.CUSTOM_ANIMATION_GET_ANIMATION.code & 0x00FF)) {
                postCustomAnimationCompleteUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_ENDED.code & 0x00FF)) {
                postSessionEndedUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_DATA_METRICS_NOTIFICATION.code & 0x00FF)) {
                postSessionStepDataUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_DATA_AGGREGATE_NOTIFICATION.code & 0x00FF)) {
                postSessionAggregateDataUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_DATA_MEMS_NOTIFICATION.code & 0x00FF)) {
                postSessionRawDataUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_DATA_CAPSENSE_NOTIFICATION.code & 0x00FF)) {
                postSessionCapSenseDataUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_ACTIVITY_NOTIFICATION.code & 0x00FF)) {
                postSessionActivityUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_AUTOADAPT_GET_CURRENT_STATE.code & 0x00FF)) {
                postAutoFitStateUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.SESSION_DATA_TEMP_NOTIFICATION.code & 0x00FF)) {
                postSessionTemperatureDataUpdate(updateMessage);
            } else if (updateMessage.type == (byte)(BigfootOperationCode.SESSION_GESTURE_EVENT_NOTIFICATION.code & 0x00FF)) {
                postGestureEventUpdate(updateMessage);
            } else if (updateMessage.type == (byte) (BigfootOperationCode.ASCII_COMMAND.code & 0x00FF)) {
                // The only branch that passes the payload bytes alone and does not post through
                // postUpdate.
                postDebugResponseText(updateMessage.payload);
            }
        }
    }

    /**
     * Parses a servo status event and posts its position. A NullPointerException while parsing or
     * building posts a ServoMoveCompleted of 0 instead, while any other Throwable, such as a
     * protobuf parse failure, is swallowed and posts nothing.
     */
    private void postServoMoveCompleteUpdate(Message message) {
        try {
            messages.ServoStatusEvent event = messages.ServoStatusEvent.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.servo_complete", new ServoMoveCompleted(event.getPositionPercentage()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.servo_complete", new ServoMoveCompleted(0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * There is no NullPointerException default here: any failure in parsing or in
     * UserAnimation.createFrom posts nothing.
     */
    private void postUserAnimationCompleteUpdate(Message message) {
        try {
            messages.UserAnimationGetAnimation animation = messages.UserAnimationGetAnimation.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.user_animation_stopped", UserAnimation.createFrom(animation));
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same shape as the user animation case: a parsed animation is converted and posted, and any
     * failure posts nothing.
     */
    private void postCustomAnimationCompleteUpdate(Message message) {
        try {
            messages.CustomAnimationGetAnimation animation = messages.CustomAnimationGetAnimation.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.custom_animation_stopped", CustomAnimation.createFrom(animation));
        } catch (Throwable ignored) {
        }
    }


    /**
     * The second SessionEnded value is the parsed event's serialized size in bytes, not a field of
     * the event. On NullPointerException, a SessionEnded with id 0, size 0 and the UNRECOGNIZED
     * end reason is posted.
     */
    private void postSessionEndedUpdate(Message message) {
        try {
            sessions.SessionEndedEvent updateData = sessions.SessionEndedEvent.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_ended", new SessionEnded(
                    updateData.getSessionIDMsg().getSessionID(),
                    updateData.getSerializedSize(),
                    SessionEnded.Event.Companion.from(updateData.getReason())));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_ended", new SessionEnded(
                    0,
                    0,
                    SessionEnded.Event.Companion.from(sessions.SessionEndedEvent.SessionEndReason.UNRECOGNIZED)));
        } catch (Throwable ignored) {
        }
    }

    /**
     * The strike type is mapped from the raw enum number, but the step classification goes through
     * the enum's getNumber, which in protobuf throws IllegalArgumentException for UNRECOGNIZED;
     * the final catch swallows that, so nothing is posted. A NullPointerException posts an
     * all-zero SessionData with UNKNOWN strike and classification.
     */
    private void postSessionStepDataUpdate(Message message) {
        try {
            sessions.SessionDataMetrics updateData = sessions.SessionDataMetrics.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_data",
                    new SessionData(
                            updateData.getTimestampOffsetMs(),
                            SessionStrikeType.Companion.from(updateData.getFootStrikeTypeValue()),
                            updateData.getImpact(),
                            updateData.getImpulse(),
                            updateData.getContactTime(),
                            updateData.getSwingTime(),
                            updateData.getStepSpeed(),
                            updateData.getStepLength(),
                            SessionStepClassification.Companion.from(updateData.getCurrentStepClassification().getNumber())));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_data",
                    new SessionData(
                            0,
                            SessionStrikeType.UNKNOWN,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            SessionStepClassification.UNKNOWN));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Posts the timestamp offset, session step count and intermediate cadence, in that order; a
     * NullPointerException posts three zeros, and other failures post nothing.
     */
    private void postSessionAggregateDataUpdate(Message message) {
        try {
            sessions.SessionDataAggregate updateData = sessions.SessionDataAggregate.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_aggregate_data",
                    new SessionAggregateData(
                            updateData.getTimestampOffsetMs(),
                            updateData.getSessionStepCount(),
                            updateData.getIntermediateCadenceSpm()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_aggregate_data",
                    new SessionAggregateData(
                            0,
                            0,
                            0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Argument order is timestamp, then gyro x, y, z, then accel x, y, z; a NullPointerException
     * posts seven zeros.
     */
    private void postSessionRawDataUpdate(Message message) {
        try {
            sessions.SessionDataMemsStreaming updateData = sessions.SessionDataMemsStreaming.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_raw_data",
                    new SessionRawData(
                            updateData.getTimestampOffsetMs(),
                            updateData.getGyroAccelData().getGyroData().getX(),
                            updateData.getGyroAccelData().getGyroData().getY(),
                            updateData.getGyroAccelData().getGyroData().getZ(),
                            updateData.getGyroAccelData().getAccelData().getX(),
                            updateData.getGyroAccelData().getAccelData().getY(),
                            updateData.getGyroAccelData().getAccelData().getZ()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_raw_data",
                    new SessionRawData(
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Argument order is timestamp, signal, reference, then cc value; a NullPointerException posts
     * four zeros.
     */
    private void postSessionCapSenseDataUpdate(Message message) {
        try {
            sessions.SessionDataCapSenseStreaming updateData = sessions.SessionDataCapSenseStreaming.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_capsense_data",
                    new SessionCapSenseData(
                            updateData.getTimestampOffsetMs(),
                            updateData.getData().getSignalValue(),
                            updateData.getData().getReferenceValue(),
                            updateData.getData().getCcValue()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_capsense_data",
                    new SessionCapSenseData(
                            0,
                            0,
                            0,
                            0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Posts the ActivityType value itself as the Parcelable, mapped from the raw enum number; a
     * NullPointerException posts ACTIVITY_UNKNOWN.
     */
    private void postSessionActivityUpdate(Message message) {
        try {
            sessions.ActivityClassificationState updateData = sessions.ActivityClassificationState.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.auto_fit_session_activity_classification",
                    ActivityType.Companion.from(updateData.getActivityValue()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.auto_fit_session_activity_classification",
                    ActivityType.ACTIVITY_UNKNOWN);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Maps the parsed auto-adapt flag through AutoFitState.from; a NullPointerException posts
     * DISABLED.
     */
    private void postAutoFitStateUpdate(Message message) {
        try {
            sessions.FitAutoAdaptEnabled updateData = sessions.FitAutoAdaptEnabled.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.auto_fit_session_state_classification",
                    AutoFitState.Companion.from(updateData.getAutoAdaptEnabled()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.auto_fit_session_state_classification",
                    AutoFitState.DISABLED);
        } catch (Throwable ignored) {
        }
    }

    /**
     * A NullPointerException posts offset 0 and temperature 0.0; other failures post nothing.
     */
    private void postSessionTemperatureDataUpdate(Message message) {
        try {
            sessions.SessionDataBatteryTemp updateData = sessions.SessionDataBatteryTemp.parseFrom(message.payload);
            postUpdate("com.jalsalix.corerf.update.notification.session_temperature_data",
                    new SessionTemperatureData(
                            updateData.getTimestampOffsetMs(),
                            updateData.getBatteryTemp()));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.session_temperature_data",
                    new SessionTemperatureData(
                            0,
                            0.0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Both classification and action go through getNumber, so an unrecognized enum value throws
     * and nothing is posted; a NullPointerException posts timestamp 0 with both enums mapped from
     * 0.
     */
    private void postGestureEventUpdate(Message updateMessage) {
        try {
            sessions.GestureNotification updateData = sessions.GestureNotification.parseFrom(updateMessage.payload);
            postUpdate("com.jalsalix.corerf.update.notification.gesture_event",
                    new GestureNotification(updateData.getTimestamp(),
                            new GestureConfiguration(
                                    GestureClassification.Companion.from(updateData.getConfig().getClassification().getNumber()),
                                    GestureAction.Companion.from(updateData.getConfig().getAction().getNumber()))));
        } catch (NullPointerException e) {
            postUpdate("com.jalsalix.corerf.update.notification.gesture_event",
                    new GestureNotification(0,
                            new GestureConfiguration(
                                    GestureClassification.Companion.from(0),
                                    GestureAction.Companion.from(0))));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends the decoded text as a String extra under the shared update action instead of going
     * through postUpdate, which only takes Parcelables. A parse failure is logged, and nothing is
     * broadcast.
     */
    private void postDebugResponseText(byte[] message) {

        logMessage(LogType.DEBUG, "posting CORERF_DEBUG_TEXT_NOTIFICATION", null, false);
        String payload;
        try {
            payload = messages.AsciiCommand.parseFrom(message).getText();
        } catch (Exception e) {
            logMessage(LogType.ERROR, "invalid payload in ASCII Command payload", null, false);
            return;
        }
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).sendBroadcastSync(new Intent("com.jalsalix.corerf.update.notification")
                .putExtra("com.jalsalix.corerf.update.notification.debug_text", payload)
                .putExtra("com.jalsalix.corerf.device.id", deviceId));
    }

    /**
     * Carries no data: any EXCHANGE_PUBLIC_KEY event triggers it, whatever its payload.
     */
    private void postKeyExchangeUpdate() {
        postUpdate("com.jalsalix.corerf.update.notification.key_exchange", new KeyExchangeComplete());
    }

    /**
     * Maps the charger status one to one; any status without a case, including an unrecognized
     * value, becomes BatteryState.ERROR. Any failure posts nothing, with no default update.
     */
    private void postBatteryUpdate(Message message) {
        try {

            messages.BatteryChargerState updateData = messages.BatteryChargerState.parseFrom(message.payload);
            BatteryState state;
            switch (updateData.getStatus()) {
                case ON_CHARGER:
                    state = BatteryState.ON_CHARGER;
                    break;
                case OFF_CHARGER:
                    state = BatteryState.OFF_CHARGER;
                    break;
                case ON_CHARGING:
                    state = BatteryState.ON_CHARGING;
                    break;
                case CHARGING_ERROR:
                    state = BatteryState.CHARGING_ERROR;
                    break;
                default:
                    state = BatteryState.ERROR;
            }
            postUpdate("com.jalsalix.corerf.update.notification.battery",
                    new Battery(updateData.getBatteryPercent(), state));


        } catch (Throwable ignored) {

        }
    }

    /**
     * All typed updates share one action, and the extra key named by updateName tells receivers
     * which kind this is. The device id travels under "com.jalsalix.corerf.device.id", not under
     * DEVICE_ID.
     */
    private void postUpdate(String updateName, Parcelable parcelable) {
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).sendBroadcastSync(new Intent("com.jalsalix.corerf.update.notification")
                .putExtra(updateName, parcelable)
                .putExtra("com.jalsalix.corerf.device.id", deviceId));
    }

    /**
     * Binds this instance to a GATT connection. Calling it again first tears down the previous
     * executor and queue through reset, so the counters restart. With a null gatt the instance
     * stays reset: currentGatt remains null, so broadcasts are dropped and the checked send
     * methods throw.
     */
    public void initialize(BluetoothGatt gatt) {
        // clear leftovers from a previous session
        reset();
        if (gatt == null) {
            logMessage(LogType.ERROR, "initialize with null Gatt", null, false);
            return;
        }
        // The queue and executor are built before currentGatt is set, so both exist by the time
        // any send can pass the connection check.
        this.transmitQueue = new TransportQueue();
        this.transmitQueue.initialize(this, deviceId);

        executor = Executors.newSingleThreadExecutor();

        this.currentGatt = gatt;
        this.currentlyConnected = true;

        logMessage(LogType.EVENT, "CoreRF has been initialized", null, false);
    }

    public void deInitialize() {
        reset();
    }

    /**
     * Returns the instance to its state before initialize; initialize, deInitialize and, on a lost
     * connection, the short sendCommandWithResponse overload all call it. The gatherer and the
     * firmware version are left as they are.
     */
    void reset() {
        if (executor != null) {
            // shutdownNow interrupts a running scatter flow and returns only the tasks that never
            // started, which are what the timeout log lists. Teardown continues after the 5 second
            // limit or an interrupt.
            List<Runnable> runnables = executor.shutdownNow();
            try {
                if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                    logMessage(LogType.ERROR, "not all execution tasks were cancelled!  Dumping list: " +
                            runnables, null, false);
                }
            } catch (final InterruptedException e) {
                logMessage(LogType.ERROR, "interrupted while waiting for executor to terminate", null, false);
            }
            executor = null;
        }

        if (this.transmitQueue != null) {
            this.transmitQueue.resetQueue();
            this.transmitQueue = null;
        }

        // expectedFlowControlNumber restarts at 1 while the other counters go to 0, so the first
        // window ack accepted on a new link is 1. Clearing currentGatt last turns off broadcasting
        // and makes the send methods throw.
        lastFlowControlNumber = 0;
        currentSequenceNumber = 0;
        expectedFlowControlNumber = 1;
        lastSentControlSequenceNumber = 0;
        totalReceives = 0;
        currentGatt = null;
        logMessage(LogType.EVENT, "CoreRF has been reset", null, false);
    }

    /**
     * Formats each byte as two uppercase hex digits with no separator, treating bytes as unsigned:
     * {0x0A, (byte) 0xFF} gives "0AFF". A null array gives null.
     */
    public static String stringFromByteArray(byte[] bytes) {
        if (bytes == null) return null;

        Formatter formatter = new Formatter();

        for (byte b : bytes) {
            formatter.format("%02X", b);
        }
        return formatter.toString();
    }

    /**
     * Hands control to transmitQueue.processTxQueue(true); it is only valid between initialize and
     * reset, while the queue exists.
     */
    public void transportSent() {
        this.transmitQueue.processTxQueue(true);
    }

    /**
     * Forwards the bytes without reassembly or flow control; null is ignored here, and the
     * broadcast itself is dropped when no GATT is bound.
     */
    public void transportRawReceived(@Nullable byte[] characteristicValue) {
        if (characteristicValue != null) {
            broadcastUpdate(ACTION_RIPLEY_TRANSPORT_DATA_AVAILABLE, characteristicValue);
        }
    }

    /**
     * Main receive path: each notification is classified by the gatherer and then either delivered
     * as a message, answered with flow control or applied to the transmit queue. Null or empty
     * values return before being counted, and the debug log dereferences currentGatt, so this must
     * only run while initialized.
     */
    public void transportReceived(@Nullable byte[] characteristicValue) {

        if (characteristicValue == null || characteristicValue.length < 1) {
            return;
        }
        logMessage(LogType.DEBUG, String.format("[%s] transportReceived(%s)", currentGatt.getDevice().getAddress(), stringFromByteArray(characteristicValue)), null, false);

        totalReceives++;

        // The classification decides which gatherer buffer is read below: getLastMessage for a
        // full message, getLastFlowControl for flow control.
        int payloadType = gatherer.readNotification(characteristicValue);

        switch (payloadType) {
            case RIPLEY_IS_FULL_MESSAGE:
                byte[] gatheredMessage = gatherer.getLastMessage();
                if (gatheredMessage == null) {
                    logMessage(LogType.ERROR, "RIPLEY_IS_FULL_MESSAGE without any gathered message", null, false);
                    return;
                }
                // Decoding here only validates: the raw gathered bytes are broadcast, not the
                // decoded Message, and an undecodable message is logged and neither broadcast nor
                // answered with flow control.
                Message currentMessage = Message.decode(gatheredMessage);
                if (currentMessage == null) {
                    logMessage(LogType.ERROR, "RIPLEY_IS_FULL_MESSAGE invalid Message " + stringFromByteArray(gatheredMessage), null, false);
                    return;
                }

                //send message to channel
                broadcastUpdate(ACTION_RIPLEY_MESSAGE_AVAILABLE, gatheredMessage);

                // Flow control uses the sequence number of the segment that completed the message.
                // Example: with lastSentControlSequenceNumber at 5, receiving 6 gives distance 1,
                // so flow control for 6 is queued and the counter becomes 7; segment 7 is then
                // skipped and 8 is answered.
                int receivedSequenceNumber = TransportGather.getSequenceNumber(characteristicValue);
                if ((totalReceives > 1) && (sequenceDistance(lastSentControlSequenceNumber, receivedSequenceNumber) == 1)) {
                    try {
                        // A lost connection here is only logged, and the counter below still
                        // advances as if the reply had been sent.
                        sendFlowControl((byte) receivedSequenceNumber);
                    } catch (NoBluetoothGattExists e) {
                        logMessage(LogType.ERROR, "Disconnect while trying to send flow control", null, false);
                    }
                    lastSentControlSequenceNumber = receivedSequenceNumber + 1;
                }
                return;
            // This case has no break, so an ack is broadcast and then also runs the
            // unknown-payload log and the default flow-control check.
            case RIPLEY_SEND_ACK:
                // complete read value, just forward it on
                broadcastUpdate(ACTION_RIPLEY_MESSAGE_AVAILABLE, characteristicValue);
            // Falls through into default as well, so unknown payloads are logged and still take
            // part in flow control.
            case RIPLEY_UNKNOWN_PAYLOAD:
                //this is possibly a read from a non-ripley service
                logMessage(LogType.DEBUG, "RIPLEY_UNKNOWN_PAYLOAD possibly from non-ripley service read " + stringFromByteArray(characteristicValue), null, false);
            // Handles every code without its own label, such as raw payload or out-of-order
            // segment, with the same flow-control rule as a full message; it ends in return, so
            // nothing falls into the flow-control case below it.
            default:
                int receivedSegment = TransportGather.getSequenceNumber(characteristicValue);
                if ((totalReceives > 1) && (sequenceDistance(lastSentControlSequenceNumber, receivedSegment) == 1)) {
                    try {
                        sendFlowControl((byte) receivedSegment);
                    } catch (NoBluetoothGattExists e) {
                        logMessage(LogType.DEBUG, "Disconnect while trying to send Flow Control packet", null, false);
                    }
                    lastSentControlSequenceNumber = receivedSegment + 1;
                }
                return;
            case RIPLEY_IS_FLOW_CONTROL:
                // the current local message is a flow control message, check it
                byte[] flowControl = gatherer.getLastFlowControl();
                if (flowControl == null) {
                    logMessage(LogType.ERROR, "RIPLEY_IS_FLOW_CONTROL without any gathered message", null, false);
                    return;
                }

                // The control type comes from the second byte of the raw notification: 0 for a
                // window ack, 1 for a resend request, 2 for an error. The masked values below take
                // the low six bits of a first byte.
                int controlType = (characteristicValue[1] & 0x00ff);

                switch (controlType) {
                    case 0:
                        // window acknowledged

                        int windowAck = TransportGather.getSequenceNumber(flowControl);

                        // An ack other than the expected one is logged and ignored, leaving the
                        // window and the counters unchanged.
                        if (expectedFlowControlNumber != windowAck) {
                            logMessage(LogType.ERROR, String.format("expected ack: %s; window ack: %s", expectedFlowControlNumber, windowAck), null, false);
                            return;
                        }

                        lastFlowControlNumber = windowAck;
                        // Example: ack 1 makes the next expected ack 3, and ack 63 wraps it to (63
                        // + 2) % 64 = 1.
                        expectedFlowControlNumber = (windowAck + 2) % RIPLEY_MAX_SEQUENCE_COUNT;

                        // The mask drops the two top flag bits, leaving the six-bit sequence
                        // number that goes to the queue and the broadcast.
                        this.transmitQueue.moveReceivedWindow(flowControl[0] & 0x3f);

                        broadcastUpdate(ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED, (flowControl[0] & 0x3f));

                        break;
                    // The rewind target comes from the raw notification's first byte, not from the
                    // gathered flow-control buffer that the window-ack case reads.
                    case 1:
                        // resend requested

                        logMessage(LogType.DEBUG, String.format("resend  on sequence: %02X", (characteristicValue[0] & 0x3f)), null, false);

                        //reinsert the last window into the TX bus
                        transmitQueue.rewindTxHeadTo((characteristicValue[0] & 0x3f));

                        break;
                    // No break follows the rewind, so an error also reaches the default log for
                    // unhandled types.
                    case 2:
                        // flow control error

                        logMessage(LogType.ERROR, String.format("CoreRF flow-conrol error on sequence: %02X", (characteristicValue[0] & 0x3f)), null, false);
                        //reinsert the last window into the TX bus
                        transmitQueue.rewindTxHeadTo((characteristicValue[0] & 0x3f));

                    default:
                        logMessage(LogType.DEBUG, "unhandled flow control type: " + flowControl[1], null, false);
                        break;
                }
        }
    }

    /**
     * Returns false when nothing was written: no GATT is bound, a data packet lies outside the
     * window, or the platform's writeCharacteristic returned false. writeData must hold at least
     * one byte.
     */
    @Override
    public boolean writeDataToCharacteristic(@NotNull BluetoothGattCharacteristic characteristic, @NotNull byte[] writeData) {
        if (this.currentGatt == null) {
            return false;
        }
        logMessage(LogType.DEBUG, String.format("[%s] transportSent(%s)", this.currentGatt.getDevice().getAddress(),
                stringFromByteArray(writeData)), null, false);

        // A data packet may run at most 3 ahead of lastFlowControlNumber. Example: with last ack
        // 1, sequence 4 gives distance 3 and is written, while sequence 5 gives 4, reaches 64 / 16
        // and is held. With last ack 62, sequence 1 gives 1 + 64 - 62 = 3 and is written. Sequence
        // 0 and flow-control packets always pass.
        boolean isFlowControl = TransportGather.isFlowControl(writeData[0]);
        int hopperSeqNumber = writeData[0] & 0x3f;
        int fcSequenceDistance = sequenceDistance(lastFlowControlNumber, hopperSeqNumber);

        //too far ahead of the last flow control, hold back
        if ((hopperSeqNumber > 0) && !isFlowControl && (fcSequenceDistance >= (RIPLEY_MAX_SEQUENCE_COUNT / 16))) {
            return false;
        }

        // The value is stored on the characteristic object first, because the single-argument
        // writeCharacteristic sends whatever value the characteristic currently holds.
        characteristic.setValue(writeData);
        return (this.currentGatt != null) && this.currentGatt.writeCharacteristic(characteristic);
    }

    //
    // ACK
    //
    public void sendAck(Message message) throws NoBluetoothGattExists {
        if ((currentGatt == null) || (!currentlyConnected)) {
            logMessage(LogType.ERROR, "not connected to device", null, false);
            throw new NoBluetoothGattExists();
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.RIPLEY_UUID);
        if (joveService == null) {
            logMessage(LogType.ERROR, "Couldn't find ripley service during NAK: " + CoreRFConstants.RIPLEY_UUID.toString(), null, false);
            return;
        }

        BluetoothGattCharacteristic readCharacteristic = joveService.getCharacteristic(CoreRFConstants.RIPLEY_WRITE_CHARACTERISTIC_UUID);

        TransportScatter scatter = new TransportScatter(this, deviceId, this.currentGatt, readCharacteristic);

        // Only the first scattered packet is queued, directly on the transmit queue rather than
        // through the executor. The sequence number advances by exactly one before the result is
        // checked, so even an empty scatter result uses up a number.
        synchronized (this) {
            List<byte[]> payloads = scatter.scatter(message, currentSequenceNumber);
            currentSequenceNumber = (currentSequenceNumber + 1) % RIPLEY_MAX_SEQUENCE_COUNT;
            if (payloads != null && payloads.size() >= 1) {
                byte[] payload = payloads.get(0);
                transmitQueue.queueWriteDataToCharacteristic(readCharacteristic, payload);
            } else {
                logMessage(LogType.ERROR, "Invalid ACK created.", null, false);
                return;
            }
        }

        // Reached only when a packet was queued; the early return inside the lock skips deInit.
        scatter.deInit();
    }

    //
    // FLOW CONTROL
    //
    public void sendFlowControl(byte sequence) throws NoBluetoothGattExists {
        if ((currentGatt == null) || (!currentlyConnected)) {
            logMessage(LogType.ERROR, "not connected to device", null, false);
            throw new NoBluetoothGattExists();
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.RIPLEY_UUID);
        if (joveService == null) {
            logMessage(LogType.ERROR, "Couldn't find ripley service during flow control", null, false);
            return;
        }

        BluetoothGattCharacteristic readCharacteristic = joveService.getCharacteristic(CoreRFConstants.RIPLEY_WRITE_CHARACTERISTIC_UUID);

        // Example: sequence 6 gives the first byte 0x06 | 0x40 | 0x80 = 0xC6. The second byte 0 is
        // the control type that transportReceived handles as a window ack, and
        // currentSequenceNumber is left untouched.
        byte[] payload = new byte[2];

        // sequence number with the two top control bits set
        payload[0] = (byte) (sequence | 0x40 | 0x80);
        payload[1] = 0;

        transmitQueue.queueWriteDataToCharacteristic(readCharacteristic, payload);
    }

    /**
     * Queues a fixed three-byte payload on the identity characteristic; it neither uses nor
     * advances currentSequenceNumber, and a missing identity service is only logged.
     */
    public void identify() throws NoBluetoothGattExists {
        if ((currentGatt == null) || (!currentlyConnected)) {
            logMessage(LogType.ERROR, "not connected to device", null, false);
            throw new NoBluetoothGattExists();
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.IDENTITY_SERVICE_UUID);

        if (joveService == null) {
            logMessage(LogType.ERROR, "Couldn't find GATT identity service: " + CoreRFConstants.IDENTITY_SERVICE_UUID.toString(), null, false);
            return;
        }

        BluetoothGattCharacteristic characteristic = joveService.getCharacteristic(CoreRFConstants.IDENTITY_CHARACTERISTIC_UUID);

        byte[] payload = new byte[3];
        payload[0] = 20;

        payload[1] = 0x00;

        payload[2] = (byte) 0xC0;

        transmitQueue.queueWriteDataToCharacteristic(characteristic, payload);
    }

    /**
     * Reads the battery characteristic and blocks the caller for up to 2000 ms waiting for the
     * reply. With a null response or no connection it returns without calling the response; a
     * missing battery service reports a NullPointerException through response.error.
     */
    public void getBatteryLevel(BatteryCommandResponse response) {

        // A one-element array serves as both lock and result slot, so the receiver callback can
        // write to it; -1 marks that no reply has arrived yet.
        int[] batteryBytes = {-1};
        if (response == null || currentGatt == null || (!currentlyConnected)) {
            return;
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.BATTERY_SERVICE_UUID);

        if (joveService == null) {
            response.error(new NullPointerException());
            return;
        }

        BluetoothGattCharacteristic characteristic = joveService.getCharacteristic(CoreRFConstants.BATTERY_CHARACTERISTIC_UUID);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Any ACTION_RIPLEY_MESSAGE_AVAILABLE intent from this device is taken as the
                // reply, with no check of the message type. The raw bytes go to response.result,
                // then the first two bytes are read little-endian (for example, {0x64, 0x00} gives
                // 100) and the waiting caller is woken.
                if (intent != null) {
                    String sourceDeviceID = intent.getStringExtra(CoreRF.DEVICE_ID);
                    if (sourceDeviceID == null || !sourceDeviceID.equals(deviceId)) {
                        return;
                    }
                    byte[] value = intent.getByteArrayExtra(CoreRF.EXTRA_DATA);
                    response.result(value);
                    synchronized (batteryBytes) {
                        batteryBytes[0] = UnsignedUtils.getUInt16(value, 0, ByteOrder.LITTLE_ENDIAN);
                        batteryBytes.notifyAll();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CoreRF.ACTION_RIPLEY_MESSAGE_AVAILABLE);
        // The receiver is registered before the read is issued, so a fast reply cannot arrive
        // unobserved.
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).registerReceiver(receiver, intentFilter);
        this.currentGatt.readCharacteristic(characteristic);
        try {
            //wait for incoming message
            synchronized (batteryBytes) {
                // The sentinel is checked under the lock before waiting, so a reply that already
                // arrived skips the wait instead of sitting out the full timeout.
                if (-1 == batteryBytes[0]) {
                    batteryBytes.wait(RIPLEY_TIMEOUT_MILLIS * RIPLEY_TIMEOUT_SECONDS);
                }
            }
            // A timeout is only logged: response receives neither a result nor an error, and the
            // receiver is still unregistered below.
            if (-1 == batteryBytes[0]) {
                logMessage(LogType.ERROR, "awaitTermination() timeout hit!", new TimeoutException("Timeout hit"), true);
            }
        } catch (final InterruptedException e) {
            response.error(e);
        }

        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(receiver);

    }

    //
    // COMMAND
    //
    @Deprecated
    public void sendCommand(final Message message) throws NoBluetoothGattExists {
        if ((currentGatt == null) || (!currentlyConnected)) {
            logMessage(LogType.ERROR, "not connected to device", null, false);
            throw new NoBluetoothGattExists();
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.RIPLEY_UUID);

        if (joveService == null) {
            logMessage(LogType.ERROR, "Couldn't find ripley service during command: " + CoreRFConstants.RIPLEY_UUID.toString(), null, false);
            return;
        }

        BluetoothGattCharacteristic readCharacteristic = joveService.getCharacteristic(CoreRFConstants.RIPLEY_WRITE_CHARACTERISTIC_UUID);

        // Fire-and-forget send: the scatter splits the message into segments numbered from
        // currentSequenceNumber and then runs on the executor without any wait for a reply.
        TransportScatter scatter = new TransportScatter(this, deviceId, this.currentGatt, readCharacteristic);

        synchronized (this) {
            List<byte[]> payloads = scatter.scatter(message, currentSequenceNumber);
            if (payloads != null && payloads.size() >= 1) {
                // The counter advances by the segment count; for example, at 62 a three-segment
                // message leaves (62 + 3) % 64 = 1, and that advanced value is what
                // initScatteredFlow receives.
                currentSequenceNumber = (currentSequenceNumber + payloads.size()) % RIPLEY_MAX_SEQUENCE_COUNT;
                scatter.initScatteredFlow(currentSequenceNumber, payloads);
            } else {
                logMessage(LogType.ERROR, "Invalid payload created.", null, false);
                return;
            }
        }

        executor.execute(scatter);
    }

    /**
     * Sends a message and blocks until a reply of the same type arrives from this device or
     * timeoutMillis passes, then hands the reply bytes to response.result. On timeout it calls
     * response.error and also throws the TimeoutException; an interrupt is turned into a
     * TimeoutException without calling response.error.
     */
    public <T> void sendCommandWithResponse(final  String commandName, final Message sendMessage, @NonNull final ByteArrayCommandResponse< T> response, long timeoutMillis) throws TimeoutException, NoBluetoothGattExists {
        // A single-slot array shared with the receiver as both result and lock; null means no
        // reply yet.
        final byte[][] returnBytes = {null};

        if ((currentGatt == null) || (!currentlyConnected)) {
            logMessage(LogType.ERROR, "not connected to device", null, false);
            throw new NoBluetoothGattExists();
        }

        BluetoothGattService joveService = currentGatt.getService(CoreRFConstants.RIPLEY_UUID);

        if (joveService == null) {
            logMessage(LogType.ERROR, "Couldn't find ripley service during command: " + CoreRFConstants.RIPLEY_UUID.toString(), null, false);
            return;
        }

        BluetoothGattCharacteristic readCharacteristic = joveService.getCharacteristic(CoreRFConstants.RIPLEY_WRITE_CHARACTERISTIC_UUID);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                // Replies are matched only by device id and message type, so the first same-type
                // message after registration is taken as the answer.
                Message message = Message.decode(intent.getByteArrayExtra(CoreRF.EXTRA_DATA));
                String sourceDeviceID = intent.getStringExtra(CoreRF.DEVICE_ID);
                if (sourceDeviceID == null || !sourceDeviceID.equals(deviceId)) {
                    return;
                }
                if (null == message) {
                    logMessage(LogType.ERROR, String.format("%s for device: %s received null message", intent.getAction(), sourceDeviceID), null, false);
                    return;
                }
                //If this was not the message type for the command we sent, continue waiting
                if (sendMessage.type != message.type) {
                    logMessage(LogType.EVENT, String.format("received different message type (%02X) from sent (%02X)",
                            message.type, sendMessage.type), null, false);
                    return;
                }
                // A reply with a payload returns just the payload bytes; a payload-less ACK or NAK
                // returns the whole message re-encoded with Message.encode, and any other
                // payload-less action is logged while the caller keeps waiting.
                if (null != message.payload) {
                    returnBytes[0] = message.payload;
                    synchronized (returnBytes) {
                        returnBytes.notifyAll();
                    }
                } else if (message.action == Message.Action.ACK) {
                    returnBytes[0] =  Message.encode(message);
                    synchronized (returnBytes) {
                        returnBytes.notifyAll();
                    }
                } else if (message.action == Message.Action.NAK) {
                    returnBytes[0] = Message.encode(message);
                    synchronized (returnBytes) {
                        returnBytes.notifyAll();
                    }
                } else {
                    logMessage(LogType.ERROR,
                            String.format("%s for device: %s received action %s", intent.getAction(), sourceDeviceID, message.action), null, false);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CoreRF.ACTION_RIPLEY_MESSAGE_AVAILABLE);
        // The receiver is registered before the scatter runs, so a reply cannot be delivered
        // before anything listens.
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).registerReceiver(receiver, intentFilter);

        TransportScatter scatter = new TransportScatter(this, this.deviceId, this.currentGatt, readCharacteristic);

        // Numbering and advancing follow the same rule and lock as sendCommand; a failed scatter
        // unregisters the receiver and returns without calling response.
        synchronized (this) {
            List<byte[]> payloads = scatter.scatter(sendMessage, this.currentSequenceNumber);
            if (payloads != null && payloads.size() >= 1) {
                this.currentSequenceNumber = (this.currentSequenceNumber + payloads.size()) % RIPLEY_MAX_SEQUENCE_COUNT;
                scatter.initScatteredFlow(this.currentSequenceNumber, payloads);
            } else {
                logMessage(LogType.ERROR, "Invalid payload created.", null, false);
                LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(receiver);
                return;
            }
        }

        executor.execute(scatter);

        // wait for incoming message
        try {
            synchronized (returnBytes) {
                // wait may return on notify, on timeout or spuriously, and the outcome is judged
                // only by the slot afterwards, so a reply that landed before the wait began is
                // still found once the wait ends.
                returnBytes.wait(timeoutMillis);
            }

            if (returnBytes[0] == null) {
                TimeoutException e = new TimeoutException(commandName + " TimedOut");
                logMessage(LogType.ERROR, "Timeout occurred when issuing request of " + commandName + ".", e, false);
                response.error(e);
                LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(receiver);
                throw e;
            }

        } catch (final InterruptedException e) {
            TimeoutException e2 = new TimeoutException(commandName + " TimedOut");
            logMessage(LogType.ERROR, "Timeout occurred when issuing request of " + commandName + ".", e2, false);
            LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(receiver);
            throw e2;
        }

        // On success the receiver is unregistered and the scatter released before response.result
        // runs; the failure paths above skip scatter.deInit.
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(receiver);
        scatter.deInit();

        response.result(returnBytes[0]);
    }

    /**
     * Uses the 2000 ms default timeout. A lost connection resets this whole instance through
     * deInitialize and is reported through response.error instead of being thrown, while a timeout
     * still propagates.
     */
    public <T>  void sendCommandWithResponse(final String commandName, Message sendMessage, @NonNull ByteArrayCommandResponse<T> response) throws TimeoutException {
        try {
            sendCommandWithResponse(commandName, sendMessage, response, RIPLEY_TIMEOUT_MILLIS * (RIPLEY_TIMEOUT_SECONDS));
        } catch (NoBluetoothGattExists e) {
            this.deInitialize();
            response.error(e);
        }
    }

    /**
     * Tags become "CoreRF", or "CoreRF:" plus the given tag, and every message is prefixed with
     * the device id; the switch covers all three LogType values.
     */
    private void logMessage(@Nullable String classTag, LogType logType, String message, Exception error, boolean reportToCrashlytics) {
        if (classTag == null) {
            classTag = TAG;
        } else {
            classTag = TAG + ":" + classTag;
        }

        String fullMessage = "deviceId: " + deviceId + " " + message;

        switch (logType) {
            case ERROR:
                CoreRFModuleKt.getLogger().error(fullMessage, error, reportToCrashlytics, classTag);
                break;
            case DEBUG:
                CoreRFModuleKt.getLogger().debug(fullMessage, error, reportToCrashlytics, classTag);
                break;
            case EVENT:
                CoreRFModuleKt.getLogger().event(fullMessage, error, reportToCrashlytics, classTag);
                break;
        }
    }

    private void logMessage(LogType logType, String message, Exception error, boolean reportToCrashlytics) {
        logMessage(null, logType, message, error, reportToCrashlytics);
    }

    /**
     * Forward distance from fromSeq to toSeq on the 64-step ring: 5 to 8 gives 3, 62 to 1 gives 1
     * + 64 - 62 = 3, 5 to 5 gives 0, and 5 to 4 gives 63. Both values are expected in 0 to 63,
     * except that a fromSeq of 64 behaves exactly like 0.
     */
    static int sequenceDistance(int fromSeq, int toSeq) {
        int to = (fromSeq > toSeq) ? toSeq + RIPLEY_MAX_SEQUENCE_COUNT : toSeq;
        return to - fromSeq;
    }

}
