package l4;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged group of zero-argument lambdas under its shortened name: kind 1 is
 * okhttp Handshake's { peerCertificates }, kind 2 { list.iterator() } (the source of withIndex()).
 */
public final class q_2 implements Function0 {
    public final int kind;
    public final List list;

    public q_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? list : list.iterator();
    }
}
