package com.jalsalix.plusgps.heartrate;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.BleChooserModalBinding;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Handles BLE device scan, user selection and device validation.
 */
public class BleHeartRateChooser
{
    @NonNull
    private final View mView;
    @NonNull
    private final Context mThemedContext;
    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final FragmentManager mFragmentManager;
    @NonNull
    private final Logger mLog;

    @NonNull
    private BluetoothAdapter mBluetoothAdapter;
    @NonNull
    private OnDeviceChosenListener mDeviceChosenListener;
    @NonNull
    private OnCanceledListener mCanceledListener;

    @NonNull
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    @Nullable
    private Runnable mStopLeScanCallback;

    /**
     * We use this handler to invoke delayed scan stop and perform scan operations on the Main thread.
     */
    @NonNull
    private Handler mBleScanHandler;

    /**
     * 10 seconds.
     */
    private static final long BLE_SCAN_PERIOD_MSEC = 10000;

    /**
     * The minimum signal strength required to show a device to the user.
     */
    public static final int BLE_RSSI_MINIMUM = -70; // dBm


    @NonNull
    private Set<BluetoothDevice> mDiscoveredDevices = new HashSet<>();

    @NonNull
    private Map<BluetoothDevice, Integer> mDeviceRssiMap = new HashMap<>();

    @NonNull
    private BleDeviceListAdapter mBleDeviceListAdapter;
    /**
     * Replaced with a new dialog on every scan start.
     */
    @Nullable
    private BleHeartRateChooserDialog mBleHeartRateChooserDialog;

    @Nullable
    private ProgressDialog mProgressDialog;
    /**
     * Set on each item click, so a later click replaces it before its own validation starts.
     */
    @Nullable
    private BluetoothDevice mSelectedDevice;

    @NonNull
    private BluetoothGattCallback mBluetoothGattCallback = new HeartRateGattCallback();

    public BleHeartRateChooser(@NonNull View attachedView,
                               @PerActivity @NonNull Context themedContext,
                               @PerApplication @NonNull Resources appResources,
                               @NonNull BluetoothAdapter bluetoothAdapter,
                               @NonNull FragmentManager fragmentManager,
                               @NonNull OnDeviceChosenListener deviceChosenListener,
                               @NonNull OnCanceledListener canceledListener)
    {
        mView = attachedView;
        mThemedContext = themedContext;
        mAppResources = appResources;
        mFragmentManager = fragmentManager;
        mLog = NrcApplication.getLoggerFactory().createLogger(BleHeartRateChooser.class);
        mBluetoothAdapter = bluetoothAdapter;
        mDeviceChosenListener = deviceChosenListener;
        mCanceledListener = canceledListener;

        // Bound to the main looper, so scan start and stop always run on the main thread whatever
        // thread calls scanLeDevices.
        mBleScanHandler = new Handler(Looper.getMainLooper());

        mBleDeviceListAdapter = new BleDeviceListAdapter(mThemedContext, R.layout.ble_device_item);
        // add, clear and sort refresh the list without an explicit notifyDataSetChanged.
        mBleDeviceListAdapter.setNotifyOnChange(true);

        mLeScanCallback =
                (device, rssi, scanRecord) ->
                {

                    // Don't consider devices without names.
                    if ((device.getName() == null) || TextUtils.isEmpty(device.getName().trim()))
                    {
                        return;
                    }

                    // Filter out devices with RSSI below the minimum signal strength requirement.
                    if (rssi < BLE_RSSI_MINIMUM)
                    {
                        return;
                    }

                    // Add the device to the device list if we have not yet discovered it.
                    if (!mDiscoveredDevices.contains(device))
                    {
                        mLog.d("Device: " + device.getAddress());
                        mLog.d("  Name: \"" + device.getName() + "\"");

                        mDiscoveredDevices.add(device);
                        // Adapter and dialog changes are posted to the view's thread because list
                        // views must only be changed on the main thread.
                        mView.post(() ->
                        {
                            mBleDeviceListAdapter.add(new BluetoothDeviceItem(device));
                            mBleHeartRateChooserDialog.showDeviceList();
                        });
                    }

                    // Store device RSSI and sort the list.
                    // Sorting must be done on the main thread.
                    mView.post(() ->
                    {
                        mDeviceRssiMap.put(device, rssi);

                        // Sorts by strongest signal first. For example, -50 comes before -65.
                        // Devices without a stored RSSI sink to the end.
                        mBleDeviceListAdapter.sort((lhs, rhs) ->
                        {
                            Integer lhsRssi = mDeviceRssiMap.get(lhs.mBluetoothDevice);
                            Integer rhsRssi = mDeviceRssiMap.get(rhs.mBluetoothDevice);
                            if ((lhsRssi == null) && (rhsRssi == null))
                            {
                                return 0;
                            }
                            else if (lhsRssi == null)
                            {
                                // Right is greater than left.
                                return 1;
                            }
                            else if (rhsRssi == null)
                            {
                                // Left is greater than right.
                                return -1;
                            }
                            else if (lhsRssi.intValue() > rhsRssi.intValue())
                            {
                                return -1;
                            }
                            else if (lhsRssi.equals(rhsRssi))
                            {
                                return 0;
                            }
                            else
                            {
                                return 1;
                            }
                        });
                    });

                };

    }

