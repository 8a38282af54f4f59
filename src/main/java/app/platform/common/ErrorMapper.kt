package app.platform.common

/** Turns a failure into the error the app shows; the user source is built with it. */
class ErrorMapper
