/*
 * Value object for a server address with optional username and password. equals and hashCode use
 * all three fields, and toString returns fixed text, so no credential appears in logs.
 */
package app.xtream.api;

public final class ServerCredentials {
    public final String password;
    public final String url;
    public final String username;

    public ServerCredentials(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerCredentials)) {
            return false;
        }
        ServerCredentials serverCredentials = (ServerCredentials) obj;
        String otherUrl = serverCredentials.url;
        String ownUrl = this.url;
        return L3.l_2.a(ownUrl, otherUrl) && L3.l_2.a(this.username, serverCredentials.username) && L3.l_2.a(this.password, serverCredentials.password);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly and must not be null; username and password may be null and
        // then add 0 to the hash.
        int hashCode = this.url.hashCode() * 31;
        String username = this.username;
        int combined = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        return combined + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Constant text whatever the fields hold, so printing an instance never exposes the
        // password.
        return "Pasted(<redacted>)";
    }
}