    /**
     * Scans for BLE devices that can be used for Heart Rate monitoring.
     *
     * @param scanLeDevices <code>true</code> to start scan or <code>false</code> to stop it.
     */
    public void scanLeDevices(final boolean scanLeDevices)
    {

        if (scanLeDevices)
        {

            // The following logic stops the scan after a predetermined period of time.
            if (mStopLeScanCallback != null)
            {
                mBleScanHandler.removeCallbacks(mStopLeScanCallback);
            }
            mStopLeScanCallback = this::stopLeScan;
            mBleScanHandler.postDelayed(mStopLeScanCallback, BLE_SCAN_PERIOD_MSEC);

            // Clear references to various states
            mDiscoveredDevices.clear();
            mDeviceRssiMap.clear();
            mBleDeviceListAdapter.clear();

            // Create new empty dialog and set click listener for any BLE item we are about to add to
            // the list. We must do this first since we may receive device information before we create
            // the dialog.
            mBleHeartRateChooserDialog = new BleHeartRateChooserDialog();
            mBleHeartRateChooserDialog.setAdapter(mBleDeviceListAdapter);
            mBleHeartRateChooserDialog.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) ->
            {
                // Set the selected device in the adapter list.
                BluetoothDeviceItem selectedDevice = mBleDeviceListAdapter.getItem(position);
                mSelectedDevice = selectedDevice.mBluetoothDevice;
                selectedDevice.mSelected = true;
                mLog.d("Selected: " + mSelectedDevice.getAddress());

                // Unselect all the other selected devices.
                for (int ii = 0; ii < mBleDeviceListAdapter.getCount(); ii++)
                {
                    if (ii == position)
                    {
                        continue;
                    }
                    mBleDeviceListAdapter.getItem(ii).mSelected = false;
                }

                // Update the item selected if there was already an item selected.
                mBleDeviceListAdapter.notifyDataSetChanged();

                // Create a progress dialog, because we are about to start validating the device, which
                // connects to it, discovers it, and disconnects.
                mProgressDialog = ProgressDialog.show(mThemedContext,
                                                      mAppResources.getString(R.string.ble_validating_device),
                                                      mAppResources.getString(R.string.ble_testing_heart_rate_monitor),
                                                      true, false);
                // autoConnect is false, so this is a direct connection attempt. The outcome
                // arrives in HeartRateGattCallback, which uses the latest mSelectedDevice.
                mSelectedDevice.connectGatt(mThemedContext, false, mBluetoothGattCallback);
            });

            // Stop the scan and notify the listener when the dialog is canceled.
            mBleHeartRateChooserDialog.setOnCancelListener((DialogInterface dialog) ->
            {
                // Removes the pending timed stop so it doesn't fire later against a newer scan.
                if (mStopLeScanCallback != null)
                {
                    mBleScanHandler.removeCallbacks(mStopLeScanCallback);
                    mStopLeScanCallback = null;
                }
                // Posted rather than called directly, so every start and stop runs on the main
                // looper in queue order. That keeps this stop behind a still-pending startLeScan.
                mBleScanHandler.post(this::stopLeScan);

                if (mCanceledListener != null)
                {
                    mCanceledListener.onCanceled();
                }
            });
            mBleHeartRateChooserDialog.show(mFragmentManager, FRAGMENT_TAG_SCAN_DIALOG);

