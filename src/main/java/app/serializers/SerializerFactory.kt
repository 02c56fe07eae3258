/*
 * Turns a small integer id into one serializer-related object, building it only when asked.
 * SerializerFactory stores just the id, and each invoke() runs the matching when branch from
 * scratch. The branches come in a few shapes: enum types handed over with a name string and their
 * values(), singleton objects passed with a name string and an empty annotation array, and type
 * hierarchies built from two parallel arrays of subclasses and their serializers. The rest are
 * plain calls into other helpers or adapter create() methods. Several branches read a companion
 * object and throw its value away before producing the result. Because invoke() returns Any, each
 * caller must know which id it used and cast the result to match.
 */
package app.serializers

import com.google.android.gms.internal.measurement.H1_2

import ff.J_2

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType
import gen.twitter.strato.graphql.timelines.articles.ArticleSeed
import gen.twitter.strato.graphql.timelines.articles.ArticleTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof

import app.ui.util.r_2

import grok_api.RunCodeResponseAdapter

import grok_api_v2.AssetMetadataAdapter

import mg.K
import mg.X_2
import mg.a0_2
import mg.m0_2

import app.deeplink.AnonUserProfile
import app.deeplink.DeepLinkTarget
import app.deeplink.MenuGroupRef
import app.deeplink.MenuItemRef

import app.imagegen.ErrorAction

import app.content.SaveClicked

import app.options.FifthOption
import app.options.FirstOption
import app.options.FourthOption
import app.options.OptionsState
import app.options.SecondOption
import app.options.SeventhOption
import app.options.SixthOption
import app.options.ThirdOption

