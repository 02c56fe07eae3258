/*
 * Runs the thrift context types through Json. Default-valued fields are left out unless
 * encodeDefaults is on, values round-trip, a missing required field raises MissingFieldException
 * naming it, and an unknown element index raises SerializationException. IndexDecoder feeds a
 * serializer one chosen index directly, so that case is reached without writing JSON.
 */
package Pd

import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import com.x.thrift.onboarding.task.service.thriftjava.UserContext
import com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages
import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ThriftSerializersTest {
    /**
     * Writes default-valued properties too, which shows that tweetId 0 is left out only because it
     * is the default.
     */
    private val withDefaults = Json { encodeDefaults = true }

    @Test
    fun structsRoundTripAndLeaveDefaultsOut() {
        val tweet = TweetContext(0L, TweetActionType.LIKE)
        // tweetId 0 is missing from the output, so it is TweetContext's default; action is
        // written.
        assertEquals("""{"action":"LIKE"}""", Json.encodeToString(TweetContext.serializer(), tweet))
        assertEquals("""{"tweetId":0,"action":"LIKE"}""", withDefaults.encodeToString(TweetContext.serializer(), tweet))
        val user = UserContext(42L, UserActionType.FOLLOW)
        assertEquals(user, Json.decodeFromString(UserContext.serializer(), Json.encodeToString(UserContext.serializer(), user)))
        val languages = UserPreferredLanguages(listOf("en", "fr"))
        // The list is written as a JSON array in its order.
        assertEquals("""{"languages":["en","fr"]}""", Json.encodeToString(UserPreferredLanguages.serializer(), languages))
        assertEquals(languages, Json.decodeFromString(UserPreferredLanguages.serializer(), """{"languages":["en","fr"]}"""))
    }

    @Test
    fun verificationInfoOmitsEmptyElementsAndKeepsExplicitNull() {
        val info = VerificationInfo(pinCode = "1234", verifiedByLink = true)
        val json = Json.encodeToString(VerificationInfo.serializer(), info)
        // Only the two fields that were set appear; the others keep their defaults and are left
        // out.
        assertEquals("""{"pinCode":"1234","verifiedByLink":true}""", json)
        assertEquals(info, Json.decodeFromString(VerificationInfo.serializer(), json))
        // An explicit null for verifiedByLink decodes to an object equal to the no-argument one.
        assertEquals(VerificationInfo(), Json.decodeFromString(VerificationInfo.serializer(), """{"verifiedByLink":null}"""))
        // With nothing set, every field is left out.
        assertEquals("{}", Json.encodeToString(VerificationInfo.serializer(), VerificationInfo()))
    }

    @Test
    fun requiredElementsAreEnforced() {
        val missing = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(TweetContext.serializer(), """{"tweetId":7}""")
        }
        // Only action is reported, since tweetId was present.
        assertEquals(listOf("action"), missing.missingFields)
        // languages has no default, so an empty object fails.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(UserPreferredLanguages.serializer(), "{}") }
    }

    @Test
    fun unknownElementIndicesAreRejected() {
        // The same index, 9, goes to each of the four serializers.
        for (serializer in listOf<KSerializer<*>>(TweetContextSerializer, UserContextSerializer, UserPreferredLanguagesSerializer, VerificationInfoSerializer)) {
            // deserialize is called on the decoder directly, with no JSON in between.
            assertThrows(SerializationException::class.java) { serializer.deserialize(IndexDecoder(9)) }
        }
    }

    /** A decoder that reports the element [index] once, then the end. */
    class IndexDecoder(private val index: Int) : AbstractDecoder() {
        private var done = false
        override val serializersModule: SerializersModule = EmptySerializersModule()

        /**
         * After the one index, done makes every later call return DECODE_DONE, so decoding ends.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            if (done) CompositeDecoder.DECODE_DONE else index.also { done = true }
    }
}
