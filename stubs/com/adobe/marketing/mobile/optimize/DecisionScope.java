// Stand-in for the Adobe Optimize extension (v3) decision scope.
package com.adobe.marketing.mobile.optimize;

public class DecisionScope {
    private final String name;

    public DecisionScope(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecisionScope && (name == null ? ((DecisionScope) o).name == null : name.equals(((DecisionScope) o).name));
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
