/*
 * Step measurement decoded from a raw response or built from values, built by the AsyncEvent
 * factory for event id 3.
 */
package com.telnonex.types;

import com.telnonex.support.DataUtils;

public class AsyncEventStepMeasurement extends AsyncEvent implements StepData
{
    private final int DISTANCE;
    private final int CALORIES;
    private final int DURATION;
    private final int TIME_STAMP;

    public AsyncEventStepMeasurement(final byte[] rawData)
    {
        // Distance and calories are single unsigned bytes at offsets 6 and 7, so each ranges from
        // 0 to 255.
        DISTANCE = rawData[6] & 0xff;
        CALORIES = rawData[7] & 0xff ; 
        // The duration is 24 bits at offset 8 and the timestamp 32 bits at offset 12, so the array
        // must hold at least 16 bytes.
        DURATION = DataUtils.bytesToUnsignedInt24(rawData, 8);
        TIME_STAMP = DataUtils.bytesToInt32(rawData, 12);
    }

    public AsyncEventStepMeasurement(final int distance, final int calories, final int duration, final int timestamp)
    {
        DISTANCE = distance;
        CALORIES = calories;
        DURATION = duration;
        TIME_STAMP = timestamp;
    }

    @Override
    public int getDistance() { return DISTANCE; }
    @Override
    public int getCalories() { return CALORIES; }
    @Override
    public int getDuration() { return DURATION; }
    @Override
	public int getTimeStamp() { return TIME_STAMP; }

    @Override
    public int getType()
    {
        return AsyncEvent.STEP_MEASUREMENT;
    }

}
