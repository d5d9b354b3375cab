/*
 * Pairs an OkHttpClient with one Json configuration used for all decoding. jsonConfig is built
 * once when the class loads, so every instance shares the same Json object.
 */
package app.xtream.api;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import app.tv.state.ChannelSettingsMapper;

import app.iptv.ui.AbstractTypedDecoder;

public final class ProviderClient {
    public static final ProviderClientCompanion Companion = new ProviderClientCompanion();
    public static final Json jsonConfig = AbstractTypedDecoder.buildJsonConfig(new ChannelSettingsMapper(6));
    public final OkHttpClient http;
    public final Json json;

    public ProviderClient(OkHttpClient http) {
        L3.l_2.e(http, "http");
        L3.l_2.e(jsonConfig, "json");
        this.http = http;
        this.json = jsonConfig;
    }

    /** Reads a provider response as a JSON tree (the parser the fetchers hand to ProviderFetcher). */
    public final kotlinx.serialization.json.JsonElement decodeJson(java.io.InputStream stream) {
        // Kind 1 makes the reader skip login validation and return the raw tree.
        return (kotlinx.serialization.json.JsonElement) new AccountInfoReader(this, 1).a(stream);
    }
}
