/*
 * collectData fills a new DeviceDetails on each call from the Build constants and the app's
 * package name, so each result is a separate snapshot.
 */
package plug.cricket.utils;

import android.content.Context;
import android.os.Build;

/**
 * Describes the device a request comes from.
 */
public class HardwareInfoManager {

    private final Context context;

    public HardwareInfoManager(Context context) {
        this.context = context;
    }

    public DeviceDetails collectData() {
        DeviceDetails details = new DeviceDetails();
        details.manufacturer = Build.MANUFACTURER;
        details.model = Build.MODEL;
        // RELEASE is the user-visible version text, such as "13", while SDK_INT is the API level
        // as an int, such as 33.
        details.osVersion = Build.VERSION.RELEASE;
        details.sdkVersion = Build.VERSION.SDK_INT;
        details.appPackage = context.getPackageName();
        return details;
    }

    /** Sent inside requests as "deviceDetails". */
    public static class DeviceDetails {
        public String manufacturer;
        public String model;
        public String osVersion;
        public int sdkVersion;
        public String appPackage;
    }
}
