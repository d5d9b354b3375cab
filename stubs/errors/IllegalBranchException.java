package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name. */
public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
    }
}
