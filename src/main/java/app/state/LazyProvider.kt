/*
 * Produces one of many values on demand, chosen by the index fixed at construction, so it can be
 * handed anywhere a zero-argument function returning Any is expected and run only when needed.
 * Every invoke evaluates its branch again and nothing is cached here: most branches call an
 * accessor or build a new object, and two touch a class before reading its shared instance. Branch
 * 17 works out a disk cache size from the free volume, and branches 22 to 26 build serialization
 * descriptors for the preset type.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import android.os.StatFs

import androidx.compose.runtime.mutableStateOf

import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase
import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase
import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase
import io.intercom.android.sdk.post.PostActivityV2
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt
import io.intercom.android.sdk.ui.theme.IntercomThemeKt
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt

import app.ui3.LongValue

import app.cache.DiskCacheConfig

import app.ui.screens.ScreenConstants
import app.ui.screens.ScreenDefaults

import app.item.GrokCustomizationPresetType
import app.item.ItemSerializer

import app.navigation.GrokDeepLink

import kotlinx.serialization.SealedClassSerializer

import mg.X_2
import mg.e_2

import ng.k_2

import okio.FileSystem

import s4.F_2

/**
 * Indices 0 to 28 pick their own branch; any other value, including a negative one, falls through
 * to the last branch.
 */
class LazyProvider(
	private val
	index: Int,
) : () -> Any {
	/**
	 * The declared result is Any, so each caller has to know which type its own index yields.
	 */
	override fun invoke(): Any =
		when (index) {
			0 -> { DefaultValue.instance }
			1 -> {
				// Touches the companion before reading the shared default
				CompanionOwner.Companion
				CompanionDefault.instance
			}
			2 -> { FallbackPollingUseCase.a() }
			3 -> { SendMediaUseCase.a() }
			4 -> { TrackLastReceivedPartsUseCase.a() }
			5 -> { PostActivityV2.g() }
			6 -> { ErrorComponentKt.d() }
			7 -> { SurveyComponentKt.d() }
			8 -> { SurveyComponentKt.a() }
			9 -> { SurveyComponentKt.m() }
			10 -> { SurveyCtaButtonComponentKt.b() }
			11 -> { SurveyTopBarComponentKt.e() }
			12 -> { SurveyTopBarComponentKt.d() }
			13 -> { IntercomThemeKt.a() }
			14 -> { IntercomTypographyKt.a() }
			15 -> { e_2(k_2.a) }
			16 -> { LongValue(1L) }
			17 -> {
				val fileSystem = FileSystem.SYSTEM
				val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache"
				// This default is kept whenever any step in the try throws, for example when
				// StatFs cannot read the path.
				var maxSize = 10485760L
				try {
					// mkdir's result is ignored, so a directory that already exists is fine.
					val file = directory.toFile()
					file.mkdir()
					val absolutePath = file.absolutePath
					val stats = StatFs(absolutePath)
					// Worked case: 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, and 2%
					// of that, 81,920,000, stays inside the bounds; a 64 GiB volume gives about
					// 1,374,389,534, which is cut down to 262,144,000.
					val blockCount = stats.blockCountLong
					// 2% of the volume, kept between 10 MB and 250 MB
					maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong()
						.coerceIn(10485760L, 262144000L)
				} catch (e: Exception) {
					// Keep the default size
				}
				// The file system and directory are passed on whether or not the size calculation
				// succeeded.
				DiskCacheConfig(maxSize, fileSystem, directory)
			}
			18 -> {
				// Touches the constants before reading the shared default
				ScreenConstants.baseValue
				ScreenDefaults.instance
			}
			// A new state holder is made on every call, so callers never share one.
			19 -> { mutableStateOf(F_2(7, 0L, null)) }
			20 -> { mutableStateOf(false) }
			21 -> { 0f }
			// The subclass array and the serializer array are matched by position, so both must
			// list the same five subclasses in the same order; Parameterized uses its own
			// generated serializer, while the other four use entries built like those in branches
			// 23 to 26.
			22 -> { SealedClassSerializer(
				"com.x.grok.history.settings.customize.GrokCustomizationPresetType",
				GrokCustomizationPresetType::class,
				arrayOf(
					GrokCustomizationPresetType.Concise::class,
					GrokCustomizationPresetType.Custom::class,
					GrokCustomizationPresetType.Formal::class,
					GrokCustomizationPresetType.Socratic::class,
					GrokCustomizationPresetType.Parameterized::class,
				),
				arrayOf(
					X_2(
						"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Concise",
						GrokCustomizationPresetType.Concise,
						arrayOf(),
					),
					X_2(
						"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Custom",
						GrokCustomizationPresetType.Custom,
						arrayOf(),
					),
					X_2(
						"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Formal",
						GrokCustomizationPresetType.Formal,
						arrayOf(),
					),
					X_2(
						"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Socratic",
						GrokCustomizationPresetType.Socratic,
						arrayOf(),
					),
					GrokCustomizationPresetType.Parameterized.serializer(),
				),
				arrayOf(),
			) }
			// Branches 23 to 26 build again, as separate objects, the same entries used inside
			// branch 22; their name strings must stay identical to those.
			23 -> { X_2(
				"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Concise",
				GrokCustomizationPresetType.Concise,
				arrayOf(),
			) }
			24 -> { X_2(
				"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Custom",
				GrokCustomizationPresetType.Custom,
				arrayOf(),
			) }
			25 -> { X_2(
				"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Formal",
				GrokCustomizationPresetType.Formal,
				arrayOf(),
			) }
			26 -> { X_2(
				"com.x.grok.history.settings.customize.GrokCustomizationPresetType.Socratic",
				GrokCustomizationPresetType.Socratic,
				arrayOf(),
			) }
			27 -> { e_2(ItemSerializer) }
			28 -> { X_2(
				"ai.x.navigation.GrokDeepLink.Imagine.Landing",
				GrokDeepLink.Imagine.Landing,
				arrayOf(),
			) }
			else -> { X_2(
				"ai.x.navigation.GrokDeepLink.SuperGrok",
				GrokDeepLink.SuperGrok,
				arrayOf(),
			) }
		}
	}
