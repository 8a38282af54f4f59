/*
 * Passes the request to chain.proceed unchanged and returns that response. Exceptions from later
 * in the chain pass straight through.
 */
package h.i.a

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's own interceptor, appended after the platform's; it sends each request on as it is.
 */
class a(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
