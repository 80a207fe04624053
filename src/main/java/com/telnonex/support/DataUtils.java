/*
 * Packs and unpacks integers, booleans, doubles and UTF-8 strings at given offsets in byte arrays,
 * and computes a CRC-16 and an additive checksum. Everything is static and stateless. Plain
 * methods use little-endian order and the BE variants use big-endian. Readers and writers pair by
 * name, so int32ToBytes and bytesToInt32 round-trip. Booleans reuse the 32-bit layout and doubles
 * the 64-bit one. The fixed-width conversions do no bounds checks, so an offset too close to the
 * array end throws ArrayIndexOutOfBoundsException.
 */
package com.telnonex.support;

import com.jalsalix.logger.Logger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * General utilities for copying data in and out of byte arrays.
 *
 */
public final class DataUtils 
{
    /**
     * Used only by checkChecksum, to report an out-of-range count.
     */
    private static final Logger log = com.telnonex.support.Logger.getLogger(DataUtils.class);

    /**
     * Reads four bytes, low byte first. Each lower byte is masked after promotion because a Java
     * byte sign-extends: 0x80 shifted left 8 is 0xFFFF8000 without the mask. The top byte stays
     * unmasked so its sign becomes the int's sign, and {01,02,03,80} gives 0x80030201, a negative
     * value.
     */
    public static int bytesToInt32(final byte [] buffer, final int bufferPos)
    {
        return (
               (buffer[bufferPos  ] &0x000000ff)
            | ((buffer[bufferPos+1] <<8) & 0x0000ff00)
            | ((buffer[bufferPos+2] <<16)& 0x00ff0000)
            | (((int)buffer[bufferPos+3]) <<24)); // negative most significant
    }

    /**
     * Same as bytesToInt32 but with the byte at bufferPos as the most significant, so
     * {80,03,02,01} gives 0x80030201.
     */
    public static int bytesToInt32BE(final byte [] buffer, final int bufferPos)
    {
        return (
               (buffer[bufferPos+3] &0x000000ff)
            | ((buffer[bufferPos+2] <<8) & 0x0000ff00)
            | ((buffer[bufferPos+1] <<16)& 0x00ff0000)
            | (((int)buffer[bufferPos]) <<24)); // negative most significant
    }

    public static long bytesToInt64(final byte [] buffer, final int bufferPos)
    {
        int shiftCount = 0;
        long ll = 0;
        for (int i = 0; i < 8; ++i)
        {
            // The long cast comes before the 0xff mask, so a negative byte adds only its 8 bits
            // and no run of sign bits above them.
            ll |= ((((long)buffer[bufferPos + i]) & 0xff) << shiftCount);
            shiftCount += 8;
        }
        return ll;
    }

    /**
     * The shift starts at 56, so the first byte lands in the top bits.
     */
    public static long bytesToInt64BE(final byte [] buffer, final int bufferPos)
    {
        int shiftCount = 56;
        long ll = 0;
        for (int i = 0; i < 8; ++i)
        {
            ll |= ((((long)buffer[bufferPos + i]) & 0xff) << shiftCount);
            shiftCount -= 8;
        }
        return ll;
    }
    
    /**
     * All three bytes are masked, so the result is always 0 to 0xFFFFFF. {FF,FF,FF} gives
     * 16777215, where bytesToInt24 gives -1.
     */
    public static int bytesToUnsignedInt24(final byte [] buffer, final int bufferPos)
    {
        return (
               (buffer[bufferPos  ] &0x000000ff)
            | ((buffer[bufferPos+1] <<8) & 0x0000ff00)
            | ((buffer[bufferPos+2] <<16)& 0x00ff0000));
    }

    public static int bytesToUnsignedInt24BE(final byte [] buffer, final int bufferPos)
    {
        return (
               (buffer[bufferPos+2] &0x000000ff)
            | ((buffer[bufferPos+1] <<8) & 0x0000ff00)
            | ((buffer[bufferPos  ] <<16)& 0x00ff0000));
    }

