package com.jalsalix.shared.features.common.framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the types a fragment's activity has to implement ({@link #required()}) or may implement
 * ({@link #optional()}). AttachmentHelper reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AttachmentPolicy {
    Class[] required() default {};

    Class[] optional() default {};
}
