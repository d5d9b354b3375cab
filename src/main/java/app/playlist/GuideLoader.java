/*
 * Produces a ProgrammeIndex of TV guide entries for one playlist, as a coroutine body that never
 * suspends itself. Demo playlists get generated schedules. Other playlists use an XMLTV file
 * cached per playlist, downloaded again when forced or when the cache is missing or stale. That
 * file is parsed against the epg ids of the catalog's channels. Progress text goes to the
 * ProgressReporter. A missing or unreadable guide yields an empty index; only a failed download
 * with no cached file ends in an exception.
 */
package app.playlist;

import android.util.Log;

import com.calvimex.tv.core.model.Catalog;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.core.model.PlaylistConfig;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.demo.data.ProviderFactory;
import app.home.ProgressReporter;
import app.iptv.SourceType;
import app.parse.LogBuffer;
import app.parse.SecretRedactor;
import collections.Defaults;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import demo.DemoState;
import epg.ProgrammeIndex;
import epg.XmltvParser;
import files.FileUtils;
import functions.RowContentCallback;
import helpers.Collections2;
import http.HttpUrl;
import http.HttpUrlBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import runtime.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;
import text.TextUtils2;

public final class GuideLoader extends SuspendLambda implements RowContentCallback {
    public final PlaylistConfig $playlist;
    public final PlaylistRepository this$0;
    /**
     * When true, the guide is downloaded even if the cached file is still fresh.
     */
    public final boolean $force;
    public final ProgressReporter $progress;
    public final Catalog $catalog;

    public GuideLoader(PlaylistConfig playlistConfig, PlaylistRepository playlistRepository, boolean z, ProgressReporter progressReporter, Catalog catalog, Continuation continuation) {
        super(2, continuation);
        this.$playlist = playlistConfig;
        this.this$0 = playlistRepository;
        this.$force = z;
        this.$progress = progressReporter;
        this.$catalog = catalog;
    }

