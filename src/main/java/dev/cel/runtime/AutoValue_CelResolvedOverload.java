/*
 * Holds a resolved function overload as three required, immutable parts: an overload id, a list of
 * parameter classes, and the overload definition. Equality compares all three with equals, so
 * whether two resolved overloads match also depends on how the definition type defines equality.
 */
package dev.cel.runtime;

import com.google.common.collect.ImmutableList;

 final class AutoValue_CelResolvedOverload extends CelResolvedOverload {

  private final String overloadId;

  private final ImmutableList<Class<?>> parameterTypes;

  private final CelFunctionOverload definition;

  AutoValue_CelResolvedOverload(
      String overloadId,
      ImmutableList<Class<?>> parameterTypes,
      CelFunctionOverload definition) {
    // The arguments are checked in declaration order, so the first null decides the message. A
    // null id and a null definition together report only "Null overloadId".
    if (overloadId == null) {
      throw new NullPointerException("Null overloadId");
    }
    this.overloadId = overloadId;
    if (parameterTypes == null) {
      throw new NullPointerException("Null parameterTypes");
    }
    this.parameterTypes = parameterTypes;
    if (definition == null) {
      throw new NullPointerException("Null definition");
    }
    this.definition = definition;
  }

  @Override
  public String getOverloadId() {
    return overloadId;
  }

  @Override
  public ImmutableList<Class<?>> getParameterTypes() {
    return parameterTypes;
  }

  @Override
  public CelFunctionOverload getDefinition() {
    return definition;
  }

  @Override
  public String toString() {
    return "CelResolvedOverload{"
        + "overloadId=" + overloadId + ", "
        + "parameterTypes=" + parameterTypes + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelResolvedOverload) {
      CelResolvedOverload that = (CelResolvedOverload) o;
      // Any CelResolvedOverload can compare equal, not only this class, because the other side is
      // read through its getters.
      return this.overloadId.equals(that.getOverloadId())
          && this.parameterTypes.equals(that.getParameterTypes())
          && this.definition.equals(that.getDefinition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The id, the parameter list and the definition are mixed in the same order equals() compares
    // them, so equal objects give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= overloadId.hashCode();
    h$ *= 1000003;
    h$ ^= parameterTypes.hashCode();
    h$ *= 1000003;
    h$ ^= definition.hashCode();
    return h$;
  }

}
