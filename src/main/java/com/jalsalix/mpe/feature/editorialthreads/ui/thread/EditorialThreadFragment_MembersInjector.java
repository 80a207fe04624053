/*
 * Fills the injectable fields of an already existing EditorialThreadFragment. injectMembers draws
 * a SocialUiProvider, a SocialUiListener and a SpaceDividerItemDecoration once each and writes
 * them straight into the fragment, then stores the view-model Provider itself rather than a view
 * model. Because the fields are assigned directly, they must stay non-private and reachable from
 * this package, and injectMembers has to run before the fragment relies on any of them.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread;

import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener;
import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiProvider;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.SpaceDividerItemDecoration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditorialThreadFragment_MembersInjector implements MembersInjector<EditorialThreadFragment> {
  private final Provider<SocialUiProvider> socialUiProvider;

  private final Provider<SocialUiListener> socialUiListenerProvider;

  private final Provider<SpaceDividerItemDecoration> spaceDividerItemDecorationProvider;

  private final Provider<EditorialThreadViewModel> viewModelProvider;

  public EditorialThreadFragment_MembersInjector(Provider<SocialUiProvider> socialUiProvider,
      Provider<SocialUiListener> socialUiListenerProvider,
      Provider<SpaceDividerItemDecoration> spaceDividerItemDecorationProvider,
      Provider<EditorialThreadViewModel> viewModelProvider) {
    this.socialUiProvider = socialUiProvider;
    this.socialUiListenerProvider = socialUiListenerProvider;
    this.spaceDividerItemDecorationProvider = spaceDividerItemDecorationProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditorialThreadFragment> create(
      Provider<SocialUiProvider> socialUiProvider,
      Provider<SocialUiListener> socialUiListenerProvider,
      Provider<SpaceDividerItemDecoration> spaceDividerItemDecorationProvider,
      Provider<EditorialThreadViewModel> viewModelProvider) {
    return new EditorialThreadFragment_MembersInjector(socialUiProvider, socialUiListenerProvider, spaceDividerItemDecorationProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditorialThreadFragment instance) {
    injectSocialUiProvider(instance, socialUiProvider.get());
    injectSocialUiListener(instance, socialUiListenerProvider.get());
    injectSpaceDividerItemDecoration(instance, spaceDividerItemDecorationProvider.get());
    // Passing the Provider instead of calling get() defers creating an EditorialThreadViewModel
    // until the fragment asks for one, and each get() on it may yield a new view model unless that
    // provider is scoped.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Each static setter is tied by its InjectedFieldSignature to one named field of the fragment
   * and performs a plain assignment, with no null check on the value passed in.
   */
  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment.socialUiProvider")
  public static void injectSocialUiProvider(EditorialThreadFragment instance,
      SocialUiProvider socialUiProvider) {
    instance.socialUiProvider = socialUiProvider;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment.socialUiListener")
  public static void injectSocialUiListener(EditorialThreadFragment instance,
      SocialUiListener socialUiListener) {
    instance.socialUiListener = socialUiListener;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment.spaceDividerItemDecoration")
  public static void injectSpaceDividerItemDecoration(EditorialThreadFragment instance,
      SpaceDividerItemDecoration spaceDividerItemDecoration) {
    instance.spaceDividerItemDecoration = spaceDividerItemDecoration;
  }

  /**
   * Unlike the other setters, this one stores a Provider, so the fragment can pull a view model at
   * a later point in its lifecycle.
   */
  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadFragment.viewModelProvider")
  public static void injectViewModelProvider(EditorialThreadFragment instance,
      Provider<EditorialThreadViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
