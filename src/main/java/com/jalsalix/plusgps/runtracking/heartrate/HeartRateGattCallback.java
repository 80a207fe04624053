/*
 * Relays Bluetooth GATT client events to a HeartRateDataListener and to a one-shot disconnect
 * action. Characteristic notifications and successful reads both reach the listener's
 * onCharacteristicUpdated. A connection starts service discovery, and a successful discovery
 * passes the gatt handle to the listener's onServicesDiscovered. A disconnect runs the action
 * given to setDisconnectCallback and then clears it, so each action set fires at most once. Failed
 * reads, failed discovery and other states are only logged or ignored.
 */
package com.jalsalix.plusgps.runtracking.heartrate;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import base.common.logging.Logger;
import base.common.logging.LoggerFactory;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.dependencyinjection.scope.PerService;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Callback indicating when Bluetooth GATT client has connected
 * with remote GATT server and had events.
 */
@PerService
@AutoFactory
public class HeartRateGattCallback extends BluetoothGattCallback {

    private final Logger logger;

    private final HeartRateDataListener gattListener;
    /**
     * Not final because setDisconnectCallback replaces it and the disconnect branch sets it back
     * to null after running it.
     */
    private Action0 disconnectCallback;

    @Inject
    public HeartRateGattCallback(@Provided LoggerFactory loggerFactory, final HeartRateDataListener gattListener) {
        this.logger = loggerFactory.createLogger(HeartRateGattCallback.class);
        this.gattListener = gattListener;
    }

    public void setDisconnectCallback(Action0 cb) {
        this.disconnectCallback = cb;
    }


    @SuppressLint("UnknownNullness")
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        // Notifications are forwarded with no status check, unlike reads below.
        if (this.gattListener != null) {
            this.gattListener.onCharacteristicUpdated(characteristic);
        }
    }

    @SuppressLint("UnknownNullness")
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     int status) {
        // Failed reads are dropped without logging, so the listener only sees values that were
        // read successfully.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (this.gattListener != null) {
                this.gattListener.onCharacteristicUpdated(characteristic);
            }
        }
    }

    @SuppressLint("UnknownNullness")
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            this.logger.d("Connected to GATT server.");
            this.logger.d("Attempting to start service discovery");
            // A false return only logs a warning; no retry is made here, so discovery for this
            // connection depends on a later reconnect.
            if (!gatt.discoverServices()) {
                this.logger.w("Gatt discoverServices failed.");
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            this.logger.d("Disconnected from GATT server.");
            if(disconnectCallback != null) {
                disconnectCallback.call();
                // Cleared after the call, so a second disconnect without a new
                // setDisconnectCallback does nothing.
                disconnectCallback = null;
            }
        }
    }

    @SuppressLint("UnknownNullness")
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.logger.d("Gatt Services discovered.");
            if (this.gattListener != null) {
                this.gattListener.onServicesDiscovered(gatt);
            }
        } else {
            // Only logged; the listener is not told that discovery failed.
            this.logger.w("onServicesDiscovered received: " + status);
        }
    }
}
