/*
 * Subclasses ProviderBusyException, so catching that IOException type also catches this one.
 */
package app.playback;

/** CipherDataSource's name for ProviderBusyException. */
public final class ProviderConnectionException extends ProviderBusyException {
    public ProviderConnectionException(String message) {
        super(message);
    }
}
