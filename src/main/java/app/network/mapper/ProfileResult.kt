/*
 * Supplies no custom data for any origin: map returns null for every F, and the Nothing result
 * type allows no other value.
 */
package app.network.mapper

import app.root.mapper.CustomMapper

/**
 * The custom data of a profile's [F] origin, registered by app.di.profile; a profile carries no
 * custom data, so there is none.
 */
class ProfileResult<in F> : CustomMapper<Nothing, F> {

    override fun map(origin: F): Nothing? = null
}
