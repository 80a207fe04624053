/*
 * Assembles a PaidCardProvider from 21 collaborators, each reached through its own javax.inject
 * Provider. The constructor only stores the providers, and nothing is resolved until get(). get()
 * asks every provider in a fixed order and passes the results to newInstance(), which calls the
 * PaidCardProvider constructor. create() builds this factory from the same providers, and
 * newInstance() lets code that already holds the objects skip the providers. get() neither caches
 * nor reuses results, so each call yields a new PaidCardProvider; whether its collaborators are
 * shared depends on how each provider is scoped.
 */
package com.jalsalix.ntc.paid.render;

import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.PaidWorkoutResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.ProfileResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.ProgramResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.TipsResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitToutCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ClassWorkoutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsToutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.FreeWorkoutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.LearnMoreHeaderCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.PlanToutCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ProgramViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.WhiteboardWorkoutViewHolderResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so this factory has no state beyond these
 * references and can be created before any collaborator exists.
 */
@DaggerGenerated
public final class PaidCardProvider_Factory implements Factory<PaidCardProvider> {
  /**
   * Entity resolvers: the profile, program, tips and paid-workout providers come from the
   * resolver.entity package, unlike the card resolvers further down.
   */
  private final Provider<ProfileResolver> profileResolverProvider;

  private final Provider<ProgramResolver> programResolverProvider;

  private final Provider<TipsResolver> tipsResolverProvider;

  private final Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  /**
   * Card resolvers from this package; CircuitToutCardResolver needs app Resources when it is
   * built, while CircuitCardResolver takes none.
   */
  private final Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  private final Provider<CircuitCardResolver> circuitCardResolverProvider;

  /**
   * Supplies the DisplayCardAdapterFactory from the cmsrendermodule render factory package, the
   * only collaborator here from outside the paid package tree.
   */
  private final Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  /**
   * View-holder resolvers from the resolver.factory package follow; their order here matches the
   * parameter order of the constructor and of newInstance().
   */
  private final Provider<FreeWorkoutViewHolderResolver> freeWorkoutVHResolverProvider;

  private final Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

  private final Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

  private final Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutVHResolverProvider;

  private final Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

  private final Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider;

  private final Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider;

  private final Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider;

  /**
   * The plan tout pair: the view-holder resolver comes first, then the card resolver, which
   * PlanToutCardResolver_Factory builds with no arguments.
   */
  private final Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider;

  private final Provider<PlanToutCardResolver> planToutCardResolverProvider;

  /**
   * LearnMoreHeaderCardResolver comes before its view-holder resolver here, the reverse of the
   * plan tout pair, so position matters when editing argument lists.
   */
  private final Provider<LearnMoreHeaderCardResolver> learnMoreHeaderCardResolverProvider;

  private final Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreViewHolderResolverProvider;

  /**
   * PlanRecapCardViewHolderResolver is the only view-holder resolver taken from programs.browse
   * rather than resolver.factory.
   */
  private final Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider;

  /**
   * Last parameter everywhere; PlanRecapCardResolver is built with no arguments by its own
   * stateless factory.
   */
  private final Provider<PlanRecapCardResolver> planRecapCardResolverProvider;

