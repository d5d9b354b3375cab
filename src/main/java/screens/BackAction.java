package screens;

import app.settings2.DelegatingAction;

/** The detail pages' Back action: the same thing as app.settings2.DelegatingAction, to which it hands on. */
public final class BackAction implements K3.a_2 {
    public final DelegatingAction action;

    public BackAction(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.action = new DelegatingAction(onBack instanceof K3.a_2 ? (K3.a_2) onBack : onBack::invoke, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
