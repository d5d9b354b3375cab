package U3;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.AbstractCoroutine (what launch returns) under its shortened name. */
public class C_2 extends f0_2 {
    public C_2(Job job) {
        super(job);
    }
}
