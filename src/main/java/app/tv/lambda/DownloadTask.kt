package app.tv.lambda

/** A download that records an IO failure. */
class DownloadTask {
    @JvmField
    var hasIoError = false
}
