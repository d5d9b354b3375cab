package app.home

/** The info panel's details of a catalogue entry (duration, plot, genre): VodExtra under the name the prefetch reads. */
typealias VodDetails = VodExtra
