package i4;

/** Stand-in for kotlinx.serialization.json.Json under its shortened name: a is its configuration (m: decodeEnumsCaseInsensitive). */
public final class d_2 {
    public final Config a;

    public d_2(kotlinx.serialization.json.Json json) {
        this.a = new Config(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static final class Config {
        public final boolean m;

        Config(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
