/*
 * Describes the phone running the app as a record that Gson writes and reads under the JSON keys
 * in its field annotations. The static build method is where the values come from: the telephony
 * service, the app's package info and the platform build constants. Most setters are
 * package-private, so code outside this package can change only the name. Both storage hooks are
 * empty, so the fields are stored and loaded exactly as they are.
 */
package com.jalsalix.plusgps.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.SerializedName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Device implements Model {

    /**
     * Used only by build, to log a failed lookup of this app's package info.
     */
    private static final Logger LOG = LoggerFactory.getLogger(Device.class);

    /**
     * Gson uses the annotation value as the JSON key. Renaming a field leaves the JSON unchanged,
     * but editing an annotation value changes the wire format.
     */
    @SerializedName("deviceType")
    private String type;
    @SerializedName("deviceName")
    private String name;
    @SerializedName("deviceString")
    private String string;
    @SerializedName("serialNo")
    private String serialNo;
    @SerializedName("color")
    private String color;
    @SerializedName("firmwareVersion")
    private String firmwareVersion;
    @SerializedName("softwareVersion")
    private String softwareVersion;
    @SerializedName("carrier")
    private String carrier;

    public String getType() {
        return type;
    }

    /**
     * Package-private, like every setter here except setName, so these values are normally set
     * only through build.
     */
    void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getString() {
        return string;
    }

    void setString(String string) {
        this.string = string;
    }

    public String getSerialNo() {
        return serialNo;
    }

    void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getColor() {
        return color;
    }

    void setColor(String color) {
        this.color = color;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * No work is done before storage or after load.
     */
    @Override
    public void populateForStorage() {
    }

    @Override
    public void populateForLoad() {
    }

    @Override
    public String toString() {
        return "Device [type=" + type + ", name=" + name + ", string=" + string + ", serialNo=" + serialNo + ", color="
                + color + ", firmwareVersion=" + firmwareVersion + ", softwareVersion=" + softwareVersion + ", carrier="
                + carrier + "]";
    }

    /**
     * Collects carrier name and device id from the telephony service and the version name from the
     * package manager. Type and color are fixed constants. Firmware is the SDK level string and
     * the device string is the model name.
     */
    public static Device build(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = tm.getNetworkOperatorName();
        String serialNo = tm.getDeviceId();
        // Kept as the software version when the package lookup below throws.
        String softwareVersion = "N/A";
        try {
            softwareVersion =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LOG.warn(e.getMessage());
        }

        Device device = new Device();
        device.setType("GPSAndroid");
        device.setCarrier(carrier);
        device.setColor("black");
        device.setFirmwareVersion(Build.VERSION.SDK);
        device.setSerialNo(serialNo);
        device.setSoftwareVersion(softwareVersion);
        device.setString(Build.MODEL);
        return device;
    }
}
