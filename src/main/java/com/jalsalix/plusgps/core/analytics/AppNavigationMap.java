package com.jalsalix.plusgps.core.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Repository that houses states in a strict hierarchical structure.
 * Allows for constructing a {@link Breadcrumb} object from a given state to the root state.
 */
public class AppNavigationMap {

    @NonNull
    private final Map<Class<?>, StateNode> mLookupTable;

    /**
     * The root is the only node without a parent, so every trail begins with the root crumb.
     */
    public AppNavigationMap(@NonNull Class<?> rootClass,
                            @NonNull String crumb,
                            @NonNull String type) {
        final StateNode rootNode = new StateNode(null, crumb, type);
        mLookupTable = new HashMap<>();
        mLookupTable.put(rootClass, rootNode);
    }

    /**
     * A class that was never registered yields an empty Breadcrumb rather than an exception.
     */
    @NonNull
    public Breadcrumb getTrail(@NonNull Class<?> clazz) {
        StateNode node = mLookupTable.get(clazz);
        if (node == null) {
            return new Breadcrumb();
        }

        // Walks from the node up to the root, adding each crumb at the front, so the result reads
        // root first. For example, root "home" with child "run" gives ["home", "run"].
        final LinkedList<String> crumbs = new LinkedList<>();
        do {
            crumbs.addFirst(node.crumb);
            node = node.parent;
        } while (node != null);

        return new Breadcrumb(crumbs);
    }

    /**
     * Returns an empty string for a class that was never registered.
     */
    @NonNull
    public String getType(@NonNull Class<?> clazz) {
        StateNode node = mLookupTable.get(clazz);
        if (node == null) {
            return "";
        }
        return node.type;
    }

    /**
     * Adds a state as a child of an existing state.
     * @param parent Reference to {@link Class} of parent state, must match the class of an existing node
     * @param child Reference to {@link Class} of child state
     * @param crumb Value to use for child {@link Breadcrumb}
     * @param type Value to use for child state "type"
     * @throws IllegalStateException if provided parent is not already in trail
     */
    public void addAsChild(@NonNull Class<?> parent, @NonNull Class<?> child, @NonNull String crumb, @NonNull String type) {

        final StateNode parentNode = mLookupTable.get(parent);
        if (parentNode == null) {
            throw new IllegalStateException("Parent class " + parent.getName() + " has not been added to the breadcrumb map");
        }

        // Adding the same child class again replaces its node. Children added earlier under the
        // old node still point to that old node.
        final StateNode node = new StateNode(parentNode, crumb, type);
        mLookupTable.put(child, node);
    }

    /**
     * Helper class to build tree hierarchy of application's views
     */
    private static final class StateNode {

        @Nullable
        final StateNode parent;

        @NonNull
        final String crumb;

        @NonNull
        final String type;

        private StateNode(@Nullable StateNode parent,
                          @NonNull String crumb,
                          @NonNull String type) {
            this.parent = parent;
            this.crumb = crumb;
            this.type = type;
        }
    }
}
