/*
 * Declares SessionSource as an empty type that requires nothing of implementers.
 */
package app.root.account.source

interface SessionSource
