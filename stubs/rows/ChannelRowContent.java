package rows;

/**
 * Stand-in for the content of ProviderFactory kind 0, which nothing constructs: the decompiled code
 * names it rows.ChannelRowContent and gives it no members.
 */
public final class ChannelRowContent {
}
