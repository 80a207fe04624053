// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a tag (stopwatch or control event) in a recording; serialized as tag and data ints after the timestamp.
package com.telnonex.types.simulation;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class TagRecord extends CannedRecordData implements ObjectData {
    public static final int NONE = 0;
    public static final int RINGBUFFERFLUSH_END = 1;
    public static final int STOPWATCH_START = 2;
    public static final int STOPWATCH_PAUSE = 3;
    public static final int STOPWATCH_RESUME = 4;
    public static final int STOPWATCH_STOP = 5;
    public static final int LOCATIONPROCESSOR_PULSE = 6;
    public static final int MOTION_PULSE = 7;
    public static final int STOPWATCH_AUTOPAUSE = 8;
    public static final int STOPWATCH_AUTORESUME = 9;
    public static final int PASSIVE_IR_SENSOR_COUNT = 10;
    public static final int RECORDINGTYPE = 11;

    private int tag;
    private int data;

    public TagRecord() {
        super(TAG_RECORD, 0);
    }

    public TagRecord(int tag, int data) {
        super(TAG_RECORD, System.currentTimeMillis() / 1000.0);
        this.tag = tag;
        this.data = data;
    }

    public TagRecord(double timestamp, int tag, int data) {
        super(TAG_RECORD, timestamp);
        this.tag = tag;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public int getData() {
        return data;
    }

    @Override
    public void writeData(DataOutput out) {
        try {
            out.writeDouble(timestamp);
            out.writeInt(tag);
            out.writeInt(data);
        } catch (IOException e) {
            // the record is dropped when the stream fails
        }
    }

    @Override
    public boolean readData(DataInput in) {
        try {
            timestamp = in.readDouble();
            tag = in.readInt();
            data = in.readInt();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getSize() {
        return 16;
    }

    @Override
    public String toString() {
        return "TagRecord{timestamp=" + timestamp + ", tag=" + tag + ", data=" + data + "}";
    }
}

