/*
 * Sends a firmware archive to a connected device over BLE in fixed-size numbered segments, and
 * pulls a file back from the device the same way, driving both through broadcasts from the device
 * link. A send starts in beginLargeSend, which parses the archive header and offers the file with
 * FIRMWARE_AVAILABLE. The device then issues one FIRMWARE_PULL per image, and each pull is
 * answered by streaming segments, one at a time, paced by send-complete and ACK broadcasts. A
 * successful FIRMWARE_DOWNLOAD_COMPLETE triggers a background check of per-slot checksums, status
 * and versions. A receive is started by beginLargeReceive, appends in-order segments, requests
 * retransmits for gaps, and is guarded by a restartable timeout.
 */
package com.jalsalix.corerf.bigfoot;

import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jalsalix.corerf.adaptive.firmware;
import com.jalsalix.corerf.adaptive.messages;
import com.jalsalix.corerf.bigfoot.exception.FileTransferError;
import com.jalsalix.corerf.bigfoot.exception.NoBluetoothGattExists;
import com.jalsalix.corerf.bigfoot.exception.Slot;
import com.jalsalix.corerf.bigfoot.response.command.BasicUpdatingCommandResponse;
import com.jalsalix.corerf.bigfoot.response.command.BooleanCommandResponse;
import com.jalsalix.corerf.bigfoot.utils.FirmwareArchiveUtil;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers itself as a local broadcast receiver in its constructor, so every instance stays live
 * until deInit unregisters it. All transfer state lives in instance fields shared by the public
 * entry points, onReceive and the background stats thread.
 */
public class FileTransfer extends BroadcastReceiver {
    /**
     * Limit for dropped out-of-order segments between retransmit requests when receiving; also the
     * value the grace counter is reset to after a good segment.
     */
    public static final int MAX_SEGMENT_RETRY_ALLOWED = 3;
    /**
     * Delay in milliseconds before the post-upload slot stats are requested.
     */
    private static final int MIN_TIME_TO_WAIT_AFTER_UPLOAD = 500;
    /**
     * Slot numbers added to the transfer modifier to form the image IDs sent in stats requests;
     * for a gold-slot upload (modifier 1) they become 1, 3 and 5.
     */
    private static final int BLE_SLOT = 2;
	private static final int MCU_SLOT = 0;
	private static final int CAPSENSE_SLOT = 4;
	private static final String TAG = FileTransfer.class.getSimpleName();
	private static final int RECEIVE_TIMEOUT_MILLIS = 5000;
	/**
	 * 508 payload bytes per outgoing segment, because each segment carries a 2-byte index header
	 * in front of the file bytes.
	 */
	private static int ripleyMaxSegmentSize = 510 - 2; // 2 byte header
	/**
	 * 505 bytes. It is used only for receive progress and timeout arithmetic; each received
	 * segment is appended at whatever length it actually carries.
	 */
	private static int ripleyMaxReceiveSegmentSize = ripleyMaxSegmentSize -
			3;

	public static final int RIPLEY_LARGE_RECEIVE_LOGS = 0;

	/**
	 * Buffer for an incoming file. It is created by beginLargeReceive and cleared by deInit and
	 * cancelLargeTransfer, so getReceivedPayload only works between those points.
	 */
	private ByteArrayOutputStream receiveFileObject;

    /**
     * Segment counters across the whole archive. The total is summed once from the header; the
     * current count grows with each sent segment and is rewound on retransmit requests. Completion
     * is only accepted when the two are equal.
     */
    private int currentSegmentInAllSlots;
	private int totalSegmentsInAllSlots;

    /**
     * Segment position within the image named by the latest FIRMWARE_PULL; reset to 0 on each
     * accepted pull.
     */
    private int currentSegmentInCurrentSlot;
	private int totalSegmentsInCurrentSlot;
	/**
	 * Length of the protobuf header, read from bytes 2 and 3 of the archive.
	 */
	private short fileHeaderLength = 0;

	private firmware.FirmwareArchiveHeader header = null;
	/**
	 * Holds the file ID that every later FIRMWARE_PULL must match, and the header whose version
	 * strings are checked after upload.
	 */
	private firmware.NewFirmwareAvailable newFirmwareAvailable = null;
	/**
	 * Archive bytes to send. For a single image of a type beyond BLE_GOLD, this is replaced by a
	 * copy with the header stripped.
	 */
	byte[] fileData;
	/**
	 * Monitor used to block the next segment send until outstandingSegments drops to zero.
	 */
	private final Object segmentSent = new Object();
	/**
	 * Byte range in fileData of the image currently being pulled, taken from the FIRMWARE_PULL
	 * payload.
	 */
	private int currentFileSegmentOffset = 0;
	private int currentFileSegmentSize = 0;

	/**
	 * Byte totals that are only logged when FIRMWARE_DOWNLOAD_COMPLETE arrives.
	 */
	private int sentArchiveBytes = 0;
	private int totalArchiveImageBytes = 0;
	/**
	 * Local checksum of each pulled image, indexed by currentlySendingSegment. Its length of 3
	 * bounds that index in the pull validation and matches the three slots checked afterwards.
	 */
	public int[] imageChecksums = new int[3];
	/**
	 * Raw payload of the latest image-stats ACK. It is written by onReceive and read by
	 * getImageStats, both under statsRequestSignal.
	 */
	private byte[] lastStatsResult = null;

	/**
	 * index of the image currently being sent, used for imageChecksums;
	 * advanced on each FIRMWARE_STOP_TRANSFER
	 */
	private int currentlySendingSegment = 0;
	/**
	 * Index of the next segment expected when receiving; it also counts the segments appended so
	 * far.
	 */
	private int lastSegmentReceived = 0;

	private int receiveFileSizeRequested = 0;
	private long receiveFileCRCExpected = 0;
	/**
	 * Number of retransmit requests made during a receive; it is never reset within an instance.
	 */
	private int segmentRetryCount = 0;
	/**
	 * Starts at 5, which is at least MAX_SEGMENT_RETRY_ALLOWED, so the first out-of-order segment
	 * requests a retransmit immediately.
	 */
	private int segmentRetransmitGraceSends = MAX_SEGMENT_RETRANSMITS_ALLOWED;
	private BasicUpdatingCommandResponse response;

	/**
	 * Device link used for every command, ACK and broadcast. Most paths assume it is non-null;
	 * only some of them check for null.
	 */
	private CoreRF ripleyDevice;
	@NonNull private final String deviceId;

	/**
	 * Chosen by targetGoldSlot. Its modifier value is added to the slot numbers in stats requests
	 * and to the slot numbers in log lines.
	 */
	private FileTransferModifier fileTransferModifier = FileTransferModifier
			.NOT_FIRMWARE;
	/**
	 * Monitor pairing each stats request with the ACK that answers it.
	 */
	private final Object statsRequestSignal = new Object();

	/**
	 * When set, the connection priority is raised to HIGH on a pull ACK and dropped back to
	 * BALANCED on stop, cancel and download-complete.
	 */
	private boolean highTransferRate;

