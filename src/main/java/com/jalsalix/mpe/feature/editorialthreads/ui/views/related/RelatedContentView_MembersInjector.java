/*
 * Fills the adapter field of a RelatedContentView from a RelatedContentItemAdapter provider.
 * injectMembers obtains one adapter from the provider and passes it to the static injectAdapter,
 * which stores it on the view. Code holding an adapter can call injectAdapter itself and skip the
 * provider.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.related;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class RelatedContentView_MembersInjector implements MembersInjector<RelatedContentView> {
  private final Provider<RelatedContentItemAdapter> adapterProvider;

  public RelatedContentView_MembersInjector(Provider<RelatedContentItemAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RelatedContentView> create(
      Provider<RelatedContentItemAdapter> adapterProvider) {
    return new RelatedContentView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(RelatedContentView instance) {
    // Each call fetches one adapter, so every injected view triggers its own provider request.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentView.adapter")
  public static void injectAdapter(RelatedContentView instance,
      RelatedContentItemAdapter adapter) {
    // A plain field write: an existing adapter is replaced, a null instance throws
    // NullPointerException, and the field must stay visible to this package.
    instance.adapter = adapter;
  }
}
