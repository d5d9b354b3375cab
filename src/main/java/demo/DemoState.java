package demo;

import app.playlist.DemoContent;

/** The demo switch under the name the guide reads; app.demo.DemoMode.current sets it. */
public final class DemoState {
    public static DemoContent active;

    private DemoState() {
    }
}
