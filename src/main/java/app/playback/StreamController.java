/*
 * Owns the media player for one stream at a time and publishes its progress as a PlaybackState
 * flow. openStream tears down the previous stream, records a session of media id and StreamSpec,
 * and launches a loader job. PlayerListener reports player events back, and handleStreamError
 * either schedules a delayed reconnect or stores a final error. Every open and reset bumps
 * generation, and the loader and reconnect jobs each receive the value current when they launch.
 * reset cancels both jobs and clears the session, after which error handling returns early.
 */
package app.playback;

import android.app.Application;
import android.os.SystemClock;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.OkHttpClient;

import app.tv.state.ProviderFlow;

import U3.C_2;
import U3.f0_2;
import U3.z_2;

import X3.E_2;
import X3.J_2;
import X3.W_2;

import q1.Q_2;
import q1.S_2;

public final class StreamController {
    public final StreamSession dispatcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x1.C_2 player;
    public final W_2 mutableState;
    public final E_2 stateFlow;
    /** PlaylistLoader's name for mutableState. */
    public final kotlinx.coroutines.flow.MutableStateFlow<PlaybackState> state;
    public ReleaseGuard streamCloser;
    /**
     * Holds the loader job launched by openStream; reset and the next openStream cancel it.
     */
    public C_2 retryJob;
    /**
     * elapsedRealtime at the last openStream; handleStreamError measures uptime from it to decide
     * whether the retry window has passed.
     */
    public long startTime;
    /**
     * Pending reconnect job; while it is active, handleStreamError ignores further errors.
     */
    public C_2 connectJob;
    public int generation;
    public y3.j_2 session;
    public String title;
    public ReloadPolicy reloadPolicy;
    public final RetryBackoff retryPolicy;
    /**
     * Counts the behind-live re-seeks done by PlayerListener, capped at 3.
     */
    public int retryCount;
    public long bufferingSince;

