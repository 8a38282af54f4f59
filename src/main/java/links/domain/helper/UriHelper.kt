/*
 * Link parsing as the domain sees it: UriValidatorImpl reads scheme and host through it, and
 * UriHelperImpl backs it with Android's Uri.
 */
package links.domain.helper

/**
 * Reads the parts of a link; each returns null when the link has no such part.
 */
interface UriHelper {

    fun getScheme(uri: String): String?

    fun getHost(uri: String): String?

    fun getPathSegment(index: Int, uri: String): String?

    fun getQueryParameter(name: String, uri: String): String?
}
