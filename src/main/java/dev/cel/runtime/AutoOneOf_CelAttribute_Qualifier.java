/*
 * Implements a qualifier that holds one of five kinds of value, with one private subclass per
 * kind: a string, a signed long, an unsigned long, a boolean, or a wildcard that carries no value.
 * The static factories reject null payloads and return the matching subclass, and the wildcard
 * factory returns one shared instance. Each subclass reports its kind() and overrides only the
 * accessor for that kind, while the common base makes every other accessor throw. A caller
 * therefore checks kind() before reading a value, or the wrong accessor throws.
 */
package dev.cel.runtime;

import com.google.common.primitives.UnsignedLong;

final class AutoOneOf_CelAttribute_Qualifier {
  private static final class AsStringQualifier
      extends AbstractQualifier {
    private final String asString;

    AsStringQualifier(final String asString) {
      this.asString = asString;
    }

    @Override
    public Kind kind() {
      return Kind.AS_STRING;
    }

    @Override
    public String asString() {
      return this.asString;
    }

    @Override
    public String toString() {
      return "Qualifier{"
          + "asString=" + this.asString
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      // The kinds are compared first, and && stops there on a mismatch, so the other qualifier's
      // accessor is called only when its kind matches. A string qualifier never equals an int
      // qualifier, even if both print the same.
      if (x instanceof CelAttribute.Qualifier) {
        CelAttribute.Qualifier other = (CelAttribute.Qualifier) x;
        return (this.kind() == other.kind())
            && this.asString.equals(other.asString());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the payload is hashed, so qualifiers of different kinds can collide: asInt(1231L) and
      // asBool(true) both hash to 1231. equals() then separates them by kind.
      return this.asString.hashCode();
    }
  }
  private static final class AsIntQualifier
      extends AbstractQualifier {
    private final Long asInt;

    AsIntQualifier(final Long asInt) {
      this.asInt = asInt;
    }

    @Override
    public Kind kind() {
      return Kind.AS_INT;
    }

    @Override
    public Long asInt() {
      return this.asInt;
    }

    @Override
    public String toString() {
      return "Qualifier{"
          + "asInt=" + this.asInt
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelAttribute.Qualifier) {
        CelAttribute.Qualifier other = (CelAttribute.Qualifier) x;
        return (this.kind() == other.kind())
            && this.asInt.equals(other.asInt());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.asInt.hashCode();
    }
  }
  private static final class AsUintQualifier
      extends AbstractQualifier {
    private final UnsignedLong asUint;

    AsUintQualifier(final UnsignedLong asUint) {
      this.asUint = asUint;
    }

    @Override
    public Kind kind() {
      return Kind.AS_UINT;
    }

    @Override
    public UnsignedLong asUint() {
      return this.asUint;
    }

    @Override
    public String toString() {
      return "Qualifier{"
          + "asUint=" + this.asUint
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelAttribute.Qualifier) {
        CelAttribute.Qualifier other = (CelAttribute.Qualifier) x;
        return (this.kind() == other.kind())
            && this.asUint.equals(other.asUint());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.asUint.hashCode();
    }
  }
  private static final class AsBoolQualifier
      extends AbstractQualifier {
    private final Boolean asBool;

    AsBoolQualifier(final Boolean asBool) {
      this.asBool = asBool;
    }

    @Override
    public Kind kind() {
      return Kind.AS_BOOL;
    }

    @Override
    public Boolean asBool() {
      return this.asBool;
    }

    @Override
    public String toString() {
      return "Qualifier{"
          + "asBool=" + this.asBool
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelAttribute.Qualifier) {
        CelAttribute.Qualifier other = (CelAttribute.Qualifier) x;
        return (this.kind() == other.kind())
            && this.asBool.equals(other.asBool());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return this.asBool.hashCode();
    }
  }
  private static final class WildCardQualifier
      extends AbstractQualifier {
    /**
     * The single wildcard object, which wildCard() returns on every call.
     */
    static final WildCardQualifier INSTANCE = new WildCardQualifier();

    private WildCardQualifier() {
    }

    @Override
    public Kind kind() {
      return Kind.WILD_CARD;
    }

    /**
     * Does nothing. Overriding it makes the wildcard the one kind for which wildCard() does not
     * throw.
     */
    @Override
    public void wildCard() {
    }

    /**
     * Identity equality is enough because the constructor is private and INSTANCE is the only
     * object this file creates. The identity hash below stays consistent with it.
     */
    @Override
    public boolean equals(Object x) {
      return (x == this);
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(this);
    }

    @Override
    public String toString() {
      return "Qualifier{wildCard}";
    }
  }
  /**
   * By default every accessor throws UnsupportedOperationException with the qualifier's kind as
   * its message. For example, calling asInt() on a string qualifier reports AS_STRING.
   */
  private static abstract class AbstractQualifier extends CelAttribute.Qualifier {
    AbstractQualifier() {
    }
    @Override
    public String asString() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
    @Override
    public Long asInt() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
    @Override
    public UnsignedLong asUint() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
    @Override
    public Boolean asBool() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
    @Override
    public void wildCard() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
  }
  /**
   * Null payloads are refused here, so each subclass can call equals and hashCode on its field
   * without a null check.
   */
  static CelAttribute.Qualifier asString(final String asString) {
    if (asString == null) {
      throw new NullPointerException();
    }
    return new AsStringQualifier(asString);
  }
  static CelAttribute.Qualifier asInt(final Long asInt) {
    if (asInt == null) {
      throw new NullPointerException();
    }
    return new AsIntQualifier(asInt);
  }
  static CelAttribute.Qualifier asUint(final UnsignedLong asUint) {
    if (asUint == null) {
      throw new NullPointerException();
    }
    return new AsUintQualifier(asUint);
  }
  static CelAttribute.Qualifier asBool(final Boolean asBool) {
    if (asBool == null) {
      throw new NullPointerException();
    }
    return new AsBoolQualifier(asBool);
  }

  static CelAttribute.Qualifier wildCard() {
    return WildCardQualifier.INSTANCE;
  }

  /**
   * The private constructor means this class is only a holder for the subclasses and factories and
   * is never instantiated.
   */
  private AutoOneOf_CelAttribute_Qualifier() {
  }
}
