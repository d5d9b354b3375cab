@file:JvmName("NetworkObservers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package standin

import android.net.ConnectivityManager
import coil.network.NetworkObserver
import coil.network.RealNetworkObserver

/** Helper of the stand-ins: coil's RealNetworkObserver (internal to coil) for A2.d_2. */
fun realNetworkObserver(manager: ConnectivityManager, listener: NetworkObserver.Listener): NetworkObserver =
    RealNetworkObserver(manager, listener)
