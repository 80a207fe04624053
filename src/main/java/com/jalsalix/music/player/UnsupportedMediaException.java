package com.jalsalix.music.player;

/**
 * Exception that is thrown when a media item or parameter was not supported.
 *
 */

public class UnsupportedMediaException extends RuntimeException {

    /**
     * Unchecked, so it propagates without throws clauses. The constructors mirror those of
     * RuntimeException.
     */
    public UnsupportedMediaException() {

    }

    public UnsupportedMediaException(String message) {
        super(message);
    }

    public UnsupportedMediaException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedMediaException(Throwable cause) {
        super(cause);
    }
}
