/*
 * Lists the timelines a request can name as one sealed, serializable type. Each key is a
 * field-less data object, so a key is told apart only by which object it is and carries no
 * parameters. Through the TimelineKey serializer, kotlinx.serialization writes a class
 * discriminator (named "type" by default). Its value is the object's serial name, which is the
 * fully qualified name because no member has @SerialName.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/** The key of a timeline: which timeline a request asks for. */
@Serializable
sealed class TimelineKey {
    /**
     * The members are kept in ASCII alphabetical order, which sorts uppercase before lowercase
     * (TopicTimeline precedes TopicsPickerTimeline). Order has no effect on the serial form, which
     * goes by name.
     */
    @Serializable
    data object AllSubscribedListsTimeline : TimelineKey()

    @Serializable
    data object AlphaSampleMixerTimeline : TimelineKey()

    /**
     * A different type from articles.ArticleTimeline, which carries seedId and seedType; this key
     * has no fields and a different serial name.
     */
    @Serializable
    data object ArticleTimeline : TimelineKey()

    @Serializable
    data object ArticleTweetsTimeline : TimelineKey()

    @Serializable
    data object BetaSampleMixerTimeline : TimelineKey()

    @Serializable
    data object BirdwatchRankedGlobalTimeline : TimelineKey()

    /**
     * Renaming any member changes its serial name, so data written under the old name no longer
     * decodes to it.
     */
    @Serializable
    data object BlockingTimeline : TimelineKey()

    @Serializable
    data object BlueVerifiedFollowersTimeline : TimelineKey()

    @Serializable
    data object BonusFollowTimeline : TimelineKey()

    @Serializable
    data object BookmarkCollectionTimeline : TimelineKey()

    @Serializable
    data object BookmarkTimeline : TimelineKey()

    /**
     * BookmarkTimeline and BookmarkTimelineV2 are unrelated names to the serializer, and neither
     * falls back to the other.
     */
    @Serializable
    data object BookmarkTimelineV2 : TimelineKey()

    @Serializable
    data object BookmarksByTimeTimeline : TimelineKey()

    @Serializable
    data object BusinessProfileTeamTimeline : TimelineKey()

    @Serializable
    data object CarouselImmersiveVideoExploreMixerTimeline : TimelineKey()

    @Serializable
    data object CommerceShopTimeline : TimelineKey()

    /**
     * Every when that is exhaustive over TimelineKey without an else branch must name each object,
     * so adding a member breaks those until they handle it.
     */
    @Serializable
    data object CommunitiesTimeline : TimelineKey()

    @Serializable
    data object CommunityAboutTimeline : TimelineKey()

    @Serializable
    data object CommunityDiscoveryModule : TimelineKey()

    @Serializable
    data object CommunityDiscoveryTimeline : TimelineKey()

    /**
     * Shares its simple name with the top-level CommunityFilteredTimeline data class in this
     * package, which has communityId and topicIds. Inside TimelineKey the name means this object;
     * elsewhere in the package it means the class. The serial names differ too:
     * ...timeline_keys.TimelineKey.CommunityFilteredTimeline here,
     * ...timeline_keys.CommunityFilteredTimeline there.
     */
    @Serializable
    data object CommunityFilteredTimeline : TimelineKey()

    @Serializable
    data object CommunityLatestSearchTimeline : TimelineKey()

    @Serializable
    data object CommunityLoggedOutTimeline : TimelineKey()

    @Serializable
    data object CommunityMediaLoggedOutTimeline : TimelineKey()

    @Serializable
    data object CommunityMediaTimeline : TimelineKey()

    /**
     * The ForModerator variants are separate keys from the plain ones; being objects, they have no
     * field through which one key could cover both.
     */
    @Serializable
    data object CommunityMediaTimelineForModerator : TimelineKey()

    @Serializable
    data object CommunityMembersTimeline : TimelineKey()

    @Serializable
    data object CommunityMembershipsTimeline : TimelineKey()

    @Serializable
    data object CommunityModeratorsTimeline : TimelineKey()

    @Serializable
    data object CommunityTimeline : TimelineKey()

    @Serializable
    data object CommunityTimelineForModerator : TimelineKey()

    @Serializable
    data object CommunityTimelineHome : TimelineKey()

    @Serializable
    data object CommunityTimelineHomeForModerator : TimelineKey()

    @Serializable
    data object ConnectTabTimeline : TimelineKey()

    @Serializable
    data object ContentControlsStaticTimeline : TimelineKey()

    @Serializable
    data object ContentControlsTimeline : TimelineKey()

    @Serializable
    data object CreatorSubscriptionsTimeline : TimelineKey()

    @Serializable
    data object CuratedAccountsPacksTimeline : TimelineKey()

