package app.playback;

import java.io.IOException;

/** A data source could not open because the provider connection stayed in use. */
public class ProviderBusyException extends IOException {
    public ProviderBusyException(String message) {
        super(message);
    }
}
