package V2;

/** Stand-in for coil.network.NetworkObserver.Listener under its shortened name. */
public interface k_2 extends coil.network.NetworkObserver.Listener {
}
