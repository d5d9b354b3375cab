package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for a kotlinx.serialization descriptor internal under a shortened name: holds the real descriptor. */
class O_2(@JvmField val real: SerialDescriptor)
