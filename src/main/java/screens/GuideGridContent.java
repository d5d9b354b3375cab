package screens;

import app.fonts.UiScale;
import app.settings2.GuideGrid;

import java.util.List;

/** The guide's BoxWithConstraints content (the grid): the same thing as app.settings2.GuideGrid, to which it hands on. */
public final class GuideGridContent implements K3.f_2 {
    public final GuideGrid grid;

    public GuideGridContent(UiScale scale, E.e0_2 focused, E.j0_2 windowStart, E.e0_2 settings, int firstVisible, List channels,
            E.i0_2 selectedIndex, theme.ThemeColors colors, E.e0_2 epg, E.j0_2 focusTime, E.e0_2 clock) {
        this.grid = new GuideGrid(scale, focused, windowStart, settings, firstVisible, channels, selectedIndex, colors, epg, focusTime,
                clock);
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        return grid.l(scope, composer, changed);
    }
}
