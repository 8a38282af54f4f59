/*
 * Declares the conversion of an UpdateProfileRequest into the NetworkUpdateProfileRequest sent to
 * the API; ProfileRepository implements it.
 */
package app.network.mapper

import app.shared.core.root.data.account.model.UpdateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest

/** Maps new account details to the form the API takes. */
interface ProfileDataStore {

    fun toNetworkUpdateProfileRequest(updateProfileRequest: UpdateProfileRequest): NetworkUpdateProfileRequest
}
