/*
 * Reads each part of a link with Android's Uri.parse, parsing the string again on every call; an
 * index past the last path segment gives null instead of throwing.
 */
package links.data.helper

import android.net.Uri
import links.domain.helper.UriHelper

class UriHelperImpl : UriHelper {

    override fun getScheme(uri: String): String? = Uri.parse(uri).scheme

    override fun getHost(uri: String): String? = Uri.parse(uri).host

    override fun getPathSegment(index: Int, uri: String): String? = Uri.parse(uri).pathSegments.getOrNull(index)

    override fun getQueryParameter(name: String, uri: String): String? = Uri.parse(uri).getQueryParameter(name)
}
