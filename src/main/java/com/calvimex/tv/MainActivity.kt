package com.calvimex.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.home.HomeComposables
import app.home.PlayerViewModel

/** The launcher activity. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: PlayerViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(PlayerViewModel::class.java)
        // The home screen; leaving it (Back twice) closes the activity.
        val onExit = object : functions.Action {
            override fun invoke(): Any? {
                finish()
                return Unit
            }
        }
        setContent { HomeComposables.AppRoot(viewModel, onExit, E.p_2(currentComposer), 0) }
    }
}
