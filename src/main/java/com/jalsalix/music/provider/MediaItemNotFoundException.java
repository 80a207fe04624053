package com.jalsalix.music.provider;

/**
 * Thrown when a media item that a uri names can't be found in its provider. Unchecked, as listings
 * load their items inside an Observable, which hands it on as an error.
 */
public class MediaItemNotFoundException extends RuntimeException {

    public MediaItemNotFoundException() {
        super();
    }

    public MediaItemNotFoundException(String message) {
        super(message);
    }
}
