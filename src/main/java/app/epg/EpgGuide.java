package app.epg;

import java.util.List;

/** The guide under the name the channel list reads it: programmes by EPG channel id (epg.ProgrammeIndex is one). */
public interface EpgGuide {
    List programmesFor(String channelId);
}
