package platform;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (see E.p0). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {

    /** CompositionLocalsKt.getLocalDensity() */
    runtime.ProvidableLocal localDensity = new runtime.ProvidableLocal(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
}
