/*
 * Copies a Profile's firstName, lastName, email, birthday and acceptsNewsletter into a
 * NetworkProfile. PoqProfileNetworkMapper does the reverse over the same five fields, and
 * ProfileRepository uses this mapper by default.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.shared.core.root.data.account.model.Profile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

/** Maps a [Profile] to the form the API takes. */
class PoqProfileMapper @Inject constructor() : Mapper<NetworkProfile, Profile> {

    override fun map(origin: Profile) = NetworkProfile(origin.firstName, origin.lastName, origin.email, origin.birthday, origin.acceptsNewsletter)
}
