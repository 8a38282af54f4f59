/*
 * Single-method supplier contract; ProductsPerPageProvider implements it for an Int.
 */
package app.di.dependency

/**
 * Hands one dependency to the Dagger graph, wherever it is held (the Koin context, another
 * provider ...).
 */
interface DependencyProvider<T> {
    fun get(): T
}
