package app.home

/** Receives the progress lines of a playlist download or a guide load. */
fun interface ProgressReporter {
    fun report(message: String)
}
