/*
 * Wires the shoe-tagging feature's object graph with Dagger. A root component, created through
 * Builder from a Configuration and an optional module, holds the feature-wide providers. Ten
 * nested builder and implementation pairs create per-screen or per-service subcomponents that
 * reuse those providers by reference. Providers wrapped in DoubleCheck create their object once
 * per owning component and then return that same object, so the repository, sync utilities and
 * notification manager are shared by every subcomponent of one root. Each subcomponent derives its
 * activity-bound objects from one cached BaseActivity, and its inject method fills the target's
 * fields in a fixed order.
 */
package com.jalsalix.plusgps.shoetagging.di;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.ShoeRepository_Factory;
import com.jalsalix.plusgps.core.ShoeUserMarket;
import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.di.ShoesModule_ProvideServiceDefinitionFactory;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils_Factory;
import com.jalsalix.plusgps.core.network.branddata.BrandShoeDataService;
import com.jalsalix.plusgps.core.network.branddata.BrandShoeDataService_Factory;
import com.jalsalix.plusgps.core.network.usershoedata.UserShoeDataService;
import com.jalsalix.plusgps.core.network.usershoedata.UserShoeDataService_Factory;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature.Configuration;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature_MembersInjector;
import com.jalsalix.plusgps.shoetagging.ShoeTaggingSettings;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetBrandFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetImageurlFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetModelFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetProductIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetStyleCodeFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_ActiveShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_EmptyShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_GetActivityLocalIdFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RetiredShoeEmptyViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RetiredShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionCurrentNoShoeFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionDividerViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionHeaderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeModelFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager_Factory;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfilePresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfilePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileView;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileView_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_HeroSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_MetricsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecordsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_GetBrandNameFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_GetProductIdFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_GetStyleCodeFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_GetBrandNameFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_GetStartShoeSearchFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerPresenter;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerAddShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerAddShoeViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerAddShoeViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerItemDialogViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerItemDialogViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerItemDialogViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerNoShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerNoShoeViewHolder_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerNoShoeViewHolder_Factory_Impl;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingSubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Has no state of its own. The private constructor leaves builder() as the only way in. Every
 * component built through it is independent, so two builds give two separate sets of scoped
 * objects.
 */
@DaggerGenerated
public final class DaggerShoeTaggingFeatureComponent {
  private DaggerShoeTaggingFeatureComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so settings made on one builder never affect another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs of the root component. Configuration is mandatory and is checked in
   * build(). The module is optional and is replaced by a default instance when it is not supplied.
   * Both setters reject null at once instead of leaving the failure to build().
   */
  public static final class Builder {
    private ShoeTaggingFeatureModule shoeTaggingFeatureModule;

    /**
     * Supplies nearly every external dependency. The component keeps this very object and calls
     * its getters again whenever an unscoped value is needed, so the getters must keep returning
     * usable, non-null values for the component's whole life.
     */
    private ShoeTaggingFeature.Configuration configuration;

    private Builder() {
    }

    public Builder shoeTaggingFeatureModule(ShoeTaggingFeatureModule shoeTaggingFeatureModule) {
      // checkNotNull throws NullPointerException right away, so null cannot be used to restore the
      // default module. Leave the call out instead, and build() supplies a default.
      this.shoeTaggingFeatureModule = Preconditions.checkNotNull(shoeTaggingFeatureModule);
      return this;
    }

    public Builder configuration(ShoeTaggingFeature.Configuration configuration) {
      // Passing null throws NullPointerException here. Not calling this setter at all is reported
      // later by build() as an IllegalStateException instead.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public ShoeTaggingFeatureComponent build() {
      // A missing module is replaced by a no-argument instance and stored back in this builder, so
      // a second build() on the same builder reuses that same default module.
      if (shoeTaggingFeatureModule == null) {
        this.shoeTaggingFeatureModule = new ShoeTaggingFeatureModule();
      }
      // Throws IllegalStateException naming the Configuration class when configuration() was never
      // called. Unlike the module, it has no default.
      Preconditions.checkBuilderRequirement(configuration, ShoeTaggingFeature.Configuration.class);
      // Each call makes a new component with its own DoubleCheck caches, so two builds from one
      // builder do not share the repository, notification manager or any other scoped object.
      return new ShoeTaggingFeatureComponentImpl(shoeTaggingFeatureModule, configuration);
    }
  }

  /**
   * The root graph. Its provider fields are private, yet the sibling nested subcomponent classes
   * can reach them, and they read them directly instead of rebuilding them. Any DoubleCheck field
   * here therefore yields one instance shared by all screens and services built from this root.
   */
  private static final class ShoeTaggingFeatureComponentImpl implements ShoeTaggingFeatureComponent {
    /**
     * Kept so that subcomponent inject methods can call configuration getters directly, bypassing
     * the Provider adapters below. Each such call re-reads the configuration and checks the result
     * for null.
     */
    private final ShoeTaggingFeature.Configuration configuration;

    /**
     * Self reference handed to every subcomponent builder. It is the same object as this, so
     * subcomponents see the fully initialised root fields.
     */
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl = this;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<LoginStatus> getLoginStatusProvider;

    private Provider<UserShoeDataDao> provideShoeDaoProvider;

    private Provider<ShoeBrandDataDao> provideShoeBrandsDaoProvider;

    private Provider<BrandShoeDataService> brandShoeDataServiceProvider;

    private Provider<UserShoeDataService> userShoeDataServiceProvider;

    /**
     * Scoped. One notification manager is created on first use, and that same instance reaches the
     * feature object, the sync utilities, the repository and the job-service subcomponent.
     */
    private Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

    private Provider<NotificationManager> getNotificationManagerProvider;

    private Provider<ShoeTaggingDaoProvider> getShoeTaggingDaoProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    /**
     * Unscoped. Every get() asks the module for a context derived from the Application, and the
     * Application itself is read from the configuration on each of those calls.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    /**
     * Scoped. In this file its only consumer is shoeRepositoryProvider, so it is first built when
     * the repository is.
     */
    private Provider<ShoeSyncUtils> shoeSyncUtilsProvider;

    private Provider<ShoeAggregateDao> provideShoeAggregateDaoProvider;

    private Provider<ObservablePreferencesRx2> getObservablePreferencesProvider;

    private Provider<StateFlow<ProfileProvider>> getProfileProvider;

    private Provider<MarketPlaceResolver> getMarketPlaceResolverProvider;

    private Provider<Supplier<ShoeUserMarket>> provideShoeUserMarketSupplierProvider;

    /**
     * Scoped. The same repository goes to the feature object, to the entry, locker, profile, all
     * three search and the color search presenters, and to the picker dialog and its presenter.
     */
    private Provider<ShoeRepository> shoeRepositoryProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<DistanceDisplayUtils> getDistanceDisplayUtilsProvider;

    private Provider<NumberDisplayUtils> getNumberDisplayUtilsProvider;

    private Provider<PreferredUnitOfMeasure> getPreferredUnitOfMeasureProvider;

    /**
     * Unscoped, as is the small-icon provider below it. Each get() consults the module and the
     * settings again, but the only consumer is the scoped notification manager, so in practice
     * both are read once per root.
     */
    private Provider<String> provideNotificationChannelIdProvider;

    private Provider<Integer> provideNotificationSmallIconProvider;

    /**
     * Scoped, unlike the channel id and icon providers. One supplier object is created and then
     * reused; what it yields on each call is up to the supplier itself.
     */
    private Provider<Supplier<Boolean>> provideNotificationEnabledProvider;

    private Provider<OnShopperPreference> getOnShopperPreferenceProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<DurationDisplayUtils> getDurationDisplayUtilsProvider;

    /**
     * Scoped supplier of the preferred distance unit. The notification manager, the entry, locker,
     * milestone and profile presenters all receive this same supplier object.
     */
    private Provider<Supplier<Integer>> providePreferredDistanceUnitOfMeasureSupplierProvider;

    private Provider<PaceDisplayUtils> getPaceDisplayUtilsProvider;

    private Provider<ShoeTagActivityHelper> getShoeTagActivityHelperProvider;

    private Provider<Resources> provideAppResourcesProvider;

    /**
     * Scoped gender supplier built from the profile StateFlow. It is shared by the feature object
     * and by the locker, milestone and second search presenters.
     */
    private Provider<Supplier<ShoeUserGender>> provideShoeUserGenderSupplierProvider;

    private Provider<ShoeMileStoneShareHelper> getShoeMileStoneShareHelperProvider;

    private Provider<ShoeTaggingSettings> getShoeTaggingSettingsProvider;

    private Provider<JobScheduler> getJobSchedulerProvider;

    private Provider<ImageLoader> getImageLoaderProvider;

    /**
     * Configuration is stored first so that the inject methods can use it. initialize must run
     * before initialize2, because the second reads fields the first assigns, such as
     * getProfileProvider and getLoggerFactoryProvider. Reversing the two calls would pass null
     * provider references into factories, and that would fail only when get() is later called.
     */
    private ShoeTaggingFeatureComponentImpl(ShoeTaggingFeatureModule shoeTaggingFeatureModuleParam,
        Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(shoeTaggingFeatureModuleParam, configurationParam);
      initialize2(shoeTaggingFeatureModuleParam, configurationParam);
    }

