package u;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shortened name: holds the
 * real scope that LazyColumn hands its content. The item contents get the real LazyItemScope in a
 * u.d_2 (the app casts it to that type) and go on to the library with the real composer.
 */
public class h_2 implements standin.Real {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** items(count, key, contentType, itemContent); a null contentType is the real default { null }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void C(int count, Function1 key, Function1 contentType, Object itemContent) {
        Function4 content = (Function4) itemContent;
        real.items(count, key, contentType != null ? contentType : (Function1) i -> null,
                (Function4) wrapIndexed((Function4) (scope, index, composer, changed) -> content.invoke(new d_2(scope), index, composer, changed)));
    }

    /** item$default(scope, key, content, mask): item(key, null, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(h_2 scope, Object key, Object content, int mask) {
        Function3 c = (Function3) content;
        scope.real.item(key, null,
                (Function3) scope.wrap((Function3) (itemScope, composer, changed) -> c.invoke(new d_2(itemScope), composer, changed)));
    }

    /** The content of an item as the list gets it: the content itself; a screen's scope may put it in a frame. */
    public Function3 wrap(Function3 content) {
        return content;
    }

    /** The content of an indexed item as the list gets it: the content itself; a screen's scope may put it in a frame. */
    public Function4 wrapIndexed(Function4 content) {
        return content;
    }
}
