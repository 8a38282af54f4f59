/*
 * Implements ProfileDataStore: it turns an UpdateProfileRequest into a NetworkUpdateProfileRequest
 * by mapping the request's profile with the Mapper it holds.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.shared.core.root.data.account.model.Profile
import app.shared.core.root.data.account.model.UpdateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import javax.inject.Inject

/** Maps new account details to the form the API takes. */
class ProfileRepository @Inject constructor(
    private val profileMapper: Mapper<NetworkProfile, Profile> = PoqProfileMapper()
) : ProfileDataStore {

    /**
     * Only the request's profile is read and mapped. The default PoqProfileMapper in the
     * constructor applies only when a caller leaves that argument out.
     */
    override fun toNetworkUpdateProfileRequest(updateProfileRequest: UpdateProfileRequest) =
        NetworkUpdateProfileRequest(profileMapper.map(updateProfileRequest.profile))
}
