// Stand-in for the Urban Airship tag group editor: collects changes per group and applies them.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {
    public interface Applier {
        void apply(Map<String, Set<String>> toAdd, Map<String, Set<String>> toRemove);
    }

    private final Applier applier;
    private final Map<String, Set<String>> toAdd = new HashMap<>();
    private final Map<String, Set<String>> toRemove = new HashMap<>();

    public TagGroupsEditor(Applier applier) {
        this.applier = applier;
    }

    private static void move(String group, Set<String> tags, Map<String, Set<String>> into, Map<String, Set<String>> from) {
        // The group name is used untrimmed and may be empty here, while the SDK trims it and
        // ignores a blank group.
        if (group == null || tags == null) {
            return;
        }
        Set<String> target = into.get(group);
        if (target == null) {
            target = new HashSet<>();
            into.put(group, target);
        }
        Set<String> other = from.get(group);
        for (String t : tags) {
            if (t != null && !t.trim().isEmpty()) {
                target.add(t.trim());
                if (other != null) {
                    other.remove(t.trim());
                }
            }
        }
    }

    public TagGroupsEditor addTags(String group, Set<String> tags) {
        move(group, tags, toAdd, toRemove);
        return this;
    }

    public TagGroupsEditor removeTags(String group, Set<String> tags) {
        move(group, tags, toRemove, toAdd);
        return this;
    }

    public void apply() {
        applier.apply(toAdd, toRemove);
    }
}
