/*
 * Drives the screen shown during a run by turning presenter streams into UI changes and UI events
 * back into presenter calls. On start it shows a loading view until the presenter reports ready,
 * then builds listeners, controls and the blur animator once, and subscribes to run state, finish
 * results, background, player visibility, errors and messages, all on the main thread. Each run
 * state switches the shared interactive flag, which every listener checks before acting, and may
 * animate the controls into their paused or running layout. On stop it unbinds the player, drops
 * listeners, clears the initialized flag and releases the animator, so the next ready signal
 * builds everything again.
 */
package com.jalsalix.plusgps.inrun;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.FragmentManager;

import platform.core.host.ViewHost;
import platform.core.logging.LoggerFactory;
import platform.core.permissions.helper.activity.ActivityPermissionHelper;
import platform.core.ui.databinding.ViewInRunBinding;
import platform.core.ui.mvp.MvpViewBase;

import com.google.android.material.snackbar.Snackbar;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.music.ui.play.PlayerDetailsActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.runengine.RunSimulationException;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.utils.ImageUriResolver;
import com.jalsalix.plusgps.utils.PermissionHelper;
import com.jalsalix.plusgps.widgets.ProgressDialogFragment;

import rx.android.schedulers.AndroidSchedulers;

@AutoFactory
public class InRunView extends MvpViewBase<InRunViewModel, ViewInRunBinding> {

    /**
     * Used for the keyguard service and for the unlock receiver, which stays registered past this
     * view's listeners and so is tied to the application context.
     */
    private final @PerApplication Context appContext;
    /**
     * Activity-scoped context used for the gesture detector, the background stream and the
     * landing-screen intent.
     */
    private final @PerActivity Context activityContext;
    private final FragmentManager fragmentManager;
    private final PermissionHelper permissionHelper;
    private final Activity activity;
    private final ImageUriResolver imageUriResolver;
    private final KeyguardManager keyguardManager;
    /**
     * A second presenter passed by the caller rather than provided; it only receives
     * position-click coordinates, while all other calls go to getPresenter().
     */
    private final InRunPresenter touchHandler;
    /**
     * Package-private, so classes in this package that are handed this view, such as the layout
     * listener, can read these fields directly.
     */
    final WindowManager windowManager;
    /**
     * Screen bounds used by handleTapInBounds; they stay at 0,0 until something sets them.
     */
    final Point screenSize = new Point();
    /**
     * Controls wrapper created from the controls layout; it owns the overlay controller and
     * receives the player view and blur animator in setUpControls.
     */
    final RunControls runControls;
    // the minimum level of background blur
    private final float minBlur;
    // the maximum level of background blur
    private final float maxBlur;
    // touches within this many pixels of the edge of the screen are ignored
    private final float touchMargin;
    // animation duration of the blur animation
    private final long animationDuration;
    // interpolator to apply to the duration of the blur animation
    private final AccelerateInterpolator interpolator;
    /**
     * Null until the first initialization; rebuilt on every initializeView after onStop released
     * the previous one.
     */
    private ValueAnimator blurAnimator;
    /**
     * Set only when the finish listener shows the dialog, and dismissed in handleFinishResult.
     */
    private ProgressDialogFragment progressDialog;
    /**
     * True between the first run-state setup and onStop; it guards one-time setup and tells
     * removeListeners whether there is anything to remove.
     */
    private boolean initialized;
    // whether any touch interaction should be processed
    private boolean interactive;

    public InRunView(
            @Provided ViewHost baseContext,
            @Provided InRunViewModel viewModel,
            @Provided LayoutInflater inflater,
            @Provided FragmentManager fragmentManager,
            @Provided WindowManager windowManager,
            @Provided LoggerFactory loggerFactory,
            @Provided ImageUriResolver imageUriResolver,
            @PerApplication @Provided Context appContext,
            @PerActivity @Provided Context activityContext,
            @Provided PermissionHelper permissionHelper,
            @PerApplication @Provided Resources resources,
            @Provided Activity activity,
            @Provided RunControlsFactory runControlsFactory,
            InRunPresenter touchHandler

    ) {
        super(baseContext, loggerFactory.createLogger(InRunView.class), viewModel, inflater, R.layout.view_in_run);

        this.appContext = appContext;
        this.activityContext = activityContext;
        this.fragmentManager = fragmentManager;
        this.windowManager = windowManager;
        this.activity = activity;
        this.touchHandler = touchHandler;
        this.imageUriResolver = imageUriResolver;
        this.permissionHelper = permissionHelper;

        // the minimum level of background blur
        minBlur = resources.getFraction(R.fraction.no_alpha, 1, 1);
        // the maximum level of background blur
        maxBlur = resources.getFraction(R.fraction.full_alpha, 1, 1);
        // touches within this many pixels of the edge of the screen are ignored
        touchMargin = resources.getDimensionPixelSize(R.dimen.in_run_touch_margin);

        // animation duration of the blur animation
        animationDuration = resources.getInteger(R.integer.act_short_animation_duration);
        // interpolator to apply to the duration of the blur animation
        interpolator = new AccelerateInterpolator();

        // The keyguard state decides in openCamera whether the photo is taken through the
        // lock-screen camera activity or directly.
        keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);

