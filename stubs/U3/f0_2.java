package U3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.JobSupport under its shortened name: holds the real Job; b() is isActive, c() cancel. */
public class f0_2 {
    public final Job job;

    public f0_2(Job job) {
        this.job = job;
    }

    public final boolean b() {
        return job.isActive();
    }

    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
