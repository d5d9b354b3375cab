package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (the same Function1 type as functions.UnaryAction and K3.c_2). */
public interface ItemBuilder extends functions.UnaryAction {
}
