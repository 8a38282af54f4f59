/*
 * Declares a parameterless, invokable check that returns a Boolean about onboarding.
 */
package onboarding.domain

interface IsOnboardingRequired {
    operator fun invoke(): Boolean
}
