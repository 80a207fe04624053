/*
 * Lets an object hand out the parent component that holds subcomponent builder providers.
 */
package com.jalsalix.dependencyinjection;

import androidx.annotation.NonNull;

public interface ParentComponentProvider {

    String PARENT_COMPONENT_PROVIDER = "parent_component_provider";

    @NonNull
    SubcomponentBindersComponentInterface getParentComponent();
}
