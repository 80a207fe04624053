// Stand-in for the Urban Airship channel: the channel id is made on the device at take-off (no
// registration server), tags and tag groups are kept in memory, listeners hear of changes.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirshipChannel {
    private volatile String id;
    private final Set<String> tags = new HashSet<>();
    private final Map<String, Set<String>> tagGroups = new HashMap<>();
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();

    public void create() {
        if (id != null) {
            return;
        }
        // The id is a random UUID made on the device right away, while the SDK gets it from
        // channel registration with Airship; because takeOff calls create before anyone can add a
        // listener, no listener hears onChannelCreated from it.
        id = UUID.randomUUID().toString();
        for (AirshipChannelListener l : listeners) {
            l.onChannelCreated(id);
        }
    }

    public String getId() {
        return id;
    }

    public void addChannelListener(AirshipChannelListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeChannelListener(AirshipChannelListener listener) {
        listeners.remove(listener);
    }

    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public synchronized Map<String, Set<String>> getTagGroups() {
        Map<String, Set<String>> copy = new HashMap<>();
        for (Map.Entry<String, Set<String>> e : tagGroups.entrySet()) {
            copy.put(e.getKey(), new HashSet<>(e.getValue()));
        }
        return copy;
    }

    public TagEditor editTags() {
        return new TagEditor(new TagEditor.Applier() {
            @Override
            public void apply(boolean clear, Set<String> toAdd, Set<String> toRemove) {
                synchronized (AirshipChannel.this) {
                    if (clear) {
                        tags.clear();
                    }
                    tags.removeAll(toRemove);
                    tags.addAll(toAdd);
                }
                // Listeners are told right after the in-memory edit, while the SDK first sends a
                // channel registration update.
                updated();
            }
        });
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(new TagGroupsEditor.Applier() {
            @Override
            public void apply(Map<String, Set<String>> toAdd, Map<String, Set<String>> toRemove) {
                synchronized (AirshipChannel.this) {
                    for (Map.Entry<String, Set<String>> e : toRemove.entrySet()) {
                        Set<String> group = tagGroups.get(e.getKey());
                        if (group != null) {
                            group.removeAll(e.getValue());
                        }
                    }
                    for (Map.Entry<String, Set<String>> e : toAdd.entrySet()) {
                        Set<String> group = tagGroups.get(e.getKey());
                        if (group == null) {
                            group = new HashSet<>();
                            tagGroups.put(e.getKey(), group);
                        }
                        group.addAll(e.getValue());
                    }
                }
                updated();
            }
        });
    }

    public void updateRegistration() {
        updated();
    }

    private void updated() {
        String current = id;
        if (current == null) {
            return;
        }
        for (AirshipChannelListener l : listeners) {
            l.onChannelUpdated(current);
        }
    }
}
