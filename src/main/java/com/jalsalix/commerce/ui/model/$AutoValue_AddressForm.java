/*
 * Immutable value for an address form, made of its type and two button text ints. Equality,
 * hashing and the string form are all built from those three fields.
 */
package com.jalsalix.commerce.ui.model;

import com.jalsalix.commerce.ui.R;

abstract class $AutoValue_AddressForm extends AddressForm {

  private final Type type;
  private final int topButtonText;
  private final int bottomButtonText;

  $AutoValue_AddressForm(
      Type type,
      int topButtonText,
      int bottomButtonText) {
    // The type must not be null, because equals and hashCode call methods on it without a check.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.topButtonText = topButtonText;
    this.bottomButtonText = bottomButtonText;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public int getTopButtonText() {
    return topButtonText;
  }

  @Override
  public int getBottomButtonText() {
    return bottomButtonText;
  }

  @Override
  public String toString() {
    return "AddressForm{"
        + "type=" + type + ", "
        + "topButtonText=" + topButtonText + ", "
        + "bottomButtonText=" + bottomButtonText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other form's getters, so any AddressForm with the same three
    // values counts as equal, not only this class.
    if (o instanceof AddressForm) {
      AddressForm that = (AddressForm) o;
      return this.type.equals(that.getType())
          && this.topButtonText == that.getTopButtonText()
          && this.bottomButtonText == that.getBottomButtonText();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn. It uses the same fields as equals, so
    // equal forms hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= topButtonText;
    h$ *= 1000003;
    h$ ^= bottomButtonText;
    return h$;
  }
}
