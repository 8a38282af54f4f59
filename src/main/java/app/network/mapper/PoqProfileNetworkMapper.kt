/*
 * Copies a NetworkProfile's firstName, lastName, email, birthday and acceptsNewsletter into a
 * Profile, the reverse of PoqProfileMapper over the same five fields in the same order.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.shared.core.root.data.account.model.Profile
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import javax.inject.Inject

/** Maps the account details the API sends to a [Profile]. */
class PoqProfileNetworkMapper @Inject constructor() : Mapper<Profile, NetworkProfile> {

    override fun map(origin: NetworkProfile) = Profile(origin.firstName, origin.lastName, origin.email, origin.birthday, origin.acceptsNewsletter)
}
