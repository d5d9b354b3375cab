package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under a renamed name: a shape stand-in that holds the real shape (standin.Real). */
public interface Shape extends standin.Real {
}