	/**
	 * Upload target. NOT_FIRMWARE is the default until targetGoldSlot picks one of the two slots.
	 */
	private enum FileTransferModifier {
		NOT_FIRMWARE(-1), UPGRADE_SLOT(0), GOLD_SLOT(1);
		int modifier;
		FileTransferModifier(int modifier) {
			this.modifier = modifier;
		}
		boolean isGoldSlot() {
			return this == GOLD_SLOT;
		}
		boolean isUpgradeSlot() {
			return this == UPGRADE_SLOT;
		}
		boolean isFirmware() {
			return this != NOT_FIRMWARE;
		}
	}

	// count that keeps track of segments in-flight
	private AtomicInteger outstandingSegments = new AtomicInteger(0);
	/**
	 * Set by cancelLargeTransfer. The next sendHandler call then sends a POWERING_DOWN stop
	 * instead of a segment.
	 */
	private AtomicBoolean isCancelled = new AtomicBoolean(false);
	/**
	 * One Timer serves every receive timeout. Once deInit cancels it, Timer rejects further
	 * schedule calls, so an instance cannot start a new receive after deInit.
	 */
	private Timer timer = new Timer();
	@Nullable private TimerTask task = null;
	/**
	 * Makes publishError report at most one error per instance, even when several failure paths
	 * fire for the same transfer.
	 */
	private boolean errorAlreadyPublished = false;

