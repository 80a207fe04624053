/*
 * Holds an attribute as an immutable, non-null list of qualifiers. Equality and hashing depend
 * only on that list, so two attributes match when they hold equal qualifiers in the same order.
 */
package dev.cel.runtime;

import com.google.common.collect.ImmutableList;

 final class AutoValue_CelAttribute extends CelAttribute {

  private final ImmutableList<Qualifier> qualifiers;

  AutoValue_CelAttribute(
      ImmutableList<Qualifier> qualifiers) {
    // Refusing null here means qualifiers(), equals() and hashCode() can use the field directly.
    if (qualifiers == null) {
      throw new NullPointerException("Null qualifiers");
    }
    this.qualifiers = qualifiers;
  }

  @Override
  public ImmutableList<Qualifier> qualifiers() {
    return qualifiers;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelAttribute) {
      CelAttribute that = (CelAttribute) o;
      return this.qualifiers.equals(that.qualifiers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= qualifiers.hashCode();
    return h$;
  }

}
