/*
 * Reads unsigned integers and flag bytes either from a ByteBuffer, in its own byte order and
 * advancing its position, or from a byte array at an offset in a chosen order. Each result is
 * widened to a larger signed type so the top bit isn't read as a sign.
 */
package com.jalsalix.corerf.bigfoot;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class UnsignedUtils {
    public static short getUInt8(ByteBuffer buffer) {
        return (short) (buffer.get() & 0xFF);
    }
    public static int getUInt16(ByteBuffer buffer) {
        return buffer.getShort() & 0xFFFF;
    }
    public static long getUInt32(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }
    /**
     * Only bit 0 counts: 0x03 is true, 0x02 is false.
     */
    public static boolean getBooleanByte(ByteBuffer buffer) {
        return (buffer.get() & 0x01) == 0x01;
    }



    /**
     * The high byte is left sign-extended and the low byte masked (& binds before |), and the
     * final mask drops the extension. Big-endian {0xFF, 0x01}: 0xFFFFFF00 | 0x01 gives 0xFF01 =
     * 65281.
     */
    public static int getUInt16(byte[] buffer, int offset, ByteOrder order) {
        int d0 = (order == ByteOrder.BIG_ENDIAN) ? buffer[offset] << 8  : buffer[offset + 1] << 8;
        int d1 = (order == ByteOrder.BIG_ENDIAN) ? buffer[offset + 1]   : buffer[offset];

        return (d0 | d1 & 0xFF) & 0xFFFF;
    }

    public static long getUInt32(byte[] buffer, int offset, ByteOrder order) {
        // Bytes are masked before shifting and the int is then widened with 0xFFFFFFFFL;
        // little-endian {0x01, 0, 0, 0x80} gives 0x80000001 = 2147483649.
        int d0 = (order == ByteOrder.BIG_ENDIAN) ? ((buffer[offset] & 0xFF) << 24) | ((buffer[offset + 1] & 0xFF) << 16) | ((buffer[offset + 2] & 0xFF) << 8) | (buffer[offset + 3] & 0xFF) : ((buffer[offset] & 0xFF) | ((buffer[offset + 1] & 0xFF) << 8) | (buffer[offset + 2] & 0xFF) << 16 | ((buffer[offset + 3] & 0xFF) << 24));
        return d0 & 0xFFFFFFFFL;
    }

    /**
     * Combines five bytes, offset to offset+4, into a value of at most 40 bits.
     */
    public static long getUInt64(byte[] buffer, int offset, ByteOrder order)
    {
        return order == ByteOrder.BIG_ENDIAN
                ? (((long)buffer[offset] & 0xFF) << 32)     |   (((long)buffer[offset + 1] & 0xFF) << 24)    |   (((long)buffer[offset + 2] & 0xFF) << 16)
                |   (((long)buffer[offset + 3] & 0xFF) << 8)    |   ((long)buffer[offset + 4] & 0xFF)
                : (((long)buffer[offset] & 0xFF)            |   (((long)buffer[offset + 1] & 0xFF) << 8)     |   (((long)buffer[offset + 2] & 0xFF) << 16)
                |   (((long)buffer[offset + 3] & 0xFF) << 24)   |   (((long)buffer[offset + 4] & 0xFF) << 32))   &   0xFFFFFFFFFFL;
    }

    public static long getUInt32(int rawValue)
    {
        return rawValue & 0xFFFFFFFFL;
    }

    public static short getUInt8(byte rawValue)
    {
        return (short) (rawValue & 0xFF);
    }
}
