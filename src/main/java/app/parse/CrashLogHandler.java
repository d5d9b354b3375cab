package app.parse;

import L3.l_2;
import app.keyevent.AppHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * Uncaught-exception handler that writes a report of the crash to a file,
 * then hands the exception on to the previous handler. Each crash overwrites
 * the file.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public final File logFile;
    public final Thread.UncaughtExceptionHandler _previousHandler;

    public CrashLogHandler(File logFile, Thread.UncaughtExceptionHandler previousHandler) {
        this.logFile = logFile;
        this._previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File file = this.logFile;
        try {
            String name = thread.getName();
            l_2.d(name, "getName(...)");
            l_2.b(throwable);
            // The report is built before the file is opened. If building it throws, the earlier
            // report file is left as it was.
            String text = AppHelpers.buildCrashReport(name, throwable);
            Charset charset = R3.a_2.a;
            l_2.e(charset, "charset");
            // A new FileOutputStream on the path replaces the file's contents instead of
            // appending.
            FileOutputStream stream = new FileOutputStream(file);
            // The stream is passed to the same call on both paths; on the failure path the
            // throwable goes with it, and it is rethrown.
            try {
                I3.c_2.c0(stream, text, charset);
            } catch (Throwable t) {
                android.support.v4.media.session.b_2.y(stream, t);
                throw t;
            }
            android.support.v4.media.session.b_2.y(stream, null);
        } catch (Throwable t) {
            // Failing to write the report must not hide the original crash.
        }
        // This runs whether or not the write succeeded. With no previous handler, nothing else
        // handles the crash.
        Thread.UncaughtExceptionHandler handler = this._previousHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
