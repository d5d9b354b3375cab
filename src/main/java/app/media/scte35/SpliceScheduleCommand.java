/*
 * Holds the events of an SCTE-35 splice schedule command, which Scte35Parser builds for command
 * type 4. writeToParcel writes the event count, then each event's fields one by one. The Parcel
 * constructor reads that count and hands each event to ScheduleEvent(Parcel), so that constructor
 * must read the fields in exactly the order written here.
 */
package app.media.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import metadata.ParcelableCreatorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceScheduleCommand extends SpliceCommand {

    public final List events;

    public SpliceScheduleCommand(ArrayList events) {
        // unmodifiableList wraps the given list without copying it, so later changes to the
        // caller's list show through.
        this.events = Collections.unmodifiableList(events);
    }

    public SpliceScheduleCommand(Parcel in) {
        int count = in.readInt();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            list.add(new ScheduleEvent(in));
        }
        this.events = Collections.unmodifiableList(list);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = events.size();
        dest.writeInt(size);

        for (int i = 0; i < size; ++i) {
            var event = (ScheduleEvent) events.get(i);
            dest.writeLong(event.spliceEventId);
            // Each boolean is written as a single byte, 1 for true and 0 for false.
            dest.writeByte((byte)(event.cancelled ? 1 : 0));
            dest.writeByte((byte)(event.outOfNetwork ? 1 : 0));
            dest.writeByte((byte)(event.programSpliceFlag ? 1 : 0));
            int componentCount = event.components.size();
            dest.writeInt(componentCount);

            // The component count written above lets the reader know how many tag-and-pts pairs
            // follow; each pair is an int tag and then a long time.
            for (int j = 0; j < componentCount; ++j) {
                var component = (ComponentSplice) event.components.get(j);
                dest.writeInt(component.componentTag);
                dest.writeLong(component.pts);
            }

            dest.writeLong(event.utcSpliceTime);
            dest.writeByte((byte)(event.autoReturn ? 1 : 0));
            dest.writeLong(event.breakDuration);
            dest.writeInt(event.uniqueProgramId);
            dest.writeInt(event.availNum);
            dest.writeInt(event.availsExpected);
        }
    }

    public static final Parcelable.Creator<SpliceScheduleCommand> CREATOR = new ParcelableCreatorFactory(6);

}
