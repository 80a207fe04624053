package com.jalsalix.activitycommon.widgets.dialog;

/**
 * Holds only listener interfaces; the class has no members of its own.
 */
public final class CustomAlertDialogJava {
    /**
     * ClickListener for basic clicked  and multi clicked
     */
    public interface OnClickListener {
        void onClick(int which);
    }

    /**
     * CancelListener for onCancel  behavior
     */
    public interface OnCancelListener {
        void onCancel();
    }

}
