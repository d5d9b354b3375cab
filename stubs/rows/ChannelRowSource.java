package rows;

/**
 * Stand-in for the value of ProviderFactory kind 0, which nothing constructs: the decompiled code
 * names it rows.ChannelRowSource around a ChannelRowContent; it holds that content.
 */
public final class ChannelRowSource {
    public final ChannelRowContent content;

    public ChannelRowSource(ChannelRowContent content) {
        this.content = content;
    }
}
