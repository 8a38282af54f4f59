package app.upload

import java.io.File
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class FilePartFactoryTest {

    @Test
    fun buildsTheImagePartOfAFile() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        // createFilePart takes a path, so the bytes go into a real temporary file, which is
        // removed when the JVM exits.
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes); deleteOnExit() }

        val part = FilePartFactory().createFilePart(file.path)

        assertEquals("form-data; name=\"file\"; filename=\"${file.name}\"", part.headers?.get("Content-Disposition"))
        assertEquals("image/*", part.body.contentType().toString())
        assertArrayEquals(bytes, Buffer().also { part.body.writeTo(it) }.readByteArray())
    }
}