            // Post a runnable to the main thread, which initiates the LeScan.
            mBleScanHandler.post(this::startLeScan);
        }

        else
        {
            mBleScanHandler.post(this::stopLeScan);
        }
    }

    private void startLeScan()
    {
        mLog.d("Start LeScan");
        mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    // Stops scanning for BLE devices. Called as a delayed callback after a predetermined period of
    // scanning, when the user dismisses the scan dialog, or when scanning is turned off.
    private void stopLeScan()
    {
        mLog.d("Stop LeScan");
        // Must be the same callback instance that was passed to startLeScan; the adapter
        // identifies the scan by it.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
    }

    /**
     * Dismisses the {@link #mBleHeartRateChooserDialog}.
     */
    public void dismissBleHeartRateChooserDialog()
    {
        mBleHeartRateChooserDialog.dismiss();
    }

    /**
     * Holds a row's child views and is stored as the row's tag.
     */
    private static class ViewHolder
    {
        @Nullable
        TextView deviceName;
        @Nullable
        RadioButton selectedRadio;
    }

    /**
     * Wraps a {@link BluetoothDevice}, as well as the selection state.
     */
    private static class BluetoothDeviceItem
    {

        /**
         * Drives the row's radio button. The item click listener leaves at most one item true.
         */
        public boolean mSelected = false;

        @NonNull
        public final BluetoothDevice mBluetoothDevice;

        private BluetoothDeviceItem(@NonNull BluetoothDevice device)
        {
            mBluetoothDevice = device;
        }
    }

    /**
     * List adapter for the list of BLE devices shown to the user.
     */
    private static class BleDeviceListAdapter extends ArrayAdapter<BluetoothDeviceItem>
    {

        @NonNull
        private LayoutInflater mInflater;

        /**
         * The resource is handed to the base class, but getView inflates ble_device_item itself.
         */
        public BleDeviceListAdapter(@NonNull Context context, int resource)
        {
            super(context, resource);
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
        {

            ViewHolder holder;
            // Recycled rows reuse the child views cached in their tag rather than looking them up
            // again.
            if (convertView == null)
            {
                // The parent is passed so the row gets layout params, but attach is false because
                // the list adds the row itself.
                convertView = mInflater.inflate(R.layout.ble_device_item, parent, false);
                holder = new ViewHolder();
                holder.deviceName = (TextView) convertView.findViewById(R.id.ble_device_name);
                holder.selectedRadio = (RadioButton) convertView.findViewById(R.id.ble_device_selected);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            BluetoothDeviceItem item = getItem(position);
            String itemName = item.mBluetoothDevice.getName();
            // The scan callback already skips nameless devices; this keeps the row readable
            // anyway.
            if ((itemName == null) || TextUtils.isEmpty(itemName.trim()))
            {
                holder.deviceName.setText(R.string.ble_unknown_device);
            }
            else
            {
                holder.deviceName.setText(itemName);
            }
            holder.deviceName.requestLayout();
            holder.selectedRadio.setChecked(item.mSelected);

            return convertView;
        }

    }

    /**
     * Validates a chosen device by connecting, discovering its services, and disconnecting. It
     * then reports either the device or a cancel.
     */
    private class HeartRateGattCallback extends BluetoothGattCallback
    {

        @Override
        public void onConnectionStateChange(@NonNull BluetoothGatt gatt, int status, int newState)
        {

            // Callbacks that arrive after the progress dialog is gone are ignored. Without this
            // gate, the DISCONNECTED event caused by our own disconnect after a finished
            // validation would be reported as a failure. mProgressDialog is assigned before
            // connectGatt is called, so it is set by the time any callback runs.
            if (!mProgressDialog.isShowing())
            {
                return;
            }

            // Fail if disconnected, or if connected but service discovery could not be started.
            if ((newState == BluetoothGatt.STATE_DISCONNECTED) ||
                ((newState == BluetoothGatt.STATE_CONNECTED) && !gatt.discoverServices()))
            {
                mLog.w("Discover Gatt Services failed.");

                mProgressDialog.dismiss();
                mView.post(() ->
                {
                    if (mCanceledListener != null)
                    {
                        mCanceledListener.onCanceled();
                    }
                    Snackbar.make(mView, R.string.error_ble_get_services_failed, Snackbar.LENGTH_LONG).show();
                });

                // Disconnect, then close, so the client interface is released. The gatt object
                // must not be used after close().
                gatt.disconnect();
                gatt.close();
            }
        }

        @Override
        public void onCharacteristicChanged(@NonNull BluetoothGatt gatt,
                                            @NonNull BluetoothGattCharacteristic characteristic)
        {
        }

        @Override
        public void onServicesDiscovered(@NonNull BluetoothGatt gatt, int status)
        {
            // Bluetooth SIG assigned numbers for the Heart Rate service and its measurement
            // characteristic, expanded onto the Bluetooth base UUID. A device passes only if it
            // exposes both.
            final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
            final UUID HEART_RATE_MEASUREMENT_CHARACTERISTIC_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

            try
            {
                // Dismiss first so that the disconnect in the finally block reaches
                // onConnectionStateChange with the dialog hidden, and is ignored there.
                mProgressDialog.dismiss();

                // We got the services, now check to see if we can find a Heart Rate service.
                // We also need to look for the heart rate service data characteristic inside it.
                boolean foundValidDevice = false;
                // Any non-success status leaves foundValidDevice false, so it takes the error path
                // below.
                if (status == BluetoothGatt.GATT_SUCCESS)
                {
                    // A labeled break leaves both loops at the first match. A Heart Rate service
                    // without the measurement characteristic keeps the search going.
                    findValidDevice:
                    for (BluetoothGattService service : gatt.getServices())
                    {
                        if (HEART_RATE_SERVICE_UUID.equals(service.getUuid()))
                        {
                            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics())
                            {
                                if (HEART_RATE_MEASUREMENT_CHARACTERISTIC_UUID.equals(characteristic.getUuid()))
                                {
                                    foundValidDevice = true;
                                    break findValidDevice;
                                }
                            }
                        }
                    }
                }

                // If a valid device is found, notify the listener and tell the user.
                if (foundValidDevice)
                {
                    // Listener calls and Snackbars are posted to the main thread.
                    mView.post(() ->
                    {
                        if (mDeviceChosenListener != null)
                        {
                            // In case we ever get a device with a null name, hard code something for this case.
                            String deviceName = mSelectedDevice.getName();
                            if (deviceName == null || deviceName.trim().isEmpty())
                            {
                                deviceName = mAppResources.getString(R.string.ble_unknown_device);
                            }
                            mDeviceChosenListener.onDeviceChosen(deviceName, mSelectedDevice.getAddress());
                        }

                        Snackbar.make(mView,
                                      mAppResources.getString(R.string.ble_device_found, mSelectedDevice.getName()),
                                      Snackbar.LENGTH_LONG).show();
                    });
                }

                // Show an error to the user if we do not have a valid device.
                else
                {
                    mView.post(() ->
                    {
                        // On failure the chooser is closed. The success path leaves it open.
                        dismissBleHeartRateChooserDialog();
                        Snackbar.make(mView, R.string.connection_error, Snackbar.LENGTH_LONG).show();

                        if (mCanceledListener != null)
                        {
                            mCanceledListener.onCanceled();
                        }

                    });
                }

            }
            finally
            {
                // Runs on both outcomes and if an exception is thrown. The connection exists only
                // to validate the device, so it is always released here.
                gatt.disconnect();
                gatt.close();
            }
        }
    }

    /**
     * Custom {@link DialogFragment} used to display the list of available BLE devices for a one-time
     * selection from the user.
     */
    public static class BleHeartRateChooserDialog extends DialogFragment
    {

        @Nullable
        private BleDeviceListAdapter mAdapter;
        @Nullable
        private android.content.DialogInterface.OnCancelListener mOnCancelListener;
        @Nullable
        private AdapterView.OnItemClickListener mOnItemClickListener;

        @Nullable
        private BleChooserModalBinding mBinding;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // A theme of 0 keeps the default dialog theme and only removes the title.
            setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        }

        @NonNull
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
        {
            // A touch outside cancels the dialog, which goes through onCancel to the cancel
            // listener.
            getDialog().setCanceledOnTouchOutside(true);

            mBinding = BleChooserModalBinding.inflate(inflater, null, false);

            // The adapter and click listener are read only here. Setters called after the view
            // exists do not reach the list.
            mBinding.bleDeviceList.setAdapter(mAdapter);
            mBinding.bleDeviceList.setOnItemClickListener(mOnItemClickListener);
            mBinding.cancelButton.setOnClickListener((view) -> getDialog().cancel());

            return mBinding.getRoot();
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog)
        {
            // The base class runs first, then the cancel is forwarded to the chooser.
            super.onCancel(dialog);

            if (mOnCancelListener != null)
            {
                mOnCancelListener.onCancel(dialog);
            }
        }

        /**
         * Sets the list adapter for the list of found BLE devices.
         * @param adapter The list adapter.
         */
        public void setAdapter(@Nullable BleDeviceListAdapter adapter)
        {
            mAdapter = adapter;
        }

        /**
         * Sets the click listener for when the user selects a BLE devices.
         * @param listener The listener which is notified when the user clicks on a device.
         */
        public void setOnItemClickListener(@Nullable AdapterView.OnItemClickListener listener)
        {
            mOnItemClickListener = listener;
        }

        /**
         * Sets the cancel listener, which is notified when the dialog is canceled.
         * @param listener The listener which is notified when the dialog is canceled.
         */
        public void setOnCancelListener(@Nullable android.content.DialogInterface.OnCancelListener listener)
        {
            mOnCancelListener = listener;
        }

        /**
         * Show the list of available devices instead of the spinner.
         */
        public void showDeviceList()
        {
            mBinding.bleScanSpinner.setVisibility(View.GONE);
            mBinding.bleDeviceList.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Interface to notify when a device has been chosen.
     */
    public interface OnDeviceChosenListener
    {
        void onDeviceChosen(@NonNull String name, @NonNull String address);
    }

    /**
     * Interface to notify when the chooser is canceled.
     */
    public interface OnCanceledListener
    {
        void onCanceled();
    }


    /**
     * Tag used by this chooser to show a {@link BleHeartRateChooserDialog} instance.
     */
    @NonNull
    private static final String FRAGMENT_TAG_SCAN_DIALOG = "fragment_tag_scan_dialog";

}
