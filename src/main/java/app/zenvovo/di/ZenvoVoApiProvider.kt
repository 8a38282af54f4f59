package app.zenvovo.di

import app.root.network.api.ApiFactory
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi

internal class ZenvoVoApiProvider private constructor(
    val api: ZenvoVoApi
) {
    internal class Builder(private val apiFactory: ApiFactory<ZenvoVoApi>) {

        private var api: ZenvoVoApi? = null

        /**
         * The api field is never assigned here, so every call asks apiFactory to build a new
         * ZenvoVoApi.
         */
        fun getApi(): ZenvoVoApi = api ?: createApi()

        private fun createApi() = apiFactory.create(ZenvoVoApi::class.java)

        fun build(): ZenvoVoApiProvider = ZenvoVoApiProvider(getApi())
    }
}
