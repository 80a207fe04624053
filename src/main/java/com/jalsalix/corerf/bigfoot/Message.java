package com.jalsalix.corerf.bigfoot;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Application message with a 3-byte header: 1 byte type, then a 2-byte field that packs the action
 * into bits 14-15 and the payload length into bits 0-13. The field is written to the wire low byte
 * first.
 */
public class Message
{


    static final int RIP_MAX_APP_PAYLOAD_LENGTH = 510;

    /**
     * 510 + 3 = 513 bytes.
     */
    static final int RIP_MAX_APP_MESSAGE_LENGTH = RIP_MAX_APP_PAYLOAD_LENGTH + 3; // +3 = 1 byte msgType + 2 bytes actionLength
    static final int ACTION_OFFSET = 14;
    static final int PAYLOAD_LENGTH_BIT_MASK = 0x3FFF; // low 14 bits of the action/length field
    /**
     * After the two wire bytes are read with byte 1 high, the wire's high byte lands in the low
     * half. Its top two bits are the action.
     */
    static final int ACTION_BIT_MASK = 0xC0; // top 2 bits of the second wire byte

    static final int HEADER_SIZE = 3;
    public final byte type;
    public final Action action;
    /**
     * the custom payload is stored as a byte array, without the message header.
     */
    public final byte[] payload;

