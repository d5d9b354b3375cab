package standin;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import com.calvimex.tv.Screen;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Composer wrapper on the real runtime: a composable in the app's compiled form (restart group,
 * remembered state through the tree's MediaUtils.readWith, hand-emitted Column nodes, the tree's
 * PurchaseUiKt.BodyText) shows, and a state change recomposes it through the restart scope,
 * inserting a node on the way (the case that needs the wrapper's fields refreshed).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerWrapperTest {
    static E.l0_2 count;

    /** The app's restart lambda form. */
    static final class Restart implements K3.e_2 {
        final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object m(Object composer, Object ignored) {
            Counter((E.p_2) composer, E.d_2.W(changed | 1));
            return y3.z_2.a;
        }
    }

    static void Counter(E.p_2 composer, int changed) {
        composer.W(1001);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(1002);
            Object v = app.media.source.MediaUtils.readWith(1003, composer, false);
            if (v == E.l_2.a) {
                v = E.d_2.L(0, E.Y_2.o);
                composer.e0(v);
            }
            composer.p(false);
            count = (E.l0_2) v;
            int n = (Integer) count.getValue();
            column(composer, androidx.compose.foundation.layout.a_2.l(Q.l_2.a, 8.0F));
            app.calvimex.purchase.PurchaseUiKt.BodyText("count=" + n, null, 0, composer, 0, 6);
            if (n > 0) {
                composer.U(1004);
                column(composer, Q.l_2.a);
                app.calvimex.purchase.PurchaseUiKt.BodyText("badge " + n, null, 0, composer, 0, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1005);
                composer.p(false);
            }
            composer.p(true);
        }
        E.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(changed);
        }
    }

    /** Starts a Column node by hand, as the app's inlined Column does; the caller ends it. */
    static void column(E.p_2 composer, Q.o_2 modifier) {
        t.u_2 policy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
        int hash = composer.P_3;
        E.p0 locals = composer.m();
        Q.o_2 materialized = Q.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(n0.f_2.b);
        } else {
            composer.h0();
        }
        E.d_2.T(composer, n0.f_2.e, policy);
        E.d_2.T(composer, n0.f_2.d, locals);
        if (composer.O_3 || !L3.l_2.a(composer.K(), hash)) {
            n0.A_2.g(hash, composer, hash, n0.f_2.f);
        }
        E.d_2.T(composer, n0.f_2.c, materialized);
    }

    @Test
    public void composesAndRecomposesThroughTheWrapper() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        K3.e_2 root = (composer, changed) -> {
            Counter((E.p_2) composer, 0);
            return y3.z_2.a;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new M.a_2(77, root, true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Screen.INSTANCE.texts(activity);
        assertTrue(texts.toString(), texts.contains("count=0") && !texts.contains("badge 0"));
        count.setValue(3);
        Screen.INSTANCE.settle(200);
        texts = Screen.INSTANCE.texts(activity);
        assertTrue(texts.toString(), texts.contains("count=3") && texts.contains("badge 3"));
        count.setValue(0);
        Screen.INSTANCE.settle(200);
        texts = Screen.INSTANCE.texts(activity);
        assertTrue(texts.toString(), texts.contains("count=0") && !texts.contains("badge 3"));
    }
}