    /**
     * Registers for transport, message and completion actions right away. This makes each instance
     * a single-transfer object that must be ended with deInit, or it keeps receiving broadcasts
     * for its deviceId.
     */
    public FileTransfer(CoreRF ripleyDevice, @NonNull String deviceId,
						@NonNull BasicUpdatingCommandResponse response,
						boolean highTransferRate) {
		this.highTransferRate = highTransferRate;
		this.ripleyDevice = ripleyDevice;
		this.deviceId = deviceId;
		this.response = response;

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED");
		intentFilter.addAction("com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_SEND_COMPLETE");
		intentFilter.addAction("com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_AVAILABLE");
		intentFilter.addAction(ACTION_BIGFOOT_FILE_TRANSFER_COMPLETED);
		intentFilter.addAction(ACTION_BIGFOOT_FIRMWARE_TRANSFER_CHECK_VALIDATED);
		// Own completion broadcasts are included so that the final onComplete and deInit run
		// through onReceive.
		LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication())
		                     .registerReceiver(this, intentFilter);
	}

	public static final int MAX_SEGMENT_RETRANSMITS_ALLOWED = 5;

    public final static String ACTION_BIGFOOT_FIRMWARE_TRANSFER_CHECK_VALIDATED = "com.jalsalix.corerf"
			+ ".ACTION_BIGFOOT_FIRMWARE_TRANSFER_CHECK_VALIDATED";
    public final static String ACTION_BIGFOOT_FILE_TRANSFER_COMPLETED = "com.jalsalix.corerf" +
			".ACTION_BIGFOOT_FILE_TRANSFER_COMPLETED";
    public final static String ACTION_BIGFOOT_TRANSFER_RECEIVE_COMPLETE = "com.jalsalix.corerf" +
			".ACTION_BIGFOOT_TRANSFER_RECEIVE_COMPLETE";
    public final static String ACTION_BIGFOOT_TRANSFER_RECEIVE_FAILED = "com.jalsalix.corerf" +
			".ACTION_BIGFOOT_TRANSFER_RECEIVE_FAILED";

    /**
     * Stops broadcast delivery, cancels any pending timeout and discards the received buffer.
     * Later calls to getReceivedPayload would then fail on the null buffer.
     */
    public void deInit() {
		LocalBroadcastManager.getInstance(CoreRFModuleKt.getApplication())
		                     .unregisterReceiver(this);
		terminateTask();
		timer.cancel();
		this.receiveFileObject = null;
	}

    /**
	 * send a file to ripley
	 *
	 * @param data
	 *            byte array containing the contents of the file to be sent
	 */
	public void beginLargeSend(byte[] data) {
		// Both steps must run in this order: sendAvailable only offers the file once
		// getFirmwareArchive has parsed a header. If the signature or header parse fails, header
		// stays null and nothing is sent.
		this.fileData = data;

		getFirmwareArchive();
		sendAvailable();
	}

	/**
	 * Selects the gold or the upgrade slot as upload target and sends the
	 * matching command to the device.
	 * @param isGoldSlot whether the FirmwareArchive that is attempting to be sent should go in the gold slot or not
	 * @param response which gets called when the device answers the command
	 */
	public void targetGoldSlot(boolean isGoldSlot, BooleanCommandResponse response) {
		// Besides sending the ASCII command, this fixes the modifier used for every later stats
		// request and for each error's gold-slot flag. Call it before the upload so those reflect
		// the chosen slot. A send timeout is reported to the given response, not to the transfer
		// response.
		if(isGoldSlot) {
            this.fileTransferModifier = FileTransferModifier.GOLD_SLOT;
			Message msg = new Message((byte) (BigfootOperationCode.ASCII_COMMAND.code & 0xFF), Message.Action
					.EVENT, messages.AsciiCommand
					.newBuilder()
					.setText
							(CoreRFAsciiCommandConstants
									.UploadToGoldSlot)
					.build()
					.toByteArray());

			try {
				ripleyDevice.sendCommandWithResponse( "UploadToGoldSlot", msg, response );
                CoreRFModuleKt.getLogger().debug("Sent : UploadToGoldSlot message", null, false, TAG);
			} catch ( TimeoutException e ) {
                response.error( e );
			}
		} else {
            this.fileTransferModifier = FileTransferModifier.UPGRADE_SLOT;
			Message msg = new Message((byte) (BigfootOperationCode.ASCII_COMMAND.code & 0xFF), Message.Action
					.EVENT, messages.AsciiCommand
					.newBuilder()
					.setText
							(CoreRFAsciiCommandConstants
									.UploadToUpgradeSlot)
					.build()
					.toByteArray());


			try {
				ripleyDevice.sendCommandWithResponse( "UploadToUpgradeSlot", msg, response );
                CoreRFModuleKt.getLogger().debug("Sent : UploadToUpgradeSlot message", null, false, TAG);
            } catch( TimeoutException e ) {
                response.error( e );
			}
		}

	}

	/**
	 * Tells the device to stop with reason SUCCESS and flags the send loop. The flag is checked at
	 * the next sendHandler call, so a segment already handed to the link may still go out. Clears
	 * receive state and the timeout too, so the same call ends either direction.
	 */
	public void cancelLargeTransfer() {
        if (highTransferRate)
            ripleyDevice.currentGatt.requestConnectionPriority(
					BluetoothGatt.CONNECTION_PRIORITY_BALANCED);

        sendCancellation(firmware.StopTransfer.Reason.SUCCESS);
		isCancelled.set(true);

		this.receiveFileObject = null;
		lastSegmentReceived = 0;
		terminateTask();
	}

	/**
	 * Cancels the pending timeout and purges it from the timer queue. This lets the timer be
	 * rescheduled with a fresh task.
	 */
	private void terminateTask() {
		if(task != null){
			task.cancel();
		}
		timer.purge();
		task = null;
	}

	/**
	 * Starts a pull of size bytes at offset from the device's file fileId. The timeout is armed
	 * before the request goes out, and each in-order segment restarts it. Does nothing without a
	 * device; if no GATT exists, it deInits and reports the error.
	 */
	public void beginLargeReceive(int fileId, int offset, int size) {
		if (ripleyDevice == null)
			return;
		response.onStart();
		// Presized to the requested size; the stream still grows if more bytes arrive.
		this.receiveFileObject = new ByteArrayOutputStream(size);
		lastSegmentReceived = 0;

		receiveFileSizeRequested = size;
		terminateTask();
		task = generateTimerTask();
		timer.schedule(task, RECEIVE_TIMEOUT_MILLIS);
        firmware.PullFirmware pullFirmwareCommand =
				firmware.PullFirmware.newBuilder().setFirmwareFileID(fileId)
				            .setByteOffset(offset).setSize(size).build();

		Message pullCommand = new Message((byte) BigfootOperationCode.SESSION_PULL_REQUEST
				.code, Message.Action.REQUEST, pullFirmwareCommand.toByteArray());

        try {
			ripleyDevice.sendCommand(pullCommand);
		} catch (NoBluetoothGattExists e) {
			deInit();
			publishError(e);
		}
	}

	/**
	 * Called when the segment flagged as last is appended. The device is sent a SUCCESS stop
	 * before listeners get the broadcast and onComplete, and the timer is stopped first so a late
	 * timeout cannot send TIMEOUT.
	 */
	public void endLargeReceive() {
		CoreRFModuleKt.getLogger().event("FileTransfer.endLargeReceive() " + deviceId, null, false, TAG);
		terminateTask();
		sendCancellation(firmware.StopTransfer.Reason.SUCCESS);
		ripleyDevice.broadcastUpdate(ACTION_BIGFOOT_TRANSFER_RECEIVE_COMPLETE);
		response.onComplete();
	}

	/**
	 * Copies the bytes received so far; valid only while the receive buffer exists.
	 */
	public byte[] getReceivedPayload() {
		return this.receiveFileObject.toByteArray();
	}

	/**
	 * Sends a FIRMWARE_STOP_TRANSFER with the given reason. A missing GATT is ignored here,
	 * because callers use this on paths that are already ending the transfer.
	 */
	private void sendCancellation(firmware.StopTransfer.Reason reason) {
		if (ripleyDevice == null)
			return;

		firmware.StopTransfer stopFrame =
				firmware.StopTransfer.newBuilder().setReason(reason).build();
		Message stopCommand =
				new Message((byte) BigfootOperationCode.FIRMWARE_STOP_TRANSFER
						.code, Message.Action.EVENT, stopFrame.toByteArray());
		try {
			ripleyDevice.sendCommand(stopCommand);
		} catch (NoBluetoothGattExists e) {
			//intentionally do nothing.
		}
	}

	/**
	 * Skips everything until at least one byte has arrived. After that it restarts the 5000 ms
	 * timeout and reports progress as (lastSegmentReceived + 1) * 505 / requested size. For
	 * example, with 1010 bytes requested and one segment appended, lastSegmentReceived is 1,
	 * giving 1515 / 1010 = 1.5.
	 */
	private void updateReceiveProgressAndTimer() {
		if (receiveFileObject != null && receiveFileObject.size() != 0) {
			terminateTask();

			task = generateTimerTask();
			timer.schedule(task, RECEIVE_TIMEOUT_MILLIS);

			int totalSegmentsBytesCompleted = (lastSegmentReceived + 1) *
					ripleyMaxReceiveSegmentSize;
			float progress = (float) totalSegmentsBytesCompleted / (float)
					receiveFileSizeRequested;
			response.onUpdate(progress, progress);
		}
	}

	/**
	 * Asks the device to resend from segmentWanted. run() executes the Runnable on the calling
	 * thread, so the request is sent before this method returns.
	 */
	private void sendRetransmit(final int segmentWanted) {
        if (ripleyDevice == null)
			return;

        CoreRFModuleKt.getLogger().event
				(String.format("sendRetransmit(%d)", segmentWanted), null, false, TAG);

		Thread receiverThread = new Thread(new Runnable() {
			@Override
			public void run() {
				firmware.RetransmitMessage retransmitMessage =
						firmware.RetransmitMessage.newBuilder()
						                 .setIndex(segmentWanted).build();
				Message retransmitCommand = new Message((byte)
						BigfootOperationCode
								.FIRMWARE_RETRANSMIT_SEGMENT.code, Message.Action
						.EVENT,
						retransmitMessage.toByteArray());
				try {
					ripleyDevice.sendCommand(retransmitCommand);
				} catch (NoBluetoothGattExists e) {
					deInit();
					publishError(e);
				}
			}
		});
		receiverThread.run();
	}

	/**
	 * Reads the archive layout: a signature, then a 2-byte header length in bytes 2 and 3, then
	 * that many protobuf header bytes starting at byte 4. Segment totals are added to
	 * totalSegmentsInAllSlots, which is never cleared, so calling this twice on one instance
	 * doubles the expected count.
	 */
	private void getFirmwareArchive() {
		if (!FirmwareArchiveUtil.isFileSignatureOk(fileData))
			return;

		fileHeaderLength = FirmwareArchiveUtil
                .getFileHeaderLength(fileData[2], fileData[3]);

		try {
			header = firmware.FirmwareArchiveHeader.parseFrom(Arrays.copyOfRange
                    (fileData, 4, 4 + fileHeaderLength));
		} catch (InvalidProtocolBufferException e) {
            CoreRFModuleKt.getLogger().debug("InvalidProtocolBufferException", e, false, TAG);
			return;
		}

        // Uses the same formula as the per-slot count built on FIRMWARE_PULL. That match lets
        // currentSegmentInAllSlots reach this total when FIRMWARE_DOWNLOAD_COMPLETE arrives. For
        // example, a 1200-byte image counts 3 segments, rounded up.
        for (firmware.FirmwareImageMetadata imageFile : header.getImagesList()) {
            totalSegmentsInAllSlots += (imageFile.getSize() + ripleyMaxSegmentSize - 1) /
                    ripleyMaxSegmentSize;
		}

		/**
		 * a single image of a type beyond BLE_GOLD is sent without the
		 * archive header in front of it
		 */
		if (header.getImagesCount() == 1) {
			if (header.getImages(0).getType().getNumber() >
                    firmware.FirmwareImageMetadata.Type.BLE_GOLD.getNumber()) {
				// Drops 4 bytes plus the re-serialized header size, so later pull offsets refer to
				// the image bytes alone. The file ID in sendAvailable is hashed from this
				// shortened copy.
				fileData = Arrays.copyOfRange(fileData, 4 + header
						.getSerializedSize(), fileData.length);
			}
		}
	}

	/**
	 * Builds one outgoing segment: a 2-byte little-endian index with bit 7 of the high byte
	 * marking the last segment of the current image, then the file bytes. For a 1200-byte pull,
	 * segment 2 starts at image byte 1016 and copies 184 bytes. 1016 + 184 = 1200 reaches the
	 * image size, so its header bytes are 0x02, 0x80.
	 */
	private byte[] getMessageSegmentAtIndex(int segmentIndex, int byteOffset, int bytesToCopy) {
		// offset 2 bytes for header that isn't in the file
		byte[] payload = new byte[2 + bytesToCopy];

		System.arraycopy(fileData, byteOffset, payload, 2, bytesToCopy);

		// Bytes of the current image covered once this segment is included; it reaches
		// currentFileSegmentSize only on the final segment.
		int deltaIntoCurrentSlot = byteOffset + bytesToCopy - currentFileSegmentOffset;

		byte complete = (byte) (deltaIntoCurrentSlot >= currentFileSegmentSize ? 0b10000000 : 0);

		payload[0] = (byte) (segmentIndex & 0xFF);
		// Index bits above 15 overlap the flag bit, so indexes stay below 32768 for the flag to be
		// read back correctly.
		payload[1] = (byte) ((segmentIndex >> 8) | complete);

		return payload;
	}

	/**
	 * Offers the parsed archive to the device only when no segment of the current image has gone
	 * out and a header exists. It otherwise returns the current segment position without sending.
	 * The ID is the array hash with the sign bit masked off, so it is never negative, and each
	 * FIRMWARE_PULL must echo it.
	 */
	private int sendAvailable() {
		int sentState;
		if (currentSegmentInCurrentSlot == 0 && header != null) {
			sentState = 0;

            newFirmwareAvailable = firmware.NewFirmwareAvailable
                    .newBuilder()
                    .setFirmwareFileID(Arrays.hashCode(fileData) &
                            0x7FFFFFFF)
                    .setHeader(header).build();

            Message firmwareAvailableMessage = new Message((byte)
                    (BigfootOperationCode.FIRMWARE_AVAILABLE.code & 0xFF), Message.Action
					.REQUEST, newFirmwareAvailable.toByteArray());

			try {
				ripleyDevice.sendCommand(firmwareAvailableMessage);
			} catch (NoBluetoothGattExists e) {
				deInit();
				publishError(e);
			}

			CoreRFModuleKt.getLogger().debug("sent initial FIRMWARE_AVAILABLE command", null, false, TAG);
            CoreRFModuleKt.getLogger().debug(newFirmwareAvailable.toString(), null, false, TAG);
		} else {
			sentState = currentSegmentInCurrentSlot;
		}
		return sentState;
	}

	/**
	 * Sends the next segment of the current image and advances both counters. It is called once on
	 * a pull ACK and again after each send-complete broadcast while segments remain. For a
	 * 1200-byte image at offset 4096: index 0 copies 508 bytes from 4096, index 1 copies 508 from
	 * 4604, and index 2 copies the remaining 184 from 5112.
	 */
	private int sendHandler() {
		// from 0 to max index, because it starts at 0 of current slot
		int segmentIndex = currentSegmentInCurrentSlot;
		// offset from the beginning of the firmware archive
		int offset = segmentIndex * ripleyMaxSegmentSize + currentFileSegmentOffset;
		// bytes remaining in the current slot
		int deltaBytesBeforeEnd = (currentFileSegmentSize - (segmentIndex * ripleyMaxSegmentSize));
		// Copies a full 508 bytes unless fewer remain. When the image size is an exact multiple of
		// 508, the last delta equals 508 and the full branch still copies exactly what is left.
		int bytesToCopy = (deltaBytesBeforeEnd > 0 && deltaBytesBeforeEnd < ripleyMaxSegmentSize) ?
				deltaBytesBeforeEnd : ripleyMaxSegmentSize;

		// Counted before the cancel check, so the logged total can include a segment that was
		// never sent.
		sentArchiveBytes += bytesToCopy;

        // On cancel, the counters are zeroed. The send-complete handler then sees no remaining
        // segments and stops calling sendHandler.
        if (isCancelled.get()) {
            CoreRFModuleKt.getLogger().debug("transfer cancelled isGoldSlot="
					+ fileTransferModifier.isGoldSlot(), null, false, TAG);
            sendCancellation(firmware.StopTransfer.Reason.POWERING_DOWN);
            currentSegmentInCurrentSlot = 0;
            totalSegmentsInCurrentSlot = 0;
            return 0;
        }

		// Reports segments sent so far against the archive total, before this segment's counters
		// advance.
		response.onUpdate(currentSegmentInAllSlots, totalSegmentsInAllSlots);

		byte[] data = getMessageSegmentAtIndex(segmentIndex, offset, bytesToCopy);

		currentSegmentInCurrentSlot++;
		currentSegmentInAllSlots ++;

		CoreRFModuleKt.getLogger()
		               .debug(String.format("sending FIRMWARE_TRANSMIT_SEGMENT isGoldSlot=%s " +
						       "deviceId=%s slotOffset=%d; overAlloffset=%d; slotSize=%d; totalSize=%d; buffersize=%d",
                               fileTransferModifier.isGoldSlot(), deviceId, currentSegmentInCurrentSlot, currentSegmentInAllSlots,
						       totalSegmentsInCurrentSlot, totalSegmentsInAllSlots, data.length), null, false, TAG);
        // Counted in flight before the send. The send-complete path waits for this count to return
        // to zero before the next sendHandler.
        outstandingSegments.incrementAndGet();
        Message transferCommand = new Message((byte) (BigfootOperationCode.FIRMWARE_TRANSMIT_SEGMENT.code & 0xFF),
                Message.Action.EVENT, data);
        try {
			ripleyDevice.sendCommand(transferCommand);
		} catch (NoBluetoothGattExists e) {
			deInit();
			publishError(e);
		}

		return 0;
	}

	/**
	 * Verifies the upload after a successful download-complete. A single image of a type beyond
	 * BLE_GOLD has no slot stats to compare, so completion is broadcast at once. Otherwise three
	 * blocking stats requests run on a new thread, so onReceive, which stores each stats ACK, is
	 * not blocked by the waits.
	 */
	private void checkAllSlots() {
		if (header.getImagesCount() == 1) {
			if (header.getImages(0).getType().getNumber() >
                    firmware.FirmwareImageMetadata.Type.BLE_GOLD.getNumber()) {
				ripleyDevice.broadcastUpdate(ACTION_BIGFOOT_FILE_TRANSFER_COMPLETED);
				return;
			}
		}

		final Thread thread =
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(MIN_TIME_TO_WAIT_AFTER_UPLOAD);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
                        // Each request blocks for up to 3000 ms, so a device that answers none of
                        // them delays the verdict by about 9.5 seconds.
                        messages.FirmwareUploadImageStatsAck mcuStats = getImageStats(MCU_SLOT);
						messages.FirmwareUploadImageStatsAck bleStats = getImageStats(BLE_SLOT);
						messages.FirmwareUploadImageStatsAck capsenseStats = getImageStats
								(CAPSENSE_SLOT);

                        // image indexes into imageChecksums and the archive header
                        FileTransferError mcuState = checkUploadState(0, mcuStats);
						FileTransferError bleState =
								checkUploadState(1, bleStats);
						FileTransferError capsenseState = checkUploadState(2,
								capsenseStats);
						// Only the first failing slot, checked in MCU, BLE, CAPSENSE order, is
						// published; success is reported through the validated broadcast handled
						// in onReceive.
						if (mcuState == null && bleState == null && capsenseState == null) {
                            CoreRFModuleKt.getLogger().debug("all slots appear valid, " +
                                           "sending broadcast", null, false, TAG);
                            ripleyDevice.broadcastUpdate(ACTION_BIGFOOT_FIRMWARE_TRANSFER_CHECK_VALIDATED);
						} else {
                            CoreRFModuleKt.getLogger().debug("slot check failed, " +
                                           "sending broadcast", null, false, TAG);
							if (mcuState != null) {
								publishError(mcuState);
							} else if (bleState != null) {
								publishError(bleState);
							} else {
								publishError(capsenseState);
							}

							deInit();
						}
					}
				});
		thread.start();
	}

    /**
     * Requests stats for one slot and waits up to 3000 ms for the ACK. It returns null on timeout,
     * interruption or an unparsable payload. The result is cleared before sending so a stale ACK
     * from an earlier slot is not reused. An ACK that lands before the wait starts is still read
     * afterwards, but only once the full timeout has passed.
     */
    private messages.FirmwareUploadImageStatsAck getImageStats(int slot) {
		messages.FirmwareUploadImageStatsAck stats = null;
        CoreRFModuleKt.getLogger().debug("requesting slot stats for #" + slot, null, false, TAG);

        messages.FirmwareUploadImageStatsRequest request = messages.FirmwareUploadImageStatsRequest
				.newBuilder()
				.setImageId(fileTransferModifier.modifier + slot).build();

        Message request_msg = new Message((byte)
                (BigfootOperationCode.FIRMWARE_GET_IMAGE_STATS
                        .code & 0xFF),
                Message.Action.REQUEST, request.toByteArray());
		// Cleared under the same lock the ACK handler uses, so the clear and a concurrent store
		// cannot interleave.
		synchronized (statsRequestSignal) {
			lastStatsResult = null;
		}
		try {
			ripleyDevice.sendCommand(request_msg);
		} catch (NoBluetoothGattExists e) {
			deInit();
			publishError(e);
		}
		synchronized (statsRequestSignal) {
			try {
				statsRequestSignal.wait(3000);
			} catch (InterruptedException e) {
                CoreRFModuleKt.getLogger().debug("interruption waiting for" +
						" stats object from peripheral", null, false, TAG);
			}
			if (lastStatsResult != null) {
				try {
                    stats = messages.FirmwareUploadImageStatsAck
                            .parseFrom(lastStatsResult);
				} catch (InvalidProtocolBufferException e) {
                    CoreRFModuleKt.getLogger().debug("couldn't get stats for slot " + (slot +
                            fileTransferModifier.modifier), null, false, TAG);
				}
			}

		}

		return stats;
	}

	/**
	 * Returns null when a slot passes, or the first failure among: missing stats, checksum
	 * mismatch against imageChecksums, a status other than CURRENT or READY, and a version
	 * mismatch. The index selects both the local checksum and the header image whose version is
	 * compared, so it must follow the pull order of the images.
	 */
	@Nullable private FileTransferError checkUploadState(int slot, messages.FirmwareUploadImageStatsAck
			stats) {
		// Any index other than 0 or 1 is treated as CAPSENSE.
		Slot type = Slot.CAPSENSE;
		if (slot == 0) {
			type = Slot.MCU;
		} else if (slot == 1) {
			type = Slot.BLE;
		}

		if (stats == null) {
			return new FileTransferError.NoImageStatsPresent(deviceId, fileTransferModifier
					.isGoldSlot(), fileTransferModifier.isFirmware());
		} else {
			// The detailed line is only written for upgrade-slot uploads; the checks below run for
			// every target.
			if (fileTransferModifier.isUpgradeSlot()) {
				StringBuilder sb = new StringBuilder();
				sb.append("POST_UPLOAD_INFO");
				sb.append(" deviceId: ");
				sb.append(deviceId);
				sb.append(" Image Slot: ");
				if (slot == 0) {
					sb.append("MCU");
				} else if (slot == 1) {
					sb.append("BLE");
				} else {
					sb.append("CAPSENSE");
				}

				sb.append(" Expected Image Checksum: ");
				sb.append(imageChecksums[slot]);

				sb.append(" Actual Image Checksum: ");
				sb.append(stats.getImageChecksum());

				sb.append(" Image Status: ");
				sb.append(stats.getStatus().toString());
                CoreRFModuleKt.getLogger().debug(sb.toString(), null, false, "ImageStats");
			}

			int localChecksum = imageChecksums[slot];
			int remoteChecksum = stats.getImageChecksum();
            CoreRFModuleKt.getLogger().debug(String.format("checksum for slot:%d; " +
								"local:%d = remote:%d", slot + fileTransferModifier.modifier,
						localChecksum, remoteChecksum), null, false, TAG);
			if (localChecksum != remoteChecksum) {
                CoreRFModuleKt.getLogger().debug(String.format("checksum for slot is not" +
								" correct!!!:%d; local:%d != remote:%d", slot + fileTransferModifier
								.modifier,
						localChecksum, remoteChecksum), null, false, TAG);

                return new FileTransferError.CrcMismatch(deviceId, type, localChecksum, remoteChecksum, fileTransferModifier.isGoldSlot());
			}

            messages.FirmwareUploadImageStatsAck.Status status = stats.getStatus();
			if (!(status == messages.FirmwareUploadImageStatsAck.Status.FW_IMG_CURRENT ||
					status == messages.FirmwareUploadImageStatsAck.Status.FW_IMG_READY)) {
                CoreRFModuleKt.getLogger().debug(String.format("status for slot:%d failed " +
								"with %s", slot + fileTransferModifier.modifier, status.toString()), null, false, TAG);
                return new FileTransferError.StatusNotReady(deviceId, type, status.toString(),
		                fileTransferModifier.isGoldSlot());
			}


		            // Formats the device's version as major.minor.revision, for example 1.4.12,
		            // and compares it case-insensitively with the header's version string for the
		            // same index.
		            String versionString = String.format("%d.%d.%d", stats.getMajorVersion(), stats.getMinorVersion(), stats.getRevision());
		            if(!versionString.equalsIgnoreCase(newFirmwareAvailable.getHeader().getImages
		                    (slot).getVersionString())) {
		                CoreRFModuleKt.getLogger().debug(String.format("version mis-match for slot:%d failed " +
		                        "version from fw header: %s uploadedVersionString %s", slot + fileTransferModifier.modifier, newFirmwareAvailable.getHeader()
		                                .getImages
		                        (slot).getVersionString(), versionString), null, false, TAG);

		                return new FileTransferError.VersionMismatch(deviceId, type,
				                newFirmwareAvailable.getHeader().getImages
									(slot).getVersionString(), versionString, fileTransferModifier.isGoldSlot());
		            }
            CoreRFModuleKt.getLogger().debug("valid state for slot " + (slot + fileTransferModifier.modifier), null, false, TAG);
        }
        return null;
    }

	/**
	 * Dispatches every broadcast for this instance's device: transport pacing, decoded device
	 * messages, send completions, and this class's own completion actions. Intents without a
	 * device ID, or for another device, are ignored before the action is read.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent == null){
			return;
		}
        String deviceId = intent.getStringExtra("com.jalsalix.corerf.DEVICE_ID");

		if (deviceId == null || !deviceId.equals(this.deviceId))
			return;

		if (intent.getAction().equals("com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WINDOW_MOVED")) {
			// A moved transport window releases every in-flight segment at once. Each decrement
			// wakes any thread waiting to send the next segment.
			while (outstandingSegments.get() > 0) {
				synchronized (segmentSent) {
					outstandingSegments.decrementAndGet();
					segmentSent.notifyAll();
				}
			}

			if (currentSegmentInCurrentSlot == totalSegmentsInCurrentSlot) {
                CoreRFModuleKt.getLogger().debug("finished sending slot: " +
						currentSegmentInCurrentSlot + " of total: " +
						totalSegmentsInCurrentSlot, null, false, TAG);
            }
        } else if (intent.getAction().equals("com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_AVAILABLE")) {
            // Decodes the raw frame in the broadcast; its type selects the handler and its action
            // tells requests, ACKs, NAKs and events apart.
            Message msg = Message.decode(intent.getByteArrayExtra("com.jalsalix.corerf.EXTRA_DATA"));
			if (msg == null) {
                CoreRFModuleKt.getLogger().error("null message sent to " +
						"onRipleyMessageReceived()", null, false, TAG);
				return;
			}
            CoreRFModuleKt.getLogger().debug(String.format("parsing state: %d", msg.type), null, false, TAG);
            BigfootOperationCode msgCode = BigfootOperationCode.fromCode(msg.type);
			if (msgCode == null) {
				return;
			}
			switch (BigfootOperationCode.fromCode(msg.type)) {
				case FIRMWARE_GET_IMAGE_STATS:
					// Only an ACK with a payload completes a stats request. The payload is copied
					// so the stored bytes don't share the message's array.
					if (msg.action == Message.Action.ACK) {
						if (msg.payload != null) {
							synchronized (statsRequestSignal) {
								lastStatsResult = new byte[msg.payload.length];
								System.arraycopy(msg.payload, 0, lastStatsResult,
										0, msg.payload.length);
								statsRequestSignal.notifyAll();
							}
						}
					}
					break;
				case FIRMWARE_TRANSMIT_SEGMENT:
					if (msg.action == Message.Action.ACK) {
						// A device ACK for one segment frees one in-flight slot and wakes the
						// sender.
						outstandingSegments.decrementAndGet();
						synchronized (segmentSent) {
							segmentSent.notifyAll();
						}
					} else if (msg.action == Message.Action.EVENT) {
						// Receive side: each event carries a TransmitSegment whose data starts
						// with the same 2-byte index header that outgoing segments use.
						firmware.TransmitSegment txSegment = null;
						try {
							txSegment =
									firmware.TransmitSegment.parseFrom(msg.payload);
						} catch (InvalidProtocolBufferException e) {
                            CoreRFModuleKt.getLogger().error(
                                    String.format("TRANSMIT_SEGMENT received with invalid " +
                                                    "payload (size of %d)" +
                                                    ": %s", msg.payload.length,
                                            e.getLocalizedMessage()), null, false, TAG);

                        }

						if (txSegment == null)
                            CoreRFModuleKt.getLogger().error("TRANSMIT_SEGMENT received with" +
									" empty payload", null, false, TAG);

						byte[] segmentBytes = null;
						short segmentReceived = 0;
						boolean lastSegment = false;
						// Data shorter than 2 bytes has no header. It is left as null and handled
						// as an invalid segment below.
						if (txSegment != null && txSegment.getData().size() >= 2) {
							segmentBytes = txSegment.getData().toByteArray();
							// The low 15 bits form the index and bit 7 of the second byte marks
							// the last segment. For example, bytes 0x02, 0x81 give index 258,
							// flagged as last.
							segmentReceived = (short) (((segmentBytes[1] & 0x7F)
									<< 8) | (segmentBytes[0] & 0xFF));
							int coreByte2 = ((int) segmentBytes[1]) & 0xFF;
							int lastSegmentFlag = coreByte2 & 0x80;
							lastSegment = 0b10000000 == lastSegmentFlag;
                            CoreRFModuleKt.getLogger().debug(String.format
                                           ("valid segmentReceived %d segmentBytes[0]=%d segmentBytes[1]=%d", segmentReceived,
                                                   segmentBytes[0], segmentBytes[1]), null, false, TAG);
                        }

						// Only the exact next index is appended, without its 2 header bytes. A
						// duplicate or a skipped index falls to the retransmit branch, so the
						// buffer always holds segments 0..n in order.
						if (segmentBytes != null && segmentReceived ==
								lastSegmentReceived) {
							receiveFileObject.write(segmentBytes, 2,
									segmentBytes
									.length - 2);
							lastSegmentReceived++;
							updateReceiveProgressAndTimer();
							// After a good segment the grace counter is set to the limit, so the
							// next gap triggers a retransmit immediately.
							segmentRetransmitGraceSends = MAX_SEGMENT_RETRY_ALLOWED;
							if (lastSegment) {
								endLargeReceive();
							}
						} else {
                            CoreRFModuleKt.getLogger().error(String.format("invalid segment" +
                                    " %d (expecting %d)", segmentReceived, lastSegmentReceived), null, false, TAG);

                            // After more than five retransmit requests, each further bad segment
                            // sends a FILE_ERROR stop and a receive-failed broadcast. The grace
                            // logic below still runs for that segment.
                            if (segmentRetryCount > MAX_SEGMENT_RETRANSMITS_ALLOWED) {
                                sendCancellation(firmware.StopTransfer.Reason.FILE_ERROR);
								ripleyDevice.broadcastUpdate
										(ACTION_BIGFOOT_TRANSFER_RECEIVE_FAILED);
							}
							// drop packet and ignore all but the earliest we
							// didn't receive.
							if (segmentRetransmitGraceSends++ >= MAX_SEGMENT_RETRY_ALLOWED) {
								// Reached on the first bad segment after a good one, and after
								// that on every fourth bad segment: the counter runs 0, 1, 2 as
								// three segments are dropped, then hits 3. The request always asks
								// for the earliest missing index.
								segmentRetryCount++;
								segmentRetransmitGraceSends = 0;
								sendRetransmit(lastSegmentReceived);
                            } else {
                                CoreRFModuleKt.getLogger().error(String.format
                                               ("dropping segment %d, waiting " +
												       "for retransmit of %d",
										   segmentReceived, lastSegmentReceived), null, false, TAG);

                            }
                        }
					}
					break;


				// Each stop from the device ends one image of a send, so the checksum index moves
				// to the next image before the following pull.
				case FIRMWARE_STOP_TRANSFER:
					CoreRFModuleKt.getLogger()
					               .debug("received FIRMWARE_STOP_TRANSFER deviceId=" + deviceId +
							               " command", null, false, TAG);
					currentlySendingSegment++;

					if (highTransferRate)
						ripleyDevice.currentGatt
								.requestConnectionPriority
										(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
					firmware.StopTransfer.Reason stopReason = null;
					try {
						// A stop without a payload counts as SUCCESS; an unparsable payload leaves
						// the reason null and is ignored.
						stopReason = msg.payload == null ? firmware.StopTransfer.Reason.SUCCESS :
								firmware.StopTransfer.parseFrom(msg.payload).getReason();

                        CoreRFModuleKt.getLogger().error("FIRMWARE_STOP_TRANSFER Firmware stop transfer" +
								" received deviceId="
								+ deviceId + " stopReason:" + stopReason, null, false, TAG);
                    } catch ( InvalidProtocolBufferException e ) {
                        CoreRFModuleKt.getLogger().error("FIRMWARE_STOP_TRANSFER Firmware stop transfer" +
                                " received with invalid status deviceId="
                                + deviceId, null, false, TAG);
                    }
                    // Any non-success reason is reported. Only a stop sent by the device as an
                    // event also tears the transfer down; a non-success stop in any other action
                    // only publishes the error.
                    if ( stopReason != null && !(stopReason == firmware.StopTransfer.Reason
                            .SUCCESS)) {
                        CoreRFModuleKt.getLogger().error("FIRMWARE_STOP_TRANSFER Firmware deviceId=" +
                                this.deviceId + " stop transfer received with invalid status: "
                                + stopReason.toString(), null, false, TAG);

                        publishError(new FileTransferError.StopFirmwareStatus(deviceId,
		                        fileTransferModifier.isGoldSlot(), fileTransferModifier.isFirmware(), stopReason.toString()));

                        // Stop was triggered by the peripheral
                        if ( msg.action == Message.Action.EVENT ) {
                            CoreRFModuleKt.getLogger().debug("FIRMWARE_STOP_TRANSFER received" +
                                           " unexpected stop from peripheral deviceId=" + this.deviceId +
                                           " stopReason:" + stopReason, null, false, TAG);
                            cancelLargeTransfer();
                            deInit();
                        }
                    }
					break;
				case FIRMWARE_AVAILABLE:
					// A NAK to the initial offer is reported but does not end the transfer.
					if (msg.action == Message.Action.NAK) {
						publishError(new FileTransferError.NakOnPublish(this.deviceId,
								fileTransferModifier.isGoldSlot(), fileTransferModifier.isFirmware()));
					}
					break;

				case FIRMWARE_PULL:
					// A NAK to a pull ends the send. Other actions raise the connection priority
					// first when the fast mode is on.
					if (msg.action == Message.Action.NAK) {
						publishError(new FileTransferError.NakOnPull(
								deviceId, fileTransferModifier.isGoldSlot(),
                                fileTransferModifier.isFirmware()
                        ));
                        cancelLargeTransfer();
                        deInit();
						break;
					} else {
						if (highTransferRate) 
							ripleyDevice.currentGatt
									.requestConnectionPriority
											(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
						
						// The device's ACK of our pull ACK is the signal to send the first segment
						// of the image; the rest follow through the send-complete handler.
						if (msg.action == Message.Action.ACK) {
                            CoreRFModuleKt.getLogger().debug("FIRMWARE_PULL deviceId=" + deviceId +
                                    " received ACK with pull.", null, false, TAG);

                            sendHandler();
							break;
						} else {
							// A pull with a payload is the device naming the next image to fetch.
							// A payload-less non-ACK is ignored.
							if (msg.payload != null) {
                                CoreRFModuleKt.getLogger().debug("FIRMWARE_PULL deviceId=" + deviceId +
                                                " received message action: "
                                                + msg.action, null, false, TAG);

                                firmware.PullFirmware pullFw = null;
								try {
									pullFw = firmware.PullFirmware.parseFrom(msg.payload);
								} catch (InvalidProtocolBufferException e) {
                            CoreRFModuleKt.getLogger().debug("FIRMWARE_PULL deviceId=" + deviceId +
                                    " badPayload: " + e.getLocalizedMessage(), null, false, TAG);
						}
						// The pull is refused with a NAK when anything needed is missing, the
						// checksum index is out of range, the offset or size is negative, the file
						// ID differs from the offer, or the range runs past fileData. The end is
						// summed as long so a large offset plus size cannot wrap around.
						if (fileData == null || header == null || newFirmwareAvailable == null
								|| pullFw == null
								|| currentlySendingSegment < 0
								|| currentlySendingSegment >= imageChecksums.length
								|| pullFw.getByteOffset() < 0 || pullFw.getSize() < 0
								|| newFirmwareAvailable
								.getFirmwareFileID() != pullFw.getFirmwareFileID() || (fileData
								.length < (long) pullFw.getByteOffset() + pullFw.getSize())) {
                            CoreRFModuleKt.getLogger().error(
                                    String.format("FIRMWARE_PULL deviceId=" + deviceId +
                                                    " invalid size (%d != %d); file ID %d != %d; "
                                                    +
                                                    "or no local data available", (fileData == null
                                                    ?
                                                    0 : fileData.length), (pullFw == null ? 0 : pullFw.getByteOffset() + pullFw
                                                    .getSize()),
                                            (newFirmwareAvailable == null ? 0 : newFirmwareAvailable.getFirmwareFileID()),
                                            (pullFw == null ? 0 : pullFw.getFirmwareFileID())), null, false, TAG);
									Message pullAck = new Message((byte) BigfootOperationCode
									.FIRMWARE_PULL.code, Message.Action.NAK, null);

                                    try {
                                        ripleyDevice.sendAck(pullAck);
                                    } catch (NoBluetoothGattExists e) {
                                        deInit();
                                        publishError(e);
                                    }
                                    break;
                                } else {
                                    // Accepting the pull starts a new image: the byte range is
                                    // set, the position is reset, the segment total is worked out,
                                    // and the local checksum is stored for the post-upload check.
                                    // All of this is done before the ACK, so the first sendHandler
                                    // sees it.
                                    currentFileSegmentOffset = pullFw.getByteOffset();
                                    currentFileSegmentSize = pullFw.getSize();

									// Resetting here also lets sendAvailable send a new offer if
									// it is called again.
									currentSegmentInCurrentSlot = 0;
									// Whole segments, rounded up. For a
									// 1200-byte pull this is 3.
									totalSegmentsInCurrentSlot = (currentFileSegmentSize +
											ripleyMaxSegmentSize - 1) / ripleyMaxSegmentSize;

									// Sums the pulled image sizes for the completion log.
									totalArchiveImageBytes += currentFileSegmentSize;
									int segmentChecksum = 0;
									segmentChecksum = FirmwareArchiveUtil
											.getLocalSegmentChecksum(fileData,
                                                    currentFileSegmentOffset,
                                                    currentFileSegmentSize);
                                    imageChecksums[currentlySendingSegment] =
                                            segmentChecksum;

                                    CoreRFModuleKt.getLogger().debug(String.format
                                                   ("FIRMWARE_PULL deviceId=" + deviceId + " PULL request id=%d; offset=%d; size=%d; " +
												           "chksum=%d",
                                                   pullFw.getFirmwareFileID(),
                                                   currentFileSegmentOffset,
                                                   currentFileSegmentSize,
                                                   imageChecksums[currentlySendingSegment]), null, false, TAG);

                                    try {
                                        ripleyDevice.sendAck(new Message((byte) BigfootOperationCode
                                                .FIRMWARE_PULL.code, Message.Action.ACK, null));
                                    } catch (NoBluetoothGattExists e) {
                                        deInit();
                                        publishError(e);
                                    }

                                    CoreRFModuleKt.getLogger().debug("FIRMWARE_PULL deviceId=" +
                                            deviceId + " PULL ack sent", null, false, TAG);
                                }
                            }
                        }
					}
					break;
				// A device request to resend from an index within the current image rewinds the
				// send position. A missing or unparsable payload is treated as index 0.
				case FIRMWARE_RETRANSMIT_SEGMENT:
					if (msg.action != Message.Action.EVENT) {
                        CoreRFModuleKt.getLogger().error
                                ("FIRMWARE_RETRANSMIT_SEGMENT non-event received: "
										+ msg.action
                                        .toString(), null, false, TAG);
                        break;
                    }
                    CoreRFModuleKt.getLogger().debug("received FIRMWARE_RETRANSMIT_SEGMENT " +
							" deviceId=" + deviceId + " command", null, false, TAG);
					firmware.RetransmitMessage retransmitMessage = null;
					try {
						retransmitMessage = msg.payload ==
								null ? firmware.RetransmitMessage
								.newBuilder()
								.setIndex(0).build() : firmware.RetransmitMessage
								.parseFrom(msg.payload);
					} catch (InvalidProtocolBufferException e) {
                        CoreRFModuleKt.getLogger().error("received invalid " +
								"FIRMWARE_RETRANSMIT_SEGMENT " + " " +
								"deviceId=" + deviceId + " command", null, false, TAG);

                        retransmitMessage =
								firmware.RetransmitMessage.newBuilder().setIndex(0).build();
					}

					if (retransmitMessage != null && retransmitMessage.getIndex() >= 0
							&& retransmitMessage.getIndex() < totalSegmentsInCurrentSlot) {
                        CoreRFModuleKt.getLogger().debug("resending " +
												"FIRMWARE_RETRANSMIT_SEGMENT deviceId=" + deviceId
												+
										" index: " +
										retransmitMessage.getIndex(), null, false, TAG);
						// Both counters move back by the same amount to keep the archive total
						// reachable. For example, at position 5 with index 2, the all-slots count
						// drops by 3 and the next send is segment 2 again.
						currentSegmentInAllSlots -= currentSegmentInCurrentSlot - retransmitMessage.getIndex();
						currentSegmentInCurrentSlot = retransmitMessage.getIndex();
					}
					break;
				// The device's verdict on the whole upload. The counters must match the header
				// total before anything is decided; otherwise the message is only logged.
				case FIRMWARE_DOWNLOAD_COMPLETE:
					firmware.FirmwareDownloadComplete.Reason uploadState = null;

					if (highTransferRate)
						ripleyDevice.currentGatt
								.requestConnectionPriority
										(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
					
                    CoreRFModuleKt.getLogger().debug(String.format("received FIRMWARE_DOWNLOAD_COMPLETE " +
                                           "isGoldSlot=%s deviceId=%s, command - sent %d of %d (excluding FA header)",
										   fileTransferModifier.isGoldSlot(), deviceId, sentArchiveBytes, totalArchiveImageBytes),
                            null, false, TAG);

					// The payload must parse as FirmwareDownloadComplete; a parse failure leaves
					// the state null and is reported as no_reason_supplied.
					try {
						uploadState =
								firmware.FirmwareDownloadComplete.parseFrom(msg
										.payload).getDownloadSuccess();
					} catch (InvalidProtocolBufferException e) {
                        CoreRFModuleKt.getLogger().debug("FIRMWARE_DOWNLOAD_COMPLETE " +
								"Firmware update completed with invalid status deviceId="
								+ deviceId, null, false, TAG);
					}

                    if ( currentSegmentInAllSlots == totalSegmentsInAllSlots ) {
                        if ( uploadState != null
                                && uploadState == firmware.FirmwareDownloadComplete.Reason.SUCCESS ) {
                            // verify the uploaded slots
                            checkAllSlots();
						} else {
                            String errorString = "no_reason_supplied";
                            if ( uploadState != null ) {
                                errorString = uploadState.toString();
                            }

                            CoreRFModuleKt.getLogger().error("FIRMWARE_DOWNLOAD_COMPLETE " +
									"deviceId=" + deviceId + " Firmware update completed with" +
									" error status: " + errorString, null, false, TAG);

                            publishError(new FileTransferError.FailedCompleteStatus(deviceId, fileTransferModifier.isGoldSlot(),
		                            fileTransferModifier.isFirmware(), errorString));

                            deInit();
                        }
                    }
					break;
				default:
                    CoreRFModuleKt.getLogger().debug("FIRMWARE_UNKNOWN deviceId=" + deviceId +
                                   " received unhandled command: " + msg.toString(), null, false, TAG);

                    break;
            }
		} else if (intent.getAction().equals
				("com.jalsalix.corerf.ACTION_RIPLEY_MESSAGE_SEND_COMPLETE")) {
            // Send-complete broadcasts carry the opcode of the message that finished; only
            // completed segment sends move the upload forward.
            if (intent.getIntExtra("com.jalsalix.corerf.EXTRA_DATA"
                    , -1) !=
                    BigfootOperationCode.FIRMWARE_TRANSMIT_SEGMENT
                            .code)
                return;
            // Blocks the thread handling this broadcast until every in-flight segment is released
            // by an ACK or a window move, then sends the next segment. When the slot is finished
            // nothing more is sent until the device issues its next pull.
            if (currentSegmentInCurrentSlot < totalSegmentsInCurrentSlot) {
                CoreRFModuleKt.getLogger().debug("calling next " +
				"sendHandler()", null, false, TAG);

				synchronized (segmentSent) {
                while (outstandingSegments.get() > 0) {
					try {
                            CoreRFModuleKt.getLogger().debug(String.format("waiting " +
                                                   "for segment %d sent notification on " +
												           "ThreadID: %d",
										   currentSegmentInCurrentSlot,
								           Thread.currentThread().getId()), null, false, TAG);
								segmentSent.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					sendHandler();
				}
		} else if(intent.getAction().equals(ACTION_BIGFOOT_FIRMWARE_TRANSFER_CHECK_VALIDATED)
				|| intent.getAction().equals(ACTION_BIGFOOT_FILE_TRANSFER_COMPLETED)) {
            CoreRFModuleKt.getLogger().debug("firmware post-upload check appears valid isGoldSlot="
                    + fileTransferModifier.isGoldSlot(), null, false, TAG);
            // Both the verified-slots broadcast and the direct completion for single images beyond
            // BLE_GOLD end here, so onComplete runs once and the instance is torn down.
            response.onComplete();
            deInit();
	    }
	}


	/**
	 * Timeout for a receive. It fires 5000 ms after the last restart and sends a TIMEOUT stop
	 * unless the appended segment count times 505 equals the requested size exactly. For example,
	 * 3 segments against a 1515-byte request match and no stop is sent.
	 */
	private TimerTask generateTimerTask() {
		return new TimerTask() {
			@Override
			public void run() {
				if (lastSegmentReceived * ripleyMaxReceiveSegmentSize !=
						receiveFileSizeRequested) {
                    CoreRFModuleKt.getLogger().error(String.format("timeout receiving" +
                            " file at segment %d", lastSegmentReceived), null, false, TAG);

                    sendCancellation(firmware.StopTransfer.Reason.TIMEOUT);
				}
			}
		};
	}

	/**
	 * Reports only the first error of this instance to the response. Later failures, such as a
	 * second slot mismatch or a NAK after a stop, are dropped.
	 */
	private void publishError(Throwable e) {
		if(!errorAlreadyPublished){
			errorAlreadyPublished = true;
            this.response.error(e);
		}
	}

}
