/*
 * Maps an index into items to a value: kinds 0 to 5 look the element up and return null, and any
 * other kind casts it to VodEntry and returns "poster".
 */
package app.settings2;

import app.home.VodEntry;

import java.util.List;

public final class GridContentType extends L3.m_2 implements K3.c_2 {
    public final int kind;
    public final List items;

    public GridContentType(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object value) {
        // Every branch calls items.get(index), so an index outside 0 to size - 1 throws for every
        // kind, even where the element is thrown away.
        switch (kind) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            // Example: kind 6 with value 3 reads items.get(3), which must be a VodEntry or the
            // cast throws, and returns "poster"; kind 2 with value 3 returns null.
            default:
                {
                    int index = ((Number) value).intValue();
                    VodEntry item = (VodEntry) items.get(index);
                    return "poster";
                }
        }
    }
}
