/*
 * Checks two Utils helpers. Utils.decode is tried on padded, unpadded, line-wrapped and URL-safe
 * Base64 and on text that is not Base64. Utils.isValidFileName is tried on blank names and
 * reserved characters.
 */
package com.talsatra.connect

import com.talsatra.connect.util.Utils
import com.talsatra.connect.util.V2rayConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun decodeReadsEachBase64FormAndRefusesOtherText() {
        val text = "héllo?>"
        val encoded = V2rayConfigUtil.encoder(text)
        // Worked example: é is two UTF-8 bytes, so the text is 8 bytes. That gives three
        // 4-character groups with one '=' of padding.
        assertEquals("aMOpbGxvPz4=", encoded)
        assertEquals(text, Utils.decode(encoded))
        assertEquals(text, Utils.decode("aMOpbGxvPz4"))
        assertEquals(text, Utils.decode("aMOpbGxvPz4="))
        assertEquals(text, Utils.decode("aMOpbGxv\nPz4="))
        assertEquals(text, Utils.decode("aMOpbGxvPz4".replace('/', '_').replace('+', '-')))
        // With '-' read as the URL-safe '+', the last group Pz5- carries three bytes, '?', '>' and
        // '~', so one character is added.
        assertEquals(text + "~", Utils.decode("aMOpbGxvPz5-"))
        // ':' is in no Base64 alphabet. Five characters is a length that no Base64 text can have.
        // Both give the empty string.
        assertEquals("", Utils.decode("host:443"))
        assertEquals("", Utils.decode("abcde"))
    }

    @Test
    fun fileNamesMustBeNonBlankWithoutReservedCharacters() {
        assertTrue(Utils.isValidFileName("my config-1.2"))
        assertFalse(Utils.isValidFileName(" "))
        "/\\:*?\"<>|\u0007".forEach { assertFalse("$it", Utils.isValidFileName("a${it}b")) }
    }
}
