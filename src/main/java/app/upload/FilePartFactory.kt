package app.upload

import app.root.data.source.FilePartProvider
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FilePartFactory @Inject constructor() : FilePartProvider {

    override fun createFilePart(filePath: String): MultipartBody.Part {
        // The path is not checked here; the file is read only when the request body is written.
        val file = File(filePath)
        val requestFile = file
            .asRequestBody("image/*".toMediaTypeOrNull())

        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }
}
