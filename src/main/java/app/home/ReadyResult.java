/*
 * Success state for the home UI that wraps a loaded value, passes it to viewmodel.ReadyState, and
 * compares, hashes and prints by that value alone.
 */
package app.home;

public final class ReadyResult extends viewmodel.ReadyState implements UiState {

    public final Object value;

    public ReadyResult(Object obj) {
        super(obj);
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        return L3.l_2.a(this.value, readyResult.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value is allowed and hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(value=" + this.value + ")";
    }
}
