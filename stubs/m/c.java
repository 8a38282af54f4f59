package m;

/**
 * Stand-in for an obfuscated library type that app.di.profile binds ProfileStateHolder as; the code
 * shows neither which library class it is nor any member of it, so it has none.
 */
public interface c {
}
