/*
 * An F_2 that also exposes a current value through getValue.
 */
package app.flow;

import X3.F_2;

public interface StateValueSource extends F_2 {
    Object getValue();
}
