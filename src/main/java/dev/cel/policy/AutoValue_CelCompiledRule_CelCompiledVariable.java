/*
 * Holds a compiled variable as an immutable value: its name, the syntax tree of its expression and
 * its variable declaration. The constructor rejects null for all three fields. Equality and
 * hashing cover every field, and the name is compared as a case-sensitive string.
 */
package dev.cel.policy;

import dev.cel.common.CelAbstractSyntaxTree;
import dev.cel.common.CelVarDecl;

/** Compiled variable. */
final class AutoValue_CelCompiledRule_CelCompiledVariable extends CelCompiledRule.CelCompiledVariable {

  private final String name;

  private final CelAbstractSyntaxTree ast;

  private final CelVarDecl celVarDecl;

  AutoValue_CelCompiledRule_CelCompiledVariable(
      String name,
      CelAbstractSyntaxTree ast,
      CelVarDecl celVarDecl) {
    // Checks run in declaration order, so with several null arguments the message names the first
    // of them.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (ast == null) {
      throw new NullPointerException("Null ast");
    }
    this.ast = ast;
    if (celVarDecl == null) {
      throw new NullPointerException("Null celVarDecl");
    }
    this.celVarDecl = celVarDecl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public CelAbstractSyntaxTree ast() {
    return ast;
  }

  @Override
  public CelVarDecl celVarDecl() {
    return celVarDecl;
  }

  @Override
  public String toString() {
    return "CelCompiledVariable{"
        + "name=" + name + ", "
        + "ast=" + ast + ", "
        + "celVarDecl=" + celVarDecl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelCompiledRule.CelCompiledVariable) {
      CelCompiledRule.CelCompiledVariable that = (CelCompiledRule.CelCompiledVariable) o;
      // Names are checked first. A differing name ends the comparison before the syntax trees are
      // compared.
      return this.name.equals(that.name())
          && this.ast.equals(that.ast())
          && this.celVarDecl.equals(that.celVarDecl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes name, ast and celVarDecl in that order, multiplying by 1000003 before each XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= ast.hashCode();
    h$ *= 1000003;
    h$ ^= celVarDecl.hashCode();
    return h$;
  }

}