        // Controls are registered with the host together with their overlay controller, so both
        // are known to the host before any listener is set.
        runControls = runControlsFactory.create(binding.controlsLayout.getRoot());
        getHost().register(runControls);
        getHost().register(runControls.overlayController);

        // The layout listener gets this view so it can work on it once the layout has been
        // measured.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new InRunLayoutListener(this));
    }

    /**
     * Only runs when initialized is true; onStop therefore calls it before clearing that flag, or
     * the listeners would stay attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void removeListeners() {
        if (initialized) {
            runControls.removeListeners();
            binding.container.setOnTouchListener(null);
            binding.musicPlayer.setOnPlayerModeClickedListener(null);
            binding.musicPlayer.setOnSourceActionClickedListener(null);
            binding.musicPlayer.setOnClickListener(null);
        }
    }

    /**
     * Every listener checks interactive first, so while onRunStateChanged has deactivated the
     * view, taps and touches are ignored rather than queued.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        runControls.setOnEnterPlayerModeListener(v -> {
            if (interactive) {
                getPresenter().enterPlayerMode();
            }
        });
        runControls.setOnExitPlayerModeListener(v -> {
            if (interactive) {
                getPresenter().exitPlayerMode();
            }
        });
        runControls.setOnMoreClickListener(v -> {
            if (interactive) {
                getPresenter().onMoreClicked();
            }
        });
        // The clicked view's own x and y, truncated to int, go to the separate touch handler, not
        // to the view presenter.
        runControls.setOnPositionClickListener(v -> {
            if (interactive) {
                touchHandler.handleTouch((int) v.getX(), (int) v.getY());
            }
        });
        runControls.setOnCameraClickListener(v -> {
            if (interactive) {
                openCamera();
            }
        });
        // Returns false when not interactive so the event is not consumed; otherwise
        // handleTouchDown always consumes it.
        runControls.setOnControlsTouchListener((v, event) -> interactive && handleTouchDown(event));

        // set up double tap
        InRunGestureListener gestureListener = new InRunGestureListener(this);
        // The same listener object handles both single gestures and double taps on the container.
        GestureDetector gd = new GestureDetector(activityContext, gestureListener);
        gd.setOnDoubleTapListener(gestureListener);
        binding.container.setOnTouchListener((v, event) -> interactive && gd.onTouchEvent(event));

        // The mode change only happens if the presenter allows it, but the interaction is reported
        // either way.
        binding.musicPlayer.setOnPlayerModeClickedListener((playerView, show) -> {
            if (interactive) {
                if (getPresenter().canChangePlayerMode()) {
                    if (show) {
                        getPresenter().enterPlayerMode();
                    } else {
                        getPresenter().exitPlayerMode();
                    }
                }
                getPresenter().onPlayerInteraction();
            }
        });
        // Request code 101 matches the branch in onActivityResult that passes the selected music
        // URI to the presenter.
        binding.musicPlayer.setOnSourceActionClickedListener(v -> {
            if (interactive) {
                getHost().startActivityForResult(getPresenter().getBrowseMusicIntent(), 101);
                getPresenter().onPlayerInteraction();
            }
        });
        // Opens player details only when a controller is bound and the view is not minimized,
        // passing the current media id and the same 101 browse request for its source action.
        binding.musicPlayer.setOnClickListener(v -> {
            if (interactive && binding.musicPlayer.hasController() && !getPresenter().isMinimized()) {
                long id = getPresenter().getMediaId();
                PlayerDetailsActivity.Builder builder = PlayerDetailsActivity.newBuilder(activity);
                builder.setId(id);
                builder.setSourceAction(getPresenter().getBrowseMusicIntent(), 101);
                builder.start();
                getPresenter().onPlayerInteraction();
            }
        });
    }

    /**
     * The two codes passed here are the ones onRequestPermissionsResult handles; if both come back
     * granted it calls openCamera again, which returns here.
     */
    private void savePhoto() {
        if (permissionHelper.checkPermissions(
                9000,
                9001) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A null URI means no photo file could be made, so an error is shown instead of launching
        // the camera; code 100 is handled in onActivityResult.
        Uri photoUri = getPresenter().createPhotoUri();
        if (photoUri != null) {
            getHost().startActivityForResult(imageUriResolver.createCaptureIntent(photoUri), 100);
            getPresenter().onCameraStateChanged();
        } else {
            getLogger().e("Unable to save a photo");
            showErrorMessage(R.string.photo_save_error);
        }
    }

    /**
     * Colors are read again on every call, so each background emission and each pause or resume
     * change repaints the gradient.
     */
    private void updateBackground() {
        binding.background.setBottomColor(getPresenter().getBackgroundColors().bottom);
        binding.background.setTopColor(getPresenter().getBackgroundColors().top);

        if (getPresenter().shouldOffsetBackground()) {
            // The background moves up by the part that the controls do not cover: a 1920 px
            // background with 600 px controls gives offset 1320 and translationY -1320; controls
            // as tall or taller leave the translation unchanged.
            int offset = binding.background.getHeight() - runControls.getControlsHeight();
            if (offset > 0) {
                binding.background.setTranslationY(-offset);
            }
        }
        runControls.onBackgroundUpdated();
    }

    /**
     * Called once per initialization; the player view and a fresh blur animator are handed to the
     * controls before the presenter is marked initialized.
     */
    private void setUpControls() {
        // The progress dialog is skipped if the host is already finishing, but finishRun is still
        // called; the dialog is closed in handleFinishResult.
        runControls.setOnFinishListener(() -> {
            if (!getHost().isFinishing()) {
                progressDialog = new ProgressDialogFragment();
                progressDialog.showDialog(fragmentManager, "FRAGMENT_TAG_PROGRESS_DIALOG");
            }
            getPresenter().finishRun();
        });
        runControls.attachPlayerView(binding.musicPlayer);
        runControls.trackPlayerView(binding.musicPlayer);
        createBlurAnimator();
        runControls.trackBlurAnimator(blurAnimator);
        runControls.attachBlurAnimator(blurAnimator);
        getPresenter().setInitialized(true);
    }

    /**
     * Runs the background blur from minBlur to maxBlur; start moves toward the full blur when
     * pausing and reverse moves back when resuming.
     */
    private void createBlurAnimator() {
        blurAnimator = ValueAnimator.ofFloat(minBlur, maxBlur);
        blurAnimator.addUpdateListener(animation -> binding.background.setBlurProgress(((Float) animation.getAnimatedValue())));
        blurAnimator.setDuration(animationDuration);
        blurAnimator.setInterpolator(interpolator);
    }

    /**
     * Controls are released even if the animator was never built; removing listeners stops the old
     * animator from updating the background after stop.
     */
    private void releaseAnimator() {
        runControls.release();
        if (blurAnimator != null) {
            blurAnimator.removeAllListeners();
        }
    }

    private void deactivate() {
        interactive = false;
    }

    private void activate() {
        interactive = true;
    }

    /**
     * The loading view is hidden on every ready signal, but setup below only runs on the first one
     * after start or after onStop.
     */
    private void initializeView() {
        binding.loadingView.setVisibility(View.GONE);

        if (!initialized) {
            initialized = true;
            // Syncs the view's paused flag with the engine before the controls start, so the blur
            // choice below reads the current state.
            getPresenter().setPaused(getPresenter().isEnginePaused());
            interactive = true;
            binding.musicPlayer.setPermissionHelper(new ActivityPermissionHelper(activity));
            setListeners();
            setUpControls();
            runControls.start();
            // Clear background when auto-paused, running or minimized; full blur only for a manual
            // pause shown full screen.
            if (getPresenter().isAutoPaused() || !getPresenter().isPaused() || getPresenter().isMinimized()) {
                binding.background.setBlurProgress(minBlur);
            } else {
                binding.background.setBlurProgress(maxBlur);
            }
        }
    }

    /**
     * With the screen locked the camera activity is started over the lock screen and a receiver
     * waits for unlock to save the photo; when unlocked the photo is taken directly.
     */
    private void openCamera() {
        if (keyguardManager.isKeyguardLocked()) {
            appContext.registerReceiver(new PhoneUnlockedReceiver(), new IntentFilter(Intent.ACTION_USER_PRESENT));
            getHost().startActivityForResult(InRunCameraActivity.getStartIntent(appContext), 100);
        } else {
            savePhoto();
        }
    }

    /**
     * The flag is read before initializeView sets it, so the subscriptions below are added only
     * once per start; later ready signals return here after hiding the loading view.
     */
    private void subscribeToRunState() {
        boolean wasInitialized = initialized;
        initializeView();
        if (wasInitialized) {
            return;
        }

        manage(getPresenter().observeFinishResult()
                .a(AndroidSchedulers.mainThread())
                .a(
                        this::handleFinishResult,
                        (t) -> {
                            getLogger().e("Exception while finishing a run", t);
                            showErrorMessage(R.string.run_engine_error);
                        }
                )
        );

        manage(getPresenter().observeRunState()
                .a(AndroidSchedulers.mainThread())
                .a(
                        this::onRunStateChanged,
                        this::handleError
                )
        );

        // Tells the controls the run-state stream is now subscribed, after that subscription and
        // before the player and background ones.
        runControls.onRunStateSubscribed();

        manage(getPresenter().observePlayerVisibility()
                .a(AndroidSchedulers.mainThread())
                .a(
                        this::setPlayerVisibility,
                        this::handleError
                )
        );

        manage(getPresenter().observeBackground(activityContext)
                .a(AndroidSchedulers.mainThread())
                .a(
                        t -> updateBackground(),
                        this::handleError
                )
        );

        manage(getPresenter().observeErrorMessages()
                .a(AndroidSchedulers.mainThread())
                .a(
                        this::showErrorMessage,
                        this::handleError
                )
        );

        manage(getPresenter().observeErrors()
                .a(AndroidSchedulers.mainThread())
                .a(
                        this::handleError,
                        this::handleError
                )
        );

        // Messages have no error handler, unlike the other streams whose failures go to
        // handleError and exit the screen.
        manage(getPresenter().observeMessages()
                .a(AndroidSchedulers.mainThread())
                .c(this::showMessage)
        );
    }

    /**
     * Same flow as handleRunPausing but keyed on the experience pause flag; if it is already set
     * only the paused layout is shown, without animation.
     */
    private void handleExperiencePausing() {
        getLogger().d("onRunStateExperiencePausing");

        if (getPresenter().isExperiencePaused()) {
            runControls.showPausedState();
        } else {
            getLogger().d("onRunStateExperiencePausing: Pausing");
            getPresenter().setPaused(true);
            updateBackground();

            // When the screen is not visible the paused flag and background are updated but
            // nothing is animated.
            if (!getPresenter().isScreenVisible()) {
                return;
            }

            // Minimized view jumps to the paused layout and blurs the background; full-size view
            // animates the controls instead.
            if (getPresenter().isMinimized()) {
                runControls.showPausedState();
                if (blurAnimator != null) {
                    blurAnimator.start();
                }
            } else {
                runControls.animateToPausedState();
            }
        }
    }

    /**
     * If already paused the paused layout is shown without animation; otherwise the pause is
     * recorded, the background repainted and the layout animated if the screen is visible.
     */
    private void handleRunPausing() {
        getLogger().d("onRunStatePausing");
        if (getPresenter().isPaused()) {
            runControls.showPausedState();
        } else {
            getLogger().d("Run Paused");
            getPresenter().setPaused(true);
            updateBackground();

            if (!getPresenter().isScreenVisible()) {
                return;
            }

            if (getPresenter().isMinimized()) {
                runControls.showPausedState();
                if (blurAnimator != null) {
                    blurAnimator.start();
                }
            } else {
                runControls.animateToPausedState();
            }
        }
    }

    /**
     * The overlay is always told about the pause; an auto-pause keeps the running layout while
     * marking the view paused, and any other pause goes through handleRunPausing.
     */
    private void handleRunPaused() {
        runControls.overlayController.onRunPaused();
        if (getPresenter().isAutoPaused()) {
            getPresenter().setPaused(true);

            runControls.showRunningState();
            if (!getPresenter().isMinimized()) {
                runControls.animateToRunningState();
            }
        } else {
            handleRunPausing();
        }
    }

    /**
     * Mirror of handleRunPausing: the blur is reversed when minimized, otherwise the controls
     * animate back to the running layout.
     */
    private void handleRunResuming() {
        getLogger().d("onRunStateResuming");
        if (!getPresenter().isPaused()) {
            runControls.showRunningState();
        } else {
            getLogger().d("Run Resumed");
            getPresenter().setPaused(false);
            updateBackground();

            // The overlay is resumed before the visibility check, so it runs even when the screen
            // is hidden.
            if (getPresenter().hasOverlay()) {
                runControls.overlayController.onRunResumed();
            }

            if (!getPresenter().isScreenVisible()) {
                return;
            }

            if (getPresenter().isMinimized()) {
                runControls.showRunningState();
                if (blurAnimator != null) {
                    blurAnimator.reverse();
                }
            } else {
                runControls.animateToRunningState();
            }
        }
    }

    /**
     * Any button resets the controls and closes the dialog, but only the positive button ends the
     * run; cancelling also resets the controls.
     */
    void showDiscardDialog() {
        CustomAlertDialog dialog = DiscardDialogFactory.create();
        dialog.setOnButtonClickListener(which -> {
            runControls.reset();
            dialog.dismiss();
            if (DialogInterface.BUTTON_POSITIVE == which) {
                getPresenter().endRun();
            }
        });
        dialog.setOnCancelListener(runControls::reset);
        if (!getHost().isFinishing()) {
            dialog.show(fragmentManager, "FRAGMENT_TAG_DISCARD_DIALOG");
        }
    }

    /**
     * Only successful results are handled: 101 comes from the music browse and details launches,
     * 100 from the camera intents; other codes and failed results do nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    getPresenter().onMusicSourceSelected((Uri) data.getParcelableExtra(BrowseActivity.EXTRA_SELECTED_URI));
                    break;
                case 100:
                    getPresenter().onPhotoTaken();
                    getPresenter().onCameraStateChanged();
                    break;
            }
        }
    }

    /**
     * A denial on 9001 shows the denied message while one on 9000 returns silently; a full grant
     * on either retries openCamera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (9001 == requestCode) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionHelper.showPermissionDeniedMessage();
                    return;
                }
            }
            openCamera();
        } else if (9000 == requestCode) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            openCamera();
        }
    }

    /**
     * removeListeners must run before initialized is cleared because it checks that flag; clearing
     * it lets the next ready signal rebuild listeners and subscriptions.
     */
    @Override
    public void onStop() {
        super.onStop();

        getPresenter().unbindPlayer();
        removeListeners();

        initialized = false;
        releaseAnimator();
    }

    /**
     * Both kinds of error show a snackbar and log, then leave the screen with no follow-up intent.
     */
    private void handleError(Throwable throwable) {
        if (throwable instanceof RunSimulationException) {
            showErrorMessage(R.string.run_simulation_failed);
            getLogger().e("Error starting a simulated run!", throwable);
        } else {
            showErrorMessage(R.string.run_engine_error);
            getLogger().e("Error recording the run!", throwable);
        }

        getPresenter().exit(getHost(), null);
    }

    /**
     * The loading view stays visible until the ready stream emits; the exit-intent stream forwards
     * each intent to the presenter's exit with this host.
     */
    @Override
    public void onStart(Bundle bundle) {
        super.onStart(bundle);

        binding.loadingView.setVisibility(View.VISIBLE);
        manage(getPresenter().observeReady()
                .a(AndroidSchedulers.mainThread())
                .a(
                        t -> subscribeToRunState(),
                        this::handleError
                ));

        manage(getPresenter().observeExitIntents()
                .a(AndroidSchedulers.mainThread())
                .c(i -> getPresenter().exit(getHost(), i)));
    }

    /**
     * Both snackbars are attached to the container and shown for the long duration.
     */
    private void showErrorMessage(int messageId) {
        Snackbar.make(binding.container, messageId, Snackbar.LENGTH_LONG).show();
    }

    private void showMessage(String message) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each state sets the interactive flag and may run a pause or resume handler first: 0, 1, 2,
     * 4, 7, 9 and 11 deactivate, while 3, 5, 6, 8, 10 and 12 activate; any other value leaves the
     * flag unchanged.
     */
    private void onRunStateChanged(final int state) {
        switch (state) {
            case 0: {
                deactivate();
                break;
            }
            case 1: {
                deactivate();
                break;
            }
            case 2: {
                deactivate();
                handleRunResuming();
                break;
            }
            // The resume handler runs only when the presenter asks for it, then touches are
            // enabled again.
            case 3: {
                if (getPresenter().needsResumeUpdate()) {
                    handleRunResuming();
                }
                activate();
                break;
            }
            case 4: {
                deactivate();
                handleRunPausing();
                break;
            }
            case 5: {
                activate();
                break;
            }
            // Pauses while keeping the view interactive, unlike state 4 which pauses with touches
            // disabled.
            case 6: {
                handleRunPausing();
                activate();
                break;
            }
            case 7: {
                deactivate();
                handleExperiencePausing();
                break;
            }
            case 8: {
                activate();
                break;
            }
            case 9: {
                deactivate();
                handleRunPaused();
                break;
            }
            case 10: {
                activate();
                break;
            }
            case 11: {
                deactivate();
                handleExperiencePausing();
                break;
            }
            case 12: {
                activate();
                break;
            }
        }
    }

    /**
     * Each true value adds a new controller subscription; false hides the player but keeps its
     * space and unbinds it.
     */
    private void setPlayerVisibility(boolean isVisible) {
        if (isVisible) {
            binding.musicPlayer.setVisibility(View.VISIBLE);
            manage(getPresenter().observePlayerController()
                    .a(AndroidSchedulers.mainThread())
                    .a(binding.musicPlayer::setController, this::handleError));
        } else {
            binding.musicPlayer.setVisibility(View.INVISIBLE);
            getPresenter().unbindPlayer();
        }
    }

    void handleIntent(Intent intent) {
        getPresenter().onNewIntent(intent);
    }

    /**
     * Only ACTION_DOWN is passed on, with the container as reference view; returning true keeps
     * the rest of the gesture on the controls.
     */
    private boolean handleTouchDown(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            getPresenter().onTouchDown(getHost(), e, binding.container);
        }
        return true;
    }

    /**
     * Returns true to mark the tap handled even when it is ignored because of touch lock, the
     * minimized view or a position near the screen edge.
     */
    private boolean handleTapInBounds(MotionEvent e, boolean doubleTap) {
        if (getPresenter().isTouchLocked()) {
            return true;
        }
        if (getPresenter().isMinimized()) {
            return true;
        }

        float x = e.getRawX();
        float y = e.getRawY();
        // With a 1080 by 1920 screen and a 48 px margin, x 30 gives 30 - 48 <= 0 and x 1040 gives
        // 1088 >= 1080, so both are ignored, while x 500 at y 900 passes.
        if (x - touchMargin <= 0 ||
                x + touchMargin >= screenSize.x ||
                y - touchMargin <= 0 ||
                y + touchMargin >= screenSize.y) {
            return true;
        }

        // A double tap goes to the presenter and a single tap toggles the overlay.
        if (doubleTap) {
            if (getPresenter().isMinimized()) {
                return false;
            } else {
                getPresenter().onDoubleTap();
            }
        } else {
            runControls.overlayController.toggle();
        }

        return true;
    }

    /**
     * The progress dialog is closed first, with state loss allowed since it may end while the
     * activity is stopping.
     */
    private void handleFinishResult(final int result) {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }

        // 0 does nothing more, 2 resets the controls and ends the run, 4 ends the run and exits to
        // the landing screen with a quick-start intent, and any other value is an error that exits
        // with no intent.
        switch (result) {
            case 0:
                // Finish
                break;

            case 2:
                runControls.reset();
                getPresenter().endRun();
                break;

            case 4:
                getPresenter().endRun();
                getPresenter().exit(getHost(), RunLandingActivity.getStartIntent(activityContext, "Quickstart"));
                break;

            default:
                getLogger().e("Error while finishing a run");
                showErrorMessage(R.string.run_engine_error);
                getPresenter().exit(getHost(), null);
                break;
        }
    }

    /**
     * Registered on the application context by openCamera; it stays registered while the keyguard
     * remains locked and unregisters itself after the first unlock it sees.
     */
    public class PhoneUnlockedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context c, Intent i) {
            // The photo is saved only if the host is still alive, but the receiver is removed
            // either way once the device is unlocked.
            if (!keyguardManager.isKeyguardLocked()) {
                if (!getHost().isFinishing()) {
                    savePhoto();
                }
                appContext.unregisterReceiver(this);
            }
        }
    }
}
