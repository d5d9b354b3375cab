package app.xtream.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class XtreamUrlsTest {
    @Test
    fun pastedAddressesGiveTheOriginAndCredentials() {
        assertEquals(
            ServerCredentials("http://provider.example:8080", "ann", "s3cret"),
            XtreamUrls.parseServerUrl(" provider.example:8080/get.php?username=ann&password=s3cret&type=m3u "),
        )
        // the scheme's own port is left out
        assertEquals(ServerCredentials("https://provider.example", null, null), XtreamUrls.parseServerUrl("https://provider.example:443/"))
        assertNull(XtreamUrls.parseServerUrl("   "))
        assertNull(XtreamUrls.parseServerUrl("http://"))
    }

    @Test
    fun apiAndStreamAddresses() {
        assertEquals(
            "http://provider.example/player_api.php?username=a%20b&password=p&action=get_vod_info&vod_id=5",
            XtreamUrls.buildApiUrl("http://provider.example/", "a b", "p", "get_vod_info", mapOf("vod_id" to "5")).h,
        )
        assertEquals("http://provider.example/player_api.php?username=a&password=p", XtreamUrls.buildApiUrlWithDefaults("http://provider.example", "a", "p", "x", 8).h)
        assertEquals("http://provider.example/movie/a/p/42.ts", XtreamUrls.buildStreamUrl("http://provider.example//", "movie", "a", "p", 42, " "))
    }
}
