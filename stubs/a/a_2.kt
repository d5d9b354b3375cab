@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.ui.text.style.TextOverflow
import okhttp3.TlsVersion

/*
 * Stand-in for an R8-merged class of library functions under its shortened name: o is
 * TextOverflow's equality (whose real name Java cannot call), q okhttp's TlsVersion.forJavaName; c is
 * the app's Search tab (app.search.SearchRoute.show), under the name ActionDispatcher restarts it by.
 */

/** TextOverflow.equals-impl0(a, b) */
fun o(a: Int, b: Int): Boolean = TextOverflow(a) == TextOverflow(b)

/** TlsVersion.forJavaName(name) */
fun q(javaName: String): l4.G_2 = l4.G_2(TlsVersion.forJavaName(javaName))

/** The Search tab: the app's SearchRoute.show. */
fun c(viewModel: app.home.PlayerViewModel, composer: E.p_2, changed: Int) = app.search.SearchRoute.show(viewModel, composer, changed)
