package app.home

import com.calvimex.tv.data.AppSettings

/** Persist a settings transform and await it fully. */
internal class PersistSettingsCoroutine(
    private val viewModel: PlayerViewModel,
    private val transform: (AppSettings) -> AppSettings,
) {
    suspend operator fun invoke() {
        viewModel.container.settingsRepository.saveSettings(transform)
    }
}