  /**
   * Stores each provider without calling it or checking it for null; a null provider only surfaces
   * as a NullPointerException when get() later dereferences it.
   */
  public PaidCardProvider_Factory(Provider<ProfileResolver> profileResolverProvider,
      Provider<ProgramResolver> programResolverProvider,
      Provider<TipsResolver> tipsResolverProvider,
      Provider<PaidWorkoutResolver> paidWorkoutResolverProvider,
      Provider<CircuitToutCardResolver> circuitToutCardResolverProvider,
      Provider<CircuitCardResolver> circuitCardResolverProvider,
      Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider,
      Provider<FreeWorkoutViewHolderResolver> freeWorkoutVHResolverProvider,
      Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider,
      Provider<ProgramViewHolderResolver> programViewHolderResolverProvider,
      Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutVHResolverProvider,
      Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider,
      Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider,
      Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider,
      Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider,
      Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider,
      Provider<PlanToutCardResolver> planToutCardResolverProvider,
      Provider<LearnMoreHeaderCardResolver> learnMoreHeaderCardResolverProvider,
      Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreViewHolderResolverProvider,
      Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider,
      Provider<PlanRecapCardResolver> planRecapCardResolverProvider) {
    // The fields are final, so the set of providers is fixed for the factory's life, and once
    // published the factory can be shared across threads.
    this.profileResolverProvider = profileResolverProvider;
    this.programResolverProvider = programResolverProvider;
    this.tipsResolverProvider = tipsResolverProvider;
    this.paidWorkoutResolverProvider = paidWorkoutResolverProvider;
    this.circuitToutCardResolverProvider = circuitToutCardResolverProvider;
    this.circuitCardResolverProvider = circuitCardResolverProvider;
    this.displayCardAdapterFactoryProvider = displayCardAdapterFactoryProvider;
    this.freeWorkoutVHResolverProvider = freeWorkoutVHResolverProvider;
    this.expertTipsViewHolderResolverProvider = expertTipsViewHolderResolverProvider;
    this.programViewHolderResolverProvider = programViewHolderResolverProvider;
    this.whiteboardWorkoutVHResolverProvider = whiteboardWorkoutVHResolverProvider;
    this.classWorkoutViewHolderResolverProvider = classWorkoutViewHolderResolverProvider;
    this.circuitCardViewHolderResolverProvider = circuitCardViewHolderResolverProvider;
    this.circuitToutCardViewHolderResolverProvider = circuitToutCardViewHolderResolverProvider;
    this.expertTipsToutViewHolderResolverProvider = expertTipsToutViewHolderResolverProvider;
    this.planToutCardViewHolderResolverProvider = planToutCardViewHolderResolverProvider;
    this.planToutCardResolverProvider = planToutCardResolverProvider;
    this.learnMoreHeaderCardResolverProvider = learnMoreHeaderCardResolverProvider;
    this.learnMoreViewHolderResolverProvider = learnMoreViewHolderResolverProvider;
    this.planRecapCardViewHolderResolverProvider = planRecapCardViewHolderResolverProvider;
    this.planRecapCardResolverProvider = planRecapCardResolverProvider;
  }

  /**
   * Resolves all 21 dependencies on each call; nothing is cached, so calling get() twice builds
   * two PaidCardProviders and asks every provider twice.
   */
  @Override
  public PaidCardProvider get() {
    // Java evaluates these get() calls left to right, so profileResolverProvider is asked first
    // and planRecapCardResolverProvider last. If any provider throws, the later ones are never
    // called and no PaidCardProvider is created. Example: a failure in
    // displayCardAdapterFactoryProvider, the seventh, leaves the first six already fetched and the
    // other fourteen untouched.
    return newInstance(profileResolverProvider.get(), programResolverProvider.get(), tipsResolverProvider.get(), paidWorkoutResolverProvider.get(), circuitToutCardResolverProvider.get(), circuitCardResolverProvider.get(), displayCardAdapterFactoryProvider.get(), freeWorkoutVHResolverProvider.get(), expertTipsViewHolderResolverProvider.get(), programViewHolderResolverProvider.get(), whiteboardWorkoutVHResolverProvider.get(), classWorkoutViewHolderResolverProvider.get(), circuitCardViewHolderResolverProvider.get(), circuitToutCardViewHolderResolverProvider.get(), expertTipsToutViewHolderResolverProvider.get(), planToutCardViewHolderResolverProvider.get(), planToutCardResolverProvider.get(), learnMoreHeaderCardResolverProvider.get(), learnMoreViewHolderResolverProvider.get(), planRecapCardViewHolderResolverProvider.get(), planRecapCardResolverProvider.get());
  }

