package app.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.demo.data.ProviderFactory

/** The font families of the theme catalogue, built from the app's font resources. */
object FontRequestFactory {
    /** Every catalogue font by id (ProviderFactory kind 20). */
    private val families: Map<*, *> by lazy { ProviderFactory(20).invoke() as Map<*, *> }

    /** A family of one resource that serves every weight. */
    @JvmStatic
    fun fromResource(resId: Int): FontFamily = FontFamily(Font(resId))

    /** A family with one resource per weight: pairs of (weight, resource id). */
    @JvmStatic
    fun variable(vararg weights: base.Pair): FontFamily =
        FontFamily(weights.map { Font((it.second as Number).toInt(), FontWeight((it.first as Number).toInt())) })

    /** The catalogue's family for a font id; an unknown id fails. */
    @JvmStatic
    fun create(fontId: String): FontFamily =
        families[fontId] as FontFamily? ?: throw IllegalArgumentException("Unknown font $fontId")
}
