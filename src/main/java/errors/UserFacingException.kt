package errors

/** An error whose message is written for the user and is shown as it is. */
class UserFacingException(message: String) : RuntimeException(message)
