/*
 * Wraps one SparseArray created with initial capacity 10 when capacity is 1, and with the default
 * otherwise.
 */
package app.media.source;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray values;

    public SparseArrayHolder(int capacity) {
        switch (capacity) {
            case 1:values=new SparseArray(10);break;
            default:values=new SparseArray();
        }
        }
}
