package com.jalsalix.music.player.extensions;

/**
 * getMessage() is null because no message is passed on; read getExtensionType() for the requested
 * type.
 */
public class ExtensionNotFoundException extends RuntimeException {

    private final Class<?> mExtensionType;

    /**
     * Constructor for ExtensionNotFoundException
     *
     * @param extensionType extension type
     */
    public ExtensionNotFoundException(Class<?> extensionType) {
        mExtensionType = extensionType;
    }

    /**
     * Getter for mExtensionType
     *
     * @return The extension type
     */
    public Class<?> getExtensionType() {
        return mExtensionType;
    }

}
