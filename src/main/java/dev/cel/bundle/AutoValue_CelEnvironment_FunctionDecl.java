/*
 * Holds a function's name and its set of overload declarations, with equality and hashing over
 * both. The builder rejects null in its setters and lets callers inspect partial state through
 * Optional getters. Its build throws one IllegalStateException that names every missing property.
 */
package dev.cel.bundle;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

final class AutoValue_CelEnvironment_FunctionDecl extends CelEnvironment.FunctionDecl {

  private final String name;
  private final ImmutableSet<CelEnvironment.OverloadDecl> overloads;

  private AutoValue_CelEnvironment_FunctionDecl(
      String name,
      ImmutableSet<CelEnvironment.OverloadDecl> overloads) {
    this.name = name;
    this.overloads = overloads;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public ImmutableSet<CelEnvironment.OverloadDecl> overloads() {
    return overloads;
  }

  @Override
  public String toString() {
    return "FunctionDecl{"
        + "name=" + name + ", "
        + "overloads=" + overloads
        + "}";
  }

  /**
   * Compares against any FunctionDecl implementation through its accessors. The overload sets
   * compare as sets, so their order does not matter.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelEnvironment.FunctionDecl) {
      CelEnvironment.FunctionDecl that = (CelEnvironment.FunctionDecl) o;
      return this.name.equals(that.name())
          && this.overloads.equals(that.overloads());
    }
    return false;
  }

  /**
   * 1 multiplied by 1000003, XOR the name's hash, multiplied by 1000003 again, XOR the overload
   * set's hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= overloads.hashCode();
    return h$;
  }

  static final class Builder extends CelEnvironment.FunctionDecl.Builder {
    private String name;
    private ImmutableSet<CelEnvironment.OverloadDecl> overloads;
    Builder() {
    }
    @Override
    public CelEnvironment.FunctionDecl.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    /**
     * Lets callers check whether a name has been set yet without building, since an unset name is
     * still null here.
     */
    @Override
    public Optional<String> name() {
      return (this.name == null) ? Optional.empty() : Optional.of(this.name);
    }
    @Override
    public CelEnvironment.FunctionDecl.Builder setOverloads(ImmutableSet<CelEnvironment.OverloadDecl> overloads) {
      if (overloads == null) {
        throw new NullPointerException("Null overloads");
      }
      this.overloads = overloads;
      return this;
    }
    /**
     * Empty until setOverloads is called. Unlike extensions on the environment, overloads have no
     * default and must be set explicitly.
     */
    @Override
    public Optional<ImmutableSet<CelEnvironment.OverloadDecl>> overloads() {
      return (this.overloads == null) ? Optional.empty() : Optional.of(this.overloads);
    }
    @Override
    public CelEnvironment.FunctionDecl build() {
      // The combined check throws only when something is missing. For example, with only overloads
      // unset the message is "Missing required properties: overloads".
      if (this.name == null || this.overloads == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.overloads == null) {
          missing.append(" overloads");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelEnvironment_FunctionDecl(
          this.name,
          this.overloads);
    }
  }

}
