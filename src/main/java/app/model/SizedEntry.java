/*
 * An f_2 built from an integer type, with a mutable byteSize added.
 */
package app.model;

import w1.f_2;

public final class SizedEntry extends f_2 {
    public long byteSize;
    public SizedEntry(int type) { super(type); }
}