/** Builds one of several lazily needed serializers or values, chosen by [id]. */
class SerializerFactory(@JvmField val id: Int) : () -> Any {
    /**
     * The id is never checked. Ids 0 through 18 select the explicit branches, and any other value,
     * negative or above 18, falls into else and yields AssetMetadataAdapter.create(). Nothing is
     * stored between calls, so invoking twice with the same id evaluates the branch twice, and
     * whether both calls return the same object depends only on the called code. Creating an
     * instance runs none of these branches; the work happens only when invoke() is called through
     * the () -> Any interface.
     */
    override fun invoke(): Any = when (id) {
        // Passes the enum's fully qualified name together with ArticleListSeedType.values(). By
        // Kotlin semantics, values() returns a new array holding every constant in declaration
        // order, so adding or reordering constants in that enum changes what a0_2.b receives here.
        // Branches 1 and 2 reach the same enum by a different route, through
        // ArticleListSeedType.serializer().
        0 -> a0_2.b("gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType", ArticleListSeedType.values())
        // Branches 1 and 2 differ only in which companion they touch before the call; both finish
        // with the same ArticleListSeedType.serializer() expression.
        1 -> {
            // reading the companion makes sure the owning class is initialized first
            ArticleSeed.Companion
            // Only this last expression becomes the branch's value. The companion reference above
            // is evaluated for its effect alone, and its value is discarded.
            ArticleListSeedType.serializer()
        }
        2 -> {
            // The same discarded companion read as in branch 1, here for ArticleTimeline. Deleting
            // it would change when that class is first loaded relative to the serializer lookup
            // below.
            ArticleTimeline.Companion
            ArticleListSeedType.serializer()
        }
        3 -> {
            // Touching OptionsState's companion first means that class has been loaded by the time
            // J_2.a is read and returned. The companion value itself plays no part in the result.
            OptionsState.Companion
            // The branch returns the field J_2.a as it stands. It is not copied here, so every
            // caller of id 3 gets whatever object that field holds at call time.
            J_2.a
        }
        // Builds an array of seven option objects, ordered First through Seventh, and hands it to
        // H1_2.d0. A new option object is only included if it is also added to this array, and its
        // position in the array follows the order written here.
        4 -> H1_2.d0(arrayOf(FirstOption, SecondOption, ThirdOption, FourthOption, FifthOption, SixthOption, SeventhOption))
        // Three arguments go to X_2: the event's qualified name string, the SaveClicked singleton
        // itself, and an empty annotation array. Branches 6, 12 and 13 use the same three-argument
        // shape for other singletons, so a change to the shape here usually has to be repeated
        // there.
        5 -> X_2(
            "com.x.grok.history.settings.userprofile.GrokUserProfileComponent.Event.SaveClicked",
            SaveClicked,
            emptyArray<Annotation>()
        )
        // Hands ig.e_2 a name string, MenuItemRef::class as the root type, and two arrays that
        // must line up position by position. The first array lists the subclasses and the second
        // lists their serializers.
        6 -> {
            // Index 0 pairs AnonUserProfile::class with an X_2 built around the AnonUserProfile
            // singleton. Index 1 pairs MenuGroupRef::class with MenuGroupRef.serializer().
            // Inserting a subtype into one array but not the other, or at a different index,
            // breaks this pairing, so the two arrays must always keep the same length and order.
            val sealedSerializer = ig.e_2(
                "ai.x.subsystem.grok.userprofile.UserProfileData",
                MenuItemRef::class,
                arrayOf(AnonUserProfile::class, MenuGroupRef::class),
                arrayOf(
                    X_2(
                        "ai.x.subsystem.grok.userprofile.UserProfileData.AnonUserProfile",
                        AnonUserProfile,
                        emptyArray<Annotation>()
                    ),
                    MenuGroupRef.serializer(),
                ),
            )
            // Field b of the freshly built object is overwritten with r_2.R over an empty
            // annotation array. This happens before the object leaves the branch, so no caller
            // ever receives it without this assignment.
            sealedSerializer.b = r_2.R(emptyArray<Annotation>())
            // The branch returns the local variable, not the ig.e_2 call itself. Returning the
            // call directly would skip the b assignment on the line above.
            sealedSerializer
        }
        // Uses the same pattern as branch 0, this time for the ErrorAction enum: its qualified
        // name string plus ErrorAction.values(), whose constants arrive in declaration order.
        7 -> a0_2.b("ai.x.grok.chat.GrokChatComponent.ErrorAction", ErrorAction.values())
        // Returns DeepLinkTarget.serializer() directly. Unlike branches 1, 2, 3, 11, 14 and 15, no
        // companion read comes first.
        8 -> DeepLinkTarget.serializer()
        // Ids 9 and 10 evaluate the same expression, q3.y_2.s(false). Each id still makes its own
        // call on every invoke, so keeping the two ids separate costs nothing here. Editing one
        // branch but not the other will make the two ids behave differently.
        9 -> q3.y_2.s(false)
        // Mirrors branch 9 exactly. Any change to the argument or the call should be judged for
        // both ids together.
        10 -> q3.y_2.s(false)
        11 -> {
            // This CommunityFilteredTimeline is the top-level class imported from the
            // timeline_keys package. It is a different class from the nested
            // TimelineKey.CommunityFilteredTimeline listed in branch 12, so the two must not be
            // confused when renaming or moving either one.
            CommunityFilteredTimeline.Companion
            // After the companion read, the branch value is K built around m0_2.a. The companion
            // value is discarded, as in the other branches that follow this pattern.
            K(m0_2.a)
        }
        12 -> {
            // The Unknown case is built first because TimelineKey.Unknown is a singleton value,
            // not a class with its own serializer() call. It goes through the same X_2
            // name/value/empty-annotations shape as branch 13, and the local is then placed in
            // Unknown's slot in the serializer array below.
            val unknownSerializer = X_2(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.Unknown",
                TimelineKey.Unknown,
                emptyArray<Annotation>()
            )
            // Both arrays list the TimelineKey subtypes in the same alphabetical order, so the
            // class at each index matches the serializer at the same index.
            // TimelineKey.Unknown::class lines up with unknownSerializer, and every other entry
            // lines up with that subtype's serializer(). When adding or removing a subtype, edit
            // both arrays at the same position, or every entry after the change will be paired
            // with the wrong serializer.
            val sealedSerializer = ig.e_2(
                            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey",
                            TimelineKey::class,
                            arrayOf(
                                TimelineKey.AllSubscribedListsTimeline::class,
                                TimelineKey.AlphaSampleMixerTimeline::class,
                                TimelineKey.ArticleTimeline::class,
                                TimelineKey.ArticleTweetsTimeline::class,
                                TimelineKey.BetaSampleMixerTimeline::class,
                                TimelineKey.BirdwatchRankedGlobalTimeline::class,
                                TimelineKey.BlockingTimeline::class,
                                TimelineKey.BlueVerifiedFollowersTimeline::class,
                                TimelineKey.BonusFollowTimeline::class,
                                TimelineKey.BookmarkCollectionTimeline::class,
                                TimelineKey.BookmarkTimeline::class,
                                TimelineKey.BookmarkTimelineV2::class,
                                TimelineKey.BookmarksByTimeTimeline::class,
                                TimelineKey.BusinessProfileTeamTimeline::class,
                                TimelineKey.CarouselImmersiveVideoExploreMixerTimeline::class,
                                TimelineKey.CommerceShopTimeline::class,
                                TimelineKey.CommunitiesTimeline::class,
                                TimelineKey.CommunityAboutTimeline::class,
                                TimelineKey.CommunityDiscoveryModule::class,
                                TimelineKey.CommunityDiscoveryTimeline::class,
                                TimelineKey.CommunityFilteredTimeline::class,
                                TimelineKey.CommunityLatestSearchTimeline::class,
                                TimelineKey.CommunityLoggedOutTimeline::class,
                                TimelineKey.CommunityMediaLoggedOutTimeline::class,
                                TimelineKey.CommunityMediaTimeline::class,
                                TimelineKey.CommunityMediaTimelineForModerator::class,
                                TimelineKey.CommunityMembersTimeline::class,
                                TimelineKey.CommunityMembershipsTimeline::class,
                                TimelineKey.CommunityModeratorsTimeline::class,
                                TimelineKey.CommunityTimeline::class,
                                TimelineKey.CommunityTimelineForModerator::class,
                                TimelineKey.CommunityTimelineHome::class,
                                TimelineKey.CommunityTimelineHomeForModerator::class,
                                TimelineKey.ConnectTabTimeline::class,
                                TimelineKey.ContentControlsStaticTimeline::class,
                                TimelineKey.ContentControlsTimeline::class,
                                TimelineKey.CreatorSubscriptionsTimeline::class,
                                TimelineKey.CuratedAccountsPacksTimeline::class,
                                TimelineKey.DebugFixtureTimeline::class,
                                TimelineKey.DigestNotificationMixerTimeline::class,
                                TimelineKey.DmMutingTimeline::class,
                                TimelineKey.FavoritersTimeline::class,
                                TimelineKey.FavoritesByTimeTimeline::class,
                                TimelineKey.FavoritesByTimeTimelineV2::class,
                                TimelineKey.FollowSearchTimeline::class,
                                TimelineKey.FollowedTopicsMeTimeline::class,
                                TimelineKey.FollowedTopicsOtherTimeline::class,
                                TimelineKey.FollowedTopicsTimeline::class,
                                TimelineKey.FollowersTimeline::class,
                                TimelineKey.FollowingTimeline::class,
                                TimelineKey.ForYouExploreMixerTimeline::class,
                                TimelineKey.FriendsFollowingTimeline::class,
                                TimelineKey.HomeLatestTimeline::class,
                                TimelineKey.HomeLatestTimelineV2::class,
                                TimelineKey.HomeTimeline::class,
                                TimelineKey.HomeTimelineV2::class,
                                TimelineKey.ImmersiveViewerExploreMixerTimeline::class,
                                TimelineKey.ImportedBlockingTimeline::class,
                                TimelineKey.IncomingFollowRequestsTimeline::class,
                                TimelineKey.LatestSearchTimeline::class,
                                TimelineKey.ListCreationRecommendedUsersTimeline::class,
                                TimelineKey.ListDiscoveryListMixerTimeline::class,
                                TimelineKey.ListDiscoveryTimeline::class,
                                TimelineKey.ListEditRecommendedUsersTimeline::class,
                                TimelineKey.ListManagementTimeline::class,
                                TimelineKey.ListRecommendationsTimeline::class,
                                TimelineKey.ListSearchTimeline::class,
                                TimelineKey.ListTimeline::class,
                                TimelineKey.LoggedOutImmersiveExploreMixerTimeline::class,
                                TimelineKey.MediaSearchTimeline::class,
                                TimelineKey.MediaTimeline::class,
                                TimelineKey.MediaTimelineV2::class,
                                TimelineKey.MembersTimeline::class,
                                TimelineKey.MembershipsTimeline::class,
                                TimelineKey.ModeratedTweetTimeline::class,
                                TimelineKey.MutingTimeline::class,
                                TimelineKey.NftOwnersTimeline::class,
                                TimelineKey.NotInterestedTopicsMeTimeline::class,
                                TimelineKey.NotInterestedTopicsTimeline::class,
                                TimelineKey.NoteworthyAccountsTimeline::class,
                                TimelineKey.NuxCategoryPickerTimeline::class,
                                TimelineKey.NuxForYouCategoryUserRecommendationsTimeline::class,
                                TimelineKey.NuxGeoCategoryUserRecommendationsTimeline::class,
                                TimelineKey.NuxPymkCategoryUserRecommendationsTimeline::class,
                                TimelineKey.NuxSingleInterestCategoryUserRecommendationsTimeline::class,
                                TimelineKey.NuxTopicsPickerTimeline::class,
                                TimelineKey.NuxUserRecommendationsTimeline::class,
                                TimelineKey.OwnershipsTimeline::class,
                                TimelineKey.PeopleSearchTimeline::class,
                                TimelineKey.PhotosSearchTimeline::class,
                                TimelineKey.PodcastSocialProofTimeline::class,
                                TimelineKey.ProfileAboutTimeline::class,
                                TimelineKey.ProfileArticlesTimeline::class,
                                TimelineKey.ProfileHighlightsTimeline::class,
                                TimelineKey.ProfileSpaceTimeline::class,
                                TimelineKey.ProfileTimeline::class,
                                TimelineKey.ProfileTimelineV2::class,
                                TimelineKey.ProfileTweetsAndRepliesTimeline::class,
                                TimelineKey.ProfileTweetsTimeline::class,
                                TimelineKey.ProfileViewerExploreMixerTimeline::class,
                                TimelineKey.ProfileWithRepliesTimeline::class,
                                TimelineKey.ProfileWithRepliesTimelineV2::class,
                                TimelineKey.PromotableTweetsTimeline::class,
                                TimelineKey.RankedCommunitiesTimeline::class,
                                TimelineKey.RankedCommunityLoggedOutTimeline::class,
                                TimelineKey.RankedCommunityTimeline::class,
                                TimelineKey.RankedCommunityTimelineForModerator::class,
                                TimelineKey.RankedCommunityTimelineHome::class,
                                TimelineKey.RankedCommunityTimelineHomeForModerator::class,
                                TimelineKey.RankedListTimeline::class,
                                TimelineKey.ReadTweetsTimeline::class,
                                TimelineKey.RetweetersTimeline::class,
                                TimelineKey.RitoActionedTweetsTimeline::class,
                                TimelineKey.RitoFlaggedAccountsTimeline::class,
                                TimelineKey.RitoFlaggedTweetsTimeline::class,
                                TimelineKey.RuxTopicsPickerTimeline::class,
                                TimelineKey.SelfViewFavoritesByTimeTimeline::class,
                                TimelineKey.SelfViewFavoritesByTimeTimelineV2::class,
                                TimelineKey.ShoppingHome::class,
                                TimelineKey.SimilarPostsTimeline::class,
                                TimelineKey.SimilarToRecommendationsTimeline::class,
                                TimelineKey.SmartBlockingTimeline::class,
                                TimelineKey.SpaceHostsTimeline::class,
                                TimelineKey.SubscribersTimeline::class,
                                TimelineKey.SubscriptionsTimeline::class,
                                TimelineKey.SuperFollowProfileTimeline::class,
                                TimelineKey.SuperFollowersTimeline::class,
                                TimelineKey.SuperLikersTimeline::class,
                                TimelineKey.TopPeopleModuleTimeline::class,
                                TimelineKey.TopSearchTimeline::class,
                                TimelineKey.TopicNearbyTimeline::class,
                                TimelineKey.TopicTimeline::class,
                                TimelineKey.TopicTimelineWithHeader::class,
                                TimelineKey.TopicsPickerTimeline::class,
                                TimelineKey.TrendTimeline::class,
                                TimelineKey.TrendingExploreMixerTimeline::class,
                                TimelineKey.TvHomeVideoMixerTimeline::class,
                                TimelineKey.TweetEditHistoryTimeline::class,
                                TimelineKey.TweetSocialProofTimeline::class,
                                TimelineKey.TweetSocialProofTimelineV2::class,
                                TimelineKey.Unknown::class,
                                TimelineKey.UserCreatorSubscriptionsTimeline::class,
                                TimelineKey.UserSocialProofTimeline::class,
                                TimelineKey.UserSocialProofTimelineV2::class,
                                TimelineKey.UserSubscribersTimeline::class,
                                TimelineKey.VideosSearchTimeline::class,
                                TimelineKey.VitFollowersTimeline::class,
                                TimelineKey.VitFollowingTimeline::class,
                                TimelineKey.WebSidebarTtfTimeline::class,
                            ),
                            arrayOf(
                                TimelineKey.AllSubscribedListsTimeline.serializer(),
                                TimelineKey.AlphaSampleMixerTimeline.serializer(),
                                TimelineKey.ArticleTimeline.serializer(),
                                TimelineKey.ArticleTweetsTimeline.serializer(),
                                TimelineKey.BetaSampleMixerTimeline.serializer(),
                                TimelineKey.BirdwatchRankedGlobalTimeline.serializer(),
                                TimelineKey.BlockingTimeline.serializer(),
                                TimelineKey.BlueVerifiedFollowersTimeline.serializer(),
                                TimelineKey.BonusFollowTimeline.serializer(),
                                TimelineKey.BookmarkCollectionTimeline.serializer(),
                                TimelineKey.BookmarkTimeline.serializer(),
                                TimelineKey.BookmarkTimelineV2.serializer(),
                                TimelineKey.BookmarksByTimeTimeline.serializer(),
                                TimelineKey.BusinessProfileTeamTimeline.serializer(),
                                TimelineKey.CarouselImmersiveVideoExploreMixerTimeline.serializer(),
                                TimelineKey.CommerceShopTimeline.serializer(),
                                TimelineKey.CommunitiesTimeline.serializer(),
                                TimelineKey.CommunityAboutTimeline.serializer(),
                                TimelineKey.CommunityDiscoveryModule.serializer(),
                                TimelineKey.CommunityDiscoveryTimeline.serializer(),
                                TimelineKey.CommunityFilteredTimeline.serializer(),
                                TimelineKey.CommunityLatestSearchTimeline.serializer(),
                                TimelineKey.CommunityLoggedOutTimeline.serializer(),
                                TimelineKey.CommunityMediaLoggedOutTimeline.serializer(),
                                TimelineKey.CommunityMediaTimeline.serializer(),
                                TimelineKey.CommunityMediaTimelineForModerator.serializer(),
                                TimelineKey.CommunityMembersTimeline.serializer(),
                                TimelineKey.CommunityMembershipsTimeline.serializer(),
                                TimelineKey.CommunityModeratorsTimeline.serializer(),
                                TimelineKey.CommunityTimeline.serializer(),
                                TimelineKey.CommunityTimelineForModerator.serializer(),
                                TimelineKey.CommunityTimelineHome.serializer(),
                                TimelineKey.CommunityTimelineHomeForModerator.serializer(),
                                TimelineKey.ConnectTabTimeline.serializer(),
                                TimelineKey.ContentControlsStaticTimeline.serializer(),
                                TimelineKey.ContentControlsTimeline.serializer(),
                                TimelineKey.CreatorSubscriptionsTimeline.serializer(),
                                TimelineKey.CuratedAccountsPacksTimeline.serializer(),
                                TimelineKey.DebugFixtureTimeline.serializer(),
                                TimelineKey.DigestNotificationMixerTimeline.serializer(),
                                TimelineKey.DmMutingTimeline.serializer(),
                                TimelineKey.FavoritersTimeline.serializer(),
                                TimelineKey.FavoritesByTimeTimeline.serializer(),
                                TimelineKey.FavoritesByTimeTimelineV2.serializer(),
                                TimelineKey.FollowSearchTimeline.serializer(),
                                TimelineKey.FollowedTopicsMeTimeline.serializer(),
                                TimelineKey.FollowedTopicsOtherTimeline.serializer(),
                                TimelineKey.FollowedTopicsTimeline.serializer(),
                                TimelineKey.FollowersTimeline.serializer(),
                                TimelineKey.FollowingTimeline.serializer(),
                                TimelineKey.ForYouExploreMixerTimeline.serializer(),
                                TimelineKey.FriendsFollowingTimeline.serializer(),
                                TimelineKey.HomeLatestTimeline.serializer(),
                                TimelineKey.HomeLatestTimelineV2.serializer(),
                                TimelineKey.HomeTimeline.serializer(),
                                TimelineKey.HomeTimelineV2.serializer(),
                                TimelineKey.ImmersiveViewerExploreMixerTimeline.serializer(),
                                TimelineKey.ImportedBlockingTimeline.serializer(),
                                TimelineKey.IncomingFollowRequestsTimeline.serializer(),
                                TimelineKey.LatestSearchTimeline.serializer(),
                                TimelineKey.ListCreationRecommendedUsersTimeline.serializer(),
                                TimelineKey.ListDiscoveryListMixerTimeline.serializer(),
                                TimelineKey.ListDiscoveryTimeline.serializer(),
                                TimelineKey.ListEditRecommendedUsersTimeline.serializer(),
                                TimelineKey.ListManagementTimeline.serializer(),
                                TimelineKey.ListRecommendationsTimeline.serializer(),
                                TimelineKey.ListSearchTimeline.serializer(),
                                TimelineKey.ListTimeline.serializer(),
                                TimelineKey.LoggedOutImmersiveExploreMixerTimeline.serializer(),
                                TimelineKey.MediaSearchTimeline.serializer(),
                                TimelineKey.MediaTimeline.serializer(),
                                TimelineKey.MediaTimelineV2.serializer(),
                                TimelineKey.MembersTimeline.serializer(),
                                TimelineKey.MembershipsTimeline.serializer(),
                                TimelineKey.ModeratedTweetTimeline.serializer(),
                                TimelineKey.MutingTimeline.serializer(),
                                TimelineKey.NftOwnersTimeline.serializer(),
                                TimelineKey.NotInterestedTopicsMeTimeline.serializer(),
                                TimelineKey.NotInterestedTopicsTimeline.serializer(),
                                TimelineKey.NoteworthyAccountsTimeline.serializer(),
                                TimelineKey.NuxCategoryPickerTimeline.serializer(),
                                TimelineKey.NuxForYouCategoryUserRecommendationsTimeline.serializer(),
                                TimelineKey.NuxGeoCategoryUserRecommendationsTimeline.serializer(),
                                TimelineKey.NuxPymkCategoryUserRecommendationsTimeline.serializer(),
                                TimelineKey.NuxSingleInterestCategoryUserRecommendationsTimeline.serializer(),
                                TimelineKey.NuxTopicsPickerTimeline.serializer(),
                                TimelineKey.NuxUserRecommendationsTimeline.serializer(),
                                TimelineKey.OwnershipsTimeline.serializer(),
                                TimelineKey.PeopleSearchTimeline.serializer(),
                                TimelineKey.PhotosSearchTimeline.serializer(),
                                TimelineKey.PodcastSocialProofTimeline.serializer(),
                                TimelineKey.ProfileAboutTimeline.serializer(),
                                TimelineKey.ProfileArticlesTimeline.serializer(),
                                TimelineKey.ProfileHighlightsTimeline.serializer(),
                                TimelineKey.ProfileSpaceTimeline.serializer(),
                                TimelineKey.ProfileTimeline.serializer(),
                                TimelineKey.ProfileTimelineV2.serializer(),
                                TimelineKey.ProfileTweetsAndRepliesTimeline.serializer(),
                                TimelineKey.ProfileTweetsTimeline.serializer(),
                                TimelineKey.ProfileViewerExploreMixerTimeline.serializer(),
                                TimelineKey.ProfileWithRepliesTimeline.serializer(),
                                TimelineKey.ProfileWithRepliesTimelineV2.serializer(),
                                TimelineKey.PromotableTweetsTimeline.serializer(),
                                TimelineKey.RankedCommunitiesTimeline.serializer(),
                                TimelineKey.RankedCommunityLoggedOutTimeline.serializer(),
                                TimelineKey.RankedCommunityTimeline.serializer(),
                                TimelineKey.RankedCommunityTimelineForModerator.serializer(),
                                TimelineKey.RankedCommunityTimelineHome.serializer(),
                                TimelineKey.RankedCommunityTimelineHomeForModerator.serializer(),
                                TimelineKey.RankedListTimeline.serializer(),
                                TimelineKey.ReadTweetsTimeline.serializer(),
                                TimelineKey.RetweetersTimeline.serializer(),
                                TimelineKey.RitoActionedTweetsTimeline.serializer(),
                                TimelineKey.RitoFlaggedAccountsTimeline.serializer(),
                                TimelineKey.RitoFlaggedTweetsTimeline.serializer(),
                                TimelineKey.RuxTopicsPickerTimeline.serializer(),
                                TimelineKey.SelfViewFavoritesByTimeTimeline.serializer(),
                                TimelineKey.SelfViewFavoritesByTimeTimelineV2.serializer(),
                                TimelineKey.ShoppingHome.serializer(),
                                TimelineKey.SimilarPostsTimeline.serializer(),
                                TimelineKey.SimilarToRecommendationsTimeline.serializer(),
                                TimelineKey.SmartBlockingTimeline.serializer(),
                                TimelineKey.SpaceHostsTimeline.serializer(),
                                TimelineKey.SubscribersTimeline.serializer(),
                                TimelineKey.SubscriptionsTimeline.serializer(),
                                TimelineKey.SuperFollowProfileTimeline.serializer(),
                                TimelineKey.SuperFollowersTimeline.serializer(),
                                TimelineKey.SuperLikersTimeline.serializer(),
                                TimelineKey.TopPeopleModuleTimeline.serializer(),
                                TimelineKey.TopSearchTimeline.serializer(),
                                TimelineKey.TopicNearbyTimeline.serializer(),
                                TimelineKey.TopicTimeline.serializer(),
                                TimelineKey.TopicTimelineWithHeader.serializer(),
                                TimelineKey.TopicsPickerTimeline.serializer(),
                                TimelineKey.TrendTimeline.serializer(),
                                TimelineKey.TrendingExploreMixerTimeline.serializer(),
                                TimelineKey.TvHomeVideoMixerTimeline.serializer(),
                                TimelineKey.TweetEditHistoryTimeline.serializer(),
                                TimelineKey.TweetSocialProofTimeline.serializer(),
                                TimelineKey.TweetSocialProofTimelineV2.serializer(),
                                unknownSerializer,
                                TimelineKey.UserCreatorSubscriptionsTimeline.serializer(),
                                TimelineKey.UserSocialProofTimeline.serializer(),
                                TimelineKey.UserSocialProofTimelineV2.serializer(),
                                TimelineKey.UserSubscribersTimeline.serializer(),
                                TimelineKey.VideosSearchTimeline.serializer(),
                                TimelineKey.VitFollowersTimeline.serializer(),
                                TimelineKey.VitFollowingTimeline.serializer(),
                                TimelineKey.WebSidebarTtfTimeline.serializer(),
                            ),
                        )
            // As in branch 6, field b is replaced with r_2.R over an empty annotation array before
            // the object is returned, so callers of id 12 only ever see it after this assignment.
            sealedSerializer.b = r_2.R(emptyArray<Annotation>())
            // Returning the local, not the constructor call, keeps the b assignment in effect for
            // the value that callers receive.
            sealedSerializer
        }
        // Builds the same X_2 call that branch 12 stores in unknownSerializer, but on its own, for
        // callers that ask for id 13. The name string and singleton appear in both places, so
        // editing one without the other would make ids 12 and 13 disagree about the Unknown case.
        13 -> X_2(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.Unknown",
            TimelineKey.Unknown,
            emptyArray<Annotation>()
        )
        14 -> {
            // TweetSocialProof's companion is touched and discarded first. Branches 14 and 15 then
            // produce their value in exactly the same way.
            TweetSocialProof.Companion
            // Wraps mg.O_2.a with mg.e_2. This is evaluated afresh on each invoke, so the result
            // for id 14 is not shared through this factory.
            mg.e_2(mg.O_2.a)
        }
        15 -> {
            // Same discarded companion read as branch 14, here for UserSocialProof. Apart from
            // which class is loaded first, ids 14 and 15 return values computed identically.
            UserSocialProof.Companion
            mg.e_2(mg.O_2.a)
        }
        // Calls B2.f_2.a with the literal 0.0f. The f suffix makes the argument a Float, not a
        // Double, which matters if a Double overload exists.
        16 -> B2.f_2.a(0.0f)
        // zg.Z_2() is evaluated first on every invoke, and its result is then passed to w8.b_2, so
        // id 17 never reuses an argument from an earlier call.
        17 -> w8.b_2(zg.Z_2())
        // RunCodeResponseAdapter.create() is the value only for id 18. The else branch below hands
        // out AssetMetadataAdapter.create() for every id outside 0 through 18, so an unexpected id
        // is not rejected and quietly returns that adapter.
        18 -> RunCodeResponseAdapter.create()
        else -> AssetMetadataAdapter.create()
    }
}
