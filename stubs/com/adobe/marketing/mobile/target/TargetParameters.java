// Stand-in for the Adobe Target extension (v3) request parameters.
package com.adobe.marketing.mobile.target;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds mbox parameters only; the SDK's builder also takes profile parameters, an order and a
 * product.
 */
public class TargetParameters {
    private final Map<String, String> parameters;

    private TargetParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        return Collections.unmodifiableMap(parameters);
    }

    public static class Builder {
        private final Map<String, String> parameters = new HashMap<>();

        public Builder() {
        }

        public Builder(Map<String, String> parameters) {
            if (parameters != null) {
                this.parameters.putAll(parameters);
            }
        }

        public Builder parameters(Map<String, String> values) {
            if (values != null) {
                parameters.putAll(values);
            }
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(new HashMap<>(parameters));
        }
    }
}