    public Message(byte msgType, Action action, byte[] payload)
    {
        this.type = msgType;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public String toString()
    {
        return String.format("type: 0x%02X(%d); action: %s; payload size: %d", this.type, this.type, this.action, this.payload != null ? payload.length : 0);
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality compares encoded bytes. A null payload and an empty payload both encode to a
        // bare header, so such messages are equal.
        if (o instanceof Message)
            return Arrays.equals(Message.encode((Message) o), Message.encode(this));

        return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(Message.encode(this));
    }

    /**
     * Attempts to decode the given bytes into a Message object.
     *
     * @param bytes the bytes to decode
     * @return the decoded Message object. Returns null if Message cannot be decoded.
     */
    public static Message decode(byte[] bytes)
    {
        // Anything shorter than the 3-byte header cannot be decoded and yields null.
        if (bytes == null || bytes.length < HEADER_SIZE)
            return null;

        ByteBuffer inBuffer = ByteBuffer.wrap(bytes);

        byte msgType;
        short rawActionLength;
        try
        {
            msgType = (byte) UnsignedUtils.getUInt8(inBuffer);
            rawActionLength = (short) UnsignedUtils.getUInt16(inBuffer);
        } catch (BufferUnderflowException e)
        {
            return null;
        }

        Action action = getActionFromActionLength(rawActionLength);
        if (action == null)
            return null;

        // Same layout as encodeActionLength builds: the length is read from the byte-swapped
        // field.
        int length = getPayloadLengthFromActionLength(rawActionLength);
        if (length < 0 || length > RIP_MAX_APP_MESSAGE_LENGTH)
            return null;

        // A declared length of 0, or one larger than the bytes present, gives a message with a
        // null payload. Bytes past the declared length are ignored.
        if (length > 0 && length <= bytes.length - HEADER_SIZE)
        {
            byte[] payloadData = new byte[length];
            inBuffer.get(payloadData);
            return new Message(msgType, action, payloadData);
        } else
        {
            return new Message(msgType, action, null);
        }
    }

    /**
     * Converts a Message object into bytes.
     *
     * @param message the Message object to encode
     * @return the encoded message bytes
     */
    static byte[] encode(Message message)
    {
        // A null message encodes to null, not to an empty array.
        if (message == null)
            return null;
        int payloadLength = (message.payload == null) ? 0 : message.payload.length;
        ByteBuffer b = ByteBuffer.allocate(HEADER_SIZE + payloadLength);
        // Only the low 14 bits of the length are kept. For example, a length of 0x4001 is encoded
        // as 1.
        b.put(message.type).putShort(encodeActionLength(message.action, payloadLength));
        // only encode payload if it is non-null
        if (message.payload != null)
            b.put(message.payload);
        return b.array();
    }

    /**
     * Converts into a short to bitwise mask the action type and the length of the payload.
     *
     * @param action to mask
     * @param length of the payload
     * @return the short that has converted the action & length into binary
     */
    static short encodeActionLength(Action action, int length)
    {
        // the action code occupies the top 2 bits
        int mask = (action.code << ACTION_OFFSET);
        // use a boolean AND against PAYLOAD_LENGTH_BIT_MASK to ensure length doesn't exceed 0x3FFF
        short actionLength = (short) (mask | ((short) length & PAYLOAD_LENGTH_BIT_MASK));
        // reverse to convert big to little endian
        return Short.reverseBytes(actionLength);
    }

    /**
     * Based on the Big-Endian read short value keeping track of the action, bitwise
     * the action to determine the state of the corresponding enumeration.
     *
     * @param bigEndianEncodedRawActionLength the raw big-endian encoded action + length
     * @return null if no Action value matches the raw value
     */
    static Action getActionFromActionLength(short bigEndianEncodedRawActionLength)
    {
        int actionCode = (bigEndianEncodedRawActionLength & ACTION_BIT_MASK) >>> 6; /*>>> instead of >> drops the sign & fill with 0*/
        // The shift leaves a value from 0 to 3, and every value in that range has an Action.
        return Action.fromCode(actionCode);
    }

    static Action getActionFromActionLength(byte[] bigEndianEncodedMessage)
    {
        if (bigEndianEncodedMessage == null || bigEndianEncodedMessage.length < HEADER_SIZE)
        {
            return null;
        }
        // Example: ACK with a 5-byte payload is sent as 0x05 0x40. This reads 0x0540, and (0x0540
        // & 0xC0) >>> 6 = 1, which is ACK.
        short rawActionLength = (short) ((bigEndianEncodedMessage[1] & 0xFF) << 8 | (bigEndianEncodedMessage[2] & 0xFF));
        return getActionFromActionLength(rawActionLength);
    }

    static int getPayloadLengthFromWireActionLength(byte[] bigEndianEncodedMessage)
    {
        if (bigEndianEncodedMessage == null || bigEndianEncodedMessage.length < HEADER_SIZE)
        {
            return 0;
        }

        // typecast so that we return the exact value passed in. without it, an overflow is caused.
        short rawActionLength = (short) ((bigEndianEncodedMessage[2] & 0xFF) << 8 | (bigEndianEncodedMessage[1] & 0xFF));
        // Same example: bytes 0x05 0x40 give 0x4005, and 0x4005 & 0x3FFF = 5.
        return rawActionLength & PAYLOAD_LENGTH_BIT_MASK;
    }

    static int getPayloadLengthFromActionLength(short rawActionLength)
    {
        // Example: a raw value of 0x0540 swaps to 0x4005, which gives a length of 5.
        short bigEndian = Short.reverseBytes(rawActionLength);
        return bigEndian & PAYLOAD_LENGTH_BIT_MASK;
    }

    static int getPayloadLengthFromWireActionLength(short rawActionLength)
    {
        // Expects the field already in wire order (action in the high bits), with no byte swap.
        return rawActionLength & PAYLOAD_LENGTH_BIT_MASK;
    }

    /**
     * Codes fill the 2-bit action field exactly, from 0 to 3.
     */
    public enum Action
    {
        REQUEST(0),
        ACK(1),
        NAK(2),
        EVENT(3);

        private static final Map<Integer, Action> lookup
                = new HashMap<>();

        static
        {
            for (Action action : EnumSet.allOf(Action.class))
                lookup.put(action.code, action);
        }

        public int code;

        Action(int value)
        {
            code = value;
        }

        static Action fromCode(int code)
        {
            return lookup.get(code);
        }
    }
}
