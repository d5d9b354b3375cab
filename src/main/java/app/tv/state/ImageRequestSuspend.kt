package app.tv.state

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

// Loads one request for the host and turns the result into a painter state.
class ImageRequestSuspend(
        val host: ImageHost,
) : suspend (ImageRequest) -> PainterState {

    override suspend fun invoke(request: ImageRequest): PainterState {
        val imageLoader = host.imageLoader
        // Route callbacks to the host and fill in size, scale and precision the request left open
        val builder = request.newBuilder()
        builder.target(PainterTarget(host))
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.size(PainterTarget(host))
        }
        if (defined.scale == null) {
            val contentScale = host.contentScale
            // The two content scales listed get FIT, and every other content scale gets FILL.
            builder.scale(if (contentScale != l0.h_2.b && contentScale != l0.h_2.c) Scale.FILL else Scale.FIT)
        }
        // Any precision other than EXACT, including AUTOMATIC, becomes INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        val result = imageLoader.execute(builder.build())
        return when (result) {
            is SuccessResult -> PainterState.Success(host.toPainter(result.drawable), result)
            is ErrorResult -> PainterState.Error(result.drawable?.let { host.toPainter(it) }, result)
        }
    }
}
