/*
 * Builds the injector that writes the client returned by okHttpNonAuthClient() into a
 * GlideAppLibraryModule. Callers use builder(), supply an ApplicationComponent and then call
 * build(). Each inject() asks that application component for the client again, because nothing is
 * cached here.
 */
package com.jalsalix.plusgps.glide.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGlideAppLibraryModuleComponent {
  private DaggerGlideAppLibraryModuleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component fails here, at the setter, rather than later at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public GlideAppLibraryModuleComponent build() {
      // build() throws if applicationComponent() was never called, because the client has no other
      // source.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new GlideAppLibraryModuleComponentImpl(applicationComponent);
    }
  }

  private static final class GlideAppLibraryModuleComponentImpl implements GlideAppLibraryModuleComponent {
    private final ApplicationComponent applicationComponent;

    private final GlideAppLibraryModuleComponentImpl glideAppLibraryModuleComponentImpl = this;

    private GlideAppLibraryModuleComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(GlideAppLibraryModule glideAppLibraryModule) {
      injectGlideAppLibraryModule(glideAppLibraryModule);
    }

    @CanIgnoreReturnValue
    private GlideAppLibraryModule injectGlideAppLibraryModule(GlideAppLibraryModule instance) {
      // checkNotNullFromComponent throws if the application component returns null, so the module
      // never receives a null client.
      GlideAppLibraryModule_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNullFromComponent(
          applicationComponent.okHttpNonAuthClient()));
      return instance;
    }
  }
}
