package com.jalsalix.shared.features.common.interfaces;

/**
 * Builder instance allows user to set individual fields.
 * Enables nice API and decouples object creation
 */
public interface BuilderInterface<T> {

    /**
     * Build object from the builder
     *
     * @return the object
     */
    T build();
}
