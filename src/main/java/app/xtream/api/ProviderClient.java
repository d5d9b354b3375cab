package app.xtream.api;

import i4.n_2;

import l4.y_2;

import app.tv.state.ChannelSettingsMapper;

import app.iptv.ui.AbstractTypedDecoder;

/**
 * Holds the HTTP client and one JSON configuration that is built once and shared by every
 * instance.
 */
public final class ProviderClient {
    public static final ProviderClientCompanion Companion = new ProviderClientCompanion();
    public static final n_2 jsonConfig = AbstractTypedDecoder.buildJsonConfig(new ChannelSettingsMapper(6));
    public final y_2 http;
    public final i4.d_2 json;

    public ProviderClient(y_2 http) {
        L3.l_2.e(http, "http");
        L3.l_2.e(jsonConfig, "json");
        this.http = http;
        this.json = jsonConfig;
    }
}
