package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;

/**
 * An object that can convert the client-side configuration JSON in to a pojo.
 */
public interface ClientConfigurationJsonParser<T> {

    /**
     * Convert the given JSON string in to a pojo.
     *
     * @param json the string JSON to be converted
     *
     * @return a pojo representing the configuration
     */
    @NonNull
    T fromJson(@NonNull String json);

}