    @Serializable
    data object DebugFixtureTimeline : TimelineKey()

    @Serializable
    data object DigestNotificationMixerTimeline : TimelineKey()

    @Serializable
    data object DmMutingTimeline : TimelineKey()

    @Serializable
    data object FavoritersTimeline : TimelineKey()

    @Serializable
    data object FavoritesByTimeTimeline : TimelineKey()

    @Serializable
    data object FavoritesByTimeTimelineV2 : TimelineKey()

    @Serializable
    data object FollowSearchTimeline : TimelineKey()

    @Serializable
    data object FollowedTopicsMeTimeline : TimelineKey()

    @Serializable
    data object FollowedTopicsOtherTimeline : TimelineKey()

    @Serializable
    data object FollowedTopicsTimeline : TimelineKey()

    @Serializable
    data object FollowersTimeline : TimelineKey()

    @Serializable
    data object FollowingTimeline : TimelineKey()

    @Serializable
    data object ForYouExploreMixerTimeline : TimelineKey()

    @Serializable
    data object FriendsFollowingTimeline : TimelineKey()

    @Serializable
    data object HomeLatestTimeline : TimelineKey()

    @Serializable
    data object HomeLatestTimelineV2 : TimelineKey()

    /**
     * As a data object, HomeTimeline.toString() gives "HomeTimeline", not the fully qualified
     * serial name written on the wire.
     */
    @Serializable
    data object HomeTimeline : TimelineKey()

    @Serializable
    data object HomeTimelineV2 : TimelineKey()

    @Serializable
    data object ImmersiveViewerExploreMixerTimeline : TimelineKey()

    @Serializable
    data object ImportedBlockingTimeline : TimelineKey()

    @Serializable
    data object IncomingFollowRequestsTimeline : TimelineKey()

    @Serializable
    data object LatestSearchTimeline : TimelineKey()

    @Serializable
    data object ListCreationRecommendedUsersTimeline : TimelineKey()

    @Serializable
    data object ListDiscoveryListMixerTimeline : TimelineKey()

    @Serializable
    data object ListDiscoveryTimeline : TimelineKey()

    @Serializable
    data object ListEditRecommendedUsersTimeline : TimelineKey()

    @Serializable
    data object ListManagementTimeline : TimelineKey()

    @Serializable
    data object ListRecommendationsTimeline : TimelineKey()

    @Serializable
    data object ListSearchTimeline : TimelineKey()

    @Serializable
    data object ListTimeline : TimelineKey()

    /**
     * Serial names are matched exactly and case-sensitively on decode, so LoggedOut and logged-in
     * variants never stand in for each other.
     */
    @Serializable
    data object LoggedOutImmersiveExploreMixerTimeline : TimelineKey()

    @Serializable
    data object MediaSearchTimeline : TimelineKey()

    @Serializable
    data object MediaTimeline : TimelineKey()

    @Serializable
    data object MediaTimelineV2 : TimelineKey()

    @Serializable
    data object MembersTimeline : TimelineKey()

    @Serializable
    data object MembershipsTimeline : TimelineKey()

    @Serializable
    data object ModeratedTweetTimeline : TimelineKey()

    @Serializable
    data object MutingTimeline : TimelineKey()

    @Serializable
    data object NftOwnersTimeline : TimelineKey()

    @Serializable
    data object NotInterestedTopicsMeTimeline : TimelineKey()

    @Serializable
    data object NotInterestedTopicsTimeline : TimelineKey()

    @Serializable
    data object NoteworthyAccountsTimeline : TimelineKey()

    @Serializable
    data object NuxCategoryPickerTimeline : TimelineKey()

    @Serializable
    data object NuxForYouCategoryUserRecommendationsTimeline : TimelineKey()

    @Serializable
    data object NuxGeoCategoryUserRecommendationsTimeline : TimelineKey()

    @Serializable
    data object NuxPymkCategoryUserRecommendationsTimeline : TimelineKey()

    @Serializable
    data object NuxSingleInterestCategoryUserRecommendationsTimeline : TimelineKey()

    @Serializable
    data object NuxTopicsPickerTimeline : TimelineKey()

    @Serializable
    data object NuxUserRecommendationsTimeline : TimelineKey()

    @Serializable
    data object OwnershipsTimeline : TimelineKey()

    @Serializable
    data object PeopleSearchTimeline : TimelineKey()

    @Serializable
    data object PhotosSearchTimeline : TimelineKey()

    @Serializable
    data object PodcastSocialProofTimeline : TimelineKey()

    @Serializable
    data object ProfileAboutTimeline : TimelineKey()

    @Serializable
    data object ProfileArticlesTimeline : TimelineKey()

    @Serializable
    data object ProfileHighlightsTimeline : TimelineKey()

    @Serializable
    data object ProfileSpaceTimeline : TimelineKey()

