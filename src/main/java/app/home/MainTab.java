/*
 * Lists the six main tabs in display order, each with a label; getEntries returns the cached entry
 * list that TabBar iterates to lay out its buttons.
 */
package app.home;

import collections.EnumLists;

import enums.EnumEntries;

public enum MainTab {
    LIVE("Live TV"),
    GUIDE("Guide"),
    MOVIES("Movies"),
    SERIES("Series"),
    SEARCH("Search"),
    SETTINGS("Settings");

    private static final EnumEntries $ENTRIES = EnumLists.enumEntries(values());
    private final String label;

    MainTab(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
