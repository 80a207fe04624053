package com.jalsalix.music.player;

/**
 * This class represents an error reported by the audio player.
 */
public class PlayerError extends Exception {

    /**
     * Error code for an error that is not identifiable. Check the cause of the player error for more information.
     */
    public static final int ERROR_UNKNOWN = 0;

    /**
     * Error code for an unsupported media type.
     */
    public static final int ERROR_UNKNOWN_MEDIA_TYPE = 1;

    /**
     * Error code for a track that cannot be played.
     */
    public static final int ERROR_TRACK_UNAVAILABLE = 2;

    /**
     * Not validated: any int is kept, not only the ERROR_ constants.
     */
    private final int errorCode;

    /**
     * Default error constructor. Creates a PlayerError with a default errorCode of ERROR_UNKNOWN.
     */
    public PlayerError() {
        this(ERROR_UNKNOWN, null, null);
    }

    /**
     * Constructs a new instance with an error code for this error
     *
     * @param errorCode Error code for this error
     */
    public PlayerError(int errorCode) {
        this(errorCode, null, null);
    }

    /**
     * Constructs a new instance with a cause for this error
     *
     * @param cause {@link Throwable} cause for the error
     */
    public PlayerError(Throwable cause) {
        // Only the cause is known, so the code falls back to ERROR_UNKNOWN.
        this(ERROR_UNKNOWN, null, cause);
    }

    /**
     * Constructs a new instance with an error code and message for this error
     *
     * @param errorCode Error code for this error
     * @param message   Optional message for this error
     */
    public PlayerError(int errorCode, String message) {
        this(errorCode, message, null);
    }

    /**
     * Constructs a new instance with an error code and cause for this error
     *
     * @param errorCode Error code for this error
     * @param cause     {@link Throwable} cause for the error
     */
    public PlayerError(int errorCode, Throwable cause) {
        this(errorCode, null, cause);
    }

    /**
     * Constructs a new instance with an error code, message and cause for this error
     *
     * @param errorCode Error code for this error
     * @param message   Optional message for this error
     * @param cause     {@link Throwable} cause for the error
     */
    public PlayerError(int errorCode, String message, Throwable cause) {
        // The message is always passed explicitly, so with a null message getMessage() stays null
        // even when a cause is given. Exception(Throwable) would instead take the cause's text.
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Returns the error code for this PlayerError
     */
    public int getErrorCode() {
        return errorCode;
    }
}
