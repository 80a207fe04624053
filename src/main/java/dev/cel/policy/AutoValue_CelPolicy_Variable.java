/*
 * Holds an immutable policy variable made of a name, an expression and an optional description,
 * compared and hashed by all three values. Its Builder takes the fields through setters that
 * reject null. It exposes the current name and expression as Optionals, so callers can see what is
 * still unset. build() reports every missing required field in one IllegalStateException before
 * calling the private constructor.
 */
package dev.cel.policy;

import dev.cel.common.formats.ValueString;

import java.util.Optional;

final class AutoValue_CelPolicy_Variable extends CelPolicy.Variable {

  private final ValueString name;

  private final ValueString expression;

  private final Optional<ValueString> description;

  /**
   * Reached only through build(), which guarantees that name and expression are non-null, so
   * equals and hashCode can dereference them.
   */
  private AutoValue_CelPolicy_Variable(
      ValueString name,
      ValueString expression,
      Optional<ValueString> description) {
    this.name = name;
    this.expression = expression;
    this.description = description;
  }

  @Override
  public ValueString name() {
    return name;
  }

  @Override
  public ValueString expression() {
    return expression;
  }

  @Override
  public Optional<ValueString> description() {
    return description;
  }

  @Override
  public String toString() {
    return "Variable{"
        + "name=" + name + ", "
        + "expression=" + expression + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelPolicy.Variable) {
      CelPolicy.Variable that = (CelPolicy.Variable) o;
      return this.name.equals(that.name())
          && this.expression.equals(that.expression())
          && this.description.equals(that.description());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the prime 1000003 and then XORs in one field, so the hash depends on
    // the order of the fields as well as their values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= expression.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

  static final class Builder extends CelPolicy.Variable.Builder {
    private ValueString name;
    private ValueString expression;
    private Optional<ValueString> description = Optional.empty();
    @Override
    public CelPolicy.Variable.Builder setName(ValueString name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    /**
     * Wraps the field so a caller can test for presence before build(); empty means setName has
     * not run yet.
     */
    @Override
    Optional<ValueString> name() {
      if (name == null) {
        return Optional.empty();
      }
      return Optional.of(name);
    }

    @Override
    public CelPolicy.Variable.Builder setExpression(ValueString expression) {
      if (expression == null) {
        throw new NullPointerException("Null expression");
      }
      this.expression = expression;
      return this;
    }

    @Override
    Optional<ValueString> expression() {
      if (expression == null) {
        return Optional.empty();
      }
      return Optional.of(expression);
    }

    @Override
    public CelPolicy.Variable.Builder setDescription(ValueString description) {
      // Optional.of throws NullPointerException on null, so a description, once set, is always
      // present.
      this.description = Optional.of(description);
      return this;
    }

    @Override
    Optional<ValueString> description() {
      return description;
    }

    @Override
    public CelPolicy.Variable build() {
      // Both checks run before the throw, so a builder with neither field set reports "Missing
      // required properties: name expression".
      if (this.name == null
          || this.expression == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.expression == null) {
          missing.append(" expression");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelPolicy_Variable(
          name, expression, description);
    }

  }

}
