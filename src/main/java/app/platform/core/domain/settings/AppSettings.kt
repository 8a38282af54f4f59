/*
 * Contract that gives the current country's configuration as an Observable.
 */
package app.platform.core.domain.settings

import app.root.domain.model.CountryConfig
import io.reactivex.Observable

/**
 * The settings of the country the app is set to, now and whenever they change.
 */
interface AppSettings {

    operator fun invoke(): Observable<CountryConfig>
}
