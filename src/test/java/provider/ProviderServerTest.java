package provider;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.Test;

public class ProviderServerTest {
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return connection.getResponseCode() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void refusesAWrongPasswordAndServesTheFilesCategories() throws Exception {
        ProviderServer server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"));
        try {
            String api = "http://127.0.0.1:" + server.port() + "/player_api.php?username=viewer&password=";
            assertEquals("200 {\"user_info\":{\"auth\":0}}", get(api + "wrong"));
            assertEquals("200 [{\"category_id\":\"10\",\"category_name\":\"Drama\",\"parent_id\":0},"
                    + "{\"category_id\":\"11\",\"category_name\":\"Comedy\",\"parent_id\":0},"
                    + "{\"category_id\":\"12\",\"category_name\":\"Science Fiction\",\"parent_id\":0}]",
                    get(api + "lantern-42&action=get_vod_categories"));
        } finally {
            server.stop();
        }
    }
}
