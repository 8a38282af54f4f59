/*
 * Lets javax.inject consumers obtain the Retrofit instance registered in Koin, which is resolved
 * lazily on the first get() and then reused.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Retrofit

internal class RetrofitProvider @Inject constructor() :
    DependencyProvider<Retrofit>, KoinComponent {

    private val retrofit by inject<Retrofit>()

    override fun get(): Retrofit = retrofit

}
