package com.calvimex.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.lifecycle.ViewModelProvider
import app.home.PlayerViewModel

/** The launcher activity. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: PlayerViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(PlayerViewModel::class.java)
        setContent { Text(getString(R.string.app_name)) }
    }
}
