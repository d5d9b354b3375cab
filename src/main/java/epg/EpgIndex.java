package epg;

import java.util.List;

/** The guide's programme index under the name the guide screen gives it: epg.ProgrammeIndex is one. */
public interface EpgIndex {
    List programmesBetween(long from, long until, String channelId);

    /** The programmes of a channel that overlap [from, until), in time order. */
    default List programmes(long from, long until, String channelId) {
        return programmesBetween(from, until, channelId);
    }
}
