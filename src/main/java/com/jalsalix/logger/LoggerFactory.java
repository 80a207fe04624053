/*
 * Creates Logger instances tagged by a class or by a plain string.
 */
package com.jalsalix.logger;

import androidx.annotation.NonNull;

public interface LoggerFactory {

    @NonNull
    Logger createLogger(@NonNull Class<?> clazz);

    @NonNull
    Logger createLogger(@NonNull String tag);
}
