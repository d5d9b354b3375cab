package f4;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under R8's shortened member
 * names, as the JSON names-map code that R8 merged into ActionLambda (a kind nothing constructs)
 * calls it: i() is getKind, l() getElementsCount, g(i) getElementAnnotations, a(i) getElementName.
 */
public interface SerialDescriptor {
    Object i();

    int l();

    List g(int index);

    String a(int index);
}
