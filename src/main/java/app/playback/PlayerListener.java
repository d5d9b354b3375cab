/*
 * Turns player callbacks into StreamController state changes and recovery steps. b updates
 * bufferingSince and the shared PlaybackState for state codes 1 to 4. f classifies a
 * PlaybackException as a PlaybackError, then either re-seeks for a behind-live error, hands
 * retryable HTTP(S) failures to StreamController.handleStreamError, or writes the message into the
 * state as a final error. Each state write here rebuilds the value with PlaybackState.copy from a
 * fresh getValue and repeats until mutableState.j returns true.
 */
package app.playback;

import app.parse.LogBuffer;

import R3.v_2;

import X3.W_2;

import android.os.SystemClock;

import androidx.media3.common.PlaybackException;
import q1.K_2;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

import x1.C_2;

public final class PlayerListener implements K_2 {
    public final StreamController owner;

    public PlayerListener(StreamController controller) {
        this.owner = controller;
    }

    @Override
    public final void b(int playbackState) {
        StreamController controller = this.owner;
        switch (playbackState) {
            case 2: {
                // In this class only code 2 sets bufferingSince; codes 1, 3 and 4 zero it.
                controller.bufferingSince = SystemClock.elapsedRealtime();
                W_2 local = controller.mutableState;
                while (true) {
                    W_2 flow = local;
                    Object old = flow.getValue();
                    // The status depends on whether playback had already started: Buffering… after
                    // play, Tuning… before it. Mask 59 keeps error and isPlaying, so the false
                    // argument has no effect.
                    String status = ((PlaybackState) old).isPlaying ? "Buffering…" : "Tuning…";
                    Object next = PlaybackState.copy((PlaybackState) old, status, null, false, 59);
                    if (flow.j(old, next))
                        break;
                    local = flow;
                }
                break;
            }
            case 3: {
                controller.bufferingSince = 0L;
                W_2 local = controller.mutableState;
                while (true) {
                    W_2 flow = local;
                    Object old = flow.getValue();
                    // Mask 35 replaces both: status becomes null, the error is cleared and
                    // isPlaying becomes true.
                    Object next = PlaybackState.copy((PlaybackState) old, null, null, true, 35);
                    if (flow.j(old, next))
                        break;
                    local = flow;
                }
                break;
            }
            case 4: {
                controller.bufferingSince = 0L;
                y3.j_2 session = controller.session;
                if (session != null) {
                    StreamSpec spec = (StreamSpec) session.k;
                    // A live stream that ends without being flagged ended counts as an
                    // interruption, so it goes through handleStreamError, which may schedule a
                    // reconnect, instead of showing Ended.
                    if (spec.live && !spec.ended) {
                        StreamController.handleStreamError(controller, "The stream ended.", false);
                        return;
                    }
                }
                W_2 local = controller.mutableState;
                while (true) {
                    W_2 flow = local;
                    Object old = flow.getValue();
                    // Mask 43 keeps any existing error and sets isPlaying to false.
                    Object next = PlaybackState.copy((PlaybackState) old, "Ended", null, false, 43);
                    if (flow.j(old, next))
                        break;
                    local = flow;
                }
                break;
            }
            case 1:
                controller.bufferingSince = 0L;
                break;
            default:
                break;
        }
    }

    @Override
    public final void f(PlaybackException error) {
        L3.l_2.e(error, "error");
        // The walk starts at the exception itself and follows getCause. The first
        // InvalidResponseCodeException or ProviderBusyException found wins, and the error code is
        // mapped only when the chain runs out.
        Throwable cause = error;
        PlaybackError parsed;
        String message;
        while (true) {
            if (cause == null) {
                int v = error.errorCode;
                // 1002 becomes the only behindLive error. 1003 and 2000–2002 give a retryable
                // connection message, 2007 a non-retryable blocked-connection message, and
                // 3001–3003 retryable unreadable data. 4001–4005 give a non-retryable decode
                // failure, and any other code a retryable generic message carrying the code name.
                parsed = v != 1002 ? (v != 1003 && v != 2000 && v != 2001 && v != 2002 ? (v != 2007 ? (v != 3001 && v != 3002 && v != 3003 ? (v != 4001 && v != 4002 && v != 4003 && v != 4004 && v != 4005 ? new PlaybackError("Playback error (" + error.getErrorCodeName() + ").", null, true, false) : new PlaybackError("This stream's format can't be decoded on this device.", null, false, false)) : new PlaybackError("The provider sent data the player can't read.", null, true, false)) : new PlaybackError("This connection type is blocked on this device.", null, false, false)) : new PlaybackError("Can't reach the provider. Check the network connection and the server address.", null, true, false)) : new PlaybackError("Fell behind the live stream.", null, true, true);
                break;
            }
            if (cause instanceof InvalidResponseCodeException) {
                InvalidResponseCodeException invalidResponse = (InvalidResponseCodeException) cause;
                // The HTTP status goes into httpCode so the retry path below can test it against
                // the rate-limit list.
                parsed = new PlaybackError(u4.d_2.X(invalidResponse.responseCode), invalidResponse.responseCode, true, false);
                break;
            }
            if (cause instanceof ProviderBusyException) {
                parsed = new PlaybackError("The provider connection is still in use.", null, true, false);
                break;
            }
            cause = cause.getCause();
        }
        LogBuffer logger = LogBuffer.INSTANCE;
        message = "Playback error " + error.getErrorCodeName() + " http=" + parsed.httpCode;
        LogBuffer.INSTANCE.warn(message, null);
        C_2 player;
        // Behind-live errors are first handled here by seeking within the current item and calling
        // I, up to three times by retryCount. openStream resets that counter only when
        // preserveAttempts is false, so once it reaches 3 these errors fall through to the steps
        // below.
        if (parsed.behindLive) {
            StreamController controller = this.owner;
            if (controller.retryCount < 3) {
                controller.retryCount += 1;
                player = controller.player;
                player.i(player.s(), -9223372036854775807L, false);
                player.I();
                return;
            }
        }
        y3.j_2 session = this.owner.session;
        // With no session, as after reset, the error is only logged and the state is left
        // untouched.
        if (session == null) {
            return;
        }
        if (parsed.retryable) {
            String url = ((StreamSpec) session.k).url;
            // Only HTTP(S) URLs take the reconnect path; other retryable errors end as a final
            // error below.
            if (v_2.I0(url, "http://", false) || v_2.I0(url, "https://", false)) {
                Integer code = parsed.httpCode;
                boolean allow;
                if (code != null) {
                    // allow becomes handleStreamError's rate_limited flag. A 429, for example,
                    // permits at most one reconnect per 60-second window, and a second such error
                    // inside that window becomes final.
                    Integer[] arrayOfInteger = new Integer[6];
                    arrayOfInteger[0] = 401;
                    arrayOfInteger[1] = 403;
                    arrayOfInteger[2] = 404;
                    arrayOfInteger[3] = 429;
                    arrayOfInteger[4] = 458;
                    arrayOfInteger[5] = 509;
                    allow = n0.w_2.q(arrayOfInteger)
                            .contains(
                                    Integer.valueOf(code.intValue()));
                } else {
                    allow = false;
                }
                StreamController.handleStreamError(this.owner, parsed.message, allow);
                return;
            }
        }
        W_2 ref = this.owner.mutableState;
        while (true) {
            W_2 flow = ref;
            Object old = flow.getValue();
            // Mask 35 clears the status, stores the error message and sets isPlaying to false.
            Object next = PlaybackState.copy((PlaybackState) old, (String) null, parsed.message, false, 35);
            if (flow.j(old, next))
                break;
            ref = flow;
        }
    }
}
