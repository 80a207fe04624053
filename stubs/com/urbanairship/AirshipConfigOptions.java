// Stand-in for the Urban Airship SDK configuration (the SDK is not served here): the options the
// app sets, as fields and through the builder.
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {
    public String developmentAppKey;
    public String developmentAppSecret;
    public String productionAppKey;
    public String productionAppSecret;
    public boolean inProduction;
    public boolean autoLaunchApplication = true;
    public String gcmSender;
    public String fcmSenderId;
    public String[] allowedTransports = new String[] {"FCM", "ADM", "HMS"};
    public int developmentLogLevel = android.util.Log.DEBUG;
    public int productionLogLevel = android.util.Log.ERROR;
    public boolean suppressAllowListError;
    public String notificationChannel;
    public int notificationIcon;

    public static AirshipConfigOptions loadDefaultOptions(Context context) {
        // The context is ignored and every option keeps the default set in this class, while the
        // SDK's version reads the options from the airshipconfig.properties asset.
        return new AirshipConfigOptions();
    }

    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    public String getAppSecret() {
        return inProduction ? productionAppSecret : developmentAppSecret;
    }

    public int getLoggerLevel() {
        return inProduction ? productionLogLevel : developmentLogLevel;
    }

    public static final class Builder {
        private final AirshipConfigOptions options = new AirshipConfigOptions();

        public Builder setDevelopmentAppKey(String value) {
            options.developmentAppKey = value;
            return this;
        }

        public Builder setDevelopmentAppSecret(String value) {
            options.developmentAppSecret = value;
            return this;
        }

        public Builder setProductionAppKey(String value) {
            options.productionAppKey = value;
            return this;
        }

        public Builder setProductionAppSecret(String value) {
            options.productionAppSecret = value;
            return this;
        }

        public Builder setInProduction(boolean value) {
            options.inProduction = value;
            return this;
        }

        public Builder setLogLevel(int level) {
            options.developmentLogLevel = level;
            return this;
        }

        public Builder setProductionLogLevel(int level) {
            options.productionLogLevel = level;
            return this;
        }

        public Builder setFcmSenderId(String value) {
            options.fcmSenderId = value;
            return this;
        }

        public Builder setAllowedTransports(String[] transports) {
            options.allowedTransports = transports == null ? new String[0] : transports.clone();
            return this;
        }

        public Builder setSuppressAllowListError(boolean value) {
            options.suppressAllowListError = value;
            return this;
        }

        public Builder setNotificationChannel(String channel) {
            options.notificationChannel = channel;
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            options.notificationIcon = icon;
            return this;
        }

        public AirshipConfigOptions build() {
            AirshipConfigOptions built = new AirshipConfigOptions();
            built.developmentAppKey = options.developmentAppKey;
            built.developmentAppSecret = options.developmentAppSecret;
            built.productionAppKey = options.productionAppKey;
            built.productionAppSecret = options.productionAppSecret;
            built.inProduction = options.inProduction;
            built.fcmSenderId = options.fcmSenderId;
            built.allowedTransports = options.allowedTransports.clone();
            built.developmentLogLevel = options.developmentLogLevel;
            built.productionLogLevel = options.productionLogLevel;
            built.suppressAllowListError = options.suppressAllowListError;
            built.notificationChannel = options.notificationChannel;
            built.notificationIcon = options.notificationIcon;
            return built;
        }
    }
}