  /**
   * Static builder that takes the same 21 parameters in the same order as the constructor; it
   * always returns a new factory, unlike the zero-argument factories here, which hand out one
   * shared instance.
   */
  public static PaidCardProvider_Factory create(
      Provider<ProfileResolver> profileResolverProvider,
      Provider<ProgramResolver> programResolverProvider,
      Provider<TipsResolver> tipsResolverProvider,
      Provider<PaidWorkoutResolver> paidWorkoutResolverProvider,
      Provider<CircuitToutCardResolver> circuitToutCardResolverProvider,
      Provider<CircuitCardResolver> circuitCardResolverProvider,
      Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider,
      Provider<FreeWorkoutViewHolderResolver> freeWorkoutVHResolverProvider,
      Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider,
      Provider<ProgramViewHolderResolver> programViewHolderResolverProvider,
      Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutVHResolverProvider,
      Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider,
      Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider,
      Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider,
      Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider,
      Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider,
      Provider<PlanToutCardResolver> planToutCardResolverProvider,
      Provider<LearnMoreHeaderCardResolver> learnMoreHeaderCardResolverProvider,
      Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreViewHolderResolverProvider,
      Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider,
      Provider<PlanRecapCardResolver> planRecapCardResolverProvider) {
    // Forwards the providers by position without wrapping them, so any scoping the caller applied
    // to a provider is kept.
    return new PaidCardProvider_Factory(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, circuitCardResolverProvider, displayCardAdapterFactoryProvider, freeWorkoutVHResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutVHResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, planToutCardResolverProvider, learnMoreHeaderCardResolverProvider, learnMoreViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, planRecapCardResolverProvider);
  }

  /**
   * Builds a PaidCardProvider directly from already-resolved objects, bypassing the providers.
   * get() routes through here, so a change to the PaidCardProvider constructor needs matching
   * edits in this signature, in get(), in create() and in the constructor above.
   */
  public static PaidCardProvider newInstance(ProfileResolver profileResolver,
      ProgramResolver programResolver, TipsResolver tipsResolver,
      PaidWorkoutResolver paidWorkoutResolver, CircuitToutCardResolver circuitToutCardResolver,
      CircuitCardResolver circuitCardResolver, DisplayCardAdapterFactory displayCardAdapterFactory,
      FreeWorkoutViewHolderResolver freeWorkoutVHResolver,
      ExpertTipsViewHolderResolver expertTipsViewHolderResolver,
      ProgramViewHolderResolver programViewHolderResolver,
      WhiteboardWorkoutViewHolderResolver whiteboardWorkoutVHResolver,
      ClassWorkoutViewHolderResolver classWorkoutViewHolderResolver,
      CircuitCardViewHolderResolver circuitCardViewHolderResolver,
      CircuitToutCardViewHolderResolver circuitToutCardViewHolderResolver,
      ExpertTipsToutViewHolderResolver expertTipsToutViewHolderResolver,
      PlanToutCardViewHolderResolver planToutCardViewHolderResolver,
      PlanToutCardResolver planToutCardResolver,
      LearnMoreHeaderCardResolver learnMoreHeaderCardResolver,
      LearnMoreHeaderCardViewHolderResolver learnMoreViewHolderResolver,
      PlanRecapCardViewHolderResolver planRecapCardViewHolderResolver,
      PlanRecapCardResolver planRecapCardResolver) {
    // Argument order must track PaidCardProvider's constructor exactly; each value is handed over
    // as given, with no null checks here.
    return new PaidCardProvider(profileResolver, programResolver, tipsResolver, paidWorkoutResolver, circuitToutCardResolver, circuitCardResolver, displayCardAdapterFactory, freeWorkoutVHResolver, expertTipsViewHolderResolver, programViewHolderResolver, whiteboardWorkoutVHResolver, classWorkoutViewHolderResolver, circuitCardViewHolderResolver, circuitToutCardViewHolderResolver, expertTipsToutViewHolderResolver, planToutCardViewHolderResolver, planToutCardResolver, learnMoreHeaderCardResolver, learnMoreViewHolderResolver, planRecapCardViewHolderResolver, planRecapCardResolver);
  }
}
