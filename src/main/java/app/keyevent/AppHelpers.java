/*
 * Gathers static helpers for a TV streaming app: locating a system emoji-font provider, copying,
 * mapping and deleting files, recording a TLS handshake, trimming editor text for input methods,
 * writing a redacted crash report, and the Compose screens for the live guide, movies and series.
 * The screens read PlayerViewModel state and keep derived lists and callbacks in composer slots,
 * rebuilding them only when the inputs they capture change. In the catalogue browser,
 * filterEntries turns the category id and the VodScreenState filters into the visible entries, and
 * selectCategory reruns it for a newly chosen category. Subclasses supply five abstract hooks and
 * pick hashCode and toString behaviour by typeId.
 */
package app.keyevent;

import A2.W_2;

import C0.C_2;

import E.a1_2;
import E.i0_2;
import E.j0_2;
import E.p0;
import E.v0_2;

import E2.N_2;

import I0.i_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Q_2;

import com.calvimex.tv.core.model.Catalog;
import com.calvimex.tv.core.model.Category;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.data.AppSettings;

import app.parse.SecretRedactor;

import epg.EpgIndex;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import k1.o_2;
import k1.p_2;

import l4.G_2;
import l4.m_2;
import l4.q_2;
import l4.r;

import app.iptv.VodInfo;
import app.iptv.VodItem;
import app.iptv.Programme;
import app.iptv.SeriesInfo;
import app.iptv.SeriesItem;

import n0.e0_2;
import n0.h0_2;

import screens.BackAction;
import screens.BrowserRestarter;
import screens.CatalogContent;
import screens.CategoryRow;
import screens.ContentStateRestarter;
import screens.DetailRestarter;
import screens.EpisodeFocusEffect;
import screens.EpisodeListContent;
import screens.FilterToggle;
import screens.FocusFirstEffect;
import screens.FocusRequestEffect;
import app.settings2.GenresLabel;
import screens.GridContent;
import screens.GridKeyHandler;
import screens.GridRestoreEffect;
import screens.GuideGridContent;
import screens.GuideKeyHandler;
import screens.InfoPanelRestarter;
import screens.MovieAction;
import screens.MovieFocusEffect;
import screens.MovieInfoLoader;
import screens.MoviesLoadEffect;
import screens.PendingCategoryEffect;
import screens.ResetScrollEffect;
import screens.ScreenRestarter;
import screens.SelectionEffect;
import screens.SeriesAction;
import screens.SeriesInfoLoader;
import screens.SeriesLoadEffect;
import screens.SidebarContent;
import screens.SidebarKeyHandler;

import series.SeasonTabsContent;
import app.playlist.TieBreakComparator;

import sorting.SortComparator;

import t.F_2;
import t.h_2;
import t.s_2;
import t.u_2;

import theme.ThemeColors;
import theme.ThemeLocals;
import app.fonts.Typography;
import app.fonts.UiScale;

import u.y_2;

import app.iptv.ui.l_2;

import ui.UiKit;

import v.v_2;

import viewmodel.ErrorState;
import viewmodel.IdleState;
import viewmodel.LoadState;
import viewmodel.LoadingState;
import app.home.VodCatalog;
import app.home.PlayerViewModel;
import viewmodel.ReadyState;
import app.home.SeriesCatalog;
import app.home.SortOrder2;
import viewmodel.TimeFormat;
import viewmodel.ViewModelAction;
import viewmodel.VodAction;
import app.home.VodCategory;
import app.home.VodEntry;
import app.home.VodExtra;
import app.home.VodScreenState;

import w0.B_2;
import w0.E_2;
import w0.f_2;

import widgets.FocusStateSetter;

import y3.z_2;

import z.X_2;

import z3.k_2;
import z3.n_2;
import z3.t_2;
import kotlin.collections.IndexedValue;

import z4.A_2;

/**
 * Abstract only because of the five hooks at the end; every helper is static and reads no instance
 * state, so the helpers are called on the class itself.
 */
public abstract class AppHelpers {
    public static Boolean cachedFlag;
    /**
     * Set by the subclass constructor and final afterwards; only the value 22 alters hashCode and
     * toString, and any other value keeps the Object behaviour.
     */
    public final int typeId;