    // Returns the instance already in the table for an equal string; strings over 80 chars are not pooled.
    public static final String intern(HashMap<String, String> hashMap, String str) {
        String str2;
        if (str == null) {
            return null;
        }
        if (str.length() > 80) {
            return str;
        }
        // Example: a second "News" returns the instance stored by the first call. A null input
        // returns null, and long strings leave the table unchanged.
        String str3 = hashMap.get(str);
        if (str3 == null) {
            hashMap.put(str, str);
            str2 = str;
        } else {
            str2 = str3;
        }
        return str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GuideLoader(this.$playlist, this.this$0, this.$force, this.$progress, this.$catalog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance is started directly with Unit as its
        // input.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GuideLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Collections2.throwOnFailure(obj);
            // This is epoch time in seconds; both the demo schedules and the parse window are
            // measured in seconds.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            PlaylistConfig playlist = this.$playlist;
            if (playlist.getType() == SourceType.DEMO) {
                Object companion = ProgrammeIndex.Companion;
                Map linkedHashMap2 = null;
                // Without an active DemoState the demo index is empty. Each epg id gets its
                // schedule from the first demo channel carrying it; later channels with the same
                // id are skipped.
                if (DemoState.active != null) {
                    linkedHashMap2 = new LinkedHashMap();
                    for (Channel2 demoChannel : (List<Channel2>) DemoContent.channels.getValue()) {
                        String str = demoChannel.epg;
                        if (str != null && !linkedHashMap2.containsKey(str)) {
                            linkedHashMap2.put(str, DemoContent.demoSchedule(demoChannel, currentTimeMillis));
                        }
                    }
                }
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = Defaults.EMPTY_MAP;
                }
                return new ProgrammeIndex(linkedHashMap2);
            }
            PlaylistRepository playlistRepository = this.this$0;
            File epgFile = playlistRepository.epgFile(playlist);
            boolean z;
            // The cached guide is refreshed once it is older than a day
            if (epgFile.exists() && System.currentTimeMillis() - epgFile.lastModified() <= 86400000) {
                z = false;
            } else {
                z = true;
            }
            ProgressReporter progressReporter = this.$progress;
            if (this.$force || z) {
                String epgUrl;
                switch (playlist.getType()) {
                    case XTREAM: {
                        // XTREAM guides need the password stored for this playlist id. With no
                        // password stored, epgUrl stays null, no download is tried, and any cached
                        // file is used.
                        String password = playlistRepository.secrets.getSecret(PlaylistRepository.passwordKey(playlist.getId()));
                        if (password != null) {
                            String serverUrl = playlist.getServerUrl();
                            String username = playlist.getUsername();
                            Intrinsics.checkNotNullParameter(serverUrl, "base");
                            Intrinsics.checkNotNullParameter(username, "user");
                            // A trailing '/' on the server URL is trimmed before /xmltv.php is
                            // added, so the path has no doubled slash. The username and password
                            // then become query parameters.
                            String xmltvUrl = StringUtils.trimEnd(serverUrl, '/') + "/xmltv.php";
                            Intrinsics.checkNotNullParameter(xmltvUrl, "<this>");
                            HttpUrl httpUrl = null;
                            try {
                                HttpUrlBuilder builder = new HttpUrlBuilder();
                                builder.parse(null, xmltvUrl);
                                httpUrl = builder.build();
                            } catch (IllegalArgumentException e) {
                                // an unparsable server URL leaves httpUrl null
                            }
                            // An unparsable server URL reaches this check with a null httpUrl.
                            Intrinsics.checkNotNull(httpUrl);
                            HttpUrlBuilder urlBuilder = httpUrl.newBuilder();
                            urlBuilder.addQueryParameter("username", username);
                            urlBuilder.addQueryParameter("password", password);
                            epgUrl = urlBuilder.build().url;
                            break;
                        }
                        epgUrl = null;
                        break;
                    }
                    default:
                        epgUrl = playlist.getEpgUrl();
                        if (epgUrl != null && (TextUtils2.startsWith(epgUrl, "http://", false) || TextUtils2.startsWith(epgUrl, "https://", false))) {
                            break;
                        }
                        epgUrl = null;
                        break;
                }
                if (epgUrl != null) {
                    progressReporter.report("Downloading TV guide");
                    File cacheDir = playlistRepository.context.getCacheDir();
                    StringBuilder sb = new StringBuilder("xmltv-");
                    sb.append(playlist.getId());
                    sb.append(".tmp");
                    // The download lands in a temporary cache file named after the playlist id.
                    // The cached guide is replaced only after downloadFile returns without
                    // throwing.
                    File file = new File(cacheDir, sb.toString());
                    try {
                        PlaylistRepository.downloadFile(playlistRepository, epgUrl, file, playlistRepository.httpConfig.userAgent);
                        // If renaming over the cached guide fails, the old guide is deleted and
                        // the temporary file is copied into its place.
                        if (!file.renameTo(epgFile)) {
                            epgFile.delete();
                            FileUtils.copyFile(file, epgFile);
                        }
                    } catch (Exception e) {
                        LogBuffer.INSTANCE.warn("Guide download failed", e);
                        // An older cached guide is still used when the download fails
                        if (!epgFile.exists()) {
                            throw e;
                        }
                    } finally {
                        // This runs on every path; after a successful rename the temporary file no
                        // longer exists, so the delete has nothing to remove.
                        file.delete();
                    }
                }
            }
            if (!epgFile.exists()) {
                ProgrammeIndex.Companion.getClass();
                return ProgrammeIndex.EMPTY;
            }
            progressReporter.report("Indexing TV guide");
            HashMap hashMap4 = new HashMap();
            // Maps each lower-cased epg id to the catalog's own spelling. Example: "News.tv" and
            // "NEWS.TV" share the key "news.tv", and the channel seen later wins.
            for (Channel channel : this.$catalog.getChannels()) {
                String epgId = channel.getEpgId();
                if (epgId != null) {
                    String lowerCase = epgId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    hashMap4.put(lowerCase, epgId);
                }
            }
            // hashMap5 receives the per-channel results that become the index. hashMap and intRef
            // are working state given to the SettingsLambda callback during parsing.
            HashMap hashMap5 = new HashMap();
            HashMap hashMap = new HashMap();
            IntRef intRef = new IntRef();
            try {
                FileInputStream fileInputStream = new FileInputStream(epgFile);
                try {
                    // Programmes from 12 hours ago up to 3 days ahead are kept
                    new XmltvParser(new ProviderFactory(11)).parseProgrammes(fileInputStream, hashMap4, playlist.getEpgOffsetMinutes(), currentTimeMillis - 43200, 259200 + currentTimeMillis, new SettingsLambda(intRef, hashMap5, hashMap, 0));
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.y(fileInputStream, th);
                    throw th;
                }
                android.support.v4.media.session.b_2.y(fileInputStream, null);
            } catch (OutOfMemoryError e) {
                hashMap5.clear();
                hashMap.clear();
                LogBuffer.INSTANCE.warn("Guide too large for this device's memory; skipped", null);
                progressReporter.report("TV guide too large for this device");
                ProgrammeIndex.Companion.getClass();
                return ProgrammeIndex.EMPTY;
            } catch (Exception e) {
                LogBuffer.INSTANCE.warn("Guide file could not be read", e);
                epgFile.delete();
                progressReporter.report("TV guide could not be read");
                ProgrammeIndex.Companion.getClass();
                return ProgrammeIndex.EMPTY;
            }
            // hashMap is not used after parsing, so it is cleared before the index is built.
            hashMap.clear();
            // intRef.element is the programme count filled in through the callback; reaching
            // 350000 is logged as the cap.
            if (intRef.element >= 350000) {
                LogBuffer.INSTANCE.warn("Guide capped at 350000 programmes", null);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Guide: ");
            sb2.append(intRef.element);
            sb2.append(" programmes for ");
            sb2.append(hashMap5.size());
            sb2.append(" channels (offset ");
            sb2.append(playlist.getEpgOffsetMinutes());
            sb2.append(" min)");
            // The summary goes through SecretRedactor before being written to both the log buffer
            // and the platform log.
            String redact = SecretRedactor.redact(sb2.toString());
            LogBuffer.INSTANCE.append("I ".concat(redact));
            Log.i("calvimex", redact);
            progressReporter.report("Guide: " + intRef.element + " programmes");
            return new ProgrammeIndex(hashMap5);
        } catch (Throwable th) {
            // The original throwable reaches the caller unchanged, including checked exceptions
            // from the download and file calls.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
