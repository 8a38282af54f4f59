/*
 * A Koin module of singletons built from the Android context and the service classes, plus a
 * factory for ResultMapper.
 */
package app.platform.di

import android.content.res.Resources
import com.app.core.base.network.api.mapper.ResultMapper
import com.storefront.app.platform.data.session.CoreSessionService
import com.storefront.app.platform.domain.core.service.CoreDomainService
import java.io.File
import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What platformModule resolves and no module of the code defines: the app's Resources, the HTTP
 * cache of the client, and the services the API client and the token store are built with; the
 * result mapper that web links are resolved with.
 */
val networkModule = module {
    single<Resources> { androidContext().resources }
    // A cache of 10 × 1024 × 1024 = 10,485,760 bytes in an "http" folder under the app's cache
    // directory. It is a single instance, so the folder is never opened by two Cache objects.
    single { Cache(File(androidContext().cacheDir, "http"), 10L * 1024 * 1024) }
    single { CoreDomainService() }
    single { CoreSessionService() }
    // As a factory, every injection gets a new ResultMapper, with its argument resolved from the
    // graph.
    factory { ResultMapper(get()) }
}
