package com.jalsalix.plusgps.application.di;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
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
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingListSubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import android.content.res.Resources;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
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
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_HeroSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_MetricsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecordsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerPresenter;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeModelFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment_MembersInjector;
import android.net.Uri;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView_Factory;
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
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolderFactory_Factory;
import dagger.internal.DelegateFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetBrandFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetImageurlFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetModelFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetProductIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetStyleCodeFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolderFactory;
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
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolderFactory_Factory;
import com.jalsalix.plusgps.cheers.CheersTooltipManager;
import com.jalsalix.plusgps.cheers.CheersTooltipManager_Factory;
import com.jalsalix.plusgps.cheers.SelectCheerActivity;
import com.jalsalix.plusgps.cheers.SelectCheerActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.SelectCheerPresenter;
import com.jalsalix.plusgps.cheers.SelectCheerPresenter_Factory;
import com.jalsalix.plusgps.cheers.SelectCheerViewFactory;
import com.jalsalix.plusgps.cheers.di.SelectCheerActivityComponent;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment_MembersInjector;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorPresenter;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorPresenter_Factory;
import com.jalsalix.plusgps.runlanding.di.RunTypeSelectorDialogFragmentComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_GetBrandNameFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelper_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;
import com.jalsalix.plusgps.activitydetails.MoreDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.MoreDetailsView;
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity;
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.RouteDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.RouteDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.RouteDetailsResources;
import com.jalsalix.plusgps.activitydetails.RouteDetailsView;
import com.jalsalix.plusgps.activitydetails.RouteDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRouteDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.di.RouteDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder;
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService_MembersInjector;
import com.jalsalix.plusgps.retentionnotifications.di.RetentionNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.rpe.RpeExplanationActivity;
import com.jalsalix.plusgps.rpe.RpeExplanationActivity_MembersInjector;
import com.jalsalix.plusgps.rpe.RpeExplanationViewFactory;
import dagger.internal.InstanceFactory;
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity;
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.MoreDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.MoreDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolderFactory_Factory;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity;
import com.jalsalix.plusgps.rpe.RpeTagViewFactory;
import com.jalsalix.plusgps.rpe.RunDetailsTagsPresenterFactory;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import android.app.Activity;
import androidx.activity.result.ActivityResultRegistry;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunShareAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.inrun.phone.main.InRunLockController;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelper;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelperFactory;
import com.jalsalix.plusgps.inrun.phone.main.InRunMusicHelperFactory;
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunSettingsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunSplitsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunViewViewModel;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityContextFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityResultRegistryFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesResourcesFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatterFactory;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity_MembersInjector;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunCheersHelperFactory;
import dagger.internal.SingleCheck;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.CheerConfirmationPresenterFactory;
import com.jalsalix.plusgps.cheers.CheerConfirmationPresenterFactory_Factory;
import com.jalsalix.plusgps.cheers.CheerConfirmationViewFactory;
import com.jalsalix.plusgps.cheers.CheersOptInActivity;
import com.jalsalix.plusgps.cheers.CheersOptInActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.CheersOptInPresenter;
import com.jalsalix.plusgps.cheers.CheersOptInView;
import com.jalsalix.plusgps.cheers.CustomCheersConfirmationViewFactory;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity_MembersInjector;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolderFactory;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.achievements.personalbests.di.PersonalBestModule;
import com.jalsalix.plusgps.activities.di.StatsSliceModule;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule;
import com.jalsalix.plusgps.capabilities.weather.WeatherModule;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.InRunPhoneLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule;
import com.jalsalix.plusgps.features.feed.FeedFeatureModule;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule;
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule;
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule;
import com.jalsalix.plusgps.messageoftheday.di.OnboardingModule;
import com.jalsalix.plusgps.network.di.OauthNetworkModule;
import com.jalsalix.plusgps.rpe.di.RpeAppModule;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule;
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule;
import android.accounts.Account;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import com.google.common.util.concurrent.RateLimiter;
import com.google.gson.Gson;
import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolderFactory_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView_Factory;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter_Factory;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration;
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_MembersInjector;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.api.CreateTimeZoneApiFactory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;
import com.jalsalix.plusgps.cheers.CheerNotificationFactory;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.FileLoggerFactory;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.core.configuration.AppConfigurationProvider;
import com.jalsalix.plusgps.core.network.branddata.api.BrandShoeDataApi;
import com.jalsalix.plusgps.core.network.usershoedata.api.UserShoeDataApi;
import com.jalsalix.plusgps.features.activityhub.ActivityHubDefaultRunNameUtilsImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubNavigatorImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubProgramsProviderImpl;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl;
import com.jalsalix.plusgps.features.challenges.ChallengesNotificationProviderImpl;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.plusgps.utils.DisplayUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.DefaultLibraryConfigManager;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory;
import io.reactivex.Flowable;
import java.io.File;
import java.util.Calendar;
import java.util.function.Supplier;
import okhttp3.ConnectionPool;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.core.repository.PersonalBestsRepository;
import com.jalsalix.achievements.core.sync.FetchAchievementsJobServiceDelegate;
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.ResourceUtils;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitystore.Preferences;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl;
import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration;
import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.design.implementation.DesignManager;
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.image.implementation.ImageManager;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.profile.implementation.ProfileController;
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.plusgps.account.OAuthProvider;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.account.SharedAccountUtils;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activitycore.metrics.HistoryUtilsBridge;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge;
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;
import com.jalsalix.plusgps.activitystore.network.api.ReadTimeZonesApiFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityManager;
import com.jalsalix.plusgps.capabilities.design.RemoteFontManager;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.plusgps.common.IpAddressUtils;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.common.SpannableUtils;
import com.jalsalix.plusgps.common.animation.NrcAnimationUtils;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.analytics.NikeOmniture;
import com.jalsalix.plusgps.core.analytics.TelemetryInitializer;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.GeocoderFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.notification.RoutingManager;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.profile.EventsCxpFeatureManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider;
import com.jalsalix.plusgps.rpe.RpeBridge;
import com.jalsalix.plusgps.rpe.RpeNavigator;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProvider;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository;
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider;
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.plusgps.utils.LocationStringUtils;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.segmentanalytics.SegmentProvider;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.ui.config.AchievementsConfig;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.ActivityLifecycleCallbackManager;
import com.jalsalix.plusgps.application.AppLoginHelper;
import com.jalsalix.plusgps.application.StartupManager;
import com.jalsalix.plusgps.atlas.AtlasClientConfigImpl;
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapManagerDependencies;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsManagerDependencies;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsManagerSettings;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager;
import com.jalsalix.plusgps.features.programs.di.video.VideoMetadataProviderImpl;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryGoogleFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationManagerDependencies;
import com.jalsalix.plusgps.permissions.PermissionsComponentDependencyManager;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;
import com.jalsalix.plusgps.settings.di.DefaultDeleteAccountDependencies;
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager;
import com.jalsalix.plusgps.sticker.BrandBucketLoader;
import com.jalsalix.plusgps.sticker.FeaturedBucketLoader;
import com.jalsalix.plusgps.sticker.JamesJarvisBucketLoader;
import com.jalsalix.plusgps.sticker.JonContinoBucketLoader;
import com.jalsalix.plusgps.sticker.RunDataBucketLoader;
import com.jalsalix.plusgps.sticker.RunDataStickerCollection;
import com.jalsalix.plusgps.sticker.StaticStickerCollection;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils;
import com.jalsalix.plusgps.utils.InboxUtils;
import android.location.LocationManager;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.countrydetector.PermissionChecker;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper;
import com.jalsalix.mpe.plugin.adobe.AdobeManager;
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager_Factory;
import com.jalsalix.plusgps.account.OAuthAccountProvider;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_AccountProviderFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_AccountSupplierFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_OAuthAccountProviderFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideAccountUtilsFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideAccountUtilsInterfaceFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideOAuthResolverFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideOauthDispatcherFactory;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_ProvideSharedAccountUtilsFactory;
import com.jalsalix.plusgps.account.di.AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver_Factory;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider_Factory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider_Factory;
import com.jalsalix.plusgps.activitystore.di.ActivityStoreModule_ActivityStoreDatabaseHelperFactory;
import com.jalsalix.plusgps.activitystore.di.ActivityStoreModule_GsonFactory;
import com.jalsalix.plusgps.activitystore.network.api.CreateTimeZoneApiFactory_Factory;
import com.jalsalix.plusgps.activitystore.network.api.ReadTimeZonesApiFactory_Factory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAdobeManagerFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnonymousIdProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideNikeOmnitureFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideNikeSegmentFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideTelemetryInitializerFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideTelemetryModuleFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule_ProvideNetworkManagerFactory;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule_ProvideNetworkProviderFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileControllerFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileManagerFactory;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule_ProvideProfileProviderFactory;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule_ProvideOIDCAuthManagerFactory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ObfuscatorFactory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ProvideNrcConfigurationFactory;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl_Factory;
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider;
import com.jalsalix.plusgps.configurationmanager.OptimizelyAttributesProvider_Factory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ClientConfigSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ConfigurationDataSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_ConfigurationFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_DevFlagSettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationModule_OptimizelySettingsFactory;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideConfigurationDataProviderFactory;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule_ProvidePersistenceManagerFactory;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule_ProvidePersistenceProviderFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider_Factory;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AndroidVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_AndroidVersionNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_LocaleResolverFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NikeAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NikeAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_AndroidVersionNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_NikeAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule_StoreConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule_NetworkStateFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideTelemetryFactory;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy_Factory;
import com.jalsalix.plusgps.network.di.NrcDnsResolver;
import com.jalsalix.plusgps.network.di.NrcDnsResolver_Factory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideNetworkStateFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideCountryDetectorFactoryFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideGeocoderFactoryFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocalizedExperienceUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideRxUtils$app_globalReleaseFactory;
import com.jalsalix.shared.features.common.AccountUtilsInterface;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import com.jalsalix.achievements.core.AchievementPreferenceManager_Factory;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi_Factory;
import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository_Factory;
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.di.AccountModule_Companion_LoginStatusFactory;
import com.jalsalix.plusgps.achievements.NrcAchievementConfig;
import com.jalsalix.plusgps.achievements.NrcAchievementConfig_Factory;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository_Factory;
import com.jalsalix.plusgps.achievements.service.JobServiceManager;
import com.jalsalix.plusgps.achievements.service.JobServiceManager_Factory;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate;
import com.jalsalix.plusgps.achievements.service.NrcFetchAchievementsJobServiceDelegate_Factory;
import com.jalsalix.plusgps.activities.ActivityReconstructor;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger_Factory;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule_ProvideActivityReconstructorFactory;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule_ProvideActivityReporterDaoFactory;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule_ProvideActivityReporterFactory;
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences_Factory;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl_Factory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository_Factory;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils_Factory;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideSegmentProviderFactory;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule_ProvideAgrManagerFactory;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule_ProvideAgrProviderFactory;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory;
import com.jalsalix.plusgps.capabilities.weather.WeatherModule_ProvideWeatherProviderFactory;
import com.jalsalix.plusgps.configuration.ShoesConfigurationProvider_Factory;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideFeatureFlagProviderFactory;
import com.jalsalix.plusgps.core.ShoeRepository_Factory;
import com.jalsalix.plusgps.core.ShoeUserMarket;
import com.jalsalix.plusgps.core.di.ShoesModule_CreateBrandShoeDataApiFactory;
import com.jalsalix.plusgps.core.di.ShoesModule_CreateUserShoeDataeApiFactory;
import com.jalsalix.plusgps.core.di.ShoesModule_ProvideRetrofitFactory;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils_Factory;
import com.jalsalix.plusgps.database.di.DatabaseModule_ProvideNrcRoomDatabaseFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_CalenderSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_CurrentTimeMillisSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_NameAchievementScopeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementApiServiceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementConfigFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementGroupDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideDatabaseFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideGroupStatusDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideOccurrenceDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule_UpmIdSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingAccessDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_AgrRatingSyncDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule_ResourceUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideHistoryUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideMetricsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule_ProvideTimeZoneUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule_ObservablePrefsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeUserMarketFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GsonFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ProvideOkHttpClientFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeBrandsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository_Factory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_LocaleResolverFactory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.profile.ProfileHelper_Factory;
import com.jalsalix.plusgps.profile.network.api.UpdateAcceptanceServiceApiFactory_Factory;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule_MRunClubStoreDatabaseHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideRunTrackingDaoFactory;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager_Factory;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocationStringUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory;
import android.app.PendingIntent;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.audioguidedrunsfeature.AgrFeature;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository_Factory;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils_Factory;
import com.jalsalix.plusgps.activitystore.HistoryUtils;
import com.jalsalix.plusgps.activitystore.HistoryUtils_Factory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository_Factory;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_AnalyticsFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAdobeRunningAnalyticsFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule_ProvideImageManagerFactory;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule_ProvideImageProviderFactory;
import com.jalsalix.plusgps.capabilities.workout.PremiumInterceptor;
import com.jalsalix.plusgps.capabilities.workout.PremiumInterceptor_Factory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideOkHttpCacheFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory;
import com.jalsalix.plusgps.common.DateDisplayUtils_Factory;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule_ProvideAppConfigurationFactory;
import com.jalsalix.plusgps.core.configuration.AppConfigurationProvider_Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_GsonFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule_ProvideOkHttpClientFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideMonitoringFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideObfuscatorFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule_ProvidesExperimentProviderFactory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubDefaultRunNameUtilsImpl_Factory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule_ProvideActivityHubFeatureFactory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubNavigatorImpl_Factory;
import com.jalsalix.plusgps.features.activityhub.ActivityHubProgramsProviderImpl_Factory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAgrFeatureFactory;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule_ProvideAgrWorkoutProviderFactory;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsAppDaoFactory;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.login.di.LoginModule_ProvideLoginActivityLifecycleCallbacksFactory;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils_Factory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerPresenterFactory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerPresenterFactory_Factory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerViewFactory;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerViewFactory_Factory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager_Factory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils_Factory;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider_Factory;
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule_ProvideRunLevelDaoFactory;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule_ProvideRunLevelUtilsFactory;
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ActivityMetricSourceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetRunRecordingToActivityStoreFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetVoiceOverAssetProviderFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_GetVoiceOverUtilsFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_HeartRateMetricSourceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunServiceMonitorFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_LocaleResolverFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunMonitoringFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverClientConfigurationFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverLocaleProviderFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceOverSyncUtilsFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_VoiceoverNotificationChannelNameFactory;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfigurationProvider_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProviderImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureFlagProviderImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepositoryImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.SafetyShareRunShareFeatureManagerImpl_Factory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule_RetryPolicyFactory;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils_Factory;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl_Factory;
import com.jalsalix.plusgps.utils.TestUtils_Factory;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl_Factory;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideRateTheAppUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideTimeProviderFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideUsersDaoFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideDurationDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideNumberDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvidePaceDisplayUtilsFactory;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory;
import com.jalsalix.shared.analytics.LogBasedAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.pm.PackageManager;
import androidx.core.app.NotificationManagerCompat;
import com.jalsalix.logger.LoggingActivityLifecycleCallbacks;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter_Factory;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory_Factory;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic_Factory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_ProvideClickstreamProviderFactory;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule_RunningAnalyticsFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideAuthManagerFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideAuthPluginFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideDefaultAuthProviderFactory;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule_ProvideNikeAuthProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDefaultDesignProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDesignCapabilityManagerFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideDesignManagerFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProvideRemoteFontProviderFactory;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule_ProviderRemoteFontManagerFactory;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory_Factory;
import com.jalsalix.plusgps.cheers.CheerNotificationFactory_Factory;
import com.jalsalix.plusgps.cheers.CheersUtils_Factory;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider_Factory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_GsonFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideCheersApiFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideCheersConfigFactory;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory;
import com.jalsalix.plusgps.configurationmanager.di.ProviderAndManagersModule_ProvideConfigurationProviderFactory;
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes_Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl_Factory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesFeatureFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesNavigationFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory;
import com.jalsalix.plusgps.features.challenges.ChallengesNotificationProviderImpl_Factory;
import com.jalsalix.plusgps.features.feed.FeedFeatureModule_ProvideFeedFeatureFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideAirshipProviderFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideNotificationComponentFactory;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule_ProvideRoutingProviderFactory;
import com.jalsalix.plusgps.features.notification.RoutingManager_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideAudioTrackManagerFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsActivityProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRemoteMediaContextFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRemoteMediaProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideShareProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideVideoPlayerProviderFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsShareProviderImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.video.RemoteMediaProviderBuilder_Factory;
import com.jalsalix.plusgps.features.programs.di.video.VideoMetadataProviderImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder_Factory;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule;
import com.jalsalix.plusgps.glide.GlideAppLibraryModule_Factory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository_Factory;
import com.jalsalix.plusgps.login.LogoutUtils;
import com.jalsalix.plusgps.login.LogoutUtils_Factory;
import com.jalsalix.plusgps.login.NrcWebViewClientErrorListener;
import com.jalsalix.plusgps.login.NrcWebViewClientErrorListener_Factory;
import com.jalsalix.plusgps.login.di.LoginModule_ProvideLoginLifecycleHelperFactory;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository;
import com.jalsalix.plusgps.manualentry.ManualEntryRepository_Factory;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule_ManualEntryDaoFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory;
import com.jalsalix.plusgps.network.di.OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl_Factory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_CheerReceivedNotificationFactoryFactory;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule_ProvideAirshipConfigOptionsFactory;
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory;
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory;
import com.jalsalix.plusgps.runclubstore.RunClubStore_Factory;
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl;
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunLifecycleControllerCallBackFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_InRunStateCallbackFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunActivityDaoFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory;
import com.jalsalix.plusgps.utils.AvatarUtils_Factory;
import com.jalsalix.plusgps.utils.DisplayUtils_Factory;
import com.jalsalix.plusgps.utils.InboxUtils_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideCameraUtilsFactory;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils_Factory;
import com.jalsalix.shared.SharedActivityReferenceMap_Factory;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext_Factory;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory_Factory;
import com.jalsalix.activitycommon.util.ColorParsingUtils_Factory;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils_Factory;
import com.jalsalix.plusgps.activities.di.StatsSliceModule_ProvideStatsSliceActivityDaoFactory;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.core.network.ShoeTaggingPreferenceManager_Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_GetShoeUserGenderFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesAppIdFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesAppNameFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesVersionCodeFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule_ShoesVersionNameFactory;
import com.jalsalix.plusgps.features.programs.NrcSocialProvider;
import com.jalsalix.plusgps.features.programs.NrcSocialProvider_Factory;
import com.jalsalix.plusgps.features.programs.di.NrcProgramsClientNavigationImpl;
import com.jalsalix.plusgps.features.programs.di.NrcProgramsClientNavigationImpl_Factory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsClientNavigationFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgramsFeatureFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideRunWorkoutProviderFactory;
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory;
import com.jalsalix.plusgps.features.strava.StravaLinkManager_Factory;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils_Factory;
import com.jalsalix.plusgps.map.di.MapCompatModule_MapCompatFactoryNoneFactory;
import com.jalsalix.plusgps.map.di.MapCompatModule_ProvideMapFactoryProviderFactory;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule_GsonFactory;
import com.jalsalix.plusgps.rpe.RpeRepository_Factory;
import com.jalsalix.plusgps.rpe.di.RpeAppModule_ProvideRpeBridgeFactory;
import com.jalsalix.plusgps.rpe.di.RpeAppModule_ProvideRpeNavigatorFactory;
import com.jalsalix.plusgps.runtracking.AppActionsUtils_Factory;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule_ProvideInRunAgrHelperFactory;
import com.jalsalix.plusgps.settings.di.SettingsFeatureDependencyManager_Factory;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils_Factory;
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule_StickerDaoFactory;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils_Factory;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil_Factory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils_Factory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideFileUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideIpAddressUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideLocationUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideNrcAnimationUtilsFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory;
import com.jalsalix.plusgps.utils.di.UtilsModule_ProvideVisitorInfoUtilsFactory;
import com.jalsalix.shared.DefaultLibraryConfigManager_Factory;
import com.google.common.collect.ImmutableMap;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.notification.NrcNotificationHelper;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfiguration;
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation;
import com.jalsalix.thread.ThreadComponentActionsListener;
import com.urbanairship.AirshipConfigOptions;
import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.plusgps.common.CameraUtils;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.network.ShoeSyncUtils;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule_ProvidesUserSearchFactory;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.sticker.RunningStickerProvider;
import com.jalsalix.plusgps.sticker.db.StickerDao;
import com.jalsalix.social.component.usersearch.UserSearch;
import com.jalsalix.plusgps.activitycore.ActivityTagLocation;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTrackPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTrackPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderPresenter;
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge;
import com.jalsalix.plusgps.application.NrcApplication_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAchievementViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsEffortViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRouteViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsSplitViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTaggedShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTerrainViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsTitleViewHolderPresenter_Factory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideCameraUtilsFactory;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.jalsalix.achievements.core.AchievementNotificationHandler;
import com.jalsalix.achievements.core.service.AchievementsJobServiceController;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenterFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailViewFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_ContextFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_JobServiceFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_NotificationHandlerFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_MembersInjector;
import com.jalsalix.plusgps.achievements.service.NrcAchievementNotificationHandler;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNotePresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNotePresenter_Factory;
import com.jalsalix.plusgps.activitydetails.AddNoteView;
import com.jalsalix.plusgps.activitydetails.AddNoteView_Factory;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenterFactory_Factory;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat_Factory;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat_Factory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
/**
 * The outer class is final, so the graph is reached only through the ApplicationComponent
 * interface that the nested class implements.
 */
/**
 * Outer holder for the Dagger implementation of ApplicationComponent. The unchecked and rawtypes
 * suppression covers the raw Provider casts used when a provider of a concrete class is passed
 * where a provider of another type is expected.
 */
/**
 * Entry point for the application object graph. All state lives in the nested implementation,
 * which keeps one Provider per binding.
 */
/**
 * Entry point that holds the dependency graph implementation for the application. All wiring lives
 * in the nested component class.
 */
/**
 * Entry point type for the generated application graph; it holds the component implementation as a
 * nested class.
 */
/**
 * Outer holder for the component implementation. ApplicationComponentImpl is private and static,
 * so it is reachable only through this class.
 */
public final class DaggerApplicationComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the onboarding subcomponent. BaseActivityModule is required and MvpViewHostModule is
  // optional.
  private static final class ShoeTaggingOnboardingListSubComponentBuilder implements ShoeTaggingOnboardingListSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeTaggingOnboardingListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module throws NullPointerException here, at set time, instead of at build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponent build() {
      // Throws IllegalStateException if baseActivityModule was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A missing MvpViewHostModule is replaced with a default instance, so callers may skip it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new ShoeTaggingOnboardingListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  // Builds the search subcomponent. BaseActivityModule and ShoeSearchModule are both required, and
  // MvpViewHostModule falls back to a default.
  /**
   * Collects the modules for one ShoeSearchListSubComponent. Setters reject null at once, so a
   * missing required module is only reported by build().
   */
  private static final class ShoeSearchListSubComponentBuilder implements ShoeSearchListSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeSearchModule shoeSearchModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeSearchListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeSearchListSubComponentBuilder shoeSearchModule(ShoeSearchModule shoeSearchModule) {
      this.shoeSearchModule = Preconditions.checkNotNull(shoeSearchModule);
      return this;
    }

    @Override
    public ShoeSearchListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeSearchListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * BaseActivityModule and ShoeSearchModule must have been set, or checkBuilderRequirement
     * throws. MvpViewHostModule is optional and is defaulted to a fresh instance.
     */
    @Override
    public ShoeSearchListSubComponent build() {
      // Checked before shoeSearchModule, so when both are missing the error names
      // BaseActivityModule.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException if shoeSearchModule was never set. The search graph reads the
      // brand name and start flag from it.
      Preconditions.checkBuilderRequirement(shoeSearchModule, ShoeSearchModule.class);
      return new ShoeSearchListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeSearchModule);
    }
  }

  // Object graph for ShoeSearchActivity. Every DoubleCheck-wrapped provider here holds one
  // instance for the life of this subcomponent, so each built subcomponent gets its own views,
  // presenters and adapters.
  private static final class ShoeSearchListSubComponentImpl implements ShoeSearchListSubComponent {
    private final ShoeSearchListSubComponentImpl shoeSearchListSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeSearchNonNikeModelViewHolderFactory> shoeSearchNonNikeModelViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeModelViewHolderProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private Provider<ShoeSearchFooterViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeFooterViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> nonNikeRecyclerViewAdapterFactoryProvider;

    private Provider<ShoeNonNikeSearchPresenter> shoeNonNikeSearchPresenterProvider;

    private Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelSearchViewProvider;

    private Provider<ShoeSearchNikeModelViewHolderFactory> shoeSearchNikeModelViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeModelViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeLoadingItemViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2;

    private Provider<RecyclerViewAdapter> nikeRecyclerViewAdapterFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Boolean> getStartShoeSearchProvider;

    private Provider<ShoeNikeSearchPresenter> shoeNikeSearchPresenterProvider;

    private Provider<ShoeNikeSearchView> shoeNikeSearchViewProvider;

    private ShoeSearchListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeSearchModule shoeSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeSearchModuleParam);

    }

    /**
     * Order matters: each factory keeps the provider it is given at create time, and a field is
     * null until assigned. Moving a line above the assignment of a provider it uses would leave
     * that factory holding null, and it would fail on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeSearchModule shoeSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw cast passes the BaseActivity provider where the factory declares a different type
      // argument. The generic type is not checked here, which is why the class suppresses
      // "unchecked" and "rawtypes".
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Not memoized: each get() makes a new holder factory. The module provider wrapping it is
      // memoized, so the map still sees one instance.
      this.shoeSearchNonNikeModelViewHolderFactoryProvider = ShoeSearchNonNikeModelViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeSearchNonNikeModelViewHolderProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory.create(shoeSearchModuleParam, shoeSearchNonNikeModelViewHolderFactoryProvider));
      this.getBrandNameProvider = DoubleCheck.provider(ShoeSearchModule_GetBrandNameFactory.create(shoeSearchModuleParam));
      // Memoized, so the Nike and non-Nike footers share one footer presenter even though the
      // footer holder factory below is rebuilt on every get().
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, getBrandNameProvider));
      // Not memoized. Both footer providers draw from it, so each gets its own
      // ShoeSearchFooterViewHolderFactory, but with the same presenter.
      this.shoeSearchFooterViewHolderFactoryProvider = ShoeSearchFooterViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.shoeSearchNonNikeFooterViewHolderFactoryProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider));
      // Keys 0 and 1 select the holder factory the adapter uses for each item kind. The size
      // passed to builder must match the number of put calls, so adding a holder means a new key
      // and a size of 3. MapFactory calls get() on every entry each time the map is requested.
      // This map is requested once, because the adapter provider below is memoized.
      this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(0, shoeSearchNonNikeModelViewHolderProvider).put(1, shoeSearchNonNikeFooterViewHolderFactoryProvider).build();
      this.nonNikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.shoeNonNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNonNikeSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, nonNikeRecyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, getBrandNameProvider, applicationComponentImpl.analyticsProvider));
      this.shoeNonNikeModelSearchViewProvider = DoubleCheck.provider(ShoeNonNikeModelSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeNonNikeSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
      this.shoeSearchNikeModelViewHolderFactoryProvider = ShoeSearchNikeModelViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.shoeSearchNikeModelViewHolderProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory.create(shoeSearchModuleParam, shoeSearchNikeModelViewHolderFactoryProvider));
      // Unlike the non-Nike footer, this one and the loading item are not memoized. They are still
      // invoked only once, because the map holding them feeds a memoized adapter provider.
      this.shoeSearchNikeFooterViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider);
      this.shoeSearchNikeLoadingItemViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory.create(shoeSearchModuleParam, providesLayoutInflaterProvider);
      // Three entries: model at 0, footer at 1, loading item at 2. The keys overlap with the
      // non-Nike map on purpose; the two maps go to separate adapters.
      this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2 = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(0, shoeSearchNikeModelViewHolderProvider).put(1, shoeSearchNikeFooterViewHolderFactoryProvider).put(2, shoeSearchNikeLoadingItemViewHolderFactoryProvider).build();
      this.nikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Memoized, so the flag is read from the module once per subcomponent. Later changes on the
      // module are not seen.
      this.getStartShoeSearchProvider = DoubleCheck.provider(ShoeSearchModule_GetStartShoeSearchFactory.create(shoeSearchModuleParam));
      // The memoized brand name and start flag come from the same ShoeSearchModule passed to the
      // builder. A different module means a new subcomponent.
      this.shoeNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNikeSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, nikeRecyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, providesSupportFragmentManagerProvider, getStartShoeSearchProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.onShopperPreferenceImplementationProvideProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.marketPlaceResolverProvider));
      this.shoeNikeSearchViewProvider = DoubleCheck.provider(ShoeNikeSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeNikeSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeSearchActivity activity) {
      injectShoeSearchActivity(activity);
    }

    /**
     * Superclass members are set first, in class-hierarchy order, then the two search views. The
     * first get() on each view provider builds the whole presenter and adapter chain, so
     * construction cost and any constructor failure surface inside inject.
     */
    @CanIgnoreReturnValue
    private ShoeSearchActivity injectShoeSearchActivity(ShoeSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNonNikeModelModelSearchView(instance, shoeNonNikeModelSearchViewProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNikeModelSearchView(instance, shoeNikeSearchViewProvider.get());
      return instance;
    }
  }

  // Object graph for ShoeTaggingOnboardingActivity. It uses a smaller set of the same
  // activity-level providers as the search subcomponent, with each instance held per subcomponent.
  private static final class ShoeTaggingOnboardingListSubComponentImpl implements ShoeTaggingOnboardingListSubComponent {
    private final ShoeTaggingOnboardingListSubComponentImpl shoeTaggingOnboardingListSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<ShoeTaggingOnboardingPresenter> shoeTaggingOnboardingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeTaggingOnboardingView> shoeTaggingOnboardingViewProvider;

    private ShoeTaggingOnboardingListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * Same ordering rule as the search graph: the MVP host must be assigned after the base
     * activity, and the view after the presenter and inflater, or the factories would keep null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.shoeTaggingOnboardingPresenterProvider = DoubleCheck.provider(ShoeTaggingOnboardingPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider));
      // Same raw cast as in the search graph. The BaseActivity provider is passed without a
      // generic check.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.shoeTaggingOnboardingViewProvider = DoubleCheck.provider(ShoeTaggingOnboardingView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeTaggingOnboardingPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeTaggingOnboardingActivity job) {
      injectShoeTaggingOnboardingActivity(job);
    }

    /**
     * Superclass members first, then the onboarding view. Its first get() builds the presenter, so
     * presenter construction happens during inject.
     */
    @CanIgnoreReturnValue
    private ShoeTaggingOnboardingActivity injectShoeTaggingOnboardingActivity(
        ShoeTaggingOnboardingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeTaggingOnboardingActivity_MembersInjector.injectShoeTaggingOnboardingView(instance, shoeTaggingOnboardingViewProvider.get());
      return instance;
    }
  }

  /*
   * Holds the builders and implementations of the shoe subcomponents. Each subcomponent keeps the
   * ApplicationComponentImpl it was built from, so app-wide providers are shared while
   * activity-level providers are created per subcomponent instance.
   */

  /**
   * Wires the shoe profile screen for one activity. Providers wrapped in DoubleCheck hand out one
   * shared instance per subcomponent; the others call their factory again on every get().
   */
  private static final class ShoeProfileListSubComponentImpl implements ShoeProfileListSubComponent {
    private final ShoeProfileListSubComponentImpl shoeProfileListSubComponentImpl = this;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<RecyclerViewHolderFactory> heroSectionViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> metricsSectionViewHolderFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewHolderFactory> recordsSectionViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<ShoeProfileHeroSectionViewHolderFactory> shoeProfileHeroSectionViewHolderFactoryProvider;

    private Provider<ShoeProfileHeroSectionViewHolderPresenter> shoeProfileHeroSectionViewHolderPresenterProvider;

    private Provider<ShoeProfileMetricsSectionViewHolderFactory> shoeProfileMetricsSectionViewHolderFactoryProvider;

    private Provider<ShoeProfilePresenter> shoeProfilePresenterProvider;

    private Provider<ShoeProfileRecordSectionViewHolderPresenter> shoeProfileRecordSectionViewHolderPresenterProvider;

    private Provider<ShoeProfileRecordsSectionViewHolderFactory> shoeProfileRecordsSectionViewHolderFactoryProvider;

    private Provider<ShoeProfileSectionHeaderViewHolderFactory> shoeProfileSectionHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeProfileSectionHeaderViewHolderProvider;

    private Provider<ShoeProfileView> shoeProfileViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeProfileListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeProfileModule shoeProfileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeProfileModuleParam);
    }

    /**
     * Order matters here. Each factory keeps the Provider object it is given at create() time, so
     * a provider must be assigned before any later line passes it on. Passing a field that is
     * still unassigned would store null and fail only on first get().
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final ShoeProfileModule shoeProfileModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Every activity-derived provider below reads this one, so all of them see the same
      // BaseActivity from the module.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw cast drops the type argument so the BaseActivity provider fits the factory's
      // parameter. The compiler no longer checks it; a mismatch would only show as a
      // ClassCastException at get().
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // Not memoized, so the module method runs again for each presenter that asks for the
      // platform id.
      this.getShoePlatformIdProvider = ShoeProfileModule_GetShoePlatformIdFactory.create(shoeProfileModuleParam);
      // Memoized, so every hero view holder made by the unscoped factory below shares this single
      // presenter.
      this.shoeProfileHeroSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileHeroSectionViewHolderPresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          applicationComponentImpl.contextProvider,
          applicationComponentImpl.analyticsProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          getShoePlatformIdProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped: each get() builds a new factory, but the presenter, inflater and fragment
      // manager it receives are the shared memoized ones.
      this.shoeProfileHeroSectionViewHolderFactoryProvider = ShoeProfileHeroSectionViewHolderFactory_Factory.create(
          provideMvpViewHostProvider,
          applicationComponentImpl.loggerFactoryProvider,
          shoeProfileHeroSectionViewHolderPresenterProvider,
          providesLayoutInflaterProvider,
          applicationComponentImpl.getGlideImageLoaderProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          providesSupportFragmentManagerProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider);
      // Adapts the concrete hero factory to the RecyclerViewHolderFactory type stored in the
      // view-type map.
      this.heroSectionViewHolderFactoryProvider = ShoeProfileModule_HeroSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileHeroSectionViewHolderFactoryProvider);
      this.shoeProfileMetricsSectionViewHolderFactoryProvider = ShoeProfileMetricsSectionViewHolderFactory_Factory.create(
          providesLayoutInflaterProvider,
          applicationComponentImpl.providePaceDisplayUtilsProvider,
          applicationComponentImpl.provideDurationDisplayUtilsProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider);
      this.metricsSectionViewHolderFactoryProvider = ShoeProfileModule_MetricsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileMetricsSectionViewHolderFactoryProvider);
      // One record-section presenter is shared by all record view holders from this subcomponent.
      this.shoeProfileRecordSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileRecordSectionViewHolderPresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          applicationComponentImpl.analyticsProvider));
      this.shoeProfileRecordsSectionViewHolderFactoryProvider = ShoeProfileRecordsSectionViewHolderFactory_Factory.create(
          provideMvpViewHostProvider,
          applicationComponentImpl.loggerFactoryProvider,
          shoeProfileRecordSectionViewHolderPresenterProvider,
          providesLayoutInflaterProvider,
          applicationComponentImpl.getGlideImageLoaderProvider);
      this.recordsSectionViewHolderFactoryProvider = ShoeProfileModule_RecordsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileRecordsSectionViewHolderFactoryProvider);
      this.shoeProfileSectionHeaderViewHolderFactoryProvider = ShoeProfileSectionHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeProfileSectionHeaderViewHolderProvider = ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory.create(shoeProfileModuleParam, shoeProfileSectionHeaderViewHolderFactoryProvider);
      // View types: 0 hero, 1 metrics, 2 section header, 3 records
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(4)
          .put(0, heroSectionViewHolderFactoryProvider)
          .put(1, metricsSectionViewHolderFactoryProvider)
          .put(3, recordsSectionViewHolderFactoryProvider)
          .put(2, shoeProfileSectionHeaderViewHolderProvider)
          .build();
      // One adapter per subcomponent. It is built from the map, so a view type with no entry there
      // has no factory in this adapter.
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeProfileModule_RecyclerViewAdapterFactoryFactory.create(shoeProfileModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The presenter gets the same adapter and fragment manager instances that the view holders
      // and the view see.
      this.shoeProfilePresenterProvider = DoubleCheck.provider(ShoeProfilePresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          recyclerViewAdapterFactoryProvider,
          applicationComponentImpl.shoeRepositoryProvider,
          applicationComponentImpl.contextProvider,
          applicationComponentImpl.resourcesProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          applicationComponentImpl.shoeTagActivityCallbackProvider,
          applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider,
          getShoePlatformIdProvider,
          providesSupportFragmentManagerProvider,
          applicationComponentImpl.observablePrefsRx2Provider,
          applicationComponentImpl.analyticsProvider,
          applicationComponentImpl.providePaceDisplayUtilsProvider));
      // The BaseActivity provider is passed twice, for two parameters. Since it is memoized, both
      // parameters get the same activity object.
      this.shoeProfileViewProvider = DoubleCheck.provider(ShoeProfileView_Factory.create(
          provideMvpViewHostProvider,
          (Provider) providesBaseActivityProvider,
          (Provider) providesBaseActivityProvider,
          applicationComponentImpl.loggerFactoryProvider,
          providesThemedResourcesProvider,
          shoeProfilePresenterProvider,
          providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ShoeProfileActivity job) {
      injectShoeProfileActivity(job);
    }

    @CanIgnoreReturnValue
    private ShoeProfileActivity injectShoeProfileActivity(ShoeProfileActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeProfileActivity_MembersInjector.injectShoeProfileView(instance, shoeProfileViewProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the search builder: base activity and profile modules are required, and the MVP
   * host module defaults to a new instance.
   */
  private static final class ShoeProfileListSubComponentBuilder implements ShoeProfileListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeProfileModule shoeProfileModule;

    private ShoeProfileListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeProfileListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponentBuilder shoeProfileModule(ShoeProfileModule shoeProfileModule) {
      this.shoeProfileModule = Preconditions.checkNotNull(shoeProfileModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeProfileModule, ShoeProfileModule.class);
      return new ShoeProfileListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeProfileModule);
    }
  }

  /**
   * Subcomponent for the shoe picker dialog. The shoe platform id and the activity local id are
   * bound as plain values rather than through module methods.
   */
  private static final class ShoePickerDialogFragmentSubComponentImpl implements ShoePickerDialogFragmentSubComponent {
    private final ShoePickerDialogFragmentSubComponentImpl shoePickerDialogFragmentSubComponentImpl = this;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final String bindShoePlatformId;

    private final Long bindActivityLocalId;

    private ShoePickerDialogFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        String bindShoePlatformIdParam, Long bindActivityLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindShoePlatformId = bindShoePlatformIdParam;
      this.bindActivityLocalId = bindActivityLocalIdParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindShoePlatformIdParam, bindActivityLocalIdParam);
    }

    /**
     * Builds a new presenter on every call; nothing here caches it. App-level dependencies are
     * fetched at call time, while the inflater comes from this subcomponent's memoized provider.
     */
    private ShoePickerPresenter shoePickerPresenter() {
      return new ShoePickerPresenter(
          applicationComponentImpl.shoeRepositoryProvider.get(),
          applicationComponentImpl.nrcDistanceDisplayUtils(),
          bindShoePlatformId,
          bindActivityLocalId,
          applicationComponentImpl.observablePrefsRx2Provider.get(),
          applicationComponentImpl.preferredUnitOfMeasureProvider.get(),
          applicationComponentImpl.shoeTagActivityCallbackProvider.get(),
          applicationComponentImpl.loggerFactoryProvider.get(),
          applicationComponentImpl.analyticsProvider.get(),
          providesLayoutInflaterProvider.get(),
          applicationComponentImpl.getGlideImageLoaderProvider.get());
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final String bindShoePlatformIdParam,
        final Long bindActivityLocalIdParam) {
      // The base activity provider is assigned first because the inflater and MVP host providers
      // below capture it at create() time.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    }

    @Override
    public void inject(ShoePickerDialogFragment fragment) {
      injectShoePickerDialogFragment(fragment);
    }

    /**
     * Sets the presenter, view host, image loader, repository, display utilities, unit preference,
     * analytics and logger factory on the given fragment, then returns it.
     */
    @CanIgnoreReturnValue
    private ShoePickerDialogFragment injectShoePickerDialogFragment(
        ShoePickerDialogFragment instance) {
      ShoePickerDialogFragment_MembersInjector.injectShoePickerPresenter(instance, shoePickerPresenter());
      ShoePickerDialogFragment_MembersInjector.injectMvpViewHost(instance, provideMvpViewHostProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectImageLoader(instance, applicationComponentImpl.getGlideImageLoaderProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectShoeRepository(instance, applicationComponentImpl.shoeRepositoryProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectDistanceDisplayUtils(instance, applicationComponentImpl.nrcDistanceDisplayUtils());
      ShoePickerDialogFragment_MembersInjector.injectPreferredUnitOfMeasure(instance, applicationComponentImpl.preferredUnitOfMeasureProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.analyticsProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules and bound ids for one shoe picker dialog; nothing is created until
   * build() is called.
   */
  private static final class ShoePickerDialogFragmentSubComponentBuilder implements ShoePickerDialogFragmentSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private String bindShoePlatformId;

    private Long bindActivityLocalId;

    private ShoePickerDialogFragmentSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // checkNotNull throws right at the setter, so a null module fails where it is passed rather
      // than later in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder bindShoePlatformId(String taggedShoePlatformId) {
      // Unlike the module setters, bound values are stored without a null check, so a null
      // platform id is accepted and passed on to the component as is.
      this.bindShoePlatformId = taggedShoePlatformId;
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder bindActivityLocalId(Long activityLocalId) {
      // A null local id is accepted here too; the boxed Long keeps "no activity" expressible as
      // null.
      this.bindActivityLocalId = activityLocalId;
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponent build() {
      // A missing BaseActivityModule is the one hard failure here: checkBuilderRequirement throws
      // IllegalStateException if the setter was never called, so every caller must supply it
      // before build().
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional; when none was given, a fresh no-argument instance is used,
      // so callers only set it to override the default.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The bound ids are handed over exactly as set, including null when a setter was skipped.
      return new ShoePickerDialogFragmentSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindShoePlatformId, bindActivityLocalId);
    }
  }

  /**
   * Takes no modules or bound values, so build() cannot fail.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentBuilder implements ShoeNotificationSchedulingJobSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeNotificationSchedulingJobSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeNotificationSchedulingJobSubComponent build() {
      // Every build() returns a new component; the only state shared between them is the
      // application component.
      return new ShoeNotificationSchedulingJobSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no providers of its own; everything the job service needs comes from the application
   * component.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentImpl implements ShoeNotificationSchedulingJobSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeNotificationSchedulingJobSubComponentImpl shoeNotificationSchedulingJobSubComponentImpl = this;

    private ShoeNotificationSchedulingJobSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @CanIgnoreReturnValue
    private ShoeTaggingNotificationJobService injectShoeTaggingNotificationJobService(
        ShoeTaggingNotificationJobService instance) {
      // Reads the notification manager from the application component on every injection; whether
      // it is the same instance each time depends on how that provider is scoped.
      ShoeTaggingNotificationJobService_MembersInjector.injectShoeNotificationManager(instance, applicationComponentImpl.shoeNotificationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ShoeTaggingNotificationJobService job) {
      injectShoeTaggingNotificationJobService(job);
    }
  }

  private static final class ShoeMilestoneCompletedComponentBuilder implements ShoeMilestoneCompletedComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeMilestoneCompletedModule shoeMilestoneCompletedModule;

    private ShoeMilestoneCompletedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder shoeMilestoneCompletedModule(
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModule) {
      this.shoeMilestoneCompletedModule = Preconditions.checkNotNull(shoeMilestoneCompletedModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // ShoeMilestoneCompletedModule has no default, unlike MvpViewHostModule; build() throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(shoeMilestoneCompletedModule, ShoeMilestoneCompletedModule.class);
      return new ShoeMilestoneCompletedComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeMilestoneCompletedModule);
    }
  }

  /**
   * Object graph for one ShoeMilestoneCompletedActivity; its memoized values live as long as this
   * component instance, while app-wide values come from applicationComponentImpl.
   */
  private static final class ShoeMilestoneCompletedComponentImpl implements ShoeMilestoneCompletedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeMilestoneCompletedComponentImpl shoeMilestoneCompletedComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<String> provideShoeModelProvider;

    private Provider<String> provideShoeImageUrlProvider;

    private Provider<Double> provideShoeTargetDistanceProvider;

    private Provider<ShoeMilestoneCompetePresenter> shoeMilestoneCompetePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider;

    private ShoeMilestoneCompletedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize runs inside the constructor, so every provider field is set before inject can
      // be called.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeMilestoneCompletedModuleParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      // DoubleCheck.provider memoizes the first get() with double-checked locking, so each of
      // these values is created once per component instance and shared by every later get().
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Order matters in initialize: each factory captures the provider fields at create time, so
      // a provider must be assigned before any line that passes it on, or null is captured
      // instead.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The shoe model, image URL and target distance providers are not wrapped in DoubleCheck, so
      // every get() asks the module again instead of reusing a cached value.
      this.provideShoeModelProvider = ShoeMilestoneCompletedModule_ProvideShoeModelFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeImageUrlProvider = ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeTargetDistanceProvider = ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory.create(shoeMilestoneCompletedModuleParam);
      // The presenter depends on the fragment manager, shoe model, image URL and target distance
      // providers assigned above, so it has to stay after them.
      this.shoeMilestoneCompetePresenterProvider = DoubleCheck.provider(ShoeMilestoneCompetePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.marketPlaceResolverProvider, provideShoeModelProvider, provideShoeImageUrlProvider, applicationComponentImpl.getGlideImageLoaderProvider, applicationComponentImpl.getShoeMileStoneAchievementShareCallbackProvider, provideShoeTargetDistanceProvider));
      // The layout inflater is taken from the same single BaseActivity instance that the fragment
      // manager and view host use.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The view receives the same memoized presenter provider, so the view and any other holder
      // of that provider share a single presenter for this component.
      this.shoeMilestoneCompeteViewProvider = DoubleCheck.provider(ShoeMilestoneCompeteView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeMilestoneCompetePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.resourcesProvider, provideShoeTargetDistanceProvider, provideShoeImageUrlProvider, applicationComponentImpl.getGlideImageLoaderProvider));
    }

    @CanIgnoreReturnValue
    private ShoeMilestoneCompletedActivity injectShoeMilestoneCompletedActivity(
        ShoeMilestoneCompletedActivity instance) {
      // The base activity members are injected first and the activity's own view last, keeping the
      // base class injectors' fields ready before the view is set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() here builds the view, which in turn pulls the presenter, fragment manager
      // and inflater from the BaseActivityModule given to the builder.
      ShoeMilestoneCompletedActivity_MembersInjector.injectShoeMilestoneCompeteView(instance, shoeMilestoneCompeteViewProvider.get());
      return instance;
    }

    @Override
    public void inject(ShoeMilestoneCompletedActivity activity) {
      injectShoeMilestoneCompletedActivity(activity);
    }
  }

  /**
   * Object graph for one shoe locker list; the many RecyclerViewHolderFactory providers are
   * collected into a map keyed by Integer.
   */
  /**
   * Holds the shoe locker list bindings for one activity. Providers wrapped in DoubleCheck create
   * their object once per instance of this class and then return that same object. Unwrapped
   * providers build a new object on every get().
   */
  private static final class ShoeLockerListSubComponentImpl implements ShoeLockerListSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeLockerListSubComponentImpl shoeLockerListSubComponentImpl = this;

    private Provider<ShoeLockerPresenter> shoeLockerPresenterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeLockerView> shoeLockerViewProvider;

    private Provider<ShoeLockerSectionViewHolderFactory> shoeLockerSectionViewHolderFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ShoeLockerCurrentShoeEmptyPresenter> shoeLockerCurrentShoeEmptyPresenterProvider;

    private Provider<ShoeLockerCurrentShoeEmptyViewHolderFactory> shoeLockerCurrentShoeEmptyViewHolderFactoryProvider;

    private Provider<ShoeLockerEmptyStatePresenter> shoeLockerEmptyStatePresenterProvider;

    private Provider<ShoeLockerEmptyStateViewHolderFactory> shoeLockerEmptyStateViewHolderFactoryProvider;

    private Provider<ShoeLockerActiveShoePresenter> shoeLockerActiveShoePresenterProvider;

    private Provider<Long> getActivityLocalIdProvider;

    private Provider<ShoeLockerActiveShoeViewHolderFactory> shoeLockerActiveShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerNoCurrentActiveShoeViewHolderFactory> shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionHeaderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyCurrentShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> activeShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionCurrentNoShoeProvider;

    private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeLockerRetiredShoeViewHolderFactory> shoeLockerRetiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeEmptyViewHolderFactoryProvider;

    /**
     * A single map with Integer keys and view holder factories as values; no two factories can
     * share a key.
     */
    /**
     * Keys are the integers given in initialize(). The adapter receives the whole map through
     * recyclerViewAdapterFactoryProvider.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private ShoeLockerListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeLockerModule shoeLockerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // All provider fields stay null until initialize runs here, so nothing may read them from
      // the constructor before this call.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeLockerModuleParam);

    }

    /**
     * Statement order follows dependencies: each provider is assigned before any later factory
     * captures it. The one exception is the ShoeLockerPresenter cycle, which goes through a
     * DelegateFactory. Moving a line above the provider it reads would pass null into a factory.
     */
    private void initialize(final BaseActivityModule baseActivityModule,
        final MvpViewHostModule mvpViewHostModule, final ShoeLockerModule shoeLockerModule) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.shoeLockerEmptyStatePresenterProvider = DoubleCheck.provider(ShoeLockerEmptyStatePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Not scoped, so every get() builds a new view holder factory. The presenter it receives is
      // the shared, scoped one.
      this.shoeLockerEmptyStateViewHolderFactoryProvider = ShoeLockerEmptyStateViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerEmptyStatePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider);
      this.emptyShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerEmptyStateViewHolderFactoryProvider);
      this.shoeLockerCurrentShoeEmptyPresenterProvider = DoubleCheck.provider(ShoeLockerCurrentShoeEmptyPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider));
      this.shoeLockerCurrentShoeEmptyViewHolderFactoryProvider = ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerCurrentShoeEmptyPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider);
      this.emptyCurrentShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerCurrentShoeEmptyViewHolderFactoryProvider);
      this.retiredShoeEmptyViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeEmptyViewHolderFactoryFactory.create(shoeLockerModule, providesLayoutInflaterProvider);
      this.sectionDividerViewHolderFactoryProvider = ShoeLockerModule_SectionDividerViewHolderFactoryFactory.create(shoeLockerModule, providesLayoutInflaterProvider);
      // ShoeLockerPresenter and its dependencies form a cycle. ShoeLockerActiveShoePresenter needs
      // ShoeLockerPresenter, which needs the adapter, which needs the view holder map, which needs
      // the active shoe view holder factory, which needs ShoeLockerActiveShoePresenter. This
      // placeholder breaks the cycle. Other providers can capture it now, and the real provider is
      // attached later in this method. A get() on it before setDelegate throws
      // IllegalStateException.
      this.shoeLockerPresenterProvider = new DelegateFactory<ShoeLockerPresenter>();
      this.getActivityLocalIdProvider = ShoeLockerModule_GetActivityLocalIdFactory.create(shoeLockerModule);
      // This receives the delegate placeholder, not a finished provider. That is safe only because
      // the presenter is built lazily, after initialize() has returned.
      this.shoeLockerActiveShoePresenterProvider = DoubleCheck.provider(ShoeLockerActiveShoePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, shoeLockerPresenterProvider, applicationComponentImpl.shoeTagActivityCallbackProvider, getActivityLocalIdProvider));
      this.shoeLockerActiveShoeViewHolderFactoryProvider = ShoeLockerActiveShoeViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerActiveShoePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.activeShoeViewHolderFactoryProvider = ShoeLockerModule_ActiveShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerActiveShoeViewHolderFactoryProvider);
      this.shoeLockerRetiredShoeViewHolderFactoryProvider = ShoeLockerRetiredShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.retiredShoeViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerRetiredShoeViewHolderFactoryProvider);
      this.shoeLockerSectionViewHolderFactoryProvider = ShoeLockerSectionViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.sectionHeaderFactoryProvider = ShoeLockerModule_SectionHeaderFactoryFactory.create(shoeLockerModule, shoeLockerSectionViewHolderFactoryProvider);
      this.shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider = ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.sectionCurrentNoShoeProvider = ShoeLockerModule_SectionCurrentNoShoeFactory.create(shoeLockerModule, shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider);
      // builder(8) matches the eight put calls below. The keys are 0, 1, 2, 3, 4, 6, 7 and 8, so
      // key 5 has no entry in this map. Each value is a Provider, so a view holder factory is
      // resolved only when the adapter asks for that key.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(8).put(8, emptyShoeViewHolderFactoryProvider).put(0, emptyCurrentShoeViewHolderFactoryProvider).put(1, retiredShoeEmptyViewHolderFactoryProvider).put(7, sectionDividerViewHolderFactoryProvider).put(2, activeShoeViewHolderFactoryProvider).put(4, retiredShoeViewHolderFactoryProvider).put(6, sectionHeaderFactoryProvider).put(3, sectionCurrentNoShoeProvider).build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeLockerModule_RecyclerViewAdapterFactoryFactory.create(shoeLockerModule, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The raw Provider cast lets the Provider<BaseActivity> field be passed to a factory whose
      // parameter is typed differently. It is unchecked at compile time, so a change to the
      // provided type would only fail at run time.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped, so the module method runs again on each get(). It reads from the observable
      // preferences every time rather than caching one value.
      this.getShoePlatformIdProvider = ShoeLockerModule_GetShoePlatformIdFactory.create(shoeLockerModule, applicationComponentImpl.observablePrefsRx2Provider);
      // This attaches the real, scoped ShoeLockerPresenter behind the placeholder created above.
      // It must run after recyclerViewAdapterFactoryProvider,
      // providesSupportFragmentManagerProvider and getShoePlatformIdProvider are assigned, because
      // their current values are captured here. setDelegate accepts only one call on a given
      // DelegateFactory; a second call throws.
      DelegateFactory.setDelegate(shoeLockerPresenterProvider, DoubleCheck.provider(ShoeLockerPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, providesThemedResourcesProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, provideMvpViewHostProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.observablePrefsRx2Provider, providesSupportFragmentManagerProvider, applicationComponentImpl.analyticsProvider, getShoePlatformIdProvider, applicationComponentImpl.shoeTagActivityCallbackProvider, getActivityLocalIdProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.marketPlaceResolverProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      // The view takes the same delegate provider as the active shoe presenter. Both therefore get
      // the single ShoeLockerPresenter instance of this subcomponent.
      this.shoeLockerViewProvider = DoubleCheck.provider(ShoeLockerView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerPresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ShoeLockerActivity job) {
      injectShoeLockerActivity(job);
    }

    /**
     * Fields are set in this fixed order, and each value comes from a get() at injection time.
     * Scoped providers hand back the same object to every activity injected by this subcomponent.
     * The return value is only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private ShoeLockerActivity injectShoeLockerActivity(ShoeLockerActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeLockerActivity_MembersInjector.injectShoeLockerView(instance, shoeLockerViewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for one ShoeLockerListSubComponent. Every setter rejects null with a
   * NullPointerException. A later call to the same setter replaces the earlier module.
   */
  private static final class ShoeLockerListSubComponentBuilder implements ShoeLockerListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeLockerModule shoeLockerModule;

    private ShoeLockerListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeLockerListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeLockerListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeLockerListSubComponentBuilder shoeLockerModule(ShoeLockerModule shoeLockerModule) {
      this.shoeLockerModule = Preconditions.checkNotNull(shoeLockerModule);
      return this;
    }

    @Override
    public ShoeLockerListSubComponent build() {
      // BaseActivityModule has no default. build() throws IllegalStateException if
      // baseActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional. When it is absent, a module built with its no-argument
      // constructor is used.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Like the activity module, the shoe locker module is required. build() fails with
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(shoeLockerModule, ShoeLockerModule.class);
      // Each build() call creates a separate subcomponent with its own scoped instances. They are
      // not shared with earlier builds.
      return new ShoeLockerListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeLockerModule);
    }
  }

  /**
   * Holds the shoe entry bindings for one activity. Like the list subcomponent, it reads shared
   * bindings through applicationComponentImpl and keeps its own per-instance providers.
   */
  /**
   * Every DoubleCheck provider here yields a single instance per subcomponent. An activity
   * injected through a fresh subcomponent gets its own view and presenter, while application-wide
   * providers come from applicationComponentImpl.
   */
  private static final class ShoeEntrySubComponentImpl implements ShoeEntrySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeEntrySubComponentImpl shoeEntrySubComponentImpl = this;

    private ShoeEntrySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeEntryModule shoeEntryModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeEntryModuleParam);

    }

    /**
     * The brand, image, model, product, platform and style code providers each supply one value
     * used by the shoe entry screen.
     */
    private Provider<String> getBrandProvider;

    private Provider<Uri> getImageurlProvider;

    private Provider<String> getModelProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<ShoeEntryPresenter> shoeEntryPresenterProvider;

    private Provider<ShoeEntryView> shoeEntryViewProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final ShoeEntryModule shoeEntryModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These six providers are not memoized, so each get calls the ShoeEntryModule method again
      // instead of returning a cached value.
      this.getBrandProvider = ShoeEntryModule_GetBrandFactory.create(shoeEntryModuleParam);
      this.getModelProvider = ShoeEntryModule_GetModelFactory.create(shoeEntryModuleParam);
      this.getProductIdProvider = ShoeEntryModule_GetProductIdFactory.create(shoeEntryModuleParam);
      this.getStyleCodeProvider = ShoeEntryModule_GetStyleCodeFactory.create(shoeEntryModuleParam);
      this.getImageurlProvider = ShoeEntryModule_GetImageurlFactory.create(shoeEntryModuleParam);
      this.getShoePlatformIdProvider = ShoeEntryModule_GetShoePlatformIdFactory.create(shoeEntryModuleParam);
      // The presenter receives providers rather than values. Its application-wide inputs come from
      // the parent component and its shoe fields come from the ShoeEntryModule providers above.
      this.shoeEntryPresenterProvider = DoubleCheck.provider(ShoeEntryPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.shoeRepositoryProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, getBrandProvider, getModelProvider, getProductIdProvider, getStyleCodeProvider, getImageurlProvider, getShoePlatformIdProvider));
      // The raw Provider casts pass the BaseActivity provider where the factory declares a
      // different type parameter. The resulting unchecked warning is suppressed on initialize.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The view shares the memoized BaseActivity, inflater and presenter with the rest of this
      // subcomponent, so all of them refer to the same activity.
      this.shoeEntryViewProvider = DoubleCheck.provider(ShoeEntryView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeEntryPresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.getGlideImageLoaderProvider));
    }

    @Override
    public void inject(ShoeEntryActivity activity) {
      injectShoeEntryActivity(activity);
    }

    /**
     * The view is fetched last. Its first get builds the presenter, layout inflater and fragment
     * manager behind it. A second inject on the same subcomponent receives the same view instance
     * because its provider is memoized.
     */
    @CanIgnoreReturnValue
    private ShoeEntryActivity injectShoeEntryActivity(ShoeEntryActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeEntryActivity_MembersInjector.injectShoeEntryView(instance, shoeEntryViewProvider.get());
      return instance;
    }
  }

  /*
   * The nested classes are static, so each one keeps an explicit reference to
   * ApplicationComponentImpl to reach the shared providers.
   */

  /**
   * Collects the modules for one shoe entry subcomponent. It keeps the parent component so the
   * subcomponent can reach application-wide providers.
   */
  private static final class ShoeEntrySubComponentBuilder implements ShoeEntrySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeEntryModule shoeEntryModule;

    private ShoeEntrySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeEntrySubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module is rejected here with a NullPointerException instead of surfacing later at
      // build.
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
      // baseActivityModule and shoeEntryModule must be set before build, or
      // checkBuilderRequirement throws IllegalStateException. mvpViewHostModule is optional and
      // defaults to a new instance.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeEntryModule, ShoeEntryModule.class);
      // Calling build twice yields two independent subcomponents that share the same module
      // instances but not their memoized objects.
      return new ShoeEntrySubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeEntryModule);
    }
  }

  /**
   * Collects the modules for one color search subcomponent, with the same required and optional
   * modules as the shoe entry builder.
   */
  private static final class ShoeColorSearchSubComponentBuilder implements ShoeColorSearchSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeColorSearchModule shoeColorSearchModule;

    private ShoeColorSearchSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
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
     * The method name is fixed by ShoeColorSearchSubComponent.Builder; it stores the
     * ShoeColorSearchModule.
     */
    @Override
    public ShoeColorSearchSubComponentBuilder shoeColorSelectorModule(
        ShoeColorSearchModule shoeColorSearchModule) {
      this.shoeColorSearchModule = Preconditions.checkNotNull(shoeColorSearchModule);
      return this;
    }

    @Override
    public ShoeColorSearchSubComponent build() {
      // The same rules apply here. The base activity and color search modules are required, and a
      // missing MvpViewHostModule is created on demand.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeColorSearchModule, ShoeColorSearchModule.class);
      return new ShoeColorSearchSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeColorSearchModule);
    }
  }

  private static final class ShoeColorSearchSubComponentImpl implements ShoeColorSearchSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeColorSearchSubComponentImpl shoeColorSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ShoeColorSearchViewHolderFactory> shoeColorSearchViewHolderFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorFooterFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<ShoeColorSearchPresenter> shoeColorSearchPresenterProvider;

    private Provider<ShoeColorSearchView> shoeColorSearchViewProvider;

    private ShoeColorSearchSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeColorSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // This provider is not memoized, but its only reader is the memoized provider on the next
      // line, so the factory is requested once in this graph.
      this.shoeColorSearchViewHolderFactoryProvider = ShoeColorSearchViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.provideShoeColorSelectorViewHolderFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory.create(shoeColorSearchModuleParam, shoeColorSearchViewHolderFactoryProvider));
      this.provideShoeColorSelectorFooterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory.create(shoeColorSearchModuleParam, providesLayoutInflaterProvider));
      // The adapter receives its holder factories keyed by integer: 0 maps to the color selector
      // factory and 1 to the footer factory. builder(2) sizes the map for exactly these two
      // entries. Both values are memoized, so every map handed out holds the same two factory
      // instances.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(0, provideShoeColorSelectorViewHolderFactoryProvider).put(1, provideShoeColorSelectorFooterFactoryProvider).build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeColorSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Unlike the shoe entry graph, product id and style code are memoized here, so each module
      // method runs at most once per subcomponent.
      this.getProductIdProvider = DoubleCheck.provider(ShoeColorSearchModule_GetProductIdFactory.create(shoeColorSearchModuleParam));
      this.getStyleCodeProvider = DoubleCheck.provider(ShoeColorSearchModule_GetStyleCodeFactory.create(shoeColorSearchModuleParam));
      this.shoeColorSearchPresenterProvider = DoubleCheck.provider(ShoeColorSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.shoeRepositoryProvider, getProductIdProvider, getStyleCodeProvider, applicationComponentImpl.analyticsProvider));
      // The view and presenter here share the same memoized layout inflater that the holder
      // factories use.
      this.shoeColorSearchViewProvider = DoubleCheck.provider(ShoeColorSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeColorSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeColorSearchActivity activity) {
      injectShoeColorSearchActivity(activity);
    }

    /**
     * Follows the same order as the shoe entry injection. The view's first get builds the adapter,
     * the holder factories and the presenter.
     */
    @CanIgnoreReturnValue
    private ShoeColorSearchActivity injectShoeColorSearchActivity(
        ShoeColorSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeColorSearchActivity_MembersInjector.injectShoeColorSearchView(instance, shoeColorSearchViewProvider.get());
      return instance;
    }
  }

  /**
   * Follows the same three-module layout as the other subcomponents, with a brand search module in
   * place of the entry or color module.
   */
  // Object graph for one ShoeBrandSearchActivity. Scoped bindings live as long as this instance,
  // and app-wide bindings come from applicationComponentImpl.
  private static final class ShoeBrandSearchSubComponentImpl implements ShoeBrandSearchSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeBrandSearchSubComponentImpl shoeBrandSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeBrandSearchItemViewHolderFactory> shoeBrandSearchItemViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchViewHoldeFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchHeaderViewHolderFactoryProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private Provider<ShoeSearchFooterViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider2;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeBrandSearchPresenter> shoeBrandSearchPresenterProvider;

    private Provider<ShoeBrandSearchView> shoeBrandSearchViewProvider;

    private ShoeBrandSearchSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeBrandSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      // Each provider field is read at the moment it is passed to create(), so assignment order is
      // a dependency order. Moving a line above the line that assigns its input would hand a null
      // provider to that factory. DoubleCheck-wrapped providers build their value once per
      // subcomponent and then return that same instance.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast lets the BaseActivity provider fill a factory parameter declared
      // with a different generic type. Because of erasure, nothing is checked at runtime, so the
      // object it supplies must really be usable as that type.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // This provider is not wrapped in DoubleCheck, so every get() creates a new item holder
      // factory. Only the scoped module binding on the next line keeps one result.
      this.shoeBrandSearchItemViewHolderFactoryProvider = ShoeBrandSearchItemViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeSearchViewHoldeFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory.create(shoeBrandSearchModuleParam, shoeBrandSearchItemViewHolderFactoryProvider));
      this.shoeSearchHeaderViewHolderFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, providesLayoutInflaterProvider));
      this.getBrandNameProvider = DoubleCheck.provider(ShoeBrandSearchModule_GetBrandNameFactory.create(shoeBrandSearchModuleParam));
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, getBrandNameProvider));
      // This provider is unscoped and only feeds the scoped module method on the next line. The
      // footer presenter it receives is scoped, so all footers from this subcomponent share one
      // presenter.
      this.shoeSearchFooterViewHolderFactoryProvider = ShoeSearchFooterViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.shoeSearchFooterViewHolderFactoryProvider2 = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider));
      // The Integer keys 0, 1 and 2 pick the item, header and footer holder factories in that
      // order. The map is not wrapped in DoubleCheck, so each get() assembles it again. That
      // happens only once here, because its single consumer on the next line is scoped. The
      // builder is sized for three entries, so adding a holder type means raising that count as
      // well.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(0, shoeSearchViewHoldeFactoryProvider).put(1, shoeSearchHeaderViewHolderFactoryProvider).put(2, shoeSearchFooterViewHolderFactoryProvider2).build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeBrandSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.shoeBrandSearchPresenterProvider = DoubleCheck.provider(ShoeBrandSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, applicationComponentImpl.analyticsProvider));
      this.shoeBrandSearchViewProvider = DoubleCheck.provider(ShoeBrandSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeBrandSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider));
    }

    @Override
    public void inject(ShoeBrandSearchActivity job) {
      injectShoeBrandSearchActivity(job);
    }

    @CanIgnoreReturnValue
    private ShoeBrandSearchActivity injectShoeBrandSearchActivity(ShoeBrandSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeBrandSearchActivity_MembersInjector.injectShoeSearchView(instance, shoeBrandSearchViewProvider.get());
      return instance;
    }
  }

  /*
   * Holds the subcomponent builders and implementations. Each one keeps a reference to the one
   * ApplicationComponentImpl and reads its app-wide providers from it, so those bindings are shared
   * across every subcomponent instead of copied.
   */

  // Builder for one ShoeBrandSearchSubComponent. Each setter overwrites the previous module, and
  // each build() returns a new subcomponent with its own scoped instances.
  private static final class ShoeBrandSearchSubComponentBuilder implements ShoeBrandSearchSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeBrandSearchModule shoeBrandSearchModule;

    private ShoeBrandSearchSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Rejects null immediately with a NullPointerException, so build() can treat a null field as
      // "not set" and never as a passed-in null.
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
      // The activity module has no default and must be set before build(); otherwise
      // checkBuilderRequirement throws IllegalStateException. The other modules are created with
      // their no-argument constructors when they were never supplied.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (shoeBrandSearchModule == null) {
        this.shoeBrandSearchModule = new ShoeBrandSearchModule();
      }
      return new ShoeBrandSearchSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeBrandSearchModule);
    }
  }

  // Only the activity module is required. The MVP host module falls back to a default instance in
  // build().
  private static final class SelectCheerActivityComponentBuilder implements SelectCheerActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private SelectCheerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectCheerActivityComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public SelectCheerActivityComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public SelectCheerActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new SelectCheerActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  // Object graph for one SelectCheerActivity. The layout inflater, themed resources, fragment
  // manager and tooltip manager all come from the single scoped base activity.
  private static final class SelectCheerActivityComponentImpl implements SelectCheerActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SelectCheerActivityComponentImpl selectCheerActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<SelectCheerPresenter> selectCheerPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<CheersTooltipManager> cheersTooltipManagerProvider;

    private SelectCheerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The cheer presenter is unscoped, so each get() builds a new presenter with fresh app-wide
      // dependencies.
      this.selectCheerPresenterProvider = SelectCheerPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.provideNrcConfigurationProvider, applicationComponentImpl.provideFileUtilsProvider, applicationComponentImpl.uuidUtilsProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.cheersTooltipManagerProvider = DoubleCheck.provider(CheersTooltipManager_Factory.create(applicationComponentImpl.loggerFactoryProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.cheersUtilsProvider));
    }

    @Override
    public void inject(SelectCheerActivity activity) {
      injectSelectCheerActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelectCheerActivity injectSelectCheerActivity(SelectCheerActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      SelectCheerActivity_MembersInjector.injectSelectCheerViewFactory(instance, selectCheerViewFactory());
      SelectCheerActivity_MembersInjector.injectNotificationManager(instance, ApplicationContextModule_NotificationManagerFactory.notificationManager(applicationComponentImpl.applicationContextModule));
      return instance;
    }

    /**
     * The base activity provider fills two separate parameters through raw casts, so both receive
     * the same scoped activity.
     */
    private SelectCheerViewFactory selectCheerViewFactory() {
      return new SelectCheerViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, selectCheerPresenterProvider, providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider, (Provider) providesBaseActivityProvider, providesThemedResourcesProvider, providesSupportFragmentManagerProvider, cheersTooltipManagerProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.permissionsUtilsProvider, applicationComponentImpl.getGlideImageLoaderProvider);
    }
  }

  // Takes no modules; everything this subcomponent needs comes from the application component.
  private static final class RunTypeSelectorDialogFragmentComponentBuilder implements RunTypeSelectorDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RunTypeSelectorDialogFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RunTypeSelectorDialogFragmentComponent build() {
      return new RunTypeSelectorDialogFragmentComponentImpl(applicationComponentImpl);
    }
  }

  // Scopes one RunTypeSelectorPresenter per subcomponent instance.
  private static final class RunTypeSelectorDialogFragmentComponentImpl implements RunTypeSelectorDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RunTypeSelectorDialogFragmentComponentImpl runTypeSelectorDialogFragmentComponentImpl = this;

    private Provider<RunTypeSelectorPresenter> runTypeSelectorPresenterProvider;

    private RunTypeSelectorDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.runTypeSelectorPresenterProvider = DoubleCheck.provider(RunTypeSelectorPresenter_Factory.create(applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.analyticsProvider));
    }

    @Override
    public void inject(RunTypeSelectorDialogFragment fragment) {
      injectRunTypeSelectorDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RunTypeSelectorDialogFragment injectRunTypeSelectorDialogFragment(
        RunTypeSelectorDialogFragment instance) {
      RunTypeSelectorDialogFragment_MembersInjector.injectRunTypeSelectorPresenter(instance, runTypeSelectorPresenterProvider.get());
      RunTypeSelectorDialogFragment_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the RPE explanation screen. Its scoped providers live as long as this
   * instance, so each injected activity gets its own activity-bound objects, while logger,
   * preferences and lifecycle callbacks come from the parent graph.
   */
  private static final class RpeExplanationActivitySubComponentImpl implements RpeExplanationActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RpeExplanationActivitySubComponentImpl rpeExplanationActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * The provider fields are null until initialize runs, so initialize must stay the last step of
     * the constructor.
     */
    private RpeExplanationActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    /**
     * Builds a new view factory on every call. It receives providers rather than values, so the
     * host, logger and inflater are only resolved when the factory asks for them.
     */
    private RpeExplanationViewFactory rpeExplanationViewFactory() {
      return new RpeExplanationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, providesLayoutInflaterProvider);
    }

    /**
     * Order matters: each provider must be assigned before a later factory takes it as an
     * argument. Moving the host or inflater line above the base activity line would pass null into
     * those factories. DoubleCheck wraps each one so get() yields the same object for the life of
     * this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast passes the BaseActivity provider to a factory whose declared
      // parameter type differs; the unchecked warning is suppressed above.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(RpeExplanationActivity activity) {
      injectRpeExplanationActivity(activity);
    }

    /**
     * Superclass members are set before subclass members: login callbacks, then logger, then the
     * injector value, then the screen's own fields.
     */
    @CanIgnoreReturnValue
    private RpeExplanationActivity injectRpeExplanationActivity(RpeExplanationActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RpeExplanationActivity_MembersInjector.injectRpeExplanationViewFactory(instance, rpeExplanationViewFactory());
      RpeExplanationActivity_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      return instance;
    }
  }

  /*
   * Holds the nested builder and subcomponent types that wire the RPE explanation screen, the route
   * details screen, the retention notification job and the more-details screen onto the shared
   * application graph.
   */

  /**
   * Builder for the RPE subcomponent. The base activity module is required; no host module can be
   * supplied, so build always creates a fresh MvpViewHostModule.
   */
  private static final class RpeExplanationActivitySubComponentBuilder implements RpeExplanationActivitySubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RpeExplanationActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RpeExplanationActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Rejects null when the module is set, so a null does not surface later inside a provider.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public RpeExplanationActivitySubComponent build() {
      // Throws if baseActivityModule was never called, since every activity-bound provider depends
      // on it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new RpeExplanationActivitySubComponentImpl(applicationComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Subcomponent for the route details screen, keyed by the local id passed to its builder. Scoped
   * providers give one presenter, map helper presenter and view per subcomponent instance.
   */
  private static final class RouteDetailsSubComponentImpl implements RouteDetailsSubComponent {
    private final RouteDetailsSubComponentImpl routeDetailsSubComponentImpl = this;

    private Provider<Long> bindLocalIdProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RouteDetailsResources> provideRouteDetailsResourcesProvider;

    private Provider<DetailGraphBitmapBuilder> detailGraphBitmapBuilderProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<RouteDetailsPresenter> routeDetailsPresenterProvider;

    private Provider<ActivityDetailsMapHelper> activityDetailsMapHelperProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ActivityDetailsMapHelperPresenter> activityDetailsMapHelperPresenterProvider;

    private Provider<RouteDetailsView> routeDetailsViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As above, initialize must run last in the constructor because every provider field is still
     * null until then.
     */
    private RouteDetailsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam);
    }

    /**
     * Same ordering rule as the RPE subcomponent: base activity before host, inflater and themed
     * resources; route and activity details resources before the presenter; map helper before its
     * presenter; and the view last, since it takes the presenter, inflater and map helper
     * presenter providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.provideRouteDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRouteDetailsResourcesFactory.create(applicationComponentImpl.contextProvider));
      // Holds the local id as a fixed value. The builder has already rejected a missing id, so
      // this provider always returns the id supplied at build time.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      // Not wrapped in DoubleCheck, so every get() builds a new bitmap builder; only the
      // presenter, which is scoped, keeps one.
      this.detailGraphBitmapBuilderProvider = DetailGraphBitmapBuilder_Factory.create(provideRouteDetailsResourcesProvider);
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      this.routeDetailsPresenterProvider = DoubleCheck.provider(RouteDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideRouteDetailsResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.metricsRepositoryProvider, bindLocalIdProvider, applicationComponentImpl.analyticsProvider, detailGraphBitmapBuilderProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, provideActivityDetailsResourcesProvider, GraphUtils_Factory.create()));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped as well: the map helper is built when the scoped map helper presenter is first
      // created, and that presenter then keeps it.
      this.activityDetailsMapHelperProvider = ActivityDetailsMapHelper_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.mapUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.provideTemperatureDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.contextProvider);
      this.activityDetailsMapHelperPresenterProvider = DoubleCheck.provider(ActivityDetailsMapHelperPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, activityDetailsMapHelperProvider));
      this.routeDetailsViewProvider = DoubleCheck.provider(RouteDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, routeDetailsPresenterProvider, providesLayoutInflaterProvider, activityDetailsMapHelperPresenterProvider, applicationComponentImpl.provideMapFactoryProvider, (Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(RouteDetailsActivity activity) {
      injectRouteDetailsActivity(activity);
    }

    /**
     * Same member order as the other activities: inherited members first, then the route details
     * view, which is created here on the first get().
     */
    @CanIgnoreReturnValue
    private RouteDetailsActivity injectRouteDetailsActivity(RouteDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RouteDetailsActivity_MembersInjector.injectRouteDetailsView(instance, routeDetailsViewProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the route details subcomponent. The base activity module and local id are
   * required; the host module is optional.
   */
  private static final class RouteDetailsSubComponentBuilder implements RouteDetailsSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private Long bindLocalId;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RouteDetailsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RouteDetailsSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public RouteDetailsSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; nothing in build or the subcomponent reads
     * it, so calling this has no effect on the graph.
     */
    @Deprecated
    @Override
    public RouteDetailsSubComponentBuilder activityDetailsModule(
        ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public RouteDetailsSubComponentBuilder bindLocalId(long localId) {
      // The primitive is boxed here, so the check never fails; what matters is that the field
      // stops being null, which build relies on.
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public RouteDetailsSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A missing host module is filled with a default instance instead of failing the build.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws if bindLocalId was never called, because the presenter needs the id.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new RouteDetailsSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId);
    }
  }

  /**
   * Subcomponent for the retention notification job. It keeps no providers of its own and reads
   * everything from the parent graph.
   */
  private static final class RetentionNotificationSchedulingJobSubComponentImpl implements RetentionNotificationSchedulingJobSubComponent {
    private final RetentionNotificationSchedulingJobSubComponentImpl retentionNotificationSchedulingJobSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RetentionNotificationSchedulingJobSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RetentionNotificationSchedulingJobService job) {
      injectRetentionNotificationSchedulingJobService(job);
    }

    /**
     * Resources and the notification manager come from direct module calls on each injection and
     * are not cached here; only the retention notification manager goes through a parent provider.
     */
    @CanIgnoreReturnValue
    private RetentionNotificationSchedulingJobService injectRetentionNotificationSchedulingJobService(
        RetentionNotificationSchedulingJobService instance) {
      RetentionNotificationSchedulingJobService_MembersInjector.injectRetentionNotificationManager(instance, applicationComponentImpl.retentionNotificationManagerProvider.get());
      RetentionNotificationSchedulingJobService_MembersInjector.injectAppResources(instance, ApplicationContextModule_ResourcesFactory.resources(applicationComponentImpl.applicationContextModule));
      RetentionNotificationSchedulingJobService_MembersInjector.injectNotificationManager(instance, ApplicationContextModule_NotificationManagerFactory.notificationManager(applicationComponentImpl.applicationContextModule));
      return instance;
    }
  }

  /**
   * No modules or values are needed, so build can never fail its checks.
   */
  private static final class RetentionNotificationSchedulingJobSubComponentBuilder implements RetentionNotificationSchedulingJobSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RetentionNotificationSchedulingJobSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RetentionNotificationSchedulingJobSubComponent build() {
      return new RetentionNotificationSchedulingJobSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for the more-details screen, keyed by a local id and a platform id. The
   * integer-keyed map and the named view holder factory providers feed the recycler view adapter
   * that the more-details view is built from.
   */
  /**
   * Subcomponent for one MoreDetailsActivity. It wires the more-details view, its presenter and a
   * recycler adapter keyed by view type. Values from the builder are exposed as providers, so the
   * presenter reads the ids through the same mechanism as its other dependencies.
   */
  private static final class MoreDetailsSubComponentImpl implements MoreDetailsSubComponent {
    private final MoreDetailsSubComponentImpl moreDetailsSubComponentImpl = this;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindPlatformIdProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<MoreDetailsPresenter> moreDetailsPresenterProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<ActivityDetailsMetricRowViewHolderFactory> activityDetailsMetricRowViewHolderFactoryProvider;

    private Provider<ActivityDetailsMoreDetailsHeaderViewHolderFactory> activityDetailsMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsSplitHeaderViewHolderFactory> moreDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsSplitViewHolderFactory> moreDetailsSplitViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalHeaderViewHolderFactory> moreDetailsIntervalHeaderViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalViewHolderFactory> moreDetailsIntervalViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalsMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitsMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitShowMoreMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideMoreDetailsRecyclerViewAdapterFactoryProvider;

    private Provider<MoreDetailsView> moreDetailsViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be assigned first, because initialize reads several
     * application-wide providers from it.
     */
    private MoreDetailsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalId, String bindPlatformId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalId, bindPlatformId);
    }

    /**
     * The raw (Provider) casts for themed resources and the layout inflater are what raise the
     * unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalId,
        final String bindPlatformId) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // providesBaseActivityProvider is assigned inside this argument. It must stay ahead of the
      // themed-resources and layout-inflater lines, which read the field.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      // InstanceFactory.create rejects null. build() has already required bindLocalId, so a null
      // cannot reach this line from the builder.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalId);
      // The platform id is optional. When bindPlatformId was never called, or was passed null,
      // consumers receive null.
      this.bindPlatformIdProvider = InstanceFactory.createNullable(bindPlatformId);
      // Themed resources depend on the activity from providesBaseActivityProvider, so this line
      // must follow the one that assigns it.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // The layout inflater is shared by every view-holder factory below, so it has to be set
      // before any of them is created.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The unscoped *_Factory providers build a new holder factory on each get(). Each is read
      // only through the DoubleCheck wrapper on the next line, so it runs once.
      this.moreDetailsSplitViewHolderFactoryProvider = MoreDetailsSplitViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitsMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory.create(moreDetailsSplitViewHolderFactoryProvider));
      this.moreDetailsIntervalViewHolderFactoryProvider = MoreDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalsMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory.create(moreDetailsIntervalViewHolderFactoryProvider));
      this.activityDetailsIntervalViewHolderFactoryProvider = ActivityDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory.create(activityDetailsIntervalViewHolderFactoryProvider));
      this.moreDetailsSplitHeaderViewHolderFactoryProvider = MoreDetailsSplitHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitHeaderMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory.create(moreDetailsSplitHeaderViewHolderFactoryProvider));
      this.moreDetailsIntervalHeaderViewHolderFactoryProvider = MoreDetailsIntervalHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalHeaderMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory.create(moreDetailsIntervalHeaderViewHolderFactoryProvider));
      this.activityDetailsShowMoreViewHolderFactoryProvider = ActivityDetailsShowMoreViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitShowMoreMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory.create(activityDetailsShowMoreViewHolderFactoryProvider));
      this.activityDetailsMetricRowViewHolderFactoryProvider = ActivityDetailsMetricRowViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory.create(activityDetailsMetricRowViewHolderFactoryProvider));
      this.activityDetailsMoreDetailsHeaderViewHolderFactoryProvider = ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideMoreDetailsHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory.create(activityDetailsMoreDetailsHeaderViewHolderFactoryProvider));
      // Maps each integer view-type key to its view-holder factory for the adapter. The capacity
      // of 8 matches the eight put calls, and the keys must stay distinct. Every value is a
      // DoubleCheck provider, so each holder factory is created at most once per component.
      this.nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, com.jalsalix.recyclerview.RecyclerViewHolderFactory>builder(8).put(23, provideSplitsMoreDetailsViewHolderFactoryProvider).put(24, provideIntervalsMoreDetailsViewHolderFactoryProvider).put(12, provideIntervalMoreDetailsViewHolderFactoryProvider).put(22, provideSplitHeaderMoreDetailsViewHolderFactoryProvider).put(25, provideIntervalHeaderMoreDetailsViewHolderFactoryProvider).put(14, provideSplitShowMoreMoreDetailsViewHolderFactoryProvider).put(20, provideMoreDetailsViewHolderFactoryProvider).put(21, provideMoreDetailsHeaderViewHolderFactoryProvider).build();
      // The adapter is memoized, so one adapter and one map instance serve this component.
      this.provideMoreDetailsRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory.create(nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The presenter provider is not wrapped in DoubleCheck, so every get() builds a new
      // presenter. It is built once per component only because the view provider that consumes it
      // is memoized.
      this.moreDetailsPresenterProvider = MoreDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.activityDetailsRepositoryProvider, bindLocalIdProvider, bindPlatformIdProvider, provideActivityDetailsResourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, provideMoreDetailsRecyclerViewAdapterFactoryProvider, applicationComponentImpl.preferredUnitOfMeasureProvider);
      // Memoized, so every injection through this component receives the same view.
      this.moreDetailsViewProvider = DoubleCheck.provider(MoreDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, moreDetailsPresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(MoreDetailsActivity activity) {
      injectMoreDetailsActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MoreDetailsActivity injectMoreDetailsActivity(MoreDetailsActivity instance) {
      // Members are injected in this fixed order, and the activity-specific view comes last. Each
      // get() runs on the provider as it stands at injection time.
      com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Resolving the view here builds it on first use, together with its presenter and the
      // adapter chain behind it. Later calls within this component reuse that same view.
      MoreDetailsActivity_MembersInjector.injectMoreDetailsView(instance, moreDetailsViewProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one InlineRpeTagActivity. Activity-level bindings are memoized with
   * DoubleCheck, so each resolves to a single instance for the life of this component.
   * Application-wide bindings come from applicationComponentImpl.
   */
  /**
   * Member injector for InlineRpeTagActivity. The injector-fix value is cached per instance of
   * this class, so activities built from separate subcomponents each get their own.
   */
  private static final class InlineRpeTagActivitySubComponentImpl implements InlineRpeTagActivitySubComponent {
    private final InlineRpeTagActivitySubComponentImpl inlineRpeTagActivitySubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs. Nothing here reads it
     * during initialization, but the factory methods and injection do.
     */
    private InlineRpeTagActivitySubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // DoubleCheck caches the first result behind a lock, so every get() on this subcomponent
      // returns the same value, even across threads.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    private RpeTagViewFactory rpeTagViewFactory() {
      // Builds a new factory on every call and hands over providers rather than instances, so no
      // dependency is resolved at this point.
      return new RpeTagViewFactory(applicationComponentImpl.contextProvider, providesThemedResourcesProvider, provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.rpeRepositoryProvider);
    }

    private RunDetailsTagsPresenterFactory runDetailsTagsPresenterFactory() {
      // Like rpeTagViewFactory(), this returns a fresh instance on every call.
      return new RunDetailsTagsPresenterFactory(applicationComponentImpl.providesActivityRepositoryProvider, applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.provideRpeNavigatorProvider);
    }

    /**
     * The unchecked warning comes from the raw (Provider) cast passed to the layout-inflater
     * factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // providesBaseActivityProvider is assigned inside this argument, so it is set before the
      // lines below read it. Moving the themed-resources line after them would hand those
      // factories a null provider.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(InlineRpeTagActivity activity) {
      injectInlineRpeTagActivity(activity);
    }

    @CanIgnoreReturnValue
    private InlineRpeTagActivity injectInlineRpeTagActivity(InlineRpeTagActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InlineRpeTagActivity_MembersInjector.injectRpeTagViewFactory(instance, rpeTagViewFactory());
      InlineRpeTagActivity_MembersInjector.injectRunDetailsTagsPresenterFactory(instance, runDetailsTagsPresenterFactory());
      InlineRpeTagActivity_MembersInjector.injectNumberDisplayUtils(instance, applicationComponentImpl.nrcNumberDisplayUtils());
      return instance;
    }
  }

  /**
   * Collects the inputs for a MoreDetailsSubComponent. baseActivityModule and bindLocalId are
   * required, mvpViewHostModule and bindPlatformId are optional. Each setter returns this, so
   * calls can be chained in any order before build().
   */
  private static final class MoreDetailsSubComponentBuilder implements MoreDetailsSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private Long bindLocalId;

    private String bindPlatformId;

    private MoreDetailsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MoreDetailsSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null immediately, so build() only has to detect the case where this setter was
      // never called.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    @Deprecated
    public MoreDetailsSubComponentBuilder activityDetailsModule(ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder bindLocalId(long localId) {
      // The long is boxed into the Long field here, so this null check can never fail. The boxing
      // lets build() treat a still-null field as "never set".
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder bindPlatformId(String platformId) {
      // No null check here, because the platform id is allowed to be null.
      this.bindPlatformId = platformId;
      return this;
    }

    @Override
    public MoreDetailsSubComponent build() {
      // Throws IllegalStateException when baseActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional and falls back to a default-constructed module.
      // BaseActivityModule has no default and must be supplied.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException when bindLocalId(...) was never called.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new MoreDetailsSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId, bindPlatformId);
    }
  }

  /*
   * Holds the subcomponent implementations and their builders for the in-run, onboarding and RPE tag
   * screens. Each one keeps a reference to the shared ApplicationComponentImpl and reads
   * application-wide providers from it, so objects scoped there outlive any single subcomponent.
   */

  private static final class InlineRpeTagActivitySubComponentBuilder implements InlineRpeTagActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private InlineRpeTagActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InlineRpeTagActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // A null module fails here with a NullPointerException instead of surfacing later inside
      // build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public InlineRpeTagActivitySubComponent build() {
      // Throws IllegalStateException if baseActivityModule() was never called. This builder has no
      // MvpViewHostModule setter, so a default instance is always supplied.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new InlineRpeTagActivitySubComponentImpl(applicationComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Supplies the parent in-run view model. Only the activity context and result registry are
   * cached per subcomponent; every other dependency comes from the application component.
   */
  private static final class InRunParentViewSubComponentImpl implements InRunParentViewSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunParentViewSubComponentImpl inRunParentViewSubComponentImpl = this;

    private Provider<Activity> providesActivityContextProvider;

    private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

    private InRunParentViewSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        ComponentActivityModule componentActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(componentActivityModuleParam);

    }

    private InRunShareAnalytics inRunShareAnalytics() {
      // Builds a new instance on each call; only the analytics dependency behind it is shared.
      return new InRunShareAnalytics(applicationComponentImpl.provideAnalyticsProvider.get());
    }

    private InRunMapHelperFactory inRunMapHelperFactory() {
      // Passes providers rather than values, so logger, location, permissions and context are
      // resolved when the factory uses them, not when this component is built.
      return new InRunMapHelperFactory(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.locationProvider, applicationComponentImpl.provideInRunPermissionsUtilsHelperProvider, applicationComponentImpl.contextProvider);
    }

    private void initialize(final ComponentActivityModule componentActivityModuleParam) {
      // Both providers wrap the same module. DoubleCheck makes repeated view-model requests reuse
      // one activity and one registry.
      this.providesActivityContextProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityContextFactory.create(componentActivityModuleParam));
      this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModuleParam));
    }

    @Override
    public InRunParentViewModel getParentViewModel() {
      // Each call returns a new view model with fresh share-analytics and map-helper factory
      // objects. The activity context and registry stay the same for the life of this
      // subcomponent.
      return new InRunParentViewModel(ApplicationContextModule_ContextFactory.context(applicationComponentImpl.applicationContextModule), providesActivityContextProvider.get(), providesActivityResultRegistryProvider.get(), applicationComponentImpl.inRunServiceMonitorProvider.get(), applicationComponentImpl.provideInRunAgrHelperProvider.get(), applicationComponentImpl.provideRunLevelUtilsProvider.get(), applicationComponentImpl.nrcDurationDisplayUtils(), applicationComponentImpl.analyticsProvider.get(), inRunShareAnalytics(), applicationComponentImpl.mapCompatProviderFactory(), inRunMapHelperFactory(), applicationComponentImpl.provideSafetyFeatureManagerProvider.get(), applicationComponentImpl.provideAnalyticsProvider.get(), applicationComponentImpl.loggerFactoryProvider.get());
    }
  }

  private static final class InRunParentViewSubComponentBuilder implements InRunParentViewSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComponentActivityModule componentActivityModule;

    private InRunParentViewSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunParentViewSubComponentBuilder componentActivityModule(
        ComponentActivityModule componentActivityModule) {
      // A null module is rejected at once with a NullPointerException.
      this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
      return this;
    }

    @Override
    public InRunParentViewSubComponent build() {
      // The module is mandatory. Building without it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
      return new InRunParentViewSubComponentImpl(applicationComponentImpl, componentActivityModule);
    }
  }

  /**
   * Wires the onboarding activity. The host, presenter, inflater and view are each cached, so the
   * view injected into the activity keeps one presenter for the life of this subcomponent.
   */
  private static final class InRunOnboardingSubComponentImpl implements InRunOnboardingSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunOnboardingSubComponentImpl inRunOnboardingSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<InRunOnboardingPresenter> inRunOnboardingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<InRunOnboardingView> inRunOnboardingViewProvider;

    private InRunOnboardingSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The host and inflater factories below capture this provider field's current value. It has
      // to be assigned before them, or they would hold null.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Created before the view provider, because the view factory captures this provider when it
      // is built.
      this.inRunOnboardingPresenterProvider = DoubleCheck.provider(InRunOnboardingPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideInRunOnboardingInterfaceProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.inRunOnboardingViewProvider = DoubleCheck.provider(InRunOnboardingView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, inRunOnboardingPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @CanIgnoreReturnValue
    private InRunOnboardingActivity injectInRunOnboardingActivity(InRunOnboardingActivity instance) {
      // Same order as the other injectors: supertype members first, then the onboarding view and
      // helper.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InRunOnboardingActivity_MembersInjector.injectInRunOnbardingView(instance, inRunOnboardingViewProvider.get());
      InRunOnboardingActivity_MembersInjector.injectInRunOnboardingHelper(instance, applicationComponentImpl.provideInRunOnboardingInterfaceProvider.get());
      return instance;
    }

    @Override
    public void inject(InRunOnboardingActivity job) {
      injectInRunOnboardingActivity(job);
    }
  }

  private static final class InRunOnboardingSubComponentBuilder implements InRunOnboardingSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private InRunOnboardingSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunOnboardingSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public InRunOnboardingSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public InRunOnboardingSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional and falls back to a default instance. BaseActivityModule,
      // checked above, is mandatory.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new InRunOnboardingSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Built with a lock controller, a lifecycle controller and a map helper supplied by the caller.
   * Those instances are stored as fields and passed unchanged to every view model. As a result the
   * main, settings and splits models all act on the same controllers.
   */
  private static final class InRunContentViewSubComponentImpl implements InRunContentViewSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunContentViewSubComponentImpl inRunContentViewSubComponentImpl = this;

    private final InRunLockController bindLockController;

    private final InRunLifecycleController bindInRunLifecycleController;

    private final InRunMapHelper bindMapHelper;

    private Provider<Activity> providesActivityContextProvider;

    private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

    private Provider<Resources> providesResourcesProvider;

    private InRunContentViewSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, 
        ComponentActivityModule componentActivityModuleParam,
        InRunLifecycleController bindInRunLifecycleControllerParam, InRunMapHelper bindMapHelperParam,
        InRunLockController bindLockControllerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindLockController = bindLockControllerParam;
      this.bindInRunLifecycleController = bindInRunLifecycleControllerParam;
      this.bindMapHelper = bindMapHelperParam;

      initialize(componentActivityModuleParam, bindInRunLifecycleControllerParam, bindMapHelperParam, bindLockControllerParam);

    }

    private InRunMetricFormatterFactory inRunMetricFormatterFactory() {
      // Resources and the display utilities are passed as providers, so they are only resolved
      // when the formatter factory asks for them.
      return new InRunMetricFormatterFactory(providesResourcesProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider);
    }

    private InRunMusicHelperFactory inRunMusicHelperFactory() {
      // Builds a new factory on each call. Analytics, context and logger stay deferred behind
      // their providers.
      return new InRunMusicHelperFactory(applicationComponentImpl.analyticsProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.loggerFactoryProvider);
    }

    private void initialize(final ComponentActivityModule componentActivityModuleParam,
        final InRunLifecycleController bindInRunLifecycleControllerParam,
        final InRunMapHelper bindMapHelperParam, final InRunLockController bindLockControllerParam) {
      // All three are cached, so every view model from this subcomponent sees the same activity,
      // registry and resources.
      this.providesActivityContextProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityContextFactory.create(componentActivityModuleParam));
      this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModuleParam));
      this.providesResourcesProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesResourcesFactory.create(componentActivityModuleParam));
    }

    @Override
    public InRunViewViewModel getInRunViewModel() {
      // Returns a new view model on every call. Only the bound controllers, the map helper and the
      // cached activity objects are shared with the other getters.
      return new InRunViewViewModel(applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), bindLockController, providesActivityContextProvider.get(), providesActivityResultRegistryProvider.get(), inRunMetricFormatterFactory(), applicationComponentImpl.provideInRunPermissionsUtilsHelperProvider.get(), inRunMusicHelperFactory(), bindInRunLifecycleController, bindMapHelper, applicationComponentImpl.provideSafetyFeatureManagerProvider.get());
    }

    @Override
    public InRunSettingsViewModel getSettingsViewModel() {
      // Returns a new settings view model on each call. It shares the lock and lifecycle
      // controllers with the main view model.
      return new InRunSettingsViewModel(applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.provideInRunCameraUtilsHelperProvider.get(), bindLockController, providesActivityResultRegistryProvider.get(), providesActivityContextProvider.get(), bindInRunLifecycleController, applicationComponentImpl.provideSafetyFeatureManagerProvider.get());
    }

    @Override
    public InRunSplitsViewModel getSplitsViewModel() {
      // Returns a new splits view model on each call. It is tied to the same lifecycle controller
      // as the other view models.
      return new InRunSplitsViewModel(applicationComponentImpl.inRunRepositoryProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), bindInRunLifecycleController);
    }
  }

  private static final class InRunContentViewSubComponentBuilder implements InRunContentViewSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComponentActivityModule componentActivityModule;

    private InRunLifecycleController bindInRunLifecycleController;

    private InRunMapHelper bindMapHelper;

    private InRunLockController bindLockController;

    private InRunContentViewSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InRunContentViewSubComponentBuilder componentActivityModule(
        ComponentActivityModule componentActivityModule) {
      // Null is rejected immediately with a NullPointerException.
      this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindInRunLifecycleController(
        InRunLifecycleController inRunLifecycleController) {
      // The same controller instance is later handed to every view model this subcomponent
      // creates.
      this.bindInRunLifecycleController = Preconditions.checkNotNull(inRunLifecycleController);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindMapHelper(InRunMapHelper mapHelper) {
      this.bindMapHelper = Preconditions.checkNotNull(mapHelper);
      return this;
    }

    @Override
    public InRunContentViewSubComponentBuilder bindLockController(
        InRunLockController inRunLockController) {
      this.bindLockController = Preconditions.checkNotNull(inRunLockController);
      return this;
    }

    @Override
    public InRunContentViewSubComponent build() {
      // All four values are required. build() throws IllegalStateException for the first missing
      // one, checked in this order.
      Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
      Preconditions.checkBuilderRequirement(bindInRunLifecycleController, InRunLifecycleController.class);
      Preconditions.checkBuilderRequirement(bindMapHelper, InRunMapHelper.class);
      Preconditions.checkBuilderRequirement(bindLockController, InRunLockController.class);
      return new InRunContentViewSubComponentImpl(applicationComponentImpl, componentActivityModule, bindInRunLifecycleController, bindMapHelper, bindLockController);
    }
  }

  /**
   * Injector for InRunActivity. It holds its own cached injector-fix value and cheers helper.
   */
  /**
   * Injects InRunActivity using the parent component's providers together with its own two
   * providers.
   */
  private static final class InRunActivitySubComponentImpl implements InRunActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InRunActivitySubComponentImpl inRunActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<InRunCheersHelper> provideInRunCheersHelperProvider;

    private InRunActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private void initialize() {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // SingleCheck caches without locking. Once a result is stored, later calls reuse it, but
      // concurrent first calls may each run the factory. DoubleCheck, used on the line above,
      // guarantees a single value.
      this.provideInRunCheersHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunCheersHelperFactory.create(applicationComponentImpl.cheersUtilsProvider));
    }

    @Override
    public void inject(InRunActivity activity) {
      injectInRunActivity(activity);
    }

    /**
     * Members are set supertype first (login base, base activity, MVP host) and then the
     * InRunActivity fields, so subclass fields are filled after inherited ones.
     */
    @CanIgnoreReturnValue
    private InRunActivity injectInRunActivity(InRunActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InRunActivity_MembersInjector.injectInRunOnboardingHelper(instance, applicationComponentImpl.provideInRunOnboardingInterfaceProvider.get());
      InRunActivity_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      InRunActivity_MembersInjector.injectInRunCheersHelper(instance, provideInRunCheersHelperProvider.get());
      InRunActivity_MembersInjector.injectRunServiceMonitor(instance, applicationComponentImpl.inRunServiceMonitorProvider.get());
      return instance;
    }
  }

  /*
   * Entry point to the application object graph: each nested builder creates a child component that
   * shares the one ApplicationComponentImpl it is given, so application-wide providers are shared
   * and activity-level ones are not.
   */

  /**
   * Builds the in-run activity subcomponent. Neither module setter is stored, so the subcomponent
   * depends only on the parent component passed in here.
   */
  private static final class InRunActivitySubComponentBuilder implements InRunActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InRunActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The module is null-checked and then dropped, so passing null still throws
     * NullPointerException even though the value has no effect.
     */
    @Override
    @Deprecated
    public InRunActivitySubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    @Deprecated
    public InRunActivitySubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public InRunActivitySubComponent build() {
      return new InRunActivitySubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Collects modules for the cheers opt-in component. BaseActivityModule is required;
   * MvpViewHostModule is optional.
   */
  private static final class CheersOptInActivityComponentBuilder implements CheersOptInActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CheersOptInActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null at once with NullPointerException instead of failing later in build(). Calling
     * it again replaces the earlier module.
     */
    @Override
    public CheersOptInActivityComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public CheersOptInActivityComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public CheersOptInActivityComponent build() {
      // Throws IllegalStateException if baseActivityModule() was never called, since the
      // activity-bound providers cannot be created without it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // When no MvpViewHostModule was given, a default-constructed one is used, so callers only
      // need to supply it to override the default.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new CheersOptInActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Per-activity graph for CheersOptInActivity. The providers below are created once in the
   * constructor and live as long as this component does.
   */
  private static final class CheersOptInActivityComponentImpl implements CheersOptInActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheersOptInActivityComponentImpl cheersOptInActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private CheersOptInActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * The order matters: providesBaseActivityProvider must be assigned before the MvpViewHost and
     * LayoutInflater providers, because they capture it. Reordering would hand them a null
     * provider.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      // DoubleCheck memoizes the first get(), so each of these values is created once per
      // component and shared by all later injections through it.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast only adapts the generic type of the BaseActivity provider to the
      // factory's parameter. At runtime it is the same memoized provider.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(CheersOptInActivity activity) {
      injectCheersOptInActivity(activity);
    }

    /**
     * The order is inherited members first, then the opt-in view. The view is built fresh on every
     * call.
     */
    @CanIgnoreReturnValue
    private CheersOptInActivity injectCheersOptInActivity(CheersOptInActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      CheersOptInActivity_MembersInjector.injectCheersOptInView(instance, cheersOptInView());
      return instance;
    }

    /**
     * Not memoized: every call builds a new presenter, though each of its dependencies comes from
     * a shared application-level provider.
     */
    private CheersOptInPresenter cheersOptInPresenter() {
      return new CheersOptInPresenter(applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), applicationComponentImpl.messageOfTheDayUtilsProvider.get());
    }

    /**
     * Creates a new view with its own new presenter on each call. The MvpViewHost and
     * LayoutInflater passed in are the single per-component instances.
     */
    private CheersOptInView cheersOptInView() {
      return new CheersOptInView(ApplicationContextModule_ContextFactory.context(applicationComponentImpl.applicationContextModule), provideMvpViewHostProvider.get(), applicationComponentImpl.loggerFactoryProvider.get(), cheersOptInPresenter(), providesLayoutInflaterProvider.get());
    }
  }

  /**
   * Same rules as the opt-in builder: BaseActivityModule is required and MvpViewHostModule falls
   * back to a default instance.
   */
  private static final class CheerConfirmationActivityComponentBuilder implements CheerConfirmationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CheerConfirmationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CheerConfirmationActivityComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public CheerConfirmationActivityComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public CheerConfirmationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new CheerConfirmationActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Per-activity graph for CheerConfirmationActivity. It adds a presenter-factory provider on top
   * of the usual activity-bound providers.
   */
  private static final class CheerConfirmationActivityComponentImpl implements CheerConfirmationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheerConfirmationActivityComponentImpl cheerConfirmationActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<CheerConfirmationPresenterFactory> cheerConfirmationPresenterFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private CheerConfirmationActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unlike the other providers here, this one is not wrapped in DoubleCheck, so each get()
      // returns a new CheerConfirmationPresenterFactory.
      this.cheerConfirmationPresenterFactoryProvider = CheerConfirmationPresenterFactory_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.provideCheersApiProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideFileUtilsProvider, applicationComponentImpl.provideNetworkStateProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(CheerConfirmationActivity activity) {
      injectCheerConfirmationActivity(activity);
    }

    /**
     * Inherited members are injected first, then the two view factories, preferences and cheers
     * utilities.
     */
    @CanIgnoreReturnValue
    private CheerConfirmationActivity injectCheerConfirmationActivity(
        CheerConfirmationActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      CheerConfirmationActivity_MembersInjector.injectCheerConfirmationViewFactory(instance, cheerConfirmationViewFactory());
      CheerConfirmationActivity_MembersInjector.injectCustomCheersConfirmationViewFactory(instance, customCheersConfirmationViewFactory());
      CheerConfirmationActivity_MembersInjector.injectObservablePrefs(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      CheerConfirmationActivity_MembersInjector.injectCheersUtils(instance, applicationComponentImpl.cheersUtilsProvider.get());
      return instance;
    }

    /**
     * Receives providers rather than values, so each dependency is resolved only when the factory
     * calls get(). Host and inflater still resolve to the per-component single instances.
     */
    private CheerConfirmationViewFactory cheerConfirmationViewFactory() {
      return new CheerConfirmationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, cheerConfirmationPresenterFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.getGlideImageLoaderProvider);
    }

    /**
     * Takes the same inputs as CheerConfirmationViewFactory except the image loader provider, and
     * shares the same presenter-factory provider.
     */
    private CustomCheersConfirmationViewFactory customCheersConfirmationViewFactory() {
      return new CustomCheersConfirmationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, cheerConfirmationPresenterFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.contextProvider);
    }
  }

  /**
   * Collects module instances for the application component. Every setter rejects null with
   * NullPointerException, and a module that is never set stays null here.
   */
  /**
   * Collects the modules that ApplicationComponentImpl is built from. Only
   * ApplicationContextModule and ApplicationModule must be supplied; every other module falls back
   * to a default in build(). Setters return this for chaining, and the order of calls does not
   * change the result.
   */
  public static final class Builder {
    private AchievementsLibraryModule achievementsLibraryModule;

    private ActivityReconstructorModule activityReconstructorModule;

    private ActivityReporterModule activityReporterModule;

    private AnalyticsModule analyticsModule;

    private ActivityStoreLibraryModule activityStoreLibraryModule;

    private ActivityStoreV2LibraryModule activityStoreV2LibraryModule;

    private AgrRatingLibraryModule agrRatingLibraryModule;

    private AuthCapabilityModule authCapabilityModule;

    private DatabaseModule databaseModule;

    private CheersLibraryModule cheersLibraryModule;

    private CommonLibraryModule commonLibraryModule;

    private LoginModule loginModule;

    private DriftLibraryModule driftLibraryModule;

    private UtilsModule utilsModule;

    private UserSearchModule userSearchModule;

    private ObservablePreferencesLibraryModule observablePreferencesLibraryModule;

    private RetentionNotificationsLibraryModule retentionNotificationsLibraryModule;

    private NotificationFactoryModule notificationFactoryModule;

    private PersistenceCapabilityModule persistenceCapabilityModule;

    private ApplicationModule applicationModule;

    /**
     * A null field means the caller has not supplied that module yet. Fields exist only for
     * modules the component receives, which is why the deprecated setters below have nothing to
     * store into.
     */
    private AccountModule accountModule;

    private MapCompatModule mapCompatModule;

    private ShoeTaggingLibraryModule shoeTaggingLibraryModule;

    private DisplayUtilsModule displayUtilsModule;

    private ProfileCapabilityModule profileCapabilityModule;

    private ConfigurationModule configurationModule;

    private NetworkCapabilityModule networkCapabilityModule;

    private SocialRelationshipModule socialRelationshipModule;

    private ImageCapabilityModule imageCapabilityModule;

    private RunClubStoreModule runClubStoreModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Storing the module replaces any value given by an earlier call.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder achievementsLibraryModule(AchievementsLibraryModule achievementsLibraryModule) {
      this.achievementsLibraryModule = Preconditions.checkNotNull(achievementsLibraryModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped, so it has no effect on the graph. The other
     * deprecated setters below behave the same way.
     */
    @Deprecated
    public Builder activityDetailsLibraryModule(ActivityDetailsLibraryModule activityDetailsLibraryModule) {
      Preconditions.checkNotNull(activityDetailsLibraryModule);
      return this;
    }

    @Deprecated
    public Builder activityHubFeatureModule(ActivityHubFeatureModule activityHubFeatureModule) {
      Preconditions.checkNotNull(activityHubFeatureModule);
      return this;
    }

    @Deprecated
    public Builder activityStoreUploadModule(ActivityStoreUploadModule activityStoreUploadModule) {
      Preconditions.checkNotNull(activityStoreUploadModule);
      return this;
    }

    public Builder activityReconstructorModule(
        ActivityReconstructorModule activityReconstructorModule) {
      this.activityReconstructorModule = Preconditions.checkNotNull(activityReconstructorModule);
      return this;
    }

    public Builder activityReporterModule(ActivityReporterModule activityReporterModule) {
      this.activityReporterModule = Preconditions.checkNotNull(activityReporterModule);
      return this;
    }

    public Builder activityStoreLibraryModule(
        ActivityStoreLibraryModule activityStoreLibraryModule) {
      this.activityStoreLibraryModule = Preconditions.checkNotNull(activityStoreLibraryModule);
      return this;
    }

    public Builder activityStoreV2LibraryModule(
        ActivityStoreV2LibraryModule activityStoreV2LibraryModule) {
      this.activityStoreV2LibraryModule = Preconditions.checkNotNull(activityStoreV2LibraryModule);
      return this;
    }

    @Deprecated
    public Builder agrCapabilityModule(AgrCapabilityModule agrCapabilityModule) {
      Preconditions.checkNotNull(agrCapabilityModule);
      return this;
    }

    @Deprecated
    public Builder agrFeatureModule(AgrFeatureModule agrFeatureModule) {
      Preconditions.checkNotNull(agrFeatureModule);
      return this;
    }

    /**
     * Every storing setter follows this pattern. A null argument throws NullPointerException at
     * once rather than falling back to the default in build(). A second call for the same module
     * replaces the earlier instance.
     */
    public Builder agrRatingLibraryModule(AgrRatingLibraryModule agrRatingLibraryModule) {
      this.agrRatingLibraryModule = Preconditions.checkNotNull(agrRatingLibraryModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * This is one of the two modules build() cannot default, so leaving out this call makes
     * build() throw.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This is the second required module; like applicationContextModule, build() fails without it.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder assetDownloadCapabilityModule(AssetDownloadCapabilityModule assetDownloadCapabilityModule) {
      Preconditions.checkNotNull(assetDownloadCapabilityModule);
      return this;
    }

    public Builder authCapabilityModule(AuthCapabilityModule authCapabilityModule) {
      this.authCapabilityModule = Preconditions.checkNotNull(authCapabilityModule);
      return this;
    }

    public Builder cheersLibraryModule(CheersLibraryModule cheersLibraryModule) {
      this.cheersLibraryModule = Preconditions.checkNotNull(cheersLibraryModule);
      return this;
    }

    public Builder commonLibraryModule(CommonLibraryModule commonLibraryModule) {
      this.commonLibraryModule = Preconditions.checkNotNull(commonLibraryModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder challengesFeatureModule(ChallengesFeatureModule challengesFeatureModule) {
      Preconditions.checkNotNull(challengesFeatureModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder designCapabilityModule(DesignCapabilityModule designCapabilityModule) {
      Preconditions.checkNotNull(designCapabilityModule);
      return this;
    }

    public Builder displayUtilsModule(DisplayUtilsModule displayUtilsModule) {
      this.displayUtilsModule = Preconditions.checkNotNull(displayUtilsModule);
      return this;
    }

    public Builder driftLibraryModule(DriftLibraryModule driftLibraryModule) {
      this.driftLibraryModule = Preconditions.checkNotNull(driftLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder feedFeatureModule(FeedFeatureModule feedFeatureModule) {
      Preconditions.checkNotNull(feedFeatureModule);
      return this;
    }

    public Builder imageCapabilityModule(ImageCapabilityModule imageCapabilityModule) {
      this.imageCapabilityModule = Preconditions.checkNotNull(imageCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder inRunLibraryModule(InRunLibraryModule inRunLibraryModule) {
      Preconditions.checkNotNull(inRunLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder inRunPhoneLibraryModule(InRunPhoneLibraryModule inRunPhoneLibraryModule) {
      Preconditions.checkNotNull(inRunPhoneLibraryModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder manualEntryModule(ManualEntryModule manualEntryModule) {
      Preconditions.checkNotNull(manualEntryModule);
      return this;
    }

    public Builder mapCompatModule(MapCompatModule mapCompatModule) {
      this.mapCompatModule = Preconditions.checkNotNull(mapCompatModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder metricsLibraryModule(MetricsLibraryModule metricsLibraryModule) {
      Preconditions.checkNotNull(metricsLibraryModule);
      return this;
    }

    public Builder networkCapabilityModule(NetworkCapabilityModule networkCapabilityModule) {
      this.networkCapabilityModule = Preconditions.checkNotNull(networkCapabilityModule);
      return this;
    }

    public Builder notificationFactoryModule(NotificationFactoryModule notificationFactoryModule) {
      this.notificationFactoryModule = Preconditions.checkNotNull(notificationFactoryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder notificationFeatureModule(NotificationFeatureModule notificationFeatureModule) {
      Preconditions.checkNotNull(notificationFeatureModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder oauthNetworkModule(OauthNetworkModule oauthNetworkModule) {
      Preconditions.checkNotNull(oauthNetworkModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder oIDCComponentModule(OIDCComponentModule oIDCComponentModule) {
      Preconditions.checkNotNull(oIDCComponentModule);
      return this;
    }

    public Builder observablePreferencesLibraryModule(
        ObservablePreferencesLibraryModule observablePreferencesLibraryModule) {
      this.observablePreferencesLibraryModule = Preconditions.checkNotNull(observablePreferencesLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder onboardingModule(OnboardingModule onboardingModule) {
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder persistenceCapabilityModule(PersistenceCapabilityModule persistenceCapabilityModule) {
      this.persistenceCapabilityModule = Preconditions.checkNotNull(persistenceCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder personalBestModule(PersonalBestModule personalBestModule) {
      Preconditions.checkNotNull(personalBestModule);
      return this;
    }

    public Builder profileCapabilityModule(ProfileCapabilityModule profileCapabilityModule) {
      this.profileCapabilityModule = Preconditions.checkNotNull(profileCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder programsFeatureModule(ProgramsFeatureModule programsFeatureModule) {
      Preconditions.checkNotNull(programsFeatureModule);
      return this;
    }

    public Builder retentionNotificationsLibraryModule(
        RetentionNotificationsLibraryModule retentionNotificationsLibraryModule) {
      this.retentionNotificationsLibraryModule = Preconditions.checkNotNull(retentionNotificationsLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder rpeAppModule(RpeAppModule rpeAppModule) {
      Preconditions.checkNotNull(rpeAppModule);
      return this;
    }

    public Builder runClubStoreModule(RunClubStoreModule runClubStoreModule) {
      this.runClubStoreModule = Preconditions.checkNotNull(runClubStoreModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder safetyRunShareFeatureModule(SafetyRunShareFeatureModule safetyRunShareFeatureModule) {
      Preconditions.checkNotNull(safetyRunShareFeatureModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder runSafetyLibraryModule(RunSafetyLibraryModule runSafetyLibraryModule) {
      Preconditions.checkNotNull(runSafetyLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder activityTrackingEngineLibraryModule(
        ActivityTrackingEngineLibraryModule activityTrackingEngineLibraryModule) {
      Preconditions.checkNotNull(activityTrackingEngineLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder runLevelsModule(RunLevelsModule runLevelsModule) {
      Preconditions.checkNotNull(runLevelsModule);
      return this;
    }

    public Builder shoeTaggingLibraryModule(ShoeTaggingLibraryModule shoeTaggingLibraryModule) {
      this.shoeTaggingLibraryModule = Preconditions.checkNotNull(shoeTaggingLibraryModule);
      return this;
    }

    public Builder socialRelationshipModule(SocialRelationshipModule socialRelationshipModule) {
      this.socialRelationshipModule = Preconditions.checkNotNull(socialRelationshipModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder statsSliceModule(StatsSliceModule statsSliceModule) {
      Preconditions.checkNotNull(statsSliceModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder stickerLibraryModule(StickerLibraryModule stickerLibraryModule) {
      Preconditions.checkNotNull(stickerLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder stravaLinkFeatureModule(StravaLinkFeatureModule stravaLinkFeatureModule) {
      Preconditions.checkNotNull(stravaLinkFeatureModule);
      return this;
    }

    public Builder userSearchModule(UserSearchModule userSearchModule) {
      this.userSearchModule = Preconditions.checkNotNull(userSearchModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder weatherModule(WeatherModule weatherModule) {
      Preconditions.checkNotNull(weatherModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder workoutCapabilityModule(WorkoutCapabilityModule workoutCapabilityModule) {
      Preconditions.checkNotNull(workoutCapabilityModule);
      return this;
    }

    /**
     * Every optional module the caller did not supply gets a new no-argument instance, and that
     * default is written back into the builder field. Calling build() twice on one builder
     * therefore hands the same module instances to both components; it does not create new ones.
     * The defaults are filled in alphabetical order, with the two required checks in between.
     */
    public ApplicationComponent build() {
      // Only a module the caller left unset is replaced; a supplied instance is kept as given.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (achievementsLibraryModule == null) {
        this.achievementsLibraryModule = new AchievementsLibraryModule();
      }
      if (activityReconstructorModule == null) {
        this.activityReconstructorModule = new ActivityReconstructorModule();
      }
      if (activityReporterModule == null) {
        this.activityReporterModule = new ActivityReporterModule();
      }
      if (activityStoreLibraryModule == null) {
        this.activityStoreLibraryModule = new ActivityStoreLibraryModule();
      }
      if (activityStoreV2LibraryModule == null) {
        this.activityStoreV2LibraryModule = new ActivityStoreV2LibraryModule();
      }
      if (agrRatingLibraryModule == null) {
        this.agrRatingLibraryModule = new AgrRatingLibraryModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // ApplicationContextModule and ApplicationModule have no default. checkBuilderRequirement
      // throws IllegalStateException naming the missing class if its setter was never called.
      // Defaults assigned above this line stay stored in the builder even when this throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (authCapabilityModule == null) {
        this.authCapabilityModule = new AuthCapabilityModule();
      }
      if (cheersLibraryModule == null) {
        this.cheersLibraryModule = new CheersLibraryModule();
      }
      if (commonLibraryModule == null) {
        this.commonLibraryModule = new CommonLibraryModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (displayUtilsModule == null) {
        this.displayUtilsModule = new DisplayUtilsModule();
      }
      if (driftLibraryModule == null) {
        this.driftLibraryModule = new DriftLibraryModule();
      }
      if (imageCapabilityModule == null) {
        this.imageCapabilityModule = new ImageCapabilityModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (mapCompatModule == null) {
        this.mapCompatModule = new MapCompatModule();
      }
      if (networkCapabilityModule == null) {
        this.networkCapabilityModule = new NetworkCapabilityModule();
      }
      if (notificationFactoryModule == null) {
        this.notificationFactoryModule = new NotificationFactoryModule();
      }
      if (observablePreferencesLibraryModule == null) {
        this.observablePreferencesLibraryModule = new ObservablePreferencesLibraryModule();
      }
      if (persistenceCapabilityModule == null) {
        this.persistenceCapabilityModule = new PersistenceCapabilityModule();
      }
      if (profileCapabilityModule == null) {
        this.profileCapabilityModule = new ProfileCapabilityModule();
      }
      if (retentionNotificationsLibraryModule == null) {
        this.retentionNotificationsLibraryModule = new RetentionNotificationsLibraryModule();
      }
      if (runClubStoreModule == null) {
        this.runClubStoreModule = new RunClubStoreModule();
      }
      if (shoeTaggingLibraryModule == null) {
        this.shoeTaggingLibraryModule = new ShoeTaggingLibraryModule();
      }
      if (socialRelationshipModule == null) {
        this.socialRelationshipModule = new SocialRelationshipModule();
      }
      if (userSearchModule == null) {
        this.userSearchModule = new UserSearchModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The arguments are positional and follow the alphabetical field order. Every one is
      // non-null here because of the defaults and checks above. A new stored module needs its
      // field, its default or requirement check, and its argument in the matching place here.
      return new ApplicationComponentImpl(accountModule, achievementsLibraryModule, activityReconstructorModule, activityReporterModule, activityStoreLibraryModule, activityStoreV2LibraryModule, agrRatingLibraryModule, analyticsModule, applicationContextModule, applicationModule, authCapabilityModule, cheersLibraryModule, commonLibraryModule, configurationModule, databaseModule, displayUtilsModule, driftLibraryModule, imageCapabilityModule, loginModule, mapCompatModule, networkCapabilityModule, notificationFactoryModule, observablePreferencesLibraryModule, persistenceCapabilityModule, profileCapabilityModule, retentionNotificationsLibraryModule, runClubStoreModule, shoeTaggingLibraryModule, socialRelationshipModule, userSearchModule, utilsModule);
    }
  }

  /**
   * Child graph for a bottom sheet dialog fragment. It holds the application component it was
   * created from. It also receives its own activity, view-host and fragment modules, which are
   * passed in at creation rather than set through a builder.
   */
  /**
   * Per-dialog object graph. Every provider wrapped in DoubleCheck caches its first result, so
   * within one subcomponent the activity, inflater, view host, adapter, presenter and view are
   * each created at most once and shared.
   */
  private static final class BottomSheetDialogSubComponentImpl implements BottomSheetDialogSubComponent {
    private final BottomSheetDialogSubComponentImpl bottomSheetDialogSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider fields are not final because initialize(...) assigns them after the constructor
     * has stored the parent reference. They are null until then.
     */
    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<BottomSheetListSelectionViewHolderFactory> bottomSheetListSelectionViewHolderFactoryProvider;

    private Provider<ListSelectionBottomSheetPresenter> listSelectionBottomSheetPresenterProvider;

    private Provider<BottomSheetListSelectionView> bottomSheetListSelectionViewProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BottomSheetListSelectionAdapter> bottomSheetListSelectionAdapterProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a subcomponent. The three
     * module parameters go straight to initialize(...) and are not kept as fields of this class.
     */
    private BottomSheetDialogSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      // This must be assigned before initialize(...) runs; a final field read any earlier would
      // still be null.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bottomSheetFragmentModuleParam);
    }

    /**
     * The order of these assignments matters. Each factory captures the provider objects it is
     * given when create() is called, so a provider must be assigned before any line that passes it
     * on. Moving a line above its dependency would capture null and fail on the first get().
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      // Cached so that the view host (next line) and the layout inflater (line after) are built
      // from the same BaseActivity instance.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new view-holder factory. Its only
      // reader here is the cached header-holder provider on the next line.
      this.bottomSheetListSelectionViewHolderFactoryProvider = BottomSheetListSelectionViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      // The header view-holder factory is cached. That means every adapter created in this
      // subcomponent shares one header factory.
      this.provideHeaderViewHolderProvider = DoubleCheck.provider(NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory.create(bottomSheetFragmentModuleParam, bottomSheetListSelectionViewHolderFactoryProvider));
      this.bottomSheetListSelectionAdapterProvider = DoubleCheck.provider(BottomSheetListSelectionAdapter_Factory.create(provideHeaderViewHolderProvider));
      // Takes its logger factory from the parent component, so the logger source is
      // application-wide rather than per dialog.
      this.listSelectionBottomSheetPresenterProvider = DoubleCheck.provider(ListSelectionBottomSheetPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, bottomSheetListSelectionAdapterProvider));
      // The view ties together the view host, the presenter and the inflater. Because all of these
      // are cached, repeated get() calls return one view wired to one presenter.
      this.bottomSheetListSelectionViewProvider = DoubleCheck.provider(BottomSheetListSelectionView_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideMvpViewHostProvider, listSelectionBottomSheetPresenterProvider, providesLayoutInflaterProvider));
    }

    /**
     * The only field this subcomponent fills is the filter view. Other members of the fragment are
     * left as they are.
     */
    @Override
    public void inject(NrcBottomSheetDialogFragment nrcBottomSheetDialogFragment) {
      injectNrcBottomSheetDialogFragment(nrcBottomSheetDialogFragment);
    }

    /**
     * The result can be ignored. It returns the same instance it received, only for chaining.
     */
    @CanIgnoreReturnValue
    private NrcBottomSheetDialogFragment injectNrcBottomSheetDialogFragment(
        NrcBottomSheetDialogFragment instance) {
      // get() on the cached provider means injecting two fragments through the same subcomponent
      // gives both the same BottomSheetListSelectionView. Build a new subcomponent for each dialog
      // if they need separate views.
      NrcBottomSheetDialogFragment_MembersInjector.injectFilterView(instance, bottomSheetListSelectionViewProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the bottom-sheet dialog subcomponent. It keeps the parent ApplicationComponentImpl
   * so the built subcomponent can read application-wide providers instead of creating its own.
   * Each setter returns this for chaining, and calling a setter twice keeps only the last module.
   */
  private static final class BottomSheetDialogSubComponentBuilder implements BottomSheetDialogSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private BottomSheetDialogSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder bottomSheetFragmentModule(
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule) {
      // A null module is rejected right away with a NullPointerException, so the null checks in
      // build() only ever see modules that were never set.
      this.bottomSheetFragmentModule = Preconditions.checkNotNull(bottomSheetFragmentModule);
      return this;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Only baseActivityModule is mandatory. The other two modules fall back to fresh no-argument
     * instances when unset, so a caller that never supplies them still gets a working
     * subcomponent.
     */
    @Override
    public BottomSheetDialogSubComponent build() {
      if (bottomSheetFragmentModule == null) {
        this.bottomSheetFragmentModule = new NrcBottomSheetDialogFragment.BottomSheetFragmentModule();
      }
      // Throws IllegalStateException when baseActivityModule was never supplied, because the
      // activity, inflater and view-host providers all depend on it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The constructor takes the modules in a different order from the setters (activity, view
      // host, then fragment module). Keep this order if parameters are added.
      return new BottomSheetDialogSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bottomSheetFragmentModule);
    }
  }

  /**
   * Root object graph holding the application-wide providers. Subcomponents keep a reference to it
   * and read these fields directly, so renaming or retyping a field also affects every
   * subcomponent that uses it.
   */
  /**
   * Holds one javax.inject.Provider per binding. The field type does not say whether get() returns
   * a shared instance or a new one each call; that depends on the binding's scope.
   */
  /**
   * This is the only ApplicationComponent implementation in this class. It is private, so callers
   * reach it only through the ApplicationComponent interface.
   */
  /**
   * Holds one Provider per binding, all assigned in initialize. Each create() call is passed the
   * field's value at that moment. A provider must therefore be assigned before any line that
   * passes it on, or the consumer captures null.
   */
  // Holds one Provider field per binding. Fields start null and are assigned while the component
  // is set up. DoubleCheck providers hand out one instance for the life of the component.
  // SingleCheck providers also memoize, but may build more than one instance under concurrent
  // first access. Bare factories build a new object on every get().
  /**
   * Holds every binding as a Provider field. DoubleCheck-wrapped providers give one instance per
   * component, built on the first get() under a lock. SingleCheck also caches but takes no lock,
   * so concurrent first calls may build more than one. Unwrapped factories build a new object on
   * every get().
   */
  /**
   * Holds one Provider field per binding. Every provider is wired once, up front, and none is
   * asked for a value during wiring, so the order of the assignments matters only in that a field
   * must hold its provider before another factory captures it.
   */
  /**
   * Single object that owns every provider for the application scope. DoubleCheck-wrapped fields
   * yield one instance per component instance. Bare factories yield a new object on each get().
   */
  /**
   * Implements every ApplicationComponent accessor. Most accessors only call get() on a provider
   * field, so each field must be assigned before its first accessor call or that call throws
   * NullPointerException. Whether repeated calls return the same instance depends on how each
   * provider was built, not on these accessors.
   */
  /**
   * Implements ApplicationComponent by delegating each accessor to a provider field. Whether
   * repeated calls return the same object depends on how that provider was bound, not on these
   * methods.
   */
  /**
   * Application-wide graph. Its provider fields are shared with every subcomponent created from
   * it, which read them directly instead of copying them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Application> applicationProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<DropShip> dropShipProvider;

    private Provider<File> cacheDirProvider;

    /**
     * Passed to both the workout client and the non-auth client. Whether the two share one pool
     * depends on how this provider is scoped.
     */
    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<BranovexRemoteMediaContext> branovexRemoteMediaContextProvider;

    private Provider<Context> contextProvider;

    private Provider<Flowable<Object>> getForegroundBackgroundObservableProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<ImageLoader> getGlideImageLoaderProvider;

    /**
     * These Provider fields are not final, so each must be assigned before any method here calls
     * get() on it. A get() on a field that is still null throws NullPointerException.
     */
    private Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

    private Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

    /**
     * Several fields share a type and differ only by name or numeric suffix: the String
     * version-name and app-name providers, the Integer version-code providers, the RateLimiter
     * providers and the NrcNotificationFactory providers. Each field is its own binding. They are
     * not interchangeable, even though swapping one for another still compiles.
     */
    private Provider<String> androidVersionNameProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<ClientConfigSettings> clientConfigSettingsProvider;

    private Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureStrategyProvider;

    private Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider;

    private Provider<AppActionsUtils> appActionsUtilsProvider;

    /**
     * These three, like nameAchievementScopeProvider and nikeApplicationIdProvider, share the type
     * Provider<String>. Only the field name tells them apart, so passing one in place of another
     * still compiles.
     */
    private Provider<String> androidApplicationIdProvider;

    private Provider<AchievementJobServiceSubComponent.Builder> achievementJobServiceSubComponentBuilderProvider;

    private Provider<AchievementPersonalBestsRepository> achievementPersonalBestsRepositoryProvider;

    /**
     * This and heartRateMetricSourceProvider both come from activityTrackingEngineProvider, so
     * they read from the same cached engine.
     */
    /**
     * Both metric sources are plain Strings held in separate providers. Only the field names keep
     * them apart, so swapping the two providers would compile and return the wrong source.
     */
    private Provider<String> activityMetricSourceProvider;

    private Provider<ActivityHubDefaultRunNameUtilsImpl> activityHubDefaultRunNameUtilsImplProvider;

    private Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

    private Provider<ActivityReferenceMap> activityReferenceMapProvider;

    private Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private Provider<AchievementsApi> achievementsApiProvider;

    private Provider<AvatarUtils> avatarUtilsProvider;

    private Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider;

    private Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider;

    private Provider<CheersUtils> cheersUtilsProvider;

    private Provider<CheersConfigurationProvider> cheersConfigurationProvider;

    private Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider;

    private Provider<AttributionFactoryImpl> attributionFactoryImplProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    /**
     * One of several separate RateLimiter fields. The other three are the achievements metadata,
     * sync-all and user-data limiters. Passing the wrong one to a consumer would throttle it with
     * another feature's limiter without any compile error.
     */
    private Provider<RateLimiter> derivedValuesRateLimiterProvider;

    private Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

    private Provider<Gson> camelCaseGsonProvider;

    private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private Provider<AchievementsConfigurationProvider> achievementsConfigurationProvider;

    /**
     * Read inside initialize3 by the voice-over sync utilities. It must already hold its provider
     * when that method runs, because factories capture the field's current value, not the field.
     */
    private Provider<String> appNameProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    private Provider<String> androidAppNameProvider;

    /**
     * Same type as androidVersionNameProvider and androidVersionNameProvider3. The numeric suffix
     * only tells them apart and says nothing about order or priority.
     */
    private Provider<String> androidVersionNameProvider2;

    private Provider<String> androidVersionNameProvider3;

    private Provider<Integer> androidVersionCodeProvider;

    private Provider<Integer> androidVersionCodeProvider2;

    private Provider<DisplayUtils> displayUtilsProvider;

    private Provider<AudioFocusManager> audioFocusManagerProvider;

    private Provider<Supplier<Account>> accountSupplierProvider;

    private Provider<AccountProvider> accountProvider;

    /**
     * Holds a provider of AgrRatingConfigurationProvider, a class whose own name ends in Provider.
     * The AgrRatingConfiguration itself comes from agrRatingConfigurationProvider2, which is built
     * from this one.
     */
    private Provider<AgrRatingConfigurationProvider> agrRatingConfigurationProvider;

    /**
     * Holds the configuration value itself, while agrRatingConfigurationProvider holds the object
     * that supplies it. The "2" suffix marks the second field with a similar name, not a second
     * copy of the same thing.
     */
    private Provider<AgrRatingConfiguration> agrRatingConfigurationProvider2;

    private Provider<NrcNotificationFactory> challengeStartedNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeEndedNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeInviteNotificationFactoryProvider;

    private Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider;

    private Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;

    private Provider<AgrRatingRepository> agrRatingRepositoryProvider;

    private Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    private Provider<NrcNotificationFactory> cheerAnnouncementNotificationFactoryProvider;

    private Provider<ActivityStoreConfigurationProvider> activityStoreConfigurationProvider;

    /**
     * The Builder providers among these fields feed subcomponentBuilders(). A new one also needs a
     * put there and an updated size hint.
     */
    private Provider<AchievementDetailsActivitySubComponent.Builder> achievementDetailsActivitySubComponentBuilderProvider;

    private Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider;

    private Provider<BrandShoeDataApi> createBrandShoeDataApiProvider;

    private Provider<ChallengesConfigProviderImpl> challengesConfigProviderImplProvider;

    private Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider;

    private Provider<FileLoggerFactory> fileLoggerFactoryProvider;

    private Provider<NrcNotificationFactory> cheerReceivedNotificationFactoryProvider;

    private Provider<CheersOptInActivityComponent.Builder> cheersOptInActivityComponentBuilderProvider;

    private Provider<ActivityHubProgramsProviderImpl> activityHubProgramsProviderImplProvider;

    private Provider<CheerConfirmationActivityComponent.Builder> cheerConfirmationActivityComponentBuilderProvider;

    private Provider<CheerNotificationFactory> cheerNotificationFactoryProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<ConfigurationConfiguration> configurationProvider;

    private Provider<AppConfigurationProvider> appConfigurationProvider;

    /**
     * Fields are not final because the initialize methods fill them after construction, not the
     * constructor.
     */
    private Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

    /**
     * This is the androidx Supplier, unlike accountSupplierProvider, which uses
     * java.util.function.Supplier. The fully qualified name is needed because both Supplier types
     * are in use in this file.
     */
    /**
     * Same androidx Supplier as the calendar supplier, not the imported
     * java.util.function.Supplier.
     */
    private Provider<androidx.core.util.Supplier<Long>> currentTimeMillisSupplierProvider;

    private Provider<AchievementsConfiguration> achievementsConfigurationProvider2;

    private Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

    private Provider<CreateTimeZoneApiFactory> createTimeZoneApiFactoryProvider;

    /**
     * Also an androidx Supplier. It yields a Calendar from each get on the supplier, separate from
     * the millisecond clock above.
     */
    /**
     * Written with the full androidx name because java.util.function.Supplier is imported and used
     * by other fields. The two Supplier types are not interchangeable.
     */
    private Provider<androidx.core.util.Supplier<Calendar>> calenderSupplierProvider;

    private Provider<DefaultOAuthResolver> defaultOAuthResolverProvider;

    private Provider<RateLimiter> achievementsSyncMetaDataRateLimiterProvider;

    private Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider;

    private Provider<DefaultAchievementsMetadataRepository> defaultAchievementsMetadataRepositoryProvider;

    private Provider<RateLimiter> achievementsSyncAllRateLimiterProvider;

    private Provider<RateLimiter> achievementsSyncUserDataRateLimiterProvider;

    private Provider<DefaultAchievementsRepository> defaultAchievementsRepositoryProvider;

    private Provider<DefaultGroupRepository> defaultGroupRepositoryProvider;

    private Provider<ActivityStoreUploadManagerImpl> activityStoreUploadManagerImplProvider;

    private Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;

    private Provider<ActivityStoreV2Preferences> activityStoreV2PreferencesProvider;

    private Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder> activityDetailsTerrainDialogFragmentComponentBuilderProvider;

    private Provider<ActivityDetailsAddNoteListComponent.Builder> activityDetailsAddNoteListComponentBuilderProvider;

    private Provider<ActivityDetailsListSubComponent.Builder> activityDetailsListSubComponentBuilderProvider;

    private Provider<ActivityHubNavigatorImpl> activityHubNavigatorImplProvider;

    /**
     * Provider of builders for the bottom-sheet subcomponent above. Each builder needs a
     * BaseActivityModule before build(), or build() throws.
     */
    private Provider<BottomSheetDialogSubComponent.Builder> bottomSheetDialogSubComponentBuilderProvider;

    private Provider<ExoplayerVideoPlayerViewFactory> exoplayerVideoPlayerViewFactoryProvider;

    private Provider<DefaultExoplayerVideoPlayerPresenter> defaultExoplayerVideoPlayerPresenterProvider;

    private Provider<UserShoeDataApi> createUserShoeDataeApiProvider;

    /**
     * These fields are not final, so they can be assigned after the instance is constructed.
     */
    private Provider<LoginActivityLifecycleCallbacks> provideLoginActivityLifecycleCallbacksProvider;

    private Provider<LoginStatus> provideShoeLoginStatusProvider;

    private Provider<ShareProvider> provideShareProvider;

    /**
     * A subcomponent builder gives a child component that can use this graph's bindings. Each
     * builder is meant to build one child.
     */
    private Provider<RouteDetailsSubComponent.Builder> routeDetailsSubComponentBuilderProvider;

    private Provider<FeedFeature> provideFeedFeatureProvider;

    private Provider<IFeatureEventsConfiguration> provideEventsFeatureConfigProvider;

    private Provider<FileUtils> provideFileUtilsProvider;

    private Provider<LocalizedExperienceUtils> provideLocalizedExperienceUtilsProvider;

    private Provider<ProgramsFeature> provideProgramsFeatureProvider;

    private Provider<LoginLifecycleHelper> provideLoginLifecycleHelperProvider;

    private Provider<ProgramsClientNavigation> provideProgramsClientNavigationProvider;

    private Provider<InRunLocalizedExperienceUtilsHelper> provideInRunLocalizedExperienceUtilsHelperProvider;

    private Provider<FeatureFlagProvider> provideFeatureFlagProvider;

    /**
     * NetworkState is written out in full here instead of being imported.
     */
    private Provider<com.jalsalix.flynet.core.NetworkState> provideNetworkStateProvider;

    private Provider<TimeZoneUtilsBridge> provideTimeZoneUtilsProvider;

    private Provider<SyncTimeDao> provideLastSyncTimeDaoProvider;

    private Provider<TelemetryInitializer> provideTelemetryInitializerProvider;

    private Provider<NotificationComponent> provideNotificationComponentProvider;

    private Provider<ForegroundBackgroundManager> provideForegroundBackgroundManagerProvider;

    private Provider<NrcConfiguration> provideNrcConfigurationProvider;

    /**
     * This is com.jalsalix.plusgps.utils.LocationStringUtils. The activitydetails class with the same
     * simple name has its own field, provideLocationStringUtilsProvider2.
     */
    private Provider<LocationStringUtils> provideLocationStringUtilsProvider;

    private Provider<HistoryUtilsBridge> provideHistoryUtilsProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<RateTheAppUtils> provideRateTheAppUtilsProvider;

    private Provider<NotificationUtils> provideNotificationUtilsProvider;

    private Provider<NikeOmniture> provideNikeOmnitureProvider;

    private Provider<RoutingProvider> provideRoutingProvider;

    /**
     * A $ is legal in a Java identifier. The $app_globalRelease suffix matches the JVM name Kotlin
     * gives internal members of a module, so the name changes if that member's visibility or
     * module changes.
     */
    private Provider<SpannableUtils> provideSpannableUtils$app_globalReleaseProvider;

    private Provider<RunWorkoutProvider> provideRunWorkoutProvider;

    private Provider<RemoteMediaProviderBuilder> remoteMediaProviderBuilderProvider;

    private Provider<RemoteMediaProvider> provideRemoteMediaProvider;

    private Provider<RemoteFontProvider> provideRemoteFontProvider;

    /**
     * Several OkHttpClient providers live in this class: workout, non-auth, default, S3, the
     * $app_globalRelease one and provideOkHttpClientProvider2. Their type is identical, so the
     * name is the only thing that tells them apart. Using the wrong field silently swaps clients.
     */
    private Provider<OkHttpClient> provideWorkoutOkHttpClientProvider;

    private Provider<NrcRoomDatabase> provideNrcRoomDatabaseProvider;

    private Provider<ProgramsDao> provideProgramsAppDaoProvider;

    private Provider<MonitoringActivityLifecycleCallbacks> provideMonitoringActivityLifecycleCallbacksProvider;

    private Provider<Monitoring> provideMonitoringProvider;

    private Provider<OAuthResolver> provideOAuthResolverProvider;

    /**
     * OkHttpClient.Builder is mutable. If consumers share one instance, changes made by one of
     * them carry into clients built later by the others.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilder$app_globalReleaseProvider;

    /**
     * Depending on its level, HttpLoggingInterceptor can write request and response headers and
     * bodies to the log.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpNonAuthClient$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Two Retrofit bindings exist, this one and provideRetrofitWithSnakeCaseProvider. As with the
     * clients, only the field name distinguishes them.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * OkHttp expects a single Cache per cache directory. Two Cache objects on the same directory
     * interfere with each other, so reuse this binding rather than creating another.
     */
    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<Retrofit> provideRetrofitWithSnakeCaseProvider;

    /**
     * PersistenceProvider and PersistenceManager are held as separate bindings. Injecting one does
     * not by itself give the same object as the other.
     */
    private Provider<PersistenceProvider> providePersistenceProvider;

    private Provider<ActivityHubProgramsProvider> providerActivityHubProgramsProvider;

    private Provider<TelemetryModule> provideTelemetryModuleProvider;

    private Provider<RetentionNotificationSchedulingJobSubComponent.Builder> retentionNotificationSchedulingJobSubComponentBuilderProvider;

    private Provider<RxUtils> provideRxUtils$app_globalReleaseProvider;

    private Provider<VisitorInfoUtils> provideVisitorInfoUtilsProvider;

    private Provider<Obfuscator> provideObfuscatorProvider;

    private Provider<Preferences> providesActivityStorePreferencesProvider;

    /**
     * The concrete ActivityRepositoryImpl, ActivityRepositoryPerformance and the
     * ActivityRepository interface each have their own field. Injecting the concrete type and the
     * interface yields the same object only if the bindings make it so.
     */
    private Provider<ActivityRepositoryImpl> providesActivityRepositoryImplProvider;

    private Provider<ActivityRepositoryPerformance> providesActivityRepositoryPerformanceProvider;

    private Provider<ActivityRepository> providesActivityRepositoryProvider;

    private Provider<SafetyRunShareService> provideRunSafetyServiceProvider;

    /**
     * The provider hands out an AtomicReference rather than a callback. This lets a callback be
     * set after the manager exists, and get() on the reference returns the latest value set from
     * any thread. That only holds while all users receive the same reference instance.
     */
    /**
     * A mutable holder rather than a callback. Code that sets the callback reaches other readers
     * only if they hold this same AtomicReference object.
     */
    private Provider<AtomicReference<OIDCAuthManager.Callback>> provideOIDCAuthManagerCallbackProvider;

    private Provider<OIDCAuthManager> provideOIDCAuthManagerProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * This is the activitydetails LocationStringUtils, not the com.jalsalix.plusgps.utils one.
     */
    private Provider<com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils> provideLocationStringUtilsProvider2;

    private Provider<GroupStatusDao> provideGroupStatusDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<UsersDataDao> provideUsersDaoProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<ViewedAchievementsDao> provideViewedAchievementsDaoProvider;

    private Provider<LastTimeSeenDao> provideLastTimeSeenDaoProvider;

    private Provider<OccurrencesDao> provideOccurrenceDaoProvider;

    private Provider<ProgramProgressCharacteristicGroup> provideProgressCharacteristicsGroupProvider;

    private Provider<StatsSliceActivityDao> provideStatsSliceActivityDaoProvider;

    private Provider<RunTrackingDao> provideRunTrackingDaoProvider;

    private Provider<Dns> provideDnsResolver$app_globalReleaseProvider;

    private Provider<OkHttpClient> provideS3OkHttpClient$app_globalReleaseProvider;

    private Provider<UserAgentHeader> provideUserAgentHeader$app_globalReleaseProvider;

    private Provider<UserAgentInterceptor> provideUserAgentInterceptor$app_globalReleaseProvider;

    private Provider<PersonalBestsRepository> providePersonalBestsRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<TelemetryProvider> provideTelemetryProvider;

    /**
     * The three OkHttpClient providers are separate bindings of the same type. Callers choose the
     * auth, non-auth or S3 client by which accessor they call, not by type.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_globalReleaseProvider;

    private Provider<FetchAchievementsJobServiceDelegate> provideFetchAchievementsJobServiceDelegateProvider;

    private Provider<SharedAccountUtils> provideSharedAccountUtilsProvider;

    /**
     * The 2 suffix only keeps this name distinct from provideOkHttpClientProvider above. Both
     * fields provide an OkHttpClient.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<ReadTimeZonesApiFactory> readTimeZonesApiFactoryProvider;

    /**
     * DesignManager, RemoteFontManager and DesignCapabilityManager are separate bindings from the
     * RemoteFontProvider field above.
     */
    private Provider<DesignManager> provideDesignManagerProvider;

    private Provider<RemoteFontManager> providerRemoteFontManagerProvider;

    private Provider<DesignCapabilityManager> provideDesignCapabilityManagerProvider;

    /**
     * The field name says Nike, but the bound type is MemberAuthProvider.
     */
    private Provider<MemberAuthProvider> provideNikeAuthProvider;

    /**
     * The name says Segment, but this field provides NikeAnalytics. SegmentProvider has its own
     * field, provideSegmentProvider.
     */
    private Provider<NikeAnalytics> provideNikeSegmentProvider;

    private Provider<NetworkProvider> provideNetworkProvider;

    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    private Provider<RetryPolicy> retryPolicyProvider;

    private Provider<WeatherProvider> provideWeatherProvider;

    private Provider<RegistrationCountryUtil> registrationCountryUtilProvider;

    private Provider<SegmentProvider> provideSegmentProvider;

    private Provider<GeocoderFactory> provideGeocoderFactoryProvider;

    private Provider<RemoteDiagnostic> remoteDiagnosticProvider;

    private Provider<RemoteMediaContext> provideRemoteMediaContextProvider;

    private Provider<CoroutineDispatcher> provideOauthDispatcherProvider;

    private Provider<OAuthProvider> provideOAuthProvider$app_globalReleaseProvider;

    private Provider<ProgramsActivityProvider> provideProgramsActivityProvider;

    private Provider<ProfileController> provideProfileControllerProvider;

    private Provider<ResourceUtils> resourceUtilsProvider;

    private Provider<RunLevelDao> provideRunLevelDaoProvider;

    private Provider<IpAddressUtils> provideIpAddressUtilsProvider;

    private Provider<InRunCameraUtilsHelper> provideInRunCameraUtilsHelperProvider;

    private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

    private Provider<RpeBridge> provideRpeBridgeProvider;

    private Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider;

    /**
     * The type argument is NavigationDrawerView's own nested Provider type, not
     * javax.inject.Provider. get() returns that nested type.
     */
    private Provider<NavigationDrawerView.Provider> provideNavigationDrawerViewProvider;

    private Provider<InRunAgrHelper> provideInRunAgrHelperProvider;

    private Provider<ForegroundBackgroundActivityLifecycleCallbacks> provideForegroundBackgroundActivityLifecycleCallbacksProvider;

    private Provider<WorkoutContentProvider> provideWorkoutContentProvider;

    private Provider<OptimizationProvider> provideOptimizationProvider;

    /**
     * RoutingManager is bound apart from the RoutingProvider field, so the two are not assumed to
     * be the same object.
     */
    private Provider<RoutingManager> routingManagerProvider;

    private Provider<OptimizationManager> provideOptimizationManagerProvider;

    private Provider<ImageProvider> provideImageProvider;

    private Provider<ImageManager> provideImageManagerProvider;

    /**
     * A StateFlow always holds a current ProfileProvider. Collectors get that value first, then
     * later values, skipping any value equal to the previous one; fast updates can be conflated.
     */
    private Provider<StateFlow<ProfileProvider>> provideProfileProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<WorkoutContentManager> providesWorkoutCapabilityManagerProvider;

    private Provider<EventsCxpFeatureManager.Configuration> provideEventsCxpFeatureConfigProvider;

    private Provider<RetentionNotificationsConfigurationProvider> retentionNotificationsConfigurationProvider;

    private Provider<RetentionNotificationsConfiguration> retentionNotificationsClientConfigurationProvider;

    private Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

    private Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

    private Provider<SafetyRunShareRepository> provideSafetyFeatureRepoProvider;

    private Provider<MapCompatFactoryProvider> provideMapFactoryProvider;

    private Provider<DistanceDisplayUtils> provideDistanceDisplayUtilsProvider;

    private Provider<DurationDisplayUtils> provideDurationDisplayUtilsProvider;

    private Provider<NumberDisplayUtils> provideNumberDisplayUtilsProvider;

    private Provider<PaceDisplayUtils> providePaceDisplayUtilsProvider;

    private Provider<TemperatureDisplayUtils> provideTemperatureDisplayUtilsProvider;

    /**
     * The field name says Interface, but the bound type is InRunOnboardingHelper.
     */
    private Provider<InRunOnboardingHelper> provideInRunOnboardingInterfaceProvider;

    private Provider<InRunMonitoring> provideInRunMonitoringProvider;

    private Provider<RpeExplanationActivitySubComponent.Builder> rpeExplanationActivitySubComponentBuilderProvider;

    private Provider<RpeNavigator> provideRpeNavigatorProvider;

    private Provider<InRunActivityDao> provideInRunActivityDaoProvider;

    private Provider<NrcAnimationUtils> provideNrcAnimationUtilsProvider;

    private Provider<RunLevelUtils> provideRunLevelUtilsProvider;

    private Provider<SafetyRunShareFeatureManager> provideSafetyFeatureManagerProvider;

    private Provider<StravaLinkFeature> provideStravaLinkFeatureProvider;

    private Provider<InRunPermissionsUtilsHelper> provideInRunPermissionsUtilsHelperProvider;

    /**
     * Despite the Experiment name, this field provides SafetyRunShareFeatureFlagProvider. The next
     * field likewise provides SafetyRunShareActivityStoreProvider.
     */
    private Provider<SafetyRunShareFeatureFlagProvider> providesExperimentProvider;

    private Provider<SafetyRunShareActivityStoreProvider> providesActivityStoreProvider;

    private Provider<MetricsDao> provideMetricsDaoProvider;

    private Provider<LocationUtils> provideLocationUtilsProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;

    /**
     * Modules are final and fixed at construction. mapCompatFactoryGoogle() and every
     * context(applicationContextModule) call read from these same instances.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to the map compat factory methods on every call, so one module instance backs all map
     * factories this component hands out.
     */
    private final MapCompatModule mapCompatModule;

    private Provider<AchievementsRepository> provideAchievementRepositoryProvider;

    private Provider<ChallengesNotificationManager> provideChallengesNotificationManagerProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<ShoeRepository> shoeRepositoryProvider;

    private Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

    private Provider<InboxUtils> inboxUtilsProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    private Provider<VoiceOverAssetProvider> getVoiceOverAssetProvider;

    private Provider<AccountUtils> provideAccountUtilsProvider;

    private Provider<AchievementsConfig.Config> provideAchievementConfigProvider;

    private Provider<AchievementsMetadataRepository> provideAchievementsMetatdataRepositoryProvider;

    private Provider<DefaultMemberAuthProvider> provideDefaultAuthProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<RunClubStore> runClubStoreProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<MetricsRepository> metricsRepositoryProvider;

    private Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider;

    private Provider<MapUtils> mapUtilsProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<SettingsFeatureDependencyManager> settingsFeatureDependencyManagerProvider;

    private Provider<ShoeTaggingPreferenceManager> shoeTaggingPreferenceManagerProvider;

    /**
     * The localized-experience utilities and preferences are fetched from their providers on every
     * call, and the context is taken from the module. The module method receives all three and is
     * called again each time.
     */
    private MapCompatFactory mapCompatFactoryGoogle() {
      return MapCompatModule_MapCompatFactoryGoogleFactory.mapCompatFactoryGoogle(mapCompatModule, provideLocalizedExperienceUtilsProvider.get(), observablePrefsRx2Provider.get(), ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    /**
     * A new wrapper is made per call around the DAO returned by
     * provideProgramsAppDaoProvider.get().
     */
    private VideoMetadataProviderImpl videoMetadataProviderImpl() {
      return new VideoMetadataProviderImpl(provideProgramsAppDaoProvider.get());
    }

    /**
     * Every argument is a Provider, so nothing is resolved when the factory is built. Each
     * dependency is fetched only when the factory calls get(). Whether those calls return one
     * shared object or a fresh one depends on each binding's scope, not on this factory.
     */
    private ExoplayerVideoPlayerViewFactory exoplayerVideoPlayerViewFactory() {
      return new ExoplayerVideoPlayerViewFactory(audioFocusManagerProvider, provideImageProvider, provideRemoteMediaContextProvider, defaultExoplayerVideoPlayerPresenterProvider, loggerFactoryProvider);
    }

    /**
     * Like the view factory, this passes Providers instead of resolved objects. The logger, remote
     * media context and diagnostic are resolved only when the factory asks for them.
     */
    private CastTrackingManagerFactory castTrackingManagerFactory() {
      return new CastTrackingManagerFactory(loggerFactoryProvider, provideRemoteMediaContextProvider, remoteDiagnosticProvider);
    }

    /**
     * Each call builds a new loader. The display utilities come from fresh helper calls, while the
     * rest come from their providers. Of the eleven arguments, seven are get() calls and four are
     * helper calls.
     */
    private RunDataBucketLoader runDataBucketLoader() {
      return new RunDataBucketLoader(providesActivityRepositoryProvider.get(), runClubStoreProvider.get(), mapUtilsProvider.get(), stickerGeocodeUtilsProvider.get(), activityDetailsRepositoryProvider.get(), nrcDurationDisplayUtils(), nrcDistanceDisplayUtils(), preferredUnitOfMeasureProvider.get(), nrcPaceDisplayUtils(), nrcNumberDisplayUtils(), metricsRepositoryProvider.get());
    }

    /**
     * The collection wraps a loader built just for it. Each call returns a new collection with its
     * own loader.
     */
    private RunDataStickerCollection runDataStickerCollection() {
      return new RunDataStickerCollection(runDataBucketLoader());
    }

    private FeaturedBucketLoader featuredBucketLoader() {
      return new FeaturedBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule), providesActivityRepositoryProvider.get());
    }

    private BrandBucketLoader brandBucketLoader() {
      return new BrandBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    private JamesJarvisBucketLoader jamesJarvisBucketLoader() {
      return new JamesJarvisBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    private JonContinoBucketLoader jonContinoBucketLoader() {
      return new JonContinoBucketLoader(ApplicationContextModule_ContextFactory.context(applicationContextModule));
    }

    /**
     * Each call builds four new bucket loaders. featuredBucketLoader() also fetches the activity
     * repository, so two collections never share loader instances.
     */
    private StaticStickerCollection staticStickerCollection() {
      return new StaticStickerCollection(featuredBucketLoader(), brandBucketLoader(), jamesJarvisBucketLoader(), jonContinoBucketLoader());
    }

    /**
     * All four arguments are resolved at call time. A new config is built for every call,
     * including once per startupManager() call.
     */
    private AtlasClientConfigImpl atlasClientConfigImpl() {
      return new AtlasClientConfigImpl(ApplicationContextModule_ContextFactory.context(applicationContextModule), provideAnalyticsProvider.get(), loggerFactoryProvider.get(), provideNrcConfigurationProvider.get());
    }

    /**
     * designProvider() is a method call, not a provider field. It is invoked again for each
     * dependencies object, alongside get() calls on the analytics, application, telemetry and
     * network providers.
     */
    private DefaultDeleteAccountDependencies defaultDeleteAccountDependencies() {
      return new DefaultDeleteAccountDependencies(provideAnalyticsProvider.get(), applicationProvider.get(), provideTelemetryModuleProvider.get(), designProvider(), provideNetworkProvider.get());
    }

    /**
     * defaultMobileVerificationComponentDependencies() is called once per
     * MobileVerificationManagerDependencies. The profile provider passed here is the StateFlow
     * wrapper, not a ProfileProvider itself.
     */
    private MobileVerificationManagerDependencies mobileVerificationManagerDependencies() {
      return new MobileVerificationManagerDependencies(provideProfileProvider.get(), provideFeatureFlagProvider.get(), applicationProvider.get(), provideForegroundBackgroundManagerProvider.get(), defaultMobileVerificationComponentDependencies());
    }

    private PermissionsComponentDependencyManager permissionsComponentDependencyManager() {
      // The profile argument is a StateFlow<ProfileProvider>. Consumers read its current value, so
      // they see later profile changes rather than a snapshot.
      return new PermissionsComponentDependencyManager(applicationProvider.get(), provideAnalyticsProvider.get(), designProvider(), provideTelemetryModuleProvider.get(), provideProfileProvider.get());
    }

    private PermissionsManagerSettings permissionsManagerSettings() {
      return new PermissionsManagerSettings(provideProfileProvider.get(), provideForegroundBackgroundManagerProvider.get());
    }

    private PermissionsManagerDependencies permissionsManagerDependencies() {
      return new PermissionsManagerDependencies(applicationProvider.get(), provideNetworkProvider.get(), providePersistenceProvider.get(), provideTelemetryModuleProvider.get());
    }

    /**
     * permissionsManagerSettings() and permissionsManagerDependencies() are built new for each
     * call. Two cap-manager dependency objects therefore never share settings or dependency
     * instances.
     */
    private PermissionsCapManagerDependencies permissionsCapManagerDependencies() {
      return new PermissionsCapManagerDependencies(attributionHelperProvider.get(), loggerFactoryProvider.get(), permissionsManagerSettings(), permissionsManagerDependencies(), provideFeatureFlagProvider.get());
    }

    /**
     * Some arguments go in as Provider objects and the rest through get(). Each get() here builds
     * or fetches its object while the StartupManager is being made. The Provider arguments are
     * only resolved when StartupManager calls them. Turning a Provider argument into get(), or the
     * reverse, changes when that dependency is built and whether startup waits on it.
     */
    private StartupManager startupManager() {
      return new StartupManager(achievementPreferenceManagerProvider, provideAchievementConfigProvider.get(), providesActivityRepositoryProvider, activityRepositoryPerformanceLoggerProvider, appUpgradeUtilsProvider.get(), applicationProvider.get(), atlasClientConfigImpl(), configurationCapabilityManagerImplProvider.get(), defaultDeleteAccountDependencies(), provideEventsFeatureConfigProvider.get(), provideLocalizedExperienceUtilsProvider.get(), mobileVerificationManagerDependencies(), provideMonitoringProvider.get(), provideNrcConfigurationProvider, observablePrefsRx2Provider.get(), permissionsComponentDependencyManager(), permissionsCapManagerDependencies(), provideProfileControllerProvider, activityTrackingEngineProvider.get(), settingsFeatureDependencyManagerProvider.get(), shoeRepositoryProvider, shoeTaggingPreferenceManagerProvider, provideDesignCapabilityManagerProvider.get());
    }

    /**
     * The arguments are passed by position in the constructor's parameter order. A reordering that
     * still compiles, where two parameters share a type, would silently swap them. Java evaluates
     * the arguments left to right, so every get() here and nrcPushNotificationLHelper() run before
     * the constructor does.
     */
    private AppLoginHelper appLoginHelper() {
      return new AppLoginHelper(loggerFactoryProvider.get(), provideAccountUtilsProvider.get(), provideAchievementsMetatdataRepositoryProvider.get(), provideAchievementRepositoryProvider.get(), audioGuidedRunsRepositoryProvider.get(), provideChallengesNotificationManagerProvider.get(), cheersUtilsProvider.get(), provideDefaultAuthProvider.get(), provideForegroundBackgroundManagerProvider.get(), provideGroupRepositoryProvider.get(), inboxUtilsProvider.get(), provideLocalizedExperienceUtilsProvider.get(), messageOfTheDayUtilsProvider.get(), provideMonitoringProvider.get(), provideNikeSegmentProvider.get(), provideNotificationComponentProvider.get(), provideNotificationUtilsProvider.get(), provideNrcConfigurationProvider.get(), nrcPushNotificationLHelper(), observablePrefsRx2Provider.get(), provideProfileControllerProvider.get(), registrationCountryUtilProvider.get(), retentionNotificationManagerProvider.get(), provideRoutingProvider.get(), runClubStoreProvider.get(), provideSafetyFeatureManagerProvider.get(), shoeRepositoryProvider.get(), timeZoneUtilsProvider.get(), provideUsersRepositoryProvider.get(), getVoiceOverAssetProvider.get(), voiceOverSyncUtilsProvider.get(), provideWeatherProvider.get());
    }

    /**
     * The seven callbacks are passed by position. The manager receives them in this order, so
     * swapping two of the same type would not be caught by the compiler.
     * localeActivityLifecycleCallbacks() and runEngineActivityLifecycleCallbacks() are called
     * fresh for each manager built.
     */
    private ActivityLifecycleCallbackManager activityLifecycleCallbackManager() {
      return new ActivityLifecycleCallbackManager(provideForegroundBackgroundActivityLifecycleCallbacksProvider.get(), provideAnalyticsLifecycleCallbacksProvider.get(), localeActivityLifecycleCallbacks(), loggingActivityLifecycleCallbacksProvider.get(), provideLoginActivityLifecycleCallbacksProvider.get(), provideMonitoringActivityLifecycleCallbacksProvider.get(), runEngineActivityLifecycleCallbacks());
    }

    private Provider<Gson> gsonProvider;

    private Provider<LoggerFactory> internalLoggerFactoryProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<NetworkState> networkStateProvider;

    private Provider<String> nikeAppIdProvider;

    private Provider<String> nikeAppIdProvider2;

    private Provider<String> nikeAppNameProvider;

    /**
     * Like appNameProvider, this must be set before initialize3 runs, since the run-recording
     * store binding captures it.
     */
    private Provider<String> nikeApplicationIdProvider;

    private Provider<NrcApplication> nrcApplicationProvider;

    private Provider<NrcConfigurationProvider> nrcConfigurationProvider;

    private Provider<NrcDnsResolver> nrcDnsResolverProvider;

    private Provider<OAuthAccountProvider> oAuthAccountProvider;

    private Provider<Obfuscator> obfuscatorProvider;

    private Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider;

    private Provider<OptimizelySettings> optimizelySettingsProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<String> preferencesNameProvider;

    private Provider<AccountUtilsInterface> provideAccountUtilsInterfaceProvider;

    /**
     * Read by initialize2 but not assigned there. It has to be non-null before initialize2 runs,
     * or the achievements service factory keeps a null.
     */
    private Provider<Retrofit> provideAchievementUserdataRetrofitProvider;

    private Provider<AdobeManager> provideAdobeManagerProvider;

    private Provider<EventDestinationPluginV2> provideAnalyticsEventIntakeDestinationProvider;

    private Provider<AnonymousIdProvider> provideAnonymousIdProvider;

    private Provider<AuthProvider> provideAuthProvider$app_globalReleaseProvider;

    private Provider<ConfigurationDataProvider> provideConfigurationDataProvider;

    private Provider<CountryDetectorFactory> provideCountryDetectorFactoryProvider;

    private Provider<AccessTokenManager> provideDefaultAccessTokenManagerProvider;

    private Provider<DeleteAccountHelper> provideDeleteAccountHelper$app_globalReleaseProvider;

    // Wires the application-scoped providers for logging, analytics, configuration, accounts,
    // profiles, networking, achievements and the activity store's time-zone sync.
    private void initialize(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam, final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam, final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam, final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam, final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam, final LoginModule loginModuleParam,
        final MapCompatModule mapCompatModuleParam, final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // DoubleCheck makes the binding a lazy singleton for this component. The module runs on the
      // first get(), and every later get(), from any thread, returns that same instance.
      nrcApplicationProvider = DoubleCheck.provider(ApplicationModule_NrcApplicationFactory.create(applicationModuleParam));
      applicationProvider = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(applicationModuleParam));
      // This is not wrapped in DoubleCheck, so each get() asks the module again rather than
      // returning a cached value.
      contextProvider = ApplicationContextModule_ContextFactory.create(applicationContextModuleParam);
      // The internal factory exists only to feed the next line. Every other binding takes
      // loggerFactoryProvider, never this one.
      internalLoggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_InternalLoggerFactoryFactory.create());
      loggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_LoggerFactoryFactory.create(internalLoggerFactoryProvider));
      obfuscatorProvider = DoubleCheck.provider(ConfigurationModule_ObfuscatorFactory.create(configurationModuleParam,
          contextProvider, loggerFactoryProvider));
      // Telemetry is set up first because the network, persistence, configuration, analytics, OIDC
      // and profile bindings all take the telemetry module.
      provideTelemetryInitializerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTelemetryInitializerFactory.create(analyticsModuleParam,
          obfuscatorProvider));
      provideTelemetryModuleProvider = DoubleCheck.provider(AnalyticsModule_ProvideTelemetryModuleFactory.create(analyticsModuleParam,
          contextProvider, provideTelemetryInitializerProvider));
      // Network and persistence come before configuration and analytics, which both need them.
      provideNetworkManagerProvider = DoubleCheck.provider(NetworkCapabilityModule_ProvideNetworkManagerFactory.create(networkCapabilityModuleParam,
          applicationProvider, provideTelemetryModuleProvider, loggerFactoryProvider));
      provideNetworkProvider = DoubleCheck.provider(NetworkCapabilityModule_ProvideNetworkProviderFactory.create(networkCapabilityModuleParam,
          provideNetworkManagerProvider));
      providePersistenceManagerProvider = DoubleCheck.provider(PersistenceCapabilityModule_ProvidePersistenceManagerFactory.create(persistenceCapabilityModuleParam,
          contextProvider, provideTelemetryModuleProvider));
      providePersistenceProvider = DoubleCheck.provider(PersistenceCapabilityModule_ProvidePersistenceProviderFactory.create(persistenceCapabilityModuleParam,
          providePersistenceManagerProvider));
      resourcesProvider = ApplicationContextModule_ResourcesFactory.create(applicationContextModuleParam);
      // One preferences name backs the SharedPreferences used by observable prefs, the
      // foreground/background manager and the background token refresh strategy.
      preferencesNameProvider = DoubleCheck.provider(ApplicationModule_Companion_PreferencesNameFactory.create());
      sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_SharedPreferencesFactory.create(applicationModuleParam,
          preferencesNameProvider));
      observablePrefsRx2Provider = DoubleCheck.provider(ObservablePreferencesLibraryModule_ObservablePrefsRx2Factory.create(observablePreferencesLibraryModuleParam,
          resourcesProvider, loggerFactoryProvider, sharedPreferencesProvider));
      // These three platform services are unscoped and reach the country detector only through the
      // scoped detector factory.
      permissionCheckerProvider = ApplicationContextModule_PermissionCheckerFactory.create(applicationContextModuleParam);
      telephonyManagerProvider = ApplicationContextModule_TelephonyManagerFactory.create(applicationContextModuleParam);
      locationManagerProvider = ApplicationContextModule_LocationManagerFactory.create(applicationContextModuleParam);
      provideGeocoderFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideGeocoderFactoryFactory.create(utilsModuleParam,
          contextProvider));
      provideCountryDetectorFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideCountryDetectorFactoryFactory.create(utilsModuleParam,
          permissionCheckerProvider, telephonyManagerProvider, locationManagerProvider, provideGeocoderFactoryProvider));
      // Localized experience utilities depend on the country detector factory, so the detector
      // chain is built first.
      provideLocalizedExperienceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLocalizedExperienceUtilsFactory.create(utilsModuleParam,
          contextProvider, resourcesProvider, observablePrefsRx2Provider, loggerFactoryProvider,
          provideCountryDetectorFactoryProvider));
      provideForegroundBackgroundManagerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideForegroundBackgroundManagerFactory.create(resourcesProvider,
          sharedPreferencesProvider));
      provideAnalyticsEventIntakeDestinationProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsEventIntakeDestinationFactory.create(analyticsModuleParam,
          contextProvider, resourcesProvider, obfuscatorProvider, provideTelemetryModuleProvider,
          provideNetworkProvider, loggerFactoryProvider));
      androidVersionNameProvider = DoubleCheck.provider(ApplicationModule_Companion_AndroidVersionNameFactory.create());
      optimizelyAttributesProvider = DoubleCheck.provider(OptimizelyAttributesProvider_Factory.create(loggerFactoryProvider,
          androidVersionNameProvider));
      // Unscoped. The same module call backs both the configuration and the configuration
      // capability manager, which must agree on the user lifecycle.
      userLifecycleProvider = ApplicationModule_UserLifecycleFactory.create(applicationModuleParam);
      versionCodeProvider = DoubleCheck.provider(ApplicationModule_Companion_VersionCodeFactory.create());
      // Unscoped, so each get() builds new settings. The scoped configuration below is its only
      // consumer, so they are built once through that path.
      clientConfigSettingsProvider = ConfigurationModule_ClientConfigSettingsFactory.create(versionCodeProvider,
          androidVersionNameProvider);
      // Nike Segment depends indirectly on the anonymous ID provider, so it is bound through a
      // delegate that is filled in further below.
      provideNikeSegmentProvider = new DelegateFactory<>();
      // This holds the still-empty Segment delegate. Calling get() on it, or on anything that
      // reaches it, before the delegate is set further below throws instead of returning a value.
      provideAnonymousIdProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnonymousIdProviderFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider));
      // Unscoped like the client config settings. It is consumed only by the scoped configuration
      // below.
      optimizelySettingsProvider = ConfigurationModule_OptimizelySettingsFactory.create(applicationProvider,
          optimizelyAttributesProvider, provideAnonymousIdProvider, obfuscatorProvider);
      // The data and dev-flag settings are created inline and kept in no field, so nothing else
      // can share them.
      configurationProvider = DoubleCheck.provider(ConfigurationModule_ConfigurationFactory.create(clientConfigSettingsProvider,
          ConfigurationModule_ConfigurationDataSettingsFactory.create(),
          ConfigurationModule_DevFlagSettingsFactory.create(), optimizelySettingsProvider,
          applicationProvider, provideNetworkProvider, providePersistenceProvider,
          provideTelemetryModuleProvider, userLifecycleProvider));
      configurationCapabilityManagerImplProvider = DoubleCheck.provider(ConfigurationCapabilityManagerImpl_Factory.create(optimizelyAttributesProvider,
          userLifecycleProvider, configurationProvider));
      // Achievements, the activity store and NRC configuration all read configuration through this
      // one scoped provider.
      provideConfigurationDataProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideConfigurationDataProviderFactory.create(configurationCapabilityManagerImplProvider));
      // Omniture takes this binding directly, while the profile manager takes the module-wrapped
      // provideNrcConfigurationProvider below.
      nrcConfigurationProvider = DoubleCheck.provider(NrcConfigurationProvider_Factory.create(provideConfigurationDataProvider,
          obfuscatorProvider));
      provideNikeOmnitureProvider = DoubleCheck.provider(AnalyticsModule_ProvideNikeOmnitureFactory.create(analyticsModuleParam,
          nrcApplicationProvider, provideTelemetryModuleProvider, loggerFactoryProvider, nrcConfigurationProvider,
          providePersistenceProvider));
      provideAdobeManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeManagerFactory.create(analyticsModuleParam,
          provideNikeOmnitureProvider));
      // This closes the cycle that the delegate above was created for: Segment needs the Adobe
      // manager, which needs Omniture, which needs the NRC configuration, which reaches the
      // anonymous ID provider through the configuration manager and Optimizely settings, which
      // needs Segment again. The delegate can be set only once, and a get() on it before this line
      // fails, so nothing above may resolve the anonymous ID or Segment while this method runs.
      DelegateFactory.setDelegate(provideNikeSegmentProvider,
          DoubleCheck.provider(AnalyticsModule_ProvideNikeSegmentFactory.create(analyticsModuleParam,
          contextProvider, loggerFactoryProvider, resourcesProvider, obfuscatorProvider,
          provideLocalizedExperienceUtilsProvider, provideForegroundBackgroundManagerProvider,
          provideTelemetryModuleProvider, provideAnalyticsEventIntakeDestinationProvider, provideAdobeManagerProvider)));
      provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsProviderFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider));
      // Scoped, so the OIDC manager and DefaultOAuthResolver below receive the same callback
      // instance.
      provideOIDCAuthManagerCallbackProvider = DoubleCheck.provider(OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory.create());
      connectivityManagerProvider = ApplicationContextModule_ConnectivityManagerFactory.create(applicationContextModuleParam);
      // This network state is built from the ConnectivityManager and goes only to the OIDC auth
      // manager. It is separate from the networkStateProvider field that the time-zone APIs use.
      provideNetworkStateProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideNetworkStateFactory.create(connectivityManagerProvider));
      // The OIDC auth manager underlies the account utilities, the access token manager, shared
      // account utilities and the OAuth provider used for HTTP auth.
      provideOIDCAuthManagerProvider = DoubleCheck.provider(OIDCComponentModule_ProvideOIDCAuthManagerFactory.create(nrcApplicationProvider,
          provideNetworkProvider, providePersistenceProvider, provideAnalyticsProvider,
          provideTelemetryModuleProvider, provideOIDCAuthManagerCallbackProvider, obfuscatorProvider,
          provideNetworkStateProvider));
      provideOauthDispatcherProvider = DoubleCheck.provider(AccountModule_Companion_ProvideOauthDispatcherFactory.create());
      provideDeleteAccountHelper$app_globalReleaseProvider = DoubleCheck.provider(AccountModule_ProvideDeleteAccountHelper$app_globalReleaseFactory.create(accountModuleParam,
          nrcApplicationProvider));
      // The resolver receives the same scoped callback, dispatcher and delete-account helper that
      // exist once per component.
      defaultOAuthResolverProvider = DoubleCheck.provider(DefaultOAuthResolver_Factory.create(nrcApplicationProvider,
          provideOIDCAuthManagerProvider, provideOIDCAuthManagerCallbackProvider,
          provideOauthDispatcherProvider, loggerFactoryProvider, provideDeleteAccountHelper$app_globalReleaseProvider));
      provideOAuthResolverProvider = DoubleCheck.provider(AccountModule_Companion_ProvideOAuthResolverFactory.create(defaultOAuthResolverProvider));
      provideAccountUtilsProvider = DoubleCheck.provider(AccountModule_Companion_ProvideAccountUtilsFactory.create(provideOIDCAuthManagerProvider,
          provideOAuthResolverProvider));
      // The OAuth account provider is the single source behind the account supplier, the
      // AccountProvider and shared account utilities.
      oAuthAccountProvider = DoubleCheck.provider(AccountModule_Companion_OAuthAccountProviderFactory.create(provideOAuthResolverProvider));
      accountSupplierProvider = DoubleCheck.provider(AccountModule_Companion_AccountSupplierFactory.create(oAuthAccountProvider));
      // Unscoped, but it is read only through the scoped provider on the next line, so one access
      // token manager exists per component.
      defaultAccessTokenManagerProvider = DefaultAccessTokenManager_Factory.create(loggerFactoryProvider,
          provideOIDCAuthManagerProvider);
      provideDefaultAccessTokenManagerProvider = DoubleCheck.provider(AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory.create(defaultAccessTokenManagerProvider));
      provideNrcConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideNrcConfigurationFactory.create(configurationModuleParam,
          nrcConfigurationProvider));
      provideProfileManagerProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileManagerFactory.create(profileCapabilityModuleParam,
          provideTelemetryModuleProvider, applicationProvider, provideNetworkProvider, provideNrcConfigurationProvider,
          providePersistenceProvider));
      provideProfileControllerProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileControllerFactory.create(profileCapabilityModuleParam,
          contextProvider, provideProfileManagerProvider, provideAccountUtilsProvider));
      provideProfileProvider = DoubleCheck.provider(ProfileCapabilityModule_ProvideProfileProviderFactory.create(profileCapabilityModuleParam,
          provideProfileControllerProvider));
      // Shared account utilities need the profile provider, so the profile chain is built first.
      provideSharedAccountUtilsProvider = DoubleCheck.provider(AccountModule_Companion_ProvideSharedAccountUtilsFactory.create(oAuthAccountProvider,
          provideDefaultAccessTokenManagerProvider, provideProfileProvider, provideOIDCAuthManagerProvider));
      provideAccountUtilsInterfaceProvider = DoubleCheck.provider(AccountModule_Companion_ProvideAccountUtilsInterfaceFactory.create(provideSharedAccountUtilsProvider));
      accountProvider = DoubleCheck.provider(AccountModule_Companion_AccountProviderFactory.create(oAuthAccountProvider));
      localeResolverProvider = DoubleCheck.provider(AchievementsLibraryModule_LocaleResolverFactory.create(achievementsLibraryModuleParam,
          resourcesProvider));
      // Auth for HTTP requests is derived from the OIDC manager. The provider is scoped, so every
      // client using it shares one instance.
      provideOAuthProvider$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOAuthProvider$app_globalReleaseFactory.create(loggerFactoryProvider,
          observablePrefsRx2Provider, provideOIDCAuthManagerProvider));
      provideAuthProvider$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideAuthProvider$app_globalReleaseFactory.create(provideOAuthProvider$app_globalReleaseProvider));
      nrcDnsResolverProvider = NrcDnsResolver_Factory.create(loggerFactoryProvider);
      provideDnsResolver$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory.create(nrcDnsResolverProvider));
      // One connection pool is shared by the OkHttp client builder and both time-zone API
      // factories. They reuse connections from a single pool.
      connectionPoolProvider = DoubleCheck.provider(ApplicationModule_Companion_ConnectionPoolFactory.create());
      appNameProvider = DoubleCheck.provider(ApplicationModule_Companion_AppNameFactory.create());
      // The user-agent header is built once from the version name, version code, app name and
      // resources. It does not change for the life of the component.
      provideUserAgentHeader$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory.create(androidVersionNameProvider,
          versionCodeProvider, appNameProvider, resourcesProvider));
      provideUserAgentInterceptor$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory.create(provideUserAgentHeader$app_globalReleaseProvider));
      provideHttpLoggingInterceptor$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory.create(loggerFactoryProvider));
      // Unscoped, so every get() yields a new builder and changes made by one consumer never leak
      // into another. The scoped client below is its only consumer here.
      provideOkHttpClientBuilder$app_globalReleaseProvider = OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory.create(provideDnsResolver$app_globalReleaseProvider,
          connectionPoolProvider, provideUserAgentInterceptor$app_globalReleaseProvider,
          provideHttpLoggingInterceptor$app_globalReleaseProvider);
      provideTelemetryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideTelemetryFactory.create(provideTelemetryModuleProvider));
      // Unscoped, so each get() builds a new strategy, but its only consumer here is the scoped
      // OkHttp client, so in practice it is built once.
      backgroundTokenRefreshFailureStrategyProvider = BackgroundTokenRefreshFailureStrategy_Factory.create(provideForegroundBackgroundManagerProvider,
          sharedPreferencesProvider, provideTelemetryProvider);
      // The single client shared by everything that takes this provider. Here that is the
      // achievements Retrofit. It combines the auth provider, the builder's DNS, pool, user-agent
      // and logging interceptors, and the background token refresh failure strategy.
      provideOkHttpClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory.create(provideAuthProvider$app_globalReleaseProvider,
          provideOkHttpClientBuilder$app_globalReleaseProvider, backgroundTokenRefreshFailureStrategyProvider));
      // The achievements configuration is read through the shared configuration data provider. The
      // scoped module-wrapped copy below feeds Retrofit and all three rate limiters.
      achievementsConfigurationProvider = DoubleCheck.provider(AchievementsConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      achievementsConfigurationProvider2 = DoubleCheck.provider(AchievementsLibraryModule_AchievementsConfigurationFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider));
      // The camel-case Gson feeds only the achievements Retrofit. The activity store's Gson is a
      // separate instance, so do not swap them.
      camelCaseGsonProvider = DoubleCheck.provider(ApplicationModule_Companion_CamelCaseGsonFactory.create(loggerFactoryProvider));
      provideAchievementUserdataRetrofitProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory.create(achievementsLibraryModuleParam,
          provideOkHttpClient$app_globalReleaseProvider, achievementsConfigurationProvider2, camelCaseGsonProvider));
      // Each rate limiter is scoped, so every consumer shares one limiter per sync kind. An
      // unscoped limiter would give each consumer its own permits, and the rate would no longer be
      // enforced across them.
      achievementsSyncAllRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncAllRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      achievementsSyncUserDataRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncUserDataRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      achievementsSyncMetaDataRateLimiterProvider = DoubleCheck.provider(AchievementsLibraryModule_AchievementsSyncMetaDataRateLimiterFactory.create(achievementsLibraryModuleParam,
          achievementsConfigurationProvider2));
      androidApplicationIdProvider = DoubleCheck.provider(ApplicationModule_Companion_AndroidApplicationIdFactory.create());
      // The achievements app ID comes from the Android application ID. The activity store's ID
      // below comes from the separate Nike application ID, so the two may differ.
      nikeAppIdProvider = DoubleCheck.provider(AchievementsLibraryModule_NikeAppIdFactory.create(achievementsLibraryModuleParam,
          androidApplicationIdProvider));
      nikeAppNameProvider = DoubleCheck.provider(AchievementsLibraryModule_NikeAppNameFactory.create(achievementsLibraryModuleParam,
          appNameProvider));
      // The base version name is wrapped separately for achievements (2) and for the activity
      // store (3). All three resolve from the same base provider, so they carry the same value.
      androidVersionNameProvider2 = DoubleCheck.provider(AchievementsLibraryModule_AndroidVersionNameFactory.create(achievementsLibraryModuleParam,
          androidVersionNameProvider));
      androidVersionCodeProvider = DoubleCheck.provider(AchievementsLibraryModule_AndroidVersionCodeFactory.create(achievementsLibraryModuleParam,
          versionCodeProvider));
      activityStoreDatabaseHelperProvider = DoubleCheck.provider(ActivityStoreModule_ActivityStoreDatabaseHelperFactory.create(activityStoreLibraryModuleParam,
          contextProvider));
      // This network state is built from the context and is used by the time-zone API factories.
      // Keep it apart from the provider the OIDC manager receives.
      networkStateProvider = DoubleCheck.provider(DriftLibraryModule_NetworkStateFactory.create(driftLibraryModuleParam,
          contextProvider));
      // Gson for the activity store's time-zone APIs, independent of the camel-case one above.
      gsonProvider = DoubleCheck.provider(ActivityStoreModule_GsonFactory.create(activityStoreLibraryModuleParam));
      activityStoreConfigurationProvider = DoubleCheck.provider(ActivityStoreConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // The store configuration is wrapped once and shared by both time-zone API factories.
      storeConfigurationProvider = DoubleCheck.provider(ActivityStoreLibraryModule_StoreConfigurationFactory.create(activityStoreLibraryModuleParam,
          activityStoreConfigurationProvider));
      nikeApplicationIdProvider = DoubleCheck.provider(ApplicationModule_Companion_NikeApplicationIdFactory.create());
      // Built from the Nike application ID, not the Android application ID used by achievements.
      nikeAppIdProvider2 = DoubleCheck.provider(ActivityStoreLibraryModule_NikeAppIdFactory.create(activityStoreLibraryModuleParam,
          nikeApplicationIdProvider));
      androidVersionNameProvider3 = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidVersionNameFactory.create(activityStoreLibraryModuleParam,
          androidVersionNameProvider));
      androidAppNameProvider = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidAppNameFactory.create(activityStoreLibraryModuleParam,
          appNameProvider));
      androidVersionCodeProvider2 = DoubleCheck.provider(ActivityStoreLibraryModule_AndroidVersionCodeFactory.create(activityStoreLibraryModuleParam,
          versionCodeProvider));
      // Unscoped, so each get() creates a new factory. The read factory below takes exactly the
      // same eleven dependencies. Keep the two argument lists in step.
      createTimeZoneApiFactoryProvider = CreateTimeZoneApiFactory_Factory.create(connectionPoolProvider,
          provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider,
          storeConfigurationProvider, nikeAppIdProvider2, androidVersionNameProvider3, androidAppNameProvider,
          androidVersionCodeProvider2, resourcesProvider);
      // Unscoped, like the create factory. The scoped TimeZoneUtils below is its only consumer
      // here.
      readTimeZonesApiFactoryProvider = ReadTimeZonesApiFactory_Factory.create(connectionPoolProvider,
          provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, gsonProvider,
          storeConfigurationProvider, nikeAppIdProvider2, androidVersionNameProvider3, androidAppNameProvider,
          androidVersionCodeProvider2, resourcesProvider);
      provideRxUtils$app_globalReleaseProvider = DoubleCheck.provider(UtilsModule_ProvideRxUtils$app_globalReleaseFactory.create(utilsModuleParam,
          loggerFactoryProvider));
      // TimeZoneUtils ties together the activity store database, both time-zone API factories, the
      // preferences and the Rx utilities. Being scoped, it holds one instance of each unscoped API
      // factory.
      timeZoneUtilsProvider = DoubleCheck.provider(TimeZoneUtils_Factory.create(loggerFactoryProvider,
          activityStoreDatabaseHelperProvider, createTimeZoneApiFactoryProvider, observablePrefsRx2Provider,
          readTimeZonesApiFactoryProvider, contextProvider, provideRxUtils$app_globalReleaseProvider));
    }

    /**
     * This is java.util.function.Supplier, unlike the androidx Supplier used for the calendar and
     * clock suppliers.
     */
    private Provider<Supplier<ShoeUserMarket>> getShoeUserMarketProvider;

    /**
     * Built from snakeCaseGsonProvider through the shoe tagging module and fed to the shoe
     * Retrofit.
     */
    private Provider<Gson> gsonProvider2;

    private Provider<JobScheduler> jobSchedulerProvider;

    private Provider<JobServiceManager> jobServiceManagerProvider;

    private Provider<LocaleResolver> localeResolverProvider2;

    private Provider<LoginStatus> loginStatusProvider;

    private Provider<RunClubStoreDatabaseHelper> mRunClubStoreDatabaseHelperProvider;

    private Provider<MarketPlaceResolver> marketPlaceResolverProvider;

    private Provider<String> nameAchievementScopeProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NrcAchievementConfig> nrcAchievementConfigProvider;

    private Provider<NrcFetchAchievementsJobServiceDelegate> nrcFetchAchievementsJobServiceDelegateProvider;

    private Provider<ObservablePreferences> observablePrefsProvider;

    /**
     * Supplies the distance unit as an Integer. It is derived from preferredUnitOfMeasureProvider,
     * so that field must be assigned first.
     */
    private Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<AchievementsService> provideAchievementApiServiceProvider;

    private Provider<AchievementGroupJoinDao> provideAchievementGroupDaoProvider;

    private Provider<AchievementOccurrenceJoinDao> provideAchievementOccurrenceDaoProvider;

    private Provider<AchievementsDao> provideAchievementsDaoProvider;

    private Provider<AchievementStatusDao> provideAchievementsStatusDaoProvider;

    private Provider<ActivityDetailsDao> provideActivityDetailsDaoProvider;

    private Provider<ActivityDetailsInterface> provideActivityDetailsInterfaceProvider;

    private Provider<ActivityReconstructorDao> provideActivityReconstructorDaoProvider;

    private Provider<ActivityReconstructor> provideActivityReconstructorProvider;

    private Provider<ActivityReporterDao> provideActivityReporterDaoProvider;

    /**
     * Wires the achievements, activity store, metrics, shoe tagging, profile and audio guided
     * run providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam,
        final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam,
        final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam,
        final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam,
        final LoginModule loginModuleParam, final MapCompatModule mapCompatModuleParam,
        final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // The order of assignments follows the dependency order. Each factory stores the Provider
      // reference it is passed at create time, so a field used as an argument must already be
      // assigned above. Fields read but never assigned here, such as loggerFactoryProvider,
      // timeZoneUtilsProvider, contextProvider and observablePrefsRx2Provider, must already be
      // non-null on entry.
      this.calenderSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_CalenderSupplierFactory.create(achievementsLibraryModuleParam, timeZoneUtilsProvider));
      this.currentTimeMillisSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_CurrentTimeMillisSupplierFactory.create(achievementsLibraryModuleParam));
      this.upmIdSupplierProvider = DoubleCheck.provider(AchievementsLibraryModule_UpmIdSupplierFactory.create(achievementsLibraryModuleParam, provideAccountUtilsProvider));
      // One database per component. Every DAO below reads it through this DoubleCheck provider, so
      // they all share it.
      this.provideNrcRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideNrcRoomDatabaseFactory.create(databaseModuleParam, contextProvider));
      // Unscoped, so each get() calls the module method again. The database it receives is always
      // the single instance from the line above.
      this.provideDatabaseProvider = AchievementsLibraryModule_ProvideDatabaseFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider);
      this.provideActivityDetailsDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Unscoped here. It is wrapped on the next line, so consumers going through
      // providePersonalBestsRepositoryProvider share one repository.
      this.achievementPersonalBestsRepositoryProvider = AchievementPersonalBestsRepository_Factory.create(loggerFactoryProvider, timeZoneUtilsProvider, provideActivityDetailsDaoProvider);
      this.providePersonalBestsRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory.create(achievementsLibraryModuleParam, achievementPersonalBestsRepositoryProvider));
      // Unscoped: each get() asks the module for a service built from the achievements Retrofit.
      this.provideAchievementApiServiceProvider = AchievementsLibraryModule_ProvideAchievementApiServiceFactory.create(achievementsLibraryModuleParam, provideAchievementUserdataRetrofitProvider);
      // SingleCheck memoizes the first AchievementsApi, but two threads racing on the first get()
      // can each build one. Callers must not rely on identity.
      this.achievementsApiProvider = SingleCheck.provider(AchievementsApi_Factory.create(provideAchievementApiServiceProvider));
      this.provideAchievementsDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementsStatusDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideOccurrenceDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideOccurrenceDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementOccurrenceDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideViewedAchievementsDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideLastTimeSeenDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideLastSyncTimeDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      // Needs every achievements DAO above plus achievementsApiProvider. Moving any of those
      // assignments below this line passes a null provider.
      this.defaultAchievementsRepositoryProvider = DoubleCheck.provider(DefaultAchievementsRepository_Factory.create(provideDatabaseProvider, loggerFactoryProvider, providePersonalBestsRepositoryProvider, achievementsApiProvider, provideAchievementsDaoProvider, provideAchievementsStatusDaoProvider, provideOccurrenceDaoProvider, provideAchievementOccurrenceDaoProvider, provideViewedAchievementsDaoProvider, provideLastTimeSeenDaoProvider, provideLastSyncTimeDaoProvider));
      this.provideAchievementRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementRepositoryFactory.create(achievementsLibraryModuleParam, defaultAchievementsRepositoryProvider));
      this.provideGroupDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideGroupStatusDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupStatusDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAchievementGroupDaoProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementGroupDaoFactory.create(achievementsLibraryModuleParam, provideNrcRoomDatabaseProvider));
      // Shares provideAchievementsDaoProvider with the achievements repository, so both
      // repositories use the same DAO instance.
      this.defaultGroupRepositoryProvider = DoubleCheck.provider(DefaultGroupRepository_Factory.create(provideDatabaseProvider, loggerFactoryProvider, achievementsApiProvider, provideGroupDaoProvider, provideGroupStatusDaoProvider, provideAchievementsDaoProvider, provideAchievementGroupDaoProvider));
      this.provideGroupRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideGroupRepositoryFactory.create(achievementsLibraryModuleParam, defaultGroupRepositoryProvider));
      // Built from the interface-typed repository providers rather than the Default ones. Whatever
      // the module binds there is what this repository sees.
      this.defaultAchievementsMetadataRepositoryProvider = DoubleCheck.provider(DefaultAchievementsMetadataRepository_Factory.create(loggerFactoryProvider, provideAchievementRepositoryProvider, provideGroupRepositoryProvider));
      this.provideAchievementsMetatdataRepositoryProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory.create(achievementsLibraryModuleParam, defaultAchievementsMetadataRepositoryProvider));
      // Unscoped: the module is asked for a JobScheduler on every get(). The shoe notification
      // manager further down also reads it, so this assignment must stay above that one.
      this.jobSchedulerProvider = ApplicationContextModule_JobSchedulerFactory.create(applicationContextModuleParam);
      this.jobServiceManagerProvider = JobServiceManager_Factory.create(contextProvider, jobSchedulerProvider, loggerFactoryProvider);
      // Unscoped. The DoubleCheck wrapper on the next line is what keeps a single delegate.
      this.nrcFetchAchievementsJobServiceDelegateProvider = NrcFetchAchievementsJobServiceDelegate_Factory.create(jobServiceManagerProvider);
      this.provideFetchAchievementsJobServiceDelegateProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideFetchAchievementsJobServiceDelegateFactory.create(achievementsLibraryModuleParam, nrcFetchAchievementsJobServiceDelegateProvider));
      this.nameAchievementScopeProvider = DoubleCheck.provider(AchievementsLibraryModule_NameAchievementScopeFactory.create(achievementsLibraryModuleParam));
      // Wraps observablePrefsRx2Provider, which must already be set.
      // achievementPreferenceManagerProvider depends on this one.
      this.observablePrefsProvider = DoubleCheck.provider(ObservablePreferencesLibraryModule_ObservablePrefsFactory.create(observablePreferencesLibraryModuleParam, observablePrefsRx2Provider));
      this.achievementPreferenceManagerProvider = DoubleCheck.provider(AchievementPreferenceManager_Factory.create(observablePrefsProvider));
      this.preferredUnitOfMeasureProvider = DoubleCheck.provider(ApplicationModule_Companion_PreferredUnitOfMeasureFactory.create(observablePrefsRx2Provider));
      // Raw cast is needed because Java generics are invariant: a Provider of
      // ConfigurationCapabilityManagerImpl is not a Provider of any supertype. The class-level
      // suppression silences the warning. A type mismatch here would show only at get() time, as a
      // ClassCastException.
      this.provideFeatureFlagProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideFeatureFlagProviderFactory.create((Provider) configurationCapabilityManagerImplProvider));
      // Reads the feature flag provider from the line above and preferredUnitOfMeasureProvider
      // from two lines above. It is unscoped, so a new config is built per get() until the next
      // line memoizes one.
      this.nrcAchievementConfigProvider = NrcAchievementConfig_Factory.create(contextProvider, timeZoneUtilsProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideProfileProvider, provideFeatureFlagProvider, sharedPreferencesProvider);
      this.provideAchievementConfigProvider = DoubleCheck.provider(AchievementsLibraryModule_ProvideAchievementConfigFactory.create(achievementsLibraryModuleParam, nrcAchievementConfigProvider));
      this.provideActivityReconstructorDaoProvider = DoubleCheck.provider(ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory.create(activityReconstructorModuleParam, provideNrcRoomDatabaseProvider));
      this.activityStoreV2PreferencesProvider = ActivityStoreV2Preferences_Factory.create(contextProvider);
      this.providesActivityStorePreferencesProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityStorePreferencesFactory.create(activityStoreV2LibraryModuleParam, activityStoreV2PreferencesProvider));
      // The single repository implementation. Both providesActivityRepositoryProvider and
      // providesActivityRepositoryPerformanceProvider read this same memoized instance.
      this.providesActivityRepositoryImplProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory.create(activityStoreV2LibraryModuleParam, userLifecycleProvider, providesActivityStorePreferencesProvider, provideNetworkProvider, nikeApplicationIdProvider, provideNrcRoomDatabaseProvider, loggerFactoryProvider, provideTelemetryModuleProvider));
      this.providesActivityRepositoryProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryFactory.create(activityStoreV2LibraryModuleParam, providesActivityRepositoryImplProvider));
      // Needs the activity repository from the line above. Moving this assignment above it passes
      // a null provider.
      this.provideActivityReconstructorProvider = DoubleCheck.provider(ActivityReconstructorModule_ProvideActivityReconstructorFactory.create(activityReconstructorModuleParam, provideActivityReconstructorDaoProvider, providesActivityRepositoryProvider, loggerFactoryProvider, provideNrcRoomDatabaseProvider));
      this.provideActivityReporterDaoProvider = DoubleCheck.provider(ActivityReporterModule_ProvideActivityReporterDaoFactory.create(activityReporterModuleParam, provideNrcRoomDatabaseProvider));
      this.provideSegmentProvider = DoubleCheck.provider(AnalyticsModule_ProvideSegmentProviderFactory.create(analyticsModuleParam, provideNikeSegmentProvider));
      this.provideActivityReporterProvider = DoubleCheck.provider(ActivityReporterModule_ProvideActivityReporterFactory.create(activityReporterModuleParam, provideActivityReporterDaoProvider, provideSegmentProvider, loggerFactoryProvider));
      this.provideRunTrackingDaoProvider = DoubleCheck.provider(InRunLibraryModule_ProvideRunTrackingDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Uses provideNrcConfigurationProvider, which is not assigned in this method and must be set
      // on entry.
      this.activityStoreUploadManagerImplProvider = DoubleCheck.provider(ActivityStoreUploadManagerImpl_Factory.create(providesActivityRepositoryProvider, observablePrefsRx2Provider, provideRunTrackingDaoProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.provideActivityStoreUploadManagerProvider = DoubleCheck.provider(ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory.create(activityStoreUploadManagerImplProvider));
      this.providesActivityRepositoryPerformanceProvider = DoubleCheck.provider(ActivityStoreV2LibraryModule_ProvidesActivityRepositoryPerformanceFactory.create(activityStoreV2LibraryModuleParam, providesActivityRepositoryImplProvider));
      this.activityRepositoryPerformanceLoggerProvider = DoubleCheck.provider(ActivityRepositoryPerformanceLogger_Factory.create(providesActivityRepositoryPerformanceProvider, userLifecycleProvider, loggerFactoryProvider));
      this.provideMetricsDaoProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideMetricsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Kept separate from timeZoneUtilsProvider. Metrics code receives this module-wrapped value,
      // while the calendar supplier and personal bests repository take timeZoneUtilsProvider
      // directly.
      this.provideTimeZoneUtilsProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideTimeZoneUtilsFactory.create(timeZoneUtilsProvider));
      this.provideHistoryUtilsProvider = DoubleCheck.provider(MetricsLibraryModule_ProvideHistoryUtilsFactory.create());
      // GraphUtils_Factory.create() is passed inline and not kept in a field, so it is unscoped.
      // Because the repository is memoized, one GraphUtils is built along with it.
      this.metricsRepositoryProvider = DoubleCheck.provider(MetricsRepository_Factory.create(providesActivityRepositoryProvider, provideMetricsDaoProvider, GraphUtils_Factory.create(), provideTimeZoneUtilsProvider, provideHistoryUtilsProvider, contextProvider, loggerFactoryProvider));
      // Depends on the activity, achievement and metrics repositories, so it has to come after all
      // three.
      this.provideActivityDetailsInterfaceProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsInterfaceFactory.create(providesActivityRepositoryProvider, provideAchievementRepositoryProvider, metricsRepositoryProvider));
      this.mapUtilsProvider = DoubleCheck.provider(MapUtils_Factory.create(loggerFactoryProvider, metricsRepositoryProvider));
      this.shoeDaoProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeDaoFactory.create(shoeTaggingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.shoeBrandsDaoProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeBrandsDaoFactory.create(shoeTaggingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ProvideOkHttpClientFactory.create(shoeTaggingLibraryModuleParam, provideOkHttpClient$app_globalReleaseProvider));
      // Also passed to the acceptance service factory below, so it must stay above both of its
      // consumers.
      this.snakeCaseGsonProvider = DoubleCheck.provider(ApplicationModule_Companion_SnakeCaseGsonFactory.create(loggerFactoryProvider));
      this.gsonProvider2 = DoubleCheck.provider(ShoeTaggingLibraryModule_GsonFactory.create(shoeTaggingLibraryModuleParam, snakeCaseGsonProvider));
      this.shoesConfigurationProvider = DoubleCheck.provider(ShoesConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.shoeTaggingClientConfigurationProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationFactory.create(shoeTaggingLibraryModuleParam, shoesConfigurationProvider));
      // Needs the OkHttp client, the Gson and the client configuration assigned just above.
      this.provideRetrofitProvider = DoubleCheck.provider(ShoesModule_ProvideRetrofitFactory.create(shoeTaggingLibraryModuleParam, provideOkHttpClientProvider, gsonProvider2, shoeTaggingClientConfigurationProvider));
      // Unscoped: each get() creates a new API from the shared Retrofit. ShoeSyncUtils is
      // memoized, so it takes one of each.
      this.createBrandShoeDataApiProvider = ShoesModule_CreateBrandShoeDataApiFactory.create(shoeTaggingLibraryModuleParam, provideRetrofitProvider);
      this.createUserShoeDataeApiProvider = ShoesModule_CreateUserShoeDataeApiFactory.create(shoeTaggingLibraryModuleParam, provideRetrofitProvider);
      this.shoeNotificationEnabledProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory.create(shoeTaggingLibraryModuleParam, observablePrefsRx2Provider));
      this.shoeNotificationChannelIdProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory.create(shoeTaggingLibraryModuleParam));
      this.shoeNotificationSmallIconProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory.create(shoeTaggingLibraryModuleParam));
      this.preferredDistanceUnitOfMeasureSupplierProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_PreferredDistanceUnitOfMeasureSupplierFactory.create(shoeTaggingLibraryModuleParam, preferredUnitOfMeasureProvider));
      this.provideDistanceDisplayUtilsProvider = DisplayUtilsModule_ProvideDistanceDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // Unscoped like the JobScheduler provider: each get() asks the module again.
      this.notificationManagerProvider = ApplicationContextModule_NotificationManagerFactory.create(applicationContextModuleParam);
      // Collects the notification flag, channel id, small icon, distance unit, JobScheduler,
      // display utils, shoe DAO and NotificationManager. All of them must be assigned above.
      this.shoeNotificationManagerProvider = DoubleCheck.provider(ShoeNotificationManager_Factory.create(contextProvider, shoeNotificationEnabledProvider, shoeNotificationChannelIdProvider, shoeNotificationSmallIconProvider, preferredDistanceUnitOfMeasureSupplierProvider, jobSchedulerProvider, provideDistanceDisplayUtilsProvider, shoeDaoProvider, notificationManagerProvider, loggerFactoryProvider));
      // Unscoped. The shoe tagging module wraps it in a memoized provider on the next line.
      this.loginStatusProvider = AccountModule_Companion_LoginStatusFactory.create(provideAccountUtilsProvider);
      this.provideShoeLoginStatusProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory.create(shoeTaggingLibraryModuleParam, loginStatusProvider));
      // Reads provideNetworkStateProvider, while the acceptance service factory below reads
      // networkStateProvider. These are separate fields.
      this.shoeSyncUtilsProvider = DoubleCheck.provider(ShoeSyncUtils_Factory.create(shoeDaoProvider, shoeBrandsDaoProvider, createBrandShoeDataApiProvider, createUserShoeDataeApiProvider, shoeNotificationManagerProvider, provideNetworkStateProvider, provideShoeLoginStatusProvider, loggerFactoryProvider));
      // Unscoped: each get() builds a new factory. Several of its inputs are not assigned here and
      // must be set on entry, including connectionPoolProvider,
      // provideDefaultAccessTokenManagerProvider, versionCodeProvider and the app name and version
      // strings.
      this.updateAcceptanceServiceApiFactoryProvider = UpdateAcceptanceServiceApiFactory_Factory.create(connectionPoolProvider, provideNrcConfigurationProvider, provideDefaultAccessTokenManagerProvider, loggerFactoryProvider, networkStateProvider, snakeCaseGsonProvider, provideAccountUtilsProvider, androidApplicationIdProvider, androidVersionNameProvider, appNameProvider, versionCodeProvider, resourcesProvider);
      this.acceptanceServiceHelperProvider = DoubleCheck.provider(AcceptanceServiceHelper_Factory.create(updateAcceptanceServiceApiFactoryProvider, loggerFactoryProvider));
      // Same raw cast as for the feature flag provider, for the same invariance reason.
      this.profileHelperProvider = DoubleCheck.provider(ProfileHelper_Factory.create(loggerFactoryProvider, resourcesProvider, observablePrefsRx2Provider, acceptanceServiceHelperProvider, provideProfileProvider, (Provider) configurationCapabilityManagerImplProvider));
      this.marketPlaceResolverProvider = DoubleCheck.provider(ApplicationModule_Companion_MarketPlaceResolverFactory.create());
      // Needs profileHelperProvider and marketPlaceResolverProvider, so both must be assigned
      // first.
      this.getShoeUserMarketProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeUserMarketFactory.create(shoeTaggingLibraryModuleParam, profileHelperProvider, marketPlaceResolverProvider));
      // Last link of the shoe chain. Every shoe provider above must already be set.
      this.shoeRepositoryProvider = DoubleCheck.provider(ShoeRepository_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider, shoeSyncUtilsProvider, shoeDaoProvider, shoeBrandsDaoProvider, shoeNotificationManagerProvider, getShoeUserMarketProvider));
      this.provideWeatherProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherProviderFactory.create(contextProvider, provideNrcRoomDatabaseProvider, loggerFactoryProvider, provideNetworkProvider));
      this.stickerGeocodeUtilsProvider = DoubleCheck.provider(StickerGeocodeUtils_Factory.create(loggerFactoryProvider));
      this.mRunClubStoreDatabaseHelperProvider = DoubleCheck.provider(RunClubStoreModule_MRunClubStoreDatabaseHelperFactory.create(runClubStoreModuleParam, contextProvider));
      // SingleCheck: memoized, but concurrent first calls may each build one.
      this.provideLocationStringUtilsProvider = SingleCheck.provider(UtilsModule_ProvideLocationStringUtilsFactory.create(utilsModuleParam, stickerGeocodeUtilsProvider, mRunClubStoreDatabaseHelperProvider));
      // Wraps the utils instance from the line above, and is also SingleCheck.
      this.provideLocationStringUtilsProvider2 = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory.create(provideLocationStringUtilsProvider));
      this.agrRatingConfigurationProvider = DoubleCheck.provider(AgrRatingConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // The configuration value is built from the AgrRatingConfigurationProvider instance assigned
      // just above.
      this.agrRatingConfigurationProvider2 = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingConfigurationFactory.create(agrRatingLibraryModuleParam, agrRatingConfigurationProvider));
      this.agrRatingAccessDaoProvider = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingAccessDaoFactory.create(agrRatingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.agrRatingSyncDaoProvider = DoubleCheck.provider(AgrRatingLibraryModule_AgrRatingSyncDaoFactory.create(agrRatingLibraryModuleParam, provideNrcRoomDatabaseProvider));
      this.provideAgrManagerProvider = DoubleCheck.provider(AgrCapabilityModule_ProvideAgrManagerFactory.create(applicationProvider, userLifecycleProvider, provideNetworkProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideLocalizedExperienceUtilsProvider, provideNrcRoomDatabaseProvider, timeZoneUtilsProvider, provideTelemetryModuleProvider, provideNrcConfigurationProvider, provideProfileProvider));
      // Exposes the manager from the line above. Both are under DoubleCheck, so this provider
      // always wraps the same manager.
      this.provideAgrProvider = DoubleCheck.provider(AgrCapabilityModule_ProvideAgrProviderFactory.create(provideAgrManagerProvider));
      this.provideAssetDownloadManagerProvider = DoubleCheck.provider(AssetDownloadCapabilityModule_ProvideAssetDownloadManagerFactory.create(applicationProvider, provideTelemetryModuleProvider, provideNetworkProvider, provideNrcRoomDatabaseProvider));
      this.provideAssetDownloadProvider = DoubleCheck.provider(AssetDownloadCapabilityModule_ProvideAssetDownloadProviderFactory.create(provideAssetDownloadManagerProvider));
      this.provideAudioGuidedRunsDaoProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory.create(provideNrcRoomDatabaseProvider));
      this.resourceUtilsProvider = DoubleCheck.provider(CommonLibraryModule_ResourceUtilsFactory.create(commonLibraryModuleParam));
      // Needs resourceUtilsProvider from the line above.
      this.localeResolverProvider2 = DoubleCheck.provider(AgrFeatureModule_LocaleResolverFactory.create(resourcesProvider, resourceUtilsProvider));
      // Reads the AGR provider, the asset download provider and the audio guided runs DAO assigned
      // above. Moving it earlier passes null providers.
      this.audioGuidedRunsRepositoryProvider = DoubleCheck.provider(AudioGuidedRunsRepository_Factory.create(provideAgrProvider, provideAssetDownloadProvider, provideAudioGuidedRunsDaoProvider, provideNrcConfigurationProvider, observablePrefsRx2Provider, localeResolverProvider2, loggerFactoryProvider));
    }

    private Provider<Function0<Boolean>> getIsUserLoggedInFunctionProvider;

    /**
     * Called with a notification and a flag to produce the PendingIntent the notification fires.
     * It is built from retentionNotificationUtilsProvider.
     */
    private Provider<Function2<RetentionNotification, Boolean, PendingIntent>> getNotificationActionFunctionProvider;

    private Provider<String> getNotificationChannelIdProvider;

    /**
     * Boxed Integer because Provider needs an object type. The value comes from the
     * retention-notifications module alone.
     */
    private Provider<Integer> getNotificationIconResIdProvider;

    private Provider<RunRecordingToActivityStore> getRunRecordingToActivityStoreProvider;

    private Provider<Function0<Long>> getStartTimeForLastActivityFunctionProvider;

    private Provider<Function0<Integer>> getTemperatureUnitFunctionProvider;

    private Provider<VoiceOverUtils> getVoiceOverUtilsProvider;

    private Provider<Function0<RetentionNotificationManager.WeatherResult>> getWeatherForLocationFunctionProvider;

    private Provider<Gson> gsonProvider3;

    private Provider<Function0<Boolean>> hasGuidedActivitiesFunctionProvider;

    private Provider<String> heartRateMetricSourceProvider;

    private Provider<HistoryUtils> historyUtilsProvider;

    private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

    /**
     * One cached RateLimiter. The limit only holds across callers because every consumer receives
     * this same instance.
     */
    private Provider<RateLimiter> inboxCountRateLimiterProvider;

    private Provider<com.jalsalix.activitytracking.voiceover.locale.LocaleResolver> localeResolverProvider3;

    private Provider<LocationProvider> locationProvider;

    private Provider<LogBasedAnalytics> logBasedAnalytics$app_globalReleaseProvider;

    private Provider<NrcNavigationDrawerPresenterFactory> nrcNavigationDrawerPresenterFactoryProvider;

    private Provider<NrcNavigationDrawerViewFactory> nrcNavigationDrawerViewFactoryProvider;

    private Provider<PermissionsUtils> permissionsUtilsProvider;

    private Provider<PremiumInterceptor> premiumInterceptorProvider;

    private Provider<ProgramsRepository> programsRepositoryProvider;

    private Provider<AgrFeature> provideAgrFeatureProvider;

    /**
     * Wires a batch of bindings. Each line reads provider fields already set, either earlier in
     * this method or before it is called. A field read before its assignment is captured as null
     * and fails only when that binding is first resolved.
     */
    private void initialize3(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam, final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam, final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam, final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam, final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam, final LoginModule loginModuleParam,
        final MapCompatModule mapCompatModuleParam, final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // Each factory captures the provider fields as they are at creation time, so the order below matters.
      this.provideAgrRatingInterfaceProvider = DoubleCheck.provider(AgrRatingLibraryModule_ProvideAgrRatingInterfaceFactory.create(agrRatingLibraryModuleParam, audioGuidedRunsRepositoryProvider, provideLocalizedExperienceUtilsProvider, provideAccountUtilsProvider, metricsRepositoryProvider, provideActivityDetailsDaoProvider));
      // Must stay below the line above, because it captures provideAgrRatingInterfaceProvider.
      // activityDetailsRepositoryProvider further down captures this field in turn. This binding
      // is unscoped, so every get() builds a fresh AgrRatingRepository.
      this.agrRatingRepositoryProvider = AgrRatingRepository_Factory.create(provideOkHttpClient$app_globalReleaseProvider, agrRatingConfigurationProvider2, loggerFactoryProvider, agrRatingAccessDaoProvider, agrRatingSyncDaoProvider, provideAgrRatingInterfaceProvider, observablePrefsRx2Provider);
      this.provideActivityDetailsMetricsDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Unscoped, so each get() returns a new pace formatter. Consumers wrapped in DoubleCheck
      // resolve it once and keep that instance.
      this.providePaceDisplayUtilsProvider = DisplayUtilsModule_ProvidePaceDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      this.provideNumberDisplayUtilsProvider = DisplayUtilsModule_ProvideNumberDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // Needs the pace and number formatters from the two lines above, plus
      // preferredUnitOfMeasureProvider, already assigned.
      this.activityDetailsSplitsAndIntervalsUtilsProvider = DoubleCheck.provider(ActivityDetailsSplitsAndIntervalsUtils_Factory.create(provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, preferredUnitOfMeasureProvider));
      this.provideActivityDetailsSummaryDaoProvider = DoubleCheck.provider(ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Has no dependencies, so it can sit anywhere above the next line, which captures it.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory.create());
      this.provideRunSafetyServiceProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideRunSafetyServiceFactory.create(provideNetworkProvider, provideServiceDefinitionProvider));
      this.retryPolicyProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_RetryPolicyFactory.create());
      // Depends on the service and retry policy above. The next line wraps this again, so both
      // bindings resolve to the same repository instance.
      this.safetyRunShareRepositoryImplProvider = DoubleCheck.provider(SafetyRunShareRepositoryImpl_Factory.create(loggerFactoryProvider, provideRunSafetyServiceProvider, retryPolicyProvider));
      this.provideSafetyFeatureRepoProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory.create(safetyRunShareRepositoryImplProvider));
      // Unscoped implementation. It is only reached through the DoubleCheck on the next line,
      // which keeps one instance for that binding.
      this.safetyRunShareActivityStoreProviderImplProvider = SafetyRunShareActivityStoreProviderImpl_Factory.create(providesActivityRepositoryProvider, provideRunTrackingDaoProvider, observablePrefsRx2Provider, provideActivityStoreUploadManagerProvider, loggerFactoryProvider);
      this.providesActivityStoreProvider = DoubleCheck.provider(RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory.create(safetyRunShareActivityStoreProviderImplProvider));
      // Same pattern as the store provider above: the DoubleCheck on the next line pins this
      // unscoped flag provider to one instance.
      this.safetyRunShareFeatureFlagProviderImplProvider = SafetyRunShareFeatureFlagProviderImpl_Factory.create(provideFeatureFlagProvider);
      this.providesExperimentProvider = DoubleCheck.provider(RunSafetyLibraryModule_ProvidesExperimentProviderFactory.create(safetyRunShareFeatureFlagProviderImplProvider));
      // Last link of the safety-share chain. It needs the repository, store and experiment
      // bindings above, and the next line wraps it.
      this.safetyShareRunShareFeatureManagerImplProvider = DoubleCheck.provider(SafetyShareRunShareFeatureManagerImpl_Factory.create(loggerFactoryProvider, provideSafetyFeatureRepoProvider, observablePrefsRx2Provider, providesActivityStoreProvider, providesExperimentProvider));
      this.provideSafetyFeatureManagerProvider = DoubleCheck.provider(SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory.create(safetyShareRunShareFeatureManagerImplProvider));
      // Must come after 353, 357, 358 and the whole safety-share chain, since it captures all of
      // those fields. The argument list is positional and must match the factory's create
      // signature. contextProvider fills two separate slots, and GraphUtils comes from an unscoped
      // factory with no dependencies.
      this.activityDetailsRepositoryProvider = DoubleCheck.provider(ActivityDetailsRepository_Factory.create(provideActivityDetailsInterfaceProvider, loggerFactoryProvider, contextProvider, mapUtilsProvider, shoeRepositoryProvider, provideWeatherProvider, GraphUtils_Factory.create(), provideLocationStringUtilsProvider2, agrRatingRepositoryProvider, provideActivityDetailsDaoProvider, provideActivityDetailsMetricsDaoProvider, preferredUnitOfMeasureProvider, activityDetailsSplitsAndIntervalsUtilsProvider, provideActivityDetailsSummaryDaoProvider, providesActivityRepositoryProvider, metricsRepositoryProvider, provideSafetyFeatureRepoProvider, provideSafetyFeatureManagerProvider, contextProvider, ActivityDetailsLibraryModule_ProvideActivityDetailsRxIOSchedulerFactory.create()));
      this.provideImageManagerProvider = DoubleCheck.provider(ImageCapabilityModule_ProvideImageManagerFactory.create(imageCapabilityModuleParam, applicationProvider, provideTelemetryModuleProvider, provideNetworkProvider));
      this.provideImageProvider = DoubleCheck.provider(ImageCapabilityModule_ProvideImageProviderFactory.create(imageCapabilityModuleParam, provideImageManagerProvider));
      // Unscoped interceptor. The workout client below is cached, so that client keeps whichever
      // interceptor it got when it was built once.
      this.premiumInterceptorProvider = PremiumInterceptor_Factory.create(provideAuthProvider$app_globalReleaseProvider, loggerFactoryProvider);
      // Cached so the workout client uses a single OkHttp Cache object for its directory.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideOkHttpCacheFactory.create(contextProvider));
      // Needs the interceptor and cache from the two lines above.
      this.provideWorkoutOkHttpClientProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory.create(provideAuthProvider$app_globalReleaseProvider, connectionPoolProvider, loggerFactoryProvider, provideUserAgentInterceptor$app_globalReleaseProvider, premiumInterceptorProvider, provideOkHttpCacheProvider));
      this.providesWorkoutCapabilityManagerProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory.create(applicationProvider, userLifecycleProvider, provideWorkoutOkHttpClientProvider, loggerFactoryProvider, preferredUnitOfMeasureProvider, provideProfileProvider, provideNrcRoomDatabaseProvider, provideTelemetryModuleProvider, provideNrcConfigurationProvider, observablePrefsRx2Provider));
      // Built from the capability manager above. The programs repository captures it, so this line
      // must stay above that one.
      this.provideWorkoutContentProvider = DoubleCheck.provider(WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory.create(providesWorkoutCapabilityManagerProvider));
      this.provideProgramsAppDaoProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsAppDaoFactory.create(provideNrcRoomDatabaseProvider));
      this.programsRepositoryProvider = DoubleCheck.provider(ProgramsRepository_Factory.create(loggerFactoryProvider, provideWorkoutContentProvider, provideProgramsAppDaoProvider, provideAudioGuidedRunsDaoProvider, observablePrefsRx2Provider));
      // Keeps one RateLimiter for the inbox count. The drawer presenter factory further down
      // captures it.
      this.inboxCountRateLimiterProvider = DoubleCheck.provider(ApplicationModule_Companion_InboxCountRateLimiterFactory.create(provideNrcConfigurationProvider));
      this.appConfigurationProvider = DoubleCheck.provider(AppConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      // Wraps appConfigurationProvider from the line above; both rest on
      // provideConfigurationDataProvider.
      this.provideAppConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideAppConfigurationFactory.create(configurationModuleParam, appConfigurationProvider));
      this.logBasedAnalytics$app_globalReleaseProvider = DoubleCheck.provider(AnalyticsModule_LogBasedAnalytics$app_globalReleaseFactory.create(analyticsModuleParam, loggerFactoryProvider));
      // Cached. analyticsProvider and the analytics lifecycle callbacks both wrap this same
      // instance, so events from both paths go through one analytics object.
      this.provideAdobeRunningAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeRunningAnalyticsFactory.create(analyticsModuleParam, nrcApplicationProvider, loggerFactoryProvider, logBasedAnalytics$app_globalReleaseProvider, provideAnonymousIdProvider, nrcConfigurationProvider, provideForegroundBackgroundManagerProvider));
      this.provideUsersDaoProvider = DoubleCheck.provider(UtilsModule_ProvideUsersDaoFactory.create(utilsModuleParam, provideNrcRoomDatabaseProvider));
      // Depends on the users DAO from the line above. profileHelperProvider must already be set.
      this.provideUsersRepositoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideUsersRepositoryFactory.create(provideUsersDaoProvider, profileHelperProvider, loggerFactoryProvider));
      // Unscoped, so every get() builds a new presenter factory. It must come after the programs
      // repository, rate limiter, app configuration, Adobe analytics and users repository lines,
      // whose fields it captures.
      this.nrcNavigationDrawerPresenterFactoryProvider = NrcNavigationDrawerPresenterFactory_Factory.create(contextProvider, provideNumberDisplayUtilsProvider, loggerFactoryProvider, provideAchievementRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, provideAppConfigurationProvider, provideAchievementsMetatdataRepositoryProvider, provideAccountUtilsProvider, provideAdobeRunningAnalyticsProvider, provideNikeSegmentProvider, provideUsersRepositoryProvider, observablePrefsRx2Provider);
      this.messageOfTheDayUtilsProvider = DoubleCheck.provider(MessageOfTheDayUtils_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider));
      // Must stay above the retention manager, rate-the-app, AGR workout, AGR feature and app
      // analytics helper lines, which all capture it.
      this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(analyticsModuleParam, provideAdobeRunningAnalyticsProvider));
      this.retentionNotificationsConfigurationProvider = DoubleCheck.provider(RetentionNotificationsConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.retentionNotificationsClientConfigurationProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationsConfigurationProvider));
      this.provideTemperatureDisplayUtilsProvider = DisplayUtilsModule_ProvideTemperatureDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      // This and the following getters each adapt a dependency into a value or a Kotlin function
      // for the retention-notifications library. All of them must be assigned before the manager
      // below captures them.
      this.getForegroundBackgroundObservableProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory.create(retentionNotificationsLibraryModuleParam, provideForegroundBackgroundManagerProvider));
      this.getIsUserLoggedInFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory.create(retentionNotificationsLibraryModuleParam, provideAccountUtilsProvider));
      // Must precede the retention notification utils on the next line, which captures it.
      this.locationProvider = DoubleCheck.provider(ApplicationModule_Companion_LocationProviderFactory.create(contextProvider, locationManagerProvider, loggerFactoryProvider));
      this.retentionNotificationUtilsProvider = DoubleCheck.provider(RetentionNotificationUtils_Factory.create(contextProvider, provideWeatherProvider, locationProvider, audioGuidedRunsRepositoryProvider, provideActivityDetailsDaoProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.getWeatherForLocationFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getTemperatureUnitFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetTemperatureUnitFunctionFactory.create(retentionNotificationsLibraryModuleParam, preferredUnitOfMeasureProvider));
      // Takes only the module, so the icon resource id is fixed by the module.
      this.getNotificationIconResIdProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationIconResIdFactory.create(retentionNotificationsLibraryModuleParam));
      this.getNotificationActionFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getNotificationChannelIdProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetNotificationChannelIdFactory.create(retentionNotificationsLibraryModuleParam));
      this.hasGuidedActivitiesFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      this.getStartTimeForLastActivityFunctionProvider = DoubleCheck.provider(RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory.create(retentionNotificationsLibraryModuleParam, retentionNotificationUtilsProvider));
      // Captures seventeen providers, including every retention binding from 390 to 403. Any of
      // them assigned after this line would be captured as null.
      this.retentionNotificationManagerProvider = DoubleCheck.provider(RetentionNotificationManager_Factory.create(loggerFactoryProvider, contextProvider, resourcesProvider, jobSchedulerProvider, observablePrefsRx2Provider, analyticsProvider, retentionNotificationsClientConfigurationProvider, provideTemperatureDisplayUtilsProvider, getForegroundBackgroundObservableProvider, getIsUserLoggedInFunctionProvider, getWeatherForLocationFunctionProvider, getTemperatureUnitFunctionProvider, getNotificationIconResIdProvider, getNotificationActionFunctionProvider, getNotificationChannelIdProvider, hasGuidedActivitiesFunctionProvider, getStartTimeForLastActivityFunctionProvider));
      // Unscoped. The DoubleCheck on the next line fixes one view factory for the drawer-view
      // binding.
      this.nrcNavigationDrawerViewFactoryProvider = NrcNavigationDrawerViewFactory_Factory.create(loggerFactoryProvider, nrcNavigationDrawerPresenterFactoryProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, provideNrcConfigurationProvider, provideProfileProvider);
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNavigationDrawerViewProviderFactory.create(nrcNavigationDrawerViewFactoryProvider));
      this.provideLoginActivityLifecycleCallbacksProvider = DoubleCheck.provider(LoginModule_ProvideLoginActivityLifecycleCallbacksFactory.create(loginModuleParam, nrcApplicationProvider, loginStatusProvider));
      // SingleCheck caches without locking, so two threads resolving it first at the same moment
      // may each build one. The DoubleCheck on the next line resolves it once, so the binding
      // hands out a single object.
      this.rateTheAppUtilsImplProvider = SingleCheck.provider(RateTheAppUtilsImpl_Factory.create(provideNrcConfigurationProvider, provideLocalizedExperienceUtilsProvider, observablePrefsRx2Provider, networkStateProvider, analyticsProvider, profileHelperProvider, contextProvider));
      this.provideRateTheAppUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideRateTheAppUtilsFactory.create(utilsModuleParam, rateTheAppUtilsImplProvider));
      this.provideRunLevelDaoProvider = DoubleCheck.provider(RunLevelsModule_ProvideRunLevelDaoFactory.create(provideNrcRoomDatabaseProvider));
      // Needs the run-level DAO from the line above.
      this.provideRunLevelUtilsProvider = DoubleCheck.provider(RunLevelsModule_ProvideRunLevelUtilsFactory.create(provideMetricsDaoProvider, provideRunLevelDaoProvider, observablePrefsRx2Provider));
      this.provideDurationDisplayUtilsProvider = DisplayUtilsModule_ProvideDurationDisplayUtilsFactory.create(displayUtilsModuleParam, resourcesProvider);
      this.dateDisplayUtilsProvider = DoubleCheck.provider(DateDisplayUtils_Factory.create(contextProvider));
      // Unscoped, and needs dateDisplayUtilsProvider from the line above.
      this.historyUtilsProvider = HistoryUtils_Factory.create(timeZoneUtilsProvider, dateDisplayUtilsProvider);
      this.activityHubDefaultRunNameUtilsImplProvider = DoubleCheck.provider(ActivityHubDefaultRunNameUtilsImpl_Factory.create(contextProvider, timeZoneUtilsProvider, historyUtilsProvider, provideLocalizedExperienceUtilsProvider));
      this.activityHubNavigatorImplProvider = DoubleCheck.provider(ActivityHubNavigatorImpl_Factory.create());
      this.provideTimeProvider = DoubleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create(utilsModuleParam));
      this.activityHubProgramsProviderImplProvider = DoubleCheck.provider(ActivityHubProgramsProviderImpl_Factory.create(provideProgramsAppDaoProvider));
      this.providerActivityHubProgramsProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory.create(activityHubProgramsProviderImplProvider));
      // Captures 28 providers, in the order of the factory's create signature. The display
      // formatters, drawer view, login callbacks, rate-the-app, run levels, run-name utils,
      // navigator, time provider and programs provider all must be assigned above this line.
      this.provideActivityHubFeatureProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProvideActivityHubFeatureFactory.create(applicationProvider, provideAnalyticsProvider, loggerFactoryProvider, provideImageProvider, provideSegmentProvider, provideConfigurationDataProvider, provideFeatureFlagProvider, provideNavigationDrawerViewProvider, observablePrefsRx2Provider, sharedPreferencesProvider, preferredUnitOfMeasureProvider, provideAchievementRepositoryProvider, provideAchievementsMetatdataRepositoryProvider, providesActivityRepositoryProvider, provideLoginActivityLifecycleCallbacksProvider, timeZoneUtilsProvider, provideRateTheAppUtilsProvider, provideRunLevelUtilsProvider, provideDistanceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideDurationDisplayUtilsProvider, activityHubDefaultRunNameUtilsImplProvider, activityHubNavigatorImplProvider, provideAudioGuidedRunsDaoProvider, provideNrcRoomDatabaseProvider, provideTimeProvider, providerActivityHubProgramsProvider));
      this.provideObfuscatorProvider = MonitoringLibraryModule_ProvideObfuscatorFactory.create(contextProvider);
      // Cached, so in-run monitoring, the voice-over locale provider and the voice-over utils all
      // share one monitoring instance. TestUtils comes from an unscoped no-argument factory.
      this.provideMonitoringProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringFactory.create(contextProvider, provideObfuscatorProvider, resourcesProvider, TestUtils_Factory.create()));
      this.provideInRunMonitoringProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunMonitoringFactory.create(provideMonitoringProvider, loggerFactoryProvider));
      this.runEngineNotificationFactoryProvider = RunEngineNotificationFactory_Factory.create(resourcesProvider, loggerFactoryProvider);
      // Needs the unscoped notification factory from the line above. It is cached, so there is one
      // full-power engine.
      this.runEngineFullPowerProvider = DoubleCheck.provider(ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory.create(loggerFactoryProvider, runEngineNotificationFactoryProvider, contextProvider));
      // The two metric-source bindings below read from this cached engine provider, so it must be
      // assigned before them.
      this.activityTrackingEngineProvider = DoubleCheck.provider(ActivityTrackingEngineLibraryModule_ActivityTrackingEngineProviderFactory.create(runEngineFullPowerProvider));
      this.activityMetricSourceProvider = DoubleCheck.provider(InRunLibraryModule_ActivityMetricSourceFactory.create(activityTrackingEngineProvider));
      this.heartRateMetricSourceProvider = DoubleCheck.provider(InRunLibraryModule_HeartRateMetricSourceFactory.create(activityTrackingEngineProvider));
      // Captures both metric sources from the two lines above.
      this.getRunRecordingToActivityStoreProvider = DoubleCheck.provider(InRunLibraryModule_GetRunRecordingToActivityStoreFactory.create(providesActivityRepositoryProvider, sharedPreferencesProvider, loggerFactoryProvider, nikeApplicationIdProvider, contextProvider, observablePrefsRx2Provider, provideRunTrackingDaoProvider, provideNrcRoomDatabaseProvider, timeZoneUtilsProvider, activityMetricSourceProvider, heartRateMetricSourceProvider));
      // Captures the run-recording store from the line above.
      this.inRunServiceMonitorProvider = DoubleCheck.provider(InRunLibraryModule_InRunServiceMonitorFactory.create(loggerFactoryProvider, contextProvider, provideInRunMonitoringProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider, provideAnalyticsProvider, getRunRecordingToActivityStoreProvider));
      this.localeResolverProvider3 = DoubleCheck.provider(InRunLibraryModule_LocaleResolverFactory.create(resourcesProvider, resourceUtilsProvider));
      // Needs the locale resolver from the line above. The voice-over utils, sync utils and asset
      // provider all share this cached instance.
      this.voiceOverLocaleProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverLocaleProviderFactory.create(loggerFactoryProvider, resourcesProvider, contextProvider, provideMonitoringProvider, resourceUtilsProvider, localeResolverProvider3));
      this.getVoiceOverUtilsProvider = DoubleCheck.provider(InRunLibraryModule_GetVoiceOverUtilsFactory.create(loggerFactoryProvider, provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider, provideNumberDisplayUtilsProvider, voiceOverLocaleProvider, provideMonitoringProvider));
      this.provideOkHttpNonAuthClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory.create(provideDnsResolver$app_globalReleaseProvider, loggerFactoryProvider, connectionPoolProvider, provideUserAgentInterceptor$app_globalReleaseProvider, provideHttpLoggingInterceptor$app_globalReleaseProvider));
      // Needs the non-auth client from the line above. The sync utils and the asset provider share
      // this one DropShip.
      this.dropShipProvider = DoubleCheck.provider(ApplicationModule_Companion_DropShipFactory.create(contextProvider, loggerFactoryProvider, provideOkHttpNonAuthClient$app_globalReleaseProvider, jobSchedulerProvider));
      this.voiceOverAssetProviderCallbacksProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory.create(audioGuidedRunsRepositoryProvider, observablePrefsRx2Provider));
      this.runTrackingConfigurationProvider = DoubleCheck.provider(RunTrackingConfigurationProvider_Factory.create(provideConfigurationDataProvider));
      this.voiceOverClientConfigurationProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverClientConfigurationFactory.create(runTrackingConfigurationProvider));
      this.voiceoverNotificationChannelNameProvider = DoubleCheck.provider(InRunLibraryModule_VoiceoverNotificationChannelNameFactory.create());
      // Needs DropShip, the voice-over client configuration, the channel name and the locale
      // provider already assigned.
      this.voiceOverSyncUtilsProvider = DoubleCheck.provider(InRunLibraryModule_VoiceOverSyncUtilsFactory.create(loggerFactoryProvider, contextProvider, notificationManagerProvider, dropShipProvider, voiceOverClientConfigurationProvider, loginStatusProvider, voiceoverNotificationChannelNameProvider, appNameProvider, voiceOverLocaleProvider));
      // Must follow the voice-over utils, DropShip, callbacks and sync utils lines it captures.
      this.getVoiceOverAssetProvider = DoubleCheck.provider(InRunLibraryModule_GetVoiceOverAssetProviderFactory.create(loggerFactoryProvider, getVoiceOverUtilsProvider, contextProvider, dropShipProvider, voiceOverLocaleProvider, voiceOverAssetProviderCallbacksProvider, voiceOverSyncUtilsProvider));
      // Same SingleCheck caveat as rate-the-app. Here the cached AGR workout provider on the next
      // line resolves it only once.
      this.permissionsUtilsProvider = SingleCheck.provider(PermissionsUtils_Factory.create(loggerFactoryProvider, observablePrefsRx2Provider));
      // Captures the in-run service monitor, the voice-over asset provider and permissions utils,
      // so it must stay below all three.
      this.provideAgrWorkoutProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAgrWorkoutProviderFactory.create(analyticsProvider, observablePrefsRx2Provider, provideAnalyticsProvider, inRunServiceMonitorProvider, provideSegmentProvider, getVoiceOverAssetProvider, permissionsUtilsProvider, preferredUnitOfMeasureProvider, provideNrcConfigurationProvider, loggerFactoryProvider));
      this.attributionFactoryImplProvider = AttributionFactoryImpl_Factory.create(contextProvider, provideNikeSegmentProvider, provideTelemetryModuleProvider, loggerFactoryProvider);
      this.provideAttributionFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAttributionFactoryFactory.create(attributionFactoryImplProvider));
      this.attributionHelperProvider = DoubleCheck.provider(AttributionHelper_Factory.create(loggerFactoryProvider, contextProvider, provideOAuthResolverProvider, observablePrefsRx2Provider, provideAttributionFactoryProvider));
      // Placed late because it captures the AGR workout provider, attribution helper, safety
      // feature manager, image provider and login callbacks. Moving it earlier would capture
      // nulls.
      this.provideAgrFeatureProvider = DoubleCheck.provider(AgrFeatureModule_ProvideAgrFeatureFactory.create(applicationProvider, loggerFactoryProvider, provideSegmentProvider, provideImageProvider, provideNetworkStateProvider, observablePrefsRx2Provider, provideNrcRoomDatabaseProvider, provideLoginActivityLifecycleCallbacksProvider, provideAgrProvider, provideAssetDownloadProvider, analyticsProvider, providesActivityRepositoryProvider, audioGuidedRunsRepositoryProvider, attributionHelperProvider, provideAgrWorkoutProvider, provideSafetyFeatureManagerProvider));
      // Built on the same base client that the AGR rating repository uses directly.
      this.provideOkHttpClientProvider2 = DoubleCheck.provider(AgrRatingLibraryModule_ProvideOkHttpClientFactory.create(agrRatingLibraryModuleParam, provideOkHttpClient$app_globalReleaseProvider));
      this.gsonProvider3 = DoubleCheck.provider(AgrRatingLibraryModule_GsonFactory.create(agrRatingLibraryModuleParam, snakeCaseGsonProvider));
      // Must follow the Adobe analytics line, whose cached instance it shares with
      // analyticsProvider.
      this.provideAnalyticsLifecycleCallbacksProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory.create(analyticsModuleParam, provideAdobeRunningAnalyticsProvider));
      this.appAnalyticsHelperProvider = DoubleCheck.provider(AppAnalyticsHelper_Factory.create(analyticsProvider, provideAccountUtilsProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, provideProfileProvider));
    }

    private Provider<GlideAppLibraryModule> glideAppLibraryModuleProvider;

    private Provider<Gson> gsonProvider4;

    private Provider<InRunLifecycleControllerCallBackImpl> inRunLifecycleControllerCallBackImplProvider;

    private Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

    private Provider<InRunRepository> inRunRepositoryProvider;

    private Provider<InRunStateCallback> inRunStateCallbackProvider;

    private Provider<LoggingActivityLifecycleCallbacks> loggingActivityLifecycleCallbacksProvider;

    private Provider<LogoutUtils> logoutUtilsProvider;

    private Provider<ManualEntryDao> manualEntryDaoProvider;

    private Provider<ManualEntryRepository> manualEntryRepositoryProvider;

    private Provider<Map<String, NrcNotificationFactory>> namedMapOfStringAndNrcNotificationFactoryProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<NrcWebViewClientErrorListener> nrcWebViewClientErrorListenerProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

    /**
     * A field read here must already hold its provider when this method runs. A null read is
     * stored inside the new factory and only surfaces as an error at a later get(). Within the
     * method the same rule holds: challengesNotificationFactoryProvider is set before the three
     * challenge channel factories read it, and cheerNotificationFactoryProvider before the two
     * cheer ones.
     */
    private void initialize4(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam,
        final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam,
        final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam,
        final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam, final LoginModule loginModuleParam,
        final MapCompatModule mapCompatModuleParam,
        final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // DoubleCheck builds the value on the first get() under a lock and returns that same
      // instance afterwards, so every consumer of a DoubleCheck field shares one object.
      runningAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_RunningAnalyticsFactory.create(analyticsModuleParam,
          provideAdobeRunningAnalyticsProvider));
      // The raw cast passes a Provider of the concrete manager where the factory expects a
      // different type parameter. Generics are erased, so no check happens at runtime, and the
      // object built must really be usable as the type the factory expects.
      provideAnalyticsExperimentBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory.create(analyticsModuleParam,
          provideNikeSegmentProvider, (Provider) configurationCapabilityManagerImplProvider,
          loggerFactoryProvider));
      telemetryGlobalAttributesProvider = DoubleCheck.provider(TelemetryGlobalAttributes_Factory.create(loggerFactoryProvider,
          providePersistenceProvider));
      provideClickstreamProvider = DoubleCheck.provider(AnalyticsModule_ProvideClickstreamProviderFactory.create(analyticsModuleParam));
      // This factory takes internalLoggerFactoryProvider, not loggerFactoryProvider. The two are
      // separate providers of the same type, so swapping them changes which LoggerFactory the file
      // logger is built from.
      fileLoggerFactoryProvider = DoubleCheck.provider(ApplicationModule_Companion_FileLoggerFactoryFactory.create(internalLoggerFactoryProvider));
      provideDesignManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideDesignManagerFactory.create(applicationProvider));
      // The chained assignment stores the same DoubleCheck in the field and the local, so passing
      // the local below is the same as passing the field.
      Provider remoteFont = provideRemoteFontProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideRemoteFontProviderFactory.create(userLifecycleProvider,
          provideNetworkProvider, providePersistenceProvider, provideTelemetryModuleProvider));
      Provider remoteFontManager = providerRemoteFontManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProviderRemoteFontManagerFactory.create(provideDesignManagerProvider,
          userLifecycleProvider, remoteFont, provideTelemetryModuleProvider));
      // The font manager reaches this factory through the local alias. It is the same scoped
      // instance that providerRemoteFontManagerProvider hands out.
      provideDesignCapabilityManagerProvider = DoubleCheck.provider(DesignCapabilityModule_ProvideDesignCapabilityManagerFactory.create(provideDesignManagerProvider,
          userLifecycleProvider, provideLocalizedExperienceUtilsProvider, provideProfileProvider, remoteFontManager,
          loginStatusProvider));
      loggingActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory.create());
      provideForegroundBackgroundActivityLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideForegroundBackgroundActivityLifecycleCallbacksFactory.create(loggerFactoryProvider,
          provideForegroundBackgroundManagerProvider));
      runClubStoreProvider = DoubleCheck.provider(RunClubStore_Factory.create(loggerFactoryProvider,
          mRunClubStoreDatabaseHelperProvider));
      inboxUtilsProvider = DoubleCheck.provider(InboxUtils_Factory.create(contextProvider, resourcesProvider,
          provideNrcConfigurationProvider, notificationManagerProvider,
          ApplicationModule_Companion_RandomFactory.create()));
      uuidUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_UuidUtilsFactory.create());
      // sharedActivityReferenceMapProvider itself is not scoped, so each get() on it asks its
      // factory anew. Only activityReferenceMapProvider, wrapped in DoubleCheck, is shared.
      activityReferenceMapProvider = DoubleCheck.provider(ApplicationModule_Companion_ActivityReferenceMapFactory.create(sharedActivityReferenceMapProvider = SharedActivityReferenceMap_Factory.create(loggerFactoryProvider)));
      // This provider is left unscoped, so each get() asks the module again. The cast only gives
      // the same object its concrete type for the call below.
      ApplicationContextModule_NotificationManagerCompatFactory notificationManagerCompatFactory = (ApplicationContextModule_NotificationManagerCompatFactory) (notificationManagerCompatProvider = ApplicationContextModule_NotificationManagerCompatFactory.create(applicationContextModuleParam));
      provideNotificationUtilsProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideNotificationUtilsFactory.create(notificationManagerProvider,
          notificationManagerCompatFactory, resourcesProvider, observablePrefsRx2Provider, provideForegroundBackgroundManagerProvider,
          analyticsProvider));
      // The default design provider is unscoped, but it is built from the scoped design capability
      // manager, so every design it yields comes from that one manager.
      DesignCapabilityModule_ProvideDefaultDesignProviderFactory defaultDesignFactory = (DesignCapabilityModule_ProvideDefaultDesignProviderFactory) (provideDefaultDesignProvider = DesignCapabilityModule_ProvideDefaultDesignProviderFactory.create(provideDesignCapabilityManagerProvider));
      provideEventsCxpFeatureConfigProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory.create(androidVersionNameProvider,
          applicationProvider, provideFeatureFlagProvider, provideAnalyticsProvider, provideProfileProvider,
          provideNetworkProvider, provideImageProvider, defaultDesignFactory, provideTelemetryModuleProvider));
      provideEventsFeatureConfigProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideEventsFeatureConfigFactory.create(provideAnalyticsProvider,
          loggerFactoryProvider, provideOkHttpClient$app_globalReleaseProvider, provideNetworkProvider,
          provideTelemetryModuleProvider));
      glideAppLibraryModuleProvider = DoubleCheck.provider(GlideAppLibraryModule_Factory.create(provideOkHttpNonAuthClient$app_globalReleaseProvider));
      getGlideImageLoaderProvider = DoubleCheck.provider(ApplicationModule_Companion_GetGlideImageLoaderFactory.create());
      // The limiter is scoped. Whatever the factory reads from the configuration is read once, at
      // the first get(), and all later callers share that single RateLimiter.
      derivedValuesRateLimiterProvider = DoubleCheck.provider(ApplicationModule_Companion_DerivedValuesRateLimiterFactory.create(provideNrcConfigurationProvider));
      Provider consumerAuth = provideConsumerAuthProviderImpl$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideConsumerAuthProviderImpl$app_globalReleaseFactory.create(provideOAuthResolverProvider));
      // The default auth provider is built and wrapped inline, and the Nike auth provider is built
      // on top of it. Both are DoubleCheck, so the Nike provider and direct users of
      // provideDefaultAuthProvider share one default instance.
      provideNikeAuthProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideNikeAuthProviderFactory.create(authCapabilityModuleParam,
          provideDefaultAuthProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideDefaultAuthProviderFactory.create(authCapabilityModuleParam,
          provideOAuthResolverProvider, provideOIDCAuthManagerProvider, provideProfileProvider, consumerAuth))));
      provideAuthManagerProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideAuthManagerFactory.create(authCapabilityModuleParam,
          provideTelemetryModuleProvider));
      provideAuthPluginProvider = DoubleCheck.provider(AuthCapabilityModule_ProvideAuthPluginFactory.create(authCapabilityModuleParam,
          provideOIDCAuthManagerProvider));
      avatarUtilsProvider = DoubleCheck.provider(AvatarUtils_Factory.create(provideNrcConfigurationProvider,
          contextProvider, resourcesProvider, loggerFactoryProvider));
      // The alarm and package manager providers are unscoped, so each get() asks the context
      // module again.
      alarmManagerProvider = ApplicationContextModule_AlarmManagerFactory.create(applicationContextModuleParam);
      packageManagerProvider = ApplicationContextModule_PackageManagerFactory.create(applicationContextModuleParam);
      Provider challengesNotificationManager = provideChallengesNotificationManagerProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory.create(applicationProvider));
      // The challenges notification factory is assigned inline here because the challenge invite,
      // started and ended channel factories further down read this field. Moving those lines above
      // this one would hand them a null provider.
      challengesNotificationProviderImplProvider = DoubleCheck.provider(ChallengesNotificationProviderImpl_Factory.create(challengesNotificationFactoryProvider = DoubleCheck.provider(ChallengesNotificationFactory_Factory.create(contextProvider,
          avatarUtilsProvider, challengesNotificationManager))));
      challengesConfigProviderImplProvider = DoubleCheck.provider(ChallengesConfigProviderImpl_Factory.create(provideNrcConfigurationProvider,
          observablePrefsRx2Provider));
      provideChallengesNavigationProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesNavigationFactory.create());
      Provider challengesShareLink;
      // The field and the local are the same DoubleCheck, so the feature below and any other
      // reader of provideChallengesShareLinkProvider see one share link provider.
      provideChallengesShareLinkProvider = challengesShareLink = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory.create(attributionHelperProvider));
      provideChallengesFeatureProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideChallengesFeatureFactory.create(applicationProvider,
          loggerFactoryProvider, provideImageProvider, provideSegmentProvider, observablePrefsRx2Provider,
          preferredUnitOfMeasureProvider, provideLoginActivityLifecycleCallbacksProvider,
          provideNrcRoomDatabaseProvider, provideProfileProvider, provideNetworkProvider,
          provideNetworkStateProvider, analyticsProvider, resourcesProvider, providePersistenceProvider,
          acceptanceServiceHelperProvider, profileHelperProvider, provideUsersRepositoryProvider,
          avatarUtilsProvider, notificationManagerProvider, alarmManagerProvider, packageManagerProvider,
          challengesNotificationProviderImplProvider, challengesConfigProviderImplProvider,
          provideChallengesNavigationProvider, challengesShareLink, provideTelemetryModuleProvider,
          provideLocalizedExperienceUtilsProvider, provideAccountUtilsProvider, timeZoneUtilsProvider));
      // The cheers configuration provider is scoped, but provideCheersConfigProvider wrapping it
      // is not. Each get() on it asks the module again, using the single shared
      // CheersConfigurationProvider.
      provideCheersConfigProvider = CheersLibraryModule_ProvideCheersConfigFactory.create(cheersLibraryModuleParam,
          cheersConfigurationProvider = DoubleCheck.provider(CheersConfigurationProvider_Factory.create(provideConfigurationDataProvider)));
      // The cheers Gson is scoped. The local and gsonProvider4 name the same object, which is why
      // CheersUtils below can take gsonProvider4 while Retrofit takes the local.
      Provider cheersGson = gsonProvider4 = DoubleCheck.provider(CheersLibraryModule_GsonFactory.create(cheersLibraryModuleParam,
          snakeCaseGsonProvider));
      // The snake-case Retrofit is scoped and built once, while the cheers API provider wrapping
      // it is unscoped and asks the module on every get(), always with that one Retrofit.
      CheersLibraryModule_ProvideCheersApiFactory cheersApiFactory = (CheersLibraryModule_ProvideCheersApiFactory) (provideCheersApiProvider = CheersLibraryModule_ProvideCheersApiFactory.create(cheersLibraryModuleParam,
          provideRetrofitWithSnakeCaseProvider = DoubleCheck.provider(CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory.create(cheersLibraryModuleParam,
          provideOkHttpClient$app_globalReleaseProvider, cheersGson, provideCheersConfigProvider))));
      Provider cheersUtils = cheersUtilsProvider = DoubleCheck.provider(CheersUtils_Factory.create(resourcesProvider,
          provideNrcConfigurationProvider, provideCheersConfigProvider, observablePrefsRx2Provider,
          uuidUtilsProvider, cheersApiFactory, loggerFactoryProvider, provideNetworkStateProvider, gsonProvider4));
      // Both cheer channel factories further down read this field, so it must be assigned before
      // them.
      cheerNotificationFactoryProvider = DoubleCheck.provider(CheerNotificationFactory_Factory.create(contextProvider,
          resourcesProvider, cheersUtils, inRunServiceMonitorProvider,
          provideForegroundBackgroundManagerProvider, observablePrefsRx2Provider, avatarUtilsProvider));
      // The window manager provider is unscoped, but DisplayUtils is scoped, so one DisplayUtils
      // instance is shared.
      displayUtilsProvider = DoubleCheck.provider(DisplayUtils_Factory.create(windowManagerProvider = ApplicationContextModule_WindowManagerFactory.create(applicationContextModuleParam)));
      provideConfigurationProvider = DoubleCheck.provider(ProviderAndManagersModule_ProvideConfigurationProviderFactory.create((Provider) configurationCapabilityManagerImplProvider));
      Provider optimization;
      // The optimization manager is built and wrapped inline and then handed to the optimization
      // provider. Both are DoubleCheck, so one manager backs every optimization provider user.
      provideOptimizationProvider = optimization = DoubleCheck.provider(OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory.create(provideOptimizationManagerProvider = DoubleCheck.provider(OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory.create(userLifecycleProvider,
          provideTelemetryModuleProvider))));
      provideFeedFeatureProvider = DoubleCheck.provider(FeedFeatureModule_ProvideFeedFeatureFactory.create(applicationProvider,
          loggerFactoryProvider, provideOkHttpClient$app_globalReleaseProvider, connectionPoolProvider,
          provideAuthProvider$app_globalReleaseProvider, provideNetworkProvider, provideProfileProvider,
          provideAnalyticsProvider, provideAnonymousIdProvider, provideImageProvider,
          provideTelemetryModuleProvider, provideLoginActivityLifecycleCallbacksProvider,
          provideNavigationDrawerViewProvider, provideRateTheAppUtilsProvider, provideConfigurationProvider,
          optimization, provideDefaultDesignProvider));
      // SingleCheck caches the first value without a lock. If two threads ask at the same time
      // before a value exists, the factory can run more than once, so these bindings must tolerate
      // a second instance being built and one of them discarded.
      provideInRunOnboardingInterfaceProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunOnboardingInterfaceFactory.create(messageOfTheDayUtilsProvider,
          observablePrefsRx2Provider, provideNrcConfigurationProvider));
      provideInRunLocalizedExperienceUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory.create(provideLocalizedExperienceUtilsProvider));
      provideInRunPermissionsUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory.create(permissionsUtilsProvider));
      provideInRunCameraUtilsHelperProvider = SingleCheck.provider(InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory.create(provideCameraUtilsProvider = SingleCheck.provider(UtilsModule_ProvideCameraUtilsFactory.create(utilsModuleParam,
          resourcesProvider, observablePrefsRx2Provider, contextProvider))));
      // The callback interface provider wraps the scoped implementation provider, so the interface
      // and the Impl field yield the same object.
      inRunLifecycleControllerCallBackProvider = DoubleCheck.provider(InRunLibraryModule_InRunLifecycleControllerCallBackFactory.create(inRunLifecycleControllerCallBackImplProvider = DoubleCheck.provider(InRunLifecycleControllerCallBackImpl_Factory.create(observablePrefsRx2Provider,
          loggerFactoryProvider, providesActivityRepositoryProvider,
          provideActivityStoreUploadManagerProvider, provideSafetyFeatureManagerProvider))));
      inRunStateCallbackProvider = DoubleCheck.provider(InRunLibraryModule_InRunStateCallbackFactory.create(observablePrefsRx2Provider));
      // The in-run DAO and the manual entry DAO further down both come from
      // provideNrcRoomDatabaseProvider, so both read the same database instance.
      Provider inRunActivityDao = provideInRunActivityDaoProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunActivityDaoFactory.create(provideNrcRoomDatabaseProvider));
      inRunRepositoryProvider = DoubleCheck.provider(InRunRepository_Factory.create(loggerFactoryProvider,
          inRunActivityDao, provideDistanceDisplayUtilsProvider, providePaceDisplayUtilsProvider,
          provideNumberDisplayUtilsProvider, provideDurationDisplayUtilsProvider,
          preferredUnitOfMeasureProvider, contextProvider));
      provideLoginLifecycleHelperProvider = DoubleCheck.provider(LoginModule_ProvideLoginLifecycleHelperFactory.create(loginModuleParam,
          nrcApplicationProvider, loginStatusProvider));
      nrcWebViewClientErrorListenerProvider = DoubleCheck.provider(NrcWebViewClientErrorListener_Factory.create(loggerFactoryProvider,
          applicationProvider));
      logoutUtilsProvider = DoubleCheck.provider(LogoutUtils_Factory.create(loggerFactoryProvider,
          agrRatingRepositoryProvider, providesActivityRepositoryProvider));
      Provider manualEntryDao = manualEntryDaoProvider = DoubleCheck.provider(ManualEntryModule_ManualEntryDaoFactory.create(provideNrcRoomDatabaseProvider));
      // The manual entry repository receives the DAO through the local alias. It is the same
      // scoped DAO that manualEntryDaoProvider hands out.
      manualEntryRepositoryProvider = DoubleCheck.provider(ManualEntryRepository_Factory.create(providesActivityRepositoryProvider,
          manualEntryDao, activityDetailsRepositoryProvider, shoeRepositoryProvider, timeZoneUtilsProvider));
      provideMonitoringActivityLifecycleCallbacksProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory.create());
      // The Airship config options use SingleCheck, so they may be built more than once under
      // concurrent first access; once a value is cached it is reused.
      provideAirshipConfigOptionsProvider = SingleCheck.provider(NotificationFactoryModule_ProvideAirshipConfigOptionsFactory.create(notificationFactoryModuleParam,
          provideNrcConfigurationProvider, provideLocalizedExperienceUtilsProvider, applicationProvider,
          provideMonitoringProvider));
      // The routing manager is assigned inline and wrapped before the routing provider that
      // depends on it. Both are scoped, so the Airship provider built below routes through one
      // manager.
      provideRoutingProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideRoutingProviderFactory.create(routingManagerProvider = DoubleCheck.provider(RoutingManager_Factory.create())));
      // Each of the five channel factories wraps one of two shared builders: the challenges
      // builder for three of them and the cheer builder for two. All five must be assigned before
      // the keyed map below captures them, and the size given to the map builder matches its five
      // puts.
      challengeInviteNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeInviteNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      challengeStartedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeStartedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      challengeEndedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_ChallengeEndedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          challengesNotificationFactoryProvider));
      cheerAnnouncementNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory.create(notificationFactoryModuleParam,
          cheerNotificationFactoryProvider));
      cheerReceivedNotificationFactoryProvider = DoubleCheck.provider(NotificationFactoryModule_CheerReceivedNotificationFactoryFactory.create(notificationFactoryModuleParam,
          cheerNotificationFactoryProvider));
      // Notification factories keyed by push channel type
      ChannelTargetProviderImpl_Factory channelTargetFactory = (ChannelTargetProviderImpl_Factory) (channelTargetProviderImplProvider = ChannelTargetProviderImpl_Factory.create(namedMapOfStringAndNrcNotificationFactoryProvider = MapFactory.builder(5)
          .put("challenge:invite", challengeInviteNotificationFactoryProvider)
          .put("challenge:started", challengeStartedNotificationFactoryProvider)
          .put("challenge:ended", challengeEndedNotificationFactoryProvider)
          .put("feeds:activity:announce_started", cheerAnnouncementNotificationFactoryProvider)
          .put("cheers:activity:announce_cheered", cheerReceivedNotificationFactoryProvider).build()));
      // The Airship provider takes the channel target factory, which is unscoped. Each get() on
      // channelTargetProviderImplProvider builds a new ChannelTargetProviderImpl, while the map
      // inside it always resolves to the same five scoped notification factories.
      provideNotificationComponentProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideNotificationComponentFactory.create(provideAirshipProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideAirshipProviderFactory.create(loggerFactoryProvider,
          provideNrcConfigurationProvider, provideProfileProvider, contextProvider, provideRoutingProvider,
          provideSegmentProvider, provideTelemetryModuleProvider, channelTargetFactory))));
      // The S3 client is scoped and built from the shared OkHttp client builder provider.
      provideS3OkHttpClient$app_globalReleaseProvider = DoubleCheck.provider(OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory.create(provideOkHttpClientBuilder$app_globalReleaseProvider));
      // SingleCheck here means concurrent first callers could each get a different
      // PartnerDisplayUtils; after one is cached, all callers share it.
      partnerDisplayUtilsProvider = SingleCheck.provider(PartnerDisplayUtils_Factory.create(resourcesProvider));
      provideProgramsActivityProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsActivityProviderFactory.create(provideProgramsAppDaoProvider));
      // The share provider implementation is unscoped. Only the wrapping share provider is scoped,
      // so one share provider instance is handed out.
      provideShareProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideShareProviderFactory.create(programsShareProviderImplProvider = ProgramsShareProviderImpl_Factory.create(loggerFactoryProvider,
          attributionHelperProvider)));
      // The video metadata provider is unscoped, so each get() builds a new instance backed by the
      // programs DAO.
      videoMetadataProviderImplProvider = VideoMetadataProviderImpl_Factory.create(provideProgramsAppDaoProvider);
      // The remote media provider builder depends on itself through the cast tracking chain, so it is bound through a delegate
      ProgramsFeatureModule_ProvideRemoteMediaContextFactory remoteMediaContextFactory = (ProgramsFeatureModule_ProvideRemoteMediaContextFactory) (provideRemoteMediaContextProvider = ProgramsFeatureModule_ProvideRemoteMediaContextFactory.create(branovexRemoteMediaContextProvider = BranovexRemoteMediaContext_Factory.create(provideRemoteMediaProvider = ProgramsFeatureModule_ProvideRemoteMediaProviderFactory.create(remoteMediaProviderBuilderProvider = new DelegateFactory<>()),
          loggerFactoryProvider)));
      // remoteMediaContextFactory is the same object as provideRemoteMediaContextProvider. Passing
      // either gives the diagnostic the context that already depends on the delegate.
      RemoteDiagnostic_Factory remoteDiagnosticFactory = (RemoteDiagnostic_Factory) (remoteDiagnosticProvider = RemoteDiagnostic_Factory.create(contextProvider,
          provideMonitoringProvider, remoteMediaContextFactory));
      // Cast tracking depends on the remote media context and on the diagnostic, both of which
      // lead back to remoteMediaProviderBuilderProvider. This is the loop that the delegate
      // breaks.
      CastTrackingManagerFactory_Factory castTrackingFactory = (CastTrackingManagerFactory_Factory) (castTrackingManagerFactoryProvider = CastTrackingManagerFactory_Factory.create(loggerFactoryProvider,
          provideRemoteMediaContextProvider, remoteDiagnosticFactory));
      // The delegate is filled only here, after everything on the loop has captured it.
      // DelegateFactory throws if get() is called before setDelegate or if a delegate is set a
      // second time, so this must run exactly once and before any get() on the programs video
      // chain.
      DelegateFactory.setDelegate(remoteMediaProviderBuilderProvider,
          RemoteMediaProviderBuilder_Factory.create(loggerFactoryProvider, castTrackingFactory));
      // AudioFocusManager is unscoped: every get() on audioFocusManagerProvider builds a new
      // instance with the current AudioManager provider.
      audioFocusManagerProvider = AudioFocusManager_Factory.create(audioManagerProvider = ApplicationContextModule_AudioManagerFactory.create(applicationContextModuleParam),
          loggerFactoryProvider);
      Provider audioTrackManager = provideAudioTrackManagerProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideAudioTrackManagerFactory.create(loggerFactoryProvider));
      // The presenter is unscoped, so each get() builds a new presenter. The audio track manager
      // it receives is scoped and shared across all of them.
      DefaultExoplayerVideoPlayerPresenter_Factory videoPlayerPresenterFactory = (DefaultExoplayerVideoPlayerPresenter_Factory) (defaultExoplayerVideoPlayerPresenterProvider = DefaultExoplayerVideoPlayerPresenter_Factory.create(loggerFactoryProvider,
          provideUserAgentHeader$app_globalReleaseProvider, audioTrackManager, connectivityManagerProvider));
      // The view factory provider is unscoped, but the remote media context it takes is the one on
      // the delegate loop, so views built from it share that context chain.
      ExoplayerVideoPlayerViewFactory_Factory videoPlayerViewFactory = (ExoplayerVideoPlayerViewFactory_Factory) (exoplayerVideoPlayerViewFactoryProvider = ExoplayerVideoPlayerViewFactory_Factory.create(audioFocusManagerProvider,
          provideImageProvider, provideRemoteMediaContextProvider, videoPlayerPresenterFactory, loggerFactoryProvider));
      // The video player provider and its builder are both unscoped. Each get() asks for a new
      // builder, which in turn uses the shared remoteMediaProviderBuilderProvider delegate filled
      // above.
      provideVideoPlayerProvider = ProgramsFeatureModule_ProvideVideoPlayerProviderFactory.create(videoPlayerProviderBuilderProvider = VideoPlayerProviderBuilder_Factory.create(provideTelemetryProvider,
          provideImageProvider, provideProfileProvider, videoMetadataProviderImplProvider,
          remoteMediaProviderBuilderProvider, videoPlayerViewFactory));
    }

    private Provider<ShoeMileStoneShareHelper> getShoeMileStoneAchievementShareCallbackProvider;

    private Provider<Supplier<ShoeUserGender>> getShoeUserGenderProvider;

    private Provider<GoogleFitUtils> googleFitUtilsProvider;

    private Provider<Gson> gsonProvider5;

    private Provider<InRunActivitySubComponent.Builder> inRunActivitySubComponentBuilderProvider;

    private Provider<InRunContentViewSubComponent.Builder> inRunContentViewSubComponentBuilderProvider;

    private Provider<InRunOnboardingSubComponent.Builder> inRunOnboardingSubComponentBuilderProvider;

    private Provider<InRunParentViewSubComponent.Builder> inRunParentViewSubComponentBuilderProvider;

    private Provider<InlineRpeTagActivitySubComponent.Builder> inlineRpeTagActivitySubComponentBuilderProvider;

    private Provider<MapCompatFactory> mapCompatFactoryGoogleProvider;

    private Provider<MapCompatFactory> mapCompatFactoryNoneProvider;

    private Provider<Map<Integer, MapCompatFactory>> mapOfIntegerAndMapCompatFactoryProvider;

    private Provider<MoreDetailsSubComponent.Builder> moreDetailsSubComponentBuilderProvider;

    private Provider<NrcProgramsClientNavigationImpl> nrcProgramsClientNavigationImplProvider;

    private Provider<NrcSocialProvider> nrcSocialProvider;

    private Provider<OnShopperPreference> onShopperPreferenceImplementationProvideProvider;

    private Provider<ActivityDetailsMetricsDao> provideActivityDetailsMetricsDaoProvider;

    /**
     * Wires one batch of this component's providers. It reads many provider fields that are not
     * assigned in this method, such as audioGuidedRunsRepositoryProvider, userLifecycleProvider
     * and the database providers. Those must already be set before this runs, because each factory
     * captures the reference at create() time rather than looking it up on get(). Module
     * parameters are passed only to factories that call instance methods on that module; the rest
     * are unused here.
     */
    private void initialize5(final AccountModule accountModuleParam,
        final AchievementsLibraryModule achievementsLibraryModuleParam,
        final ActivityReconstructorModule activityReconstructorModuleParam,
        final ActivityReporterModule activityReporterModuleParam,
        final ActivityStoreLibraryModule activityStoreLibraryModuleParam,
        final ActivityStoreV2LibraryModule activityStoreV2LibraryModuleParam,
        final AgrRatingLibraryModule agrRatingLibraryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final AuthCapabilityModule authCapabilityModuleParam,
        final CheersLibraryModule cheersLibraryModuleParam,
        final CommonLibraryModule commonLibraryModuleParam,
        final ConfigurationModule configurationModuleParam,
        final DatabaseModule databaseModuleParam,
        final DisplayUtilsModule displayUtilsModuleParam,
        final DriftLibraryModule driftLibraryModuleParam,
        final ImageCapabilityModule imageCapabilityModuleParam,
        final LoginModule loginModuleParam, final MapCompatModule mapCompatModuleParam,
        final NetworkCapabilityModule networkCapabilityModuleParam,
        final NotificationFactoryModule notificationFactoryModuleParam,
        final ObservablePreferencesLibraryModule observablePreferencesLibraryModuleParam,
        final PersistenceCapabilityModule persistenceCapabilityModuleParam,
        final ProfileCapabilityModule profileCapabilityModuleParam,
        final RetentionNotificationsLibraryModule retentionNotificationsLibraryModuleParam,
        final RunClubStoreModule runClubStoreModuleParam,
        final ShoeTaggingLibraryModule shoeTaggingLibraryModuleParam,
        final SocialRelationshipModule socialRelationshipModuleParam,
        final UserSearchModule userSearchModuleParam, final UtilsModule utilsModuleParam) {
      // Both the concrete impl and the navigation binding built from it are DoubleCheck-scoped.
      // Code injecting NrcProgramsClientNavigationImpl directly gets the same object that the
      // navigation binding wraps. The impl field is assigned inline so it is set before the outer
      // create() captures it.
      this.provideProgramsClientNavigationProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsClientNavigationFactory.create((this.nrcProgramsClientNavigationImplProvider = DoubleCheck.provider(NrcProgramsClientNavigationImpl_Factory.create(this.audioGuidedRunsRepositoryProvider, this.userLifecycleProvider)))));
      this.provideRunWorkoutProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideRunWorkoutProviderFactory.create(this.programsRepositoryProvider));
      // The local keeps a handle to the scoped provider for the call on the next line. It is the
      // same object stored in the field, so both share one instance.
      final Provider progressCharacteristicsProvider = this.provideProgressCharacteristicsGroupProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgressCharacteristicsGroupFactory.create(this.provideProgramsAppDaoProvider, this.preferredUnitOfMeasureProvider, this.providePaceDisplayUtilsProvider, this.provideDistanceDisplayUtilsProvider, this.provideDurationDisplayUtilsProvider, this.provideNumberDisplayUtilsProvider));
      // Assignment order matters here. Each create() keeps the Provider references it receives, so
      // provideProgramsClientNavigationProvider, provideRunWorkoutProvider and
      // progressCharacteristicsProvider must already be assigned above. Otherwise the feature
      // holds a null provider and fails on first use.
      this.provideProgramsFeatureProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramsFeatureFactory.create(this.applicationProvider, this.loggerFactoryProvider, this.provideSegmentProvider, this.provideImageProvider, this.provideTelemetryModuleProvider, this.provideNetworkStateProvider, this.preferredUnitOfMeasureProvider, this.provideNrcRoomDatabaseProvider, this.provideProfileProvider, this.provideConsumerAuthProviderImpl$app_globalReleaseProvider, this.provideLoginActivityLifecycleCallbacksProvider, this.provideWorkoutContentProvider, this.provideProgramsActivityProvider, this.provideShareProvider, this.provideFeatureFlagProvider, this.provideVideoPlayerProvider, this.provideRemoteMediaProvider, this.provideProgramsClientNavigationProvider, this.provideRunWorkoutProvider, progressCharacteristicsProvider));
      this.externalDeeplinkUtilsProvider = DoubleCheck.provider(ExternalDeeplinkUtils_Factory.create(this.contextProvider, this.provideLocalizedExperienceUtilsProvider, this.loggerFactoryProvider));
      this.nrcSocialProvider = DoubleCheck.provider(NrcSocialProvider_Factory.create(this.loggerFactoryProvider));
      // Takes no dependencies, so it can be created in any position. It is scoped, so one
      // navigator serves the whole component.
      this.provideRpeNavigatorProvider = DoubleCheck.provider(RpeAppModule_ProvideRpeNavigatorFactory.create());
      // Must stay above rpeRepositoryProvider, which captures this provider.
      this.provideRpeBridgeProvider = DoubleCheck.provider(RpeAppModule_ProvideRpeBridgeFactory.create(this.manualEntryRepositoryProvider));
      // Passing the module instance means this binding comes from an instance method on
      // shoeTaggingLibraryModuleParam. Swapping the module object passed to the component changes
      // the value. The same holds for the following three shoe provider lines.
      this.shoesAppIdProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesAppIdFactory.create(shoeTaggingLibraryModuleParam, this.androidApplicationIdProvider));
      this.shoesVersionNameProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesVersionNameFactory.create(shoeTaggingLibraryModuleParam, this.androidVersionNameProvider));
      this.shoesAppNameProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesAppNameFactory.create(shoeTaggingLibraryModuleParam, this.appNameProvider));
      this.shoesVersionCodeProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoesVersionCodeFactory.create(shoeTaggingLibraryModuleParam, this.versionCodeProvider));
      // The Supplier object is cached once, but it is not a cached gender value. What each call to
      // get() on the supplier returns depends on its own implementation.
      this.getShoeUserGenderProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeUserGenderFactory.create(shoeTaggingLibraryModuleParam, this.profileHelperProvider));
      this.shoeSelectDialogUtilsProvider = DoubleCheck.provider(ShoeSelectDialogUtils_Factory.create(this.shoeRepositoryProvider));
      this.shoeTaggingPreferenceManagerProvider = DoubleCheck.provider(ShoeTaggingPreferenceManager_Factory.create(this.observablePrefsRx2Provider));
      // The field keeps the unscoped factory itself, so every get() builds a new
      // AchievementsDisplayUtils. The cast is only there to pass that same factory on the next
      // line. Wrapping the field in DoubleCheck later would break this cast, and the local would
      // have to change with it.
      final AchievementsDisplayUtils_Factory achievementsDisplayUtilsFactory = (AchievementsDisplayUtils_Factory) (this.achievementsDisplayUtilsProvider = AchievementsDisplayUtils_Factory.create(this.mRunClubStoreDatabaseHelperProvider, this.timeZoneUtilsProvider, this.provideDistanceDisplayUtilsProvider, this.provideDurationDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.dateDisplayUtilsProvider, this.contextProvider, this.loggerFactoryProvider));
      // Receives the raw AchievementsDisplayUtils factory rather than a scoped provider. The
      // callback is built once, but each time it asks for display utils it gets a new object.
      this.shoeTagActivityCallbackProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_ShoeTagActivityCallbackFactory.create(shoeTaggingLibraryModuleParam, this.providesActivityRepositoryProvider, this.provideActivityDetailsDaoProvider, this.shoeRepositoryProvider, this.provideAchievementRepositoryProvider, achievementsDisplayUtilsFactory, this.resourcesProvider, this.contextProvider, this.observablePrefsRx2Provider));
      // cacheDirProvider is assigned inline and is unscoped, so the cache directory is fetched
      // from the module on every get(). The share callback itself is scoped and therefore reads it
      // only when first built.
      this.getShoeMileStoneAchievementShareCallbackProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_GetShoeMileStoneAchievementShareCallbackFactory.create(shoeTaggingLibraryModuleParam, (this.cacheDirProvider = ApplicationContextModule_CacheDirFactory.create(applicationContextModuleParam)), this.provideCameraUtilsProvider, this.contextProvider, this.resourcesProvider));
      this.provideStatsSliceActivityDaoProvider = DoubleCheck.provider(StatsSliceModule_ProvideStatsSliceActivityDaoFactory.create(this.provideNrcRoomDatabaseProvider));
      // Scoped, so this Gson is built once from the camel-case Gson and reused. It is separate
      // from camelCaseGsonProvider, and changes to one instance do not reach the other.
      this.gsonProvider5 = DoubleCheck.provider(SocialRelationshipModule_GsonFactory.create(socialRelationshipModuleParam, this.camelCaseGsonProvider));
      this.stickerDaoProvider = DoubleCheck.provider(StickerLibraryModule_StickerDaoFactory.create(this.provideNrcRoomDatabaseProvider));
      // Builder providers are never cached. Each get() returns a fresh builder so every screen,
      // dialog or job gets its own subcomponent instance.
      this.inlineRpeTagActivitySubComponentBuilderProvider = new Provider<InlineRpeTagActivitySubComponent.Builder>() {
        @Override
        public InlineRpeTagActivitySubComponent.Builder get() {
          // The builder is handed the parent component. Subcomponents it creates resolve parent
          // bindings, including the DoubleCheck singletons set in this method, from this same
          // object.
          return new InlineRpeTagActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.rpeExplanationActivitySubComponentBuilderProvider = new Provider<RpeExplanationActivitySubComponent.Builder>() {
        @Override
        public RpeExplanationActivitySubComponent.Builder get() {
          return new RpeExplanationActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.achievementDetailsActivitySubComponentBuilderProvider = new Provider<AchievementDetailsActivitySubComponent.Builder>() {
        @Override
        public AchievementDetailsActivitySubComponent.Builder get() {
          return new AchievementDetailsActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.achievementJobServiceSubComponentBuilderProvider = new Provider<AchievementJobServiceSubComponent.Builder>() {
        @Override
        public AchievementJobServiceSubComponent.Builder get() {
          return new AchievementJobServiceSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsListSubComponentBuilderProvider = new Provider<ActivityDetailsListSubComponent.Builder>() {
        @Override
        public ActivityDetailsListSubComponent.Builder get() {
          return new ActivityDetailsListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.routeDetailsSubComponentBuilderProvider = new Provider<RouteDetailsSubComponent.Builder>() {
        @Override
        public RouteDetailsSubComponent.Builder get() {
          return new RouteDetailsSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.moreDetailsSubComponentBuilderProvider = new Provider<MoreDetailsSubComponent.Builder>() {
        @Override
        public MoreDetailsSubComponent.Builder get() {
          return new MoreDetailsSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsAddNoteListComponentBuilderProvider = new Provider<ActivityDetailsAddNoteListComponent.Builder>() {
        @Override
        public ActivityDetailsAddNoteListComponent.Builder get() {
          return new ActivityDetailsAddNoteListComponentBuilder(applicationComponentImpl);
        }
      };
      this.activityDetailsTerrainDialogFragmentComponentBuilderProvider = new Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder>() {
        @Override
        public ActivityDetailsTerrainDialogFragmentComponent.Builder get() {
          return new ActivityDetailsTerrainDialogFragmentComponentBuilder(applicationComponentImpl);
        }
      };
      this.bottomSheetDialogSubComponentBuilderProvider = new Provider<BottomSheetDialogSubComponent.Builder>() {
        @Override
        public BottomSheetDialogSubComponent.Builder get() {
          return new BottomSheetDialogSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.runTypeSelectorDialogFragmentComponentBuilderProvider = new Provider<RunTypeSelectorDialogFragmentComponent.Builder>() {
        @Override
        public RunTypeSelectorDialogFragmentComponent.Builder get() {
          return new RunTypeSelectorDialogFragmentComponentBuilder(applicationComponentImpl);
        }
      };
      this.cheerConfirmationActivityComponentBuilderProvider = new Provider<CheerConfirmationActivityComponent.Builder>() {
        @Override
        public CheerConfirmationActivityComponent.Builder get() {
          return new CheerConfirmationActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.cheersOptInActivityComponentBuilderProvider = new Provider<CheersOptInActivityComponent.Builder>() {
        @Override
        public CheersOptInActivityComponent.Builder get() {
          return new CheersOptInActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.selectCheerActivityComponentBuilderProvider = new Provider<SelectCheerActivityComponent.Builder>() {
        @Override
        public SelectCheerActivityComponent.Builder get() {
          return new SelectCheerActivityComponentBuilder(applicationComponentImpl);
        }
      };
      this.retentionNotificationSchedulingJobSubComponentBuilderProvider = new Provider<RetentionNotificationSchedulingJobSubComponent.Builder>() {
        @Override
        public RetentionNotificationSchedulingJobSubComponent.Builder get() {
          return new RetentionNotificationSchedulingJobSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeLockerListSubComponentBuilderProvider = new Provider<ShoeLockerListSubComponent.Builder>() {
        @Override
        public ShoeLockerListSubComponent.Builder get() {
          return new ShoeLockerListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeProfileListSubComponentBuilderProvider = new Provider<ShoeProfileListSubComponent.Builder>() {
        @Override
        public ShoeProfileListSubComponent.Builder get() {
          return new ShoeProfileListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeSearchListSubComponentBuilderProvider = new Provider<ShoeSearchListSubComponent.Builder>() {
        @Override
        public ShoeSearchListSubComponent.Builder get() {
          return new ShoeSearchListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeBrandSearchSubComponentBuilderProvider = new Provider<ShoeBrandSearchSubComponent.Builder>() {
        @Override
        public ShoeBrandSearchSubComponent.Builder get() {
          return new ShoeBrandSearchSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeColorSearchSubComponentBuilderProvider = new Provider<ShoeColorSearchSubComponent.Builder>() {
        @Override
        public ShoeColorSearchSubComponent.Builder get() {
          return new ShoeColorSearchSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeTaggingOnboardingListSubComponentBuilderProvider = new Provider<ShoeTaggingOnboardingListSubComponent.Builder>() {
        @Override
        public ShoeTaggingOnboardingListSubComponent.Builder get() {
          return new ShoeTaggingOnboardingListSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeEntrySubComponentBuilderProvider = new Provider<ShoeEntrySubComponent.Builder>() {
        @Override
        public ShoeEntrySubComponent.Builder get() {
          return new ShoeEntrySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeMilestoneCompletedComponentBuilderProvider = new Provider<ShoeMilestoneCompletedComponent.Builder>() {
        @Override
        public ShoeMilestoneCompletedComponent.Builder get() {
          return new ShoeMilestoneCompletedComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoeNotificationSchedulingJobSubComponentBuilderProvider = new Provider<ShoeNotificationSchedulingJobSubComponent.Builder>() {
        @Override
        public ShoeNotificationSchedulingJobSubComponent.Builder get() {
          return new ShoeNotificationSchedulingJobSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunActivitySubComponentBuilderProvider = new Provider<InRunActivitySubComponent.Builder>() {
        @Override
        public InRunActivitySubComponent.Builder get() {
          return new InRunActivitySubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunParentViewSubComponentBuilderProvider = new Provider<InRunParentViewSubComponent.Builder>() {
        @Override
        public InRunParentViewSubComponent.Builder get() {
          return new InRunParentViewSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunContentViewSubComponentBuilderProvider = new Provider<InRunContentViewSubComponent.Builder>() {
        @Override
        public InRunContentViewSubComponent.Builder get() {
          return new InRunContentViewSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.inRunOnboardingSubComponentBuilderProvider = new Provider<InRunOnboardingSubComponent.Builder>() {
        @Override
        public InRunOnboardingSubComponent.Builder get() {
          return new InRunOnboardingSubComponentBuilder(applicationComponentImpl);
        }
      };
      this.shoePickerDialogFragmentSubComponentBuilderProvider = new Provider<ShoePickerDialogFragmentSubComponent.Builder>() {
        @Override
        public ShoePickerDialogFragmentSubComponent.Builder get() {
          return new ShoePickerDialogFragmentSubComponentBuilder(applicationComponentImpl);
        }
      };
      // Scoped; all its dependency providers are captured now. The ones not assigned in this
      // method must already be set for GoogleFitUtils to be built.
      this.googleFitUtilsProvider = DoubleCheck.provider(GoogleFitUtils_Factory.create(this.loggerFactoryProvider, this.provideActivityDetailsMetricsDaoProvider, this.provideActivityDetailsSummaryDaoProvider, this.observablePrefsRx2Provider, this.timeZoneUtilsProvider, this.metricsRepositoryProvider, this.contextProvider));
      this.provideSpannableUtils$app_globalReleaseProvider = DoubleCheck.provider(UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory.create(utilsModuleParam));
      this.colorParsingUtilsProvider = DoubleCheck.provider(ColorParsingUtils_Factory.create());
      this.registrationCountryUtilProvider = DoubleCheck.provider(RegistrationCountryUtil_Factory.create(this.profileHelperProvider));
      this.provideIpAddressUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideIpAddressUtilsFactory.create(utilsModuleParam, this.loggerFactoryProvider));
      this.provideVisitorInfoUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideVisitorInfoUtilsFactory.create(utilsModuleParam, this.contextProvider, this.loggerFactoryProvider, this.observablePrefsRx2Provider));
      // SingleCheck caches the first result without locking. Concurrent first calls may each build
      // a file-utils object, unlike the DoubleCheck providers around it, which guarantee one
      // instance per component.
      this.provideFileUtilsProvider = SingleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModuleParam, this.contextProvider));
      this.appActionsUtilsProvider = DoubleCheck.provider(AppActionsUtils_Factory.create(this.observablePrefsRx2Provider, this.contextProvider, this.resourcesProvider, this.provideMonitoringProvider, this.loggerFactoryProvider, this.loginStatusProvider, this.inRunServiceMonitorProvider));
      this.appUpgradeUtilsProvider = DoubleCheck.provider(AppUpgradeUtils_Factory.create(this.loggerFactoryProvider, this.observablePrefsRx2Provider, this.messageOfTheDayUtilsProvider));
      this.provideLocationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLocationUtilsFactory.create(utilsModuleParam, this.contextProvider));
      this.provideNrcAnimationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNrcAnimationUtilsFactory.create(utilsModuleParam));
      // Shares provideAnalyticsProvider and provideProfileProvider with the Strava and programs
      // bindings, so all of them see the same scoped instances where those providers are scoped.
      this.settingsFeatureDependencyManagerProvider = DoubleCheck.provider(SettingsFeatureDependencyManager_Factory.create(this.applicationProvider, this.provideAnalyticsProvider, this.provideDefaultDesignProvider, this.provideNetworkProvider, this.provideTelemetryModuleProvider, this.provideProfileProvider));
      // Captures thirteen providers at once. Any of them that is still unassigned at this point
      // leaves a null reference that only fails when the config manager is first requested.
      this.defaultLibraryConfigManagerProvider = DoubleCheck.provider(DefaultLibraryConfigManager_Factory.create(this.loggerFactoryProvider, this.applicationProvider, this.provideOkHttpClient$app_globalReleaseProvider, this.provideNetworkProvider, this.provideAccountUtilsInterfaceProvider, this.provideImageProvider, this.activityReferenceMapProvider, this.provideNikeAuthProvider, this.provideNrcConfigurationProvider, this.provideTelemetryModuleProvider, this.provideAnalyticsProvider, this.provideClickstreamProvider, this.provideDefaultDesignProvider));
      // Left unscoped, so each get() creates a new ConnectivityMonitor. Callers that need one
      // shared monitor must hold on to the instance they receive.
      this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(this.contextProvider, this.loggerFactoryProvider);
      // The StravaLinkManager factory is unscoped. Because it is consumed only through this
      // DoubleCheck-scoped feature provider, one manager is built when the feature is first
      // requested. Any other injection of stravaLinkManagerProvider gets a separate new instance
      // per get().
      this.provideStravaLinkFeatureProvider = DoubleCheck.provider(StravaLinkFeatureModule_ProvideStravaLinkFeatureFactory.create((this.stravaLinkManagerProvider = StravaLinkManager_Factory.create(this.applicationProvider, this.provideNrcConfigurationProvider, this.provideTelemetryProvider, this.provideAnalyticsProvider, this.connectivityMonitorProvider, this.provideProfileProvider, this.provideNetworkProvider))));
      // provideRpeBridgeProvider, set earlier in this method from manualEntryRepositoryProvider,
      // must be assigned before this line or the repository captures a null provider.
      this.rpeRepositoryProvider = DoubleCheck.provider(RpeRepository_Factory.create(this.provideRpeBridgeProvider, this.providesActivityRepositoryProvider));
      // Unscoped; a new Google map factory is built every time the map on the following lines is
      // read.
      this.mapCompatFactoryGoogleProvider = MapCompatModule_MapCompatFactoryGoogleFactory.create(mapCompatModuleParam, this.provideLocalizedExperienceUtilsProvider, this.observablePrefsRx2Provider, this.contextProvider);
      this.mapCompatFactoryNoneProvider = MapCompatModule_MapCompatFactoryNoneFactory.create(mapCompatModuleParam);
      // Map keys 1 and 2 select the Google and the "none" map factories. Neither is scoped, so
      // each get() on this map runs both factories and returns new instances. The 2 passed to
      // builder is the expected entry count, matching the two puts; keep it in step if keys are
      // added.
      this.mapOfIntegerAndMapCompatFactoryProvider = MapFactory.<Integer, MapCompatFactory>builder(2).put(1, this.mapCompatFactoryGoogleProvider).put(2, this.mapCompatFactoryNoneProvider).build();
      // Unscoped, so the map and the preference source are read again on every get(). The choice
      // of factory is never fixed once at startup.
      this.provideMapFactoryProvider = MapCompatModule_ProvideMapFactoryProviderFactory.create(mapCompatModuleParam, this.observablePrefsRx2Provider, this.mapOfIntegerAndMapCompatFactoryProvider);
      this.onShopperPreferenceImplementationProvideProvider = DoubleCheck.provider(ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory.create(shoeTaggingLibraryModuleParam, this.profileHelperProvider));
      this.provideInRunAgrHelperProvider = DoubleCheck.provider(InRunLibraryModule_ProvideInRunAgrHelperFactory.create(this.audioGuidedRunsRepositoryProvider));
    }

    private Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

    private Provider<RunningAnalytics> runningAnalyticsProvider;

    private Provider<RunTrackingConfiguration> voiceOverClientConfigurationProvider;

    private Provider<AirshipConfigOptions> provideAirshipConfigOptionsProvider;

    private Provider<ConsumerAuthProvider> provideConsumerAuthProviderImpl$app_globalReleaseProvider;

    @Override
    public InRunPermissionsUtilsHelper inRunPermissionsUtilsHelper() {
      return provideInRunPermissionsUtilsHelperProvider.get();
    }

    @Override
    public InRunCameraUtilsHelper inRunCameraUtilsHelper() {
      return provideInRunCameraUtilsHelperProvider.get();
    }

    @Override
    public RunTrackingConfiguration runTrackingConfiguration() {
      return voiceOverClientConfigurationProvider.get();
    }

    @Override
    public RunRecordingToActivityStore runRecordingToActivityStore(
    ) {
      return getRunRecordingToActivityStoreProvider.get();
    }

    @Override
    public VoiceOverLocaleProvider voiceOverLocaleProvider() {
      return voiceOverLocaleProvider.get();
    }

    @Override
    public VoiceOverAssetProvider voiceOverAssetProvider() {
      return getVoiceOverAssetProvider.get();
    }

    @Override
    public VoiceOverUtils voiceOverUtils() {
      return getVoiceOverUtilsProvider.get();
    }

    @Override
    public VoiceOverSyncUtils voiceOverSyncUtils() {
      return voiceOverSyncUtilsProvider.get();
    }

    @Override
    public RunServiceMonitor inRunServiceMonitor() {
      return inRunServiceMonitorProvider.get();
    }

    @Override
    public InRunLifecycleControllerCallBack inRunLifecycleControllerCallBack(
    ) {
      return inRunLifecycleControllerCallBackProvider.get();
    }

    @Override
    public InRunStateCallback inRunStateCallback() {
      return inRunStateCallbackProvider.get();
    }

    @Override
    public RunTrackingDao runTrackingDao() {
      return provideRunTrackingDaoProvider.get();
    }

    @Override
    public InRunActivityDao inRunActivityDao() {
      return provideInRunActivityDaoProvider.get();
    }

    @Override
    public InRunRepository inRunRepository() {
      return inRunRepositoryProvider.get();
    }

    @Override
    public String activityMetricSource() {
      return activityMetricSourceProvider.get();
    }

    @Override
    public String heartRateMetricSource() {
      return heartRateMetricSourceProvider.get();
    }

    @Override
    public InRunMonitoring inRunMonitoring() {
      return provideInRunMonitoringProvider.get();
    }

    @Override
    public LoginActivityLifecycleCallbacks loginActivityLifecycleCallbacks(
    ) {
      return provideLoginActivityLifecycleCallbacksProvider.get();
    }

    @Override
    public LoginLifecycleHelper loginLifecycleHelper() {
      return provideLoginLifecycleHelperProvider.get();
    }

    @Override
    public NrcWebViewClientErrorListener nrcWebViewClientErrorListener() {
      return nrcWebViewClientErrorListenerProvider.get();
    }

    /**
     * Builds a new OAuthUserStateProvider on every call instead of caching one. Two callers
     * therefore get distinct objects, though the arguments come from the same providers and
     * loginStatus().
     */
    @Override
    public OAuthUserStateProvider oAuthUserStateProvider() {
      return new OAuthUserStateProvider(provideOIDCAuthManagerProvider.get(), loggerFactoryProvider.get(), loginStatus());
    }

    @Override
    public LogoutUtils logoutUtils() {
      return logoutUtilsProvider.get();
    }

    @Override
    public ManualEntryDao manualEntryDao() {
      return manualEntryDaoProvider.get();
    }

    @Override
    public ManualEntryRepository manualEntryRepository() {
      return manualEntryRepositoryProvider.get();
    }

    @Override
    public MapCompatFactoryProvider mapCompatProviderFactory(
    ) {
      // Calls mapCompatSdkMap() each time, so every provider this returns gets a freshly built map
      // and fresh factory instances.
      return MapCompatModule_ProvideMapFactoryProviderFactory.provideMapFactoryProvider(mapCompatModule, observablePrefsRx2Provider.get(), mapCompatSdkMap());
    }

    @Override
    public Map<Integer, MapCompatFactory> mapCompatSdkMap() {
      // Guava ImmutableMap.of throws IllegalArgumentException on a duplicate key and
      // NullPointerException on a null value. A null from either factory call fails here.
      // Iteration order follows insertion: key 1, then key 2. The map is rebuilt on every call.
      return ImmutableMap.of(Integer.valueOf(1), mapCompatFactoryGoogle(), Integer.valueOf(2), MapCompatModule_MapCompatFactoryNoneFactory.mapCompatFactoryNone(mapCompatModule));
    }

    @Override
    public MetricsDao metricsDao() {
      return provideMetricsDaoProvider.get();
    }

    @Override
    public TimeZoneUtilsBridge timeZoneUtilsBridge() {
      return provideTimeZoneUtilsProvider.get();
    }

    @Override
    public MetricsRepository metricsRepository() {
      return metricsRepositoryProvider.get();
    }

    @Override
    public MapUtils mapUtils() {
      return mapUtilsProvider.get();
    }

    @Override
    public Monitoring monitoring() {
      return provideMonitoringProvider.get();
    }

    @Override
    public MonitoringActivityLifecycleCallbacks monitoringActivityLifecycleCallbacks(
    ) {
      return provideMonitoringActivityLifecycleCallbacksProvider.get();
    }

    @Override
    public NetworkManager networkManager() {
      return provideNetworkManagerProvider.get();
    }

    @Override
    public NetworkProvider networkProvider() {
      return provideNetworkProvider.get();
    }

    @Override
    public AirshipConfigOptions airshipConfigOptions() {
      return provideAirshipConfigOptionsProvider.get();
    }

    @Override
    public ChallengesNotificationFactory challengesNotificationFactory() {
      return challengesNotificationFactoryProvider.get();
    }

    @Override
    public NotificationComponent notificationComponent() {
      return provideNotificationComponentProvider.get();
    }

    @Override
    public RoutingProvider routingProvider() {
      return provideRoutingProvider.get();
    }

    @Override
    public NrcNotificationHelper nrcPushNotificationLHelper() {
      // Builds a new helper on each call from the current provider values and the application
      // context. Nothing is cached, so state kept inside one helper is not shared with the next.
      return new NrcNotificationHelper(loggerFactoryProvider.get(), ApplicationContextModule_ContextFactory.context(applicationContextModule), runningAnalyticsProvider.get(), inRunServiceMonitorProvider.get(), cheersUtilsProvider.get());
    }

    @Override
    public OkHttpClient okHttpClient() {
      return provideOkHttpClient$app_globalReleaseProvider.get();
    }

    @Override
    public OkHttpClient okHttpNonAuthClient() {
      return provideOkHttpNonAuthClient$app_globalReleaseProvider.get();
    }

    @Override
    public OkHttpClient s3OkHttpClient() {
      return provideS3OkHttpClient$app_globalReleaseProvider.get();
    }

    @Override
    public AuthProvider oAuthAuthProvider() {
      return provideAuthProvider$app_globalReleaseProvider.get();
    }

    @Override
    public ConsumerAuthProvider oConsumerAuthProvider() {
      return provideConsumerAuthProviderImpl$app_globalReleaseProvider.get();
    }

    @Override
    public OAuthProvider oAuthProvider() {
      return provideOAuthProvider$app_globalReleaseProvider.get();
    }

    @Override
    public UserAgentHeader userAgentHeader(
    ) {
      return provideUserAgentHeader$app_globalReleaseProvider.get();
    }

    @Override
    public com.jalsalix.flynet.core.NetworkState networkState() {
      return provideNetworkStateProvider.get();
    }

    @Override
    public OIDCAuthManager oidcAuthManager() {
      return provideOIDCAuthManagerProvider.get();
    }

    @Override
    public AtomicReference<OIDCAuthManager.Callback> oidcAuthManagerCallback(
    ) {
      return provideOIDCAuthManagerCallbackProvider.get();
    }

    @Override
    public ObservablePreferences observablePrefs() {
      return observablePrefsProvider.get();
    }

    @Override
    public ObservablePreferencesRx2 observablePrefsRx2() {
      return observablePrefsRx2Provider.get();
    }

    @Override
    public MessageOfTheDayUtils messageOfTheDayUtils() {
      return messageOfTheDayUtilsProvider.get();
    }

    @Override
    public OptimizationManager optimizationManager() {
      return provideOptimizationManagerProvider.get();
    }

    @Override
    public OptimizationProvider optimizationProvider() {
      return provideOptimizationProvider.get();
    }

    @Override
    public PartnerDisplayUtils partnerDisplayUtils() {
      return partnerDisplayUtilsProvider.get();
    }

    @Override
    public PersistenceManager persistenceManager() {
      return providePersistenceManagerProvider.get();
    }

    @Override
    public PersistenceProvider persistenceProvider() {
      return providePersistenceProvider.get();
    }

    @Override
    public ProfileManager profileManager() {
      return provideProfileManagerProvider.get();
    }

    @Override
    public StateFlow<ProfileProvider> profileProvider() {
      return provideProfileProvider.get();
    }

    @Override
    public ProfileController profileController() {
      return provideProfileControllerProvider.get();
    }

    @Override
    public ProgramsFeature programsFeature() {
      return provideProgramsFeatureProvider.get();
    }

    @Override
    public ProgramsRepository nrcProgramsRepository() {
      return programsRepositoryProvider.get();
    }

    @Override
    public VideoPlayerProviderBuilder videoPlayerProviderBuilder() {
      // Built fresh on every call. It passes the profile StateFlow itself, not its current value,
      // so the builder sees later profile changes. It also creates a new
      // RemoteMediaProviderBuilder through remoteMediaProviderBuilder().
      return new VideoPlayerProviderBuilder(provideTelemetryProvider.get(), provideImageProvider.get(), provideProfileProvider.get(), videoMetadataProviderImpl(), remoteMediaProviderBuilder(), exoplayerVideoPlayerViewFactory());
    }

    @Override
    public RemoteMediaProviderBuilder remoteMediaProviderBuilder(
    ) {
      // Builds a new builder on each call. castTrackingManagerFactory() is invoked again each
      // time.
      return new RemoteMediaProviderBuilder(loggerFactoryProvider.get(), castTrackingManagerFactory());
    }

    @Override
    public ProgramsDao programsAppDao() {
      return provideProgramsAppDaoProvider.get();
    }

    @Override
    public ThreadComponentActionsListener threadComponentActionsListener(
    ) {
      // Calls nrcProgramsClientNavigation() each time, so each listener gets its own navigation
      // object rather than a shared one.
      return ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory.provideThreadComponentActionsListenerImpl(nrcProgramsClientNavigation(), externalDeeplinkUtilsProvider.get());
    }

    @Override
    public NrcSocialProvider nrcSocialProvider() {
      return nrcSocialProvider.get();
    }

    @Override
    public NrcProgramsClientNavigation nrcProgramsClientNavigation(
    ) {
      // Built anew on every call from the repository provider and the user lifecycle taken from
      // applicationModule.
      return ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory.provideNrcProgramsClientNavigation(audioGuidedRunsRepositoryProvider.get(), ApplicationModule_UserLifecycleFactory.userLifecycle(applicationModule));
    }

    @Override
    public Function2<RetentionNotification, Boolean, PendingIntent> getNotificationActionFunction(
    ) {
      return getNotificationActionFunctionProvider.get();
    }

    @Override
    public Function0<RetentionNotificationManager.WeatherResult> getWeatherForLocationFunction(
    ) {
      // The weather lookup happens each time the returned function is invoked, not when this
      // accessor runs.
      return getWeatherForLocationFunctionProvider.get();
    }

    @Override
    public Function0<Boolean> getIsUserLoggedInFunction() {
      // Login state is read when the returned function is invoked, so holders of this function see
      // the state at call time rather than at injection time.
      return getIsUserLoggedInFunctionProvider.get();
    }

    @Override
    public String getNotificationChannelId() {
      return getNotificationChannelIdProvider.get();
    }

    @Override
    public Function0<Integer> getTemperatureUnitFunction() {
      // The unit is read on each invocation of the returned function, so a later change in the
      // setting is picked up.
      return getTemperatureUnitFunctionProvider.get();
    }

    @Override
    public Flowable<Object> getForegroundBackgroundObservable() {
      // Exposes the Flowable as is. Subscribing is up to the caller, and the element type is
      // Object, so consumers must not rely on a specific event type.
      return getForegroundBackgroundObservableProvider.get();
    }

    @Override
    public int getNotificationIconResId() {
      // The provider yields a boxed value that is unboxed to int here, so a null from it throws
      // NullPointerException at this line.
      return getNotificationIconResIdProvider.get();
    }

    @Override
    public RetentionNotificationsConfiguration retentionNotificationsConfiguration(
    ) {
      return retentionNotificationsClientConfigurationProvider.get();
    }

    private Provider<RunTypeSelectorDialogFragmentComponent.Builder> runTypeSelectorDialogFragmentComponentBuilderProvider;

    private Provider<SelectCheerActivityComponent.Builder> selectCheerActivityComponentBuilderProvider;

    private Provider<ShoeBrandDataDao> shoeBrandsDaoProvider;

    private Provider<UserShoeDataDao> shoeDaoProvider;

    private Provider<Supplier<Boolean>> shoeNotificationEnabledProvider;

    private Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

    private Provider<Supplier<Integer>> shoeNotificationSmallIconProvider;

    private Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

    private Provider<ShoeSyncUtils> shoeSyncUtilsProvider;

    private Provider<ShoeTagActivityHelper> shoeTagActivityCallbackProvider;

    private Provider<ShoesConfiguration> shoeTaggingClientConfigurationProvider;

    private Provider<String> shoesAppIdProvider;

    private Provider<String> shoesAppNameProvider;

    private Provider<Integer> shoesVersionCodeProvider;

    private Provider<String> shoesVersionNameProvider;

    private Provider<StickerDao> stickerDaoProvider;

    /**
     * Kept as an instance because userSearchComponent passes it directly to the user lifecycle
     * factory on every call.
     */
    private final ApplicationModule applicationModule;

    /**
     * The accessors from here on return provider.get() directly and add no caching or null
     * handling of their own.
     */
    @Override
    public RetentionNotificationUtils retentionNotificationUtils() {
      return retentionNotificationUtilsProvider.get();
    }

    @Override
    public RunClubStoreDatabaseHelper runClubStoreDatabaseHelper() {
      return mRunClubStoreDatabaseHelperProvider.get();
    }

    @Override
    public SafetyRunShareFeatureManager safetyFeatureManager() {
      return provideSafetyFeatureManagerProvider.get();
    }

    @Override
    public RpeNavigator provideRpeNavigator() {
      return provideRpeNavigatorProvider.get();
    }

    @Override
    public RpeBridge provideRpeBridge() {
      return provideRpeBridgeProvider.get();
    }

    @Override
    public ActivityTrackingEngineProvider activityTrackingEngineProvider() {
      return activityTrackingEngineProvider.get();
    }

    @Override
    public RunLevelUtils runLevelUtils() {
      return provideRunLevelUtilsProvider.get();
    }

    @Override
    public RunLevelDao runLevelDao() {
      return provideRunLevelDaoProvider.get();
    }

    /**
     * This OkHttpClient comes from the provider named provideOkHttpClientProvider and is exposed
     * under the shoe name.
     */
    @Override
    public OkHttpClient shoeOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public String shoesAppId() {
      return shoesAppIdProvider.get();
    }

    @Override
    public String shoesVersionName() {
      return shoesVersionNameProvider.get();
    }

    @Override
    public String shoesAppName() {
      return shoesAppNameProvider.get();
    }

    /**
     * The provider yields an Integer that is unboxed here, so a null binding would throw
     * NullPointerException at this call.
     */
    @Override
    public int shoesVersionCode() {
      return shoesVersionCodeProvider.get();
    }

    /**
     * Reads gsonProvider2, a separate binding from gsonProvider5 used by
     * socialRelationshipModuleGson. Swapping the two fields would hand each caller the other Gson.
     */
    @Override
    public Gson shoeGson() {
      return gsonProvider2.get();
    }

    /**
     * Hands out the supplier itself; the unit value is obtained only when the caller invokes get()
     * on it, not here.
     */
    @Override
    public Supplier<Integer> preferredDistanceUnitOfMeasureSupplier() {
      return preferredDistanceUnitOfMeasureSupplierProvider.get();
    }

    /**
     * The returned supplier is resolved once here, while the gender value comes from each later
     * get() on it.
     */
    @Override
    public Supplier<ShoeUserGender> shoeUserGenderSupplier() {
      return getShoeUserGenderProvider.get();
    }

    @Override
    public Supplier<ShoeUserMarket> shoeUserMarketSupplier() {
      return getShoeUserMarketProvider.get();
    }

    @Override
    public Supplier<Integer> shoeNotificationSmallIcon() {
      return shoeNotificationSmallIconProvider.get();
    }

    @Override
    public Supplier<Boolean> shoeNotificationEnabled() {
      return shoeNotificationEnabledProvider.get();
    }

    /**
     * Login status for the shoe features is a binding of its own, distinct from any other
     * LoginStatus this component may expose.
     */
    @Override
    public LoginStatus shoeLoginStatus() {
      return provideShoeLoginStatusProvider.get();
    }

    @Override
    public ShoeRepository shoeRepository() {
      return shoeRepositoryProvider.get();
    }

    /**
     * The field is named shoeDaoProvider but holds the UserShoeDataDao binding.
     */
    @Override
    public UserShoeDataDao userShoeDataDao() {
      return shoeDaoProvider.get();
    }

    @Override
    public ShoeSelectDialogUtils shoeSelectDialogUtils() {
      return shoeSelectDialogUtilsProvider.get();
    }

    /**
     * Backed by shoeBrandsDaoProvider, which supplies the ShoeBrandDataDao type.
     */
    @Override
    public ShoeBrandDataDao shoeBrandsDao() {
      return shoeBrandsDaoProvider.get();
    }

    /**
     * Backed by shoeTaggingClientConfigurationProvider, so the configuration type and the field
     * name differ.
     */
    @Override
    public ShoesConfiguration shoesConfiguration() {
      return shoeTaggingClientConfigurationProvider.get();
    }

    /**
     * Backed by shoeSyncUtilsProvider despite the 2 suffix in the method name.
     */
    @Override
    public ShoeSyncUtils shoeSyncUtils2() {
      return shoeSyncUtilsProvider.get();
    }

    @Override
    public ShoeTaggingPreferenceManager shoeTaggingPreferenceManager() {
      return shoeTaggingPreferenceManagerProvider.get();
    }

    @Override
    public ShoeNotificationManager shoeNotificationManager() {
      return shoeNotificationManagerProvider.get();
    }

    /**
     * The method name ends in Helper while the field is named for a callback; keep this pairing
     * when renaming either.
     */
    @Override
    public ShoeTagActivityHelper shoeTagActivityHelperHelper() {
      return shoeTagActivityCallbackProvider.get();
    }

    /**
     * The method says Impl and the field says AchievementShareCallback, but both refer to the same
     * ShoeMileStoneShareHelper binding.
     */
    @Override
    public ShoeMileStoneShareHelper shoeMileStoneShareHelperImpl() {
      return getShoeMileStoneAchievementShareCallbackProvider.get();
    }

    @Override
    public StatsSliceActivityDao statsSliceActivityDao() {
      return provideStatsSliceActivityDaoProvider.get();
    }

    /**
     * Reads gsonProvider5, not gsonProvider2, which backs shoeGson; the two accessors must stay on
     * their own fields.
     */
    @Override
    public Gson socialRelationshipModuleGson() {
      return gsonProvider5.get();
    }

    /**
     * Returns a new RunningStickerProvider on every call instead of going through a provider
     * field. Both collections are obtained at call time, so callers that need one shared instance
     * must keep their own reference.
     */
    @Override
    public RunningStickerProvider stickerProvider() {
      return new RunningStickerProvider(runDataStickerCollection(), staticStickerCollection());
    }

    @Override
    public StickerDao stickerDao() {
      return stickerDaoProvider.get();
    }

    /**
     * Builds a new immutable map on every call. It is keyed by each subcomponent's Builder class,
     * so a caller can look up the builder provider for the class it asks for. The raw Provider
     * casts only bridge the generic mismatch between Provider<X.Builder> and
     * Provider<SubcomponentBuilder>. Nothing is checked here, so a listed Builder that is not a
     * SubcomponentBuilder fails only where the builder is used.
     */
    @Override
    public Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders() {
      // The size hint of 29 equals the number of put calls below. Keep the two in step when adding
      // or removing a builder; a wrong hint only changes initial sizing. ImmutableMap's build()
      // throws IllegalArgumentException if the same Builder class is put twice.
      return ImmutableMap.<Class<?>, Provider<SubcomponentBuilder>>builderWithExpectedSize(29).put(InlineRpeTagActivitySubComponent.Builder.class, (Provider) inlineRpeTagActivitySubComponentBuilderProvider).put(RpeExplanationActivitySubComponent.Builder.class, (Provider) rpeExplanationActivitySubComponentBuilderProvider).put(AchievementDetailsActivitySubComponent.Builder.class, (Provider) achievementDetailsActivitySubComponentBuilderProvider).put(AchievementJobServiceSubComponent.Builder.class, (Provider) achievementJobServiceSubComponentBuilderProvider).put(ActivityDetailsListSubComponent.Builder.class, (Provider) activityDetailsListSubComponentBuilderProvider).put(RouteDetailsSubComponent.Builder.class, (Provider) routeDetailsSubComponentBuilderProvider).put(MoreDetailsSubComponent.Builder.class, (Provider) moreDetailsSubComponentBuilderProvider).put(ActivityDetailsAddNoteListComponent.Builder.class, (Provider) activityDetailsAddNoteListComponentBuilderProvider).put(ActivityDetailsTerrainDialogFragmentComponent.Builder.class, (Provider) activityDetailsTerrainDialogFragmentComponentBuilderProvider).put(BottomSheetDialogSubComponent.Builder.class, (Provider) bottomSheetDialogSubComponentBuilderProvider).put(RunTypeSelectorDialogFragmentComponent.Builder.class, (Provider) runTypeSelectorDialogFragmentComponentBuilderProvider).put(CheerConfirmationActivityComponent.Builder.class, (Provider) cheerConfirmationActivityComponentBuilderProvider).put(CheersOptInActivityComponent.Builder.class, (Provider) cheersOptInActivityComponentBuilderProvider).put(SelectCheerActivityComponent.Builder.class, (Provider) selectCheerActivityComponentBuilderProvider).put(RetentionNotificationSchedulingJobSubComponent.Builder.class, (Provider) retentionNotificationSchedulingJobSubComponentBuilderProvider).put(ShoeLockerListSubComponent.Builder.class, (Provider) shoeLockerListSubComponentBuilderProvider).put(ShoeProfileListSubComponent.Builder.class, (Provider) shoeProfileListSubComponentBuilderProvider).put(ShoeSearchListSubComponent.Builder.class, (Provider) shoeSearchListSubComponentBuilderProvider).put(ShoeBrandSearchSubComponent.Builder.class, (Provider) shoeBrandSearchSubComponentBuilderProvider).put(ShoeColorSearchSubComponent.Builder.class, (Provider) shoeColorSearchSubComponentBuilderProvider).put(ShoeTaggingOnboardingListSubComponent.Builder.class, (Provider) shoeTaggingOnboardingListSubComponentBuilderProvider).put(ShoeEntrySubComponent.Builder.class, (Provider) shoeEntrySubComponentBuilderProvider).put(ShoeMilestoneCompletedComponent.Builder.class, (Provider) shoeMilestoneCompletedComponentBuilderProvider).put(ShoeNotificationSchedulingJobSubComponent.Builder.class, (Provider) shoeNotificationSchedulingJobSubComponentBuilderProvider).put(InRunActivitySubComponent.Builder.class, (Provider) inRunActivitySubComponentBuilderProvider).put(InRunParentViewSubComponent.Builder.class, (Provider) inRunParentViewSubComponentBuilderProvider).put(InRunContentViewSubComponent.Builder.class, (Provider) inRunContentViewSubComponentBuilderProvider).put(InRunOnboardingSubComponent.Builder.class, (Provider) inRunOnboardingSubComponentBuilderProvider).put(ShoePickerDialogFragmentSubComponent.Builder.class, (Provider) shoePickerDialogFragmentSubComponentBuilderProvider).build();
    }

    /**
     * Creates a new UserSearch on each call, fetching every dependency from its provider at call
     * time. The user lifecycle comes straight from the module factory on each call rather than
     * from a provider field. The arguments are positional, so their order must match the parameter
     * list of providesUserSearch.
     */
    @Override
    public UserSearch userSearchComponent() {
      return UserSearchModule_ProvidesUserSearchFactory.providesUserSearch(userSearchModule, applicationProvider.get(), provideAuthProvider$app_globalReleaseProvider.get(), provideImageProvider.get(), loggerFactoryProvider.get(), provideSegmentProvider.get(), provideTelemetryModuleProvider.get(), provideNetworkProvider.get(), provideLoginActivityLifecycleCallbacksProvider.get(), ApplicationModule_UserLifecycleFactory.userLifecycle(applicationModule), provideOkHttpNonAuthClient$app_globalReleaseProvider.get());
    }

    /**
     * The utility accessors below each return the current value of one provider with no extra
     * logic.
     */
    @Override
    public CameraUtils cameraUtils() {
      return provideCameraUtilsProvider.get();
    }

    @Override
    public RxUtils rxUtils() {
      return provideRxUtils$app_globalReleaseProvider.get();
    }

    @Override
    public GoogleFitUtils googleFitUtils() {
      return googleFitUtilsProvider.get();
    }

    @Override
    public SpannableUtils spannableUtils() {
      return provideSpannableUtils$app_globalReleaseProvider.get();
    }

    @Override
    public ExternalDeeplinkUtils deepLinkUtils() {
      return externalDeeplinkUtilsProvider.get();
    }

    @Override
    public DateDisplayUtils dateDisplayUtils() {
      return dateDisplayUtilsProvider.get();
    }

    @Override
    public AvatarUtils avatarUtils() {
      return avatarUtilsProvider.get();
    }

    @Override
    public ColorParsingUtils colorParsingUtils() {
      return colorParsingUtilsProvider.get();
    }

    @Override
    public RegistrationCountryUtil registrationCountryUtil() {
      return registrationCountryUtilProvider.get();
    }

    @Override
    public StickerGeocodeUtils geocodeUtils() {
      return stickerGeocodeUtilsProvider.get();
    }

    @Override
    public CountryDetectorFactory countryDetectorFactory() {
      return provideCountryDetectorFactoryProvider.get();
    }

    @Override
    public LocalizedExperienceUtils localizedExperienceUtils() {
      return provideLocalizedExperienceUtilsProvider.get();
    }

    @Override
    public GeocoderFactory geocoderFactory() {
      return provideGeocoderFactoryProvider.get();
    }

    @Override
    public IpAddressUtils ipAddressUtils() {
      return provideIpAddressUtilsProvider.get();
    }

    @Override
    public VisitorInfoUtils visitorInfoUtils() {
      return provideVisitorInfoUtilsProvider.get();
    }

    @Override
    public FileUtils fileUtils() {
      return provideFileUtilsProvider.get();
    }

    @Override
    public PermissionsUtils permissionUtils() {
      return permissionsUtilsProvider.get();
    }

    private Provider<AnalyticsExperimentBridge> provideAnalyticsExperimentBridgeProvider;

    /**
     * Each accessor delegates to its provider on every call. Whether repeated calls return one
     * shared instance depends on how that provider was built, not on this method.
     */
    @Override
    public RateTheAppUtils rateTheAppUtils() {
      return provideRateTheAppUtilsProvider.get();
    }

    @Override
    public AppActionsUtils appActionsUtils() {
      return appActionsUtilsProvider.get();
    }

    @Override
    public AppUpgradeUtils appUpgradeUtil() {
      return appUpgradeUtilsProvider.get();
    }

    @Override
    public LocationStringUtils locationStringUtils() {
      return provideLocationStringUtilsProvider.get();
    }

    @Override
    public LocationUtils locationUtils() {
      return provideLocationUtilsProvider.get();
    }

    @Override
    public NrcAnimationUtils nrcAnimationUtils() {
      return provideNrcAnimationUtilsProvider.get();
    }

    @Override
    public TimeProvider timeProvider() {
      return provideTimeProvider.get();
    }

    @Override
    public WeatherProvider weatherProvider() {
      return provideWeatherProvider.get();
    }

    @Override
    public WorkoutContentProvider workoutContentProvider() {
      return provideWorkoutContentProvider.get();
    }

    @Override
    public WorkoutContentManager workContentManager() {
      return providesWorkoutCapabilityManagerProvider.get();
    }

    /**
     * The returned instance is discarded, which is why the helper below is marked
     * CanIgnoreReturnValue.
     */
    @Override
    public void inject(NrcApplication application) {
      injectNrcApplication(application);
    }

    @CanIgnoreReturnValue
    private NrcApplication injectNrcApplication(NrcApplication instance) {
      NrcApplication_MembersInjector.injectStartupManager(instance, startupManager());
      NrcApplication_MembersInjector.injectDefaultLibraryConfigManager(instance, defaultLibraryConfigManagerProvider.get());
      NrcApplication_MembersInjector.injectAppLoginHelper(instance, appLoginHelper());
      NrcApplication_MembersInjector.injectAppAnalyticsHelper(instance, appAnalyticsHelperProvider.get());
      NrcApplication_MembersInjector.injectAnalyticsExperimentBridge(instance, provideAnalyticsExperimentBridgeProvider.get());
      NrcApplication_MembersInjector.injectActivityLifecycleCallbackManager(instance, activityLifecycleCallbackManager());
      NrcApplication_MembersInjector.injectFeatureFlagProvider(instance, provideFeatureFlagProvider.get());
      // This passes the Provider itself, not an instance, so the StravaLinkFeature is only
      // resolved when the application calls get(). Every other member here is resolved during
      // injection.
      NrcApplication_MembersInjector.injectStravaLinkManager(instance, provideStravaLinkFeatureProvider);
      NrcApplication_MembersInjector.injectObservablePreferences(instance, observablePrefsRx2Provider.get());
      return instance;
    }
  }

  /**
   * Collects the per-fragment inputs for the terrain dialog. The setters reject null immediately,
   * and build() rejects any required value that was left unset.
   */
  private static final class ActivityDetailsTerrainDialogFragmentComponentBuilder implements ActivityDetailsTerrainDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private ActivityTagLocation bindRunType;

    private Long bindLocalId;

    private String bindTerrainValue;

    private ActivityDetailsTerrainDialogFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepted only so that callers of the builder interface still compile. The module is
     * null-checked and then dropped, because no binding in this component reads it.
     */
    @Deprecated
    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Same as mvpViewHostModule: the module is checked for null and discarded, and nothing built
     * here depends on it.
     */
    @Deprecated
    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder activityDetailsModule(
        ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindRunType(
        ActivityTagLocation runLocation) {
      this.bindRunType = Preconditions.checkNotNull(runLocation);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindLocalId(long localId) {
      // The long is boxed so that build() can tell an unset id (null) from a set one. Long.valueOf
      // never returns null, so this check always passes.
      this.bindLocalId = Preconditions.checkNotNull(Long.valueOf(localId));
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponentBuilder bindTerrainValue(String terrainValue) {
      this.bindTerrainValue = Preconditions.checkNotNull(terrainValue);
      return this;
    }

    @Override
    public ActivityDetailsTerrainDialogFragmentComponent build() {
      // Each check throws if its setter was never called, so all four of baseActivityModule,
      // bindRunType, bindLocalId and bindTerrainValue are required. The two deprecated module
      // setters are not required.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(bindRunType, ActivityTagLocation.class);
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      Preconditions.checkBuilderRequirement(bindTerrainValue, String.class);
      return new ActivityDetailsTerrainDialogFragmentComponentImpl(applicationComponentImpl, baseActivityModule, bindRunType, bindLocalId, bindTerrainValue);
    }
  }

  /**
   * Holds bindings that live as long as one terrain dialog component. Bound values are stored both
   * as plain fields, for field injection, and as providers, for the presenter factory.
   */
  private static final class ActivityDetailsTerrainDialogFragmentComponentImpl implements ActivityDetailsTerrainDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept under its own name, so code holding this component reaches it the same
     * way it reaches applicationComponentImpl.
     */
    private final ActivityDetailsTerrainDialogFragmentComponentImpl activityDetailsTerrainDialogFragmentComponentImpl = this;

    private final String bindTerrainValue;

    private final ActivityTagLocation bindRunType;

    private final Long bindLocalId;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<ActivityTagLocation> bindRunTypeProvider;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindTerrainValueProvider;

    private Provider<ActivityDetailsTrackPresenter> activityDetailsTrackPresenterProvider;

    private ActivityDetailsTerrainDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, ActivityTagLocation bindRunTypeParam,
        Long bindLocalIdParam, String bindTerrainValueParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindTerrainValue = bindTerrainValueParam;
      this.bindRunType = bindRunTypeParam;
      this.bindLocalId = bindLocalIdParam;
      initialize(baseActivityModuleParam, bindRunTypeParam, bindLocalIdParam, bindTerrainValueParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ActivityTagLocation bindRunTypeParam, final Long bindLocalIdParam,
        final String bindTerrainValueParam) {
      // Order matters: each provider must be assigned before it is passed to a later factory.
      // Moving the themed resources line above this one would hand that factory a null provider.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // The bound values were null-checked by the builder, so these providers never return null.
      // Each get() returns the same object that was bound.
      this.bindRunTypeProvider = InstanceFactory.create(bindRunTypeParam);
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      this.bindTerrainValueProvider = InstanceFactory.create(bindTerrainValueParam);
      // DoubleCheck caches the first presenter per component instance, so every fragment injected
      // through this component shares one ActivityDetailsTrackPresenter. The application-level
      // provider fields are read here, at construction time, so they must already be assigned when
      // this component is built.
      this.activityDetailsTrackPresenterProvider = DoubleCheck.provider(ActivityDetailsTrackPresenter_Factory.create(applicationComponentImpl.analyticsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.loggerFactoryProvider, provideActivityDetailsResourcesProvider, bindRunTypeProvider, bindLocalIdProvider, bindTerrainValueProvider));
    }

    @Override
    public void inject(ActivityDetailsTerrainDialogFragment fragment) {
      injectActivityDetailsTerrainDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ActivityDetailsTerrainDialogFragment injectActivityDetailsTerrainDialogFragment(
        ActivityDetailsTerrainDialogFragment instance) {
      // The presenter comes from the cached provider, so injecting the same fragment twice through
      // one component reuses one presenter. Analytics, logger and repository come from the
      // application's providers on each call.
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectActivityDetailsTrackPresenter(instance, activityDetailsTrackPresenterProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.analyticsProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectActivityDetailsRepository(instance, applicationComponentImpl.activityDetailsRepositoryProvider.get());
      // These are the same values the providers above wrap. They are injected straight from the
      // fields, so the fragment and the presenter see identical terrain, run location and id.
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectTerrainValue(instance, bindTerrainValue);
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectRunLocation(instance, bindRunType);
      ActivityDetailsTerrainDialogFragment_MembersInjector.injectLocalRunId(instance, bindLocalId);
      return instance;
    }
  }

  /**
   * Per-screen graph for the activity details list. It holds one provider per view holder factory,
   * adapter and presenter used by that screen.
   */
  /**
   * Object graph for one activity-details screen. Application-wide collaborators come from
   * applicationComponentImpl. Providers wrapped in DoubleCheck hand out one instance for the life
   * of this subcomponent. The bound local id, platform id and in-run flag are fixed for that
   * lifetime.
   */
  private static final class ActivityDetailsListSubComponentImpl implements ActivityDetailsListSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityDetailsListSubComponentImpl activityDetailsListSubComponentImpl = this;

    private Provider<ActivityDetailsAchievementViewHolderFactory> activityDetailsAchievementViewHolderFactoryProvider;

    private Provider<ActivityDetailsAgrRatingViewHolderFactory> activityDetailsAgrRatingViewHolderFactoryProvider;

    private Provider<ActivityDetailsEffortViewHolderFactory> activityDetailsEffortViewHolderFactoryProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<ActivityDetailsMapHelperPresenter> activityDetailsMapHelperPresenterProvider;

    private Provider<ActivityDetailsMapHelper> activityDetailsMapHelperProvider;

    private Provider<ActivityDetailsMetricsViewHolderFactory> activityDetailsMetricsViewHolderFactoryProvider;

    private Provider<ActivityDetailsNotesViewHolderFactory> activityDetailsNotesViewHolderFactoryProvider;

    /**
     * Holds the DelegateFactory placeholder. It only resolves to a presenter after setDelegate has
     * run in initialize.
     */
    private Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

    private Provider<ActivityDetailsRouteViewHolderFactory> activityDetailsRouteViewHolderFactoryProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitHeaderViewHolderFactory> activityDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<ActivityDetailsSplitViewHolderFactory> activityDetailsSplitViewHolderFactoryProvider;

    private Provider<ActivityDetailsTaggedShoeViewHolderFactory> activityDetailsTaggedShoeViewHolderFactoryProvider;

    private Provider<ActivityDetailsTerrainViewHolderFactory> activityDetailsTerrainViewHolderFactoryProvider;

    private Provider<ActivityDetailsTitleViewHolderFactory> activityDetailsTitleViewHolderFactoryProvider;

    private Provider<ActivityDetailsTitleViewHolderPresenter> activityDetailsTitleViewHolderPresenterProvider;

    private Provider<ActivityDetailsView> activityDetailsViewProvider;

    /**
     * Never yields null, because the binding uses InstanceFactory.create.
     */
    private Provider<Boolean> bindIsFromInRunProvider;

    /**
     * May yield null; see the createNullable binding in initialize.
     */
    private Provider<Long> bindLocalIdProvider;

    /**
     * May yield null; see the createNullable binding in initialize.
     */
    private Provider<String> bindPlatformIdProvider;

    /**
     * The three map providers are keyed by Integer view types. Each one collects the
     * RecyclerViewHolderFactory bindings for one kind of list.
     */
    /**
     * Holder map for the achievements adapter. Only view type 16 is registered.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAchievementViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Holder map for the AGR rating adapter. Only view type 26 is registered.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsAgrRatingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Holder map for the body adapter. Its view type keys must not repeat, or one holder factory
     * would replace another.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> nameActivityDetailsBodyViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils> partnerDisplayUtilsProvider;

    private Provider<RecyclerViewAdapter> provideAchievementsRecyclerViewAdapterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsMetricViewHolderFactoryProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityDetailsTitleHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAddShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAgrRatingFeedbackViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideAgrRatingRecyclerViewAdapterFactoryProvider;

    private Provider<com.jalsalix.plusgps.activitydetails.utils.CameraUtils> provideCameraUtilsProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<DefaultRunNameUtils> provideDefaultRunNameUtilsProvider;

    private Provider<RecyclerViewHolderFactory> provideEffortViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideIntervalViewHolderFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RecyclerViewHolderFactory> provideNotesViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideRouteViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitShowMoreViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSplitsViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideTerrainViewHolderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * The modules and bound values are passed on to initialize and are not kept as fields here.
     * Their only lasting effect is through the providers initialize assigns.
     */
    private ActivityDetailsListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalIdParam, String bindPlatformIdParam, Boolean bindIsFromInRunParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam, bindPlatformIdParam, bindIsFromInRunParam);
    }

    /**
     * Every provider field is assigned here, and the order matters. A factory captures the
     * provider references it is given at create time, so a field still null when a later line
     * reads it would be captured as null. Several fields are assigned inline inside the first call
     * that needs them, such as the base activity, layout inflater and themed resources providers,
     * so they exist before any later line passes them on.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam, final String bindPlatformIdParam, final Boolean bindIsFromInRunParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The base activity provider is memoized here and then shared by the MVP view host, layout
      // inflater, themed resources, fragment manager, terrain, notes and view factories. All of
      // them therefore see the same activity instance.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      this.provideAgrRatingFeedbackViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory.create(activityDetailsAgrRatingViewHolderFactoryProvider = ActivityDetailsAgrRatingViewHolderFactory_Factory.create(providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider)))));
      // This adapter's holder map has a single view type, 26. Its holder factories are kept apart
      // from the body adapter's map.
      this.provideAgrRatingRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAgrRatingRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsAgrRatingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(26, provideAgrRatingFeedbackViewHolderFactoryProvider).build()));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider)), applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // Not wrapped in DoubleCheck, so each get() constructs a new PartnerDisplayUtils. Only the
      // metrics holder factory below consumes it.
      this.partnerDisplayUtilsProvider = com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils_Factory.create(applicationComponentImpl.resourcesProvider);
      this.provideActivityDetailsMetricViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsMetricViewHolderFactoryFactory.create(activityDetailsMetricsViewHolderFactoryProvider = ActivityDetailsMetricsViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, partnerDisplayUtilsProvider)));
      // SingleCheck memoizes without locking. Concurrent first calls may each construct an
      // instance, but after that one instance is kept. It is shared by the title presenter and the
      // screen presenter.
      this.provideDefaultRunNameUtilsProvider = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory.create(applicationComponentImpl.contextProvider, applicationComponentImpl.timeZoneUtilsProvider, applicationComponentImpl.historyUtilsProvider, applicationComponentImpl.provideLocalizedExperienceUtilsProvider));
      // createNullable accepts null. The title presenter and screen presenter must therefore
      // tolerate a missing local id.
      this.bindLocalIdProvider = InstanceFactory.createNullable(bindLocalIdParam);
      // Same as the local id: the platform id may be null, so consumers must handle either id
      // being absent.
      this.bindPlatformIdProvider = InstanceFactory.createNullable(bindPlatformIdParam);
      this.activityDetailsTitleViewHolderPresenterProvider = DoubleCheck.provider(ActivityDetailsTitleViewHolderPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideDefaultRunNameUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, bindLocalIdProvider, bindPlatformIdProvider, applicationComponentImpl.observablePrefsRx2Provider));
      this.provideActivityDetailsTitleHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsTitleHolderFactoryFactory.create(activityDetailsTitleViewHolderFactoryProvider = ActivityDetailsTitleViewHolderFactory_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsTitleViewHolderPresenterProvider)));
      this.provideEffortViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideEffortViewHolderFactoryFactory.create(activityDetailsEffortViewHolderFactoryProvider = ActivityDetailsEffortViewHolderFactory_Factory.create(providesLayoutInflaterProvider, providesThemedResourcesProvider)));
      this.provideTerrainViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideTerrainViewHolderFactoryFactory.create(activityDetailsTerrainViewHolderFactoryProvider = ActivityDetailsTerrainViewHolderFactory_Factory.create(providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider)));
      this.provideNotesViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory.create(activityDetailsNotesViewHolderFactoryProvider = ActivityDetailsNotesViewHolderFactory_Factory.create(providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider)));
      // The screen presenter and the route holder factory depend on each other. The presenter
      // needs the body adapter, which contains the route holder factory, and the route holder
      // factory takes the presenter provider. This placeholder is handed out first, at the route
      // holder factory below, and receives its real target further down. Calling get() on it
      // before setDelegate runs fails with an IllegalStateException.
      this.activityDetailsPresenterProvider = new DelegateFactory<>();
      // Unscoped, so each get() builds a new map helper. Only the memoized map-helper presenter on
      // the next line holds one.
      this.activityDetailsMapHelperProvider = ActivityDetailsMapHelper_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.mapUtilsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.provideTemperatureDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.contextProvider);
      this.activityDetailsMapHelperPresenterProvider = DoubleCheck.provider(ActivityDetailsMapHelperPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, activityDetailsMapHelperProvider));
      // Receives the presenter placeholder rather than a finished presenter. The factory must not
      // call get() on it during construction; it may only do so once initialize has returned.
      this.provideRouteViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRouteViewHolderFactoryFactory.create(activityDetailsRouteViewHolderFactoryProvider = ActivityDetailsRouteViewHolderFactory_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.provideMapFactoryProvider, activityDetailsPresenterProvider, activityDetailsMapHelperPresenterProvider)));
      this.provideAddShoeViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAddShoeViewHolderFactoryFactory.create(activityDetailsTaggedShoeViewHolderFactoryProvider = ActivityDetailsTaggedShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      this.provideSplitsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitsViewHolderFactoryFactory.create(activityDetailsSplitViewHolderFactoryProvider = ActivityDetailsSplitViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideIntervalViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalViewHolderFactoryFactory.create(activityDetailsIntervalViewHolderFactoryProvider = ActivityDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideSplitHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitHeaderViewHolderFactoryFactory.create(activityDetailsSplitHeaderViewHolderFactoryProvider = ActivityDetailsSplitHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      this.provideSplitShowMoreViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitShowMoreViewHolderFactoryFactory.create(activityDetailsShowMoreViewHolderFactoryProvider = ActivityDetailsShowMoreViewHolderFactory_Factory.create(providesLayoutInflaterProvider)));
      // Body adapter holder map keyed by view type. The capacity of 11 matches the eleven entries.
      // Keys 3, 4 and 5 are not registered here. Achievements (16) and AGR rating (26) belong to
      // their own adapters. Because the adapter provider is memoized, this map is built only once
      // per subcomponent.
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsBodyViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(11)
          .put(2, provideActivityDetailsMetricViewHolderFactoryProvider)
          .put(1, provideActivityDetailsTitleHolderFactoryProvider)
          .put(7, provideEffortViewHolderFactoryProvider).put(8, provideTerrainViewHolderFactoryProvider)
          .put(9, provideNotesViewHolderFactoryProvider).put(10, provideRouteViewHolderFactoryProvider)
          .put(6, provideAddShoeViewHolderFactoryProvider).put(11, provideSplitsViewHolderFactoryProvider)
          .put(12, provideIntervalViewHolderFactoryProvider)
          .put(13, provideSplitHeaderViewHolderFactoryProvider)
          .put(14, provideSplitShowMoreViewHolderFactoryProvider).build()));
      // Wraps the application-level camera utils provider with SingleCheck. This screen reuses one
      // instance once it has been fetched.
      this.provideCameraUtilsProvider = SingleCheck.provider(ActivityDetailsLibraryModule_ProvideCameraUtilsFactory.create(applicationComponentImpl.provideCameraUtilsProvider));
      this.provideAchievementsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAchievementsViewHolderFactoryFactory.create(activityDetailsAchievementViewHolderFactoryProvider = ActivityDetailsAchievementViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      // Achievements use their own adapter with one view type, 16. This keeps achievement holders
      // apart from the body adapter's view types.
      this.provideAchievementsRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideAchievementsRecyclerViewAdapterFactoryFactory.create(nameActivityDetailsAchievementViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(16, provideAchievementsViewHolderFactoryProvider).build()));
      // Closes the cycle opened above. From this point on, the route holder factory's presenter
      // provider resolves to this single memoized presenter. This must run before anything calls
      // get() on activityDetailsPresenterProvider. It also has to come after every adapter,
      // resources and utils provider it takes is assigned.
      DelegateFactory.setDelegate(activityDetailsPresenterProvider, DoubleCheck.provider(ActivityDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.activityDetailsRepositoryProvider, provideAgrRatingRecyclerViewAdapterFactoryProvider, provideActivityDetailsResourcesProvider, provideRecyclerViewAdapterFactoryProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, bindLocalIdProvider, bindPlatformIdProvider, provideDefaultRunNameUtilsProvider, providesThemedResourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.provideActivityDetailsInterfaceProvider, provideCameraUtilsProvider, provideAchievementsRecyclerViewAdapterFactoryProvider, applicationComponentImpl.providesActivityRepositoryProvider, applicationComponentImpl.agrRatingRepositoryProvider, applicationComponentImpl.provideAgrRatingInterfaceProvider, applicationComponentImpl.dateDisplayUtilsProvider)));
      // Unlike the two ids, create() rejects null with a NullPointerException, so the in-run flag
      // must always be supplied.
      this.bindIsFromInRunProvider = InstanceFactory.create(bindIsFromInRunParam);
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The view shares the same memoized presenter that the route holder reaches through the
      // delegate. Both therefore talk to one presenter instance.
      this.activityDetailsViewProvider = DoubleCheck.provider(ActivityDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsPresenterProvider, providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider, bindIsFromInRunProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.shoeSelectDialogUtilsProvider, applicationComponentImpl.provideImageProvider));
    }

    @Override
    public void inject(ActivityDetailsActivity job) {
      injectActivityDetailsActivity(job);
    }

    @CanIgnoreReturnValue
    private ActivityDetailsActivity injectActivityDetailsActivity(ActivityDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ActivityDetailsActivity_MembersInjector.injectActivityDetailsView(instance, activityDetailsViewProvider.get());
      return instance;
    }
  }

  /*
   * Dagger implementation for the application-scoped {@link ApplicationComponent}.
   */

  private static final class ActivityDetailsAddNoteListComponentBuilder implements ActivityDetailsAddNoteListComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private BaseActivityModule baseActivityModule;
    private MvpViewHostModule mvpViewHostModule;
    /**
     * Stays null until bindLocalId is called. build() treats null as missing and throws.
     */
    private Long bindLocalId;

    /**
     * Holds the parent component so the child can reach application-scoped providers such as the
     * logger factory and repositories.
     */
    private ActivityDetailsAddNoteListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder bindLocalId(long localId) {
      // The primitive long is boxed into a Long here, so the null check can never fail. Boxing
      // lets build() tell "never set" (null) from a real id of 0.
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming BaseActivityModule when it was
      // never set. There is no default for the activity module.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Only the view-host module is optional. When the caller did not supply one, a fresh default
      // instance is used.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The local id is required here. Skipping bindLocalId fails at build time rather than at
      // injection.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new ActivityDetailsAddNoteListComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId);
    }
  }

  private static final class ActivityDetailsListSubComponentBuilder implements ActivityDetailsListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private BaseActivityModule baseActivityModule;
    private MvpViewHostModule mvpViewHostModule;
    private Long bindLocalId;
    private String bindPlatformId;
    private Boolean bindIsFromInRun;

    private ActivityDetailsListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped. Calling this has no effect on the built
     * component.
     */
    @Deprecated
    @Override
    public ActivityDetailsListSubComponentBuilder activityDetailsModule(ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    /**
     * Unlike the add-note builder, null is accepted and nothing checks that this was called. The
     * local id and platform id may both reach the component as null.
     */
    @Override
    public ActivityDetailsListSubComponentBuilder bindLocalId(Long localId) {
      this.bindLocalId = localId;
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder bindPlatformId(String platformId) {
      this.bindPlatformId = platformId;
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder bindIsFromInRun(boolean isFromInRun) {
      this.bindIsFromInRun = Preconditions.checkNotNull(isFromInRun);
      return this;
    }

    @Override
    public ActivityDetailsListSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Of the three bound values, only the in-run flag is required. A missing local id or
      // platform id passes build().
      Preconditions.checkBuilderRequirement(bindIsFromInRun, Boolean.class);
      return new ActivityDetailsListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId, bindPlatformId, bindIsFromInRun);
    }
  }

  private static final class ActivityDetailsAddNoteListComponentImpl implements ActivityDetailsAddNoteListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ActivityDetailsAddNoteListComponentImpl activityDetailsAddNoteListComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    private Provider<Long> bindLocalIdProvider;
    private Provider<ActivityDetailsAddNotePresenter> activityDetailsAddNotePresenterProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<FragmentManager> providesSupportFragmentManagerProvider;
    private Provider<AddNoteView> addNoteViewProvider;

    private ActivityDetailsAddNoteListComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, Long bindLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam);

    }

    /**
     * Steps run in dependency order. Each create() captures the provider fields passed to it at
     * that moment, so a provider must be assigned before any later line that passes it in.
     * Otherwise null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam) {
      // DoubleCheck makes each binding lazy and created at most once per component instance, with
      // thread-safe double-checked locking. One component serves one activity, so each binding is
      // one instance per activity.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Uses the scoped base-activity provider assigned above, so the view host wraps the same
      // activity instance as the inflater and fragment manager below.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Wraps the already-checked id without scoping. InstanceFactory rejects null, which build()
      // has ruled out.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      // Presenter mixes this component's local id with application-scoped providers. Being scoped,
      // it is shared by every consumer in this component.
      this.activityDetailsAddNotePresenterProvider = DoubleCheck.provider(ActivityDetailsAddNotePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, bindLocalIdProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.observablePrefsRx2Provider));
      // The raw cast reuses the same scoped base-activity provider under the factory's expected
      // type. The unchecked warning is suppressed on initialize.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Built last because it depends on the view host, presenter, inflater and fragment manager
      // providers assigned above.
      this.addNoteViewProvider = DoubleCheck.provider(AddNoteView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsAddNotePresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider));
    }

    @Override
    public void inject(ActivityDetailsAddNoteActivity job) {
      injectActivityDetailsAddNoteActivity(job);
    }

    /**
     * Members are set from the most general base class down: login lifecycle callbacks, logger,
     * injector fix, then the screen's own view. The returned instance is for chaining and may be
     * ignored.
     */
    @CanIgnoreReturnValue
    private ActivityDetailsAddNoteActivity injectActivityDetailsAddNoteActivity(ActivityDetailsAddNoteActivity instance) {
      // Calling get() here forces creation of the scoped bindings on first injection, not when the
      // component is built.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ActivityDetailsAddNoteActivity_MembersInjector.injectAddNoteView(instance, addNoteViewProvider.get());
      return instance;
    }
  }

  private static final class AchievementJobServiceSubComponentBuilder implements AchievementJobServiceSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private AchievementsJobService.JobServiceModule jobServiceModule;

    private AchievementJobServiceSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AchievementJobServiceSubComponentBuilder achievementsJobServiceModule(AchievementsJobService.JobServiceModule module) {
      this.jobServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AchievementJobServiceSubComponent build() {
      // The job-service module has no default. build() throws IllegalStateException when it was
      // not supplied.
      Preconditions.checkBuilderRequirement(jobServiceModule, AchievementsJobService.JobServiceModule.class);
      return new AchievementJobServiceSubComponentImpl(applicationComponentImpl, jobServiceModule);
    }
  }

  private static final class AchievementJobServiceSubComponentImpl implements AchievementJobServiceSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AchievementJobServiceSubComponentImpl achievementJobServiceSubComponentImpl = this;

    private final AchievementsJobService.JobServiceModule jobServiceModule;

    private Provider<Context> contextProvider;

    private AchievementJobServiceSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, AchievementsJobService.JobServiceModule jobServiceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Kept as a field because the notification handler and the controller are produced from it
      // on every injection, not once in initialize.
      this.jobServiceModule = jobServiceModuleParam;

      initialize(jobServiceModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchievementsJobService.JobServiceModule jobServiceModuleParam) {
      // Only the context is scoped. The controller and notification handler below are rebuilt per
      // call.
      this.contextProvider = DoubleCheck.provider(AchievementsJobService_JobServiceModule_ContextFactory.create(jobServiceModuleParam));
    }

    @Override
    public void inject(AchievementsJobService jobService) {
      injectAchievementsJobService(jobService);
    }

    /**
     * Each injection passes a newly constructed controller. Two inject calls on the same component
     * yield two controllers sharing one context.
     */
    @CanIgnoreReturnValue
    private AchievementsJobService injectAchievementsJobService(AchievementsJobService instance) {
      AchievementsJobService_MembersInjector.injectOnInject(instance, achievementsJobServiceController());
      return instance;
    }

    /**
     * A new NrcAchievementNotificationHandler is created on every call and handed to the module.
     * The module decides the returned handler.
     */
    private AchievementNotificationHandler achievementNotificationHandler() {
      return AchievementsJobService_JobServiceModule_NotificationHandlerFactory.notificationHandler(jobServiceModule, new NrcAchievementNotificationHandler());
    }

    /**
     * Mixes per-call objects from the job-service module with application-scoped repositories and
     * logger factory obtained via get().
     */
    private AchievementsJobServiceController achievementsJobServiceController() {
      return new AchievementsJobServiceController(contextProvider.get(), AchievementsJobService_JobServiceModule_JobServiceFactory.jobService(jobServiceModule), applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.provideGroupRepositoryProvider.get(), applicationComponentImpl.provideAchievementRepositoryProvider.get(), applicationComponentImpl.provideAchievementsMetatdataRepositoryProvider.get(), achievementNotificationHandler());
    }
  }

  private static final class AchievementDetailsActivitySubComponentImpl implements AchievementDetailsActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AchievementDetailsActivitySubComponentImpl achievementDetailsActivitySubComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<NrcAchievementIntentFactory> nrcAchievementIntentFactoryProvider;
    private Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider;
    private Provider<AchievementDetailPresenterFactory> achievementDetailPresenterFactoryProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<AppRatingProvider> provideAppRatingProvider;
    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;
    private Provider<View> providesRootViewProvider;
    private Provider<AchievementDetailMenuState> provideMenuStateManagerProvider;
    private Provider<Toolbar> providesToolbarProvider;
    private Provider<String> provideCurrentAchievementIdProvider;
    private Provider<AchievementsIntentFactory> provideIntentFactoryProvider;
    private Provider<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;
    private Provider<ViewPagerIndicator> provideViewPagerIndicatorProvider;

    /**
     * Module parameters are consumed by initialize. None are stored, so every binding must be set
     * up there.
     */
    private AchievementDetailsActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, AchievementDetailsActivity.ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, activityModuleParam);

    }

    /**
     * Receives providers rather than instances, so the view factory can defer creation. A new
     * factory is returned on each call, while the providers it holds stay scoped.
     */
    private AchievementDetailViewFactory achievementDetailViewFactory() {
      return new AchievementDetailViewFactory(applicationComponentImpl.connectivityManagerProvider, provideAppRatingProvider, applicationComponentImpl.loggerFactoryProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, achievementDetailPresenterFactoryProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.provideImageProvider, provideMenuStateManagerProvider, providesToolbarProvider, provideViewPagerIndicatorProvider);
    }

    /**
     * Each call returns a new adapter. Its logger factory and view host are the shared scoped
     * instances.
     */
    private MvpViewPagerAdapter mvpViewPagerAdapter() {
      return new MvpViewPagerAdapter(applicationComponentImpl.loggerFactoryProvider.get(), provideMvpViewHostProvider.get());
    }

    /**
     * Each provider must be assigned before any later provider that takes it as an argument,
     * because the factory keeps the reference it is given at creation. For example,
     * providesBaseActivityProvider comes before the MvpViewHost and LayoutInflater providers, and
     * providesRootViewProvider comes before providesToolbarProvider. Reordering these lines would
     * hand a null provider to a factory, and the failure would surface only when get() is first
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModule,
        final MvpViewHostModule mvpViewHostModule, final AchievementDetailsActivity.ActivityModule activityModule) {
      // DoubleCheck.provider memoizes the first get() result under a lock, so every consumer
      // within this sub-component shares one instance. A new sub-component, built per activity,
      // starts with fresh providers.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.provideAppRatingProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory.create(activityModule, applicationComponentImpl.rateTheAppUtilsImplProvider));
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // NrcAchievementIntentFactory. Only the wrapping provideIntentFactoryProvider keeps a single
      // result.
      this.nrcAchievementIntentFactoryProvider = NrcAchievementIntentFactory_Factory.create(applicationComponentImpl.provideCameraUtilsProvider);
      this.provideIntentFactoryProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory.create(activityModule, nrcAchievementIntentFactoryProvider));
      // The bureaucrat providers are also unscoped, so every consumer that asks for one receives
      // its own instance.
      this.achievementBureaucratProvider = AchievementBureaucrat_Factory.create(applicationComponentImpl.analyticsProvider);
      this.achievementDetailBureaucratProvider = AchievementDetailBureaucrat_Factory.create(applicationComponentImpl.analyticsProvider);
      // The achievement id comes from the activity module and is cached, so it stays fixed for the
      // lifetime of this sub-component.
      this.provideCurrentAchievementIdProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory.create(activityModule));
      this.provideAchievementTimeZoneUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory.create(activityModule, applicationComponentImpl.dateDisplayUtilsProvider, applicationComponentImpl.timeZoneUtilsProvider));
      // This depends on provideAchievementTimeZoneUtilsProvider, which is why that provider is
      // assigned on the line above.
      this.provideAchievementsDisplayUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory.create(activityModule, provideAchievementTimeZoneUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.loggerFactoryProvider));
      // The presenter factory is unscoped, but the scoped providers it receives still give it the
      // same intent factory, achievement id and display utils on every get().
      this.achievementDetailPresenterFactoryProvider = AchievementDetailPresenterFactory_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, provideIntentFactoryProvider, applicationComponentImpl.provideAchievementRepositoryProvider, achievementBureaucratProvider, applicationComponentImpl.provideGroupRepositoryProvider, achievementDetailBureaucratProvider, provideCurrentAchievementIdProvider, provideAchievementsDisplayUtilsProvider);
      this.provideMenuStateManagerProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory.create(activityModule));
      this.providesRootViewProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
      this.providesToolbarProvider = DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
      this.provideViewPagerIndicatorProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory.create(activityModule));
    }

    @Override
    public void inject(AchievementDetailsActivity activity) {
      injectAchievementDetailsActivity(activity);
    }

    /**
     * The instance is returned for chaining; inject() discards it.
     */
    @CanIgnoreReturnValue
    private AchievementDetailsActivity injectAchievementDetailsActivity(
        AchievementDetailsActivity instance) {
      // Members are injected from the base classes down to AchievementDetailsActivity, so fields
      // declared in the superclasses are set before the subclass fields.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      AchievementDetailsActivity_MembersInjector.injectAchievementDetailViewFactory(instance, achievementDetailViewFactory());
      AchievementDetailsActivity_MembersInjector.injectPagerAdapter(instance, mvpViewPagerAdapter());
      return instance;
    }
  }

  /*
   * Generated Dagger component that wires the application's dependencies, including the
   * achievement detail sub-component: its provider setup, its member injection, and its builder.
   */

  /**
   * Collects the modules for one AchievementDetailsActivity sub-component. Each setter rejects
   * null with a NullPointerException.
   */
  private static final class AchievementDetailsActivitySubComponentBuilder implements AchievementDetailsActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private AchievementDetailsActivity.ActivityModule activityModule;

    private AchievementDetailsActivitySubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder achievementDetailModule(
        AchievementDetailsActivity.ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponent build() {
      // baseActivityModule and activityModule have no default, and build() throws
      // IllegalStateException if either is unset.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule can be built with no arguments, so it is created here when the caller
      // did not supply one.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AchievementDetailsActivity.ActivityModule.class);
      // Every call to build() produces an independent sub-component with its own scoped instances.
      return new AchievementDetailsActivitySubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, activityModule);
    }
  }
}
