package f4

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for kotlinx.serialization's generated descriptor under its shortened name: e the element
 * names, f the element descriptors, d() the serial name.
 */
class e_2(@JvmField val real: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    val f: Array<e_2> by lazy { Array(real.elementsCount) { e_2(real.getElementDescriptor(it)) } }

    fun d(): String = real.serialName
}
