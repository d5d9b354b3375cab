/*
 * Zero-argument function that builds a layout through L0.r from the stored context, view factory,
 * layout params, measure policy and direction, and returns that layout's layoutNode.
 */
package app.handlers

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val layoutParams: E.n_2,
    val measurePolicy: N.k_2,
    val layoutDirection: Int,
    val view: View
) : () -> Any? {

    override fun invoke(): Any? {
        // This cast throws ClassCastException if view does not implement Owner.
        val owner: Owner = view as Owner
        val layout = L0.r(
            context,
            factory,
            layoutParams,
            measurePolicy,
            layoutDirection,
            owner
        )
        return layout.layoutNode
    }
}
