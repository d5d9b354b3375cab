/*
 * Zero-argument callback that builds a fresh ChannelSettingsMapper from a number fixed by kind,
 * hands it to the stored onEvent callback, and returns Unit. SettingsListItems creates one of
 * these for each appearance control with kinds 0 to 5: the theme accent swatch, corners, clock,
 * logos, preview and progress. A click on any of those controls therefore delivers its own mapper
 * to the shared onChange handler.
 */
package app.settings2;

import app.tv.state.ChannelSettingsMapper;

public final class SettingEventAction implements K3.a_2 {
    public final int kind;
    public final K3.c_2 onEvent;

    public SettingEventAction(int kind, K3.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object b() {
        // Traced mapping: kind 0 gives 18, 1 gives 21, 2 gives 22, 3 gives 23, 4 gives 19, 5 gives
        // 20, and any other kind gives 24. The numbers do not follow kind order, and no mapper is
        // reused between calls.
        switch (this.kind) {
            case 0:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(18);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            case 1:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(21);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            case 2:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(22);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            case 3:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(23);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            case 4:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(19);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            case 5:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(20);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
            default:
                {
                    ChannelSettingsMapper mapper = new ChannelSettingsMapper(24);
                    this.onEvent.a(mapper);
                    return y3.z_2.a;
                }
        }
    }
}
