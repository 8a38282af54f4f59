package h.h.c.a.dependencies

/**
 * What the application's graph hands to the screens that pull from it.
 */
interface AppDependencies
