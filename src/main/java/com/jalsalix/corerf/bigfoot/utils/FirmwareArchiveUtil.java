/*
 * Reads a firmware archive laid out as a two-byte signature, a two-byte little-endian header
 * length, a protobuf FirmwareArchiveHeader and the image bytes. It computes a 24-bit byte-sum
 * checksum for each listed image, keyed by slot. getImageCheckSums drives the flow:
 * isFileSignatureOk checks the start, getFileHeaderLength sizes the header, and each image's type
 * goes through convertToFirmwareSlotId while its byte range goes through getLocalSegmentChecksum.
 * Bad input is logged and gives an empty or partial map.
 */
package com.jalsalix.corerf.bigfoot.utils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jalsalix.corerf.adaptive.firmware;
import com.jalsalix.corerf.bigfoot.CoreRFModuleKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FirmwareArchiveUtil {

    private static final String TAG = "FirmwareArchiveUtil";

    /**
     * Image offsets count from the start of the file, not from the end of the header. Images
     * sharing a slot overwrite each other, so the last one wins, and all unrecognised types
     * collapse onto UNKNOWN.
     */
    public static Map<FirmwareSlotId, Integer> getImageCheckSums(byte[] fileData) {

        Map<FirmwareSlotId, Integer> splitResult = new HashMap<>();

        if (!isFileSignatureOk(fileData)) {
            return splitResult;
        }

        if (fileData.length < 4) {
            CoreRFModuleKt.getLogger().debug("truncated header in fileData", null, false, TAG);
            return splitResult;
        }

        // Bytes 2 and 3 give the header length, low byte first.
        short fileHeaderSize = getFileHeaderLength(fileData[2], fileData[3]);

        // A length of 0x8000 or more comes back negative from the short cast and is rejected here,
        // as is a header running past the end of the file.
        if (fileHeaderSize < 0 || 4 + fileHeaderSize > fileData.length) {
            CoreRFModuleKt.getLogger().debug("invalid header length in fileData", null, false, TAG);
            return splitResult;
        }

        try {

            firmware.FirmwareArchiveHeader header = firmware.FirmwareArchiveHeader.parseFrom(Arrays.copyOfRange(fileData, 4, 4+fileHeaderSize));

            for (firmware.FirmwareImageMetadata image: header.getImagesList()) {

                FirmwareSlotId slotId = convertToFirmwareSlotId(image.getType().getNumber());
                int imageOffset = image.getByteOffset();
                int imageSize = image.getSize();
                // The sum is widened to long so a large offset plus size can't wrap negative and
                // slip past the check; an out-of-range image is skipped and the rest are still
                // processed.
                if (imageOffset < 0 || imageSize < 0 || (long) imageOffset + imageSize > fileData.length) {
                    CoreRFModuleKt.getLogger().debug("image out of range in fileData", null, false, TAG);
                    continue;
                }
                int checkSum = getLocalSegmentChecksum(fileData, imageOffset, imageSize);
                splitResult.put(slotId, checkSum);
            }

        } catch (InvalidProtocolBufferException e) {
            // Only parseFrom throws this, before any image is read, so a header that won't parse
            // leaves the map empty.
            CoreRFModuleKt.getLogger().debug("InvalidProtocolBufferException", e,false, TAG);
        }

        return splitResult;

    }

    public static boolean isFileSignatureOk(byte[] firmwareFileData) {

        // Null, empty and wrong-signature input are logged separately; the length < 2 test below
        // then only catches a one-byte file.
        if (firmwareFileData == null) {
            CoreRFModuleKt.getLogger().debug("null fileData", null, false, TAG);
            return false;
        }

        if (firmwareFileData.length == 0) {
            CoreRFModuleKt.getLogger().debug("zero length fileData", null, false, TAG);
            return false;
        }

        //check the first 2 bytes if they are equal 0xBE 0xEF
        if (firmwareFileData.length < 2 || firmwareFileData[0] != (byte) 0xbe || firmwareFileData[1] != (byte) 0xef) {
            CoreRFModuleKt.getLogger().debug("invalid signature in fileData", null, false, TAG);
            return false;
        }
        return true;
    }

    /**
     * Only enum numbers 0, 1 and 2 map to named slots; any other number gives UNKNOWN.
     */
    private static FirmwareSlotId convertToFirmwareSlotId(int value) {
        if (value == 0) {
            return FirmwareSlotId.MCU_IMAGE_UPDATE;
        } else if (value == 1) {
            return FirmwareSlotId.BLE_IMAGE_UPDATE;
        } else if (value == 2) {
            return FirmwareSlotId.CS_IMAGE_UPDATE;
        }
        return FirmwareSlotId.UNKNOWN;
    }



    // Sums the unsigned bytes of the segment, truncated to 24 bits
    public static int getLocalSegmentChecksum(byte[] fileData, int offset, int length) {
        // The caller must keep offset..offset+length within fileData. Summing in a long avoids
        // overflow before the mask: 65,794 bytes of 0xFF sum to 16,777,470, which masks to 254.
        long checksum = 0;
        CoreRFModuleKt.getLogger().debug("from getLocalSegmentChecksum: offset:=" + offset + " segmentSize: = " + length, null, false, TAG);
        for (int i = offset; i < offset + length; i++) {
            int b = fileData[i] & 0xFF;
            checksum += b;
        }
        int result = (int) (checksum & 0xFFFFFFL);
        CoreRFModuleKt.getLogger().debug("from getLocalSegmentChecksum: checksum:=" + result, null, false, TAG);
        return result;
    }

    /**
     * Little-endian: (0x10, 0x01) gives 0x0110 = 272, and a second byte of 0x80 or more gives a
     * negative short.
     */
    public static short getFileHeaderLength(byte firstByte, byte secondByte) {
        int firstByteInShort = firstByte & 0xFF;
        int secondByteInShort = secondByte & 0xFF;

        secondByteInShort = secondByteInShort << 8;
        int both = firstByteInShort | secondByteInShort;

        return (short) both;
    }

}
