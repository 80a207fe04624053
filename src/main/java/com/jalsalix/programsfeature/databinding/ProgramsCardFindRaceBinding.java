/*
 * Wraps the programs_card_find_race layout in typed references to a button text, an icon and a
 * text, with the root CardView exposed both by getRoot and as findRaceCard. Inflation goes through
 * bind, which checks the three children in order and throws on the first one it cannot find.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsCardFindRaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView findRaceButton;

  @NonNull
  public final CardView findRaceCard;

  @NonNull
  public final ImageView findRaceIcon;

  @NonNull
  public final TextView findRaceText;

  private ProgramsCardFindRaceBinding(@NonNull CardView rootView,
      @NonNull TextView findRaceButton, @NonNull CardView findRaceCard,
      @NonNull ImageView findRaceIcon, @NonNull TextView findRaceText) {
    this.rootView = rootView;
    this.findRaceButton = findRaceButton;
    this.findRaceCard = findRaceCard;
    this.findRaceIcon = findRaceIcon;
    this.findRaceText = findRaceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsCardFindRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsCardFindRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, which means a
    // true flag also needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.programs_card_find_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsCardFindRaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.findRaceButton;
      TextView findRaceButton = ViewBindings.findChildViewById(rootView, id);
      if (findRaceButton == null) {
        break missingId;
      }

      // The card is the root view itself, so no lookup happens and id is not changed; a missing
      // findRaceIcon is still reported under its own ID.
      CardView findRaceCard = (CardView) rootView;

      id = R.id.findRaceIcon;
      ImageView findRaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (findRaceIcon == null) {
        break missingId;
      }

      id = R.id.findRaceText;
      TextView findRaceText = ViewBindings.findChildViewById(rootView, id);
      if (findRaceText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as findRaceCard, so both
      // refer to one CardView.
      return new ProgramsCardFindRaceBinding((CardView) rootView, findRaceButton, findRaceCard,
          findRaceIcon, findRaceText);
    }
    // id holds the ID whose lookup returned null, and getResourceName formats it for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
