/*
 * Calls b on the V.q_2 held in $scope as a one-shot body. m builds a fresh copy through o, which
 * also stores the scope argument in L$0, then runs q at once with Unit. Any Throwable from b is
 * caught and given to n0.e0_2.g, and Unit is returned in every case.
 */
package app.settings2;

public final class RefreshCoroutine extends E3.j_2 implements K3.e_2 {
    public Object L$0;
    public final V.q_2 $scope;

    public RefreshCoroutine(V.q_2 $scope, kotlin.coroutines.Continuation $reference) {
        super(2, $reference);
        this.$scope = $scope;
    }

    @Override
    public final Object m(Object scope, Object d) {
        Object coroutineScope = scope;
        RefreshCoroutine coroutine = (RefreshCoroutine) o((kotlin.coroutines.Continuation) d, coroutineScope);
        kotlin.Unit unit = y3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation $completion, Object $reference) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.$scope, $completion);
        // The scope is stored on the new copy, not on this instance, since q runs on the copy.
        coroutine.L$0 = $reference;
        return coroutine;
    }

    @Override
    public final Object q(Object $result) {
        n0.e0_2.v($result);

        Object coroutineScope = this.L$0;
        V.q_2 focusRequester = this.$scope;
        // Requesting focus may fail if the target is not attached yet; the failure is ignored.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            n0.e0_2.g(th);
        }
        return y3.z_2.a;
    }
}
