/*
 * Contract for turning a file path into an OkHttp multipart part.
 */
package app.root.data.source

import okhttp3.MultipartBody

interface FilePartProvider {

    fun createFilePart(filePath: String): MultipartBody.Part
}
