package app.playlist;

/** The companion holder of SecretStore: it has no members. */
public final class Companion {
}
