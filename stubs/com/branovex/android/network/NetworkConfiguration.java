// Stand-in for the video player SDK's network settings (not served here): connection and read
// timeouts for media and licence requests. Parcelable, so a saved player state can carry it.
package com.branovex.android.network;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkConfiguration implements Parcelable {
    public static final int DEFAULT_TIMEOUT_MS = 8000;

    public final int connectionTimeoutMs;
    public final int readTimeoutMs;
    public final int drainConnectionTimeoutMs;
    public final int drmConnectionTimeoutMs;
    public final int drmReadTimeoutMs;
    public final int drmAcquisitionTimeoutMs;

    private NetworkConfiguration(int connectionTimeoutMs, int readTimeoutMs, int drainConnectionTimeoutMs,
                                 int drmConnectionTimeoutMs, int drmReadTimeoutMs, int drmAcquisitionTimeoutMs) {
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.drainConnectionTimeoutMs = drainConnectionTimeoutMs;
        this.drmConnectionTimeoutMs = drmConnectionTimeoutMs;
        this.drmReadTimeoutMs = drmReadTimeoutMs;
        this.drmAcquisitionTimeoutMs = drmAcquisitionTimeoutMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(connectionTimeoutMs);
        dest.writeInt(readTimeoutMs);
        dest.writeInt(drainConnectionTimeoutMs);
        dest.writeInt(drmConnectionTimeoutMs);
        dest.writeInt(drmReadTimeoutMs);
        dest.writeInt(drmAcquisitionTimeoutMs);
    }

    public static final Creator<NetworkConfiguration> CREATOR = new Creator<NetworkConfiguration>() {
        @Override
        public NetworkConfiguration createFromParcel(Parcel in) {
            return new NetworkConfiguration(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readInt());
        }

        @Override
        public NetworkConfiguration[] newArray(int size) {
            return new NetworkConfiguration[size];
        }
    };

    public static class Builder {
        private int connectionTimeoutMs = DEFAULT_TIMEOUT_MS;
        private int readTimeoutMs = DEFAULT_TIMEOUT_MS;
        private int drainConnectionTimeoutMs = 0;
        private int drmConnectionTimeoutMs = DEFAULT_TIMEOUT_MS;
        private int drmReadTimeoutMs = DEFAULT_TIMEOUT_MS;
        private int drmAcquisitionTimeoutMs = DEFAULT_TIMEOUT_MS;

        public Builder connectionTimeoutMs(int ms) {
            connectionTimeoutMs = ms;
            return this;
        }

        public Builder readTimeoutMs(int ms) {
            readTimeoutMs = ms;
            return this;
        }

        /** How long a closing connection may still drain its remaining bytes. */
        public Builder drainConnectionTimeoutMs(int ms) {
            drainConnectionTimeoutMs = ms;
            return this;
        }

        public Builder drmConnectionTimeoutMs(int ms) {
            drmConnectionTimeoutMs = ms;
            return this;
        }

        public Builder drmReadTimeoutMs(int ms) {
            drmReadTimeoutMs = ms;
            return this;
        }

        public Builder drmAcquisitionTimeoutMs(int ms) {
            drmAcquisitionTimeoutMs = ms;
            return this;
        }

        public NetworkConfiguration get() {
            return new NetworkConfiguration(connectionTimeoutMs, readTimeoutMs, drainConnectionTimeoutMs,
                    drmConnectionTimeoutMs, drmReadTimeoutMs, drmAcquisitionTimeoutMs);
        }
    }
}
