/*
 * Turns a RegisterViewModel's current fields into the CreateProfileRequest that
 * RegisterViewModel.register posts.
 */
package com.obvador.app.platform.view.account.register

import app.shared.core.root.data.account.model.CreateProfileRequest

/** Builds the registration the account API takes from what the register form holds. */
interface ProfileRequestFactory {

    fun createRequest(viewModel: RegisterViewModel): CreateProfileRequest
}
