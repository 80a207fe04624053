/*
 * A Dagger Factory for EndProgramViewFactory, which takes no dependencies. create returns one
 * shared Factory object, while get and newInstance build a new EndProgramViewFactory on every
 * call.
 */
package com.jalsalix.programsfeature.endprogram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndProgramViewFactory_Factory implements Factory<EndProgramViewFactory> {
  @Override
  public EndProgramViewFactory get() {
    return newInstance();
  }

  public static EndProgramViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndProgramViewFactory newInstance() {
    return new EndProgramViewFactory();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final EndProgramViewFactory_Factory INSTANCE = new EndProgramViewFactory_Factory();
  }
}
