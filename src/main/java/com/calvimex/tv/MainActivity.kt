package com.calvimex.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.home.HomeComposables
import app.home.PlayerViewModel
import app.views.PlaceholderView

/** The launcher activity. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: PlayerViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(PlayerViewModel::class.java)
        // The home screen; leaving it (Back twice) closes the activity.
        val onExit = object : functions.Action {
            override fun invoke(): Any? {
                finish()
                return Unit
            }
        }
        // The player's view, which the player screen and the channel preview show in turn (HomeComposables.NativeViewHost):
        // the player draws into it; the app's own overlay stands in for its controls.
        val playerView = PlaceholderView(this).apply {
            useController = false
            player = viewModel.playback.player
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                playerView.player = null
            }
        })
        setContent {
            CompositionLocalProvider(HomeComposables.imageLoaderLocal.real provides playerView) {
                HomeComposables.AppRoot(viewModel, onExit, E.p_2(currentComposer), 0)
            }
        }
    }
}
