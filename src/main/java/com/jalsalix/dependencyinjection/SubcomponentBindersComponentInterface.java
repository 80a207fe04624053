/*
 * Gives access to a map from class keys to providers of subcomponent builders.
 */
package com.jalsalix.dependencyinjection;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Provider;

public interface SubcomponentBindersComponentInterface {

    @NonNull
    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders();
}
