// Stand-in for the Adobe Edge Identity extension (v3) identity map: items grouped by namespace.
package com.adobe.marketing.mobile.edge.identity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IdentityMap {
    private final Map<String, List<IdentityItem>> items = new LinkedHashMap<>();

    public void addItem(IdentityItem item, String namespace) {
        if (item == null || namespace == null || item.getId() == null) {
            return;
        }
        List<IdentityItem> list = items.get(namespace);
        if (list == null) {
            list = new ArrayList<>();
            items.put(namespace, list);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equalsIgnoreCase(item.getId())) {
                list.set(i, item);
                return;
            }
        }
        list.add(item);
    }

    public void removeItem(IdentityItem item, String namespace) {
        List<IdentityItem> list = items.get(namespace);
        if (list == null || item == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId().equalsIgnoreCase(item.getId())) {
                list.remove(i);
            }
        }
        if (list.isEmpty()) {
            items.remove(namespace);
        }
    }

    public List<IdentityItem> getIdentityItemsForNamespace(String namespace) {
        List<IdentityItem> list = items.get(namespace);
        return list == null ? Collections.<IdentityItem>emptyList() : new ArrayList<>(list);
    }

    public List<String> getNamespaces() {
        return new ArrayList<>(items.keySet());
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
