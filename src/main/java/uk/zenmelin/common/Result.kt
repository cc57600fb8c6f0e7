package uk.zenmelin.common

/**
 * State of a one-off or loading operation, as posted to the screens. Covariant, so Loading and
 * Error fit any Result<T>.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