    /**
     * converts a 24 bit signed number to a 32 bit signed number.
     * @param buffer
     * @param bufferPos offset into buffer
     * @return
     */
    public static int bytesToInt24(final byte [] buffer, final int bufferPos)
    { 
       // The top byte is shifted unmasked, so its sign fills bits 24 to 31. {00,00,FF} gives
       // 0xFFFF0000, which is -65536.
       return (
               (buffer[bufferPos  ] &0x000000ff)
            | ((buffer[bufferPos+1] <<8) & 0x0000ff00)
            |  (buffer[bufferPos+2] <<16)); // negative most significant
    }
    
    /**
     * converts a 24 bit signed number to a 32 bit signed number.
     * @param buffer
     * @param bufferPos offset into buffer
     * @return
     */
    public static int bytesToInt24BE(final byte [] buffer, final int bufferPos)
    { 
       return (
               (buffer[bufferPos+2] &0x000000ff)
            | ((buffer[bufferPos+1] <<8) & 0x0000ff00)
            |  (buffer[bufferPos  ] <<16)); // negative most significant
    }
 
    /**
     * The unmasked high byte sign-extends, giving -32768 to 32767: {FF,FF} gives -1 and {00,80}
     * gives -32768.
     */
    public static int bytesToInt16(final byte [] buffer, final int bufferPos)
    { 
        return (
               (buffer[bufferPos  ] &0x000000ff)
            | ((buffer[bufferPos+1] <<8)));  // negative most significant
    }
    
    public static int bytesToInt16BE(final byte [] buffer, final int bufferPos)
    { 
        return (
               (buffer[bufferPos+1] &0x000000ff)
            | ((buffer[bufferPos  ] <<8)));  // negative most significant
    }
    
