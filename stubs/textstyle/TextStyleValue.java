package textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under a renamed name (see w0.F_2). */
public interface TextStyleValue extends standin.Real {
}
