package callbacks;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a functions.BinaryAction). */
public interface RowContentCallback extends functions.BinaryAction {
}
