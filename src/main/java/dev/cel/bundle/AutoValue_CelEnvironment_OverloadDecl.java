/*
 * Describes one overload: an id, an optional receiver target type, an ordered list of argument
 * types, and a return type. The builder accepts arguments either as a finished list or by
 * appending through a lazily created list builder, but a whole list cannot be set once the list
 * builder exists. build defaults the arguments to an empty list and requires both id and
 * returnType.
 */
package dev.cel.bundle;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

final class AutoValue_CelEnvironment_OverloadDecl extends CelEnvironment.OverloadDecl {

  private final String id;
  private final Optional<CelEnvironment.TypeDecl> target;
  /**
   * Kept as a list rather than a set, so argument order and repeated types count toward equality.
   */
  private final ImmutableList<CelEnvironment.TypeDecl> arguments;
  private final CelEnvironment.TypeDecl returnType;

  private AutoValue_CelEnvironment_OverloadDecl(
      String id,
      Optional<CelEnvironment.TypeDecl> target,
      ImmutableList<CelEnvironment.TypeDecl> arguments,
      CelEnvironment.TypeDecl returnType) {
    this.id = id;
    this.target = target;
    this.arguments = arguments;
    this.returnType = returnType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Optional<CelEnvironment.TypeDecl> target() {
    return target;
  }

  @Override
  public ImmutableList<CelEnvironment.TypeDecl> arguments() {
    return arguments;
  }

  @Override
  public CelEnvironment.TypeDecl returnType() {
    return returnType;
  }

  @Override
  public String toString() {
    return "OverloadDecl{"
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "arguments=" + arguments + ", "
        + "returnType=" + returnType
        + "}";
  }

  /**
   * The Optional targets are equal only if both are empty or both hold equal types, and the
   * argument lists must match element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelEnvironment.OverloadDecl) {
      CelEnvironment.OverloadDecl that = (CelEnvironment.OverloadDecl) o;
      return this.id.equals(that.id())
          && this.target.equals(that.target())
          && this.arguments.equals(that.arguments())
          && this.returnType.equals(that.returnType());
    }
    return false;
  }

  /**
   * Follows the shared scheme over id, target, arguments and returnType, in that order.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= target.hashCode();
    h$ *= 1000003;
    h$ ^= arguments.hashCode();
    h$ *= 1000003;
    h$ ^= returnType.hashCode();
    return h$;
  }

  static final class Builder extends CelEnvironment.OverloadDecl.Builder {
    private String id;
    /**
     * Starts empty, so an overload without a target builds without error.
     */
    private Optional<CelEnvironment.TypeDecl> target = Optional.empty();
    private ImmutableList<CelEnvironment.TypeDecl> arguments;
    private ImmutableList.Builder<CelEnvironment.TypeDecl> argumentsBuilder;
    private CelEnvironment.TypeDecl returnType;
    Builder() {
    }
    @Override
    public CelEnvironment.OverloadDecl.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Optional<String> id() {
      return (this.id == null) ? Optional.empty() : Optional.of(this.id);
    }
    @Override
    public CelEnvironment.OverloadDecl.Builder setTarget(CelEnvironment.TypeDecl target) {
      this.target = Optional.of(target);
      return this;
    }
    @Override
    public CelEnvironment.OverloadDecl.Builder setArguments(ImmutableList<CelEnvironment.TypeDecl> arguments) {
      if (arguments == null) {
        throw new NullPointerException("Null arguments");
      }
      // Once argumentsBuilder() has been called, build reads only from that builder, so a list set
      // afterwards would be silently ignored; this throws instead.
      if (argumentsBuilder != null) {
        throw new IllegalStateException("Cannot set arguments after calling argumentsBuilder()");
      }
      this.arguments = arguments;
      return this;
    }
    @Override
    ImmutableList.Builder<CelEnvironment.TypeDecl> argumentsBuilder() {
      if (argumentsBuilder == null) {
        if (arguments == null) {
          argumentsBuilder = ImmutableList.builder();
        } else {
          argumentsBuilder = ImmutableList.builder();
          argumentsBuilder.addAll(arguments);
          arguments = null;
        }
      }
      return argumentsBuilder;
    }
    @Override
    public CelEnvironment.OverloadDecl.Builder setReturnType(CelEnvironment.TypeDecl returnType) {
      if (returnType == null) {
        throw new NullPointerException("Null returnType");
      }
      this.returnType = returnType;
      return this;
    }
    @Override
    public Optional<CelEnvironment.TypeDecl> returnType() {
      return (this.returnType == null) ? Optional.empty() : Optional.of(this.returnType);
    }
    @Override
    public CelEnvironment.OverloadDecl build() {
      if (argumentsBuilder != null) {
        this.arguments = argumentsBuilder.build();
      } else if (this.arguments == null) {
        this.arguments = ImmutableList.of();
      }
      if (this.id == null || this.returnType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.returnType == null) {
          missing.append(" returnType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelEnvironment_OverloadDecl(
          this.id,
          this.target,
          this.arguments,
          this.returnType);
    }
  }

}
