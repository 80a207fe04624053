// Stand-in for the Urban Airship channel tag editor: collects changes and applies them together.
package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

public class TagEditor {
    public interface Applier {
        void apply(boolean clear, Set<String> toAdd, Set<String> toRemove);
    }

    private final Applier applier;
    private boolean clear;
    private final Set<String> toAdd = new HashSet<>();
    private final Set<String> toRemove = new HashSet<>();

    public TagEditor(Applier applier) {
        this.applier = applier;
    }

    public TagEditor addTag(String tag) {
        if (tag != null && !tag.trim().isEmpty()) {
            toRemove.remove(tag.trim());
            toAdd.add(tag.trim());
        }
        return this;
    }

    public TagEditor addTags(Set<String> tags) {
        if (tags != null) {
            for (String t : tags) {
                addTag(t);
            }
        }
        return this;
    }

    public TagEditor removeTag(String tag) {
        if (tag != null && !tag.trim().isEmpty()) {
            toAdd.remove(tag.trim());
            toRemove.add(tag.trim());
        }
        return this;
    }

    public TagEditor removeTags(Set<String> tags) {
        if (tags != null) {
            for (String t : tags) {
                removeTag(t);
            }
        }
        return this;
    }

    public TagEditor clear() {
        clear = true;
        return this;
    }

    public void apply() {
        applier.apply(clear, new HashSet<>(toAdd), new HashSet<>(toRemove));
    }
}
