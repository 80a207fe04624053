/*
 * Holds a resolved overload for the default dispatcher as three required, immutable parts: an
 * overload id, a list of parameter classes, and a FunctionOverload definition. Each constructor
 * argument is null-checked in order before it is stored. Equality and hashing combine all three
 * fields, so the result also depends on how the definition type defines equality.
 */
package dev.cel.runtime;

import com.google.common.collect.ImmutableList;

 final class AutoValue_DefaultDispatcher_ResolvedOverloadImpl extends DefaultDispatcher.ResolvedOverloadImpl {

  private final String overloadId;

  private final ImmutableList<Class<?>> parameterTypes;

  private final FunctionOverload definition;

  AutoValue_DefaultDispatcher_ResolvedOverloadImpl(
      String overloadId,
      ImmutableList<Class<?>> parameterTypes,
      FunctionOverload definition) {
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
  public FunctionOverload getDefinition() {
    return definition;
  }

  @Override
  public String toString() {
    return "ResolvedOverloadImpl{"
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
    // Any ResolvedOverloadImpl can compare equal, not just this class, since the other side is
    // read through its getters.
    if (o instanceof DefaultDispatcher.ResolvedOverloadImpl) {
      DefaultDispatcher.ResolvedOverloadImpl that = (DefaultDispatcher.ResolvedOverloadImpl) o;
      return this.overloadId.equals(that.getOverloadId())
          && this.parameterTypes.equals(that.getParameterTypes())
          && this.definition.equals(that.getDefinition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are mixed in the same order equals() compares them, multiplying by 1000003
    // between steps, so equal objects always give equal hashes.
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
