package app.settings2;

import app.home.VodCategory;

/** A sidebar row that stands for a category (CategoryWrapper): channel is its category, whose id the sidebar scrolls to. */
public interface ChannelEntry extends ListEntry {
    VodCategory getChannel();
}
