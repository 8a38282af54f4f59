/*
 * Builds the network request for creating a profile from the domain request. The profile goes
 * through the injected profile mapper, the credentials are copied field by field, and the
 * promotion is passed through as it is. An empty profile or empty credentials are left null in the
 * request instead of being mapped.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.shared.core.root.data.account.model.CreateProfileRequest
import app.shared.core.root.data.account.model.Credentials
import app.shared.core.root.data.account.model.Profile
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

class CreateProfileRequestMapper @Inject constructor(
    private val profileMapper: Mapper<NetworkProfile, Profile>
) : CreateProfileMapper {

    override fun map(createProfileRequest: CreateProfileRequest): NetworkCreateProfileRequest {
        val request = NetworkCreateProfileRequest()
        // The check is by identity, so only the Profile.EMPTY instance itself becomes null; a
        // separate profile with the same empty content is still mapped.
        val profile = createProfileRequest.profile
            .takeUnless { it === Profile.EMPTY }
            ?.let { profileMapper.map(it) }
        // The same identity rule applies to Credentials.EMPTY.
        val credentials = createProfileRequest.credentials
            .takeUnless { it === Credentials.EMPTY }
            ?.let { toCredentials(it) }
        request.profile = profile
        request.credentials = credentials
        request.promotion = createProfileRequest.promotion
        return request
    }

    private fun toCredentials(credentials: Credentials) = NetworkCredentials().apply {
        username = credentials.username
        password = credentials.password
    }

}