    @Serializable
    data object ProfileTimeline : TimelineKey()

    /**
     * Because no member has constructor parameters, each encodes under Json to its discriminator
     * alone, e.g. {"type":"...timeline_keys.TimelineKey.ProfileTimelineV2"}.
     */
    @Serializable
    data object ProfileTimelineV2 : TimelineKey()

    @Serializable
    data object ProfileTweetsAndRepliesTimeline : TimelineKey()

    @Serializable
    data object ProfileTweetsTimeline : TimelineKey()

    @Serializable
    data object ProfileViewerExploreMixerTimeline : TimelineKey()

    @Serializable
    data object ProfileWithRepliesTimeline : TimelineKey()

    /**
     * Decoding returns the one existing instance, so a decoded key can be compared with === as
     * well as ==.
     */
    @Serializable
    data object ProfileWithRepliesTimelineV2 : TimelineKey()

    @Serializable
    data object PromotableTweetsTimeline : TimelineKey()

    @Serializable
    data object RankedCommunitiesTimeline : TimelineKey()

    @Serializable
    data object RankedCommunityLoggedOutTimeline : TimelineKey()

    @Serializable
    data object RankedCommunityTimeline : TimelineKey()

    @Serializable
    data object RankedCommunityTimelineForModerator : TimelineKey()

    @Serializable
    data object RankedCommunityTimelineHome : TimelineKey()

    @Serializable
    data object RankedCommunityTimelineHomeForModerator : TimelineKey()

    @Serializable
    data object RankedListTimeline : TimelineKey()

    @Serializable
    data object ReadTweetsTimeline : TimelineKey()

    @Serializable
    data object RetweetersTimeline : TimelineKey()

    @Serializable
    data object RitoActionedTweetsTimeline : TimelineKey()

    @Serializable
    data object RitoFlaggedAccountsTimeline : TimelineKey()

    @Serializable
    data object RitoFlaggedTweetsTimeline : TimelineKey()

    @Serializable
    data object RuxTopicsPickerTimeline : TimelineKey()

    @Serializable
    data object SelfViewFavoritesByTimeTimeline : TimelineKey()

    @Serializable
    data object SelfViewFavoritesByTimeTimelineV2 : TimelineKey()

    @Serializable
    data object ShoppingHome : TimelineKey()

    @Serializable
    data object SimilarPostsTimeline : TimelineKey()

    @Serializable
    data object SimilarToRecommendationsTimeline : TimelineKey()

    @Serializable
    data object SmartBlockingTimeline : TimelineKey()

    @Serializable
    data object SpaceHostsTimeline : TimelineKey()

    @Serializable
    data object SubscribersTimeline : TimelineKey()

    @Serializable
    data object SubscriptionsTimeline : TimelineKey()

    @Serializable
    data object SuperFollowProfileTimeline : TimelineKey()

    @Serializable
    data object SuperFollowersTimeline : TimelineKey()

    @Serializable
    data object SuperLikersTimeline : TimelineKey()

    @Serializable
    data object TopPeopleModuleTimeline : TimelineKey()

    @Serializable
    data object TopSearchTimeline : TimelineKey()

    @Serializable
    data object TopicNearbyTimeline : TimelineKey()

    @Serializable
    data object TopicTimeline : TimelineKey()

    @Serializable
    data object TopicTimelineWithHeader : TimelineKey()

    @Serializable
    data object TopicsPickerTimeline : TimelineKey()

    @Serializable
    data object TrendTimeline : TimelineKey()

    @Serializable
    data object TrendingExploreMixerTimeline : TimelineKey()

    @Serializable
    data object TvHomeVideoMixerTimeline : TimelineKey()

    @Serializable
    data object TweetEditHistoryTimeline : TimelineKey()

    @Serializable
    data object TweetSocialProofTimeline : TimelineKey()

    @Serializable
    data object TweetSocialProofTimelineV2 : TimelineKey()

    /**
     * Unknown is an ordinary member: nothing in this class decodes an unlisted name to it, and
     * encoding it writes its own serial name.
     */
    @Serializable
    data object Unknown : TimelineKey()

    @Serializable
    data object UserCreatorSubscriptionsTimeline : TimelineKey()

    @Serializable
    data object UserSocialProofTimeline : TimelineKey()

    @Serializable
    data object UserSocialProofTimelineV2 : TimelineKey()

    @Serializable
    data object UserSubscribersTimeline : TimelineKey()

    @Serializable
    data object VideosSearchTimeline : TimelineKey()

    @Serializable
    data object VitFollowersTimeline : TimelineKey()

    @Serializable
    data object VitFollowingTimeline : TimelineKey()

    @Serializable
    data object WebSidebarTtfTimeline : TimelineKey()
}
