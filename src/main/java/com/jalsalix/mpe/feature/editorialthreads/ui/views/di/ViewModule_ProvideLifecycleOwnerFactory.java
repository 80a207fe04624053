/*
 * Supplies a LifecycleOwner built from a Context. get pulls a Context from its provider and passes
 * it to provideLifecycleOwner. That method asks ViewModule.INSTANCE for the owner and checks the
 * result before returning it.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.di;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ViewModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<Context> contextProvider;

  public ViewModule_ProvideLifecycleOwnerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A Context is requested on each get, so the owner is built again from whatever context the
    // provider returns at that moment.
    return provideLifecycleOwner(contextProvider.get());
  }

  public static ViewModule_ProvideLifecycleOwnerFactory create(Provider<Context> contextProvider) {
    return new ViewModule_ProvideLifecycleOwnerFactory(contextProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure surfaces here instead of inside an adapter.
    return Preconditions.checkNotNullFromProvides(ViewModule.INSTANCE.provideLifecycleOwner(context));
  }
}
