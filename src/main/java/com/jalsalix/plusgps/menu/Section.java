/*
 * Mutable holder for one navigation menu entry: a display name, the name of its icon drawable
 * (resolved by AbSpinnerAdapter), and a selected flag that starts as null.
 */
package com.jalsalix.plusgps.menu;

/**
 * Section object.
 */
public class Section {

    String name;
    String icon;
    Boolean selected;

    public void setName(String _name) {
        name = _name;
    }

    public String getName() {
        return name;
    }

    public void setIconResource(String _icon) {
        icon = _icon;
    }

    public String getIconResource() {
        return icon;
    }

    public void setSelected(Boolean _selected) {
        selected = _selected;
    }
    public Boolean getSelected() {
        return selected;
    }
}
