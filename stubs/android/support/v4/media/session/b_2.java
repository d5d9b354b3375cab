package android.support.v4.media.session;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for a merged helper class under its shortened name: y is kotlin.io.CloseableKt.closeFinally,
 * B is kotlin.comparisons.ComparisonsKt.compareValues, f hands a serializer on.
 */
public final class b_2 {
    private b_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b) */
    public static int B(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The serializer handle of a serializer. */
    public static app.serial.SerializerHandle f(KSerializer serializer) {
        return new app.serial.SerializerHandle(serializer);
    }

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** InlineClassHelperKt.throwIllegalStateException(message) */
    public static void p0(String message) {
        throw new IllegalStateException(message);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    public static kotlin.coroutines.Continuation D(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    // ---- The app composables R8 merged in here (bodies in SettingsScreens.kt), each called with the real composer.

    /** The playlist dialog. */
    public static void a(app.home.AppViewModel viewModel, runtime.Composer composer, int changed) {
        SettingsScreens.PlaylistDialog(viewModel, composer.z, 0);
        composer.sync();
    }

    /** The demo notice. */
    public static void g(app.home.AppViewModel viewModel, runtime.Composer composer, int changed) {
        SettingsScreens.DemoNotice(viewModel, composer.z, 0);
        composer.sync();
    }

    /** The Settings screen (SettingsScreen.kt). */
    public static void j(app.home.AppViewModel viewModel, runtime.Composer composer, int changed) {
        SettingsScreen.SettingsScreen(viewModel, composer.z, 0);
        composer.sync();
    }

    /** A playlist's card in the Settings list. */
    public static void i(app.home.PlayerViewModel viewModel, com.calvimex.tv.core.model.PlaylistConfig config, boolean selected,
            runtime.Composer composer, int changed) {
        SettingsScreens.PlaylistCardRow(viewModel, config, selected, composer.z, 0);
        composer.sync();
    }

    /** A row of tiles, perRow wide, each the content lambda for its item. */
    public static void c(java.util.List items, int perRow, M.a_2 content, runtime.Composer composer, int changed) {
        SettingsScreens.TileRow(items, perRow, content, composer.z, 0);
        composer.sync();
    }

    /** A font tile. */
    public static void d(app.fonts.FontEntry font, app.fonts.ThemeColors colors, boolean current, boolean locked,
            androidx.compose.ui.Modifier modifier, K3.a_2 onClick, runtime.Composer composer, int changed) {
        SettingsScreens.FontTile(font, colors, current, locked, Q.o_2.real(modifier), onClick, composer.z, 0);
        composer.sync();
    }

    /** An accent tile (null: the theme's own accent). */
    public static void k(app.fonts.AccentEntry accent, boolean selected, androidx.compose.ui.Modifier modifier, K3.a_2 onClick,
            runtime.Composer composer, int changed) {
        SettingsScreens.AccentTile(accent, selected, Q.o_2.real(modifier), onClick, composer.z, 0);
        composer.sync();
    }

    /** A theme tile. */
    public static void l(Object theme, boolean selected, boolean disabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        SettingsScreens.ThemeTile(theme, selected, disabled, Q.o_2.real(modifier), onClick, composer.z, 0);
        composer.sync();
    }

    /** A toggle row. */
    public static void m(int changed, int defaults, runtime.Composer composer, K3.a_2 onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean checked) {
        SettingsScreens.ToggleRow(onClick, modifier == null ? null : Q.o_2.real(modifier), label, checked, composer.z, 0);
        composer.sync();
    }

    /** The focus-key modifier. */
    public static Q.o_2 n(androidx.compose.ui.Modifier modifier, String restoreKey, V.q_2 requester, app.home.AppViewModel viewModel,
            String key) {
        return SettingsHelpers.focusKey(modifier, restoreKey, requester, viewModel, key);
    }

    /** The account line of an Xtream login. */
    public static String M(com.calvimex.tv.core.model.AccountInfo info) {
        return SettingsHelpers.accountSummary(info);
    }

    /** Tidies the server, username and password fields. */
    public static void b(androidx.compose.runtime.MutableState server, androidx.compose.runtime.MutableState username,
            androidx.compose.runtime.MutableState password) {
        SettingsHelpers.normaliseLogin(server, username, password);
    }
}
