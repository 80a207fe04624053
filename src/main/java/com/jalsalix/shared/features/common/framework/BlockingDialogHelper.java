package com.jalsalix.shared.features.common.framework;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.StringRes;

/**
 * This class handles the creation and management of a non-cancelable progress dialog that stays
 * shown until all tasks have finished executing.
 *
 * The dialog is dismissed either by calling dismiss() directly or by countDown() once all tasks
 * are finished. If the client needs to be notified after dismissal, a dismiss listener can be set.
 */
@kotlin.Deprecated(message = "Not used")
public class BlockingDialogHelper {


    private final ProgressDialog mProgressDialog;
    private boolean mVisible = false;
    private int mTaskCount;
    private BlockingDialogDismissListener mListener;

    /**
     * Defines a dismiss handler. It notifies the client when the dialog is dismissed.
     */
    public interface BlockingDialogDismissListener {
        void onDismiss(BlockingDialogHelper helper);
    }

    /**
     * @see #BlockingDialogHelper(android.content.Context, int, int)
     */
    public BlockingDialogHelper(Context context, @StringRes int messageId) {
        // Passes 0, which is not negative, so the themed ProgressDialog constructor is used.
        this(context, messageId, 0);
    }

    /**
     * Construct the dialog with a themeId of the progress window.
     *
     * @param context   Context.
     * @param messageId Progress message.
     * @param themeId   Theme ID of the progress dialog; a negative value uses the default theme.
     */
    public BlockingDialogHelper(Context context, @StringRes int messageId, int themeId) {
        if (themeId < 0) {
            mProgressDialog = new ProgressDialog(context);
        }
        else {
            mProgressDialog = new ProgressDialog(context, themeId);
        }
        mProgressDialog.setMessage(context.getString(messageId));
        // The dialog cannot be cancelled by the user, so only countDown reaching zero or dismiss()
        // hides it.
        mProgressDialog.setCancelable(false);
    }

    /**
     * Set a listener that will be invoked when dismiss() is called.
     *
     * @param listener Dismiss listener.
     */
    public void setDismissListener(BlockingDialogDismissListener listener) {
        mListener = listener;
    }

    /**
     * Show the progress dialog. This requires N tasks to complete in order to hide itself.
     *
     * @param taskCount Number of tasks to complete before this dialog disappears from screen.
     */
    public void show(int taskCount) {
        synchronized (this) {
            // Calling show again while visible throws instead of resetting the count.
            if (mVisible) {
                throw new IllegalStateException("ProgressDialog is already visible!");
            }
            // Zero or negative counts are rejected, because countDown dismisses only when the
            // count reaches exactly zero.
            if (taskCount <= 0) {
                throw new IllegalArgumentException("taskCount must be a positive, nonzero integer");
            }
            mTaskCount = taskCount;
            mProgressDialog.show();
            mVisible = true;
        }
    }

    /**
     * Set Progress dialog title.
     *
     * @param title Title text.
     */
    public void setTitle(String title) {
        mProgressDialog.setTitle(title);
    }

    /**
     * Mark one task completed. If the number of pending tasks reaches zero due to this call,
     * dismiss the dialog.
     */
    public void countDown() {
        synchronized (this) {
            if (!mVisible) {
                throw new IllegalStateException("ProgressDialog is not visible!");
            }
            // For example, show(3) followed by three countDown calls dismisses on the third call;
            // a fourth call throws, because mVisible is then false.
            --mTaskCount;
            if (mTaskCount == 0) {
                // dismiss() also clears the visible flag and calls the listener, and here it runs
                // while this lock is still held.
                dismiss();
                mVisible = false;
            }
        }
    }

    /**
     * @return The remaining number of tasks that have not finished.
     */
    public int getRemainingTasks() {
        return mTaskCount;
    }

    /**
     * @return True if progress dialog is currently shown. False otherwise.
     */
    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Dismiss the dialog, reset the pending task count and notify the dismiss listener.
     */
    public void dismiss() {
        synchronized (this) {
            // There is no visibility check, so dismissing a hidden dialog still resets the count
            // and notifies the listener.
            mProgressDialog.dismiss();
            mTaskCount = 0;
            mVisible = false;
        }
        // The listener is read into a local once and, on a direct dismiss() call, invoked outside
        // the synchronized block.
        BlockingDialogDismissListener listener = mListener;
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

}
