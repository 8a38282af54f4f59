/*
 * Declares AccountStore as an empty type with no members to implement.
 */
package app.root.account.source

interface AccountStore
