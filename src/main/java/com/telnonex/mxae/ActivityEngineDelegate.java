package com.telnonex.mxae;

/**
 *   Callbacks used by the activity engine to notify your application of various events.
 */
public interface ActivityEngineDelegate {
    /**
     * Notifies the delegate of a log message from the activity engine.
     * @param tag - the log tag.
     * @param message - the log message.
     */
    void notifyLog(final String tag, final String message);

    /**
     * Notify the delegate of an error in the activity engine.
     * To inform your standard MXError handling.
     * @param mxError
     */
    void notifyActivityEngineError(final MXError mxError);

    /**
     * Notifies the delegate that the service is closing.
     */
    void notifyTerminate();

    /**
     * Notifies the delegate when service's state has changed.
     * @param mxError MxError details.
     */
    void notifyServiceState(final MXError mxError);

    /**
     * Notifies the delegate when activity engine has been initialized and ready to receive engine calls.
     * @param mxError MxError details.
     */
    void notifyInitialized(final MXError mxError);

    /**
     * Singular call to notifyException
     * This is called when a fatal exception has occurred. The engine may not
     * continue. This is mostly for FullPower engineers so that we can get your
     * help to fix an issue as quickly as possible.
     *
     * @param exception - an Exception object containing details on the exception.
     */
    void notifyException(final MXLiveException exception);
}
