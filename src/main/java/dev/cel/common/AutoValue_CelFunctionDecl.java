/*
 * Holds a function name and its set of overload declarations as an immutable value, built only
 * through the nested Builder. The Builder can take the overloads either as a finished set or
 * through a set builder that gathers them one by one. build turns whichever form is present into
 * the final set, or an empty set if neither was used, and fails if the name is missing. toBuilder
 * starts a new Builder from an existing value.
 */
package dev.cel.common;

import com.google.common.collect.ImmutableSet;

final class AutoValue_CelFunctionDecl extends CelFunctionDecl {

  private final String name;

  private final ImmutableSet<CelOverloadDecl> overloads;

  /**
   * The constructor has no null checks because build has already confirmed a name and always
   * provides a non-null overloads set.
   */
  private AutoValue_CelFunctionDecl(
      String name,
      com.google.common.collect.ImmutableSet<CelOverloadDecl> overloads) {
    this.name = name;
    this.overloads = overloads;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public ImmutableSet<CelOverloadDecl> overloads() {
    return overloads;
  }

  @Override public String toString() {
    return "CelFunctionDecl{"
        + "name=" + name() + ", "
        + "overloads=" + overloads()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelFunctionDecl) {
      CelFunctionDecl that = (CelFunctionDecl) o;
      return this.name.equals(that.name())
           && this.overloads.equals(that.overloads());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= overloads.hashCode();
    return h$;
  }

  /**
   * The new Builder starts with the current name and overload set; later changes to it leave this
   * instance untouched.
   */
  @Override public CelFunctionDecl.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The overloads live in one of two places: the finished set in overloads, or the live set
   * builder in overloadsBuilder$. Once overloadsBuilder() has been called, the set builder is the
   * only source.
   */
  static final class Builder extends CelFunctionDecl.Builder {
    private String name;
    private ImmutableSet<CelOverloadDecl> overloads;
    private ImmutableSet.Builder<CelOverloadDecl> overloadsBuilder$;
    Builder() {
    }
    Builder(CelFunctionDecl source) {
      this.name = source.name();
      this.overloads = source.overloads();
    }
    @Override
    public CelFunctionDecl.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public String name() {
      if (name == null) {
        throw new IllegalStateException("Property \"name\" has not been set");
      }
      return name;
    }
    @Override
    public CelFunctionDecl.Builder setOverloads(ImmutableSet<CelOverloadDecl> overloads) {
      if (overloads == null) {
        throw new NullPointerException("Null overloads");
      }
      // This stops a plain set from being stored while a set builder already holds the overloads,
      // which would leave two conflicting sources.
      if (this.overloadsBuilder$ != null) {
        throw new IllegalStateException("Cannot set overloads after calling overloadsBuilder()");
      }
      this.overloads = overloads;
      return this;
    }
    @Override
    public ImmutableSet.Builder<CelOverloadDecl> overloadsBuilder() {
      if (overloadsBuilder$ == null) {
        if (overloads == null) {
          overloadsBuilder$ = ImmutableSet.builder();
        } else {
          // The existing overloads are copied into the new set builder and the plain field is
          // cleared, so that build reads only from the set builder. For example, {a} plus a later
          // add(b) builds {a, b}.
          overloadsBuilder$ = ImmutableSet.builder();
          overloadsBuilder$.addAll(overloads);
          overloads = null;
        }
      }
      return overloadsBuilder$;
    }
    @Override
    public ImmutableSet<CelOverloadDecl> overloads() {
      // Builds a snapshot from the set builder without closing it, so more overloads can still be
      // added afterwards.
      if (overloadsBuilder$ != null) {
        return overloadsBuilder$.build();
      }
      if (overloads == null) {
        overloads = ImmutableSet.of();
      }
      return overloads;
    }
    @Override
    public CelFunctionDecl build() {
      // A missing overload set becomes empty, so overloads is optional and only name can be
      // reported as missing.
      if (overloadsBuilder$ != null) {
        overloads = overloadsBuilder$.build();
      } else if (overloads == null) {
        overloads = ImmutableSet.of();
      }
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelFunctionDecl(
          this.name,
          this.overloads);
    }
  }

}
