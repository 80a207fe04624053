package com.telnonex.mxae;

import android.graphics.Color;

import com.telnonex.support.Logger;

import java.util.Properties;

/**
 * Settings are kept as strings in a Properties table under the *_KEY names, and the getters parse
 * them back.
 */
public class MXNotification
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(MXNotification.class);

    public static final String DEFAULT_COLOR = "#111111";
    public static final String NOTIFICATION_SMALL_ICON_KEY = "smallIconId";
    public static final String NOTIFICATION_TITLE_KEY = "title";
    public static final String NOTIFICATION_TEXT_KEY = "text";
    public static final String NOTIFICATION_SUBTEXT_KEY = "subText";
    public static final String NOTIFICATION_COLOR_KEY = "color";
    public static final String NOTIFICATION_TARGET_CLASS_KEY = "targetClass";
    public static final String NOTIFICATION_CHANNEL_ID_KEY = "notificationChannelId";

    /**
     * The property keys by name, as readers of a stored notification look them up.
     */
    public enum NO_PROP_KEYS {
        smallIconId, title, text, subText, color, targetClass, notificationChannelId
    }

    private final Properties notificationProperties = new Properties();

    /**
     * Constructor
     * @param targetClass
     *            target class, full canonical name
     * @param smallIconId
     *            small icon id used in notification
     * @param title
     *            title of notification
     * @param text
     *            the recording stopped or started text of notification
     * @param subtext
     *            the sub text of notification
     * @param color
     *            color of notification
     * @param channelId
     *            notification channel id
      */
    public MXNotification(final String targetClass,
                          final int smallIconId,
                          final String title,
                          final String text,
                          final String subtext,
                          final int color,
                          final String channelId)
    {
        log.d("MXNotification targetClass: " + targetClass + " smallIconId: " + smallIconId +
                " title: " + title + " text: " + text + " subtext: " + subtext);
        log.d("MXNotification channelId: " + channelId);
        // Properties rejects null values, so every String argument must be non-null or this
        // constructor throws NullPointerException.
        notificationProperties.setProperty(NOTIFICATION_TARGET_CLASS_KEY, targetClass);
        notificationProperties.setProperty(NOTIFICATION_SMALL_ICON_KEY, Integer.toString(smallIconId));
        notificationProperties.setProperty(NOTIFICATION_TITLE_KEY, title);
        notificationProperties.setProperty(NOTIFICATION_TEXT_KEY, text);
        notificationProperties.setProperty(NOTIFICATION_SUBTEXT_KEY, subtext);

        // The color is stored as "#" plus eight hex digits, alpha first. 0xFF2196F3 becomes "#ff2196f3".
        // 0x00112233 keeps its zero alpha as "#00112233", and 0x000000FF becomes "#000000ff".
        notificationProperties.setProperty(NOTIFICATION_COLOR_KEY, String.format("#%08x", color));

        notificationProperties.setProperty(NOTIFICATION_CHANNEL_ID_KEY, channelId);
        log.d("MXNotification notificationProperties: " + notificationProperties);

    }

    /**
     * Returns the live table, not a copy, so changes made through it change this notification.
     */
    public Properties getNotificationProperties() {
        log.d("getNotificationProperties properties: " + notificationProperties);
        return notificationProperties;
    }

    /**
     * Used for looking at notification properties when printing
     * @return String
     */
    public String toString() {
        return "notificationProperties: " + notificationProperties;
    }

    /**
     * Getter for target class
     * @return String
     */
    public String getTargetClass() {
        return notificationProperties.getProperty(NOTIFICATION_TARGET_CLASS_KEY, "");
    }

    /**
     * Getters for small icon id.
     * @return small icon id, -1 on failure.
     */
    public int getSmallIconId() {
        // The constructor always stores a number here. -1 comes back only if the key is removed
        // through getNotificationProperties.
        return Integer.valueOf(notificationProperties.getProperty(NOTIFICATION_SMALL_ICON_KEY, "-1"));
    }

    /**
     * Getter for title.
     * @return String title, empty string on failure
     */
    public String getTitle() {
        return notificationProperties.getProperty(NOTIFICATION_TITLE_KEY, "");
    }

    /**
     * Getter for text.
     * @return String text, empty string on failure
     */
    public String getText() {
        return notificationProperties.getProperty(NOTIFICATION_TEXT_KEY, "");
    }

    /**
     * Getter for subtext.
     * @return String subtext, empty string on failure
     */
    public String getSubtext() {
        return notificationProperties.getProperty(NOTIFICATION_SUBTEXT_KEY, "");
    }

    /**
     * Getter for small icon color.
     * Returns the stored color; on an invalid color returns the default color.
     * @return int color
     */
    public int getColor() {
        try {
            return Color.parseColor(notificationProperties.getProperty(NOTIFICATION_COLOR_KEY, DEFAULT_COLOR));
        }
        catch(IllegalArgumentException e) {
            log.e("Invalid color: " + notificationProperties.getProperty(NOTIFICATION_COLOR_KEY, DEFAULT_COLOR));
            return Color.parseColor(DEFAULT_COLOR);
        }
    }

    public String getChannelId() {
        return notificationProperties.getProperty(NOTIFICATION_CHANNEL_ID_KEY, "");
    }


}
