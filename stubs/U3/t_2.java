package U3;

/**
 * Stand-in for the kotlinx.coroutines type under this shortened name that ChannelSettingsMapper
 * kind 2 casts to (a kind that nothing builds); which type it is is not known, so nothing is one.
 */
public interface t_2 {
}
