package datasource;

/** Stand-in for java.io.IOException under a decompiler's name, as the throws clauses of the app's data sources name it. */
public class AccessException extends java.io.IOException {
}