    /**
     * Keeps only the low 16 bits of v, so 65537 is stored as {01,00} and -1 as {FF,FF}.
     */
    public static void int16ToBytes(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos]   = (byte)(v & 0x000000ff); 
        bufferOut[bufferOutPos+1] = (byte)(v >> 8);
    }
    
    public static void int16ToBytesBE(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos+1] = (byte)(v & 0x000000ff); 
        bufferOut[bufferOutPos  ] = (byte)(v >> 8);
    }
    
    /**
     * Stores bits 0 to 23 of v. bytesToInt24 restores values from -8388608 to 8388607, and
     * bytesToUnsignedInt24 restores 0 to 16777215.
     */
    public static void int24ToBytes(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos]   = (byte)(v); 
        bufferOut[bufferOutPos+1] = (byte)(v >> 8);
        bufferOut[bufferOutPos+2] = (byte)(v >> 16);
    }
    
    public static void int24ToBytesBE(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos+2] = (byte)(v); 
        bufferOut[bufferOutPos+1] = (byte)(v >> 8);
        bufferOut[bufferOutPos  ] = (byte)(v >> 16);
    }
    
    public static void int32ToBytes(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos  ] = (byte)(v); 
        bufferOut[bufferOutPos+1] = (byte)(v >> 8);
        bufferOut[bufferOutPos+2] = (byte)(v >> 16);
        bufferOut[bufferOutPos+3] = (byte)(v >> 24);
    }
    
    public static void int32ToBytesBE(final byte [] bufferOut, final int bufferOutPos, final int v)
    {
        bufferOut[bufferOutPos+3] = (byte)(v); 
        bufferOut[bufferOutPos+2] = (byte)(v >> 8);
        bufferOut[bufferOutPos+1] = (byte)(v >> 16);
        bufferOut[bufferOutPos  ] = (byte)(v >> 24);
    }
    
    /**
     * Writes the layout that bytesToInt64 and bytesToDouble read, with the lowest-order byte at
     * bufferOutPos.
     */
    public static void int64ToBytes(final byte [] bufferOut, final int bufferOutPos, final long ll)
    {
        bufferOut[bufferOutPos]   = (byte)(ll);
        bufferOut[bufferOutPos+1] = (byte)(ll >> 8);
        bufferOut[bufferOutPos+2] = (byte)(ll >> 16);
        bufferOut[bufferOutPos+3] = (byte)(ll >> 24);
        bufferOut[bufferOutPos+4] = (byte)(ll >> 32);
        bufferOut[bufferOutPos+5] = (byte)(ll >> 40);
        bufferOut[bufferOutPos+6] = (byte)(ll >> 48);
        bufferOut[bufferOutPos+7] = (byte)(ll >> 56);
    }
    
    public static void int64ToBytesBE(final byte [] bufferOut, final int bufferOutPos, final long ll)
    {
        bufferOut[bufferOutPos+7] = (byte)(ll);
        bufferOut[bufferOutPos+6] = (byte)(ll >> 8);
        bufferOut[bufferOutPos+5] = (byte)(ll >> 16);
        bufferOut[bufferOutPos+4] = (byte)(ll >> 24);
        bufferOut[bufferOutPos+3] = (byte)(ll >> 32);
        bufferOut[bufferOutPos+2] = (byte)(ll >> 40);
        bufferOut[bufferOutPos+1] = (byte)(ll >> 48);
        bufferOut[bufferOutPos  ] = (byte)(ll >> 56);
    }
    
    /**
     * Uses four bytes, 1 or 0 as a little-endian int, so a reader must step four bytes past it.
     */
    public static void booleanToBytes (final byte [] bufferOut, final int bufferOutPos, final boolean b)
    {
        int32ToBytes(bufferOut, bufferOutPos, (b ? 1 : 0));
    }
    
    /**
     * Any nonzero 32-bit value reads as true, not only the 1 that booleanToBytes writes.
     */
    public static boolean bytesToBoolean(final byte [] bufferOut, final int bufferOutPos)
    {
        return (bytesToInt32(bufferOut, bufferOutPos) != 0);
    }
    
    /**
     * Stores the IEEE 754 bit pattern low byte first. doubleToLongBits folds every NaN into one
     * canonical pattern, so NaN payloads are lost.
     */
    public static void doubleToBytes(final byte [] bufferOut, final int bufferOutPos, final double value)
    {
        long ll = Double.doubleToLongBits(value);
        int shiftCount = 0;
        for (int i = 0; i < 8; ++i)
        {
            bufferOut[bufferOutPos + i] = (byte)(ll >> shiftCount);
            shiftCount += 8;
        }
    
    }
    /**
     * Rebuilds the 64-bit pattern the way bytesToInt64 does, then reinterprets those bits as a
     * double.
     */
    public static double bytesToDouble(final byte [] bufferOut, final int bufferOutPos)
    {
        int shiftCount = 0;
        long ll = 0;
        for (int i = 0; i < 8; ++i)
        {
            ll |= ((((long)bufferOut[bufferOutPos + i]) & 0xff) << shiftCount);
            shiftCount += 8;
        }
        
        return Double.longBitsToDouble(ll);
    }
   
    /**
     * Indexed by a nibble value from 0 to 15, giving upper-case digits.
     */
    final private static char[] hexArray = "0123456789ABCDEF".toCharArray();

 	/**
     * 
     * Changes these bytes into a String of hexadecimal digits.
     * 
     * @param bytes
     * @return String
     */
    public static String bytesToHexString(final byte[] bytes) {
        int numBytes = bytes.length;
    	char[] hexChars = new char[numBytes*2];
        for ( int jj = 0; jj < numBytes; jj++ ) {
            // The mask gives 0 to 255, so v/16 is the high nibble and v%16 the low one. Byte 0xAF
            // writes 'A' then 'F'.
            int v = bytes[jj] & 0xFF;
            hexChars[jj*2] = hexArray[v/16];
            hexChars[jj*2+1] = hexArray[v%16];
        }
        return new String(hexChars);
    }

    /**
     * Converts the given bytes starting after the bufferPos offset into a UTF-8 String
     * @param buffer
     * @param bufferPos
     * @return String
     */
    public static String bytesToString(final byte [] buffer, final int bufferPos)
    {
    	// Decodes from bufferPos to the end of the array, so trailing bytes such as zero padding
    	// become characters. Malformed UTF-8 is replaced rather than thrown.
    	return StandardCharsets.UTF_8.decode(ByteBuffer.wrap(buffer, bufferPos, buffer.length - bufferPos)).toString();
    }
    
    /**
     * Writes Strings into byte array at the given offset
     * @param bufferOut
     * @param bufferOutPos
     * @param str
     * @return int length of the backing array of the UTF-8 encoded string
     */
    public static int stringToBytes(final byte [] bufferOut, final int bufferOutPos, final String str)
    {
        int length = 0;
        
        ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(str);
        length = byteBuffer.array().length;
        
        // Copy no more than the encoded bytes and no more than fits into bufferOut
        byteBuffer.get(bufferOut, bufferOutPos, Math.min(byteBuffer.remaining(), (bufferOut.length - bufferOutPos)));
        
        return length;
    }

    
    /**
     * Folds each byte into a 16-bit register that starts at 0xFFFF, a table-free form of the
     * CRC-16 with polynomial 0x1021. An empty array returns 0xFFFF.
     */
    public static int crc (byte [] buffer)
    {
        int crc = 0xffff;
        int x;

        int buf_len = buffer.length;

        for (int count = 0; count < buf_len; ++count)
        {
            // Only bits 8 to 15 of the register are read here, so bits that crc << 8 pushes above
            // bit 15 never feed back, and the final mask drops them.
            x = (buffer[count] ^ (crc >>> 8)) & 0x00ff;
            x ^= (x >>> 4);
            crc = (crc << 8) ^ (x << 12);
            crc   ^= (x << 5) ^ x;
        } // end while more bytes.
        return crc & 0x0000ffff;
    } //end: crc(byte []);

    /**
     * Sums every byte except the last and stores the result in the last slot, so the buffer needs
     * at least one byte. Afterwards all bytes sum to 0 modulo 256.
     */
    public static void addChecksum(byte[] buffer)
    {
        int count = buffer.length;
        byte checksum = DataUtils.checksum(buffer, 0, count-1);
        buffer[count-1] = checksum;
    } //end: addChecksum(byte[]);

    /**
     * Covers start inclusive to end exclusive and returns the negation of the sum modulo 256.
     */
    public static byte checksum(byte[] buffer, int start, int end)
    {
        byte b = 0;

        int sum = 0;
        for (int i = start; i < end; ++i)
        {
            sum += (int)buffer[i];
        } //end for(start, end);

        // Signed bytes still give the correct sum modulo 256 after this mask, because
        // two's-complement addition agrees in the low 8 bits.
        sum = sum & 0x000000ff;

        // Bytes 0x10 and 0x20 sum to 0x30, giving 0xD0, and 0x30 + 0xD0 = 0x100. A sum of 0 gives
        // 0x100, which the cast turns into 0.
        b = (byte)(0x100 - sum);

        return b;
    } //end: checksum(byte[], start, end);

    /**
     * Compares the checksum of the first count bytes with the byte stored at buffer[count]. That
     * matches what addChecksum writes when count is length-1.
     */
    public static boolean checkChecksum(byte[] buffer, int count)
    {
        boolean checksumOK = false;

        // count must be at least 1 and leave room for the checksum byte; otherwise the result is
        // false and an error is logged.
        if ((count > 0) && (count < buffer.length)) //if count valid..
        {
            byte checksum = DataUtils.checksum(buffer, 0, count);
            byte bufChecksum = buffer[count];
            if ( checksum == bufChecksum )
                checksumOK = true;
        } //end if(count valid..)
        else
        {
            log.e("count was outside the range of available data in checkChecksum");
        } //end else(count invalid..)

        return checksumOK;
    } //end: checkChecksum(byte[], count);

    /**
     * Unboxes an ArrayList of Byte into an array of byte.
     *
     * @param vUnboxedList
     * @return array of byte
     */
    public static byte[] unbox(ArrayList<Byte> vUnboxedList)
    {
        // Each element is auto-unboxed, so a null entry throws NullPointerException. An empty list
        // gives an empty array.
        int len = vUnboxedList.size();

        byte[] bytes = new byte[len];

        for (int i = 0; i < len ; i++) {
            bytes[i] = vUnboxedList.get(i);
        }

        return bytes;
    }

    /**
     *
     * @param myInt integer to be extracted from
     * @param byteNum byte number to get from low(0) to high(3)
     * @return the requested byte
     */
    public static byte getByte(final int myInt, final int byteNum)
    {
        // This is byteNum times 8: byte 1 of 0x12345678 shifts by 8 and gives 0x56. Java uses only
        // the low 5 bits of an int shift count, so byteNum 4 shifts by 0 and returns byte 0.
        int shiftCount = byteNum << 3;

        int unsignedI = 0x000000ff & (myInt >> shiftCount);

        return (byte)unsignedI;
    }

}
