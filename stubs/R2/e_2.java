package R2;

/** Stand-in for coil.network.NetworkObserver under its shortened name. */
public interface e_2 extends coil.network.NetworkObserver {
}
