/*
 * Splits an encoded Message into numbered BLE segments and queues them on the device's transmit
 * queue, pausing whenever too many segments are unacknowledged. scatter encodes the message and
 * cuts it into packets of at most 20 bytes. Each packet has a one-byte header that holds a 6-bit
 * sequence number, plus the end bit on the last packet, and scatter also records the message type.
 * sendScattered walks the list passed to initScatteredFlow, queuing each segment and blocking on
 * windowReceived until the broadcast receiver registered in the constructor reports a new
 * acknowledged sequence. After the last segment it broadcasts send-complete with the recorded type
 * and unregisters the receiver.
 */
package com.jalsalix.corerf.bigfoot;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class TransportScatter implements Runnable {
	final static String TAG = "TransportScatter";


	/*
 	 * Constants for use with breaking messages into the transport
	 * segment format
	 */
	final static int MAX_RIPLEY_PACKET_SIZE = 20;
	final static int RIPLEY_HEADER_SIZE = 1;
	final static int MAX_RIPLEY_SEGMENT_SIZE = 508;
	// Flags the last segment of a message
	public final static byte END_BIT_MASK = (byte)0x80;
	/**
	 * Payload bytes per packet after the one-byte header: 20 - 1 = 19.
	 */
	final static int MAX_RIPLEY_PAYLOAD_SIZE = MAX_RIPLEY_PACKET_SIZE - RIPLEY_HEADER_SIZE;

	final static int MAX_RIPLEY_RESEND_SIZE = 3;

	final static int HEADER_LENGTH = 1;
	final static int HEADER_INDEX = 0;
	final static int PAYLOAD_INDEX = 1;
    /**
     * Monitor that sendScattered waits on while the window is full; the broadcast receiver calls
     * notifyAll on it after updating lastAckSegment.
     */
    private final Object windowReceived = new Object();
    private final Object packetSent = new Object();

    @NonNull
    private final String deviceId;
    /**
     * Sequence number last acknowledged by the peer, seeded from device.lastFlowControlNumber and
     * overwritten by each matching window-moved broadcast.
     */
    private int lastAckSegment = 0;
    private BluetoothGattCharacteristic ripleyTxCharacteristic = null;
    @Nullable
    private BluetoothGatt currentGatt = null;
    /**
     * Message type recorded by scatter and sent with the send-complete broadcast.
     */
    private byte commandScattered;

    private int startingRipleyTransportSequenceNumber = 0;
    private int currentRipleyTransportSequenceNumber = 0;
    private List<byte[]> fwSegmentData = null;
    /**
     * Position in fwSegmentData; it starts at 0 and only sendScattered changes it, by advancing
     * it.
     */
    private int segmentDataIndex = 0;

    private CoreRF device = null;
    private BroadcastReceiver broadcastReceiver;

    public TransportScatter(CoreRF device, @NonNull String mDeviceId, BluetoothGatt gatt, BluetoothGattCharacteristic txCharacteristic)
    {
        deviceId = mDeviceId;
        // The receiver is registered only when device, gatt and characteristic are all non-null;
        // otherwise sendScattered returns 0 at once.
        if ((device != null) && (gatt != null) && (txCharacteristic != null)) {
            this.ripleyTxCharacteristic = txCharacteristic;
            this.currentGatt = gatt;
            this.device = device;
            lastAckSegment = device.lastFlowControlNumber;
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null) {
                        return;
                    }
                    String deviceIdInIntent = intent.getStringExtra("com.jalsalix.corerf.DEVICE_ID");
                    boolean idEquals = false;
                    if (deviceIdInIntent != null) {
                        idEquals = deviceIdInIntent.equals(deviceId);
                    }

                    // Intents whose device id is missing or belongs to another device are ignored;
                    // EXTRA_DATA defaults to 0 if absent.
                    if (idEquals && intent.getAction().equals("com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED"))
                    {
                        TransportScatter.this.lastAckSegment = intent.getIntExtra("com.jalsalix.corerf.EXTRA_DATA", 0);
                        // notifyAll must hold the monitor; it wakes the sender blocked in
                        // sendScattered so it can go on queuing.
                        synchronized(TransportScatter.this.windowReceived) {
                            TransportScatter.this.windowReceived.notifyAll();
                        }
                    }
                }
            };

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED");

            LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).registerReceiver(broadcastReceiver, intentFilter);

        }
    }

    /**
     * Supplies the segment list that sendScattered walks and the sequence number it starts from;
     * must be called before run.
     */
    public void initScatteredFlow(int startRippleSequence, List<byte[]> fwSegmentData)
    {
        this.startingRipleyTransportSequenceNumber = startRippleSequence;
        this.fwSegmentData = fwSegmentData;
    }

    /**
     * Called by sendScattered after the last segment; from then on no window updates reach this
     * instance.
     */
    public void deInit() {
        LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication()).unregisterReceiver(broadcastReceiver);
    }
    /**
     *
     * @param message   protobuf to be scattered and send
     */
    @Nullable
    public ArrayList<byte[]> scatter(Message message, int startSequence)
    {
        // Both counters restart at startSequence even when the message is null.
        this.startingRipleyTransportSequenceNumber = startSequence;
        this.currentRipleyTransportSequenceNumber = startSequence;

        if (message == null) {
            return null;
        }
        commandScattered = message.type;
        byte[] msgData = Message.encode(message);

        int totalHandlingBytesSize = msgData.length;

        // An empty encoding yields null rather than an empty list, since the last-segment step
        // below needs at least one segment.
        if (totalHandlingBytesSize < 1)
            return null;

        ArrayList<byte[]> dataToSend = new ArrayList<byte[]>();

        int offset = 0;
        int packetHandlingDataLength = MAX_RIPLEY_PAYLOAD_SIZE;

        while (offset < totalHandlingBytesSize) {
            // Only the final chunk can be short; offset is then a multiple of 19, so the remainder
            // equals total % 19. Example: 45 bytes gives chunks of 19, 19 and 7.
            if (offset + packetHandlingDataLength > totalHandlingBytesSize) {
                packetHandlingDataLength = totalHandlingBytesSize % MAX_RIPLEY_PAYLOAD_SIZE;
            }

            byte [] handlingData = new byte[packetHandlingDataLength + 1]; // 1 is header
            System.arraycopy(msgData, offset, handlingData, 1, packetHandlingDataLength);

            // The low 8 bits of the counter become the header, and the counter wraps modulo 64
            // after each segment, so with start 62 three segments get headers 62, 63 and 0.
            byte currIndex = (byte) (currentRipleyTransportSequenceNumber & 0xff);

            // Take over the CRC byte to also indicate the sequence number
            handlingData[HEADER_INDEX] = currIndex;

            dataToSend.add(handlingData);

            // Increment the indices
            currentRipleyTransportSequenceNumber = (currentRipleyTransportSequenceNumber + 1) % 64;
            offset += packetHandlingDataLength;
        }

        // Flag the last segment
        byte [] handlingData = dataToSend.get(dataToSend.size() - 1);
        // Setting bit 7 makes the last header negative as a byte, which is how sendScattered
        // recognises it; sequence 5 becomes 0x85.
        handlingData[HEADER_INDEX] |= END_BIT_MASK;

        return dataToSend;
    }



    /**
     * Returns 0 when not set up or on a null segment, and -1 if the thread is interrupted before a
     * write or during a wait. Returns 1 after every segment is queued, the completion broadcast is
     * sent and the receiver is removed.
     */
    public int sendScattered()
    {
        byte[] currSegment;
        byte currCRC;

        // send the segments
        if (  (device == null) || (currentGatt == null) || (fwSegmentData == null))
            return 0;

        currentRipleyTransportSequenceNumber = startingRipleyTransportSequenceNumber;

        do
        {
            // The do-while reads before testing the index, so an empty list makes this get throw
            // IndexOutOfBoundsException.
            currSegment = fwSegmentData.get(segmentDataIndex);
            if (currSegment == null)
                return 0;

            if (Thread.currentThread().isInterrupted()) {
                return -1;
            }

			device.transmitQueue.queueWriteDataToCharacteristic(ripleyTxCharacteristic, currSegment);

			// A header with the end bit set is a negative byte, so the last segment never waits
			// here.
			if (currSegment[0] >= 0) {
				currCRC = currSegment[0];
				// The low 6 bits hold the sequence number; header 0x2A gives 42.
				int CRC = currCRC & 0x3f;

				synchronized (windowReceived) {
				// Reading lastAckSegment inside the monitor means a notifyAll from the receiver
				// can't slip in between this check and the start of wait.
				int distance = CoreRF.sequenceDistance(lastAckSegment, CRC);
				// The distance is read as a signed byte, so 4 to 127 waits for one window-moved
				// notification, while 128 and up read as negative and don't wait.
				byte dist = (byte) (distance & 0xff);
				// wait until the receiver acknowledges the window
				if (dist >= 4)
                {
						try {
							windowReceived.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
							return -1;
						}
                }
				}
			}
        }
        while (((++segmentDataIndex)  < fwSegmentData.size()) );

		// The type is passed as 0..255 so a negative byte isn't sign-extended.
		device.broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_SEND_COMPLETE", commandScattered & 0xff);
        deInit();

        return 1;
    }

    /**
     * Finds the first segment whose header's low 6 bits match those of ripleyCRC, ignoring the end
     * bit; -1 when no list is set or nothing matches.
     */
    private int findIndexFromTransportSequence(byte ripleyCRC)
    {
        if (fwSegmentData == null)
            return -1;

        for (int i = 0 ; i < fwSegmentData.size() ; i++)
        {
            byte[] currData = fwSegmentData.get(i);
            int CRC = currData[HEADER_INDEX] & 0x3f;
            if (CRC == (byte)(ripleyCRC & 0x3f))
                return i;
        }

        return -1;
    }

    @Override
    public void run() {
        // An interrupt before starting skips the transfer entirely.
        if (Thread.currentThread().isInterrupted())
            return;

        sendScattered();

    }
}
