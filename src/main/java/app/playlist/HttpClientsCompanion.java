package app.playlist;

/** The companion holder of HttpClients: it has no members. */
public final class HttpClientsCompanion {
}
