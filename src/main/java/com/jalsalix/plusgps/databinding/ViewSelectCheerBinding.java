/*
 * Binds the view_select_cheer layout, whose root is a ScrollView, to typed fields so callers can
 * reach its avatar image, cheer texts, emoji labels, their LinearLayout frames, a progress spinner
 * and a nested custom cheer button without repeated lookups. Both inflate overloads funnel into
 * bind. bind resolves every child id in a fixed order and either builds the binding or throws on
 * the first id it cannot find. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the views found at bind time. getRoot hands back the ScrollView to be
 * shown or added to a parent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewSelectCheerBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept private and exposed only through getRoot with the narrowed
     * ScrollView type.
     */
    @NonNull
    private final ScrollView rootView_;

    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final TextView checkeredFlagEmoji;

    @NonNull
    public final LinearLayout checkeredFlagFrame;

    @NonNull
    public final TextView cheerAlert;

    @NonNull
    public final TextView cheerMessage;

    @NonNull
    public final TextView clappingEmoji;

    @NonNull
    public final LinearLayout clappingFrame;

    /**
     * Holds a nested binding object rather than a plain view, so the included layout's own views
     * are reached through this object's fields.
     */
    @NonNull
    public final CustomCheerButtonBinding customCheerButton;

    @NonNull
    public final LinearLayout fistBumpFrame;

    @NonNull
    public final TextView fistEmoji;

    @NonNull
    public final TextView highVoltageEmoji;

    @NonNull
    public final LinearLayout lightningFrame;

    @NonNull
    public final LinearLayout partyHornFrame;

    @NonNull
    public final TextView partyPopperEmoji;

    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final TextView rocketEmoji;

    @NonNull
    public final LinearLayout rocketFrame;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewSelectCheerBinding(@NonNull ScrollView rootView_,
        @NonNull ImageView avatarImageView, @NonNull TextView checkeredFlagEmoji, @NonNull LinearLayout checkeredFlagFrame, @NonNull TextView cheerAlert,
        @NonNull TextView cheerMessage, @NonNull TextView clappingEmoji, @NonNull LinearLayout clappingFrame,
        @NonNull CustomCheerButtonBinding customCheerButton, @NonNull LinearLayout fistBumpFrame,
        @NonNull TextView fistEmoji, @NonNull TextView highVoltageEmoji, @NonNull LinearLayout lightningFrame,
        @NonNull LinearLayout partyHornFrame, @NonNull TextView partyPopperEmoji, @NonNull ProgressBar progressSpinner,
        @NonNull TextView rocketEmoji, @NonNull LinearLayout rocketFrame) {
        this.rootView_ = rootView_;
        this.avatarImageView = avatarImageView;
        this.checkeredFlagEmoji = checkeredFlagEmoji;
        this.checkeredFlagFrame = checkeredFlagFrame;
        this.cheerAlert = cheerAlert;
        this.cheerMessage = cheerMessage;
        this.clappingEmoji = clappingEmoji;
        this.clappingFrame = clappingFrame;
        this.customCheerButton = customCheerButton;
        this.fistBumpFrame = fistBumpFrame;
        this.fistEmoji = fistEmoji;
        this.highVoltageEmoji = highVoltageEmoji;
        this.lightningFrame = lightningFrame;
        this.partyHornFrame = partyHornFrame;
        this.partyPopperEmoji = partyPopperEmoji;
        this.progressSpinner = progressSpinner;
        this.rocketEmoji = rocketEmoji;
        this.rocketFrame = rocketFrame;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; this is the
     * same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ViewSelectCheerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to derive layout params, and attaching happens manually when asked.
     * Passing attachToParent true with a null parent fails at addView, so that combination needs a
     * real parent.
     */
    @NonNull
    public static ViewSelectCheerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, which leaves that choice to
        // the branch below. It also makes inflate return the layout root rather than the parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.view_select_cheer, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in turn, and id always holds the id just tried, so breaking out
     * of the labeled block leaves the first missing one for the error message. For example, if
     * cheerAlert is absent, the checks for avatarImageView, checkeredFlagEmoji and
     * checkeredFlagFrame pass, id becomes R.id.cheerAlert, and the lookups after it never run. The
     * root must be a ScrollView, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ViewSelectCheerBinding bind(@NonNull View rootView_) {
        int id;
        missingId: {
            id = R.id.avatarImageView;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id, and that null is what each check tests.
            ImageView avatarImageView = ViewBindings.findChildViewById(rootView_, id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = R.id.checkeredFlagEmoji;
            TextView checkeredFlagEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (checkeredFlagEmoji == null) {
                break missingId;
            }

            id = R.id.checkeredFlagFrame;
            LinearLayout checkeredFlagFrame = ViewBindings.findChildViewById(rootView_, id);
            if (checkeredFlagFrame == null) {
                break missingId;
            }

            id = R.id.cheerAlert;
            TextView cheerAlert = ViewBindings.findChildViewById(rootView_, id);
            if (cheerAlert == null) {
                break missingId;
            }

            id = R.id.cheerMessage;
            TextView cheerMessage = ViewBindings.findChildViewById(rootView_, id);
            if (cheerMessage == null) {
                break missingId;
            }

            id = R.id.clappingEmoji;
            TextView clappingEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (clappingEmoji == null) {
                break missingId;
            }

            id = R.id.clappingFrame;
            LinearLayout clappingFrame = ViewBindings.findChildViewById(rootView_, id);
            if (clappingFrame == null) {
                break missingId;
            }

            id = R.id.customCheerButton;
            // Fetched as a plain View because the nested binding class does the typed lookups of
            // its own children.
            View customCheerButton = ViewBindings.findChildViewById(rootView_, id);
            if (customCheerButton == null) {
                break missingId;
            }
            CustomCheerButtonBinding binding_customCheerButton = CustomCheerButtonBinding.bind(customCheerButton);

            id = R.id.fistBumpFrame;
            LinearLayout fistBumpFrame = ViewBindings.findChildViewById(rootView_, id);
            if (fistBumpFrame == null) {
                break missingId;
            }

            id = R.id.fistEmoji;
            TextView fistEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (fistEmoji == null) {
                break missingId;
            }

            id = R.id.highVoltageEmoji;
            TextView highVoltageEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (highVoltageEmoji == null) {
                break missingId;
            }

            id = R.id.lightningFrame;
            LinearLayout lightningFrame = ViewBindings.findChildViewById(rootView_, id);
            if (lightningFrame == null) {
                break missingId;
            }

            id = R.id.partyHornFrame;
            LinearLayout partyHornFrame = ViewBindings.findChildViewById(rootView_, id);
            if (partyHornFrame == null) {
                break missingId;
            }

            id = R.id.partyPopperEmoji;
            TextView partyPopperEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (partyPopperEmoji == null) {
                break missingId;
            }

            id = R.id.progressSpinner;
            ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView_, id);
            if (progressSpinner == null) {
                break missingId;
            }

            id = R.id.rocketEmoji;
            TextView rocketEmoji = ViewBindings.findChildViewById(rootView_, id);
            if (rocketEmoji == null) {
                break missingId;
            }

            id = R.id.rocketFrame;
            LinearLayout rocketFrame = ViewBindings.findChildViewById(rootView_, id);
            if (rocketFrame == null) {
                break missingId;
            }

            return new ViewSelectCheerBinding((ScrollView) rootView_, avatarImageView, checkeredFlagEmoji, checkeredFlagFrame, cheerAlert, cheerMessage, clappingEmoji, clappingFrame, binding_customCheerButton, fistBumpFrame, fistEmoji, highVoltageEmoji, lightningFrame, partyHornFrame, partyPopperEmoji, progressSpinner, rocketEmoji, rocketFrame);
        }
        // Reached only via break. getResourceName turns the numeric id into a package:type/entry
        // name, so the exception names the view that was missing.
        String missingId = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
