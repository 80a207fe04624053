/*
 * Supplies the Json instance from UserSearchModule.INSTANCE.provideJson. Having no dependencies,
 * the factory itself is one shared object kept in a nested holder class, which the JVM initializes
 * once on the first create() call, even under concurrent calls.
 */
package com.jalsalix.social.component.usersearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSearchModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    // Each get() calls the module anew. The single-instance behavior comes from the DoubleCheck
    // that the component wraps around this factory.
    return provideJson();
  }

  public static UserSearchModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final UserSearchModule_ProvideJsonFactory INSTANCE = new UserSearchModule_ProvideJsonFactory();
  }
}
