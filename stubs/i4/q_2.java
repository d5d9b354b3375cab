package i4;

/** Stand-in for the kotlinx.serialization.json.JsonNames annotation under its shortened name: names(). */
public interface q_2 {
    String[] names();
}