    /**
     * Assigns providers in dependency order. Each factory's create() captures the provider fields
     * as they stand at that moment, so a field must be set before the line that passes it on. For
     * example, getShoeTaggingSettingsProvider is set before the three notification providers that
     * read it. No object is built here, only the provider chain.
     */
    private void initialize(final ShoeTaggingFeatureModule shoeTaggingFeatureModuleParam,
        final Configuration configurationParam) {
      // An adapter that reads the Application from the configuration on every get(). Nothing is
      // cached at this level.
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      // Depends on getApplicationProvider, which is why that provider is assigned on the line just
      // before.
      this.provideAppContextProvider = ShoeTaggingFeatureModule_ProvideAppContextFactory.create(shoeTaggingFeatureModuleParam, this.getApplicationProvider);
      this.getShoeTaggingSettingsProvider = new GetShoeTaggingSettingsProvider(configurationParam);
      // The first get() runs the module method and caches its result. Later calls, from any
      // thread, return that cached supplier without calling the module again.
      this.provideNotificationEnabledProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideNotificationEnabledFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingSettingsProvider));
      this.provideNotificationChannelIdProvider = ShoeTaggingFeatureModule_ProvideNotificationChannelIdFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingSettingsProvider);
      this.provideNotificationSmallIconProvider = ShoeTaggingFeatureModule_ProvideNotificationSmallIconFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingSettingsProvider);
      this.getPreferredUnitOfMeasureProvider = new GetPreferredUnitOfMeasureProvider(configurationParam);
      // Wraps the PreferredUnitOfMeasure adapter set just above. Because it is scoped, the adapter
      // is consulted only when this supplier is first built.
      this.providePreferredDistanceUnitOfMeasureSupplierProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvidePreferredDistanceUnitOfMeasureSupplierFactory.create(shoeTaggingFeatureModuleParam, this.getPreferredUnitOfMeasureProvider));
      this.getJobSchedulerProvider = new GetJobSchedulerProvider(configurationParam);
      this.getDistanceDisplayUtilsProvider = new GetDistanceDisplayUtilsProvider(configurationParam);
      // Source of all three DAO providers below, which each call it once because they are scoped.
      this.getShoeTaggingDaoProvider = new GetShoeTaggingDaoProviderProvider(configurationParam);
      // Scoped DAO. The same UserShoeDataDao is given to the notification manager, the sync
      // utilities and the repository, so all three work against one DAO object.
      this.provideShoeDaoProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideShoeDaoFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingDaoProvider));
      this.getNotificationManagerProvider = new GetNotificationManagerProvider(configurationParam);
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      // Ten providers go in by position, matching the factory's parameter order, and all ten
      // fields are assigned above this line. Nothing is built yet. The first get() happens when
      // the feature object is injected, when the job service is injected, or indirectly when the
      // sync utilities or the repository are created.
      this.shoeNotificationManagerProvider = DoubleCheck.provider(ShoeNotificationManager_Factory.create(this.provideAppContextProvider, this.provideNotificationEnabledProvider, this.provideNotificationChannelIdProvider, this.provideNotificationSmallIconProvider, this.providePreferredDistanceUnitOfMeasureSupplierProvider, this.getJobSchedulerProvider, this.getDistanceDisplayUtilsProvider, this.provideShoeDaoProvider, this.getNotificationManagerProvider, this.getLoggerFactoryProvider));
      this.getObservablePreferencesProvider = new GetObservablePreferencesProvider(configurationParam);
      // Both the aggregate DAO and the brand DAO come from the same getShoeTaggingDaoProvider
      // adapter, and each is cached on first use.
      this.provideShoeAggregateDaoProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideShoeAggregateDaoFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingDaoProvider));
      this.provideShoeBrandsDaoProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideShoeBrandsDaoFactory.create(shoeTaggingFeatureModuleParam, this.getShoeTaggingDaoProvider));
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      // Scoped, and takes no inputs. The single ServiceDefinition it yields is shared by both data
      // services below.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(ShoesModule_ProvideServiceDefinitionFactory.create());
      // Unscoped: each get() makes a new BrandShoeDataService. Its only consumer is the scoped
      // sync utilities, so in practice one is made per ShoeSyncUtils. The user-data service on the
      // next line follows the same pattern.
      this.brandShoeDataServiceProvider = BrandShoeDataService_Factory.create(this.getNetworkProvider, this.provideServiceDefinitionProvider);
      this.userShoeDataServiceProvider = UserShoeDataService_Factory.create(this.getNetworkProvider, this.provideServiceDefinitionProvider);
      this.getLoginStatusProvider = new GetLoginStatusProvider(configurationParam);
      // Eight inputs, including the scoped notification manager created above. Because that
      // manager is scoped, the sync utilities and the repository later hold the same instance
      // rather than two copies.
      this.shoeSyncUtilsProvider = DoubleCheck.provider(ShoeSyncUtils_Factory.create(this.provideShoeAggregateDaoProvider, this.provideShoeDaoProvider, this.provideShoeBrandsDaoProvider, this.brandShoeDataServiceProvider, this.userShoeDataServiceProvider, this.shoeNotificationManagerProvider, this.getLoginStatusProvider, this.getLoggerFactoryProvider));
      // Assigned last in initialize, yet it is read at the start of initialize2 by both the market
      // and gender suppliers. That is one reason the two methods must run in this order.
      this.getProfileProvider = new GetProfileProviderProvider(configurationParam);
    }

    /**
     * Continues the wiring from initialize. Every root field that the methods below read must
     * already be assigned by this point; otherwise a null provider would be captured.
     */
    private void initialize2(final ShoeTaggingFeatureModule shoeTaggingFeatureModuleParam,
        final Configuration configurationParam) {
      this.getMarketPlaceResolverProvider = new GetMarketPlaceResolverProvider(configurationParam);
      // Scoped supplier combining the profile StateFlow with the marketplace resolver. Each of
      // those is read once, when the supplier is first built.
      this.provideShoeUserMarketSupplierProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideShoeUserMarketSupplierFactory.create(shoeTaggingFeatureModuleParam, this.getProfileProvider, this.getMarketPlaceResolverProvider));
      // The repository receives the scoped sync utilities, DAOs, notification manager and market
      // supplier, so it shares those objects with everything else in this root rather than
      // receiving copies.
      this.shoeRepositoryProvider = DoubleCheck.provider(ShoeRepository_Factory.create(this.getLoggerFactoryProvider, this.getObservablePreferencesProvider, this.shoeSyncUtilsProvider, this.provideShoeDaoProvider, this.provideShoeBrandsDaoProvider, this.shoeNotificationManagerProvider, this.provideShoeUserMarketSupplierProvider));
      // Reads the profile StateFlow through its own call to the unscoped adapter. It therefore may
      // not receive the same StateFlow object as the market supplier unless the configuration
      // returns the same one each time.
      this.provideShoeUserGenderSupplierProvider = DoubleCheck.provider(ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory.create(shoeTaggingFeatureModuleParam, this.getProfileProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(configurationParam);
      this.getNumberDisplayUtilsProvider = new GetNumberDisplayUtilsProvider(configurationParam);
      this.getImageLoaderProvider = new GetImageLoaderProvider(configurationParam);
      this.getPaceDisplayUtilsProvider = new GetPaceDisplayUtilsProvider(configurationParam);
      this.getDurationDisplayUtilsProvider = new GetDurationDisplayUtilsProvider(configurationParam);
      this.getShoeTagActivityHelperProvider = new GetShoeTagActivityHelperProvider(configurationParam);
      // Unscoped. Resources are derived from the Application on every get(), and both the
      // milestone and profile presenters, as well as the color search presenter, read it.
      this.provideAppResourcesProvider = ShoeTaggingFeatureModule_ProvideAppResourcesFactory.create(shoeTaggingFeatureModuleParam, this.getApplicationProvider);
      this.getShoeMileStoneShareHelperProvider = new GetShoeMileStoneShareHelperProvider(configurationParam);
      this.getOnShopperPreferenceProvider = new GetOnShopperPreferenceProvider(configurationParam);
    }

    /**
     * Each call returns a new builder bound to this root. Building two subcomponents gives each
     * its own per-screen caches, while both share the root's scoped objects.
     */
    @Override
    public ShoeEntrySubComponent.Builder getShoeEntrySubComponentBuilder() {
      return new ShoeEntrySubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * The locker builder, like the entry one, requires a BaseActivityModule and a screen module
     * before build() succeeds.
     */
    @Override
    public ShoeLockerSubComponent.Builder getShoeLockerSubComponentBuilder() {
      return new ShoeLockerSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * Returns a builder whose build() needs a ShoeMilestoneCompletedModule in addition to the
     * BaseActivityModule.
     */
    @Override
    public ShoeMilestoneCompletedSubComponent.Builder getShoeMilestoneCompletedSubComponentBuilder(
        ) {
      return new ShoeMilestoneCompletedSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * Returns a builder whose build() needs a ShoeProfileModule in addition to the
     * BaseActivityModule.
     */
    @Override
    public ShoeProfileSubComponent.Builder getShoeProfileSubComponentBuilder() {
      return new ShoeProfileSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * The search subcomponent from this builder wires two separate lists and injects two views
     * into the same activity.
     */
    @Override
    public ShoeSearchSubComponent.Builder getShoeSearchSubComponentBuilder() {
      return new ShoeSearchSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * Unlike most siblings, the brand search builder's screen module is optional and gets a
     * default instance when omitted.
     */
    @Override
    public ShoeBrandSearchSubComponent.Builder getShoeBrandSearchSubComponentBuilder() {
      return new ShoeBrandSearchSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * The color search builder's module setter is named shoeColorSelectorModule, but it stores a
     * ShoeColorSearchModule.
     */
    @Override
    public ShoeColorSearchSubComponent.Builder getShoeColorSearchSubComponentBuilder() {
      return new ShoeColorSearchSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * The picker dialog builder takes two plain values instead of a screen module, and neither
     * value is checked for null.
     */
    @Override
    public ShoePickerDialogSubComponent.Builder getShoePickerDialogSubComponentBuilder() {
      return new ShoePickerDialogSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * Lacks the Builder suffix of its siblings, but it still returns a builder, and build() must
     * be called on it.
     */
    @Override
    public ShoeTaggingOnboardingSubComponent.Builder getShoeTaggingOnboardingSubComponent() {
      return new ShoeTaggingOnboardingSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    /**
     * The job-service builder has no setters. Its subcomponent only hands out the root's scoped
     * notification manager.
     */
    @Override
    public ShoeNotificationSchedulingJobSubComponent.Builder getShoeNotificationSchedulingJobSubComponentBuilder(
        ) {
      return new ShoeNotificationSchedulingJobSubComponentBuilder(shoeTaggingFeatureComponentImpl);
    }

    @Override
    public void inject(ShoeTaggingFeature shoeTaggingFeature) {
      // Delegates to the private helper, which also returns the instance for internal chaining;
      // the interface method discards it.
      injectShoeTaggingFeature(shoeTaggingFeature);
    }

    /**
     * Forces creation of three scoped objects if they do not exist yet: the notification manager,
     * then the repository, which reuses that cached manager, then the gender supplier. Injecting a
     * second ShoeTaggingFeature hands over the very same three objects.
     */
    @CanIgnoreReturnValue
    private ShoeTaggingFeature injectShoeTaggingFeature(ShoeTaggingFeature instance) {
      ShoeTaggingFeature_MembersInjector.injectShoeNotificationManager(instance, shoeNotificationManagerProvider.get());
      ShoeTaggingFeature_MembersInjector.injectShoeRepository(instance, shoeRepositoryProvider.get());
      ShoeTaggingFeature_MembersInjector.injectShoeUserGenderSupplier(instance, provideShoeUserGenderSupplierProvider.get());
      return instance;
    }

    /**
     * Adapts a configuration getter to a Provider. It caches nothing: each get() calls
     * getLoggerFactory() again and throws NullPointerException if it returns null. Almost every
     * presenter, view and view holder in this file reads the logger factory through this adapter.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final Configuration configuration;

      GetLoggerFactoryProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Same adapter pattern for login status. Only the scoped sync utilities read it here, so it is
     * queried once per ShoeSyncUtils.
     */
    private static final class GetLoginStatusProvider implements Provider<LoginStatus> {
      private final Configuration configuration;

      GetLoginStatusProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoginStatus get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoginStatus());
      }
    }

    /**
     * Read only by the three scoped DAO providers, so getShoeTaggingDaoProvider() is called at
     * most once for each of them per root.
     */
    private static final class GetShoeTaggingDaoProviderProvider implements Provider<ShoeTaggingDaoProvider> {
      private final Configuration configuration;

      GetShoeTaggingDaoProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ShoeTaggingDaoProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getShoeTaggingDaoProvider());
      }
    }

    /**
     * Read by the two unscoped data services, so the network provider is fetched again each time a
     * service is created.
     */
    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final Configuration configuration;

      GetNetworkProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    /**
     * Not cached. The repository, the locker, milestone and profile presenters and the locker
     * platform-id provider each fetch the preferences on their own, so the configuration should
     * return a consistent object.
     */
    private static final class GetObservablePreferencesProvider implements Provider<ObservablePreferencesRx2> {
      private final Configuration configuration;

      GetObservablePreferencesProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ObservablePreferencesRx2 get() {
        return Preconditions.checkNotNullFromComponent(configuration.getObservablePreferences());
      }
    }

    /**
     * Read only by the scoped market and gender suppliers, so the StateFlow is fetched at most
     * twice per root.
     */
    private static final class GetProfileProviderProvider implements Provider<StateFlow<ProfileProvider>> {
      private final Configuration configuration;

      GetProfileProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public StateFlow<ProfileProvider> get() {
        return Preconditions.checkNotNullFromComponent(configuration.getProfileProvider());
      }
    }

    /**
     * Fetched anew for the market supplier and for the locker, milestone and second search
     * presenters.
     */
    private static final class GetMarketPlaceResolverProvider implements Provider<MarketPlaceResolver> {
      private final Configuration configuration;

      GetMarketPlaceResolverProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public MarketPlaceResolver get() {
        return Preconditions.checkNotNullFromComponent(configuration.getMarketPlaceResolver());
      }
    }

    /**
     * Analytics is fetched for each presenter that needs it. The picker dialog also reads it
     * directly from the configuration.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final Configuration configuration;

      GetAnalyticsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAnalytics());
      }
    }

    /**
     * Used by the notification manager, the entry, locker, milestone and profile code, and read
     * directly by the picker dialog and its presenter.
     */
    private static final class GetDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final Configuration configuration;

      GetDistanceDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DistanceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDistanceDisplayUtils());
      }
    }

    /**
     * Supplies number formatting to the entry view and presenter, the milestone presenter and the
     * profile holders.
     */
    private static final class GetNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
      private final Configuration configuration;

      GetNumberDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NumberDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNumberDisplayUtils());
      }
    }

    /**
     * Its only reader in this file is the second search presenter.
     */
    private static final class GetOnShopperPreferenceProvider implements Provider<OnShopperPreference> {
      private final Configuration configuration;

      GetOnShopperPreferenceProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public OnShopperPreference get() {
        return Preconditions.checkNotNullFromComponent(configuration.getOnShopperPreference());
      }
    }

    /**
     * The root for both the app context and the app resources providers; each of their get() calls
     * reaches this adapter again.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final Configuration configuration;

      GetApplicationProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Read by the locker presenter and the profile metrics holder.
     */
    private static final class GetDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
      private final Configuration configuration;

      GetDurationDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DurationDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDurationDisplayUtils());
      }
    }

    /**
     * Read by the locker presenter, the profile presenter and the profile metrics holder.
     */
    private static final class GetPaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
      private final Configuration configuration;

      GetPaceDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PaceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPaceDisplayUtils());
      }
    }

    /**
     * Read by the locker and active-shoe presenters and the profile presenter. The picker
     * presenter reads it straight from the configuration instead.
     */
    private static final class GetShoeTagActivityHelperProvider implements Provider<ShoeTagActivityHelper> {
      private final Configuration configuration;

      GetShoeTagActivityHelperProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ShoeTagActivityHelper get() {
        return Preconditions.checkNotNullFromComponent(configuration.getShoeTagActivityHelper());
      }
    }

    /**
     * Read only by the milestone presenter.
     */
    private static final class GetShoeMileStoneShareHelperProvider implements Provider<ShoeMileStoneShareHelper> {
      private final Configuration configuration;

      GetShoeMileStoneShareHelperProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ShoeMileStoneShareHelper get() {
        return Preconditions.checkNotNullFromComponent(configuration.getShoeMileStoneShareHelper());
      }
    }

    /**
     * Read by the three notification providers. Only the enabled supplier is scoped, so the
     * channel id and icon providers call this adapter again on each of their own get() calls.
     */
    private static final class GetShoeTaggingSettingsProvider implements Provider<ShoeTaggingSettings> {
      private final Configuration configuration;

      GetShoeTaggingSettingsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ShoeTaggingSettings get() {
        return Preconditions.checkNotNullFromComponent(configuration.getShoeTaggingSettings());
      }
    }

    /**
     * Feeds the scoped distance-unit supplier. The picker dialog and its presenter also read the
     * unit directly from the configuration.
     */
    private static final class GetPreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final Configuration configuration;

      GetPreferredUnitOfMeasureProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPreferredUnitOfMeasure());
      }
    }

    /**
     * Read only by the scoped notification manager, so it is fetched once per root.
     */
    private static final class GetJobSchedulerProvider implements Provider<JobScheduler> {
      private final Configuration configuration;

      GetJobSchedulerProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public JobScheduler get() {
        return Preconditions.checkNotNullFromComponent(configuration.getJobScheduler());
      }
    }

    /**
     * Also read only by the scoped notification manager.
     */
    private static final class GetNotificationManagerProvider implements Provider<NotificationManager> {
      private final Configuration configuration;

      GetNotificationManagerProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNotificationManager());
      }
    }

    /**
     * Feeds most view holders and views that show images. The picker dialog is handed the loader
     * straight from the configuration as well.
     */
    private static final class GetImageLoaderProvider implements Provider<ImageLoader> {
      private final Configuration configuration;

      GetImageLoaderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(configuration.getImageLoader());
      }
    }
  }

  /**
   * Gathers the modules for one entry screen. baseActivityModule and shoeEntryModule are required,
   * while mvpViewHostModule falls back to a default.
   */
  private static final class ShoeEntrySubComponentBuilder implements ShoeEntrySubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeEntryModule shoeEntryModule;

    private ShoeEntrySubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeEntrySubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponentBuilder shoeEntryModule(ShoeEntryModule shoeEntryModule) {
      this.shoeEntryModule = Preconditions.checkNotNull(shoeEntryModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponent build() {
      // Throws IllegalStateException if baseActivityModule was never set. Every activity-bound
      // provider in the subcomponent derives from it, so there is nothing to fall back to.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The default module is stored back into the builder, so repeated build() calls reuse it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The entry module supplies the brand, model, ids and image URI; without it build() fails
      // with IllegalStateException.
      Preconditions.checkBuilderRequirement(shoeEntryModule, ShoeEntryModule.class);
      return new ShoeEntrySubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeEntryModule);
    }
  }

  /**
   * The per-screen graph. Its scoped providers live as long as this object, so it holds one
   * ShoeEntryView and one ShoeEntryPresenter. Root providers are read through
   * shoeTaggingFeatureComponentImpl and are not copied.
   */
  private static final class ShoeEntrySubComponentImpl implements ShoeEntrySubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeEntrySubComponentImpl shoeEntrySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<String> getBrandProvider;

    private Provider<String> getModelProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<Uri> getImageurlProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeEntryPresenter> shoeEntryPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<ShoeEntryView> shoeEntryViewProvider;

    private ShoeEntrySubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeEntryModule shoeEntryModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeEntryModuleParam);
    }

    /**
     * Order matters here as in the root: the BaseActivity provider must exist before the view
     * host, inflater and fragment manager providers that wrap it.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeEntryModule shoeEntryModuleParam) {
      // A scoped String provider with no inputs; its value goes into the activity during
      // injection.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The view host, inflater and fragment manager all hang off this single cached BaseActivity,
      // so they refer to the same activity object.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unscoped module getters: each get() calls the module again. They flow only into the scoped
      // presenter, so each is read once per presenter, when that presenter is created.
      this.getBrandProvider = ShoeEntryModule_GetBrandFactory.create(shoeEntryModuleParam);
      this.getModelProvider = ShoeEntryModule_GetModelFactory.create(shoeEntryModuleParam);
      this.getProductIdProvider = ShoeEntryModule_GetProductIdFactory.create(shoeEntryModuleParam);
      this.getStyleCodeProvider = ShoeEntryModule_GetStyleCodeFactory.create(shoeEntryModuleParam);
      this.getImageurlProvider = ShoeEntryModule_GetImageurlFactory.create(shoeEntryModuleParam);
      this.getShoePlatformIdProvider = ShoeEntryModule_GetShoePlatformIdFactory.create(shoeEntryModuleParam);
      // Thirteen positional inputs: seven root providers, followed by the six screen values in the
      // factory's order of brand, model, product id, style code, image URI and platform id.
      this.shoeEntryPresenterProvider = DoubleCheck.provider(ShoeEntryPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, shoeTaggingFeatureComponentImpl.providePreferredDistanceUnitOfMeasureSupplierProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider, getBrandProvider, getModelProvider, getProductIdProvider, getStyleCodeProvider, getImageurlProvider, getShoePlatformIdProvider));
      // The raw cast lets the BaseActivity provider fill a factory parameter of a different
      // declared provider type. Generic types are not checked when it runs, so the factory
      // receives whatever BaseActivity the module returns.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // The view takes the scoped presenter, so requesting the view builds the presenter and the
      // activity-bound objects as a side effect.
      this.shoeEntryViewProvider = DoubleCheck.provider(ShoeEntryView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeEntryPresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider, (javax.inject.Provider) providesBaseActivityProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider));
    }

    @Override
    public void inject(ShoeEntryActivity activity) {
      injectShoeEntryActivity(activity);
    }

    /**
     * Sets the fields in the order of the login, base, view-host and screen injectors. The first
     * two read the configuration directly, so a null from either getter throws
     * NullPointerException before the view is fetched. Fetching the view triggers its creation on
     * first use.
     */
    @CanIgnoreReturnValue
    private ShoeEntryActivity injectShoeEntryActivity(ShoeEntryActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeEntryActivity_MembersInjector.injectShoeEntryView(instance, shoeEntryViewProvider.get());
      return instance;
    }
  }

  /**
   * Same module rules as the entry builder: the activity and locker modules are required, and the
   * view-host module is optional.
   */
  private static final class ShoeLockerSubComponentBuilder implements ShoeLockerSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeLockerModule shoeLockerModule;

    private ShoeLockerSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeLockerSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeLockerSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeLockerSubComponentBuilder shoeLockerModule(ShoeLockerModule shoeLockerModule) {
      this.shoeLockerModule = Preconditions.checkNotNull(shoeLockerModule);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing BaseActivityModule first, and only then for a
     * missing ShoeLockerModule.
     */
    @Override
    public ShoeLockerSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeLockerModule, ShoeLockerModule.class);
      return new ShoeLockerSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeLockerModule);
    }
  }

  /**
   * The locker screen graph. It builds eight holder factories into one adapter, and the locker
   * presenter and active-shoe presenter refer to each other through a DelegateFactory.
   */
  private static final class ShoeLockerSubComponentImpl implements ShoeLockerSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeLockerSubComponentImpl shoeLockerSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ShoeLockerEmptyStatePresenter> shoeLockerEmptyStatePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RecyclerViewHolderFactory> emptyShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerCurrentShoeEmptyPresenter> shoeLockerCurrentShoeEmptyPresenterProvider;

    private Provider<RecyclerViewHolderFactory> emptyCurrentShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeEmptyViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

    private Provider<Long> getActivityLocalIdProvider;

    private Provider<ShoeLockerActiveShoePresenter> shoeLockerActiveShoePresenterProvider;

    private Provider<RecyclerViewHolderFactory> activeShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionHeaderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionCurrentNoShoeProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeLockerPresenter> shoeLockerPresenterProvider;

    private Provider<ShoeLockerView> shoeLockerViewProvider;

    private ShoeLockerSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeLockerModule shoeLockerModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeLockerModuleParam);

      initialize2(baseActivityModuleParam, mvpViewHostModuleParam, shoeLockerModuleParam);
    }

    /**
     * Builds the activity-bound providers and seven of the eight holder factory providers. The
     * locker presenter is only declared here as a delegate to be filled in by initialize2.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeLockerModule shoeLockerModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Themed resources come from the cached BaseActivity and are used only by the locker
      // presenter.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped, so every empty-state holder built by this subcomponent shares one presenter.
      this.shoeLockerEmptyStatePresenterProvider = DoubleCheck.provider(ShoeLockerEmptyStatePresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Three layers: the _Factory builds holders, _Factory_Impl exposes it as a provider of the
      // holder's assisted Factory, and the module method adapts that into a
      // RecyclerViewHolderFactory. The outer module layer is unscoped, so each get() asks the
      // module again.
      this.emptyShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyShoeViewHolderFactoryFactory.create(shoeLockerModuleParam, ShoeLockerEmptyStateViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerEmptyStateViewHolder_Factory.create(this.provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeLockerEmptyStatePresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider)));
      this.shoeLockerCurrentShoeEmptyPresenterProvider = DoubleCheck.provider(ShoeLockerCurrentShoeEmptyPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
      // Same three-layer chain as above, but backed by its own scoped current-shoe-empty
      // presenter.
      this.emptyCurrentShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory.create(shoeLockerModuleParam, ShoeLockerCurrentShoeEmptyViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerCurrentShoeEmptyViewHolder_Factory.create(this.provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeLockerCurrentShoeEmptyPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider)));
      // Needs only the inflater, so the module method builds this holder factory itself without an
      // assisted factory.
      this.retiredShoeEmptyViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeEmptyViewHolderFactoryFactory.create(shoeLockerModuleParam, providesLayoutInflaterProvider);
      this.sectionDividerViewHolderFactoryProvider = ShoeLockerModule_SectionDividerViewHolderFactoryFactory.create(shoeLockerModuleParam, providesLayoutInflaterProvider);
      // The locker presenter and the active-shoe presenter depend on each other; the delegate is set in initialize2.
      this.shoeLockerPresenterProvider = new DelegateFactory<>();
      // Unscoped activity id from the module. It is shared by the active-shoe presenter and the
      // locker presenter, and each reads its own copy.
      this.getActivityLocalIdProvider = ShoeLockerModule_GetActivityLocalIdFactory.create(shoeLockerModuleParam);
      // Receives the delegate that does not yet point anywhere. That works because nothing calls
      // get() until injection, by which time initialize2 has set the delegate.
      this.shoeLockerActiveShoePresenterProvider = DoubleCheck.provider(ShoeLockerActiveShoePresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeLockerPresenterProvider, shoeTaggingFeatureComponentImpl.getShoeTagActivityHelperProvider, getActivityLocalIdProvider));
      this.activeShoeViewHolderFactoryProvider = ShoeLockerModule_ActiveShoeViewHolderFactoryFactory.create(shoeLockerModuleParam, ShoeLockerActiveShoeViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerActiveShoeViewHolder_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeLockerActiveShoePresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider)));
      // Retired shoe holders get only the inflater and the image loader, with no presenter.
      this.retiredShoeViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeViewHolderFactoryFactory.create(shoeLockerModuleParam, ShoeLockerRetiredShoeViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerRetiredShoeViewHolder_Factory.create(providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider)));
    }

    /**
     * Finishes the locker graph: the two section holder factories, the map, the adapter, then the
     * delegate target, and finally the view.
     */
    private void initialize2(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeLockerModule shoeLockerModuleParam) {
      // The section header and current-no-shoe holders, like the retired one, need only the
      // inflater.
      this.sectionHeaderFactoryProvider = ShoeLockerModule_SectionHeaderFactoryFactory.create(shoeLockerModuleParam, ShoeLockerSectionViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerSectionViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.sectionCurrentNoShoeProvider = ShoeLockerModule_SectionCurrentNoShoeFactory.create(shoeLockerModuleParam, ShoeLockerNoCurrentActiveShoeViewHolder_Factory_Impl.createFactoryProvider(ShoeLockerNoCurrentActiveShoeViewHolder_Factory.create(providesLayoutInflaterProvider)));
      // Eight holder factories keyed by integer: 0 empty current, 1 retired empty, 2 active, 3
      // current-no-shoe, 4 retired, 6 section header, 7 divider, 8 empty state. Key 5 has no
      // entry. MapFactory calls get() on every entry each time the map is requested and keeps
      // insertion order, which differs from numeric order.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(8)    .put(8, emptyShoeViewHolderFactoryProvider)    .put(0, emptyCurrentShoeViewHolderFactoryProvider)    .put(1, retiredShoeEmptyViewHolderFactoryProvider)    .put(7, sectionDividerViewHolderFactoryProvider)    .put(2, activeShoeViewHolderFactoryProvider)    .put(4, retiredShoeViewHolderFactoryProvider)    .put(6, sectionHeaderFactoryProvider)    .put(3, sectionCurrentNoShoeProvider)    .build();
      // Scoped adapter, so the map, and with it the eight holder factories, is requested once per
      // subcomponent.
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeLockerModule_RecyclerViewAdapterFactoryFactory.create(shoeLockerModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Unscoped, and built from the module together with the root's preferences. Its value is
      // read when the scoped locker presenter is created.
      this.getShoePlatformIdProvider = ShoeLockerModule_GetShoePlatformIdFactory.create(shoeLockerModuleParam, shoeTaggingFeatureComponentImpl.getObservablePreferencesProvider);
      // Closes the loop: the active-shoe holder factory needs the active-shoe presenter, which
      // needs this presenter, which needs the adapter whose map contains that holder factory.
      // setDelegate throws IllegalStateException if called twice, and the delegate's get() throws
      // if reached before this line runs.
      DelegateFactory.setDelegate(shoeLockerPresenterProvider, DoubleCheck.provider(ShoeLockerPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, providesThemedResourcesProvider, shoeTaggingFeatureComponentImpl.getPaceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getDurationDisplayUtilsProvider, recyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.providePreferredDistanceUnitOfMeasureSupplierProvider, provideMvpViewHostProvider, (javax.inject.Provider) providesBaseActivityProvider, shoeTaggingFeatureComponentImpl.getObservablePreferencesProvider, providesSupportFragmentManagerProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, getShoePlatformIdProvider, shoeTaggingFeatureComponentImpl.getShoeTagActivityHelperProvider, getActivityLocalIdProvider, shoeTaggingFeatureComponentImpl.provideShoeUserGenderSupplierProvider, shoeTaggingFeatureComponentImpl.getMarketPlaceResolverProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider)));
      // Takes the same DelegateFactory field, which now forwards to the scoped presenter, so the
      // view and the active-shoe presenter share one ShoeLockerPresenter.
      this.shoeLockerViewProvider = DoubleCheck.provider(ShoeLockerView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeLockerPresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ShoeLockerActivity job) {
      injectShoeLockerActivity(job);
    }

    /**
     * Injection order as in the other activities. Fetching the view also builds the locker
     * presenter, the adapter and the holder factories on first use.
     */
    @CanIgnoreReturnValue
    private ShoeLockerActivity injectShoeLockerActivity(ShoeLockerActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeLockerActivity_MembersInjector.injectShoeLockerView(instance, shoeLockerViewProvider.get());
      return instance;
    }
  }

  /**
   * Same module rules: the activity and milestone modules are required, and the view-host module
   * is optional.
   */
  private static final class ShoeMilestoneCompletedSubComponentBuilder implements ShoeMilestoneCompletedSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeMilestoneCompletedModule shoeMilestoneCompletedModule;

    private ShoeMilestoneCompletedSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeMilestoneCompletedSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedSubComponentBuilder shoeMilestoneCompletedModule(
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModule) {
      this.shoeMilestoneCompletedModule = Preconditions.checkNotNull(shoeMilestoneCompletedModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeMilestoneCompletedModule, ShoeMilestoneCompletedModule.class);
      return new ShoeMilestoneCompletedSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeMilestoneCompletedModule);
    }
  }

  /**
   * The milestone screen graph. It passes the shoe model, image URL and target distance from its
   * module to both the presenter and the view.
   */
  private static final class ShoeMilestoneCompletedSubComponentImpl implements ShoeMilestoneCompletedSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeMilestoneCompletedSubComponentImpl shoeMilestoneCompletedSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<String> provideShoeModelProvider;

    private Provider<String> provideShoeImageUrlProvider;

    /**
     * Unscoped, so the module is asked for the target distance once by the presenter and once by
     * the view.
     */
    private Provider<Double> provideShoeTargetDistanceProvider;

    private Provider<ShoeMilestoneCompetePresenter> shoeMilestoneCompetePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider;

    private ShoeMilestoneCompletedSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeMilestoneCompletedModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The fragment manager is built early because the milestone presenter, created below, needs
      // it.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.provideShoeModelProvider = ShoeMilestoneCompletedModule_ProvideShoeModelFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeImageUrlProvider = ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeTargetDistanceProvider = ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory.create(shoeMilestoneCompletedModuleParam);
      // Sixteen positional inputs mixing root providers with the three module values. The image
      // loader and share helper come from the configuration through their unscoped adapters.
      this.shoeMilestoneCompetePresenterProvider = DoubleCheck.provider(ShoeMilestoneCompetePresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.provideAppResourcesProvider, shoeTaggingFeatureComponentImpl.getObservablePreferencesProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.providePreferredDistanceUnitOfMeasureSupplierProvider, providesSupportFragmentManagerProvider, shoeTaggingFeatureComponentImpl.provideShoeUserGenderSupplierProvider, shoeTaggingFeatureComponentImpl.getMarketPlaceResolverProvider, provideShoeModelProvider, provideShoeImageUrlProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider, shoeTaggingFeatureComponentImpl.getShoeMileStoneShareHelperProvider, provideShoeTargetDistanceProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Gets app resources rather than themed resources, together with the same scoped presenter.
      this.shoeMilestoneCompeteViewProvider = DoubleCheck.provider(ShoeMilestoneCompeteView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeMilestoneCompetePresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppResourcesProvider, provideShoeTargetDistanceProvider, provideShoeImageUrlProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider));
    }

    @Override
    public void inject(ShoeMilestoneCompletedActivity activity) {
      injectShoeMilestoneCompletedActivity(activity);
    }

    @CanIgnoreReturnValue
    private ShoeMilestoneCompletedActivity injectShoeMilestoneCompletedActivity(
        ShoeMilestoneCompletedActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeMilestoneCompletedActivity_MembersInjector.injectShoeMilestoneCompeteView(instance, shoeMilestoneCompeteViewProvider.get());
      return instance;
    }
  }

  /**
   * Same module rules: the activity and profile modules are required.
   */
  private static final class ShoeProfileSubComponentBuilder implements ShoeProfileSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeProfileModule shoeProfileModule;

    private ShoeProfileSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeProfileSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeProfileSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeProfileSubComponentBuilder shoeProfileModule(ShoeProfileModule shoeProfileModule) {
      this.shoeProfileModule = Preconditions.checkNotNull(shoeProfileModule);
      return this;
    }

    @Override
    public ShoeProfileSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeProfileModule, ShoeProfileModule.class);
      return new ShoeProfileSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeProfileModule);
    }
  }

  /**
   * The profile screen graph. It wires four section holder factories into one scoped adapter that
   * feeds the profile presenter.
   */
  private static final class ShoeProfileSubComponentImpl implements ShoeProfileSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeProfileSubComponentImpl shoeProfileSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeProfileHeroSectionViewHolderPresenter> shoeProfileHeroSectionViewHolderPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Held as the concrete factory type because createFactoryProvider takes that type. The other
     * _Factory fields below follow the same pattern.
     */
    private ShoeProfileHeroSectionViewHolder_Factory shoeProfileHeroSectionViewHolderProvider;

    private Provider<ShoeProfileHeroSectionViewHolder.Factory> heroSectionFactoryProvider;

    private Provider<RecyclerViewHolderFactory> heroSectionViewHolderFactoryProvider;

    private ShoeProfileMetricsSectionViewHolder_Factory shoeProfileMetricsSectionViewHolderProvider;

    private Provider<ShoeProfileMetricsSectionViewHolder.Factory> metricsSectionFactoryProvider;

    private Provider<RecyclerViewHolderFactory> metricsSectionViewHolderFactoryProvider;

    private Provider<ShoeProfileRecordSectionViewHolderPresenter> shoeProfileRecordSectionViewHolderPresenterProvider;

    private ShoeProfileRecordsSectionViewHolder_Factory shoeProfileRecordsSectionViewHolderProvider;

    private Provider<ShoeProfileRecordsSectionViewHolder.Factory> recordsSectionFactoryProvider;

    private Provider<RecyclerViewHolderFactory> recordsSectionViewHolderFactoryProvider;

    private ShoeProfileSectionHeaderViewHolder_Factory shoeProfileSectionHeaderViewHolderProvider;

    private Provider<ShoeProfileSectionHeaderViewHolder.Factory> sectionHeaderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeProfileSectionHeaderViewHolderProvider2;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<ShoeProfilePresenter> shoeProfilePresenterProvider;

    private Provider<ShoeProfileView> shoeProfileViewProvider;

    private ShoeProfileSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeProfileModule shoeProfileModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeProfileModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeProfileModule shoeProfileModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Unscoped platform id from the module, read by both the hero presenter and the profile
      // presenter when each is created.
      this.getShoePlatformIdProvider = ShoeProfileModule_GetShoePlatformIdFactory.create(shoeProfileModuleParam);
      this.shoeProfileHeroSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileHeroSectionViewHolderPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, getShoePlatformIdProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // The hero holder needs eight inputs, including the scoped hero presenter, so every hero
      // holder built here shares that presenter.
      this.shoeProfileHeroSectionViewHolderProvider = ShoeProfileHeroSectionViewHolder_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeProfileHeroSectionViewHolderPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, providesSupportFragmentManagerProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider);
      this.heroSectionFactoryProvider = ShoeProfileHeroSectionViewHolder_Factory_Impl.createFactoryProvider(shoeProfileHeroSectionViewHolderProvider);
      this.heroSectionViewHolderFactoryProvider = ShoeProfileModule_HeroSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, heroSectionFactoryProvider);
      // The metrics holder has no presenter. It receives only the inflater and three display
      // utilities.
      this.shoeProfileMetricsSectionViewHolderProvider = ShoeProfileMetricsSectionViewHolder_Factory.create(providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getPaceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getDurationDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getNumberDisplayUtilsProvider);
      this.metricsSectionFactoryProvider = ShoeProfileMetricsSectionViewHolder_Factory_Impl.createFactoryProvider(shoeProfileMetricsSectionViewHolderProvider);
      this.metricsSectionViewHolderFactoryProvider = ShoeProfileModule_MetricsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, metricsSectionFactoryProvider);
      // The records presenter is scoped and takes only the logger factory and analytics.
      this.shoeProfileRecordSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileRecordSectionViewHolderPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider));
      this.shoeProfileRecordsSectionViewHolderProvider = ShoeProfileRecordsSectionViewHolder_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeProfileRecordSectionViewHolderPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider);
      this.recordsSectionFactoryProvider = ShoeProfileRecordsSectionViewHolder_Factory_Impl.createFactoryProvider(shoeProfileRecordsSectionViewHolderProvider);
      this.recordsSectionViewHolderFactoryProvider = ShoeProfileModule_RecordsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, recordsSectionFactoryProvider);
      this.shoeProfileSectionHeaderViewHolderProvider = ShoeProfileSectionHeaderViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.sectionHeaderFactoryProvider = ShoeProfileSectionHeaderViewHolder_Factory_Impl.createFactoryProvider(shoeProfileSectionHeaderViewHolderProvider);
      this.shoeProfileSectionHeaderViewHolderProvider2 = ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory.create(shoeProfileModuleParam, sectionHeaderFactoryProvider);
      // Four holder factories keyed 0 hero, 1 metrics, 2 section header and 3 records. All four
      // providers are fetched each time the map is requested, which happens once because the
      // adapter is scoped.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(4)    .put(0, heroSectionViewHolderFactoryProvider)    .put(1, metricsSectionViewHolderFactoryProvider)    .put(3, recordsSectionViewHolderFactoryProvider)    .put(2, shoeProfileSectionHeaderViewHolderProvider2)    .build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeProfileModule_RecyclerViewAdapterFactoryFactory.create(shoeProfileModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Thirteen inputs. It shares the scoped adapter and the root's repository, and reads the
      // platform id through the unscoped module provider.
      this.shoeProfilePresenterProvider = DoubleCheck.provider(ShoeProfilePresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, recyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.provideAppResourcesProvider, shoeTaggingFeatureComponentImpl.getDistanceDisplayUtilsProvider, shoeTaggingFeatureComponentImpl.getShoeTagActivityHelperProvider, shoeTaggingFeatureComponentImpl.providePreferredDistanceUnitOfMeasureSupplierProvider, getShoePlatformIdProvider, providesSupportFragmentManagerProvider, shoeTaggingFeatureComponentImpl.getObservablePreferencesProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, shoeTaggingFeatureComponentImpl.getPaceDisplayUtilsProvider));
      // The BaseActivity provider is passed twice, for two separate factory parameters, and both
      // yield the one cached activity.
      this.shoeProfileViewProvider = DoubleCheck.provider(ShoeProfileView_Factory.create(provideMvpViewHostProvider, (javax.inject.Provider) providesBaseActivityProvider, (javax.inject.Provider) providesBaseActivityProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, providesThemedResourcesProvider, shoeProfilePresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ShoeProfileActivity job) {
      injectShoeProfileActivity(job);
    }

    /**
     * Injection order as in the other activities. Fetching the view creates the presenter, the
     * adapter and the section factories on first use.
     */
    @CanIgnoreReturnValue
    private ShoeProfileActivity injectShoeProfileActivity(ShoeProfileActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeProfileActivity_MembersInjector.injectShoeProfileView(instance, shoeProfileViewProvider.get());
      return instance;
    }
  }

  /**
   * Same module rules: the activity and search modules are required.
   */
  private static final class ShoeSearchSubComponentBuilder implements ShoeSearchSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeSearchModule shoeSearchModule;

    private ShoeSearchSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeSearchSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeSearchSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeSearchSubComponentBuilder shoeSearchModule(ShoeSearchModule shoeSearchModule) {
      this.shoeSearchModule = Preconditions.checkNotNull(shoeSearchModule);
      return this;
    }

    @Override
    public ShoeSearchSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeSearchModule, ShoeSearchModule.class);
      return new ShoeSearchSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeSearchModule);
    }
  }

  /**
   * Builds two independent lists for one activity. The first adapter, made in initialize, has two
   * holder factories; the second, made in initialize2, has three. The footer presenter and the
   * brand name are scoped and shared by both.
   */
  private static final class ShoeSearchSubComponentImpl implements ShoeSearchSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeSearchSubComponentImpl shoeSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private ShoeSearchNonNikeModelViewHolder_Factory shoeSearchNonNikeModelViewHolderProvider;

    private Provider<ShoeSearchNonNikeModelViewHolder.Factory> nonNikeModelFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeModelViewHolderProvider2;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private ShoeSearchFooterViewHolder_Factory shoeSearchFooterViewHolderProvider;

    private Provider<ShoeSearchFooterViewHolder.Factory> footerFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeFooterViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> nonNikeRecyclerViewAdapterFactoryProvider;

    private Provider<ShoeNonNikeSearchPresenter> shoeNonNikeSearchPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelSearchViewProvider;

    private ShoeSearchNikeModelViewHolder_Factory shoeSearchNikeModelViewHolderProvider;

    private Provider<ShoeSearchNikeModelViewHolder.Factory> nikeModelFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeModelViewHolderProvider2;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeLoadingItemViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider2;

    private Provider<RecyclerViewAdapter> nikeRecyclerViewAdapterFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Boolean> getStartShoeSearchProvider;

    private Provider<ShoeNikeSearchPresenter> shoeNikeSearchPresenterProvider;

    private Provider<ShoeNikeSearchView> shoeNikeSearchViewProvider;

    private ShoeSearchSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeSearchModule shoeSearchModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeSearchModuleParam);

      initialize2(baseActivityModuleParam, mvpViewHostModuleParam, shoeSearchModuleParam);
    }

    /**
     * Builds the first list, its presenter and its view, then starts on the second list's model
     * holder factory.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeSearchModule shoeSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.shoeSearchNonNikeModelViewHolderProvider = ShoeSearchNonNikeModelViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.nonNikeModelFactoryProvider = ShoeSearchNonNikeModelViewHolder_Factory_Impl.createFactoryProvider(shoeSearchNonNikeModelViewHolderProvider);
      // Scoped, so the first list's model holder factory is created once even though the map
      // re-requests it.
      this.shoeSearchNonNikeModelViewHolderProvider2 = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory.create(shoeSearchModuleParam, nonNikeModelFactoryProvider));
      // Scoped brand name, shared by the footer presenter and the first list's presenter.
      this.getBrandNameProvider = DoubleCheck.provider(ShoeSearchModule_GetBrandNameFactory.create(shoeSearchModuleParam));
      // Scoped, and shared by the footer holders of both lists because both wrap
      // footerFactoryProvider.
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, getBrandNameProvider));
      this.shoeSearchFooterViewHolderProvider = ShoeSearchFooterViewHolder_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.footerFactoryProvider = ShoeSearchFooterViewHolder_Factory_Impl.createFactoryProvider(shoeSearchFooterViewHolderProvider);
      this.shoeSearchNonNikeFooterViewHolderFactoryProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, footerFactoryProvider));
      // Two entries: key 0 for the model holder factory and key 1 for the footer.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2)     .put(0, shoeSearchNonNikeModelViewHolderProvider2)     .put(1, shoeSearchNonNikeFooterViewHolderFactoryProvider)     .build();
      this.nonNikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The first list's presenter takes its own adapter, the shared repository, the view host and
      // the brand name.
      this.shoeNonNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNonNikeSearchPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, nonNikeRecyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, getBrandNameProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider));
      this.shoeNonNikeModelSearchViewProvider = DoubleCheck.provider(ShoeNonNikeModelSearchView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeNonNikeSearchPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
      // The second list's model holders also need the image loader, which the first list's do not.
      this.shoeSearchNikeModelViewHolderProvider = ShoeSearchNikeModelViewHolder_Factory.create(providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider);
      this.nikeModelFactoryProvider = ShoeSearchNikeModelViewHolder_Factory_Impl.createFactoryProvider(shoeSearchNikeModelViewHolderProvider);
      this.shoeSearchNikeModelViewHolderProvider2 = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory.create(shoeSearchModuleParam, nikeModelFactoryProvider));
    }

    /**
     * Finishes the second list. It reads footerFactoryProvider and the inflater from initialize,
     * so it must run after it.
     */
    private void initialize2(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeSearchModule shoeSearchModuleParam) {
      // Wraps the same footerFactoryProvider as the first list, but this outer layer is unscoped,
      // so it asks the module again on each get().
      this.shoeSearchNikeFooterViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, footerFactoryProvider);
      this.shoeSearchNikeLoadingItemViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory.create(shoeSearchModuleParam, providesLayoutInflaterProvider);
      // Three entries: key 0 model, key 1 footer and key 2 loading item.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider2 = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3)     .put(0, shoeSearchNikeModelViewHolderProvider2)     .put(1, shoeSearchNikeFooterViewHolderFactoryProvider)     .put(2, shoeSearchNikeLoadingItemViewHolderFactoryProvider)     .build();
      this.nikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider2));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped flag from the module, read once by the second list's presenter.
      this.getStartShoeSearchProvider = DoubleCheck.provider(ShoeSearchModule_GetStartShoeSearchFactory.create(shoeSearchModuleParam));
      // Eleven inputs, including the gender supplier, the shopper preference and the marketplace
      // resolver that the first list's presenter does not take.
      this.shoeNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNikeSearchPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, nikeRecyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, providesSupportFragmentManagerProvider, getStartShoeSearchProvider, shoeTaggingFeatureComponentImpl.provideShoeUserGenderSupplierProvider, shoeTaggingFeatureComponentImpl.getOnShopperPreferenceProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, shoeTaggingFeatureComponentImpl.getMarketPlaceResolverProvider));
      this.shoeNikeSearchViewProvider = DoubleCheck.provider(ShoeNikeSearchView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeNikeSearchPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
    }

    @Override
    public void inject(ShoeSearchActivity activity) {
      injectShoeSearchActivity(activity);
    }

    /**
     * Injects both views into the one activity, first the view for the list built in initialize,
     * then the other. Each view's presenter and adapter are built on first use.
     */
    @CanIgnoreReturnValue
    private ShoeSearchActivity injectShoeSearchActivity(ShoeSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNonNikeModelModelSearchView(instance, shoeNonNikeModelSearchViewProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNikeModelSearchView(instance, shoeNikeSearchViewProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other screen builders, this one's screen module is optional; build() supplies a
   * default instance.
   */
  private static final class ShoeBrandSearchSubComponentBuilder implements ShoeBrandSearchSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeBrandSearchModule shoeBrandSearchModule;

    private ShoeBrandSearchSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder shoeBrandSearchModule(
        ShoeBrandSearchModule shoeBrandSearchModule) {
      this.shoeBrandSearchModule = Preconditions.checkNotNull(shoeBrandSearchModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Only this builder creates its screen module itself, so a brand search can be built with
      // just the BaseActivityModule.
      if (shoeBrandSearchModule == null) {
        this.shoeBrandSearchModule = new ShoeBrandSearchModule();
      }
      return new ShoeBrandSearchSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeBrandSearchModule);
    }
  }

  /**
   * The brand search graph. It has three holder factories in one scoped adapter, and that adapter
   * is shared by the presenter and the view.
   */
  private static final class ShoeBrandSearchSubComponentImpl implements ShoeBrandSearchSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeBrandSearchSubComponentImpl shoeBrandSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private ShoeBrandSearchItemViewHolder_Factory shoeBrandSearchItemViewHolderProvider;

    private Provider<ShoeBrandSearchItemViewHolder.Factory> itemViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchViewHoldeFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchHeaderViewHolderFactoryProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private ShoeSearchFooterViewHolder_Factory shoeSearchFooterViewHolderProvider;

    private Provider<ShoeSearchFooterViewHolder.Factory> footerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<ShoeBrandSearchPresenter> shoeBrandSearchPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeBrandSearchView> shoeBrandSearchViewProvider;

    private ShoeBrandSearchSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeBrandSearchModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.shoeBrandSearchItemViewHolderProvider = ShoeBrandSearchItemViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.itemViewHolderFactoryProvider = ShoeBrandSearchItemViewHolder_Factory_Impl.createFactoryProvider(shoeBrandSearchItemViewHolderProvider);
      this.shoeSearchViewHoldeFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory.create(shoeBrandSearchModuleParam, itemViewHolderFactoryProvider));
      this.shoeSearchHeaderViewHolderFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, providesLayoutInflaterProvider));
      this.getBrandNameProvider = DoubleCheck.provider(ShoeBrandSearchModule_GetBrandNameFactory.create(shoeBrandSearchModuleParam));
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider, getBrandNameProvider));
      this.shoeSearchFooterViewHolderProvider = ShoeSearchFooterViewHolder_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.footerViewHolderFactoryProvider = ShoeSearchFooterViewHolder_Factory_Impl.createFactoryProvider(shoeSearchFooterViewHolderProvider);
      this.shoeSearchFooterViewHolderFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, footerViewHolderFactoryProvider));
      // Three entries: key 0 item, key 1 header and key 2 footer. The header factory needs only
      // the inflater.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3)     .put(0, shoeSearchViewHoldeFactoryProvider)     .put(1, shoeSearchHeaderViewHolderFactoryProvider)     .put(2, shoeSearchFooterViewHolderFactoryProvider)     .build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeBrandSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Gets the scoped adapter, so the presenter and the view below work on the same adapter
      // object.
      this.shoeBrandSearchPresenterProvider = DoubleCheck.provider(ShoeBrandSearchPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, recyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider));
      // Also receives the adapter directly, not only through the presenter.
      this.shoeBrandSearchViewProvider = DoubleCheck.provider(ShoeBrandSearchView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeBrandSearchPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, recyclerViewAdapterFactoryProvider));
    }

    @Override
    public void inject(ShoeBrandSearchActivity job) {
      injectShoeBrandSearchActivity(job);
    }

    @CanIgnoreReturnValue
    private ShoeBrandSearchActivity injectShoeBrandSearchActivity(ShoeBrandSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeBrandSearchActivity_MembersInjector.injectShoeSearchView(instance, shoeBrandSearchViewProvider.get());
      return instance;
    }
  }

  /**
   * Same module rules: the activity module and the color search module are required.
   */
  private static final class ShoeColorSearchSubComponentBuilder implements ShoeColorSearchSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeColorSearchModule shoeColorSearchModule;

    private ShoeColorSearchSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeColorSearchSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeColorSearchSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Named shoeColorSelectorModule, but it fills the shoeColorSearchModule field that build()
     * checks.
     */
    @Override
    public ShoeColorSearchSubComponentBuilder shoeColorSelectorModule(
        ShoeColorSearchModule shoeColorSearchModule) {
      this.shoeColorSearchModule = Preconditions.checkNotNull(shoeColorSearchModule);
      return this;
    }

    @Override
    public ShoeColorSearchSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeColorSearchModule, ShoeColorSearchModule.class);
      return new ShoeColorSearchSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, shoeColorSearchModule);
    }
  }

  /**
   * The color search graph. It has two holder factories, a scoped adapter, and product and style
   * ids from the module.
   */
  private static final class ShoeColorSearchSubComponentImpl implements ShoeColorSearchSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeColorSearchSubComponentImpl shoeColorSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private ShoeColorSearchViewHolder_Factory shoeColorSearchViewHolderProvider;

    private Provider<ShoeColorSearchViewHolder.Factory> colorSelectorViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorFooterFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<ShoeColorSearchPresenter> shoeColorSearchPresenterProvider;

    private Provider<ShoeColorSearchView> shoeColorSearchViewProvider;

    private ShoeColorSearchSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeColorSearchModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.shoeColorSearchViewHolderProvider = ShoeColorSearchViewHolder_Factory.create(providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider);
      this.colorSelectorViewHolderFactoryProvider = ShoeColorSearchViewHolder_Factory_Impl.createFactoryProvider(shoeColorSearchViewHolderProvider);
      this.provideShoeColorSelectorViewHolderFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory.create(shoeColorSearchModuleParam, colorSelectorViewHolderFactoryProvider));
      this.provideShoeColorSelectorFooterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory.create(shoeColorSearchModuleParam, providesLayoutInflaterProvider));
      // Two entries: key 0 for color holders and key 1 for the footer.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2)     .put(0, provideShoeColorSelectorViewHolderFactoryProvider)     .put(1, provideShoeColorSelectorFooterFactoryProvider)     .build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeColorSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The product id and style code are scoped here, unlike the entry screen's getters, so each
      // is read from the module once.
      this.getProductIdProvider = DoubleCheck.provider(ShoeColorSearchModule_GetProductIdFactory.create(shoeColorSearchModuleParam));
      this.getStyleCodeProvider = DoubleCheck.provider(ShoeColorSearchModule_GetStyleCodeFactory.create(shoeColorSearchModuleParam));
      // Takes app resources together with the scoped adapter, the repository and the two ids.
      this.shoeColorSearchPresenterProvider = DoubleCheck.provider(ShoeColorSearchPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, recyclerViewAdapterFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppResourcesProvider, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider, getProductIdProvider, getStyleCodeProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider));
      this.shoeColorSearchViewProvider = DoubleCheck.provider(ShoeColorSearchView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeColorSearchPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
    }

    @Override
    public void inject(ShoeColorSearchActivity activity) {
      injectShoeColorSearchActivity(activity);
    }

    @CanIgnoreReturnValue
    private ShoeColorSearchActivity injectShoeColorSearchActivity(ShoeColorSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeColorSearchActivity_MembersInjector.injectShoeColorSearchView(instance, shoeColorSearchViewProvider.get());
      return instance;
    }
  }

  /**
   * Takes no screen module. Instead it binds a platform id and an activity id, and only
   * baseActivityModule is required.
   */
  private static final class ShoePickerDialogSubComponentBuilder implements ShoePickerDialogSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private String bindShoePlatformId;

    private Long bindActivityLocalId;

    private ShoePickerDialogSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoePickerDialogSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoePickerDialogSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Accepts null: neither this setter nor build() checks the value, so the presenter may receive
     * a null platform id.
     */
    @Override
    public ShoePickerDialogSubComponentBuilder bindShoePlatformId(
        String taggedShoePlatformId) {
      this.bindShoePlatformId = taggedShoePlatformId;
      return this;
    }

    /**
     * Also unchecked, so a null or never-set activity id reaches the presenter as null.
     */
    @Override
    public ShoePickerDialogSubComponentBuilder bindActivityLocalId(
        Long activityLocalId) {
      this.bindActivityLocalId = activityLocalId;
      return this;
    }

    @Override
    public ShoePickerDialogSubComponent build() {
      // Only the activity module is enforced. The two bound ids may stay unset.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new ShoePickerDialogSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule, bindShoePlatformId, bindActivityLocalId);
    }
  }

  /**
   * The picker dialog graph. Its presenter is made by a plain constructor call on each injection
   * instead of through a cached provider.
   */
  private static final class ShoePickerDialogSubComponentImpl implements ShoePickerDialogSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoePickerDialogSubComponentImpl shoePickerDialogSubComponentImpl = this;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private ShoePickerAddShoeViewHolder_Factory shoePickerAddShoeViewHolderProvider;

    private Provider<ShoePickerAddShoeViewHolder.Factory> addShoeFactoryProvider;

    private ShoePickerNoShoeViewHolder_Factory shoePickerNoShoeViewHolderProvider;

    private Provider<ShoePickerNoShoeViewHolder.Factory> noShoeFactoryProvider;

    private ShoePickerItemDialogViewHolder_Factory shoePickerItemDialogViewHolderProvider;

    private Provider<ShoePickerItemDialogViewHolder.Factory> itemDialogFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private final String bindShoePlatformId;

    private final Long bindActivityLocalId;

    private ShoePickerDialogSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        String bindShoePlatformIdParam, Long bindActivityLocalIdParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
      this.bindShoePlatformId = bindShoePlatformIdParam;
      this.bindActivityLocalId = bindActivityLocalIdParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindShoePlatformIdParam, bindActivityLocalIdParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final String bindShoePlatformIdParam,
        final Long bindActivityLocalIdParam) {
      // Assigns providesBaseActivityProvider inside this expression, so the field is set before
      // the view-host provider reads it further down. Moving the view-host line above this one
      // would pass null.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) (providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam)))));
      // The three holder factories here are unscoped at both layers, and shoePickerPresenter()
      // calls each provider once per injection.
      this.shoePickerAddShoeViewHolderProvider = ShoePickerAddShoeViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.addShoeFactoryProvider = ShoePickerAddShoeViewHolder_Factory_Impl.createFactoryProvider(shoePickerAddShoeViewHolderProvider);
      this.shoePickerNoShoeViewHolderProvider = ShoePickerNoShoeViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.noShoeFactoryProvider = ShoePickerNoShoeViewHolder_Factory_Impl.createFactoryProvider(shoePickerNoShoeViewHolderProvider);
      this.shoePickerItemDialogViewHolderProvider = ShoePickerItemDialogViewHolder_Factory.create(providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.getImageLoaderProvider);
      this.itemDialogFactoryProvider = ShoePickerItemDialogViewHolder_Factory_Impl.createFactoryProvider(shoePickerItemDialogViewHolderProvider);
      // Scoped and built from the same cached BaseActivity as the inflater.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    }

    @Override
    public void inject(ShoePickerDialogFragment fragment) {
      injectShoePickerDialogFragment(fragment);
    }

    /**
     * The presenter is built first, then the view host, image loader, repository and remaining
     * configuration values. Any null from a configuration getter throws NullPointerException
     * partway through, leaving the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private ShoePickerDialogFragment injectShoePickerDialogFragment(ShoePickerDialogFragment instance) {
      ShoePickerDialogFragment_MembersInjector.injectShoePickerPresenter(instance, shoePickerPresenter());
      ShoePickerDialogFragment_MembersInjector.injectMvpViewHost(instance, provideMvpViewHostProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getImageLoader()));
      ShoePickerDialogFragment_MembersInjector.injectShoeRepository(instance, shoeTaggingFeatureComponentImpl.shoeRepositoryProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectDistanceDisplayUtils(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getDistanceDisplayUtils()));
      ShoePickerDialogFragment_MembersInjector.injectPreferredUnitOfMeasure(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()));
      ShoePickerDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getAnalytics()));
      ShoePickerDialogFragment_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      return instance;
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own, while the
     * repository is the shared root instance. Configuration getters are called now, and a null
     * throws before the constructor runs. The bound ids are passed exactly as given.
     */
    private ShoePickerPresenter shoePickerPresenter() {
      return new ShoePickerPresenter(shoeTaggingFeatureComponentImpl.shoeRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getDistanceDisplayUtils()), bindShoePlatformId, bindActivityLocalId, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getObservablePreferences()), Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getShoeTagActivityHelper()), Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getAnalytics()), addShoeFactoryProvider.get(), noShoeFactoryProvider.get(), itemDialogFactoryProvider.get());
    }
  }

  /**
   * Has nothing to collect, so build() just wraps the root.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentBuilder implements ShoeNotificationSchedulingJobSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private ShoeNotificationSchedulingJobSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeNotificationSchedulingJobSubComponent build() {
      return new ShoeNotificationSchedulingJobSubComponentImpl(shoeTaggingFeatureComponentImpl);
    }
  }

  /**
   * Holds no providers of its own; everything comes from the root.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentImpl implements ShoeNotificationSchedulingJobSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeNotificationSchedulingJobSubComponentImpl shoeNotificationSchedulingJobSubComponentImpl = this;

    private ShoeNotificationSchedulingJobSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public void inject(ShoeTaggingNotificationJobService job) {
      injectShoeTaggingNotificationJobService(job);
    }

    /**
     * Hands over the root's scoped notification manager, which is the same object the feature, the
     * sync utilities and the repository hold.
     */
    @CanIgnoreReturnValue
    private ShoeTaggingNotificationJobService injectShoeTaggingNotificationJobService(
        ShoeTaggingNotificationJobService instance) {
      ShoeTaggingNotificationJobService_MembersInjector.injectShoeNotificationManager(instance, shoeTaggingFeatureComponentImpl.shoeNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Only the activity module is required; there is no screen module.
   */
  private static final class ShoeTaggingOnboardingSubComponentBuilder implements ShoeTaggingOnboardingSubComponent.Builder {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeTaggingOnboardingSubComponentBuilder(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;
    }

    @Override
    public ShoeTaggingOnboardingSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new ShoeTaggingOnboardingSubComponentImpl(shoeTaggingFeatureComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * The onboarding screen graph: a scoped presenter and a scoped view built on the cached
   * BaseActivity.
   */
  private static final class ShoeTaggingOnboardingSubComponentImpl implements ShoeTaggingOnboardingSubComponent {
    private final ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl;

    private final ShoeTaggingOnboardingSubComponentImpl shoeTaggingOnboardingSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ShoeTaggingOnboardingPresenter> shoeTaggingOnboardingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeTaggingOnboardingView> shoeTaggingOnboardingViewProvider;

    private ShoeTaggingOnboardingSubComponentImpl(
        ShoeTaggingFeatureComponentImpl shoeTaggingFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.shoeTaggingFeatureComponentImpl = shoeTaggingFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Takes only the logger factory, app context and analytics from the root, so it does not use
      // the repository.
      this.shoeTaggingOnboardingPresenterProvider = DoubleCheck.provider(ShoeTaggingOnboardingPresenter_Factory.create(shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider, shoeTaggingFeatureComponentImpl.getAnalyticsProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.shoeTaggingOnboardingViewProvider = DoubleCheck.provider(ShoeTaggingOnboardingView_Factory.create(provideMvpViewHostProvider, shoeTaggingFeatureComponentImpl.getLoggerFactoryProvider, shoeTaggingOnboardingPresenterProvider, providesLayoutInflaterProvider, shoeTaggingFeatureComponentImpl.provideAppContextProvider));
    }

    @Override
    public void inject(ShoeTaggingOnboardingActivity job) {
      injectShoeTaggingOnboardingActivity(job);
    }

    /**
     * Injection order as in the other activities. Fetching the view builds the presenter on first
     * use.
     */
    @CanIgnoreReturnValue
    private ShoeTaggingOnboardingActivity injectShoeTaggingOnboardingActivity(
        ShoeTaggingOnboardingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(shoeTaggingFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeTaggingOnboardingActivity_MembersInjector.injectShoeTaggingOnboardingView(instance, shoeTaggingOnboardingViewProvider.get());
      return instance;
    }
  }
}
