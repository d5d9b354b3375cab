package app.tv.keys;

import app.tv.state.ChannelSettingsMapper;

/** A lazy-list row key by kind: the same as ChannelSettingsMapper(kind) (kind 15: the category list's rows). */
public final class ItemKeySelector implements K3.c_2 {
    public final ChannelSettingsMapper mapper;

    public ItemKeySelector(int kind) {
        this.mapper = new ChannelSettingsMapper(kind);
    }

    @Override
    public Object a(Object item) {
        return mapper.invoke(item);
    }
}
