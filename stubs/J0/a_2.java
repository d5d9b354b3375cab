package J0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its shortened name. */
public interface a_2 extends FontScaleConverter {
}
