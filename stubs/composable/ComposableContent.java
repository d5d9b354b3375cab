package composable;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda type (Function2 of composer and changed bits) under a renamed name. */
public interface ComposableContent extends Function2 {
}
