/*
 * Turns a provider's JSON response stream into a result: with kind 0 it validates a login answer
 * and builds an AccountInfo from its user_info and server_info objects, and with any other kind it
 * returns the decoded JSON tree unchanged. The stream arrives through the single method a, which
 * ProviderFetcher calls as its parser and ProviderClient.decodeJson calls with kind 1. Decoding
 * uses the Json instance of the ProviderClient given at construction. A rejected login surfaces as
 * ConfigException, and every throwable is rethrown as is through a generic helper, so checked
 * exceptions leave without a throws clause.
 */
package app.xtream.api;

import app.parse.ConfigException;

import app.calvimex.purchase.PurchaseUiKt;

import com.calvimex.tv.core.model.AccountInfo;

import java.io.InputStream;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AccountInfoReader implements K3.c_2 {
    // 0 reads the account info, any other value returns the raw JSON tree
    public final int kind;
    public final ProviderClient client;

    public AccountInfoReader(ProviderClient providerClient, int kind) {
        this.kind = kind;
        this.client = providerClient;
    }

    @Override
    public final Object a(Object obj) {
        try {
            InputStream stream = (InputStream) obj;
            switch (this.kind) {
                case 0: {
                    L3.l_2.e(stream, "it");
                    JsonElement root = (JsonElement) PurchaseUiKt.decodeFromStream(this.client.json,
                            JsonElement.Companion.serializer(), stream);
                    L3.l_2.e(root, "root");
                    // A root that is not an object, such as an array or a bare value, is treated
                    // as a failed login rather than a parse error.
                    JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
                    if (rootObject == null) {
                        throw new ConfigException("Login failed: wrong username or password, or the account is not active.", 0);
                    }
                    JsonObject userInfo = PurchaseUiKt.getJsonObject(rootObject, "user_info");
                    if (userInfo == null) {
                        throw new ConfigException("Login failed: wrong username or password, or the account is not active.", 0);
                    }
                    // The auth flag is checked only when present, so a user_info without auth
                    // passes this step.
                    if (userInfo.containsKey("auth") && PurchaseUiKt.getJsonInt(userInfo, "auth") == 0) {
                        throw new ConfigException("Login failed: wrong username or password.", 0);
                    }
                    JsonObject serverInfo = PurchaseUiKt.getJsonObject(rootObject, "server_info");
                    String status = PurchaseUiKt.getJsonStringOrNull(userInfo, "status");
                    long expDate = PurchaseUiKt.getJsonLong(userInfo, "exp_date");
                    // A non-positive exp_date becomes null, max_connections is raised to at least
                    // 1 (0 gives 1), and is_trial counts as true only for exactly 1.
                    return new AccountInfo(status, expDate > 0L ? Long.valueOf(expDate) : null, Math.max(1, PurchaseUiKt.getJsonInt(userInfo, "max_connections")), PurchaseUiKt.getJsonInt(userInfo, "active_cons"), PurchaseUiKt.getJsonInt(userInfo, "is_trial") == 1, PurchaseUiKt.getJsonStringOrNull(serverInfo, "timezone"));
                }
                default:
                    L3.l_2.e(stream, "it");
                    return (JsonElement) PurchaseUiKt.decodeFromStream(this.client.json,
                            JsonElement.Companion.serializer(), stream);
            }
        } catch (Throwable undeclared) {
            // Keeps the original exception type, so ConfigException and IOException reach the
            // fetcher's own handlers unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
