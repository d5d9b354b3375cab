package app.settings2;

import java.util.List;

/** A lazy list's content type by index: the same as GridContentType(kind, items). */
public final class PosterIndexLambda extends L3.m_2 implements K3.c_2 {
    public final GridContentType contentType;

    public PosterIndexLambda(int kind, List items) {
        super(1);
        this.contentType = new GridContentType(kind, items);
    }

    @Override
    public final Object a(Object index) {
        return contentType.a(index);
    }
}
