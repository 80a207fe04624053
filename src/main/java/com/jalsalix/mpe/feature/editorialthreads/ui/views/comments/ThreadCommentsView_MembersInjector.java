/*
 * Fills the adapter field of a ThreadCommentsView from a CommentsAdapter provider. injectMembers
 * asks the provider for one adapter and passes it to the static injectAdapter, which assigns it to
 * the view. Because injectAdapter is public and static, code holding an adapter can set the field
 * without going through the provider.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments;

import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter.CommentsAdapter;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ThreadCommentsView_MembersInjector implements MembersInjector<ThreadCommentsView> {
  private final Provider<CommentsAdapter> adapterProvider;

  public ThreadCommentsView_MembersInjector(Provider<CommentsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ThreadCommentsView> create(
      Provider<CommentsAdapter> adapterProvider) {
    return new ThreadCommentsView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ThreadCommentsView instance) {
    // The provider is asked once per call, so each injected view gets whatever that single get
    // returns.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.ThreadCommentsView.adapter")
  public static void injectAdapter(ThreadCommentsView instance, CommentsAdapter adapter) {
    // Writes the field directly: an existing adapter is replaced, a null instance throws
    // NullPointerException, and the field cannot be private since this class lives beside the view
    // in its package.
    instance.adapter = adapter;
  }
}
