package app.views

import android.content.Context
import android.view.View

/** The view the native player host shows, kept across host re-creation. */
class PlaceholderView(context: Context) : View(context)
