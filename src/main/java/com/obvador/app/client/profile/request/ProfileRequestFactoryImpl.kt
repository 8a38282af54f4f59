/*
 * Builds a profile-creation request from the registration form. It reads the view model's current
 * field values, puts the personal fields into a Profile and the email and password into
 * Credentials, then joins both into one request.
 */
package com.obvador.app.client.profile.request

import app.shared.core.root.data.account.model.CreateProfileRequest
import app.shared.core.root.data.account.model.Credentials
import app.shared.core.root.data.account.model.Profile
import com.obvador.app.platform.view.account.register.ProfileRequestFactory
import com.obvador.app.platform.view.account.register.RegisterViewModel
import javax.inject.Inject

/**
 * Factory that creates the [CreateProfileRequest] object required to create a profile
 * using a [RegisterViewModel] object that has all the data.
 */
class ProfileRequestFactoryImpl @Inject
constructor() : ProfileRequestFactory {
    override fun createRequest(viewModel: RegisterViewModel): CreateProfileRequest {
        // The name, last name, birthday and newsletter choice come from the nested base form,
        // while the email comes from the top-level view model.
        val profile = Profile.create(
            name = viewModel.baseFormAccountViewModel.firstName.get(),
            lastName = viewModel.baseFormAccountViewModel.lastName.get(),
            email = viewModel.email.get(),
            birthday = viewModel.baseFormAccountViewModel.birthday,
            acceptsNewsletter = viewModel.baseFormAccountViewModel.acceptsNewsletter.get()
        )
        // This uses the same email as the profile, so the login and the profile stay in step.
        val credentials = Credentials
            .newBuilder()
            .email(viewModel.email.get())
            .password(viewModel.password.get())
            .build()
        // The newsletter choice is set here as well as inside the profile, so both places carry
        // the same value.
        return CreateProfileRequest
            .newBuilder()
            .profile(profile)
            .credentials(credentials)
            .acceptsNewsletter(viewModel.baseFormAccountViewModel.acceptsNewsletter.get())
            .build()
    }
}
