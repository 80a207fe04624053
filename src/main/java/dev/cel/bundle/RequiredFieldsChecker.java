/*
 * Lets a builder report which required fields are unset: each field pairs a display name with a
 * supplier of its current value.
 */
package dev.cel.bundle;

import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Indicates that the builder can check for required fields.
 */
interface RequiredFieldsChecker {

  ImmutableList<RequiredField> requiredFields();

  /**
   * Calls each supplier anew on every invocation, so the result reflects the builder's present
   * state; names keep the order of requiredFields(), and the list is empty when every value is
   * present.
   */
  default ImmutableList<String> getMissingRequiredFieldNames() {
    return requiredFields().stream()
        .filter(field -> !field.fieldValue().get().isPresent())
        .map(RequiredField::displayName)
        .collect(toImmutableList());
  }

  @AutoValue
  abstract class RequiredField {
    abstract String displayName();

    abstract Supplier<Optional<?>> fieldValue();

    static RequiredField of(String displayName, Supplier<Optional<?>> fieldValue) {
      return new AutoValue_RequiredFieldsChecker_RequiredField(displayName, fieldValue);
    }
  }
}
