package screens;

import app.home.VodEntry;
import app.home.VodExtra;
import app.settings2.ChannelStripLambda;

/** The restart lambda of AppHelpers.EntryInfoPanel: the same thing as app.settings2.ChannelStripLambda, to which it hands on. */
public final class InfoPanelRestarter implements K3.e_2 {
    public final ChannelStripLambda content;

    public InfoPanelRestarter(VodEntry entry, VodExtra extra, float progress, int changed) {
        this.content = new ChannelStripLambda(entry, extra, progress, changed);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.m(composer, changed);
    }
}
