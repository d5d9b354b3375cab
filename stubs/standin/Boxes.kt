@file:JvmName("Boxes")

package standin

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Helper of the stand-ins: BoxWithConstraints for the app's R8-shortened call (t.a_2.a); the app's
 * content lambda gets the scope as t.r.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun boxWithConstraints(modifier: Any?, alignment: Any?, propagateMinConstraints: Boolean, content: Any) {
    BoxWithConstraints(
        modifier = if (modifier == null) Modifier else Q.o_2.real(modifier as Modifier),
        contentAlignment = (Real.of(alignment) as Alignment?) ?: Alignment.TopStart,
        propagateMinConstraints = propagateMinConstraints,
    ) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(t.r(this), currentComposer, 0)
    }
}
