/*
 * Maps an integer kind to a value, mostly kotlinx serializers: ObjectSerializer for singleton
 * states, SealedClassSerializer to tie subclasses to their serializers, and a few plain initial
 * values. An instance is fixed to one kind and is called as a no-argument function, and most
 * branches build new objects on every call. Several standalone branches repeat serial names used
 * inside other branches' sealed serializers, so a singleton encodes the same whether serialized
 * alone or through its parent. The file-level suppressions let it construct ObjectSerializer,
 * which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.deeplink

import app.common.Entry
import app.history.recentlydeleted.Data
import app.history.recentlydeleted.Item
import app.history.recentlydeleted.GrokRecentlyDeletedComponent as RecentlyDeletedComponent
import app.history.recentlydeleted.RecentlyDeletedState
import app.history.recentlydeleted.Visible
import app.history.sharedlinks.SharedLink
import app.history.sharedlinks.SharedLinksState
import app.imagine.ImagineSeedConfig
import app.ui.appbar.AppBarDefaults
import barchart.AppBarSpec
import app.ui.appbar.AppBarState
import app.ui.local.UiLocals
import n4.TextStyleRef
import dev.snipme.highlights.model.CodeHighlight
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer or initial value selected by [kind].
class SerializerFactory(val kind: Int) : () -> Any {

    /**
     * Any kind outside 0 to 28, negatives included, reaches the else branch, so an unknown kind
     * yields the SharedLinksState.Loading serializer instead of failing.
     */
    override fun invoke(): Any {
        return when (kind) {
            // ObjectSerializer writes the singleton as an empty structure and decodes back to the
            // same instance, so only the serial name identifies it.
            0 -> ObjectSerializer("ai.x.navigation.GrokDeepLink.Voice", Voice, arrayOf())
            1 -> {
                // MainFeed is a singleton, so it needs an ObjectSerializer, while the other four
                // subclasses use their generated serializers.
                val mainFeed: KSerializer<ImagineSeedConfig.MainFeed> = ObjectSerializer(
                    "ai.x.grok.image.args.GrokImagineSeedConfig.MainFeed",
                    ImagineSeedConfig.MainFeed,
                    arrayOf(),
                )
                val post = ImagineSeedConfig.Post.serializer()
                val profile = ImagineSeedConfig.Profile.serializer()
                val remix = ImagineSeedConfig.Remix.serializer()
                val search = ImagineSeedConfig.Search.serializer()
                // SealedClassSerializer pairs subclasses with serializers by array position, so
                // both arrays need equal length and matching order, or construction throws.
                // Encoding selects by runtime class, and decoding selects by the serial name found
                // in the type discriminator.
                SealedClassSerializer<ImagineSeedConfig>(
                    "ai.x.grok.image.args.GrokImagineSeedConfig",
                    ImagineSeedConfig::class,
                    arrayOf(
                        ImagineSeedConfig.MainFeed::class,
                        ImagineSeedConfig.Post::class,
                        ImagineSeedConfig.Profile::class,
                        ImagineSeedConfig.Remix::class,
                        ImagineSeedConfig.Search::class,
                        ImagineSeedConfig.Profile::class,
                        ImagineSeedConfig.Remix::class,
                        ImagineSeedConfig.Post::class,
                    ),
                    arrayOf(mainFeed, post, profile, remix, search, profile, remix, post),
                    arrayOf(),
                )
            }
            2 -> mg.e_2(Entry.serializer())
            // Uses the same serial name as the Hidden entry built in kind 7, so the object encodes
            // identically alone or as a DeleteConfirmationDialogState.
            3 -> ObjectSerializer(
                "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden",
                RecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden,
                arrayOf(),
            )
            // Matches the Hidden entry of kind 6's MenuSheetState serializer by serial name.
            4 -> ObjectSerializer(
                "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Hidden",
                RecentlyDeletedComponent.MenuSheetState.Hidden,
                arrayOf(),
            )
            // Data uses its generated serializer, and Error and Loading are singletons, so they
            // are wrapped in ObjectSerializer. Both arrays keep the order Data, Error, Loading.
            5 -> {
                val error: KSerializer<RecentlyDeletedState.Error> = ObjectSerializer(
                    "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Error",
                    RecentlyDeletedState.Error,
                    arrayOf(),
                )
                val loading: KSerializer<RecentlyDeletedState.Loading> = ObjectSerializer(
                    "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Loading",
                    RecentlyDeletedState.Loading,
                    arrayOf(),
                )
                SealedClassSerializer<RecentlyDeletedState>(
                    "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState",
                    RecentlyDeletedState::class,
                    arrayOf(
                        Data::class,
                        RecentlyDeletedState.Error::class,
                        RecentlyDeletedState.Loading::class,
                    ),
                    arrayOf(Data.serializer(), error, loading),
                    arrayOf(),
                )
            }
            // Hidden is rebuilt here rather than taken from kind 4, so the two serial names have
            // to be kept equal by hand.
            6 -> {
                val hidden: KSerializer<RecentlyDeletedComponent.MenuSheetState.Hidden> = ObjectSerializer(
                    "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Hidden",
                    RecentlyDeletedComponent.MenuSheetState.Hidden,
                    arrayOf(),
                )
                SealedClassSerializer<RecentlyDeletedComponent.MenuSheetState>(
                    "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState",
                    RecentlyDeletedComponent.MenuSheetState::class,
                    arrayOf(
                        RecentlyDeletedComponent.MenuSheetState.Hidden::class,
                        RecentlyDeletedComponent.MenuSheetState.Visible::class,
                    ),
                    arrayOf(hidden, RecentlyDeletedComponent.MenuSheetState.Visible.serializer()),
                    arrayOf(),
                )
            }
            7 -> {
                val hidden: KSerializer<RecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden> = ObjectSerializer(
                    "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden",
                    RecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden,
                    arrayOf(),
                )
                // Visible is the imported top-level type, paired with its own generated
                // serializer.
                SealedClassSerializer<RecentlyDeletedComponent.DeleteConfirmationDialogState>(
                    "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState",
                    RecentlyDeletedComponent.DeleteConfirmationDialogState::class,
                    arrayOf(
                        RecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden::class,
                        Visible::class,
                    ),
                    arrayOf(hidden, Visible.serializer()),
                    arrayOf(),
                )
            }
            8 -> mg.e_2(Item.serializer())
            // Kinds 9 and 10 give standalone serializers named exactly like the Error and Loading
            // entries of kind 5.
            9 -> ObjectSerializer(
                "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Error",
                RecentlyDeletedState.Error,
                arrayOf(),
            )
            10 -> ObjectSerializer(
                "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Loading",
                RecentlyDeletedState.Loading,
                arrayOf(),
            )
            // AppBarDefaults.Config is evaluated and its value discarded, so the branch yields the
            // Int 0.
            11 -> {
                AppBarDefaults.Config
                0
            }
            // Kinds 12 to 14 return initial values rather than serializers, and only kind 14
            // constructs a new object per call.
            12 -> TextStyleRef.Default
            13 -> AppBarSpec.Default
            14 -> AppBarState()
            15 -> q3.y_2.s(false)
            // Position decides the pairing: pe.c_2 goes with pe.a_2.a and pe.k_2 with pe.i_2.a.
            16 -> SealedClassSerializer<CodeHighlight>(
                "dev.snipme.highlights.model.CodeHighlight",
                CodeHighlight::class,
                arrayOf(pe.c_2::class, pe.k_2::class),
                arrayOf(pe.a_2.a, pe.i_2.a),
                arrayOf(),
            )
            // All eight kinds, 17 through 24, share this branch, and mg.K runs again on each call.
            17, 18, 19, 20, 21, 22, 23, 24 -> mg.K(pe.l_2.a)
            // UiLocals.Current is evaluated and discarded, so the branch yields false.
            25 -> {
                UiLocals.Current
                false
            }
            // Mirrors kind 5 for shared links, with Data, Error and Loading in matching order.
            26 -> {
                val error: KSerializer<SharedLinksState.Error> = ObjectSerializer(
                    "com.x.grok.history.settings.sharedlinks.SharedLinksState.Error",
                    SharedLinksState.Error,
                    arrayOf(),
                )
                val loading: KSerializer<SharedLinksState.Loading> = ObjectSerializer(
                    "com.x.grok.history.settings.sharedlinks.SharedLinksState.Loading",
                    SharedLinksState.Loading,
                    arrayOf(),
                )
                SealedClassSerializer<SharedLinksState>(
                    "com.x.grok.history.settings.sharedlinks.SharedLinksState",
                    SharedLinksState::class,
                    arrayOf(
                        SharedLinksState.Data::class,
                        SharedLinksState.Error::class,
                        SharedLinksState.Loading::class,
                    ),
                    arrayOf(SharedLinksState.Data.serializer(), error, loading),
                    arrayOf(),
                )
            }
            // Same shape as kinds 2 and 8: an element serializer, here SharedLink's, is passed to
            // mg.e_2, and its result is returned.
            27 -> mg.e_2(SharedLink.serializer())
            // Kind 28 and the else branch give standalone Error and Loading serializers named like
            // the entries in kind 26.
            28 -> ObjectSerializer(
                "com.x.grok.history.settings.sharedlinks.SharedLinksState.Error",
                SharedLinksState.Error,
                arrayOf(),
            )
            else -> ObjectSerializer(
                "com.x.grok.history.settings.sharedlinks.SharedLinksState.Loading",
                SharedLinksState.Loading,
                arrayOf(),
            )
        }
    }
}
