package app.home

/**
 * The load state of a list: Idle, Loading, ReadyResult with the value, or FailedResult with the
 * message.
 */
interface UiState : GuideState, viewmodel.LoadState

/** AppViewModel's name for UiState, with the states under its names. */
interface GuideState {
    object Idle : UiState

    object Loading : UiState, viewmodel.LoadingState

    companion object {
        fun Ready(value: Any?): UiState = ReadyResult(value)

        fun Failed(message: String): UiState = FailedResult(message)
    }
}
