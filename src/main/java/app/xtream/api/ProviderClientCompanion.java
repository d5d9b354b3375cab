package app.xtream.api;

/** The companion holder of ProviderClient: it has no members. */
public final class ProviderClientCompanion {
}
