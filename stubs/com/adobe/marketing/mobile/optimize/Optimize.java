// Stand-in for the Adobe Optimize extension (v3). There is no decisioning server here: update
// fetches nothing, so the cache of propositions stays empty and reads answer with what it holds.
package com.adobe.marketing.mobile.optimize;

import com.adobe.marketing.mobile.AdobeCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Optimize {
    public static final Class<?> EXTENSION = Optimize.class;

    private static final Map<DecisionScope, OptimizeProposition> cache = new HashMap<>();

    private Optimize() {
    }

    /**
     * This stub ignores the scopes, xdm and data and never fills the cache, while the Optimize
     * extension requests propositions for the scopes and caches what it gets back.
     */
    public static void updatePropositions(List<DecisionScope> scopes, Map<String, Object> xdm,
                                          Map<String, Object> data, AdobeCallback<Map<DecisionScope, OptimizeProposition>> callback) {
        if (callback != null) {
            callback.call(new HashMap<DecisionScope, OptimizeProposition>());
        }
    }

    public static void getPropositions(List<DecisionScope> scopes, AdobeCallback<Map<DecisionScope, OptimizeProposition>> callback) {
        if (callback == null) {
            return;
        }
        Map<DecisionScope, OptimizeProposition> result = new HashMap<>();
        synchronized (cache) {
            if (scopes != null) {
                for (DecisionScope scope : scopes) {
                    OptimizeProposition p = cache.get(scope);
                    if (p != null) {
                        result.put(scope, p);
                    }
                }
            }
        }
        callback.call(result);
    }

    public static void clearCachedPropositions() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
