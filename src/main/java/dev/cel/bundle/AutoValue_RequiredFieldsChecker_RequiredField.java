/*
 * Immutable pair of a required field's display name and the supplier of its value. equals accepts
 * any RequiredFieldsChecker.RequiredField and compares both parts by their own equals.
 */
package dev.cel.bundle;

import java.util.Optional;
import java.util.function.Supplier;

final class AutoValue_RequiredFieldsChecker_RequiredField extends RequiredFieldsChecker.RequiredField {

  private final String displayName;

  private final Supplier<Optional<?>> fieldValue;

  AutoValue_RequiredFieldsChecker_RequiredField(
      String displayName,
      Supplier<Optional<?>> fieldValue) {
    // Each null check runs before its assignment, so a null argument throws a NullPointerException
    // naming that field and no instance is made.
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (fieldValue == null) {
      throw new NullPointerException("Null fieldValue");
    }
    this.fieldValue = fieldValue;
  }

  @Override
  String displayName() {
    return displayName;
  }

  @Override
  Supplier<Optional<?>> fieldValue() {
    return fieldValue;
  }

  @Override
  public String toString() {
    return "RequiredField{"
        + "displayName=" + displayName + ", "
        + "fieldValue=" + fieldValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequiredFieldsChecker.RequiredField) {
      RequiredFieldsChecker.RequiredField that = (RequiredFieldsChecker.RequiredField) o;
      return this.displayName.equals(that.displayName())
          && this.fieldValue.equals(that.fieldValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
    // field order matters; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= displayName.hashCode();
    h$ *= 1000003;
    h$ ^= fieldValue.hashCode();
    return h$;
  }

}
