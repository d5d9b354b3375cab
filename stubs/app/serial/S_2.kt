package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for kotlinx.serialization's generated descriptor under a shortened name: e the element
 * names, h(i) the element descriptor i.
 */
class S_2(@JvmField val real: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    fun h(index: Int): f4.e_2 = f4.e_2(real.getElementDescriptor(index))
}
