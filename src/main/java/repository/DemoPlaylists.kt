package repository

import app.demo.DemoMode
import app.iptv.SourceType
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings

/** The demo playlist's config as the Settings list shows it (as PlaylistRepository.createDemoConfig builds it). */
object DemoPlaylists {
    @JvmStatic
    fun demo(): PlaylistConfig = PlaylistConfig(
        id = AppSettings.DEMO_ID,
        name = if (DemoMode.current != null) "Demo playlist" else "No playlist",
        type = SourceType.DEMO,
    )
}
