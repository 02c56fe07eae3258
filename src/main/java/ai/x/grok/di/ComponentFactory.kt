/*
 * Android component factory that lets the application's dependency graph build selected activities
 * and services. The application is created first: it is built by reflection and, when it is a
 * GrokApplication, its graph supplies one provider for GrokActivity and one for
 * GrokGeneratedVideoDownloadService, each stored in a one-entry map. Later activity and service
 * requests look the class up in those maps and fall back to reflective no-argument construction
 * when no provider is registered.
 */
package ai.x.grok.di

import ai.x.grok.GrokApplication
import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import app.worker.ComposableUtils
import collect.ArrayMapFactory
import androidx.core.app.AppComponentFactory
import graph.ApplicationGraph
import logging.LogException
import logging.LogLevel
import logging.Logger
import providers.ObjectProvider
import java.lang.reflect.InvocationTargetException

class ComponentFactory : AppComponentFactory() {

  override fun instantiateActivityCompat(cl: ClassLoader, className: String, intent: Intent?): Activity =
    cl.getInstance<Activity>(className, activityProviders) ?: try {
      Class.forName(className, false, cl).asSubclass(Activity::class.java)
        .getDeclaredConstructor().newInstance()
    } catch (e: InvocationTargetException) {
      // Both reflective failures are rewrapped the same way; a constructor that throws arrives
      // here as InvocationTargetException.
      throw RuntimeException("Couldn't call constructor", e)
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Couldn't call constructor", e)
    }

  @Suppress("UNCHECKED_CAST")
  override fun instantiateApplicationCompat(cl: ClassLoader, className: String): Application {
    val app = try {
      Class.forName(className, false, cl).asSubclass(Application::class.java)
        .getDeclaredConstructor().newInstance()
    } catch (e: InvocationTargetException) {
      throw RuntimeException("Couldn't call constructor", e)
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Couldn't call constructor", e)
    }
    if (app is GrokApplication) {
      val component = app.component() as ApplicationGraph
      val activityProvider = component.grokActivityProvider
      ComposableUtils.checkEntry(GrokActivity::class.java, activityProvider)
      // Built from an alternating key, value array holding one pair, so the map sends GrokActivity
      // to the graph's provider.
      activityProviders = ArrayMapFactory.create(
        1,
        arrayOf<Any?>(GrokActivity::class.java, activityProvider),
        null
      ) as Map<Class<out Activity>, ObjectProvider>
      val serviceProvider = component.videoDownloadServiceProvider
      ComposableUtils.checkEntry(GrokGeneratedVideoDownloadService::class.java, serviceProvider)
      serviceProviders = ArrayMapFactory.create(
        1,
        arrayOf<Any?>(GrokGeneratedVideoDownloadService::class.java, serviceProvider),
        null
      ) as Map<Class<out Service>, ObjectProvider>
    } else {
      // In this branch the provider maps are never assigned, so a later activity or service lookup
      // throws UninitializedPropertyAccessException.
      val message = "ComponentFactory: instantiateApplicationCompat: app is not GrokApplication ($className)"
      val error = LogException(Logger.formatMessage(message, null), null)
      Logger.sinks.values
        .filter { it.level() <= LogLevel.Error }
        .forEach { it.error(message, error, null) }
    }
    return app
  }

  override fun instantiateServiceCompat(cl: ClassLoader, className: String, intent: Intent?): Service =
    cl.getInstance<Service>(className, serviceProviders) ?: try {
      Class.forName(className, false, cl).asSubclass(Service::class.java)
        .getDeclaredConstructor().newInstance()
    } catch (e: InvocationTargetException) {
      throw RuntimeException("Couldn't call constructor", e)
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Couldn't call constructor", e)
    }

  // Returns null when no provider is registered for the class
  private inline fun <reified T : Any> ClassLoader.getInstance(
    className: String,
    providers: Map<Class<out T>, ObjectProvider>
  ): T? =
    providers[Class.forName(
      className, false, this
    ).asSubclass(T::class.java)]?.let {
      it.get() as T
    }

  companion object {

    /**
     * Assigned only in instantiateApplicationCompat, which must run before any activity or service
     * is created.
     */
    private lateinit var activityProviders: Map<Class<out Activity>, ObjectProvider>

    private lateinit var serviceProviders: Map<Class<out Service>, ObjectProvider>
  }
}
