/*
 * Runs one of eight behaviours from b(), chosen by a kind code, with owner and payload cast to
 * whatever that kind expects. Kinds 0–3 and 6 act on a PlayerViewModel owner: switching tabs,
 * cycling the player's aspect, stepping back through or buying from the paywall, and cycling a
 * minimum rating. Kinds 4 and 5 hand a wrapped action to a K3.c_2 callback. Every other kind
 * builds a name-to-index map from a serial descriptor, and the remaining branches return y3.z_2.a.
 */
package app.home;

import app.settings.ProPlan;
import app.fonts.AccentEntry;
import app.fonts.DepthLevel;
import app.settings2.SettingsActionLambda;
import app.tv.lambda.TvActionLambda;
import app.media.source.MediaUtils;

import f4.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ActionLambda implements functions.Action {

    /**
     * Selects the branch in b() and so fixes the runtime types owner and payload must have; a
     * mismatch fails with ClassCastException only when b() runs.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionLambda(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor with the arguments reordered; owner is typed as
     * PlayerViewModel here.
     */
    public ActionLambda(Object payload, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = playerViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((PlayerViewModel) this.owner).sourceState.k((MainTab) this.payload);
                return y3.z_2.a;
            case 1:
                x2.G_2 playerView = (x2.G_2) this.payload;
                int resizeMode = playerView.getResizeMode();
                // Cycle fit -> zoom -> stretch -> fit
                playerView.setResizeMode(resizeMode != 0 ? resizeMode != 4 ? 0 : 3 : 4);
                // The label is chosen from the mode read back from the view, so the message
                // reports what the view holds after the set.
                int resizeMode2 = playerView.getResizeMode();
                ((PlayerViewModel) this.owner).showMessage(resizeMode2 != 3 ? resizeMode2 != 4 ? "Aspect: Fit" : "Aspect: Zoom" : "Aspect: Stretch");
                return y3.z_2.a;
            case 2:
                PlanHolder planHolder = (PlanHolder) this.payload;
                PlanTab planTab = PlanTab.PLANS;
                PlanTab planTab2 = planHolder.step;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.owner;
                // On the plans step the paywall is closed and the deferred action dropped; on any
                // later step it goes back to the plans step instead.
                if (planTab2 == planTab) {
                    playerViewModel.paywallState.k(null);
                    playerViewModel.setPendingAction(null);
                } else {
                    playerViewModel.setPaywallStep(planTab, null);
                }
                return y3.z_2.a;
            case 3:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.owner;
                playerViewModel2.getClass();
                ProPlan proPlan = (ProPlan) this.payload;
                // The plan is checked under the name "plan" before PlanPurchaseTask is started
                // through U3.z_2.s with this view model and plan.
                L3.l_2.e(proPlan, "plan");
                U3.z_2.s(androidx.lifecycle.J_2.h(playerViewModel2), null, null, new PlanPurchaseTask(playerViewModel2, proPlan, null), 3);
                return y3.z_2.a;
            case 4:
                // The depth level is wrapped as kind 1 of SettingsActionLambda and passed to the
                // owner callback's a().
                SettingsActionLambda settingsAction = new SettingsActionLambda((DepthLevel) this.payload, 1);
                ((K3.c_2) this.owner).a(settingsAction);
                return y3.z_2.a;
            case 5:
                // Kind 7 of TvActionLambda carries the accent entry to the same kind of callback.
                TvActionLambda tvAction = new TvActionLambda(7, (AccentEntry) this.payload);
                ((K3.c_2) this.owner).a(tvAction);
                return y3.z_2.a;
            case 6:
                VodScreenState vodScreenState = (VodScreenState) this.payload;
                E.i0_2 ratingState = vodScreenState.pageCount;
                int current = ratingState.k();
                // Cycle the minimum rating: any -> 6 -> 7 -> 8 -> any
                int next = 0;
                // Traced: 0 gives 6, 6 gives 7, 7 gives 8, and 8 or any unlisted value gives 0, so
                // the cycle closes at 0.
                if (current != 0) {
                    if (current == 6) {
                        next = 7;
                    } else if (current == 7) {
                        next = 8;
                    }
                } else {
                    next = 6;
                }
                ratingState.l(next);
                ((PlayerViewModel) this.owner).showMessage(ratingState.k() == 0 ? "Showing every rating" : MediaUtils.concatIntString("Rated ", ratingState.k(), " or higher"));
                return y3.z_2.a;
            default:
                // Maps alternative element names to element indices; entries are added in element
                // order, then in name order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                i4.d_2 json = (i4.d_2) this.payload;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.owner;
                // Lower-casing applies only when the json configuration flag m is set and the
                // descriptor's i() equals f4.f_2.d.
                boolean lowercase = caseInsensitive && L3.l_2.a(serialDescriptor.i(), f4.f_2.d);
                j4.r.k(json, serialDescriptor);
                int elementCount = serialDescriptor.l();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.g(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof i4.q_2) {
                            arrayList.add(obj);
                        }
                    }
                    // Names are taken only when exactly one i4.q_2 annotation is on the element;
                    // none or several leave that element's alternative names out.
                    i4.q_2 jsonNames = (i4.q_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowering independent of the device
                                    // locale.
                                    str = str.toLowerCase(Locale.ROOT);
                                    L3.l_2.d(str, "toLowerCase(...)");
                                }
                                j4.r.d(linkedHashMap, serialDescriptor, str, index);
                            }
                        }
                    }
                    // The element's own name is registered only in lower-case mode, after its
                    // alternative names.
                    String elementName = null;
                    if (lowercase) {
                        elementName = serialDescriptor.a(index).toLowerCase(Locale.ROOT);
                        L3.l_2.d(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        j4.r.d(linkedHashMap, serialDescriptor, elementName, index);
                    }
                }
                // An empty result returns z3.u_2.j rather than the new map.
                return linkedHashMap.isEmpty() ? z3.u_2.j : linkedHashMap;
        }
    }
}
