// Stand-in for play-services-fitness's sign-in options (not served here): the Fitness scopes a
// Google sign-in asks for.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> scopes;

    private FitnessOptions(List<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    @Override
    public Bundle toBundle() {
        Bundle b = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (Scope s : scopes) {
            names.add(s.getScopeUri());
        }
        b.putStringArrayList("scopes", names);
        return b;
    }

    public static final class Builder {
        private final List<Scope> scopes = new ArrayList<>();

        public Builder accessActivitySessions(int access) {
            Scope scope = access == ACCESS_WRITE ? Fitness.SCOPE_ACTIVITY_READ_WRITE : Fitness.SCOPE_ACTIVITY_READ;
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new ArrayList<>(scopes));
        }
    }
}
