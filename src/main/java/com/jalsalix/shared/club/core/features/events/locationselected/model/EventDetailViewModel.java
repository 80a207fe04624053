/*
 * Holds one event for the selected-location list and turns a status string into a STATUS_CODE_
 * value at construction. isRegistrationFormVisible checks that code against a fixed set of
 * statuses that show the registration form.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;

public class EventDetailViewModel extends SelectedLocationViewItem {

    public static final int STATUS_CODE_OPEN = 0;
    public static final int STATUS_CODE_WAIT_LIST = 1;
    public static final int STATUS_CODE_THRESHOLD = 2;
    public static final int STATUS_CODE_CLOSED = 3;
    public static final int STATUS_CODE_MANUALLY_CLOSED = 4;
    public static final int STATUS_CODE_PASSED = 5;
    public static final int STATUS_CODE_NOT_OPEN = 6;
    public static final int STATUS_CODE_FULL = 7;
    public static final int STATUS_CODE_EXCLUSIVE = 8;
    public static final int STATUS_CODE_TOO_YOUNG =  9;
    public static final int STATUS_CODE_REGISTERED = 10;
    public static final int STATUS_CODE_REGISTERED_WAIT_LIST = 11;
    /**
     * Code for any status that convertStatusCodeStringToInt does not recognise; it lies outside
     * the 0 to 11 range of the known codes.
     */
    public static final int UNKNOWN = - 1;

    // List of statuses that determines whether the registration form is visible to show
    private static final ArrayList<Integer> STATUS_CODES_WITH_REGISTRATION_FORM = new ArrayList<>();
    static {
        STATUS_CODES_WITH_REGISTRATION_FORM.add(STATUS_CODE_OPEN);
    }

    public final int id;
    public final int categoryId;
    public final String title;
    public final Date startDate;
    /**
     * One of the STATUS_CODE_ constants or UNKNOWN; the raw status string is not kept.
     */
    public final int statusCode;
    public final String statusMessage;

    public EventDetailViewModel(int id, int categoryId, String title, Date eventStartDate, String status, String statusMessage) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        startDate = eventStartDate;
        this.statusCode =  convertStatusCodeStringToInt(status);
        this.statusMessage = statusMessage;
    }

    /**
     * Checks each known name in turn with equalsIgnoreCase, so "event_full" gives STATUS_CODE_FULL
     * (7); a null status matches nothing, because equalsIgnoreCase returns false for null.
     */
    private static int convertStatusCodeStringToInt(String status) {
        int statusCodeInt = UNKNOWN;
        if ("EVENT_OPEN".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_OPEN;
        }
        else if ("EVENT_WAIT_LIST".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_WAIT_LIST;
        }
        else if ("EVENT_THRESHOLD".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_THRESHOLD;
        }
        else if ("EVENT_CLOSED".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_CLOSED;
        }
        else if ("EVENT_MANUALLY_CLOSED".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_MANUALLY_CLOSED;
        }
        else if ("EVENT_PASSED".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_PASSED;
        }
        else if ("EVENT_NOT_OPEN".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_NOT_OPEN;
        }
        else if ("EVENT_FULL".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_FULL;
        }
        else if ("EXCLUSIVE_EVENT".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_EXCLUSIVE;
        }
        else if ("MINIMUM_AGE_NOT_MET".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_TOO_YOUNG;
        }
        else if ("REGISTRATION_EXISTS".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_REGISTERED;
        }
        else if ("REGISTRATION_EXISTS_WAIT_LIST".equalsIgnoreCase(status)) {
            statusCodeInt = STATUS_CODE_REGISTERED_WAIT_LIST;
        }
        // Unknown if no cases matched, returns -1.
        return statusCodeInt;
    }

    /**
     * Returns the text "true" or "false" rather than a boolean; the int code is boxed for
     * contains, which compares with equals, so STATUS_CODE_OPEN gives "true" and
     * STATUS_CODE_WAIT_LIST (1) gives "false".
     */
    @NonNull
    public String isRegistrationFormVisible() {
        return String.valueOf(STATUS_CODES_WITH_REGISTRATION_FORM.contains(statusCode));
    }


}
