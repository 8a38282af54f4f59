/*
 * Hands Dagger the Gson that Koin resolves from its global context on each create call.
 */
package app.factory

import com.google.gson.Gson
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Dagger's Gson is the Koin context's: the platform module's, or the client's with its adapters
 * once the client's gsonModule is loaded.
 */
class GsonFactory @Inject constructor() : KoinComponent {

    /**
     * Throws if Koin isn't started or holds no Gson definition.
     */
    fun create(): Gson = get()
}
