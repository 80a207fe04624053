/*
 * Decodes a protobuf-encoded raw session into a SessionCompleted model, and separately checks raw
 * session bytes against an expected size and CRC32. getDecodedPayload parses a SessionDataRaw,
 * copies header, metrics and step aggregates into a SessionData builder, and unpacks the gesture,
 * cap-sense and mems byte blobs from little-endian shorts into typed samples. It then maps the
 * metric, mems and cap-sense lists of that builder into plain data classes. The two functions
 * share no state, and the object holds none.
 */
package com.jalsalix.corerf.bigfoot.utils

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.logger
import com.jalsalix.corerf.bigfoot.model.SessionCapSenseData
import com.jalsalix.corerf.bigfoot.model.SessionCompleted
import com.jalsalix.corerf.bigfoot.model.SessionData
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.model.SessionRawData
import com.jalsalix.corerf.bigfoot.model.SessionStepClassification
import com.jalsalix.corerf.bigfoot.model.SessionStrikeType
import com.jalsalix.corerf.sessions
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

object SessionUtil {

    /**
     * Returns null either when parsing fails or when any single chunk's byte length is not a whole
     * number of samples, so one bad chunk discards the whole session.
     */
    fun getDecodedPayload(sessionDataBytes: ByteArray): SessionCompleted? {
        try {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes, which the catch
            // at the end turns into a logged null.
            val sessionDataProto: sessions.SessionDataRaw =
                sessions.SessionDataRaw.parseFrom(sessionDataBytes)

            val finalCompletedSessionSessionDataProtoBuilder: sessions.SessionData.Builder =
                sessions.SessionData.newBuilder()

            finalCompletedSessionSessionDataProtoBuilder.setHeader(sessionDataProto.header)
            finalCompletedSessionSessionDataProtoBuilder.addAllMetric(sessionDataProto.metricList)
            finalCompletedSessionSessionDataProtoBuilder.addAllStepAggregate(
                sessionDataProto.stepAggregateList
            )

            // Write the gesture data. The raw bytes hold consecutive little endian x, y, z shorts,
            // which are repackaged into MemsData samples.
            val gestureProtoBuilder: sessions.SessionDataGesture.Builder =
                sessions.SessionDataGesture.newBuilder()

            // One gesture builder is reused across chunks; it is cleared after each chunk is added
            // so a chunk never inherits the previous chunk's samples.
            for (gestureRawProto: sessions.SessionDataGestureRaw in sessionDataProto.gestureList) {
                gestureProtoBuilder.timestampOffsetMs = gestureRawProto.timestampOffsetMs

                // A sample is three 16-bit shorts, so six bytes: 18 bytes gives 3 samples, while
                // 20 bytes leaves a remainder of 2 and returns null.
                if (gestureRawProto.data.size() % 6 > 0) // raw data is corrupt if not exactly divisible by sample size
                {
                    return null
                }

                // This counts shorts, not samples: 18 bytes gives 9 shorts, which the loop below
                // turns into 3 MemsData.
                val numSamples = gestureRawProto.data.size() / 2 // raw data is little endian, convert to shorts
                val gestureDataShorts = ShortArray(numSamples)
                val gestureDataByteBuffer = ByteBuffer.wrap(gestureRawProto.data.toByteArray())
                // The byte order must be set before asShortBuffer, because the short view takes
                // the buffer's order when it is created; the bulk get then fills the whole array.
                gestureDataByteBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()[gestureDataShorts]

                // Each sample is three consecutive shorts: x, y, z
                for (i in gestureDataShorts.indices step 3) {
                    // i runs 0, 3, 6 and so on, and the divisibility check guarantees i + 2 is
                    // always a valid index.
                    val gestureRawRepackedSample: sessions.MemsData = sessions.MemsData.newBuilder()
                        .setX(gestureDataShorts[i].toInt())
                        .setY(gestureDataShorts[i + 1].toInt())
                        .setZ(gestureDataShorts[i + 2].toInt())
                        .build()
                    gestureProtoBuilder.addData(gestureRawRepackedSample)
                }
                // build snapshots the chunk before clear resets both the timestamp and the sample
                // list for the next chunk.
                finalCompletedSessionSessionDataProtoBuilder.addGesture(gestureProtoBuilder.build())
                gestureProtoBuilder.clear()
            }

            // Write the cs data
            val csProtoBuilder: sessions.SessionDataCapSense.Builder =
                sessions.SessionDataCapSense.newBuilder()

            // The frequency and offset are copied per chunk, so every chunk keeps its own values.
            for (csRawProto: sessions.SessionDataCapSenseRaw in sessionDataProto.csList) {
                csProtoBuilder.sampleFrequencyHz = csRawProto.sampleFrequencyHz
                csProtoBuilder.timestampOffsetMs = csRawProto.timestampOffsetMs

                if (csRawProto.data.size() % 6 > 0) // raw data is corrupt if not exactly divisible by sample size
                {
                    return null
                }

                val numSamples = csRawProto.data.size() / 2 // raw data is little endian, convert to shorts
                val csDataShorts = ShortArray(numSamples)
                val csByteBuffer = ByteBuffer.wrap(csRawProto.data.toByteArray())
                csByteBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()[csDataShorts]

                val csSampleProtoBuilder: sessions.CapSenseData.Builder = sessions.CapSenseData.newBuilder()

                for (i in csDataShorts.indices step 3) {
                    // Short.toInt sign-extends, so a raw 0xFFFF becomes -1 rather than 65535.
                    csSampleProtoBuilder.signalValue = csDataShorts[i].toInt()
                    csSampleProtoBuilder.referenceValue = csDataShorts[i + 1].toInt()
                    csSampleProtoBuilder.ccValue = csDataShorts[i + 2].toInt()
                    csProtoBuilder.addData(csSampleProtoBuilder.build())
                }

                // Reusing the sample builder inside the loop is harmless because all three fields
                // are overwritten before each build.
                csSampleProtoBuilder.clear()
                finalCompletedSessionSessionDataProtoBuilder.addCs(csProtoBuilder.build())
                csProtoBuilder.clear()
            }

            // Write the mems data
            val memsProtoBuilder: sessions.SessionDataMems.Builder =
                sessions.SessionDataMems.newBuilder()

            for (memsRawProto: sessions.SessionDataMemsRaw in sessionDataProto.memsList) {
                memsProtoBuilder.sampleFrequencyHz = memsRawProto.sampleFrequencyHz
                memsProtoBuilder.timestampOffsetMs = memsRawProto.timestampOffsetMs

                // A mems sample is six shorts, so twelve bytes: 24 bytes gives 12 shorts and 2
                // GyroAccelData, while 30 bytes leaves a remainder of 6 and returns null.
                if (memsRawProto.data.size() % 12 > 0) // raw data is corrupt if not exactly divisible by sample size
                {
                    return null
                }

                val numSamples = memsRawProto.data.size() / 2 // raw data is little endian, convert to shorts
                val memsDataShorts = ShortArray(numSamples)
                val memsDataByteBuffer = ByteBuffer.wrap(memsRawProto.data.toByteArray())
                memsDataByteBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()[memsDataShorts]

                // Each sample is six shorts: gyro x, y, z followed by accel x, y, z
                val gyroAccelDataProtoBuilder: sessions.GyroAccelData.Builder =
                    sessions.GyroAccelData.newBuilder()

                // Stepping by 6 with the twelve-byte check keeps i + 5 within the array.
                for (i in memsDataShorts.indices step 6) {
                    val gyroSample = sessions.MemsData.newBuilder()
                        .setX(memsDataShorts[i].toInt())
                        .setY(memsDataShorts[i + 1].toInt())
                        .setZ(memsDataShorts[i + 2].toInt())
                        .build()

                    // Accel is set through the returned builder and gyro through its property;
                    // both are replaced every iteration, so the shared builder carries nothing
                    // stale into the next sample.
                    gyroAccelDataProtoBuilder.setAccelData(
                        sessions.MemsData.newBuilder()
                            .setX(memsDataShorts[i + 3].toInt())
                            .setY(memsDataShorts[i + 4].toInt())
                            .setZ(memsDataShorts[i + 5].toInt())
                            .build()
                    ).gyroData = gyroSample

                    memsProtoBuilder.addData(gyroAccelDataProtoBuilder.build())
                }
                gyroAccelDataProtoBuilder.clear()
                finalCompletedSessionSessionDataProtoBuilder.addMems(memsProtoBuilder.build())
                memsProtoBuilder.clear()
            }
            finalCompletedSessionSessionDataProtoBuilder.footer = sessionDataProto.footer

            // The built message is read only for its header fields; the lists below are read back
            // from the builder.
            val finalCompletedSessionItem: sessions.SessionData =
                finalCompletedSessionSessionDataProtoBuilder.build()

            // Convert proto items to easier to use data class types
            val finalSessionData = finalCompletedSessionSessionDataProtoBuilder.metricList.map {
                // Metrics map one-to-one, with the numeric strike type and step classification
                // values resolved through their from functions.
                SessionData(
                    it.timestampOffsetMs,
                    SessionStrikeType.from(it.footStrikeTypeValue),
                    it.impact,
                    it.impulse,
                    it.contactTime,
                    it.swingTime,
                    it.stepSpeed,
                    it.stepLength,
                    SessionStepClassification.from(it.currentStepClassificationValue)
                )
            }

            // All mems chunks are flattened in order, and each sample takes its chunk's
            // timestampOffsetMs; a chunk at offset 500 with three samples yields three
            // SessionRawData all stamped 500.
            val finalRawSessionData = finalCompletedSessionSessionDataProtoBuilder.memsList.flatMap { mems ->
                mems.dataList.map {
                    SessionRawData(
                        timestamp = mems.timestampOffsetMs,
                        gyroX = it.gyroData.x,
                        gyroY = it.gyroData.y,
                        gyroZ = it.gyroData.z,
                        accelX = it.accelData.x,
                        accelY = it.accelData.y,
                        accelZ = it.accelData.z
                    )
                }
            }
            // Cap-sense chunks are flattened the same way, with each sample stamped with its
            // chunk's offset.
            val finalCapSenseSessionData = finalCompletedSessionSessionDataProtoBuilder.csList.flatMap { cs ->
                cs.dataList.map {
                    SessionCapSenseData(
                        timestamp = cs.timestampOffsetMs,
                        signal = it.signalValue,
                        reference = it.referenceValue,
                        cc = it.ccValue
                    )
                }
            }

            // The session ID comes from the header's sessionIDMsg, alongside the header start time
            // in epoch milliseconds.
            return SessionCompleted(
                finalCompletedSessionItem.header.sessionIDMsg.sessionID,
                finalCompletedSessionItem.header.startTimeEpochMs,
                finalSessionData,
                finalCapSenseSessionData,
                finalRawSessionData
            )
        } catch (e: InvalidProtocolBufferException) {
            // Only protobuf parse errors are caught here; any other exception propagates to the
            // caller, and this path falls through to return null.
            logger.debug("proto error: ${e.message}", tag = "SessionUtil.Decode")
        }
        return null
    }

    /**
     * Returns true if the session data is non-empty, matches the expected size and its CRC32
     * matches the expected checksum, otherwise false.
     */
    fun isSessionDataValid(sessionData: ByteArray, sessionInfo: SessionInfo): Boolean {
        return when {
            // Empty data is rejected before any checksum work.
            sessionData.isEmpty() -> false
            // The size comparison is cheap and runs before the CRC, so a length mismatch never
            // reaches the checksum.
            sessionInfo.size != sessionData.size -> false
            else -> {
                val crc32 = CRC32()
                crc32.update(sessionData)
                // CRC32.value is an unsigned 32-bit number held in a Long, so the expected value
                // is masked to its low 32 bits: a stored -1 becomes -1L after toLong, and the mask
                // turns that into 4294967295 to match.
                crc32.value == (sessionInfo.crc.toLong() and 0xffffffffL)
            }
        }
    }
}
