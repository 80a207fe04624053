package com.jalsalix.corerf.bigfoot;

import static com.jalsalix.corerf.bigfoot.CoreRFModuleKt.getLogger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reassembles segmented notifications. Each segment starts with a header byte: bit 7 marks the
 * end, bit 6 marks flow control, and bits 0-5 hold the sequence number.
 */
public class TransportGather
{
    private static final String TAG = "TransportGather";

    public static final byte SEQUENCE_BIT_MASK = (byte) 0x3F;    // 0011 1111 => 0x3F
    public static final byte FLOW_CONTROL_BIT_MASK = (byte) 0x40; // 0100 0000 => 0x40
    public static final byte END_BIT_MASK = (byte) 0x80;         // 1000 0000 => 0x80

    /**
     * 64 sequence numbers, so the sequence wraps from 63 to 0.
     */
    public static final byte RIP_SEQUENCE_COUNT = SEQUENCE_BIT_MASK + 1;
    public static final int WINDOW_SIZE = 2;
    public static final int WINDOWS_BEFORE_WAIT = 2;

    private byte[] lastFlowControl;
    private byte[] lastMessage;

    private ArrayList<byte[]> gatherBuckets = new ArrayList<>();

    public TransportGather()
    {
    }

    /**
     * If sequence is out of order, return 98
     *
     * @param bytes
     * @return whether the message is complete or not
     */
    public int readNotification(byte[] bytes)
    {
        // Return codes: 99 for unusable input, 0 for a flow-control packet, 1 when more segments
        // are expected, 2 when a full message is in getLastMessage, and 98 when the sequence check
        // fails.
        if (bytes == null ||
                bytes.length < 1 ||
                gatherBuckets == null)
            return 99;


        // update our sequence number and save the last flow-control packet received
        byte payloadHeader = bytes[0];
        // Always 0 to 63, because the header has been masked.
        int incomingSequence = getSequenceNumber(bytes) & 0xFF;

        // this is an ACK request, don't add the flow-control packet to the queue
        if (isFlowControl(payloadHeader))
        {
            // The second byte gives the flow-control kind. Only kind 0 is stored. Kind 2 falls
            // through and is logged as both debug and error.
            switch (bytes[1])
            {
                case 0:
                {
                    getLogger().debug(String.format("setting lastFlowControl to %s", CoreRF.stringFromByteArray(bytes)), null, false, TAG);
                    lastFlowControl = bytes;
                    return 0;
                }
                case 1:
                {
                    getLogger().debug(String.format("resend request for %s", CoreRF.stringFromByteArray(bytes)), null, false, TAG);
                    return 0;
                }
                case 2:
                    getLogger().debug(String.format("invalid request in window: %s", CoreRF.stringFromByteArray(bytes)), null, false, TAG);
                default:
                    getLogger().error(String.format("unexpected flow-control request: %s", CoreRF.stringFromByteArray(bytes)), null, false, TAG);
                    return 0;
            }
        }

        // [1..] is data
        byte[] payload = Arrays.copyOfRange(bytes, 1, bytes.length);
        if (payload == null)
            return 99;

        // add message to gather buckets
        gatherBuckets.add(bytes);

        // if the end bit of the segment header is set then we know this is the final message of the set
        if (isFinal(bytes[0]))
        {
            // Only the final segment's sequence is checked, and only against the segment just
            // before it. A sequence mismatch discards the gathered segments and returns 98.
            if (gatherBuckets.size() > 1)
            {
                byte[] lastSegment = gatherBuckets.get(gatherBuckets.size() - 2);
                if (lastSegment == null)
                    return 98;

                getLogger().debug(String.format("last segment was %s", CoreRF.stringFromByteArray(lastSegment)), null, false, TAG);
                final int lastSequence = getSequenceNumber(lastSegment) & 0xFF;
                // Example: 5 is followed by 6, and 63 is followed by (63 + 1) % 64 = 0.
                int nextSequence = ((byte) lastSequence + 1) % RIP_SEQUENCE_COUNT;
                if (incomingSequence != nextSequence)
                {
                    getLogger().error(String.format("received segment: %d; expected: %d", incomingSequence, nextSequence), null, false, TAG);
                    gatherBuckets.clear();
                    return 98;
                }
            }

            // Must run before clear(), because the buffers are emptied next.
            lastMessage = flattenedArray();

            // flush the queue if this is the last message
            gatherBuckets.clear();

            return 2;
        } else
            return 1;
    }

    public byte[] getLastFlowControl()
    {
        return lastFlowControl;
    }

    public byte[] getLastMessage()
    {
        return lastMessage;
    }

    /**
     * Loops through all the gather buckets and returns a single byte[] array.
     * Skips the header which is the first byte.
     *
     * @return single array containing the payload, header removed
     */
    public byte[] flattenedArray()
    {
        if (gatherBuckets == null)
            return null;

        // Example: segments of 20 and 8 bytes give 19 + 7 = 26 data bytes.
        int size = 0;
        for (byte[] gathered : gatherBuckets)
        {
            // skip the header by subtracting 1
            size += gathered.length - 1;
        }
        ByteBuffer b = ByteBuffer.allocate(size);
        for (byte[] gathered : gatherBuckets)
        {
            b.put(gathered, 1, (gathered.length - 1));
        }
        return b.array();
    }

    public Message decodePayload(byte[] payload)
    {
        getLogger().debug(String.format("decoding payload: %s", CoreRF.stringFromByteArray(payload)), null, false, null);

        if (payload == null)
            return null;

        // The first byte is the segment header. A flow-control segment carries no message.
        final byte instruction = payload[0];

        if (isFlowControl(instruction))
        {
            return null;
        }

        return Message.decode(Arrays.copyOfRange(payload, 1, payload.length));
    }

    /**
     * @return the sub-epoch 6-bit unsigned int used to sequence
     */
    public static int getSequenceNumber(byte[] bytes)
    {
        if (bytes == null || bytes.length < 1)
        {
            return -1;
        }

        // The mask keeps the result between 0 and 63 even when the header byte is negative.
        return (int) bytes[0] & SEQUENCE_BIT_MASK;
    }

    /**
     * @param instruction byte to interrogate
     * @return true if the end bit is set, meaning this is the last packet of the gather
     */
    public static boolean isFinal(byte instruction)
    {
        return (instruction & END_BIT_MASK) != 0x0;
    }

    /**
     * @param instruction byte to interrogate
     * @return true if the flow-control bit is set
     */
    public static boolean isFlowControl(byte instruction)
    {
        return (instruction & FLOW_CONTROL_BIT_MASK) != 0x0;
    }

    public static boolean isFlowControlWindowMove(byte instruction)
    {
        // Corresponds to kind 0, the one readNotification stores as lastFlowControl.
        return instruction == 0x0;
    }



}