    public StreamController(Application app, OkHttpClient streamClient, String userAgent, StreamSession owner, kotlinx.coroutines.CoroutineScope scope) {
        L3.l_2.e(app, "context");
        L3.l_2.e(streamClient, "streamClient");
        this.dispatcher = owner;
        this.scope = scope;
        this.reloadPolicy = ReloadPolicy.PER_OPEN;


        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(streamClient);


        OkHttpDataSource.Factory dataSourceFactory = httpFactory.setUserAgent(userAgent);
        L3.l_2.d(dataSourceFactory, "setUserAgent(...)");

        n0.W_2 mediaSourceFactory = new n0.W_2(app.getApplicationContext(), new A2.d_2(dataSourceFactory, owner, new ProviderFlow(4, this), 13));


        x1.n_2 playerBuilder = new x1.n_2(app.getApplicationContext());
        x1.k_2 renderersFactory = new x1.k_2(app.getApplicationContext());
        renderersFactory.c = true;
        t1.a_2.i(!playerBuilder.u);


        playerBuilder.c = new H1.o_2(3, renderersFactory);

        // Configure player load control (buffer settings for smooth playback)
        int minBufferMs = 15000;        // Minimum 15 seconds
        int maxBufferMs = 30000;        // Maximum 30 seconds
        int bufferForPlaybackMs = 1500;
        int bufferForPlaybackAfterRebufferMs = 3000;
        // The values are ordered so that min 15000 is at least both start thresholds (1500 and
        // 3000) and max 30000 is at least min; x1.i_2.a receives each of these pairs before the
        // load control is built.
        int targetBufferBytes = 48 * 1024 * 1024; // 48 MiB max buffer

        x1.i_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        x1.i_2.a(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        x1.i_2.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        x1.i_2.a(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        x1.i_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");

        L1.f_2 allocator = new L1.f_2();

        x1.i_2 loadControl = new x1.i_2(
            allocator,
            minBufferMs,
            maxBufferMs,
            bufferForPlaybackMs,
            bufferForPlaybackAfterRebufferMs,
            targetBufferBytes
        );

        // Configure the builder with load control and media source factory
        t1.a_2.i(!playerBuilder.u);
        playerBuilder.f = new H1.o_2(1, loadControl);

        H1.q_2 mediaSourceProvider = new H1.q_2(
            mediaSourceFactory,
            new O1.m_2()
        );
        t1.a_2.i(!playerBuilder.u);
        playerBuilder.d = new H1.o_2(2, mediaSourceProvider);

        // Mark as used and build the player
        t1.a_2.i(!playerBuilder.u);
        // u is set only after the renderers, load control and media source provider are assigned,
        // and each of those assignments is preceded by a check on !u.
        playerBuilder.u = true;

        this.player = new x1.C_2(playerBuilder);
        // The controller starts idle with an all-null PlaybackState; state and mutableState refer
        // to the same object, and stateFlow wraps it.
        this.mutableState = J_2.b(new PlaybackState());
        this.stateFlow = new E_2(this.mutableState);
        this.state = this.mutableState;
        this.retryPolicy = new RetryBackoff();
        PlayerListener listener = new PlayerListener(this);
        this.player.l.a(listener);
        z_2.s(scope, null, null, new h_2(this, null), 3);
    }

    /**
     * Chooses between a delayed reconnect and a final error. Only live streams can get a backoff.
     * For any other stream, and for a live one that is out of attempts or rate-limited twice in
     * one window, the message becomes the state's error and playback stops.
     */
    public static void handleStreamError(StreamController controller, String message, boolean rate_limited) {
        y3.j_2 session = controller.session;
        if (session == null) {
            return;
        }
        f0_2 job = controller.connectJob;
        // An active connect job means a reconnect is already scheduled, so this error is dropped
        // instead of scheduling another.
        if (job != null && job.b()) {
            return;
        }
        // uptime counts from the last openStream, so a stream that stays up for 60000 ms or more
        // regains all three attempts. For example, a failure at uptime 70000 ms resets attempts to
        // 0.
        long uptime = SystemClock.elapsedRealtime() - controller.startTime;
        StreamSpec spec = (StreamSpec) session.k;
        Long backoff_ms = null;

        if (spec.live) {
            RetryBackoff back = controller.retryPolicy;

            // Reset attempts if window expired
            if (uptime >= back.windowMs) {
                back.attempts = 0;
                back.inWindow = false;
            }

            boolean suppress = false;

            if (rate_limited) {
                // The first rate-limited error in a window sets inWindow and may still reconnect.
                // A second one before the window resets is suppressed and ends as a final error.
                suppress = back.inWindow;
                if (!suppress) {
                    back.inWindow = true;
                }
            }

            int idx = back.attempts;

            if (!suppress && idx < back.maxAttempts) {
                back.attempts = idx + 1;
                // The backoff doubles per attempt: idx 0, 1 and 2 give 2000, 4000 and 8000 ms. At
                // idx 3 no delay is set, so the error is final.
                backoff_ms = Long.valueOf(2000L << idx);
            }
        }

        x1.C_2 exo = controller.player;
        W_2 stateFlow = controller.mutableState;
        int tries = controller.generation;

        if (backoff_ms != null) {
            // attempts has already been incremented, so the first reconnect shows (1/3).
            int attempt_num = controller.retryPolicy.attempts;

            // Update UI to show reconnecting state
            while (true) {
                Object current = stateFlow.getValue();
                String newStatus = "Stream interrupted, reconnecting (" + attempt_num + "/3)…";
                // Mask 51 clears the error and keeps isPlaying, so the reconnect status replaces
                // any earlier error.
                Object updated = PlaybackState.copy((PlaybackState) current, newStatus, null, false, 51);

                if (stateFlow.j(current, updated)) {
                    break;
                }
            }

            exo.S();

            // Close stream if exists
            if (controller.streamCloser != null) {
                controller.streamCloser.close();
            }
            controller.streamCloser = null;

            // Execute reconnection
            i_2 job_block = new i_2(backoff_ms, tries, controller, session, null);
            controller.connectJob = z_2.s(controller.scope, null, null, job_block, 3);

        } else {
            // Handle permanent failure - update error and stop player
            String final_error = message;

            while (true) {
                Object current = stateFlow.getValue();
                // Mask 35 sets status to null, stores the error and sets isPlaying to false.
                Object updated = PlaybackState.copy((PlaybackState) current, null, final_error, false, 35);

                if (stateFlow.j(current, updated)) {
                    break;
                }
            }

            exo.S();

            // Close stream if exists
            if (controller.streamCloser != null) {
                controller.streamCloser.close();
            }
            controller.streamCloser = null;
        }
    }

    /**
     * Returns to idle. It bumps generation, cancels the connect and loader jobs, stops the player,
     * closes the stream and clears the session, then publishes an empty state. With session null,
     * handleStreamError returns at once and PlayerListener.f stops before its reconnect and
     * final-error steps.
     */
    public static void reset(StreamController controller) {
        controller.generation += 1;
        f0_2 job = controller.connectJob;
        if (job != null) {
            job.c(null);
        }
        controller.connectJob = null;

        job = controller.retryJob;
        if (job != null) {
            job.c(null);
        }
        controller.retryJob = null;

        x1.C_2 exo = controller.player;
        exo.S();
        exo.a();

        ReleaseGuard closer = controller.streamCloser;
        if (closer != null) {
            closer.close();
        }
        controller.streamCloser = null;
        controller.session = null;

        PlaybackState st = new PlaybackState();
        controller.mutableState.l(null, st);
    }

    public  final long getDurationOrZero() {
        long duration = this.player.z();
        Long duration_or_null = duration;
        // This value is treated as no duration and mapped to 0; any other value is returned
        // unchanged.
        if (duration == -9223372036854775807L) {
            duration_or_null = null;
        }
        return duration_or_null != null ? duration_or_null.longValue() : 0L;
    }

    /**
     * True only when the session id and the current timeline item's id both equal mediaId, A() is
     * true, B() is 2 or 3, and the state holds no error. No session or an empty timeline gives
     * false.
     */
    public  final boolean isPlayingMedia(String mediaId) {
        L3.l_2.e(mediaId, "mediaId");
        y3.j_2 h = this.session;
        if (L3.l_2.a(h != null ? (String) h.j : null, mediaId)) {
            x1.C_2 d1 = this.player;
            d1.getClass();
            S_2 timeline = d1.w();
            q1.y_2 item;

            if (timeline.p()) {
                item = null;
            } else {
                item = timeline.m(d1.s(), (Q_2) d1.a, 0L).c;
            }
            if (L3.l_2.a(item != null ? (String) item.a : null, mediaId) && d1.A() && (d1.B() == 3 || d1.B() == 2) && ((PlaybackState) this.mutableState.getValue()).error == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing for live sessions. Otherwise it clamps position plus delta into 0..duration, or
     * into 0..Long.MAX_VALUE when the duration is unset. For example, at 5000 ms seekBy(-10000)
     * lands on 0, and with duration 60000 at 55000 ms seekBy(10000) lands on 60000.
     */
    public  final void seekBy(long delta_ms) {
        boolean isLive;
        liveCheck: {
            y3.j_2 h = this.session;
            if (h != null) {
                StreamSpec spec = (StreamSpec) h.k;

                if (spec != null && spec.live) {
                    isLive = true;
                    break liveCheck;
                }
            }
            isLive = false;
        }
        if (isLive) {
            return;
        }
        x1.C_2 d1 = this.player;
        long duration = d1.z();
        Long duration_or_null = duration;
        if (duration == -9223372036854775807L) {
            duration_or_null = null;
        }
        long max_pos = duration_or_null != null ? duration_or_null.longValue() : Long.MAX_VALUE;
        long current_pos = d1.u();
        long new_pos = current_pos + delta_ms;
        long coerced = u4.l_2.Z(new_pos, 0L, max_pos);
        d1.getClass();
        d1.i(d1.s(), coerced, false);
    }

    /**
     * Tears down the previous stream and starts loading spec as mediaId. With preserveAttempts,
     * the pending connect job, retryCount and the current status text are kept, so a reconnect
     * message stays visible. Without it, the job is cancelled, the counter is reset and the status
     * becomes Tuning….
     */
    public  final void openStream(String mediaId, String title, StreamSpec spec, long resumeMs, boolean preserveAttempts) {
        // Increment generation to invalidate stale operations
        generation += 1;
        int gen = generation;

        // Cancel pending connect job if not preserving attempts
        if (!preserveAttempts) {
            f0_2 taskJob = connectJob;
            if (taskJob != null) {
                taskJob.c(null);
            }
            connectJob = null;
        }

        // Cancel the previous load job
        f0_2 taskJob = retryJob;
        if (taskJob != null) {
            // retryJob is cancelled but not cleared here; the launch of the new loader job at the
            // end overwrites it.
            taskJob.c(null);
        }

        // Reset player state immediately for new stream
        x1.C_2 p = player;
        p.S();
        p.a();

        // Close previous stream resources
        ReleaseGuard closer = streamCloser;
        if (closer != null) {
            closer.close();
        }
        streamCloser = null;

        // Update controller state
        session = new y3.j_2(mediaId, spec);
        this.title = title;
        if (!preserveAttempts) {
            retryCount = 0;
        }
        // Resetting startTime restarts handleStreamError's uptime window for every open.
        startTime = android.os.SystemClock.elapsedRealtime();

        // Show tuning status immediately for new streams (not retries)
        String newStatus = preserveAttempts ? ((PlaybackState) mutableState.getValue()).status : "Tuning…";
        // The error is cleared and isPlaying stays false until PlayerListener's code 3 sets it;
        // isLive comes from spec.
        PlaybackState newState = new PlaybackState(mediaId, title, newStatus, null, false, spec.live);

        mutableState.l(null, newState);

        // Configure reload policy
        boolean isVod = L3.l_2.a(spec.title, "application/x-mpegURL");
        if (isVod) {
            reloadPolicy = ReloadPolicy.NONE;
        } else {
            reloadPolicy = spec.live ? ReloadPolicy.PER_OPEN : ReloadPolicy.PER_OPEN_QUICK;
        }

        // Start loading the stream
        j_2 loaderJob = new j_2(
            spec,
            this,
            gen,
            mediaId,
            resumeMs,
            null
        );
        retryJob = z_2.s(scope, null, null, loaderJob, 3);
    }

}
