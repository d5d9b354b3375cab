package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Developer switch for Pro on this device:
//   unlock → saveLicence("developer|")
//   lock   → ClearProState() on the IO dispatcher.
internal class DeveloperProToggle(
    private val viewModel: PlayerViewModel,
    private val pro: Boolean,
) {
    suspend operator fun invoke() {
        val licences = viewModel.container.licenceManager
        if (pro) licences.saveLicence("developer|")
        else withContext(Dispatchers.IO) { licences.ClearProState() }
        viewModel.showMessage(if (pro) "Developer: Pro unlocked on this device" else "Developer: back to Free")
    }
}
