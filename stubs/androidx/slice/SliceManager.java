// Stand-in for androidx.slice's manager: keeps the slice permissions granted to other packages.
package androidx.slice;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SliceManager {
    private static SliceManager instance;

    private final Map<String, Set<Uri>> grants = new HashMap<>();

    /**
     * The context is ignored and grants live only in this one in-process instance, unlike the
     * library, which keeps them outside the process.
     */
    public static synchronized SliceManager getInstance(Context context) {
        if (instance == null) {
            instance = new SliceManager();
        }
        return instance;
    }

    public synchronized void grantSlicePermission(String toPackage, Uri uri) {
        if (toPackage == null || toPackage.isEmpty() || uri == null) {
            throw new IllegalArgumentException("Package and uri are required");
        }
        Set<Uri> uris = grants.get(toPackage);
        if (uris == null) {
            uris = new HashSet<>();
            grants.put(toPackage, uris);
        }
        uris.add(uri);
    }

    public synchronized void revokeSlicePermission(String toPackage, Uri uri) {
        Set<Uri> uris = grants.get(toPackage);
        if (uris != null) {
            uris.remove(uri);
        }
    }

    public synchronized boolean hasSlicePermission(String packageName, Uri uri) {
        Set<Uri> uris = grants.get(packageName);
        if (uris == null) {
            return false;
        }
        for (Uri granted : uris) {
            if (uri.toString().startsWith(granted.toString())) {
                return true;
            }
        }
        return false;
    }
}
