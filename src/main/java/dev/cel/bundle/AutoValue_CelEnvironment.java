/*
 * Holds an immutable environment description: an optional source, a name, a container, a
 * description, and sets of extension configs, variable declarations and function declarations.
 * Instances are made only through the nested Builder, whose setters reject null and whose build
 * checks that every required property is present. Extensions may instead be gathered through a
 * lazily created set builder and default to an empty set. Equality and hashing cover all seven
 * properties, and toBuilder copies an instance back into a Builder for modified copies.
 */
package dev.cel.bundle;

import com.google.common.collect.ImmutableSet;

import dev.cel.common.Source;

import java.util.Optional;

final class AutoValue_CelEnvironment extends CelEnvironment {

  private final Optional<Source> source;
  private final String name;
  private final String container;
  private final String description;
  private final ImmutableSet<ExtensionConfig> extensions;
  private final ImmutableSet<VariableDecl> variables;
  private final ImmutableSet<FunctionDecl> functions;

  /**
   * Only Builder.build calls this, after its required-property check, and the values are stored
   * exactly as passed in.
   */
  private AutoValue_CelEnvironment(
      Optional<Source> source,
      String name,
      String container,
      String description,
      ImmutableSet<ExtensionConfig> extensions,
      ImmutableSet<VariableDecl> variables,
      ImmutableSet<FunctionDecl> functions) {
    this.source = source;
    this.name = name;
    this.container = container;
    this.description = description;
    this.extensions = extensions;
    this.variables = variables;
    this.functions = functions;
  }

  @Override
  public Optional<Source> source() {
    return source;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String container() {
    return container;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public ImmutableSet<ExtensionConfig> extensions() {
    return extensions;
  }

  @Override
  public ImmutableSet<VariableDecl> variables() {
    return variables;
  }

  @Override
  public ImmutableSet<FunctionDecl> functions() {
    return functions;
  }

  /**
   * Lists the properties in declaration order, printing source in Optional form, for example
   * Optional.empty.
   */
  @Override
  public String toString() {
    return "CelEnvironment{"
        + "source=" + source + ", "
        + "name=" + name + ", "
        + "container=" + container + ", "
        + "description=" + description + ", "
        + "extensions=" + extensions + ", "
        + "variables=" + variables + ", "
        + "functions=" + functions
        + "}";
  }

  /**
   * Accepts any CelEnvironment and reads the other side through its accessors, so two
   * implementations holding equal values compare equal. The direct equals calls on this object's
   * fields depend on the non-null guarantee that build provides.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelEnvironment) {
      CelEnvironment that = (CelEnvironment) o;
      return this.source.equals(that.source())
          && this.name.equals(that.name())
          && this.container.equals(that.container())
          && this.description.equals(that.description())
          && this.extensions.equals(that.extensions())
          && this.variables.equals(that.variables())
          && this.functions.equals(that.functions());
    }
    return false;
  }

  /**
   * Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
   * that property's hash, with int overflow simply wrapping. For two properties with hashes a and
   * b this gives ((1 * 1000003) ^ a) * 1000003 ^ b. Because the properties are the same ones
   * equals compares, equal instances hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= container.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= extensions.hashCode();
    h$ *= 1000003;
    h$ ^= variables.hashCode();
    h$ *= 1000003;
    h$ ^= functions.hashCode();
    return h$;
  }

  /**
   * Changes made on the returned builder leave this instance untouched, since its fields are final
   * and its sets are immutable.
   */
  @Override
  public CelEnvironment.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Every property starts null except source, which starts as Optional.empty() because it is
   * optional. Extensions are held in one of two forms: a finished set, or a live builder once
   * extensionsBuilder() has been called.
   */
  static final class Builder extends CelEnvironment.Builder {
    private Optional<Source> source = Optional.empty();
    private String name;
    private String container;
    private String description;
    private ImmutableSet<ExtensionConfig> extensions;
    private ImmutableSet.Builder<ExtensionConfig> extensionsBuilder;
    private ImmutableSet<VariableDecl> variables;
    private ImmutableSet<FunctionDecl> functions;
    Builder() {
    }
    /**
     * Copies each property from an existing environment. extensionsBuilder stays null, so the
     * copied set is used unless extensionsBuilder() is called later.
     */
    Builder(CelEnvironment source) {
      this.source = source.source();
      this.name = source.name();
      this.container = source.container();
      this.description = source.description();
      this.extensions = source.extensions();
      this.variables = source.variables();
      this.functions = source.functions();
    }
    /**
     * Package-private variant that takes the Optional directly. To clear the source, pass
     * Optional.empty() rather than null.
     */
    @Override
    CelEnvironment.Builder setSource(Optional<Source> source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public CelEnvironment.Builder setSource(Source source) {
      this.source = Optional.of(source);
      return this;
    }
    @Override
    public CelEnvironment.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CelEnvironment.Builder setContainer(String container) {
      if (container == null) {
        throw new NullPointerException("Null container");
      }
      this.container = container;
      return this;
    }
    @Override
    public CelEnvironment.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public ImmutableSet.Builder<ExtensionConfig> extensionsBuilder() {
      if (extensionsBuilder == null) {
        if (extensions == null) {
          extensionsBuilder = ImmutableSet.builder();
        } else {
          extensionsBuilder = ImmutableSet.builder();
          extensionsBuilder.addAll(extensions);
          extensions = null;
        }
      }
      return extensionsBuilder;
    }
    @Override
    public CelEnvironment.Builder setVariables(ImmutableSet<VariableDecl> variables) {
      if (variables == null) {
        throw new NullPointerException("Null variables");
      }
      this.variables = variables;
      return this;
    }
    @Override
    public CelEnvironment.Builder setFunctions(ImmutableSet<FunctionDecl> functions) {
      if (functions == null) {
        throw new NullPointerException("Null functions");
      }
      this.functions = functions;
      return this;
    }
    @Override
    public CelEnvironment build() {
      if (extensionsBuilder != null) {
        this.extensions = extensionsBuilder.build();
      } else if (this.extensions == null) {
        this.extensions = ImmutableSet.of();
      }
      // Gathers every missing required name before throwing. For example, with name and functions
      // unset the message is "Missing required properties: name functions". Source is not checked
      // because it already defaults to empty.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.container == null) {
        missing += " container";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.variables == null) {
        missing += " variables";
      }
      if (this.functions == null) {
        missing += " functions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelEnvironment(
          this.source,
          this.name,
          this.container,
          this.description,
          this.extensions,
          this.variables,
          this.functions);
    }
  }

}
