/*
 * Declares the one conversion from a CreateProfileRequest to the NetworkCreateProfileRequest sent
 * to the API.
 */
package app.network.mapper

import app.shared.core.root.data.account.model.CreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest

/** Maps a registration to the form the API takes. */
interface CreateProfileMapper {

    fun map(createProfileRequest: CreateProfileRequest): NetworkCreateProfileRequest
}
