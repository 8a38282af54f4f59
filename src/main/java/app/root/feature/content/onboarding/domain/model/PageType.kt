/*
 * Page kinds; Default is the only value, so every page has it.
 */
package app.root.feature.content.onboarding.domain.model

enum class PageType { Default }
