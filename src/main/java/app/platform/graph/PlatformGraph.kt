/*
 * Collects the platform services into one object: PlatformGraphProvider pulls each one from the
 * started Koin application and passes it to the private constructor, which is the only way to
 * build a graph. The getters hand back those same held references. Only PlatformConfig comes from
 * a single definition and is shared across graphs. Every other service comes from a factory
 * definition, so each createGraph call gets fresh instances.
 */
package app.platform.graph

import app.cart.data.analytics.AnalyticsTracker
import app.platform.data.PlatformConfig
import app.platform.data.PlatformSettings
import app.platform.data.PlatformStorage
import app.platform.data.PlatformTracker
import app.platform.data.SessionStore
import checkout.domain.model.AddToCartItem
import app.platform.module.getMapperClassName
import app.root.mapper.Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Graph that contains all owned instances provided by the module.
 */
public class PlatformGraph private constructor(
    private val entryCache: Mapper<AddToCartItem, String>,
    private val settings: PlatformSettings,
    private val storage: PlatformStorage,
    private val config: PlatformConfig,
    private val sessionStore: SessionStore,
    private val tracker: PlatformTracker,
    private val router: AnalyticsTracker,
) {

    public fun getSettings(): PlatformSettings = settings

    public fun getRouter(): AnalyticsTracker = router

    public fun getStorage(): PlatformStorage = storage

    public fun getConfig(): PlatformConfig = config

    public fun getSessionStore(): SessionStore = sessionStore

    public fun getEntryCache(): Mapper<AddToCartItem, String> = entryCache

    public fun getTracker(): PlatformTracker = tracker

    /**
     * Builds a [PlatformGraph] from the instances registered in Koin.
     */
    public class PlatformGraphProvider : KoinComponent {

        /**
         * Resolves every dependency of the graph; the mapper is looked up under its class name qualifier.
         */
        public fun createGraph(): PlatformGraph {
            // Must equal the qualifier on the first mapper definition in ModuleConfigurer, because
            // the mapper has no unqualified definition there.
            val mapperId = named(getMapperClassName())
            val mapperFactory = get<Mapper<AddToCartItem, String>>(mapperId)
            // Each get throws if Koin is not started or if a definition or one of its dependencies
            // is missing, so no partial graph is ever returned.
            val settings = get<PlatformSettings>()
            val storage = get<PlatformStorage>()
            val config = get<PlatformConfig>()
            val sessionStore = get<SessionStore>()
            val tracker = get<PlatformTracker>()
            val router = get<AnalyticsTracker>()

            return PlatformGraph(
                entryCache = mapperFactory,
                settings = settings,
                storage = storage,
                config = config,
                sessionStore = sessionStore,
                tracker = tracker,
                router = router,
            )
        }
    }
}
