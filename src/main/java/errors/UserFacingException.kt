package errors

/** An error whose message is written for the user and is shown as it is: the data layer's ConfigException. */
typealias UserFacingException = app.parse.ConfigException