    public AppHelpers(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Returns a p_2 wrapping an o_2 built from the context and a font request for the first
     * content provider that answers the emoji-font intent and belongs to a system app, or null
     * when no provider qualifies or its package cannot be read.
     */
    public static p_2 findEmojiProvider(Context context) {
        // The signature reader is picked by API level: k1.c_2 from API 28 on, the base Q_2 below
        // it; both are created with 4 and are later asked for the provider package's signatures
        // through n.
        Q_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new k1.c_2(4) : new Q_2(4);
        PackageManager packageManager = context.getPackageManager();
        UiKit.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // Providers are found by resolving this action as a content-provider intent; the query
        // passes no flags.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        p_2 noProvider;
        ProviderInfo info;
        // Walks the matches in order. A match with no providerInfo is skipped, one from a
        // non-system app leaves info set but keeps scanning, and running out of matches resets
        // info to null, so a non-system provider can never be returned.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noProvider = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            // The mask 1 tested just below is ApplicationInfo.FLAG_SYSTEM; a provider whose
            // applicationInfo is null is not accepted either.
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only system providers are trusted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        A2.b_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.n(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index starts at 0 from its declaration above; each signature becomes its raw
                // bytes, and the bytes of all of them form one list, so the request carries a
                // single certificate set holding every signature of the package.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new A2.b_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // The package can disappear between the query and the signature read; that is
                // logged through Log.wtf and the method then returns null instead of failing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // noProvider is always null at this point, so a missing font request yields null rather
        // than a provider wrapper.
        return fontRequest != null ? new p_2(new o_2(context, fontRequest)) : noProvider;
    }

    /**
     * Walks directory depth-first: its children come from fileSystem.f, a child whose
     * fileSystem.g(child).b is true is recursed into first, and fileSystem.c(child) then runs on
     * that child. The directory passed in is not itself handed to fileSystem.c by this call.
     */
    public static final void deleteRecursively(z4.p_2 fileSystem, A_2 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.f(directory);
            } catch (FileNotFoundException e) {
                // A directory that cannot be listed because it does not exist is treated as
                // already gone, so the call returns quietly.
                return;
            }
            // Only the first IOException is kept and the loop carries on, so one failing child
            // does not stop the others from being handled; the kept error is thrown once every
            // child has been tried.
            IOException firstError = null;
            for (A_2 child : (List<A_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.g(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.c(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Routes any failure through sneakyThrow so the checked IOException can leave a method
            // that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-safe equality: identical references, including two nulls, are equal, and a null first
     * argument against a non-null second gives false without calling equals.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Plain int comparison, used by loadingStrategyName to match the strategy codes 0, 1 and 2.
     */
    public static final boolean strategyEquals(int first, int second) {
        return first == second;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    public static final boolean kindEquals(int first, int second) {
        return first == second;
    }

    /**
     * Derives packed constraints from constraints, softWrap, overflow and the intrinsic width: a
     * width limit, a width capped at 262142 unless it stays Integer.MAX_VALUE, and a height limit
     * from u4.d_2.q of that width, bounded by the value I0.a_2.g reads from the constraints.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The value I0.a_2.h reads from the constraints is kept only when softWrap is set or
        // a.a_2.o matches overflow with 2, and I0.a_2.d accepts the constraints; otherwise the
        // width stays unbounded as Integer.MAX_VALUE.
        if (!softWrap && !a.a_2.o(overflow, 2) || !I0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = I0.a_2.h(constraints);
        }
        // When the value from I0.a_2.j differs from maxWidth, the intrinsic width after X_2.n is
        // passed to l_2.Y together with that value and maxWidth, and the result replaces maxWidth.
        if (I0.a_2.j(constraints) != maxWidth) {
            maxWidth = l_2.Y(X_2.n(maxIntrinsicWidth), I0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = I0.a_2.g(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        // Integer.MAX_VALUE passes through untouched; any other width is capped at 262142, so a
        // limit of 300000 becomes 262142 while 500 stays 500.
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        // For an unbounded width the 0 in minWidth is handed to u4.d_2.q instead of
        // Integer.MAX_VALUE; the height bound is the smaller of that result and maxHeight unless
        // maxHeight is itself unbounded.
        int heightLimit = u4.d_2.q(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return u4.d_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Turns a finished SSLSession into an r holding the TLS version, the cipher suite, the local
     * certificates and a q_2 over the peer certificates. Null suite or protocol values raise
     * IllegalStateException, while the explicit no-cipher suites and the protocol NONE raise
     * IOException, so a session that never negotiated is reported as an I/O failure.
     */
    public static r handshakeFrom(SSLSession session) throws IOException {
        List emptyList = t_2.j;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        // m_2.b.d resolves the suite name, which by now is known to be non-null and not one of the
        // two no-cipher suites.
        m_2 suite = m_2.b.d(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        G_2 tlsVersion = a.a_2.q(protocol);
        List peerList;
        // An unauthenticated peer makes getPeerCertificates throw SSLPeerUnverifiedException; that
        // case and a null array both yield the shared empty list, so the handshake record is still
        // built.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The array is copied with Arrays.copyOf before m4.b_2.k receives it, so later
                // writes to the array the session returned cannot reach the result.
                peerList = m4.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates are null when this side presented none, which also becomes the empty
        // list; the peer list is passed wrapped in a q_2 built with 1 rather than directly.
        return new r(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? m4.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new q_2(1, peerList));
    }

    /**
     * Passes event.getKeyCode() to u4.d_2.f and returns its long result.
     */
    public static final long keyCodeToLong(KeyEvent event) {
        return u4.d_2.f(event.getKeyCode());
    }

    /**
     * Slices value.a between the two offsets that E_2.e and E_2.d read out of the packed selection
     * value.b. text.getClass() throws NullPointerException when value.a is null, before any
     * slicing happens.
     */
    public static final f_2 selectedText(C_2 value) {
        f_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(E_2.e(selection), E_2.d(selection));
    }

    /**
     * Finds a fresh file in the app cache directory, or returns null when there is no cache
     * directory or every one of the 100 candidate names is already taken or cannot be created.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name carries the process id and the thread id, so two threads asking at once try
        // different names: pid 1234 and tid 5678 give .font1234-5678-0, then -1, up to -99.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile is atomic and returns false when the name already exists, so a
                // true result means this call created the empty file; an IOException is ignored
                // and the next suffix is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {}
        }
        return null;
    }

    /**
     * Returns up to maxChars characters starting at the offset E_2.d reads from the selection,
     * stopping at the end of the text: offset 10, maxChars 5 and length 12 give the range 10 to
     * 12.
     */
    public static final f_2 textAfterSelection(C_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(E_2.d(selection), Math.min(E_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Returns up to maxChars characters ending at the offset E_2.e reads from the selection; the
     * start is floored at 0, so offset 3 with maxChars 5 gives the range 0 to 3.
     */
    public static final f_2 textBeforeSelection(C_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, E_2.e(selection) - maxChars), E_2.e(selection));
    }

    /**
     * Chooses between layout.a and layout.i for a text offset: layout.a is used only when the text
     * is non-empty and the offset shares its line, as layout.e reports it, with the character
     * before or after it; every other case, including empty text, uses layout.i.
     */
    public static final H0.f_2 textDirectionForOffset(w0.C_2 layout, int offset) {
        B_2 paragraphs = layout.a;
        if (paragraphs.a_3.a.length() != 0) {
            int line = layout.e(offset);
            // The offset != 0 and offset != length tests keep the neighbour lookups at offset - 1
            // and offset + 1 within the text before layout.e is asked about them.
            if (offset != 0 && line == layout.e(offset - 1) || offset != paragraphs.a_3.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * Maps the KeyEvent action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
     * and any other action, such as ACTION_MULTIPLE (2), gives 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Maps the whole content at uri read-only into memory and returns the buffer, or null when the
     * provider hands back no descriptor or an IOException occurs while opening, mapping or
     * closing. Failures of other kinds are rethrown through sneakyThrow after the descriptor has
     * been closed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            closeDescriptor: {
                FileInputStream stream;
                try {
                    // Opened in mode r with no cancellation signal; an unknown uri makes this
                    // throw FileNotFoundException, an IOException, which the catch below turns
                    // into null.
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable e) {
                        failure = e;
                        break closeDescriptor;
                    }
                } catch (IOException e) {
                    return null;
                }
                MappedByteBuffer buffer;
                // The mapping covers bytes 0 to channel.size(). A mapped buffer stays valid after
                // its channel and stream are closed, which is why both are closed before the
                // buffer is returned.
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable e) {
                    // A mapping failure closes the stream, attaches any close error to it as
                    // suppressed, and hands the original failure on to the descriptor-closing path
                    // below.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        try {
                            e.addSuppressed(closeError);
                        } catch (Throwable suppressError) {
                            failure = suppressError;
                            break closeDescriptor;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break closeDescriptor;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closeDescriptor;
                }
                // Closing the descriptor is the last step; if only this close fails, the buffer
                // already mapped is dropped and null is returned.
                try {
                    descriptor.close();
                    return buffer;
                } catch (IOException e) {
                    return null;
                }
            }
            // Shared failure path: the descriptor is closed with any close error attached as
            // suppressed, then the failure is rethrown; an IOException is caught here and ends as
            // null, anything else escapes through sneakyThrow.
            try {
                try {
                    descriptor.close();
                } catch (Throwable e) {
                    failure.addSuppressed(e);
                }
                throw failure;
            } catch (IOException e) {
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a plain-text crash report: a header with the app label, the local time with zone
     * offset, the device maker and model, the Android release with its API level and the thread
     * name, then the exception and up to three causes with their stack frames. Every message
     * passes through SecretRedactor.redact before it is appended.
     */
    public static String buildCrashReport(String threadName, Throwable error) {
        L3.l_2.e(error, "error");
        StringBuilder builder = new StringBuilder("calvimex 0.4.1 (5, direct)\nTime: ");
        // Locale.US keeps the digits and the pattern yyyy-MM-dd HH:mm:ss Z the same whatever the
        // device language; Z adds the numeric zone offset such as +0100.
        builder.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date()));
        builder.append("\nDevice: ");
        builder.append(Build.MANUFACTURER);
        builder.append(' ');
        builder.append(Build.MODEL);
        builder.append(" \u00b7 Android ");
        builder.append(Build.VERSION.RELEASE);
        builder.append(" (API ");
        builder.append(Build.VERSION.SDK_INT);
        builder.append(")\nThread: ");
        builder.append(threadName);
        builder.append('\n');
        int depth = 0;
        // At most four throwables are written, the top one and three causes, which also ends the
        // loop when a cause chain leads back to an earlier exception. Each cause line gets the
        // Caused by: prefix that the first one lacks.
        for (; error != null && depth < 4; error = error.getCause(), depth++) {
            builder.append(depth == 0 ? "" : "Caused by: ");
            builder.append(error.getClass().getName());
            builder.append(": ");
            List rules = SecretRedactor.PATTERNS;
            builder.append(SecretRedactor.redact(error.getMessage()));
            builder.append('\n');
            StackTraceElement[] stackTrace = error.getStackTrace();
            L3.l_2.d(stackTrace, "getStackTrace(...)");
            // The top exception keeps up to 25 frames and each cause up to 10: a 40-frame top
            // trace gives 25 lines starting with two spaces and at, while a 6-frame cause keeps
            // all 6.
            int limit;
            if (depth == 0) {
                limit = 25;
            } else {
                limit = 10;
            }
            if (limit < 0) {
                String message = B1.B_2.i("Requested element count ", limit, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            Iterable frames;
            if (limit == 0) {
                frames = t_2.j;
            } else if (limit >= stackTrace.length) {
                // A trace no longer than the limit is used whole through k_2.Q; a longer one is
                // copied frame by frame into a list that stops at exactly limit entries.
                frames = k_2.Q(stackTrace);
            } else if (limit != 1) {
                ArrayList taken = new ArrayList<>(limit);
                int count = 0;
                for (StackTraceElement element : stackTrace) {
                    taken.add(element);
                    if (++count == limit) {
                        break;
                    }
                }
                frames = taken;
            } else {
                frames = e0_2.p(stackTrace[0]);
            }
            for (StackTraceElement element : (Iterable<StackTraceElement>) frames) {
                builder.append("  at ");
                builder.append(element.toString());
                builder.append('\n');
            }
        }
        String report = builder.toString();
        L3.l_2.d(report, "toString(...)");
        // The finished text and the number 8000 are passed to R3.o_2.n1, and its result is what
        // callers receive.
        return R3.o_2.n1(report, 8000);
    }

    /**
     * Rounds each of the four float fields of rect with Math.round into an i_2; Math.round rounds
     * halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final i_2 roundRect(W.d_2 rect) {
        return new i_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Fills the editor's surrounding-text data so an input method can see the text around the
     * cursor. From API 30 the call goes through b1.a_2.a; below that, the text, the selection and
     * at most 2048 characters around it are stored in the extras by setSurroundingText.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            b1.a_2.a(info, text);
        } else {
            // Throws NullPointerException on a null text before any selection arithmetic runs.
            text.getClass();
            if (sdk >= 30) {
                b1.a_2.a(info, text);
            } else {
                // starts as the initial selection start and ends up as the larger selection bound
                int selEnd = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selStart;
                // initialSelStart can be larger than initialSelEnd when the selection was made
                // backwards; selStart receives the smaller bound so the ranges computed below
                // always run forward.
                if (selEnd > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = selEnd;
                }
                if (selEnd <= initialSelEnd) {
                    selEnd = initialSelEnd;
                }
                int length = text.length();
                // A selection outside the text, such as the default -1 for an unknown cursor or an
                // end past the text length, stores null text with selection 0 and 0 instead of
                // slicing.
                if (selStart >= 0 && selEnd <= length) {
                    // Masking with 0xfff keeps the class bits (0xf) and the variation bits
                    // (0xff0); 129, 225 and 18 are the text password, web password and number
                    // password combinations.
                    int inputClass = info.inputType & 0xfff;
                    // password fields never expose their text
                    if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                        // Text of up to 2048 characters is stored whole with the original
                        // selection offsets.
                        if (length <= 2048) {
                            setSurroundingText(info, text, selStart, selEnd);
                        } else {
                            // A selection longer than 1024 characters is left out of the copy
                            // (keptSelection 0) so it cannot use up the budget; the rest of the
                            // budget is split so the text before the selection gets at most 80
                            // percent of it.
                            int selectionLength = selEnd - selStart;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selEnd;
                            int budget = 2048 - keptSelection;
                            // Example with 5000 characters and a cursor at 3000: budget 2048,
                            // min(3000, 1638) is 1638, so afterLength is min(2000, 410) = 410 and
                            // beforeLength is min(3000, 1638) = 1638, keeping characters 1362 to
                            // 3410 with the cursor at 1638.
                            int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                            int beforeLength = Math.min(selStart, budget - afterLength);
                            int beforeStart = selStart - beforeLength;
                            // Trimming must not split a surrogate pair: a low surrogate at the
                            // start moves the start one forward, and a high surrogate as the last
                            // kept character shortens the tail by one.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // Offsets are rebased onto the copied text: the selection now starts
                            // at beforeLength and ends keptSelection characters later.
                            int newSelEnd = beforeLength + keptSelection;
                            int totalLength = newSelEnd + afterLength;
                            // When the long selection was left out, the text before and after it
                            // is joined with TextUtils.concat and the selection collapses to one
                            // point; otherwise a single contiguous slice of totalLength characters
                            // is taken.
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                                    text.subSequence(selEnd, afterLength + selEnd))
                                    : text.subSequence(beforeStart, totalLength + beforeStart), beforeLength, newSelEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Writes the three EditorInfoCompat extras that setInitialSurroundingText relies on: the text,
     * the selection head and the selection end. The text is copied into a SpannableStringBuilder
     * together with its spans, and a null text is stored as null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        // extras can be null on a fresh EditorInfo, so a Bundle is created before the first put.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Names a loading strategy code: 0 Blocking, 1 Optional, 2 Async; any other value is reported
     * as text, so 7 gives Invalid(value=7).
     */
    public static String loadingStrategyName(int value) {
        return strategyEquals(value, 0) ? "Blocking" : strategyEquals(value, 1) ? "Optional" : strategyEquals(value, 2) ? "Async" : "Invalid(value=" + value + ")";
    }

    /**
     * Builds an I0.d_2 from the display density and the configuration font scale, plus the
     * converter J0.b_2.a returns for that scale; when that returns null, an I0.l_2 built from the
     * same scale stands in.
     */
    public static final I0.d_2 createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        J0.a_2 converter;
        return new I0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = J0.b_2.a(fontScale)) == null ? new I0.l_2(fontScale) : converter);
    }

    /**
     * Composable live-TV guide: it lists the channels of the selected category, shows the
     * programme airing at the focused time on the selected channel in a panel, and below it a
     * key-driven grid drawn by GuideGridContent. The selected index, the window start, the focused
     * time and the grid focus flag sit in composer slots, so they survive recomposition and are
     * handed to both GuideKeyHandler and GuideGridContent.
     */
    public static final void ChannelGuideContent(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        L3.l_2.e(viewModel, "vm");
        composer.W(1604999061);
        int dirty;
        // Change bits for viewModel: when the caller left bits 1 and 2 of changed empty, they
        // become 4 if composer.f (or composer.h when bit 8 is set) returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only when viewModel's bits hold 2 and composer.B() returns true is the body skipped in
        // favour of composer.P(); any other combination renders everything below.
        if ((dirty & 3) != 2 || !composer.B()) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            // Each ViewModel stream is read through E.d_2.v, and its value is taken with getValue
            // where it is needed below.
            E.e0_2 settingsState = E.d_2.v(viewModel.settings, composer);
            a1_2 catalogState = E.d_2.v(viewModel.catalog, composer);
            E.e0_2 epgState = E.d_2.v(viewModel.epgIndex, composer);
            a1_2 categoryState = E.d_2.v(viewModel.selectedCategory, composer);
            E.e0_2 clockState = E.d_2.v(viewModel.clock, composer);
            String category = (String) categoryState.getValue();
            Catalog catalog = (Catalog) catalogState.getValue();
            Map<String, List<Long>> favourites = ((AppSettings) settingsState.getValue()).getFavourites();
            Map<String, List<Long>> recents = ((AppSettings) settingsState.getValue()).getRecents();
            composer.U(1219135771);
            // The channel list is rebuilt only when the category, the catalog, or the favourites
            // or recents maps change; channelsFor receives the whole settings object, but other
            // settings changes reuse the cached list.
            boolean channelsChanged = composer.f(category) | composer.f(catalog) | composer.f(favourites) | composer.f(recents);
            Object cachedChannels = composer.K();
            E.Y_2 empty = E.l_2.a;
            if (channelsChanged || cachedChannels == empty) {
                cachedChannels = viewModel.channelsFor((String) categoryState.getValue(), (AppSettings) settingsState.getValue(), (Catalog) catalogState.getValue());
                composer.e0(cachedChannels);
            }
            List channels = (List) cachedChannels;
            composer.p(false);
            a1_2 currentChannelState = E.d_2.v(viewModel.currentChannel, composer);
            composer.U(1219142793);
            Object cachedIndex = composer.K();
            // The starting index is computed once, with no keys: the first channel whose streamId
            // equals the current channel's wins, and a missing current channel or no match gives
            // 0. After that the value lives in the i0_2 state.
            if (cachedIndex == empty) {
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Channel candidate = (Channel) iterator.next();
                    Channel current = (Channel) currentChannelState.getValue();
                    if ((current != null && candidate.getStreamId() == current.getStreamId() ? 1 : 0) != 0) {
                        break;
                    }
                    index++;
                }
                cachedIndex = E.d_2.K(index < 0 ? 0 : index);
                composer.e0(cachedIndex);
            }
            i0_2 selectedIndex = (i0_2) cachedIndex;
            // The window starts at the 30-minute slot holding now: now = 10000 s gives 1800 * 5 =
            // 9000. It is computed once, and afterwards its value lives in the j0_2 state.
            Object cachedWindowStart = B1.B_2.g(1219146930, composer, false);
            if (cachedWindowStart == empty) {
                long now = currentSeconds(clockState);
                // guide slots are 30 minutes long
                long slot = 1800;
                long slotStart = slot * (now / slot);
                int snapshotMarker = E.b_2.b;
                cachedWindowStart = new j0_2(slotStart);
                composer.e0(cachedWindowStart);
            }
            j0_2 windowStart = (j0_2) cachedWindowStart;
            Object cachedFocusTime = B1.B_2.g(1219149314, composer, false);
            // Focus starts at the current second rather than a slot boundary, so the first lookup
            // below finds the programme airing right now.
            if (cachedFocusTime == empty) {
                long now = currentSeconds(clockState);
                int snapshotMarker = E.b_2.b;
                cachedFocusTime = new j0_2(now);
                composer.e0(cachedFocusTime);
            }
            j0_2 focusTime = (j0_2) cachedFocusTime;
            Object cachedFocused = B1.B_2.g(1219151104, composer, false);
            // Starts false; the FocusStateSetter built further down receives this state.
            if (cachedFocused == empty) {
                cachedFocused = E.d_2.L(Boolean.FALSE, E.Y_2.o);
                composer.e0(cachedFocused);
            }
            E.e0_2 gridFocused = (E.e0_2) cachedFocused;
            Object cachedRequester = B1.B_2.g(1219152635, composer, false);
            V.q_2 focusRequester = (V.q_2) (cachedRequester == empty ? n0.A_2.c(composer) : cachedRequester);
            composer.p(false);
            kotlin.Unit unit = z_2.a;
            composer.U(1219154403);
            Object cachedEffect = composer.K();
            // The effect block is cached with no keys and handed to E.d_2.e with the constant Unit
            // as its key.
            if (cachedEffect == empty) {
                cachedEffect = new FocusRequestEffect(focusRequester, null);
                composer.e0(cachedEffect);
            }
            K3.e_2 focusEffect = (K3.e_2) cachedEffect;
            composer.p(false);
            E.d_2.e(composer, focusEffect, unit);
            // Keeps the selected channel about four rows from the top: l_2.Y receives
            // selectedIndex - 4 with 0 and size - 8, the latter raised to 0 for lists shorter than
            // eight. Selected 10 of 30 passes 6, 0 and 22.
            int firstVisibleTarget = selectedIndex.k() - 4;
            int lastStart = channels.size() - 8;
            int firstVisible = l_2.Y(firstVisibleTarget, 0, lastStart < 0 ? 0 : lastStart);
            // A null channel makes the panel show the no-channels message and leaves the guide
            // list empty.
            Channel channel = (Channel) z3.l_2.N(selectedIndex.k(), channels);
            List programmes;
            if (channel != null) {
                EpgIndex epgIndex = (EpgIndex) epgState.getValue();
                String epgId = channel.getEpgId();
                // Programmes are fetched for the three-hour window (10800 s) plus six hours (21600
                // s) on each side: a window at 9000 asks for -12600 to 41400, so moving past the
                // window edge still finds neighbouring programmes.
                long start = windowStart.k();
                long margin = 21600;
                programmes = epgIndex.programmes(start - margin, windowStart.k() + 10800L + margin, epgId);
            } else {
                programmes = null;
            }
            List guide = programmes == null ? t_2.j : programmes;
            // Scans the fetched programmes for the first whose start <= focusTime < end; if none
            // matches, current stays null and the fallback texts are shown.
            Iterator guideIterator = guide.iterator();
            Object found;
            Programme candidate;
            do {
                if (!guideIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = guideIterator.next();
                candidate = (Programme) found;
            } while ((candidate.start <= focusTime.k() && focusTime.k() < candidate.end ? 1 : 0) == 0);
            Programme current = (Programme) found;
            // gridStart is six hours before the slot holding now: now = 10000 gives 9000 - 21600 =
            // -12600. It is passed to GuideKeyHandler and is one of that handler's keys.
            long now = currentSeconds(clockState);
            long slot = 1800;
            long gridStart = now / slot * slot - 21600;
            Q.l_2 modifier = Q.l_2.a;
            // The paddings 64, 64 and 40 are multiplied by scale.factor so spacing follows the
            // UiScale from the theme.
            float sidePadding = B1.B_2.b(64, scale);
            float factor = scale.factor;
            float endPadding = B1.B_2.a(factor, 64);
            float bottomPadding = B1.B_2.a(factor, 40);
            Q.o_2 fillMax;
            Q.o_2 fillElement = fillMax = androidx.compose.foundation.layout.a_2.c;
            Q.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fillMax, sidePadding * factor, 0.0F, endPadding, bottomPadding, 2);
            t.b_2 top = h_2.b;
            Q.e_2 startAlignment = Q.b_2.v;
            u_2 columnPolicy = s_2.a(top, startAlignment, composer, 0);
            // Node emission sequence repeated for every box, row and column below: take the key
            // hash, the locals and the materialised modifier; start the node; call
            // composer.l(nodeFactory) when composer.O_3 is set, else composer.h0(); then apply the
            // measure policy, the locals, the key hash (only when O_3 is set or the stored value
            // differs) and the modifier.
            int keyHash = composer.P_3;
            p0 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, columnModifier);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setPolicy = n0.f_2.e;
            E.d_2.T(composer, setPolicy, columnPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, localMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, materialized);
            // Info panel modifier: the numbers 170 and 20 are multiplied by factor, and
            // colors.panel is applied with UiKit.cardShape.
            Q.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier,
                    1.0F), Integer.valueOf(170).floatValue() * factor), colors.panel, UiKit.cardShape(composer)),
                    Integer.valueOf(20).floatValue() * factor);
            u_2 panelPolicy = s_2.a(top, startAlignment, composer, 0);
            int panelKeyHash = composer.P_3;
            p0 panelLocals = composer.m();
            Q.o_2 panelMaterialized = Q.a_2.d(composer, panelModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, panelPolicy);
            E.d_2.T(composer, setLocals, panelLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), panelKeyHash)) {
                n0.A_2.g(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, panelMaterialized);
            // Without a channel the panel only says the list is empty and points the user back to
            // Live TV.
            if (channel == null) {
                composer.U(-1210251832);
                UiKit.BodyText("No channels in this list. Pick a category on Live TV.", null, 0, composer, 6, 6);
                composer.p(false);
            } else {
                composer.U(-1210133753);
                Q.f_2 centerVertically = Q.b_2.t;
                F_2 rowPolicy = t.E_2.a(h_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, setPolicy, rowPolicy);
                E.d_2.T(composer, setLocals, rowLocals);
                if (composer.O_3 || !L3.l_2.a(composer.K(), rowKeyHash)) {
                    n0.A_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                E.d_2.T(composer, setModifier, rowMaterialized);
                t.G_2 rowScope = t.G_2.b;
                String title;
                // No programme at the focused time, or one without a title, shows No guide
                // information.
                if (current == null || (title = current.title) == null) {
                    title = "No guide information";
                }
                String displayTitle = ThemeLocals.displayText(title, composer);
                w0.F_2 titleStyle = ((Typography) composer.k(ThemeLocals.LocalTypography)).subtitle;
                N_2.b(displayTitle, rowScope.b(modifier, 1.0F, false), colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55288);
                UiKit.HorizontalSpace(16, composer, 54);
                composer.U(-450582055);
                if (current != null) {
                    // Start and end times each follow the user's clock24h setting and are joined
                    // by an en dash.
                    boolean clock24h = ((AppSettings) settingsState.getValue()).getClock24h();
                    String startText = TimeFormat.format(current.start, clock24h);
                    boolean clock24hEnd = ((AppSettings) settingsState.getValue()).getClock24h();
                    UiKit.BodyText(startText + " \u2013 " + TimeFormat.format(current.end, clock24hEnd), null, 0, composer, 0, 6);
                }
                composer.p(false);
                composer.p(true);
                UiKit.VerticalSpace(4, composer, 6);
                // The second line passes the channel name, the programme category and the
                // programme episode, with the separator " · ", through z3.m_2.B and z3.l_2.Q.
                UiKit.BodyText(z3.l_2.Q(z3.m_2.B(new String[]{channel.getName(), current != null ? current.category : null,
                        current != null ? current.episode : null}), " \u00b7 ", null, null, null, 62), null, 0, composer, 0, 6);
                UiKit.VerticalSpace(6, composer, 6);
                String description;
                if (current != null) {
                    description = current.description;
                } else {
                    description = null;
                }
                // The description row appears only when the current programme has one.
                if (description != null) {
                    UiKit.BodyText(description, null, 2, composer, 384, 2);
                }
                composer.p(false);
            }
            composer.p(true);
            UiKit.VerticalSpace(12, composer, 6);
            // Focus wiring for the guide grid: focusRequester is attached to the fill-size
            // modifier, and the cached FocusStateSetter built with gridFocused and 2 receives
            // focus changes.
            Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillElement, focusRequester);
            composer.U(1225233207);
            Object cachedFocusCallback = composer.K();
            E.e0_2 focusedState;
            if (cachedFocusCallback == empty) {
                cachedFocusCallback = new FocusStateSetter(focusedState = gridFocused, 2);
                composer.e0(cachedFocusCallback);
            } else {
                focusedState = gridFocused;
            }
            K3.c_2 onFocusChanged = (K3.c_2) cachedFocusCallback;
            composer.p(false);
            Q.o_2 focusAware = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.U(1225236978);
            // The key handler is rebuilt when the channels, the guide, gridStart, the current
            // programme, the clock state, the viewModel or the settings state change.
            // selectedIndex, focusTime and windowStart are not keys because they are the same
            // state objects on every pass.
            boolean keyHandlerChanged = composer.h(channels) | composer.h(guide) | composer.e(gridStart) | composer.f(current) | composer.f(clockState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(settingsState);
            Object cachedKeyHandler = composer.K();
            E.e0_2 settings;
            if (!keyHandlerChanged && cachedKeyHandler != empty) {
                settings = settingsState;
            } else {
                GuideKeyHandler keyHandler = new GuideKeyHandler(channels, current, viewModel, selectedIndex, guide, gridStart, focusTime, windowStart, clockState, settings = settingsState);
                composer.e0(keyHandler);
                cachedKeyHandler = keyHandler;
            }
            K3.c_2 onKey = (K3.c_2) cachedKeyHandler;
            composer.p(false);
            // The grid content receives the same selectedIndex, focusTime and windowStart objects
            // as the key handler, together with the window position firstVisible.
            t.a_2.a(androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(focusAware, onKey), null, 3), null,
                    false,
                    M.b_2.c(-323839391, new GuideGridContent(scale, focusedState, windowStart, settings, firstVisible, channels, selectedIndex, colors, epgState, focusTime, clockState), composer),
                    composer, 3072);
            composer.p(true);
        } else {
            composer.P();
        }
        // Registers a ScreenRestarter with the same viewModel and changed bits, and mode 0, as
        // this scope's restart callback.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, changed, 0);
        }
    }

    /**
     * The clock state holds a Number; its long value is treated as seconds, as the 1800-second
     * slots around it assume.
     */
    public static final long currentSeconds(E.e0_2 clockState) {
        return ((Number) clockState.getValue()).longValue();
    }

    /**
     * Chooses what a loaded screen shows from its LoadState: LoadingState and IdleState both show
     * Loading…, ErrorState shows its message and a Try again button wired to onRetry, and
     * ReadyState shows emptyMessage when isEmpty is set and content otherwise. Any other LoadState
     * throws C2.c_2 after closing its group.
     */
    public static final void ContentStateView(LoadState state, kotlin.jvm.functions.Function0 onRetry, boolean isEmpty, String emptyMessage, M.a_2 content, E.p_2 composer, int changed) {
        composer.W(-670515671);
        int dirty;
        // Each parameter owns a 3-bit group in dirty: the low bits for state, 0x30 for onRetry,
        // 0x180 for isEmpty, 0xc00 for emptyMessage and 0x6000 for content; a group the caller
        // left at 0 is filled with the value for a true or false composer check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isEmpty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(emptyMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 picks the low bit of each group; 9362 (0x2492) holds only when every group took
        // its false-check value, and then, with composer.B() true, the body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            // Horizontal padding of 64 scaled by UiScale, around a box built from the fill-size
            // modifier.
            float sidePadding = B1.B_2.b(64, scale) * scale.factor;
            Q.o_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, sidePadding, 0.0F, 2);
            l0.F_2 boxPolicy = t.m_2.e(Q.b_2.j, false);
            int keyHash = composer.P_3;
            p0 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, boxModifier);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setPolicy = n0.f_2.e;
            E.d_2.T(composer, setPolicy, boxPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, localMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean loading = state instanceof LoadingState;
            Q.g_2 center = Q.b_2.n;
            if (!loading && !L3.l_2.a(state, IdleState.INSTANCE)) {
                if (state instanceof ErrorState) {
                    composer.U(1556381720);
                    Q.o_2 errorModifier = boxScope.a(center);
                    Q.e_2 centerHorizontally = Q.b_2.w;
                    u_2 errorPolicy = s_2.a(h_2.b, centerHorizontally, composer, 48);
                    int errorKeyHash = composer.P_3;
                    p0 errorLocals = composer.m();
                    Q.o_2 errorMaterialized = Q.a_2.d(composer, errorModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    E.d_2.T(composer, setPolicy, errorPolicy);
                    E.d_2.T(composer, setLocals, errorLocals);
                    if (composer.O_3 || !L3.l_2.a(composer.K(), errorKeyHash)) {
                        n0.A_2.g(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    E.d_2.T(composer, setModifier, errorMaterialized);
                    UiKit.BodyText(((ErrorState) state).message, null, 3, composer, 384, 2);
                    UiKit.VerticalSpace(16, composer, 6);
                    // dirty & 0x70 forwards onRetry's change bits, in the same position, to
                    // ActionButton, combined with the fixed bits 0xc06.
                    UiKit.ActionButton(dirty & 0x70 | 0xc06, 4, composer, onRetry, null, "Try again", true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(state instanceof ReadyState)) {
                        composer.U(1556377176);
                        composer.p(false);
                        throw new C2.c_2();
                    }
                    composer.U(1556389690);
                    if (isEmpty) {
                        composer.U(1556390016);
                        // dirty >> 9 & 0xe moves emptyMessage's group value (1024 or 2048) into
                        // the first parameter's slot as 2 or 4 for BodyText.
                        UiKit.BodyText(emptyMessage, boxScope.a(center), 3, composer, dirty >> 9 & 0xe | 0x180, 0);
                    } else {
                        composer.U(1556392201);
                        // dirty >> 12 & 0xe likewise moves content's group value (8192 or 16384)
                        // down to 2 or 4 for the content lambda.
                        content.m(composer, dirty >> 12 & 0xe);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.U(1556378803);
                UiKit.BodyText("Loading\u2026", boxScope.a(center), 0, composer, 6, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentStateRestarter(state, onRetry, isEmpty, emptyMessage, content, changed);
        }
    }

    /**
     * Movie detail page: backdrop, poster, title, year, duration, genre, rating, play buttons and
     * a My list toggle, then plot, cast and director once infoState holds a VodInfo, the error
     * text when errorState is set, or a loading line otherwise. Both states start null in composer
     * slots and are handed to MovieInfoLoader.
     */
    public static final void MovieDetailContent(PlayerViewModel viewModel, VodItem movie, kotlin.jvm.functions.Function0 onBack, E.p_2 composer, int changed) {
        composer.W(1705419358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // movie uses bits 0x30 and onBack bits 0x180, filled in the same way as viewModel's.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(movie) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        // 0x93 keeps the low bit of each of the three groups; 146 means all three took their
        // false-check values.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            a1_2 settingsState = E.d_2.v(viewModel.settings, composer);
            composer.U(1568088290);
            Object cachedInfo = composer.K();
            E.Y_2 empty = E.l_2.a;
            E.Y_2 policy = E.Y_2.o;
            if (cachedInfo == empty) {
                cachedInfo = E.d_2.L(null, policy);
                composer.e0(cachedInfo);
            }
            E.e0_2 infoState = (E.e0_2) cachedInfo;
            Object cachedError = B1.B_2.g(1568090241, composer, false);
            if (cachedError == empty) {
                cachedError = E.d_2.L(null, policy);
                composer.e0(cachedError);
            }
            E.e0_2 errorState = (E.e0_2) cachedError;
            Object cachedRequester = B1.B_2.g(1568092020, composer, false);
            V.q_2 focusRequester = (V.q_2) (cachedRequester == empty ? n0.A_2.c(composer) : cachedRequester);
            composer.p(false);
            composer.U(1568093474);
            // 256 in bits 0x380 means onBack's check returned true, so a new BackAction is built;
            // 128 reuses the cached one.
            int backChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cachedBack = composer.K();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new BackAction(onBack, 2);
                composer.e0(cachedBack);
            }
            K3.a_2 backHandler = (K3.a_2) cachedBack;
            composer.p(false);
            // The cached BackAction, built with onBack and mode 2, is passed to l_2.C together
            // with false.
            l_2.C(false, backHandler, composer, 0, 1);
            long movieId = movie.streamId;
            Long movieKey = movieId;
            composer.U(1568095026);
            int vmBits = flags & 0xe;
            int vmChanged;
            // viewModel counts as changed when its group is 4, or when bit 8 is set and
            // composer.h(viewModel) returns true; the same test recurs for every callback below
            // that captures viewModel.
            if (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel))) {
                vmChanged = 0;
            } else {
                vmChanged = 1;
            }
            int movieBits = flags & 0x70;
            int loaderChanged = vmChanged | (movieBits == 32 ? 1 : 0);
            Object cachedLoader = composer.K();
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new MovieInfoLoader(viewModel, movie, infoState, errorState, null);
                composer.e0(cachedLoader);
            }
            K3.e_2 loader = (K3.e_2) cachedLoader;
            composer.p(false);
            // The loader effect is keyed on the boxed stream id, so opening a different movie
            // gives E.d_2.e a new key, while recomposing the same movie does not.
            E.d_2.e(composer, loader, movieKey);
            kotlin.Unit unit = z_2.a;
            composer.U(1568098716);
            Object cachedFocus = composer.K();
            if (cachedFocus == empty) {
                cachedFocus = new MovieFocusEffect(focusRequester, null);
                composer.e0(cachedFocus);
            }
            K3.e_2 focusEffect = (K3.e_2) cachedFocus;
            composer.p(false);
            E.d_2.e(composer, focusEffect, unit);
            // The saved position is looked up under movie: followed by the stream id, for example
            // movie:42; a value above 0 switches the buttons to Resume and Play from start.
            long resumePosition = viewModel.resumePosition("movie:" + movieId);
            // Favourite ids sit under the key favouritesKey(false, settings) returns; false is the
            // movie form, while the series page passes true. A missing list counts as empty.
            List<Long> favouriteIds = (List) ((AppSettings) settingsState.getValue()).getFavourites()
                    .get(viewModel.favouritesKey(false, (AppSettings) settingsState.getValue()));
            boolean isFavourite = (favouriteIds == null ? t_2.j : favouriteIds).contains(movieId);
            Q.l_2 modifier = Q.l_2.a;
            l0.F_2 boxPolicy = t.m_2.e(Q.b_2.j, false);
            int boxKeyHash = composer.P_3;
            p0 boxLocals = composer.m();
            Q.o_2 fillMax = androidx.compose.foundation.layout.a_2.c;
            Q.o_2 boxMaterialized = Q.a_2.d(composer, fillMax);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setPolicy = n0.f_2.e;
            E.d_2.T(composer, setPolicy, boxPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, boxLocals);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), boxKeyHash)) {
                n0.A_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            VodInfo info = (VodInfo) infoState.getValue();
            // The backdrop comes from the loaded info, so null is passed until infoState holds a
            // VodInfo; the showLogos setting goes along with it.
            UiKit.Backdrop(info != null ? info.backdrop : null, ((AppSettings) settingsState.getValue()).getShowLogos(), boxScope.b(), composer, 0);
            float sidePadding = B1.B_2.b(64, scale);
            float factor = scale.factor;
            float endPadding = B1.B_2.a(factor, 64);
            float bottomPadding = B1.B_2.a(factor, 40);
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillMax, sidePadding * factor, B1.B_2.a(factor, 8), endPadding, bottomPadding);
            t.G_2 horizontal = h_2.a;
            Q.f_2 topAlignment = Q.b_2.s;
            F_2 rowPolicy = t.E_2.a(horizontal, topAlignment, composer, 0);
            int rowKeyHash = composer.P_3;
            p0 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, rowPolicy);
            E.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), rowKeyHash)) {
                n0.A_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, rowMaterialized);
            boolean showLogos = ((AppSettings) settingsState.getValue()).getShowLogos();
            Q.o_2 posterModifier = UiKit.focusFrame(androidx.compose.foundation.layout.a_2.s(modifier, B1.B_2.a(factor, 400),
                    Integer.valueOf(600).floatValue() * factor), UiKit.cardShape(composer), composer, 0);
            UiKit.Poster(movie.name, movie.streamIcon, showLogos, posterModifier, composer, 0);
            UiKit.HorizontalSpace(40, composer, 54);
            Q.o_2 detailsModifier = t.G_2.d(modifier, 1.0F);
            u_2 detailsPolicy = s_2.a(h_2.b, Q.b_2.v, composer, 0);
            int detailsKeyHash = composer.P_3;
            p0 detailsLocals = composer.m();
            Q.o_2 detailsMaterialized = Q.a_2.d(composer, detailsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, detailsPolicy);
            E.d_2.T(composer, setLocals, detailsLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), detailsKeyHash)) {
                n0.A_2.g(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, detailsMaterialized);
            String displayName = ThemeLocals.displayText(movie.name, composer);
            w0.F_2 titleStyle = ((Typography) composer.k(ThemeLocals.LocalTypography)).title;
            N_2.b(displayName, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 3072,
                    57338);
            UiKit.VerticalSpace(10, composer, 6);
            F_2 metaPolicy = t.E_2.a(horizontal, Q.b_2.t, composer, 48);
            int metaKeyHash = composer.P_3;
            p0 metaLocals = composer.m();
            Q.o_2 metaMaterialized = Q.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, metaPolicy);
            E.d_2.T(composer, setLocals, metaLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), metaKeyHash)) {
                n0.A_2.g(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, metaMaterialized);
            composer.U(-216699788);
            // The catalogue year wins; without it, the year is info.releaseDate passed through
            // R3.o_2.n1 with 4, and it stays null while info or its release date is missing.
            String year = movie.year;
            if (year == null) {
                VodInfo yearInfo = (VodInfo) infoState.getValue();
                if (yearInfo != null) {
                    String releaseDate = yearInfo.releaseDate;
                    if (releaseDate != null) {
                        year = R3.o_2.n1(releaseDate, 4);
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }
            }
            VodInfo durationInfo = (VodInfo) infoState.getValue();
            String duration = durationInfo != null ? durationInfo.duration : null;
            VodInfo genreInfo = (VodInfo) infoState.getValue();
            // Year, duration and genre go through z3.m_2.B, and each resulting text is followed by
            // a 16-unit gap.
            for (String metaText : (ArrayList<String>) z3.m_2.B(new String[]{year, duration, genreInfo != null ? genreInfo.genre : null})) {
                UiKit.BodyText(metaText, null, 0, composer, 0, 6);
                UiKit.HorizontalSpace(16, composer, 54);
            }
            composer.p(false);
            VodInfo ratingInfo = (VodInfo) infoState.getValue();
            String rating;
            // The loaded info rating takes precedence over the catalogue rating; the badge text is
            // a star, a space and the rating.
            if (ratingInfo == null || (rating = ratingInfo.rating) == null) {
                rating = movie.rating;
            }
            composer.U(-216697192);
            if (rating != null) {
                UiKit.Badge("\u2605 ".concat(rating), null, true, composer, 384, 2);
            }
            composer.p(false);
            composer.p(true);
            UiKit.VerticalSpace(20, composer, 6);
            t.G_2 buttonsArrangement = h_2.a;
            float buttonGap = B1.B_2.a(factor, 16);
            F_2 buttonsPolicy = t.E_2.a(new t.e_2(buttonGap), topAlignment, composer, 0);
            int buttonsKeyHash = composer.P_3;
            p0 buttonsLocals = composer.m();
            Q.o_2 buttonsMaterialized = Q.a_2.d(composer, modifier);
            n0.g_2.i.getClass();
            n0.k_2 buttonsFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(buttonsFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.e, buttonsPolicy);
            E.d_2.T(composer, n0.f_2.d, buttonsLocals);
            n0.e_2 buttonsSetKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), buttonsKeyHash)) {
                n0.A_2.g(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.c, buttonsMaterialized);
            // With a saved position the first button is Resume (MovieAction mode 5) and carries
            // the focus requester, followed by Play from start (mode 2); without one a single Play
            // button (mode 3) takes the requester, so the requester is always on the first button.
            if (resumePosition > 0L) {
                composer.U(1872511486);
                composer.U(-216690135);
                int resumeVmChanged;
                if (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel))) {
                    resumeVmChanged = 0;
                } else {
                    resumeVmChanged = 1;
                }
                int resumeChanged = resumeVmChanged | (movieBits == 32 ? 1 : 0);
                Object cachedResume = composer.K();
                if (resumeChanged != 0 || cachedResume == empty) {
                    cachedResume = new MovieAction(viewModel, movie, 5);
                    composer.e0(cachedResume);
                }
                K3.a_2 onResume = (K3.a_2) cachedResume;
                composer.p(false);
                UiKit.ActionButton(3078, 0, composer, onResume, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "Resume", true);
                composer.U(-216686251);
                int restartChanged = (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1) | (movieBits == 32 ? 1 : 0);
                Object cachedRestart = composer.K();
                if (restartChanged != 0 || cachedRestart == empty) {
                    cachedRestart = new MovieAction(viewModel, movie, 2);
                    composer.e0(cachedRestart);
                }
                K3.a_2 onPlayFromStart = (K3.a_2) cachedRestart;
                composer.p(false);
                UiKit.ActionButton(6, 12, composer, onPlayFromStart, null, "Play from start", false);
                composer.p(false);
            } else {
                composer.U(1872875891);
                composer.U(-216678199);
                int playChanged = (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1) | (movieBits == 32 ? 1 : 0);
                Object cachedPlay = composer.K();
                if (playChanged != 0 || cachedPlay == empty) {
                    cachedPlay = new MovieAction(viewModel, movie, 3);
                    composer.e0(cachedPlay);
                }
                K3.a_2 onPlay = (K3.a_2) cachedPlay;
                composer.p(false);
                UiKit.ActionButton(3078, 0, composer, onPlay, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "Play", true);
                composer.p(false);
            }
            // The label follows whether the movie id is in the favourites list; the MovieAction
            // with mode 4 is rebuilt under the same viewModel and movie tests as the other
            // buttons.
            String listLabel = isFavourite ? "Remove from My list" : "Add to My list";
            composer.U(-216672830);
            int listChanged = (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1) | (movieBits == 32 ? 1 : 0);
            Object cachedList = composer.K();
            if (listChanged != 0 || cachedList == empty) {
                cachedList = new MovieAction(viewModel, movie, 4);
                composer.e0(cachedList);
            }
            K3.a_2 onToggleList = (K3.a_2) cachedList;
            composer.p(false);
            UiKit.ActionButton(0, 12, composer, onToggleList, null, listLabel, false);
            composer.p(true);
            UiKit.VerticalSpace(24, composer, 6);
            // The lower section shows, in priority order, the loaded info, then the error message,
            // then the loading text.
            if ((VodInfo) infoState.getValue() != null) {
                composer.U(1337072146);
                VodInfo plotInfo = (VodInfo) infoState.getValue();
                String plot;
                if (plotInfo != null) {
                    plot = plotInfo.plot;
                } else {
                    plot = null;
                }
                composer.U(597321561);
                if (plot != null) {
                    w0.F_2 plotStyle = ((Typography) composer.k(ThemeLocals.LocalTypography)).paragraph;
                    N_2.b(plot, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, plotStyle, composer, 0,
                            3120, 55290);
                }
                composer.p(false);
                VodInfo castInfo = (VodInfo) infoState.getValue();
                String cast;
                if (castInfo != null) {
                    cast = castInfo.cast;
                } else {
                    cast = null;
                }
                composer.U(597325800);
                if (cast != null) {
                    UiKit.VerticalSpace(12, composer, 6);
                    UiKit.BodyText("Cast: ".concat(cast), null, 2, composer, 384, 2);
                }
                composer.p(false);
                VodInfo directorInfo = (VodInfo) infoState.getValue();
                String director;
                if (directorInfo != null) {
                    director = directorInfo.director;
                } else {
                    director = null;
                }
                if (director != null) {
                    UiKit.VerticalSpace(6, composer, 6);
                    UiKit.BodyText("Director: ".concat(director), null, 0, composer, 0, 6);
                }
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.U(597331600);
                String errorMessage = (String) errorState.getValue();
                L3.l_2.b(errorMessage);
                UiKit.BodyText(errorMessage, null, 2, composer, 384, 2);
                composer.p(false);
            } else {
                composer.U(597333293);
                UiKit.BodyText("Loading details\u2026", null, 0, composer, 6, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // A DetailRestarter with the same viewModel, movie, onBack and changed bits, and mode 2,
        // becomes this scope's restart callback.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailRestarter(viewModel, movie, onBack, changed, 2);
        }
    }

    /**
     * Movies tab: starts loading through MoviesLoadEffect, shows MovieDetailContent while a movie
     * is selected, and otherwise shows the movie catalogue inside ContentStateView with a retry
     * that runs ViewModelAction mode 22.
     */
    public static final void MoviePlaylistScreen(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        L3.l_2.e(viewModel, "vm");
        composer.W(-1179540078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.e0_2 settingsState = E.d_2.v(viewModel.settings, composer);
            a1_2 moviesState = E.d_2.v(viewModel.movies, composer);
            a1_2 selectedMovieState = E.d_2.v(viewModel.selectedMovie, composer);
            E.e0_2 progressState = E.d_2.v(viewModel.movieProgress, composer);
            kotlin.Unit unit = z_2.a;
            composer.U(-732937138);
            int vmBits = dirty & 0xe;
            boolean notEmpty = false;
            // The load effect is handed to E.d_2.e with Unit as key; only its cached block is
            // replaced when viewModel changes.
            int loadChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedLoad = composer.K();
            E.Y_2 empty = E.l_2.a;
            Collection entries = null;
            if (loadChanged != 0 || cachedLoad == empty) {
                cachedLoad = new MoviesLoadEffect(viewModel, null);
                composer.e0(cachedLoad);
            }
            K3.e_2 loadEffect = (K3.e_2) cachedLoad;
            composer.p(false);
            E.d_2.e(composer, loadEffect, unit);
            VodItem selected = (VodItem) selectedMovieState.getValue();
            composer.U(-732935578);
            // A selected movie replaces the whole tab: back runs MovieAction mode 1, and the early
            // return registers ScreenRestarter mode 10 itself because the restart code at the end
            // is not reached.
            if (selected != null) {
                composer.U(-732934235);
                boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                boolean backChanged = composer.f(selected) | vmChanged;
                Object cachedBack = composer.K();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new MovieAction(viewModel, selected, 1);
                    composer.e0(cachedBack);
                }
                K3.a_2 onBack = (K3.a_2) cachedBack;
                composer.p(false);
                // 8 | vmBits gives the child viewModel's known change bits, so it skips its own
                // first check; bit 8 makes the child's later viewModel tests also consult
                // composer.h when the group is not 4.
                MovieDetailContent(viewModel, selected, onBack, composer, 8 | vmBits);
                composer.p(false);
                v0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRestarter(viewModel, changed, 10);
                }
                return;
            }
            composer.p(false);
            // Only a ReadyState carries a VodCatalog; loading, idle and error states leave
            // movieCatalog null.
            LoadState loadState = (LoadState) moviesState.getValue();
            ReadyState ready;
            if (loadState instanceof ReadyState) {
                ready = (ReadyState) loadState;
            } else {
                ready = null;
            }
            VodCatalog movieCatalog;
            if (ready != null) {
                movieCatalog = (VodCatalog) ready.data;
            } else {
                movieCatalog = null;
            }
            LoadState currentState = (LoadState) moviesState.getValue();
            composer.U(-732926886);
            int retryChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRetry = composer.K();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ViewModelAction(viewModel, 22);
                composer.e0(cachedRetry);
            }
            K3.a_2 onRetry = (K3.a_2) cachedRetry;
            composer.p(false);
            if (movieCatalog != null) {
                entries = movieCatalog.entries;
            }
            // isEmpty is true whenever there is no catalogue or it has no entries;
            // ContentStateView looks at it only in its ReadyState branch. 27648 (0x6c00) sets both
            // bits of the emptyMessage and content groups, so ContentStateView does not check
            // those two arguments again.
            ContentStateView(currentState, onRetry, entries == null || entries.isEmpty() ? true : notEmpty,
                    "No movies in this playlist. M3U playlists only carry live channels.",
                    M.b_2.c(-446023122, new CatalogContent(movieCatalog, viewModel, settingsState, progressState, 0), composer), composer, 27648);
        }
        // The normal path uses restart mode 11, distinct from the detail path's 10.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, changed, 11);
        }
    }

    /**
     * Returns a network monitor: an A2.d_2 over the ConnectivityManager and listener when the
     * service exists and checkPermission reports ACCESS_NETWORK_STATE as granted (0) for this pid
     * and uid; a W_2 built with 23 when the service is missing, the permission is not granted, or
     * constructing A2.d_2 throws.
     */
    public static final R2.e_2 createNetworkMonitor(Context context, V2.k_2 listener) {
        ConnectivityManager manager = Q0.b_2.b(context, ConnectivityManager.class);
        if (manager != null && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                ? P0.b_2.a(new P0.c_2(context).a) ? 0 : -1
                : context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                android.os.Process.myUid())) == 0) {
            R2.e_2 monitor;
            try {
                monitor = new A2.d_2(manager, listener);
            } catch (Exception e) {
                monitor = new W_2(23);
            }
            return monitor;
        }
        return new W_2(23);
    }

    /**
     * Builds a W.d_2 from a packed offset and a packed size: the first two values are the offset's
     * W.c_2.d and W.c_2.e, and the last two add the size's W.f_2.d and W.f_2.b to them, so offset
     * parts 10 and 20 with size parts 30 and 40 give 10, 20, 40 and 60.
     */
    public static final W.d_2 rectFromOffsetSize(long offset, long size) {
        float left = W.c_2.d(offset);
        float top = W.c_2.e(offset);
        float x = W.c_2.d(offset);
        float right = W.f_2.d(size) + x;
        float y = W.c_2.e(offset);
        float bottom = W.f_2.b(size) + y;
        return new W.d_2(left, top, right, bottom);
    }

    /**
     * Series detail page: poster column, title, a year · genre · rating line, plot and a My list
     * toggle, then season tabs and the episodes of the selected season once infoState holds a
     * SeriesInfo. The selected season lives in seasonState, which is handed to SeriesInfoLoader
     * and SeasonTabsContent and decides which episodes are listed.
     */
    public static final void SeriesDetailContent(PlayerViewModel viewModel, SeriesItem series, kotlin.jvm.functions.Function0 onBack, E.p_2 composer, int changed) {
        composer.W(-1681456791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(series) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            a1_2 settingsState = E.d_2.v(viewModel.settings, composer);
            composer.U(107961120);
            Object cachedInfo = composer.K();
            E.Y_2 empty = E.l_2.a;
            E.Y_2 policy = E.Y_2.o;
            if (cachedInfo == empty) {
                cachedInfo = E.d_2.L(null, policy);
                composer.e0(cachedInfo);
            }
            E.e0_2 infoState = (E.e0_2) cachedInfo;
            Object cachedError = B1.B_2.g(107963164, composer, false);
            if (cachedError == empty) {
                cachedError = E.d_2.L(null, policy);
                composer.e0(cachedError);
            }
            E.e0_2 errorState = (E.e0_2) cachedError;
            Object cachedSeason = B1.B_2.g(107965108, composer, false);
            if (cachedSeason == empty) {
                // Starts at -1; when the episodes map holds no list for the current value, the
                // episode list falls back to empty further down.
                cachedSeason = E.d_2.K(-1);
                composer.e0(cachedSeason);
            }
            i0_2 seasonState = (i0_2) cachedSeason;
            Object cachedRequester = B1.B_2.g(107966639, composer, false);
            V.q_2 focusRequester = (V.q_2) (cachedRequester == empty ? n0.A_2.c(composer) : cachedRequester);
            composer.p(false);
            composer.U(107968093);
            int backChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cachedBack = composer.K();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new BackAction(onBack, 1);
                composer.e0(cachedBack);
            }
            K3.a_2 backHandler = (K3.a_2) cachedBack;
            composer.p(false);
            l_2.C(false, backHandler, composer, 0, 1);
            long seriesId = series.seriesId;
            Long seriesKey = seriesId;
            composer.U(107969687);
            int vmBits = flags & 0xe;
            int vmChanged = vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            int seriesBits = flags & 0x70;
            int loaderChanged = vmChanged | (seriesBits == 32 ? 1 : 0);
            Object cachedLoader = composer.K();
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new SeriesInfoLoader(viewModel, series, infoState, seasonState, errorState, null);
                composer.e0(cachedLoader);
            }
            K3.e_2 loader = (K3.e_2) cachedLoader;
            composer.p(false);
            // Keyed on the boxed series id, so a different series gives E.d_2.e a new key.
            E.d_2.e(composer, loader, seriesKey);
            Q.l_2 modifier = Q.l_2.a;
            l0.F_2 boxPolicy = t.m_2.e(Q.b_2.j, false);
            int boxKeyHash = composer.P_3;
            p0 boxLocals = composer.m();
            Q.o_2 fillMax = androidx.compose.foundation.layout.a_2.c;
            Q.o_2 boxMaterialized = Q.a_2.d(composer, fillMax);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setPolicy = n0.f_2.e;
            E.d_2.T(composer, setPolicy, boxPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, boxLocals);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), boxKeyHash)) {
                n0.A_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SeriesInfo backdropInfo = (SeriesInfo) infoState.getValue();
            UiKit.Backdrop(backdropInfo != null ? backdropInfo.backdrop : null, ((AppSettings) settingsState.getValue()).getShowLogos(), boxScope.b(), composer, 0);
            float sidePadding = B1.B_2.b(64, scale);
            float factor = scale.factor;
            float endPadding = B1.B_2.a(factor, 64);
            float bottomPadding = B1.B_2.a(factor, 40);
            Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillMax, sidePadding * factor, B1.B_2.a(factor, 8), endPadding, bottomPadding);
            F_2 rowPolicy = t.E_2.a(h_2.a, Q.b_2.s, composer, 0);
            int rowKeyHash = composer.P_3;
            p0 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, rowPolicy);
            E.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), rowKeyHash)) {
                n0.A_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, rowMaterialized);
            Q.o_2 posterColumnModifier = androidx.compose.foundation.layout.a_2.v(modifier, Integer.valueOf(400).floatValue() * factor);
            t.b_2 top = h_2.b;
            Q.e_2 startAlignment = Q.b_2.v;
            u_2 posterPolicy = s_2.a(top, startAlignment, composer, 0);
            int posterKeyHash = composer.P_3;
            p0 posterLocals = composer.m();
            Q.o_2 posterMaterialized = Q.a_2.d(composer, posterColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, posterPolicy);
            E.d_2.T(composer, setLocals, posterLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), posterKeyHash)) {
                n0.A_2.g(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, posterMaterialized);
            boolean showLogos = ((AppSettings) settingsState.getValue()).getShowLogos();
            Q.o_2 posterModifier = UiKit.focusFrame(androidx.compose.foundation.layout.a_2.s(modifier, B1.B_2.a(factor, 400),
                    Integer.valueOf(600).floatValue() * factor), UiKit.cardShape(composer), composer, 0);
            UiKit.Poster(series.name, series.cover, showLogos, posterModifier, composer, 0);
            // The poster column is closed here, before the 40-unit gap and the details column
            // built with t.G_2.d and 1.0.
            composer.p(true);
            UiKit.HorizontalSpace(40, composer, 54);
            Q.o_2 detailsModifier = t.G_2.d(modifier, 1.0F);
            u_2 detailsPolicy = s_2.a(top, startAlignment, composer, 0);
            int detailsKeyHash = composer.P_3;
            p0 detailsLocals = composer.m();
            Q.o_2 detailsMaterialized = Q.a_2.d(composer, detailsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setPolicy, detailsPolicy);
            E.d_2.T(composer, setLocals, detailsLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), detailsKeyHash)) {
                n0.A_2.g(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            E.d_2.T(composer, setModifier, detailsMaterialized);
            String displayName = ThemeLocals.displayText(series.name, composer);
            w0.F_2 titleStyle = ((Typography) composer.k(ThemeLocals.LocalTypography)).title;
            N_2.b(displayName, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
            UiKit.VerticalSpace(8, composer, 6);
            SeriesInfo genreInfo = (SeriesInfo) infoState.getValue();
            String genre;
            // The loaded genre wins over the catalogue one; the rating always comes from the
            // catalogue and gets its star prefix only when present.
            if (genreInfo == null || (genre = genreInfo.genre) == null) {
                genre = series.genre;
            }
            String rating = series.rating;
            String ratingText = rating != null ? "\u2605 ".concat(rating) : null;
            UiKit.BodyText(z3.l_2.Q(z3.m_2.B(new String[]{series.year, genre, ratingText}), " \u00b7 ", null, null, null, 62), null, 0, composer, 0,
                    6);
            SeriesInfo plotInfo = (SeriesInfo) infoState.getValue();
            String plot;
            // The plot prefers the loaded info and falls back to the catalogue plot; with neither,
            // the plot row and its gap are left out.
            if (plotInfo == null || (plot = plotInfo.plot) == null) {
                plot = series.plot;
            }
            composer.U(-1969018374);
            if (plot != null) {
                UiKit.VerticalSpace(10, composer, 6);
                UiKit.BodyText(plot, null, 3, composer, 384, 2);
            }
            composer.p(false);
            UiKit.VerticalSpace(16, composer, 6);
            // true asks favouritesKey for the series form of the key; a missing list counts as
            // empty.
            List<Long> favouriteIds = (List) ((AppSettings) settingsState.getValue()).getFavourites()
                    .get(viewModel.favouritesKey(true, (AppSettings) settingsState.getValue()));
            List emptyList = t_2.j;
            String listLabel = (favouriteIds == null ? emptyList : favouriteIds).contains(Long.valueOf(seriesId)) ? "Remove from My list" : "Add to My list";
            composer.U(-1969010787);
            int listChanged = (vmBits != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1) | (seriesBits == 32 ? 1 : 0);
            Object cachedList = composer.K();
            if (listChanged != 0 || cachedList == empty) {
                cachedList = new SeriesAction(viewModel, series, 1);
                composer.e0(cachedList);
            }
            K3.a_2 onToggleList = (K3.a_2) cachedList;
            composer.p(false);
            UiKit.ActionButton(0, 12, composer, onToggleList, null, listLabel, false);
            UiKit.VerticalSpace(20, composer, 6);
            SeriesInfo info = (SeriesInfo) infoState.getValue();
            // States in order: info with seasons shows tabs and episodes, info with no seasons
            // shows a notice, then the error message, and otherwise a loading line.
            if (info != null && !info.seasons.isEmpty()) {
                composer.U(-909551195);
                float tabGap = Integer.valueOf(10).floatValue() * factor;
                t.e_2 tabSpacing = new t.e_2(tabGap);
                composer.U(-1969001927);
                boolean tabsChanged = composer.h(info) | composer.f(scale);
                Object cachedTabs = composer.K();
                i0_2 selectedSeason;
                if (!tabsChanged && cachedTabs != empty) {
                    selectedSeason = seasonState;
                } else {
                    // The tabs content is rebuilt when the info object or the scale changes; it
                    // receives seasonState, the same state whose value picks the episodes just
                    // below.
                    cachedTabs = new SeasonTabsContent(info, selectedSeason = seasonState, scale, 2);
                    composer.e0(cachedTabs);
                }
                K3.c_2 tabsContent = (K3.c_2) cachedTabs;
                composer.p(false);
                h0_2.d(ui.RowFocus.DownPastRow, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 0);
                UiKit.VerticalSpace(16, composer, 6);
                // The season number is boxed to Integer for the map lookup; no list under that key
                // means an empty episode list.
                Integer seasonNumber = selectedSeason.k();
                List episodes = (List) info.episodes.get(seasonNumber);
                if (episodes == null) {
                    episodes = emptyList;
                }
                composer.U(-1968981452);
                Object cachedFocus = composer.K();
                V.q_2 episodeRequester;
                if (cachedFocus == empty) {
                    cachedFocus = new EpisodeFocusEffect(episodeRequester = focusRequester, null);
                    composer.e0(cachedFocus);
                } else {
                    episodeRequester = focusRequester;
                }
                K3.e_2 focusEffect = (K3.e_2) cachedFocus;
                composer.p(false);
                // Keyed on info, so a newly loaded info object gives E.d_2.e a new key for
                // EpisodeFocusEffect, which works with the page's focusRequester.
                E.d_2.e(composer, focusEffect, info);
                float episodeGap = Integer.valueOf(6).floatValue() * factor;
                t.e_2 episodeSpacing = new t.e_2(episodeGap);
                composer.U(-1968976276);
                // The episode list content is rebuilt when the episodes, the viewModel, the series
                // or the scale change.
                boolean episodesChanged = composer.h(episodes) | (vmBits == 4 || (flags & 8) != 0 && composer.h(viewModel)) | seriesBits == 32 | composer.f(scale);
                Object cachedEpisodes = composer.K();
                if (episodesChanged || cachedEpisodes == empty) {
                    EpisodeListContent episodeContent = new EpisodeListContent(episodes, viewModel, series, scale, episodeRequester);
                    composer.e0(episodeContent);
                    cachedEpisodes = episodeContent;
                }
                K3.c_2 episodesContent = (K3.c_2) cachedEpisodes;
                composer.p(false);
                h0_2.c(null, null, null, false, episodeSpacing, null, null, false, episodesContent, composer, 0, 239);
                composer.p(false);
            } else if (info != null) {
                composer.U(-1968934053);
                UiKit.BodyText("No episodes listed for this series.", null, 0, composer, 6, 6);
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.U(-1968931573);
                String errorMessage = (String) errorState.getValue();
                L3.l_2.b(errorMessage);
                UiKit.BodyText(errorMessage, null, 2, composer, 384, 2);
                composer.p(false);
            } else {
                composer.U(-1968929879);
                UiKit.BodyText("Loading episodes\u2026", null, 0, composer, 6, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            // DetailRestarter mode 3 marks the series page, mode 2 being the movie page.
            scope.d = new DetailRestarter(viewModel, series, onBack, changed, 3);
        }
    }

    /**
     * Series tab, the counterpart of MoviePlaylistScreen: loading through SeriesLoadEffect,
     * SeriesDetailContent for a selected series with SeriesAction mode 2 as back, ViewModelAction
     * mode 23 as retry, CatalogContent mode 1, and restart modes 12 and 13.
     */
    public static final void SeriesPlaylistScreen(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        L3.l_2.e(viewModel, "vm");
        composer.W(-413153058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.e0_2 settingsState = E.d_2.v(viewModel.settings, composer);
            a1_2 seriesState = E.d_2.v(viewModel.series, composer);
            a1_2 selectedSeriesState = E.d_2.v(viewModel.selectedSeries, composer);
            E.e0_2 progressState = E.d_2.v(viewModel.seriesProgress, composer);
            kotlin.Unit unit = z_2.a;
            composer.U(-1348526302);
            int vmBits = dirty & 0xe;
            boolean notEmpty = false;
            int loadChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedLoad = composer.K();
            E.Y_2 empty = E.l_2.a;
            Collection entries = null;
            if (loadChanged != 0 || cachedLoad == empty) {
                cachedLoad = new SeriesLoadEffect(viewModel, null);
                composer.e0(cachedLoad);
            }
            K3.e_2 loadEffect = (K3.e_2) cachedLoad;
            composer.p(false);
            E.d_2.e(composer, loadEffect, unit);
            SeriesItem selected = (SeriesItem) selectedSeriesState.getValue();
            composer.U(-1348524738);
            // As on the movies tab, a selection replaces the screen and the early return registers
            // its own restart callback.
            if (selected != null) {
                composer.U(-1348523364);
                boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                boolean backChanged = composer.f(selected) | vmChanged;
                Object cachedBack = composer.K();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new SeriesAction(viewModel, selected, 2);
                    composer.e0(cachedBack);
                }
                K3.a_2 onBack = (K3.a_2) cachedBack;
                composer.p(false);
                SeriesDetailContent(viewModel, selected, onBack, composer, 8 | vmBits);
                composer.p(false);
                v0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRestarter(viewModel, changed, 12);
                }
                return;
            }
            composer.p(false);
            LoadState loadState = (LoadState) seriesState.getValue();
            ReadyState ready;
            if (loadState instanceof ReadyState) {
                ready = (ReadyState) loadState;
            } else {
                ready = null;
            }
            SeriesCatalog seriesCatalog;
            if (ready != null) {
                seriesCatalog = (SeriesCatalog) ready.data;
            } else {
                seriesCatalog = null;
            }
            LoadState currentState = (LoadState) seriesState.getValue();
            composer.U(-1348515922);
            int retryChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRetry = composer.K();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ViewModelAction(viewModel, 23);
                composer.e0(cachedRetry);
            }
            K3.a_2 onRetry = (K3.a_2) cachedRetry;
            composer.p(false);
            if (seriesCatalog != null) {
                entries = seriesCatalog.entries;
            }
            // The same 27648 bits as the movies tab tell ContentStateView to treat emptyMessage
            // and content as unchanged.
            ContentStateView(currentState, onRetry, entries == null || entries.isEmpty() ? true : notEmpty,
                    "No series in this playlist. M3U playlists only carry live channels.",
                    M.b_2.c(320363898, new CatalogContent(seriesCatalog, viewModel, settingsState, progressState, 1), composer), composer, 27648);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, changed, 13);
        }
    }

    /**
     * Two-pane catalogue browser for movies or series: a sidebar of smart and provider categories,
     * and a content pane with an info panel for the selected entry, a toolbar with filter and sort
     * chips, and a grid of the entries filterEntries keeps. Derived values are cached in composer
     * slots and rebuilt only when their inputs change; focus requesters, pending category, grid
     * focus flag, focused index and restore id are shared by the effects and key handlers.
     */
    public static final void CatalogBrowserContent(PlayerViewModel viewModel, boolean isSeries, String category, K3.c_2 onCategoryChange, List providerCategories, List entries, VodScreenState screenState, List continueOrder,
            Set favouriteIds, boolean showArtwork, K3.c_2 progressOf, K3.e_2 onEntryFocused, K3.c_2 onEntryOpen, E.p_2 composer, int changed, int changed1) {
        composer.W(-801280505);
        int dirty;
        // The first ten parameters use the 3-bit groups of changed and the last three those of
        // changed1; each group left empty becomes its true-check or false-check value, for example
        // 256 or 128 for category.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSeries) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCategoryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(providerCategories) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(entries) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(screenState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(continueOrder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(favouriteIds) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(showArtwork) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(progressOf) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onEntryFocused) ? 32 : 16;
        }
        int flags1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onEntryOpen) ? 256 : unchangedBit) : dirty1;
        // 0x12492493 keeps the low bit of all ten groups and 306783378 (0x12492492) needs each to
        // hold its false-check value; together with flags1 & 0x93 == 146 and composer.B(), that is
        // the only case that skips to composer.P().
        if ((dirty & 0x12492493) != 306783378 || (flags1 & 0x93) != 146 || !composer.B()) {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            Object cachedScope = composer.K();
            E.Y_2 empty = E.l_2.a;
            // A coroutine scope from E.d_2.z is created when the slot is empty and held in an
            // E.z_2; it is later handed to SidebarContent, GridRestoreEffect and both key
            // handlers.
            if (cachedScope == empty) {
                Z3.c_2 createdScope = E.d_2.z(composer);
                E.z_2 scopeHolder = new E.z_2(createdScope);
                composer.e0(scopeHolder);
                cachedScope = scopeHolder;
            }
            Z3.c_2 coroutineScope = ((E.z_2) cachedScope).j;
            composer.U(-726277512);
            boolean continueChanged = composer.f(continueOrder);
            Object cachedContinueIds = composer.K();
            // continueOrder becomes a Set for membership tests and is rebuilt only when that list
            // changes.
            if (continueChanged || cachedContinueIds == empty) {
                cachedContinueIds = z3.l_2.f0(continueOrder);
                composer.e0(cachedContinueIds);
            }
            Set continueIds = (Set) cachedContinueIds;
            composer.p(false);
            composer.U(-726275353);
            boolean categoriesChanged = composer.f(entries) | composer.f(providerCategories) | composer.f(continueIds) | composer.f(favouriteIds);
            Object cachedCategories = composer.K();
            // Category counts: All counts every entry, Continue watching those whose id is in
            // continueIds, My list those in favouriteIds, Recently added or updated min(60, size),
            // and Top rated those rated 7.5 or more, a null rating counting as 0. 100 entries with
            // 3 in progress, 5 favourites and 12 at 7.5+ give 100, 3, 5, 60 and 12.
            if (categoriesChanged || cachedCategories == empty) {
                L3.l_2.e(entries, "entries");
                L3.l_2.e(providerCategories, "providerCats");
                L3.l_2.e(continueIds, "continueIds");
                L3.l_2.e(favouriteIds, "favIds");
                VodCategory all = new VodCategory("all", isSeries ? "All series" : "All movies", entries.size());
                int continueCount;
                if (entries.isEmpty()) {
                    continueCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    continueCount = 0;
                    while (iterator.hasNext()) {
                        // The ++count < 0 test catches int wrap-around past Integer.MAX_VALUE and
                        // throws instead of reporting a negative count.
                        if (continueIds.contains(((VodEntry) iterator.next()).id) && ++continueCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                VodCategory continueWatching = new VodCategory("continue", "Continue watching", continueCount);
                int favouriteCount;
                if (entries.isEmpty()) {
                    favouriteCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    favouriteCount = 0;
                    while (iterator.hasNext()) {
                        if (favouriteIds.contains(((VodEntry) iterator.next()).id) && ++favouriteCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                VodCategory myList = new VodCategory("mylist", "My list", favouriteCount);
                VodCategory recent = new VodCategory("recent", isSeries ? "Recently updated" : "Recently added", Math.min(60, entries.size()));
                int topCount;
                if (entries.isEmpty()) {
                    topCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    topCount = 0;
                    while (iterator.hasNext()) {
                        Double rating = ((VodEntry) iterator.next()).rating;
                        if ((rating != null ? rating.doubleValue() : 0.0) >= 7.5 && ++topCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                List smartCategories = z3.m_2.A(new VodCategory[]{all, continueWatching, myList, recent, new VodCategory("top", "Top rated", topCount)});
                // Per-category counts come from h0_2.k over an E.q0_2 built with 2 and entries,
                // and are looked up by provider category id below.
                Map countsByCategory = h0_2.k(new E.q0_2(2, entries));
                ArrayList providerIds = new ArrayList<>(n_2.E(providerCategories, 10));
                Iterator idIterator = providerCategories.iterator();
                while (idIterator.hasNext()) {
                    providerIds.add(((Category) idIterator.next()).getId());
                }
                Set knownIds = z3.l_2.f0(providerIds);
                ArrayList providerItems = new ArrayList<>();
                // Provider categories keep the provider's order; one with no count in
                // countsByCategory is left out, and the rest get an id built by B1.B_2.x from c:
                // and the provider id.
                for (Category providerCategory : (List<Category>) providerCategories) {
                    Number count = (Integer) countsByCategory.get(providerCategory.getId());
                    VodCategory item;
                    if (count != null) {
                        int intValue = count.intValue();
                        item = new VodCategory(B1.B_2.x("c:", providerCategory.getId()), providerCategory.getName(), intValue);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        providerItems.add(item);
                    }
                }
                // Entries whose categoryId matches no provider category are counted for a trailing
                // Other category with id c:__other, which appears only when that count is above 0.
                int otherCount;
                if (entries.isEmpty()) {
                    otherCount = 0;
                } else {
                    Iterator otherIterator = entries.iterator();
                    otherCount = 0;
                    while (otherIterator.hasNext()) {
                        if (!knownIds.contains(((VodEntry) otherIterator.next()).categoryId) && ++otherCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                ArrayList categoryItems = z3.l_2.V(providerItems, otherCount > 0 ? e0_2.p(new VodCategory("c:__other", "Other", otherCount)) : t_2.j);
                // The pair holds the smart categories in j and the provider-based ones, Other
                // included, in k; both parts are read again for the sidebar rows and the title
                // lookup.
                cachedCategories = new y3.j_2(smartCategories, categoryItems);
                composer.e0(cachedCategories);
            }
            y3.j_2 categories = (y3.j_2) cachedCategories;
            composer.p(false);
            composer.U(-726270666);
            boolean pairChanged = composer.f(categories);
            Object cachedItems = composer.K();
            // Sidebar rows: one CategoryRow per smart category, a GenresLabel header only when the
            // provider part is non-empty, then one CategoryRow per provider category.
            if (pairChanged || cachedItems == empty) {
                Iterable smart = (Iterable) categories.j;
                ArrayList smartRows = new ArrayList<>(n_2.E(smart, 10));
                for (VodCategory item : (Iterable<VodCategory>) smart) {
                    smartRows.add(new CategoryRow(item));
                }
                Object providerPart = categories.k;
                ArrayList withHeader = z3.l_2.V(smartRows, !((Collection) providerPart).isEmpty() ? e0_2.p(new GenresLabel()) : t_2.j);
                Iterable provider = (Iterable) providerPart;
                ArrayList providerRows = new ArrayList<>(n_2.E(provider, 10));
                for (VodCategory item : (Iterable<VodCategory>) provider) {
                    providerRows.add(new CategoryRow(item));
                }
                cachedItems = z3.l_2.V(withHeader, providerRows);
                composer.e0(cachedItems);
            }
            List sidebarItems = (List) cachedItems;
            composer.p(false);
            // The filter values are read here so that a change to any of them takes part in
            // deciding whether the visible list is rebuilt.
            SortOrder2 sort = (SortOrder2) screenState.sort.getValue();
            i0_2 minRating = screenState.minRating;
            int minRatingValue = minRating.k();
            boolean unwatchedOnly = screenState.unwatchedOnly();
            boolean uhdOnly = screenState.uhdOnly();
            composer.U(-726256761);
            int categoryBits = dirty & 0x380;
            // categoryBits == 256 means the category argument's check returned true; together with
            // the lists and filter values it decides whether filterEntries runs again.
            boolean visibleChanged = categoryBits == 256 | composer.f(entries) | composer.f(providerCategories) | composer.f(continueOrder) | composer.f(favouriteIds) | composer.f(sort) | composer.d(minRatingValue)
                    | composer.g(unwatchedOnly) | composer.g(uhdOnly);
            Object cachedVisible = composer.K();
            if (visibleChanged || cachedVisible == empty) {
                cachedVisible = filterEntries(entries, providerCategories, continueOrder, favouriteIds, screenState, continueIds, category);
                composer.e0(cachedVisible);
            }
            List visible = (List) cachedVisible;
            composer.p(false);
            // The title is the name of the category whose id equals category, searched across both
            // parts; an unknown id falls back to the first smart category, All movies or All
            // series.
            Iterator categoryIterator = z3.l_2.V((Collection) categories.j, (Iterable) categories.k).iterator();
            Object match;
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = categoryIterator.next();
            } while (!L3.l_2.a(((VodCategory) match).id, category));
            VodCategory selectedCategory = (VodCategory) match;
            String title;
            if (selectedCategory == null || (title = selectedCategory.name) == null) {
                title = ((VodCategory) z3.l_2.L((List) categories.j)).name;
            }
            // activeFilters counts the minimum rating, Unwatched and 4K filters, from 0 to 3; only
            // whether it is above 0 matters, for the empty-state text.
            int ratingFilterOn = minRating.k() > 0 ? 1 : 0;
            int withUnwatched = (screenState.unwatchedOnly() ? 1 : 0) + ratingFilterOn;
            int activeFilters = (screenState.uhdOnly() ? 1 : 0) + withUnwatched;
            composer.U(-726244956);
            Object cachedSidebarRequester = composer.K();
            V.q_2 sidebarRequester = (V.q_2) (cachedSidebarRequester == empty ? n0.A_2.c(composer) : cachedSidebarRequester);
            Object cachedGridRequester = B1.B_2.g(-726243292, composer, false);
            V.q_2 gridRequester = (V.q_2) (cachedGridRequester == empty ? n0.A_2.c(composer) : cachedGridRequester);
            composer.p(false);
            // Sidebar list state from u.B_2.a with 0 and 0, shared by the sidebar list, its key
            // handler and the grid key handler.
            y_2 sidebarState = u.B_2.a(0, 0, composer, 3);
            composer.U(-726240111);
            Object cachedPending = composer.K();
            E.Y_2 policy = E.Y_2.o;
            if (cachedPending == empty) {
                cachedPending = E.d_2.L(null, policy);
                composer.e0(cachedPending);
            }
            E.e0_2 pendingCategory = (E.e0_2) cachedPending;
            Object cachedGridFocused = B1.B_2.g(-726237975, composer, false);
            if (cachedGridFocused == empty) {
                cachedGridFocused = E.d_2.L(Boolean.FALSE, policy);
                composer.e0(cachedGridFocused);
            }
            E.e0_2 gridFocused = (E.e0_2) cachedGridFocused;
            Object cachedFocusedIndex = B1.B_2.g(-726236087, composer, false);
            // focusedIndex starts at -1 and is handed to both GridKeyHandler and GridContent.
            if (cachedFocusedIndex == empty) {
                cachedFocusedIndex = E.d_2.K(-1);
                composer.e0(cachedFocusedIndex);
            }
            i0_2 focusedIndex = (i0_2) cachedFocusedIndex;
            Object cachedRestoreId = B1.B_2.g(-726231728, composer, false);
            // restoreId is seeded from screenState.restoreId only when the slot is empty; later
            // changes to that value do not reset this slot.
            if (cachedRestoreId == empty) {
                cachedRestoreId = E.d_2.L((Long) screenState.restoreId.getValue(), policy);
                composer.e0(cachedRestoreId);
            }
            E.e0_2 restoreId = (E.e0_2) cachedRestoreId;
            composer.p(false);
            String pendingValue = (String) pendingCategory.getValue();
            composer.U(-726188337);
            int callbackBits = dirty & 0x1c00;
            int stateBits = 0x380000 & dirty;
            // The pending-category effect is rebuilt when screenState, category or
            // onCategoryChange change (bits 1048576, 256 and 2048), and is keyed on the pending
            // value itself.
            int pendingChanged = (stateBits == 1048576 ? 1 : 0) | ((categoryBits == 256 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0));
            Object cachedPendingEffect = composer.K();
            if (pendingChanged != 0 || cachedPendingEffect == empty) {
                PendingCategoryEffect pendingEffect = new PendingCategoryEffect(category, onCategoryChange, pendingCategory, screenState, null);
                composer.e0(pendingEffect);
                cachedPendingEffect = pendingEffect;
            }
            K3.e_2 pendingBlock = (K3.e_2) cachedPendingEffect;
            composer.p(false);
            E.d_2.e(composer, pendingBlock, pendingValue);
            kotlin.Unit unit = z_2.a;
            composer.U(-726179156);
            boolean stateChanged = stateBits == 1048576;
            // The restore effect captures visible, so a new visible list rebuilds its block; it is
            // handed to E.d_2.e with Unit as key.
            boolean restoreChanged = composer.h(coroutineScope) | stateChanged | composer.h(visible);
            Object cachedRestore = composer.K();
            if (restoreChanged || cachedRestore == empty) {
                GridRestoreEffect restoreEffect = new GridRestoreEffect(screenState, visible, coroutineScope, restoreId, gridRequester, null);
                composer.e0(restoreEffect);
                cachedRestore = restoreEffect;
            }
            K3.e_2 restoreBlock = (K3.e_2) cachedRestore;
            composer.p(false);
            E.d_2.e(composer, restoreBlock, unit);
            Iterator visibleIterator = visible.iterator();
            Object selectedMatch;
            long entryId;
            Long selectedId;
            // The selected entry is the visible entry whose id equals screenState.selectedId; when
            // none matches, for example after a filter removed it, z3.l_2.M(visible) supplies the
            // fallback, and the null checks below cover an empty result.
            do {
                if (!visibleIterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = visibleIterator.next();
                entryId = ((VodEntry) selectedMatch).id;
                selectedId = (Long) screenState.selectedId.getValue();
            } while ((selectedId == null || entryId != selectedId.longValue() ? 0 : 1) == 0);
            VodEntry matched = (VodEntry) selectedMatch;
            VodEntry selected = matched == null ? (VodEntry) z3.l_2.M(visible) : matched;
            Long selectedKey = selected != null ? Long.valueOf(selected.id) : null;
            Boolean focused = (Boolean) gridFocused.getValue();
            focused.getClass();
            composer.U(-726170498);
            boolean selectionChanged = composer.f(selected) | stateBits == 1048576 | composer.h(onEntryFocused);
            Object cachedSelection = composer.K();
            if (selectionChanged || cachedSelection == empty) {
                SelectionEffect selectionEffect = new SelectionEffect(selected, screenState, onEntryFocused, gridFocused, null);
                composer.e0(selectionEffect);
                cachedSelection = selectionEffect;
            }
            K3.e_2 selectionBlock = (K3.e_2) cachedSelection;
            composer.p(false);
            // The selection effect is keyed on the selected id and the grid focus flag, and
            // rebuilt when the entry, screenState or onEntryFocused change.
            E.d_2.f(selectedKey, focused, selectionBlock, composer);
            Q.l_2 modifier = Q.l_2.a;
            // Root row padded with scale.dp(40): a sidebar column sized with scale.dp(320), a
            // divider sized with scale.dp(1), and the content column.
            Q.o_2 rootModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.f(), 0.0F, 0.0F,
                    0.0F, scale.dp(40), 7);
            t.G_2 horizontal = h_2.a;
            F_2 rootPolicy = t.E_2.a(horizontal, Q.b_2.s, composer, 0);
            int rootKeyHash = E.d_2.F(composer);
            p0 rootLocals = composer.x();
            Q.o_2 rootMaterialized = Q.a_2.d(composer, rootModifier);
            n0.g_2.i.getClass();
            n0.k_2 rootFactory = n0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.c(), rootPolicy);
            E.d_2.T(composer, n0.f_2.e(), rootLocals);
            n0.e_2 rootSetKeyHash = n0.f_2.b();
            if (composer.A() || !L3.l_2.a(composer.K(), rootKeyHash)) {
                n0.A_2.g(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.d(), rootMaterialized);
            t.G_2 rowScope = t.G_2.b;
            Q.o_2 sidebarModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.v(modifier,
                    scale.dp(320)));
            t.b_2 top = h_2.b;
            Q.e_2 startAlignment = Q.b_2.v;
            u_2 sidebarPolicy = s_2.a(top, startAlignment, composer, 0);
            int sidebarKeyHash = E.d_2.F(composer);
            p0 sidebarLocals = composer.x();
            Q.o_2 sidebarMaterialized = Q.a_2.d(composer, sidebarModifier);
            n0.k_2 sidebarFactory = n0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sidebarFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.c(), sidebarPolicy);
            E.d_2.T(composer, n0.f_2.e(), sidebarLocals);
            n0.e_2 sidebarSetKeyHash = n0.f_2.b();
            if (composer.A() || !L3.l_2.a(composer.K(), sidebarKeyHash)) {
                n0.A_2.g(sidebarKeyHash, composer, sidebarKeyHash, sidebarSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.d(), sidebarMaterialized);
            // Sidebar header sized with scale.dp(84) and scale.dp(20), showing Movies or Series in
            // the headline style with weight 700.
            Q.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier),
                    scale.dp(84)), scale.dp(20), 0.0F, 2);
            l0.F_2 headerPolicy = t.m_2.e(Q.b_2.m, false);
            int headerKeyHash = E.d_2.F(composer);
            p0 headerLocals = composer.x();
            Q.o_2 headerMaterialized = Q.a_2.d(composer, headerModifier);
            n0.k_2 headerFactory = n0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.c(), headerPolicy);
            E.d_2.T(composer, n0.f_2.e(), headerLocals);
            n0.e_2 headerSetKeyHash = n0.f_2.b();
            if (composer.A() || !L3.l_2.a(composer.K(), headerKeyHash)) {
                n0.A_2.g(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.d(), headerMaterialized);
            String heading = ThemeLocals.displayText(isSeries ? "Series" : "Movies", composer);
            E.b1_2 typographyLocal = ThemeLocals.LocalTypography;
            w0.F_2 headingStyle = w0.F_2.a(((Typography) composer.k(typographyLocal)).headline(), 0L, 0L, ((Typography) composer.k(typographyLocal)).weight(700), null, 0L, 0L, null,
                    16777211);
            N_2.b(heading, null, colors.heading(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer, 0, 3072,
                    57338);
            composer.r();
            t.e_2 sidebarSpacing = h_2.g(scale.dp(2));
            Q.o_2 sidebarListModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, scale.dp(12), 0.0F, 11);
            composer.U(-1861176518);
            // The sidebar content captures nearly every input, so a change in any of the rows,
            // scale, category, entries, lists, screenState, continueIds, onCategoryChange or scope
            // rebuilds it.
            boolean sidebarChanged = composer.h(sidebarItems) | composer.f(scale) | categoryBits == 256 | composer.h(entries) | composer.h(providerCategories) | composer.h(continueOrder) | composer.h(favouriteIds)
                    | stateBits == 1048576 | composer.h(continueIds) | callbackBits == 2048 | composer.h(coroutineScope);
            Object cachedSidebar = composer.K();
            Z3.c_2 scope;
            if (!sidebarChanged && cachedSidebar != empty) {
                scope = coroutineScope;
            } else {
                composer.e0(cachedSidebar = new SidebarContent(sidebarItems, scale, category, sidebarRequester, entries, providerCategories, continueOrder, favouriteIds, screenState, continueIds, onCategoryChange, scope = coroutineScope, pendingCategory, restoreId, gridRequester));
            }
            K3.c_2 sidebarContent = (K3.c_2) cachedSidebar;
            composer.s();
            h0_2.c(sidebarListModifier, sidebarState, null, false, sidebarSpacing, null, null, false, sidebarContent, composer, 0, 236);
            composer.r();
            Q.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.v(modifier, scale.dp(1)));
            long dividerColor = colors.divider;
            t.m_2.a(androidx.compose.foundation.a_2.c(dividerColor, dividerModifier), composer, 0);
            Q.o_2 contentModifier = androidx.compose.foundation.layout.a_2.e(t.G_2.d(modifier, 1.0F));
            composer.U(-1467434222);
            // The sidebar key handler, attached to the content column's modifier, is rebuilt on a
            // new scope, row list, category or list state.
            boolean sidebarKeysChanged = composer.h(scope) | composer.h(sidebarItems) | categoryBits == 256 | composer.f(sidebarState);
            Object cachedSidebarKeys = composer.K();
            y_2 listState;
            if (!sidebarKeysChanged && cachedSidebarKeys != empty) {
                listState = sidebarState;
            } else {
                SidebarKeyHandler sidebarKeyHandler = new SidebarKeyHandler(scope, sidebarItems, listState = sidebarState, category, sidebarRequester);
                composer.e0(sidebarKeyHandler);
                cachedSidebarKeys = sidebarKeyHandler;
            }
            K3.c_2 sidebarKeys = (K3.c_2) cachedSidebarKeys;
            composer.s();
            Q.o_2 keyedContent = androidx.compose.ui.input.key.a_2.b(contentModifier, sidebarKeys);
            u_2 contentPolicy = s_2.a(top, startAlignment, composer, 0);
            int contentKeyHash = E.d_2.F(composer);
            p0 contentLocals = composer.x();
            Q.o_2 contentMaterialized = Q.a_2.d(composer, keyedContent);
            n0.k_2 contentFactory = n0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.c(), contentPolicy);
            E.d_2.T(composer, n0.f_2.e(), contentLocals);
            n0.e_2 contentSetKeyHash = n0.f_2.b();
            if (composer.A() || !L3.l_2.a(composer.K(), contentKeyHash)) {
                n0.A_2.g(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.d(), contentMaterialized);
            VodExtra extra;
            // Extras for the selected entry come from screenState.extras by id and may be absent;
            // progressOf is called only when an entry is selected, otherwise 0 is passed.
            if (selected != null) {
                extra = (VodExtra) screenState.extras.get(selected.id);
            } else {
                extra = null;
            }
            EntryInfoPanel(selected, extra, selected != null ? ((Number) progressOf.a(selected)).floatValue() : 0.0F, composer, 0);
            t.m_2.a(androidx.compose.foundation.a_2.c(dividerColor,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier), scale.dp(1))),
                    composer, 0);
            Q.o_2 toolbarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier),
                    scale.dp(72)), scale.dp(32), 0.0F, scale.dp(16), 0.0F, 10);
            F_2 toolbarPolicy = t.E_2.a(horizontal, Q.b_2.t, composer, 48);
            int toolbarKeyHash = E.d_2.F(composer);
            p0 toolbarLocals = composer.x();
            Q.o_2 toolbarMaterialized = Q.a_2.d(composer, toolbarModifier);
            n0.k_2 toolbarFactory = n0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(toolbarFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.c(), toolbarPolicy);
            E.d_2.T(composer, n0.f_2.e(), toolbarLocals);
            n0.e_2 toolbarSetKeyHash = n0.f_2.b();
            if (composer.A() || !L3.l_2.a(composer.K(), toolbarKeyHash)) {
                n0.A_2.g(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            E.d_2.T(composer, n0.f_2.d(), toolbarMaterialized);
            String categoryTitle = ThemeLocals.displayText(title, composer);
            w0.F_2 titleStyle = w0.F_2.a(((Typography) composer.k(typographyLocal)).headline(), 0L, ((Typography) composer.k(typographyLocal)).sp(26), ((Typography) composer.k(typographyLocal)).weight(700),
                    null, 0L, 0L, null, 16777209);
            long headingColor = colors.heading();
            N_2.b(categoryTitle, rowScope.b(modifier, 1.0F, false), headingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55288);
            UiKit.HorizontalSpace(12, composer, 54);
            UiKit.BodyText(String.valueOf(visible.size()), null, 0, composer, 0, 6);
            t.m_2.a(t.G_2.d(modifier, 1.0F), composer, 0);
            // The Filters label carries minRatingFilter when it is above 0, and the same test is
            // passed as the chip's fourth argument.
            String filtersLabel = screenState.minRatingFilter() > 0 ? B1.B_2.i("Filters \u00b7 \u2605 ", screenState.minRatingFilter(), "+") : "Filters";
            composer.U(839601687);
            // The Filters action captures screenState and viewModel, while the three FilterToggle
            // chips capture only screenState; modes 0, 1 and 2 are used for the Sort, Unwatched
            // and 4K chips in that order.
            int filtersChanged = (stateBits == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1);
            Object cachedFilters = composer.K();
            if (filtersChanged != 0 || cachedFilters == empty) {
                cachedFilters = new VodAction(screenState, viewModel, 6);
                composer.e0(cachedFilters);
            }
            K3.a_2 onFilters = (K3.a_2) cachedFilters;
            composer.s();
            UiKit.FilterChip(filtersLabel, onFilters, null, screenState.minRatingFilter() > 0, false, composer, 0, 20);
            UiKit.HorizontalSpace(10, composer, 54);
            String sortLabel = "Sort: " + ((SortOrder2) screenState.sort.getValue()).getLabel();
            composer.U(839613632);
            int sortChanged = stateBits == 1048576 ? 1 : 0;
            Object cachedSort = composer.K();
            if (sortChanged != 0 || cachedSort == empty) {
                cachedSort = new FilterToggle(screenState, 0);
                composer.e0(cachedSort);
            }
            K3.a_2 onSort = (K3.a_2) cachedSort;
            composer.s();
            UiKit.FilterChip(sortLabel, onSort, null, false, false, composer, 0, 28);
            UiKit.HorizontalSpace(10, composer, 54);
            composer.U(839616548);
            int unwatchedChanged = stateBits == 1048576 ? 1 : 0;
            Object cachedUnwatched = composer.K();
            if (unwatchedChanged != 0 || cachedUnwatched == empty) {
                cachedUnwatched = new FilterToggle(screenState, 1);
                composer.e0(cachedUnwatched);
            }
            K3.a_2 onUnwatched = (K3.a_2) cachedUnwatched;
            composer.s();
            UiKit.FilterChip("Unwatched", onUnwatched, null, screenState.unwatchedOnly(), false, composer, 6, 20);
            UiKit.HorizontalSpace(10, composer, 54);
            composer.U(839619966);
            int uhdChanged = stateBits == 1048576 ? 1 : 0;
            Object cachedUhd = composer.K();
            if (uhdChanged != 0 || cachedUhd == empty) {
                cachedUhd = new FilterToggle(screenState, 2);
                composer.e0(cachedUhd);
            }
            K3.a_2 onUhd = (K3.a_2) cachedUhd;
            composer.s();
            UiKit.FilterChip("4K", onUhd, null, screenState.uhdOnly(), false, composer, 6, 20);
            composer.r();
            // An empty grid explains why, in order of priority: active filters first, then the My
            // list and Continue watching hints, then a generic message.
            if (visible.isEmpty()) {
                composer.U(-1857341665);
                Q.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.f(),
                        scale.dp(40), scale.dp(48), 0.0F, 0.0F, 12);
                u_2 emptyPolicy = s_2.a(top, startAlignment, composer, 0);
                int emptyKeyHash = E.d_2.F(composer);
                p0 emptyLocals = composer.x();
                Q.o_2 emptyMaterialized = Q.a_2.d(composer, emptyModifier);
                n0.k_2 emptyFactory = n0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(emptyFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, n0.f_2.c(), emptyPolicy);
                E.d_2.T(composer, n0.f_2.e(), emptyLocals);
                n0.e_2 emptySetKeyHash = n0.f_2.b();
                if (composer.A() || !L3.l_2.a(composer.K(), emptyKeyHash)) {
                    n0.A_2.g(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                E.d_2.T(composer, n0.f_2.d(), emptyMaterialized);
                w0.F_2 emptyStyle = ((Typography) composer.k(typographyLocal)).headline();
                N_2.b("Nothing here", null, colors.heading(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 6, 0, 65530);
                UiKit.VerticalSpace(6, composer, 6);
                UiKit.BodyText(activeFilters > 0 ? "The toolbar filters hide everything in this category."
                        : L3.l_2.a(category, "mylist") ? "Add titles with \"Add to My list\" on any detail page."
                        : L3.l_2.a(category, "continue") ? "Titles you start watching appear here."
                        : "No titles in this category.", null, 2, composer, 384, 2);
                composer.r();
                composer.s();
            } else {
                composer.U(-1856507889);
                v.a_2 columns = new v.a_2();
                Object gridState = screenState.gridState.getValue();
                float startPadding = scale.dp(40);
                float endPadding = scale.dp(24);
                float topPadding = scale.dp(20);
                float bottomPadding = scale.dp(40);
                t.B_2 gridPadding = new t.B_2(startPadding, topPadding, endPadding, bottomPadding);
                t.e_2 horizontalSpacing = h_2.g(scale.dp(30));
                t.e_2 verticalSpacing = h_2.g(scale.dp(34));
                Q.o_2 gridModifier = androidx.compose.foundation.layout.a_2.f();
                composer.U(-1860989469);
                Object cachedFocusCallback = composer.K();
                if (cachedFocusCallback == empty) {
                    cachedFocusCallback = new FocusStateSetter(gridFocused, 14);
                    composer.e0(cachedFocusCallback);
                }
                K3.c_2 onFocusChanged = (K3.c_2) cachedFocusCallback;
                composer.s();
                Q.o_2 focusAware = androidx.compose.ui.focus.a_2.c(gridModifier, onFocusChanged);
                composer.U(-1860986373);
                // The grid key handler is rebuilt on a new visible list, scope, sidebar rows,
                // category or list state, and shares focusedIndex with the grid content.
                boolean gridKeysChanged = composer.h(visible) | composer.h(scope) | composer.h(sidebarItems) | categoryBits == 256 | composer.f(listState);
                Object cachedGridKeys = composer.K();
                if (gridKeysChanged || cachedGridKeys == empty) {
                    GridKeyHandler gridKeyHandler = new GridKeyHandler(visible, focusedIndex, scope, sidebarItems, listState, category, sidebarRequester);
                    composer.e0(gridKeyHandler);
                    cachedGridKeys = gridKeyHandler;
                }
                K3.c_2 gridKeys = (K3.c_2) cachedGridKeys;
                composer.s();
                Q.o_2 keyedGrid = androidx.compose.ui.input.key.a_2.b(focusAware, gridKeys);
                composer.U(-1860960647);
                // (flags1 & 0x380) == 256 is onEntryOpen, (flags1 & 0xe) == 4 is progressOf and
                // (dirty & 0x70000000) == 536870912 is showArtwork; with visible, screenState and
                // scale they decide when GridContent is rebuilt.
                boolean gridChanged = composer.h(visible) | stateBits == 1048576 | (flags1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912
                        | composer.f(scale) | (flags1 & 0xe) == 4;
                Object cachedGrid = composer.K();
                if (gridChanged || cachedGrid == empty) {
                    GridContent gridContent = new GridContent(visible, gridRequester, screenState, onEntryOpen, restoreId, focusedIndex, showArtwork, scale, progressOf);
                    composer.e0(gridContent);
                    cachedGrid = gridContent;
                }
                K3.c_2 gridItems = (K3.c_2) cachedGrid;
                composer.s();
                h0_2.e(columns, keyedGrid, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridItems, composer, 0);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        // BrowserRestarter keeps all thirteen arguments and both change words for a restart.
        v0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new BrowserRestarter(viewModel, isSeries, category, onCategoryChange, providerCategories, entries, screenState, continueOrder, favouriteIds, showArtwork, progressOf, onEntryFocused, onEntryOpen, changed, changed1));
        }
    }

    /**
     * Selects the entries for a category id, then applies the minimum rating, Unwatched and 4K
     * filters from screenState, then sorts. Smart ids are continue, mylist, recent and top;
     * c:__other and other c: ids select by provider category; all, like any unrecognised id, keeps
     * every entry. When nothing narrows or sorts, the entries list itself is returned, not a copy.
     */
    public static final List filterEntries(List entries, List providerCategories, List continueOrder, Set favouriteIds, VodScreenState screenState, Set continueIds, String category) {
        List result = entries;
        L3.l_2.e(category, "cat");
        L3.l_2.e(entries, "entries");
        L3.l_2.e(providerCategories, "providerCats");
        L3.l_2.e(continueOrder, "continueOrder");
        L3.l_2.e(favouriteIds, "favIds");
        // Continue watching follows continueOrder, not catalogue order; ids with no entry are
        // skipped, and when two entries share an id the later one is the one kept in the map.
        if (category.equals("continue")) {
            int expectedSize = z3.x_2.D(n_2.E(entries, 10));
            // Map capacity comes from z3.x_2.D of n_2.E(entries, 10), raised to at least 16.
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            LinkedHashMap byId = new LinkedHashMap<>(capacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                byId.put(((VodEntry) entry).id, entry);
            }
            ArrayList ordered = new ArrayList<>();
            result = ordered;
            Iterator orderIterator = continueOrder.iterator();
            while (orderIterator.hasNext()) {
                VodEntry entry = (VodEntry) byId.get(((Number) orderIterator.next()).longValue());
                if (entry != null) {
                    ordered.add(entry);
                }
            }
        } else {
            ArrayList picked;
            // My list keeps catalogue order and only the entries whose id is in favouriteIds.
            if (category.equals("mylist")) {
                picked = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (favouriteIds.contains(((VodEntry) entry).id)) {
                        picked.add(entry);
                    }
                }
                result = picked;
            } else if (!category.equals("recent")) {
                // Top rated keeps ratings of 7.5 or more, a null rating counting as 0.0, sorted
                // with SortComparator mode 6.
                if (category.equals("top")) {
                    ArrayList topRated = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        Double rating = ((VodEntry) entry).rating;
                        if ((rating != null ? rating.doubleValue() : 0.0) >= 7.5) {
                            topRated.add(entry);
                        }
                    }
                    result = z3.l_2.X(topRated, new SortComparator(6));
                } else {
                    ArrayList matching;
                    // c:__other is handled before the general c: branch so that it selects the
                    // entries whose categoryId is outside every provider category.
                    if (category.equals("c:__other")) {
                        ArrayList providerIds = new ArrayList<>(n_2.E(providerCategories, 10));
                        Iterator iterator = providerCategories.iterator();
                        while (iterator.hasNext()) {
                            providerIds.add(((Category) iterator.next()).getId());
                        }
                        Set knownIds = z3.l_2.f0(providerIds);
                        matching = new ArrayList<>();
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            Object entry = entryIterator.next();
                            if (!knownIds.contains(((VodEntry) entry).categoryId)) {
                                matching.add(entry);
                            }
                        }
                        result = matching;
                    } else if (R3.v_2.I0(category, "c:", false)) {
                        String categoryId = R3.o_2.c1(category, "c:");
                        matching = new ArrayList<>();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if (L3.l_2.a(((VodEntry) entry).categoryId, categoryId)) {
                                matching.add(entry);
                            }
                        }
                        result = matching;
                    }
                }
            } else {
                // Recently added pairs each entry with its position, sorts the pairs with
                // TieBreakComparator around SortComparator mode 5, passes 60 and the sorted pairs
                // to z3.l_2.Y, and unwraps the values back to entries.
                Q3.l_2 indexed = new Q3.l_2(new q_2(2, entries));
                SortComparator recentOrder = new SortComparator(5);
                Iterable newest = z3.l_2.Y(60, z3.l_2.X(indexed, new TieBreakComparator(recentOrder, 1)));
                picked = new ArrayList<>(n_2.E(newest, 10));
                for (IndexedValue indexedEntry : (Iterable<IndexedValue>) newest) {
                    picked.add((VodEntry) indexedEntry.getValue());
                }
                result = picked;
            }
        }
        SortOrder2 sort = (SortOrder2) screenState.sort.getValue();
        int minRating = screenState.minRating.k();
        boolean unwatchedOnly = screenState.unwatchedOnly();
        boolean uhdOnly = screenState.uhdOnly();
        L3.l_2.e(sort, "sort");
        // The minimum rating is a whole number compared with each rating; a null rating counts as
        // 0.0, so any minRating above 0 drops unrated entries. With 7, 6.9 is dropped and 7.0
        // kept.
        if (minRating > 0) {
            ArrayList rated = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                Double rating = ((VodEntry) entry).rating;
                if ((rating != null ? rating.doubleValue() : 0.0) >= minRating) {
                    rated.add(entry);
                }
            }
            result = rated;
        }
        // Unwatched removes entries whose id is in continueIds, the same set that fills Continue
        // watching.
        if (unwatchedOnly) {
            ArrayList unwatched = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                VodEntry vodEntry = (VodEntry) entry;
                L3.l_2.e(vodEntry, "it");
                if (!continueIds.contains(vodEntry.id)) {
                    unwatched.add(entry);
                }
            }
            result = unwatched;
        }
        // 4K keeps entries whose quality is exactly 4K or 8K; other spellings such as 4k or UHD do
        // not match.
        if (uhdOnly) {
            ArrayList uhd = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                VodEntry vodEntry = (VodEntry) entry;
                if (!L3.l_2.a(vodEntry.quality, "4K") && !L3.l_2.a(vodEntry.quality, "8K")) {
                    continue;
                }
                uhd.add(entry);
            }
            result = uhd;
        }
        switch (sort) {
            case ADDED:
                // ADDED leaves continue, recent and top in their own order and leaves the list as
                // is when every entry has added 0; otherwise it sorts with SortComparator mode 8.
                // The scan stops at the first non-zero added value.
                if (!category.equals("continue") && !category.equals("recent") && !category.equals("top") && !result.isEmpty()) {
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        if (((VodEntry) iterator.next()).added != 0L) {
                            result = z3.l_2.X(result, new SortComparator(8));
                            break;
                        }
                    }
                }
                break;
            // RATING, NEWEST and TITLE always re-sort, with modes 9, 10 and 7; any other
            // SortOrder2 constant throws C2.c_2.
            case RATING:
                result = z3.l_2.X(result, new SortComparator(9));
                break;
            case NEWEST:
                result = z3.l_2.X(result, new SortComparator(10));
                break;
            case TITLE:
                result = z3.l_2.X(result, new SortComparator(7));
                break;
            default:
                throw new C2.c_2();
        }
        return result;
    }

    /**
     * Info panel above the grid: the title, then a row with year and genre, rating, quality badge,
     * duration and watched percentage, then the plot. A null entry shows Nothing here yet instead.
     */
    public static final void EntryInfoPanel(VodEntry entry, VodExtra extra, float progress, E.p_2 composer, int changed) {
        composer.W(480455902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(extra) ? 32 : 16;
        }
        // progress fills bits 0x180 from composer.c, then 0x93 and 146 test that entry, extra and
        // progress all took their false-check values.
        if ((((changed & 0x180) == 0 ? dirty | (composer.c(progress) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
            UiScale scale = (UiScale) composer.k(ThemeLocals.LocalScale);
            Q.l_2 modifier = Q.l_2.a;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            float panelHeight = B1.B_2.b(176, scale);
            float factor = scale.factor;
            Q.o_2 panelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.i(fillWidth, panelHeight * factor),
                    B1.B_2.a(factor, 32), B1.B_2.a(factor, 24), B1.B_2.a(factor, 16), 0.0F, 8);
            t.G_2 horizontal = h_2.a;
            float lineGap = B1.B_2.a(factor, 8);
            u_2 columnPolicy = s_2.a(new t.e_2(lineGap), Q.b_2.v, composer, 0);
            int keyHash = composer.P_3;
            p0 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, panelModifier);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setPolicy = n0.f_2.e;
            E.d_2.T(composer, setPolicy, columnPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, localMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, materialized);
            composer.U(-387410378);
            composer.U(-2090708072);
            // A null entry, such as when no entry is selected, shows only the placeholder text.
            if (entry == null) {
                UiKit.BodyText("Nothing here yet.", null, 0, composer, 6, 6);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                E.b1_2 typographyLocal = ThemeLocals.LocalTypography;
                w0.F_2 titleStyle = w0.F_2.a(((Typography) composer.k(typographyLocal)).title, 0L, ((Typography) composer.k(typographyLocal)).sp(36), null, null, 0L, 0L, null,
                        16777213);
                long textColor = colors.text;
                N_2.b(entry.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                        55290);
                Q.f_2 centerVertically = Q.b_2.t;
                F_2 rowPolicy = t.E_2.a(h_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, setPolicy, rowPolicy);
                E.d_2.T(composer, setLocals, rowLocals);
                if (composer.O_3 || !L3.l_2.a(composer.K(), rowKeyHash)) {
                    n0.A_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                E.d_2.T(composer, setModifier, rowMaterialized);
                t.G_2 rowScope = t.G_2.b;
                String genre = extra != null ? extra.genre : null;
                // Year and extra genre go through z3.m_2.B; only a non-empty result is shown,
                // joined by a spaced middle dot and followed by a gap.
                ArrayList metaParts = z3.m_2.B(new String[]{entry.year, genre});
                composer.U(945123526);
                if (!metaParts.isEmpty()) {
                    UiKit.BodyText(z3.l_2.Q(metaParts, "  \u00b7  ", null, null, null, 62), null, 0, composer, 0, 6);
                    UiKit.HorizontalSpace(14, composer, 54);
                }
                composer.p(false);
                composer.U(945126655);
                Number rating = entry.rating;
                if (rating != null) {
                    double doubleValue = rating.doubleValue();
                    // Whole ratings drop the decimals and others keep one through %.1f: 8.0 shows
                    // as ★ 8 and 7.5 as ★ 7.5.
                    UiKit.BodyText(B1.B_2.x("\u2605 ",
                            doubleValue % 1.0 == 0.0 ? String.valueOf((int) doubleValue)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))), null,
                            0, composer, 0, 6);
                    UiKit.HorizontalSpace(14, composer, 54);
                }
                composer.p(false);
                composer.U(945130556);
                String quality = entry.quality;
                if (quality != null) {
                    // The badge's third argument is true only for 4K and 8K, the same values the
                    // 4K filter keeps.
                    UiKit.Badge(quality, null, quality.equals("4K") || quality.equals("8K"), composer, 0, 2);
                    UiKit.HorizontalSpace(14, composer, 54);
                }
                composer.p(false);
                String duration;
                if (extra == null || (duration = extra.length) == null) {
                    duration = null;
                }
                composer.U(945133884);
                if (duration != null) {
                    UiKit.BodyText(duration, rowScope.b(modifier, 1.0F, false), 0, composer, 0, 4);
                    UiKit.HorizontalSpace(14, composer, 54);
                }
                composer.p(false);
                composer.U(945136470);
                // progress is a fraction and the percentage is truncated, so 0.456 shows 45%
                // watched; 0 hides the line.
                if (progress > 0.0F) {
                    String progressText = (int) (100 * progress) + "% watched";
                    w0.F_2 progressStyle = w0.F_2.a(((Typography) composer.k(typographyLocal)).caption, 0L, 0L, ((Typography) composer.k(typographyLocal)).weight(600), null, 0L, 0L, null,
                            16777211);
                    N_2.b(progressText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, progressStyle, composer, 0,
                            3072, 57338);
                }
                composer.p(false);
                composer.p(true);
                String plot;
                // The plot from the extras wins over the entry's own plot.
                if (extra == null || (plot = extra.plot) == null) {
                    plot = entry.plot;
                }
                composer.U(-2090675936);
                if (plot != null) {
                    UiKit.BodyText(plot, androidx.compose.foundation.layout.a_2.w(Integer.valueOf(1100).floatValue() * factor), 2,
                            composer, 384, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoPanelRestarter(entry, extra, progress, changed);
        }
    }

    /**
     * Moves the guide focus by programmes, forward for a positive step and back otherwise, then
     * slides the three-hour window in 30-minute slots until the new focus lies inside it. A move
     * that would land before earliest is ignored.
     */
    public static final void moveGuideFocus(List programmes, long earliest, j0_2 focusTime, j0_2 windowStart, int step) {
        // Index of the programme airing at focusTime, start inclusive and end exclusive, or -1
        // when the focus sits in a gap or outside the list.
        Iterator iterator = programmes.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            Programme programme = (Programme) iterator.next();
            if (programme.start <= focusTime.k() && focusTime.k() < programme.end) {
                break;
            }
            currentIndex++;
        }
        Programme target;
        // In a gap the move goes to the first programme starting after the focus when stepping
        // forward, or to the last one that ended at or before it when stepping back, searched from
        // the end of the list.
        if (currentIndex < 0) {
            Object found = null;
            if (step > 0) {
                Iterator forward = programmes.iterator();
                while (forward.hasNext()) {
                    Object candidate = forward.next();
                    if (((Programme) candidate).start > focusTime.k()) {
                        found = candidate;
                        break;
                    }
                }
                target = (Programme) found;
            } else {
                ListIterator backward = programmes.listIterator(programmes.size());
                while (backward.hasPrevious()) {
                    Object candidate = backward.previous();
                    if (((Programme) candidate).end <= focusTime.k()) {
                        found = candidate;
                        break;
                    }
                }
                target = (Programme) found;
            }
        } else {
            // Inside a programme, z3.l_2.N is asked for the entry at currentIndex + step; a null
            // result is handled below like having no programme.
            target = (Programme) z3.l_2.N(currentIndex + step, programmes);
        }
        long newFocus;
        if (target != null) {
            newFocus = target.start;
            // Backward moves are raised to earliest, so a programme that began before it can still
            // be focused at that edge; forward moves are not raised and are simply rejected by the
            // check below when too early.
            if (step <= 0) {
                newFocus = Math.max(newFocus, earliest);
            }
        } else {
            // Without a target programme the focus moves by whole 30-minute slots: step -1 from
            // 9000 gives 7200.
            newFocus = focusTime.k() + step * 1800L;
        }
        // Only focus values at or after earliest are applied; otherwise focusTime and windowStart
        // keep their values.
        if (newFocus >= earliest) {
            focusTime.l(newFocus);
            // keep the focused time inside the visible three-hour window
            while (focusTime.k() < windowStart.k()) {
                windowStart.l(windowStart.k() - 1800);
            }
            // Example: a window at 5400 covers 5400 to 16199; a new focus of 17800 moves it once
            // to 7200, covering 7200 to 17999.
            while (focusTime.k() >= windowStart.k() + 10800L) {
                windowStart.l(windowStart.k() + 1800);
            }
        }
    }

    /**
     * Handles choosing a sidebar category: clears the pending category, works out which entries
     * the new category shows with the current filters, reports a real change through
     * onCategoryChange and queues ResetScrollEffect, and always queues FocusFirstEffect with the
     * first visible id. Reselecting the current category skips the callback and the scroll reset
     * but still queues the focus effect.
     */
    public static final void selectCategory(String currentCategory, K3.c_2 onCategoryChange, kotlinx.coroutines.CoroutineScope coroutineScope, E.e0_2 pendingCategory, List entries, List providerCategories, List continueOrder, Set favouriteIds,
            VodScreenState screenState, Set continueIds, E.e0_2 restoreId, V.q_2 gridRequester, String newCategory) {
        pendingCategory.setValue(null);
        // visible is computed from newCategory before the callback runs, so it does not depend on
        // when the caller's own category value updates.
        List visible = filterEntries(entries, providerCategories, continueOrder, favouriteIds, screenState, continueIds, newCategory);
        if (!newCategory.equals(currentCategory)) {
            onCategoryChange.a(newCategory);
            U3.z_2.s(coroutineScope, null, null, new ResetScrollEffect(screenState, null), 3);
        }
        VodEntry first = (VodEntry) z3.l_2.M(visible);
        // An empty result gives a null first id, which FocusFirstEffect receives as is.
        Long firstId = first != null ? Long.valueOf(first.id) : null;
        U3.z_2.s(coroutineScope, null, null, new FocusFirstEffect(visible, screenState, firstId, restoreId, gridRequester, null), 3);
    }

    /**
     * An alpha of exactly 1.0 returns the modifier unchanged; any other value wraps it through
     * androidx.compose.ui.graphics.a_2.b with that alpha.
     */
    public static final Q.o_2 withAlpha(Q.o_2 modifier, float alpha) {
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, null, true, 126971) : modifier;
    }

    /**
     * Null is ignored and an IOException from close is swallowed; unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Orders two packed longs: one whose low 32 bits are non-zero comes before one whose low bits
     * are 0; otherwise the high 32 bits are read as floats and compared. High parts 3.0 and 5.0
     * give -1, equal parts 0, and a NaN difference gives 0 because (int) of NaN is 0.
     */
    public static final int compareByPosition(long first, long second) {
        int zero = 0;
        int one = 1;
        int firstFlag;
        if ((int) (first & 0xffffffffL) != 0) {
            firstFlag = 1;
        } else {
            firstFlag = 0;
        }
        if (firstFlag != ((int) (0xffffffffL & second) != 0 ? 1 : zero)) {
            return firstFlag != 0 ? -1 : one;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }

    /**
     * Scale factor from a source size to a destination size: ordinal 0 takes the larger ratio,
     * ordinal 1 the smaller, any other ordinal throws C2.c_2. 1000×500 into 200×200 gives ratios
     * 0.2 and 0.4, so 0.4 or 0.2; a source side of 0 gives an infinite ratio for that side.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, T2.f_2 scaleMode) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scaleMode.ordinal();
        double multiplier;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C2.c_2();
            }
            multiplier = Math.min(widthPercent, heightPercent);
        } else {
            multiplier = Math.max(widthPercent, heightPercent);
        }
        return multiplier;
    }

    /**
     * Edges count as inside: x is tested against rect.a_3 and rect.c and y against rect.b and
     * rect.d with <= at both ends, so a point exactly on a corner is contained.
     */
    public static final boolean rectContains(W.d_2 rect, float x, float y) {
        float left = rect.a_3;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * An int[] is widened element by element into a new long[]; a long[] is returned as the same
     * array, not a copy; anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies a raw resource into file and closes the resource stream whether the copy returns or
     * throws; a missing id makes openRawResource throw Resources.NotFoundException before any
     * copying.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Writes input to file, replacing its contents, and returns true when the whole stream was
     * copied or false after an IOException, which is logged. Disk writes are allowed through
     * StrictMode for the duration and the previous policy is restored on every exit; input is read
     * but not closed, so the caller keeps ownership of it.
     */
    public static boolean copyToFile(File file, InputStream input) {
        try {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            FileOutputStream openedStream = null;
            copyFailed: {
                FileOutputStream output;
                copied: {
                    Throwable failure;
                    unexpected: {
                        try {
                            Throwable ioFailure;
                            ioError: {
                                try {
                                    // append false truncates an existing file, so a shorter copy
                                    // leaves no old bytes behind.
                                    output = new FileOutputStream(file, false);
                                } catch (IOException e) {
                                    ioFailure = e;
                                    break ioError;
                                }
                                try {
                                    // Copies in 1 KB chunks until read returns -1 at end of
                                    // stream; only the bytes actually read are written.
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read == -1) {
                                            break copied;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException e) {
                                    // A read or write IOException remembers the open output so it
                                    // is closed on the false path; a failure to open leaves
                                    // nothing to close.
                                    ioFailure = e;
                                    openedStream = output;
                                } catch (Throwable e) {
                                    failure = e;
                                    break unexpected;
                                }
                            }
                            Log.e("TypefaceCompatUtil",
                                    "Error copying resource contents to temp file: " + ioFailure.getMessage());
                            break copyFailed;
                        } catch (Throwable e) {
                            // Any other throwable closes what was opened, restores the policy and
                            // is rethrown, passing through sneakyThrow in the outer catch.
                            failure = e;
                            closeQuietly(openedStream);
                            StrictMode.setThreadPolicy(policy);
                            throw failure;
                        }
                    }
                    openedStream = output;
                    closeQuietly(openedStream);
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                closeQuietly(output);
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            closeQuietly(openedStream);
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For typeId 22 the hash is that of toString, so it follows the class-name text; other ids
     * keep the identity hash.
     */
    @Override
    public int hashCode() {
        switch (typeId) {
            case 22:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For typeId 22 the text is the name L3.x_2.a(getClass()).b() returns for the runtime class;
     * other ids use Object.toString.
     */
    @Override
    public String toString() {
        switch (typeId) {
            case 22:
                {
                    String name = L3.x_2.a(getClass()).b();
                    L3.l_2.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    // Atomic update hooks used by the resolvable future implementation.
    public abstract void putNext(N0.f_2 waiter, N0.f_2 next);

    public abstract void putThread(N0.f_2 waiter, Thread thread);

    /**
     * Each cas hook takes the target object, the expected value and the replacement in that order
     * and returns a boolean the caller can test, while putNext and putThread return nothing.
     */
    public abstract boolean casListeners(N0.g_2 future, N0.c_2 expect, N0.c_2 update);

    public abstract boolean casValue(N0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(N0.g_2 future, N0.f_2 expect, N0.f_2 update);

    /**
     * Throws its argument unchanged: the cast to T is erased at runtime, so checked exceptions
     * pass through methods that do not declare them. It never returns; the return type lets
     * callers write throw sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
