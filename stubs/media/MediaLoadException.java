package media;

/** Stand-in for java.io.IOException under a decompiler's name, as the throws clauses of the app's data sources name it. */
public class MediaLoadException extends java.io.IOException {
}
