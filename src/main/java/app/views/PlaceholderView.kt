package app.views

import android.content.Context

/**
 * The view the native player host shows, kept across host re-creation: the player's view
 * (x2.G_2, PlayerView), which is also the value type of the host's local (imaging.ImageLoader).
 */
class PlaceholderView(context: Context) : x2.G_2(context), imaging.ImageLoader
