/*
 * Pairs a TypeProvider.FieldType with a message Type as an immutable value, with equality, hashing
 * and a readable string over both.
 */
package dev.cel.checker;

import dev.cel.expr.Type;

final class AutoValue_TypeProvider_ExtensionFieldType extends TypeProvider.ExtensionFieldType {

  private final TypeProvider.FieldType fieldType;

  private final Type messageType;

  /**
   * Both values are required; passing null for either throws a NullPointerException naming the
   * missing parameter, so the accessors never return null.
   */
  AutoValue_TypeProvider_ExtensionFieldType(
      TypeProvider.FieldType fieldType,
      Type messageType) {
    if (fieldType == null) {
      throw new NullPointerException("Null fieldType");
    }
    this.fieldType = fieldType;
    if (messageType == null) {
      throw new NullPointerException("Null messageType");
    }
    this.messageType = messageType;
  }

  @Override
  public TypeProvider.FieldType fieldType() {
    return fieldType;
  }

  @Override
  public Type messageType() {
    return messageType;
  }

  @Override
  public String toString() {
    return "ExtensionFieldType{"
        + "fieldType=" + fieldType + ", "
        + "messageType=" + messageType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the accessors of any ExtensionFieldType, requiring both fieldType and
    // messageType to be equal.
    if (o instanceof TypeProvider.ExtensionFieldType) {
      TypeProvider.ExtensionFieldType that = (TypeProvider.ExtensionFieldType) o;
      return this.fieldType.equals(that.fieldType())
          && this.messageType.equals(that.messageType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash steps mirror equals: each component is folded in after multiplying by 1000003, keeping
    // the hashes of equal objects equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fieldType.hashCode();
    h$ *= 1000003;
    h$ ^= messageType.hashCode();
    return h$;
  }

}
