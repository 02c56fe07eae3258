package app.compose

import app.destination.FeedImage
import app.model.FeedFilters
import app.model.FeedHeaderState
import app.model.FeedPagingState
import app.model.FeedSelection
import app.model.FeedTooltips
import app.model.MediaType
import app.verification.VerificationStatus
import domain.DownloadStatus
import domain.ErrorBanner
import domain.FeedSnapshot
import domain.ImageFeedUserProfile
import domain.LayoutScope
import domain.SessionState
import status.StatusValue

/**
 * The image feed screen's state. [userProfile] is the image stream for the prompt, [session] the
 * user's own generations, [layoutScope] the user's media library; [isRateLimited] shows the upgrade
 * offer. [imageState] is the image picked for the next generation, [pending] a request waiting for
 * the user, [controller] the generation controls.
 */
data class ScreenState(
    val header: FeedHeaderState,
    val imageState: FeedImage?,
    val images: List<FeedImage>,
    val paging: FeedPagingState,
    val pending: Boolean,
    val isLoading: Boolean,
    val mediaType: MediaType,
    val selection: FeedSelection,
    val isRateLimited: Boolean,
    val filters: FeedFilters,
    val overlay: Any?,
    val errorBanner: ErrorBanner?,
    val recent: List<ImageFeedAction>,
    val verification: VerificationStatus,
    val feedbackDismissed: Boolean,
    val tooltips: FeedTooltips,
    val feedbackSheetState: Any?,
    val showDetail: Boolean,
    val session: SessionState = SessionState(),
    val status: StatusValue? = null,
    val userProfile: ImageFeedUserProfile = ImageFeedUserProfile(),
    val downloadStatus: DownloadStatus? = null,
    val previews: List<String?> = emptyList(),
    val feedSnapshot: FeedSnapshot = FeedSnapshot(),
    val layoutScope: LayoutScope = LayoutScope(),
    val controller: app.model.ControllerState? = null,
)
