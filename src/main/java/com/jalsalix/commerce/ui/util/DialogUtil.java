/*
 * Builds the app's AlertDialogs from fixed layouts and toggles a full-height loading overlay
 * inside a screen's root layout. The centred dialogs come in one-button and two-button forms, each
 * taking either string resource ids or plain strings. The bottom dialogs narrow down through
 * overloads to a single String version, which hides any missing part and then pins the window to
 * the bottom of the screen. showLoadingOverlay and hideLoadingOverlay fade the same overlay view
 * in and out and are meant to be used as a pair.
 */
package com.jalsalix.commerce.ui.util;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.jalsalix.commerce.ui.R;

public final class DialogUtil {
    /**
     * Sentinel passed in place of a string resource id to keep the text already in the layout
     * rather than setting new text.
     */
    @StringRes
    public static final int NO_ID = -1;

    private DialogUtil() {
    }

    /**
     * Title, body and button label each fall back to the layout's own text when passed NO_ID. The
     * listener is attached whether or not the label changes.
     */
    public static @NonNull
    AlertDialog createOneActionDialog(Context context, @StringRes int title, @StringRes int body, @StringRes int positiveAction,
                                      boolean cancelable, final View.OnClickListener positiveListener) {
        LayoutInflater inflater = ThemeUtil.inflater(context);
        // With a null root, the view is inflated without parent layout params. The dialog then
        // hosts it through setView.
        View dialogView = inflater.inflate(R.layout.checkout_dialog_fragment_one_action, null);
        TextView titleTextView = dialogView.findViewById(R.id.cic_dialog_fragment_title);
        TextView bodyTextView = dialogView.findViewById(R.id.cic_dialog_fragment_content);
        TextView positiveButton = dialogView.findViewById(R.id.cic_dialog_fragment_left_button);
        if (title != NO_ID) {
            titleTextView.setText(title);
        }
        if (body != NO_ID) {
            bodyTextView.setText(body);
        }
        if (positiveAction != NO_ID) {
            positiveButton.setText(positiveAction);
        }
        // Clicking the button only runs positiveListener; the dialog is not dismissed unless the
        // listener does so.
        positiveButton.setOnClickListener(positiveListener);

        return new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Unlike the id overload, this sets title and body unconditionally, so a null title or body
     * replaces the layout's text.
     */
    public static @NonNull
    AlertDialog createOneActionDialog(Context context, String title, String body, @StringRes int positiveAction,
                                      boolean cancelable, final View.OnClickListener positiveListener) {
        LayoutInflater inflater = ThemeUtil.inflater(context);
        View dialogView = inflater.inflate(R.layout.checkout_dialog_fragment_one_action, null);
        TextView titleTextView = dialogView.findViewById(R.id.cic_dialog_fragment_title);
        TextView bodyTextView = dialogView.findViewById(R.id.cic_dialog_fragment_content);
        TextView positiveButton = dialogView.findViewById(R.id.cic_dialog_fragment_left_button);
        titleTextView.setText(title);
        bodyTextView.setText(body);
        if (positiveAction != NO_ID) {
            positiveButton.setText(positiveAction);
        }
        positiveButton.setOnClickListener(positiveListener);

        return new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * The positive action is wired to the left button and the negative action to the right button
     * of the two-action layout. Any id equal to NO_ID keeps that view's layout text.
     */
    public static AlertDialog createTwoActionDialog(Context context, @StringRes int title, @StringRes int body, @StringRes int positiveAction,
                                                    @StringRes int negativeAction, boolean cancelable, final View.OnClickListener positiveListener,
                                                    final View.OnClickListener negativeListener) {
        LayoutInflater inflater = ThemeUtil.inflater(context);
        // Passing false for attachToRoot with a null root returns the inflated layout itself,
        // ready for setView.
        View dialogView = inflater.inflate(R.layout.checkout_dialog_fragment_two_action, null, false);
        TextView titleTextView = dialogView.findViewById(R.id.cic_dialog_fragment_title);
        TextView bodyTextView = dialogView.findViewById(R.id.cic_dialog_fragment_content);
        TextView positiveButton = dialogView.findViewById(R.id.cic_dialog_fragment_left_button);
        TextView negativeButton = dialogView.findViewById(R.id.cic_dialog_fragment_right_button);
        if (title != NO_ID) {
            titleTextView.setText(title);
        }
        if (body != NO_ID) {
            bodyTextView.setText(body);
        }
        if (positiveAction != NO_ID) {
            positiveButton.setText(positiveAction);
        }
        positiveButton.setOnClickListener(positiveListener);
        if (negativeAction != NO_ID) {
            negativeButton.setText(negativeAction);
        }
        negativeButton.setOnClickListener(negativeListener);

        return new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Here null, not NO_ID, is the marker for keeping the layout's text. Listeners are still
     * attached to both buttons even when their labels are null.
     */
    public static AlertDialog createTwoActionDialog(Context context, String title, String body, String positiveAction,
                                                    String negativeAction, boolean cancelable, final View.OnClickListener positiveListener,
                                                    final View.OnClickListener negativeListener) {
        LayoutInflater inflater = ThemeUtil.inflater(context);
        View dialogView = inflater.inflate(R.layout.checkout_dialog_fragment_two_action, null, false);
        TextView titleTextView = dialogView.findViewById(R.id.cic_dialog_fragment_title);
        TextView bodyTextView = dialogView.findViewById(R.id.cic_dialog_fragment_content);
        TextView positiveButton = dialogView.findViewById(R.id.cic_dialog_fragment_left_button);
        TextView negativeButton = dialogView.findViewById(R.id.cic_dialog_fragment_right_button);
        if (title != null) {
            titleTextView.setText(title);
        }
        if (body != null) {
            bodyTextView.setText(body);
        }
        if (positiveAction != null) {
            positiveButton.setText(positiveAction);
        }
        positiveButton.setOnClickListener(positiveListener);
        if (negativeAction != null) {
            negativeButton.setText(negativeAction);
        }
        negativeButton.setOnClickListener(negativeListener);

        return new AlertDialog.Builder(context)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();
    }

    /**
     * Shows only the two buttons, since title and message are passed as -1 and become null in the
     * next overload.
     */
    public static AlertDialog createTwoActionBottomAnimationDialog(Context context,
                                                                   @StringRes int topText,
                                                                   @StringRes int bottomText,
                                                                   boolean cancelable,
                                                                   final View.OnClickListener topListener,
                                                                   final View.OnClickListener bottomListener) {
        return createTwoActionBottomAnimationDialog(context, -1, -1, topText, bottomText, cancelable
                , topListener, bottomListener);
    }

    /**
     * Turns each id into a string, or into null when it is -1. It passes -1 for
     * showDottedAnimation, so dialogs built through this path never show the dots animation.
     */
    public static AlertDialog createTwoActionBottomAnimationDialog(Context context,
                                                                   @StringRes int title, @StringRes int message,
                                                                   @StringRes int topText,
                                                                   @StringRes int bottomText,
                                                                   boolean cancelable,
                                                                   final View.OnClickListener topListener,
                                                                   final View.OnClickListener bottomListener) {
        return createTwoActionBottomAnimationDialog(context, title == -1 ? null : context.getString(title),
                message == -1 ? null : context.getString(message), topText == -1 ? null : context.getString(topText),
                bottomText == -1 ? null : context.getString(bottomText), cancelable, -1, topListener, bottomListener);
    }

    //showDottedAnimation : -1 means doesn't show animation else show animation.
    public static AlertDialog createTwoActionBottomAnimationDialog(Context context, @Nullable String title,
                                                                   @Nullable String message, @Nullable String topText,
                                                                   @Nullable String bottomText,
                                                                   boolean cancelable, int showDottedAnimation, final View.OnClickListener topListener,
                                                                   final View.OnClickListener bottomListener) {

        // Every part passed as null is set to GONE, so a dialog with only topText shows a single
        // button and nothing else. Any value of showDottedAnimation other than -1 turns on the
        // looping dots animation.
        LayoutInflater inflater = ThemeUtil.inflater(context);
        View dialogView = inflater.inflate(R.layout.cart_dialog_bottom_two_action, null, false);

        ImageView dottedImage = dialogView.findViewById(R.id.img_circle_animation);
        TextView titleTextView = dialogView.findViewById(R.id.dialog_title_text);
        TextView messageTextView = dialogView.findViewById(R.id.dialog_message_text);
        TextView topButton = dialogView.findViewById(R.id.dialog_top_button);
        TextView bottomButton = dialogView.findViewById(R.id.dialog_bottom_button);

        // With the animation on, the message uses the black title style next to the dots;
        // otherwise it uses the grey description style and the image is removed from the layout.
        if (showDottedAnimation != -1) {
            messageTextView.setTextAppearance(context, R.style.TextBlack_Title);
            dottedImage.setVisibility(View.VISIBLE);
            showDottedAnimation(context, dottedImage);
        } else {
            messageTextView.setTextAppearance(context, R.style.TextGrey_BottomDialogDescription);
            dottedImage.setVisibility(View.GONE);
        }

        if (title != null) {
            titleTextView.setText(title);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        if (message != null) {
            messageTextView.setText(message);
        } else {
            messageTextView.setVisibility(View.GONE);
        }

        // A hidden button gets no click listener, so a listener passed for it is ignored.
        if (topText != null) {
            topButton.setText(topText);
            topButton.setOnClickListener(topListener);
        } else {
            topButton.setVisibility(View.GONE);
        }

        if (bottomText != null) {
            bottomButton.setText(bottomText);
            bottomButton.setOnClickListener(bottomListener);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        return createAnimationDialog(context, dialogView, cancelable);
    }

    /**
     * The window attributes can only be changed after create() has built the window. Setting
     * MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity makes the dialog a full-width
     * sheet along the bottom edge.
     */
    private static AlertDialog createAnimationDialog(Context context, View dialogView, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.BottomDialog)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width =  WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        return  dialog;
    }

    /**
     * If the animated drawable cannot be created, the image is given null and nothing starts.
     */
    private static void showDottedAnimation(Context context, ImageView dottedImage) {
        AnimatedVectorDrawableCompat loadingAnimation = AnimatedVectorDrawableCompat.create(context, R.drawable.animated_dots_drawable);
        dottedImage.setImageDrawable(loadingAnimation);
        if (loadingAnimation != null) {
            loadingAnimation.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    // Restarting from onAnimationEnd makes the dots loop for as long as the
                    // drawable lives. Posting to the view runs the restart on a later turn of the
                    // message loop instead of inside the end callback.
                    dottedImage.post(loadingAnimation::start);

                }
            });
            loadingAnimation.start();
        }

    }

    /**
     * Does nothing when rootLayout is null. The overlay id must exist under rootLayout, because
     * the view found here is used without a null check.
     */
    public static void showLoadingOverlay(ViewGroup rootLayout, @IdRes int loadingOverlayRes, boolean animate){
        if (rootLayout == null){
            return;
        }

        View loadingOverlayView = rootLayout.findViewById(loadingOverlayRes);
        // Returning true consumes every touch, so views under the overlay get no input while it is
        // shown.
        loadingOverlayView.setOnTouchListener((view, motionEvent) -> true);
        loadingOverlayView.setVisibility(View.VISIBLE);
        loadingOverlayView.setAlpha(0);

        ViewGroup.LayoutParams layoutParams = loadingOverlayView.getLayoutParams();
        // Stretches the overlay to the root's current height, which is 0 if the root has not been
        // laid out yet.
        layoutParams.height = rootLayout.getHeight();
        loadingOverlayView.setLayoutParams(layoutParams);

        // Clearing the listener stops the GONE callback left by an earlier hideLoadingOverlay from
        // hiding the overlay when this fade-in ends. With animate false, the 0 ms duration makes
        // the overlay jump straight to full opacity.
        loadingOverlayView.animate()
                .setListener(null)
                .setDuration(animate ? 200 : 0)
                .alpha(1)
                .start();
    }

    public static void hideLoadingOverlay(ViewGroup rootLayout, @IdRes int loadingOverlayRes, boolean animate){
        if (rootLayout == null){
            return;
        }

        View loadingOverlayView = rootLayout.findViewById(loadingOverlayRes);
        // The view is set to GONE only when the fade to alpha 0 ends, so it still blocks touches
        // during the 200 ms fade.
        if (loadingOverlayView != null) {
            loadingOverlayView.animate()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            loadingOverlayView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .setDuration(animate ? 200 : 0)
                    .alpha(0)
                    .start();
        }
    }
}
