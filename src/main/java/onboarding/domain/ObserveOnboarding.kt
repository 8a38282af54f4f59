/*
 * Defines the contract that ObserveOnboardingUseCase implements and the module binds. It is
 * invoked with no arguments, like a function.
 */
package onboarding.domain

import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

/**
 *  Interactor to obtain the [OnboardingState]
 **/
interface ObserveOnboarding {
    operator fun invoke(): Single<Result<OnboardingState, AppError>>
}
