package com.jalsalix.plusgps.dependencyinjection;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MapKey annotation keyed by a class, for dependency injection maps.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubcomponentKey {
    /**
     * The class used as the map key. Each class may key only one entry, since Dagger rejects
     * duplicate map keys.
     */
    Class<?> value();
}
