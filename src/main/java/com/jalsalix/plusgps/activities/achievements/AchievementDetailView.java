/*
 * Shows one achievement as a page inside a view pager. On start it asks the presenter whether the
 * achievement exists, then subscribes to its data and renders either an earned or an unearned
 * layout, each with a one-time entry animation. The latest AchievementDetailInfo is kept in mInfo
 * and drives the toolbar menu (share and run-detail items), the toolbar icon tint and the pager
 * indicator color, so updateMenu runs again when data arrives, when the menu is set, or when the
 * page is shown. Sharing loads the image as a bitmap behind a progress modal, asks the presenter
 * for a share intent, and then either starts it or shows a privacy alert; failures dismiss the
 * modal and show an error dialog. Swipe offsets fade and drop the views along parabolic curves.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerAnimatedPage;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorListener;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorProvider;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.SimpleImageLoaderCallback;
import com.jalsalix.android.imageloader.core.TransformType;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewAchievementDetailBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.widgets.ProgressModal;
import com.jalsalix.shared.features.common.PrivacyHelper;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Detail page of a single achievement.
 */
@UiCoverageReported
@AutoFactory
public class AchievementDetailView extends MvpViewBaseOld<AchievementDetailPresenter, ViewAchievementDetailBinding>
        implements ViewPagerAnimatedPage, ViewPagerIndicatorColorProvider {

    /**
     * Tags under which each dialog fragment is shown through mFragmentManager.
     */
    private static final String FRAGMENT_TAG_SHARING_ERROR = "sharing_error";
    private static final String FRAGMENT_TAG_PROGRESS = "progress";
    private static final String FRAGMENT_TAG_PRIVACY = "privacy_alert";

    /**
     * Coefficients for onPageScrolled. A larger fade coefficient makes a view vanish earlier in
     * the swipe: text alpha 1 - 2x² - x reaches 0 at offset 0.5, while image alpha 1 - 3x² reaches
     * 0 near offset 0.577. The drop is 800·x² pixels, so 200 px at offset 0.5.
     */
    private static final int ANIMATION_IMAGE_FADING_COEFFICIENT = 3;
    private static final int ANIMATION_TEXT_FADING_COEFFICIENT = 2;
    private static final int ANIMATION_VERTICAL_DROP_COEFFICIENT = 800;

    @NonNull
    private final Toolbar mToolbar;
    @NonNull
    private final Context mThemedContext;
    @NonNull
    private final AchievementsDisplayUtils mAchievementsDisplayUtils;
    @NonNull
    private final FragmentManager mFragmentManager;
    @NonNull
    private final ImageLoader mImageLoader;
    /**
     * Used to create the presenter and to identify the achievement in the error log.
     */
    @NonNull
    private String mAchievementId;

    @PerApplication
    @NonNull
    private Context mAppContext;
    @Nullable
    private Menu mMenu;
    /**
     * True while this page is the visible pager page. onAchievementReceived only refreshes the
     * menu when it is set, so data arriving for an off-screen page leaves the menu and toolbar
     * alone.
     */
    private boolean mIsPageShowing;
    /**
     * Set once an entry animation has started. Both start methods return early afterwards, so a
     * repeated data emission does not replay the animation.
     */
    private boolean mIsViewAnimationDone;

    /**
     * The running entry animation, kept so onStop and a newly started set can cancel it.
     */
    @Nullable
    private AnimatorSet mOnPageViewAnimators;

    @Nullable
    private ProgressModal mShareProgressModal;
    @Nullable
    private CustomAlertDialog mSharingErrorDialog;
    /**
     * Latest achievement data. It is null until the first emission; until then updateMenu hides
     * both items and the indicator uses the default color.
     */
    @Nullable
    private AchievementDetailInfo mInfo;

    /**
     * Width and height in pixels of the bitmap requested for sharing, read once in the
     * constructor.
     */
    private int achievementImageSizeInPx;

    @Nullable
    private ViewPagerIndicatorColorListener mViewPagerIndicatorColorListener;

    public AchievementDetailView(
            @NonNull @Provided MvpViewHost mvpViewHost,
            @NonNull @Provided LoggerFactory loggerFactory,
            @NonNull @Provided LayoutInflater inflater,
            @NonNull @Provided AchievementDetailPresenterFactory presenterFactory,
            @PerActivity @NonNull @Provided Context themedActivityContext,
            @NonNull @Provided Toolbar toolbar,
            @NonNull @Provided AchievementsDisplayUtils achievementsDisplayUtils,
            @NonNull @Provided FragmentManager fragmentManager,
            @NonNull String achievementId,
            @PerApplication @NonNull @Provided Context applicationContext,
            @NonNull @Provided ImageLoader imageLoader) {

        // The presenter is created here for this achievement id, so each view instance gets its
        // own presenter.
        super(mvpViewHost,
                loggerFactory.createLogger(AchievementDetailView.class),
                presenterFactory.create(achievementId),
                inflater,
                R.layout.view_achievement_detail);

        mToolbar = toolbar;
        mThemedContext = themedActivityContext;
        mAchievementsDisplayUtils = achievementsDisplayUtils;
        mFragmentManager = fragmentManager;
        mAchievementId = achievementId;
        mAppContext = applicationContext;
        mImageLoader = imageLoader;
        achievementImageSizeInPx = mAppContext.getResources().getDimensionPixelSize(R.dimen.achievement_share_view_size);

    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        // Results are observed on the main thread because the handlers touch views. Any error ends
        // the screen through onError.
        manage(getPresenter().observeAchievementAvailable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getAchievementData, e -> onError(e)));
    }

    /**
     * Second step of the load. Example: the presenter emits 0, the error path runs and the host is
     * asked to finish; any other id subscribes to the full achievement data.
     */
    private void getAchievementData(Integer achievementAvailableId) {
        // 0 means the achievement could not be found
        if(achievementAvailableId == 0) {
            onError(new IllegalStateException("Error finding achievement."));
        }else {
            manage(getPresenter().observeAchievementData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAchievementReceived, e -> onError(e)));
        }
    }

    /**
     * Logs the failure, shows a long connection-error toast on the application context, then asks
     * the host to finish, so a failed load does not leave an empty page on screen.
     */
    private void onError(@NonNull Throwable throwable) {
        getLog().e("Error observing the achievement for achievement_id :" + mAchievementId, throwable);
        Toast.makeText(mAppContext, R.string.connection_error, Toast.LENGTH_LONG).show();
        getMvpViewHost().requestFinish();
    }

    @Override
    public void onStop() {
        // Cancels the entry animation and drops the progress modal. The next share creates a new
        // modal.
        super.onStop();
        cancelAnimation();
        dismissProgressDialog();
    }

    @Override
    public void onPageShow(boolean showingViaSwipe, boolean isFirstShow) {
        mIsPageShowing = true;

        // When the page appears without a swipe, the menu is refreshed here. During a swipe this
        // method does not refresh it.
        if (!showingViaSwipe) {
            updateMenu();
        }
    }

    @Override
    public void onPageHide() {
        mIsPageShowing = false;
    }

    /**
     * Worked example at positionOffset 0.25: text alpha = 1 - 2·0.0625 - 0.25 = 0.625, image alpha
     * = 1 - 3·0.0625 = 0.8125, image translationY = 800·0.0625 = 50 px. At offset 0 every view is
     * fully opaque and in place.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Parabolic fade curve: the views stay visible at the start of the swipe, then fade out quickly.
        float parabolaEquation = 1.0f - (ANIMATION_TEXT_FADING_COEFFICIENT * positionOffset * positionOffset) - positionOffset;

        // Fade the text views and the CTA button
        mBinding.achievementDetailTitle.setAlpha(parabolaEquation);
        mBinding.achievementDetailDate.setAlpha(parabolaEquation);
        mBinding.achievementDetailHeadline.setAlpha(parabolaEquation);
        mBinding.achievementDetailDescription.setAlpha(parabolaEquation);
        mBinding.achievementDetailCtaButton.setAlpha(parabolaEquation);

        // The image fades with its own coefficient.
        mBinding.achievementDetailImage.setAlpha(1.0f - (ANIMATION_IMAGE_FADING_COEFFICIENT * positionOffset * positionOffset));

        // The image moves down along a parabolic curve while swiping.
        mBinding.achievementDetailImage.setTranslationY(ANIMATION_VERTICAL_DROP_COEFFICIENT * positionOffset * positionOffset);

    }

    /**
     * Set the menu instance to the view.
     *
     * @param menu Menu
     * @param isPageShowing boolean: true if the page is showing, else false
     */
    public void setMenu(@NonNull Menu menu, boolean isPageShowing) {

        // The menu is stored whatever the flag is. A false flag leaves mIsPageShowing unchanged
        // rather than clearing it.
        mMenu = menu;

        if (isPageShowing) {
            mIsPageShowing = true;
            updateMenu();
        }
    }

    /**
     * mInfo is assigned before rendering so that updateMenu and getViewPagerIndicatorColor read
     * the new data. Analytics are sent on every emission, not only the first.
     */
    private void onAchievementReceived(@NonNull AchievementDetailInfo info) {

        mInfo = info;

        if (info.isEarned()) {
            showEarnedAchievementView(info);
            // The presenter's date text later replaces the date written from info.getDate() in
            // showEarnedAchievementView. Its errors go to errorRx2 rather than onError, so they do
            // not close the screen.
            manage(getPresenter().observeAchievementDate(info)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mBinding.achievementDetailDate::setText, errorRx2("Error observing the achievement!")));
        } else {
            showUnearnedAchievementView(info);
        }

        if (mIsPageShowing) {
            updateMenu();
        }

        getPresenter().sendScreenAnalytics(info.isEarned(), info.getAchievementId());
    }

    /**
     * Displays the earned achievement view
     */
    private void showEarnedAchievementView(@NonNull AchievementDetailInfo info) {
        // Background highlight
        mBinding.backgroundHighlight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs after layout, when the highlight view has its final size.
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the highlight is applied once and not on
                // every later layout pass.
                mBinding.backgroundHighlight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAchievementsDisplayUtils.setBackgroundHighlight(mBinding.backgroundHighlight);
            }
        });
        // Headline
        mBinding.achievementDetailHeadline.setText(info.getHeadline());
        // The shader is set on the headline's text paint, so it colors the glyphs and not the view
        // background.
        mBinding.achievementDetailHeadline.getPaint().setShader(info.getHeadlineShader());
        // Image
        mImageLoader.loadImage(
                mBinding.achievementDetailImage,
                info.getImageUri(),
                null,
                null,
                mThemedContext.getDrawable(R.drawable.ic_achievement_detail_earned_placeholder),
                null,
                true,
                false,
                TransformType.NONE);
        // Labels
        int textColor = info.getDescriptionTextColor();
        // The earned page takes its background from the info. All labels share the description
        // text color, which also tints the CTA stroke, the share icon and the toolbar icons.
        mBinding.achievementDetailRoot.setBackground(info.getBackground());
        mBinding.achievementDetailTitle.setText(getTitleToDisplay(info));
        mBinding.achievementDetailTitle.setTextColor(textColor);
        mBinding.achievementDetailDescription.setText(info.getDescription());
        mBinding.achievementDetailDescription.setTextColor(textColor);
        mBinding.achievementDetailDate.setText(info.getDate());
        mBinding.achievementDetailDate.setTextColor(textColor);
        // CTA Button
        if (getPresenter().shouldShowCtaButton()) {
            // Assumes the button background is a RippleDrawable whose layer 1 is a
            // GradientDrawable. A layout with any other background would throw ClassCastException
            // here.
            RippleDrawable ctaButtonBackground = (RippleDrawable) mBinding.achievementDetailCtaButton.getBackground();
            GradientDrawable gradientDrawable = (GradientDrawable) ctaButtonBackground.getDrawable(1);
            gradientDrawable.setStroke(mAppContext.getResources().getDimensionPixelSize(R.dimen.act_button_stroke_width), textColor);
            mBinding.achievementDetailCtaButton.setBackground(ctaButtonBackground);
            mBinding.achievementDetailCtaButton.setText(info.getDetailCtaLabel());
            mBinding.achievementDetailCtaButton.setTextColor(textColor);
            // The lambda captures this info, so a click uses the link from the data that was
            // rendered.
            mBinding.achievementDetailCtaButton.setOnClickListener(v -> getPresenter().onCtaButtonClicked(getMvpViewHost(), info.getDetailCtaLink()));
            mBinding.achievementDetailCtaButton.setVisibility(View.VISIBLE);
        }
        else {
            // Text and listener are cleared, and the button is made INVISIBLE rather than GONE, so
            // it keeps its place in the layout but cannot be clicked.
            mBinding.achievementDetailCtaButton.setText(null);
            mBinding.achievementDetailCtaButton.setOnClickListener(null);
            mBinding.achievementDetailCtaButton.setVisibility(View.INVISIBLE);
        }
        // Animation
        startAchievementDetailEarnedViewAnimation();
    }

    /**
     * Cancels only a set that has started or is running, but always drops the reference, so a
     * finished set is released too.
     */
    private void cancelAnimation() {
        if (mOnPageViewAnimators != null) {
            if (mOnPageViewAnimators.isStarted() || mOnPageViewAnimators.isRunning()) {
                mOnPageViewAnimators.cancel();
            }
            mOnPageViewAnimators = null;
        }
    }

    /**
     * Plays together a headline fade-in, an image fade-in with slide-up, delayed fade-and-slide
     * animators for date, title and description, and one for the CTA button when it is shown.
     */
    private void startAchievementDetailEarnedViewAnimation() {
        if (mIsViewAnimationDone) {
            return;
        }
        Animator fadeInHeadlineAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_fadein_animator);
        fadeInHeadlineAnim.setTarget(mBinding.achievementDetailHeadline);
        Animator fadeInSlideUpImageAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_fadein_slideup_animator);
        fadeInSlideUpImageAnim.setTarget(mBinding.achievementDetailImage);
        Animator fadeInSlideUpDateAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpDateAnim.setTarget(mBinding.achievementDetailDate);
        Animator fadeInSlideUpTitleAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpTitleAnim.setTarget(mBinding.achievementDetailTitle);
        Animator fadeInSlideUpDescAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpDescAnim.setTarget(mBinding.achievementDetailDescription);

        // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot take the
        // optional CTA animator.
        List<Animator> animators = new ArrayList<>(Arrays.asList(fadeInHeadlineAnim, fadeInSlideUpImageAnim, fadeInSlideUpDateAnim, fadeInSlideUpTitleAnim, fadeInSlideUpDescAnim));

        if (getPresenter().shouldShowCtaButton()) {
            Animator fadeInSlideUpCtaAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
            fadeInSlideUpCtaAnim.setTarget(mBinding.achievementDetailCtaButton);
            animators.add(fadeInSlideUpCtaAnim);
        }

        // Any earlier set is cancelled before it is replaced, so two sets never drive the same
        // views.
        cancelAnimation();
        mOnPageViewAnimators = new AnimatorSet();
        mOnPageViewAnimators.playTogether(animators);
        mOnPageViewAnimators.start();
        mIsViewAnimationDone = true;
    }

    /**
     * Displays the unearned achievement view
     */
    private void showUnearnedAchievementView(@NonNull AchievementDetailInfo info) {
        // The unearned page uses a fixed background color and no headline or CTA button. The
        // title, description and image are still filled in.
        mBinding.achievementDetailRoot.setBackgroundColor(ContextCompat.getColor(mAppContext, R.color.achievements_detail_unearned_background));
        mBinding.achievementDetailHeadline.setVisibility(View.INVISIBLE);
        mImageLoader.loadImage(
                mBinding.achievementDetailImage,
                info.getImageUri(),
                null,
                null,
                mAppContext.getDrawable(R.drawable.ic_achievement_detail_unearned_placeholder),
                null,
                true,
                false,
                TransformType.NONE);
        mBinding.achievementDetailTitle.setText(getTitleToDisplay(info));
        mBinding.achievementDetailDescription.setText(info.getDescription());
        mBinding.achievementDetailCtaButton.setVisibility(View.INVISIBLE);
        mBinding.achievementDetailCtaButton.setOnClickListener(null);
        startAchievementDetailUnearnedViewAnimation();
    }

    /**
     * Same scheme as the earned animation but without headline or CTA. The image here gets the
     * plain fade-in animator, not the slide-up one.
     */
    private void startAchievementDetailUnearnedViewAnimation() {
        if (mIsViewAnimationDone) {
            return;
        }
        Animator fadeInSlideUpImageAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_fadein_animator);
        fadeInSlideUpImageAnim.setTarget(mBinding.achievementDetailImage);

        Animator fadeInSlideUpDateAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpDateAnim.setTarget(mBinding.achievementDetailDate);

        Animator fadeInSlideUpTitleAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpTitleAnim.setTarget(mBinding.achievementDetailTitle);

        Animator fadeInSlideUpDescAnim = AnimatorInflater.loadAnimator(mThemedContext, R.animator.achievement_delayed_fadin_slideup_animator);
        fadeInSlideUpDescAnim.setTarget(mBinding.achievementDetailDescription);

        cancelAnimation();
        mOnPageViewAnimators = new AnimatorSet();
        mOnPageViewAnimators.playTogether(Arrays.asList(fadeInSlideUpImageAnim, fadeInSlideUpDateAnim, fadeInSlideUpTitleAnim, fadeInSlideUpDescAnim));
        mOnPageViewAnimators.start();
        mIsViewAnimationDone = true;
    }

    /**
     * Does nothing until setMenu has supplied a menu. Runs from onPageShow, setMenu and
     * onAchievementReceived, so the menu follows whichever of menu and data arrives last.
     */
    private void updateMenu() {
        if (mMenu == null) {
            return;
        }
        // Menu items
        MenuItem shareItem = mMenu.findItem(R.id.achievement_share);
        MenuItem detailsItem = mMenu.findItem(R.id.achievement_goto_run_detail);
        // Visibility
        if (mInfo == null) {
            shareItem.setVisible(false);
            detailsItem.setVisible(false);
        } else {
            // Share action
            shareItem.setVisible(mInfo.getShowShareAction());
            if (mInfo.getShowShareAction()) {
                // The icon is wrapped and mutated before tinting, so the tint applies to this
                // item's copy and not to a drawable shared through resources.
                Drawable shareDrawable = DrawableCompat.wrap(shareItem.getIcon()).mutate();
                shareDrawable.setTint(mInfo.getDescriptionTextColor());
                shareItem.setIcon(shareDrawable);
                // A click starts the bitmap load at the share size, shows the progress modal right
                // after the request, and returns true to consume the click. The callback either
                // builds the share intent or dismisses the modal and shows the error dialog.
                shareItem.setOnMenuItemClickListener(item -> {
                    mImageLoader.loadBitmap(
                            mBinding.achievementDetailImage,
                            mInfo.getImageUri(),
                            achievementImageSizeInPx,
                            achievementImageSizeInPx,
                            new SimpleImageLoaderCallback<Bitmap>() {
                                @Override
                                public void onSuccess(Bitmap image) {
                                    // The presenter turns the bitmap, the image view's context and
                                    // the current info into a share intent. Its success and
                                    // failure go to onNavigateToShare and
                                    // handleNavigateToShareError.
                                    manage(getPresenter().observeShareRequested(image, mBinding.achievementDetailImage.getContext(), mInfo)
                                            .subscribe(AchievementDetailView.this::onNavigateToShare, AchievementDetailView.this::handleNavigateToShareError));
                                }
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    getLog().e("Error getting bitmap for sharing", e);
                                    dismissProgressDialog();
                                    showSharingErrorDialog();
                                }
                            },
                            true, TransformType.NONE);
                    showProgressDialog();
                    return true;
                });
            }
            // Run details action
            detailsItem.setVisible(mInfo.getShowRunDetailsAction());
            // The listener is set even when the item is hidden. It passes the current info's
            // platform activity id to the presenter.
            detailsItem.setOnMenuItemClickListener(item -> {
                getPresenter().navigateToRunDetail(getMvpViewHost(), mInfo.getPlatformActivityId());
                return true;
            });
            // Menu tint color
            updateToolbarIconsColor(mInfo);

            // If there is a viewPager indicator listener, update its color.
            // The indicator color depends on the toolbar icons color.
            if(mViewPagerIndicatorColorListener != null) {
                // Runs after updateToolbarIconsColor, so the listener sees the color that
                // getViewPagerIndicatorColor now returns.
                mViewPagerIndicatorColorListener.onColorUpdate();
            }
        }
    }

    /**
     * The modal is dismissed first so it never stays over the share sheet or the privacy alert.
     * Private users get the alert instead of the share intent.
     */
    final void onNavigateToShare(@NonNull Intent shareIntent) {
        dismissProgressDialog();
        if(!PrivacyHelper.getIsUserPrivate()) {
            getPresenter().navigateToShare(getMvpViewHost(), shareIntent);
        }
        else {
            alertInsufficientPrivacyPermission();
        }
    }

    /**
     * Alerts the user that they have insufficient privacy permissions for this action.
     */
    private void alertInsufficientPrivacyPermission() {
        // Create and show the dialog.
        final CustomAlertDialog dialog = com.jalsalix.plusgps.rundetails.Dialogs.makePrivacyAlert();
        // The positive button opens the privacy settings. Every button then dismisses the dialog,
        // allowing state loss.
        dialog.setOnClickListener(which -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                // Open the privacy settings on the positive button.
                startSettingsForPrivacy();
            }

            // Dismiss this dialog.
            dialog.dismissAllowingStateLoss();
        });
        // Dialogs are not shown while the host is finishing. The same check guards the progress
        // modal and the error dialog.
        if (!getMvpViewHost().isHostFinishing()) {
            dialog.showAllowingStateLoss(mFragmentManager, FRAGMENT_TAG_PRIVACY);
        }
    }

    /**
     * Called when the positive button in the privacy confirmation alert is clicked.
     * <p/>
     * This method navigates the user to the privacy settings.
     */
    private void startSettingsForPrivacy() {
        // Builds a preferences intent that opens directly on the privacy settings screen.
        Intent startIntent = PreferencesActivity.getStartIntent(
                mThemedContext,
                ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS)
        );
        getMvpViewHost().requestStartActivity(startIntent);
    }

    /**
     * Shares the failure path of a bitmap load that fails: log, dismiss the modal, show the error
     * dialog.
     */
    final void handleNavigateToShareError(@NonNull Throwable e) {
        getLog().e("Error navigating to shread", e);
        dismissProgressDialog();
        showSharingErrorDialog();
    }

    /**
     * Make all icons tinted just like menu items.
     *
     * @param info The info the icon color is chosen from.
     */
    private void updateToolbarIconsColor(@NonNull AchievementDetailInfo info) {
        // Earned pages use the description text color and unearned pages use text_primary, the
        // same rule as getViewPagerIndicatorColor.
        int iconColor;
        if (info.isEarned()) {
            iconColor = info.getDescriptionTextColor();
        } else {
            iconColor = ContextCompat.getColor(mThemedContext, R.color.text_primary);
        }

        // Tint Overflow Icon
        Drawable overflowDrawable = mToolbar.getOverflowIcon();
        // A toolbar may have no overflow or navigation icon. Each icon is tinted only when
        // present, and is wrapped and mutated before being set back.
        if (overflowDrawable != null) {
            overflowDrawable = DrawableCompat.wrap(overflowDrawable);
            overflowDrawable.mutate().setTint(iconColor);
            mToolbar.setOverflowIcon(overflowDrawable);
        }

        // Tint Navigation Icon
        Drawable navigationDrawable = mToolbar.getNavigationIcon();
        if (navigationDrawable != null) {
            navigationDrawable = DrawableCompat.wrap(navigationDrawable);
            navigationDrawable.mutate().setTint(iconColor);
            mToolbar.setNavigationIcon(navigationDrawable);
        }
    }

    @Nullable
    private String getTitleToDisplay(@NonNull AchievementDetailInfo info) {
        // The metric is preferred whenever it is non-null, otherwise the title is used. The result
        // is null only if both are null.
        return info.getMetric() == null ? info.getTitle() : info.getMetric();
    }

    /**
     * The modal is created lazily with setRetainInstance(false). The reference is cleared on
     * dismissal, so each share shows a new modal.
     */
    private void showProgressDialog() {
        if (mShareProgressModal == null) {
            mShareProgressModal = new ProgressModal();
            mShareProgressModal.setRetainInstance(false);
        }

        if (!getMvpViewHost().isHostFinishing()) {
            mShareProgressModal.show(mFragmentManager, FRAGMENT_TAG_PROGRESS);
        }
    }

    /**
     * Safe to call repeatedly: it does nothing once the modal reference is null.
     */
    private void dismissProgressDialog() {
        if (mShareProgressModal != null) {
            mShareProgressModal.dismissAllowingStateLoss();
            mShareProgressModal = null;
        }
    }

    /**
     * Unlike the progress modal, the error dialog instance is kept and reused across failures.
     * Dialogs here is the class from this package, not the run-details one used for the privacy
     * alert.
     */
    private void showSharingErrorDialog() {
        if (mSharingErrorDialog == null) {
            mSharingErrorDialog = Dialogs.makeSharingErrorDialog();
        }

        if (!getMvpViewHost().isHostFinishing()) {
            mSharingErrorDialog.show(mFragmentManager, FRAGMENT_TAG_SHARING_ERROR);
        }
    }

    @Override
    public int getViewPagerIndicatorColor() {
        // Falls back to text_primary while data is missing or the achievement is unearned.
        if(mInfo != null && mInfo.isEarned()) {
            return mInfo.getDescriptionTextColor();
        }

        // Default color when no earned achievement is shown.
        return ContextCompat.getColor(mThemedContext, R.color.text_primary);
    }

    /**
     * Stored so updateMenu can ask the indicator to refresh its color after the toolbar is tinted.
     */
    public void setViewPagerIndicatorColorListener(@NonNull ViewPagerIndicatorColorListener viewPagerIndicatorColorListener) {
        mViewPagerIndicatorColorListener = viewPagerIndicatorColorListener;
    }

}
