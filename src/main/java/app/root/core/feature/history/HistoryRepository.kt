/*
 * Declares HistoryRepository as an empty type with no required members.
 */
package app.root.core.feature.history

interface HistoryRepository
