/*
 * Tests that the component factory, asked to build a plain Application, still returns that
 * instance and logs exactly one error that names the class it got. A LogSink under the key "test"
 * turns each error into its tag and throwable message joined by " | ". The sink is removed after
 * every test because Logger.sinks is shared static state, and a left-over sink would keep
 * collecting errors from later tests.
 */
package ai.x.grok.di

import android.app.Application
import logging.LogLevel
import logging.LogSink
import logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentFactoryTest {

    private val errors = mutableListOf<String>()

    private val sink = object : LogSink {
        override fun level() = LogLevel.Error
        override fun debug(tag: String?, message: String?, throwable: Throwable?) = Unit
        override fun error(tag: String?, throwable: Throwable?, message: String?) {
            // listOfNotNull drops a null tag or throwable message, so a null tag with throwable
            // message "m" records just "m", with no separator.
            errors += listOfNotNull(tag, throwable?.message).joinToString(" | ")
        }
    }

    @After
    fun removeSink() {
        Logger.sinks.remove("test")
    }

    @Test
    fun anotherApplicationIsLoggedAndStillReturned() {
        Logger.sinks["test"] = sink
        val app = ComponentFactory().instantiateApplicationCompat(javaClass.classLoader!!, Application::class.java.name)
        assertEquals(Application::class.java, app.javaClass)
        assertEquals(1, errors.size)
        assertTrue(errors.single(), errors.single().contains("app is not GrokApplication (android.app.Application)"))
    }
}
