package uk.zenmelin.auth;

/**
 * Holds whether the unauthorized screen is already showing, so repeated session errors open it
 * only once. Declared with Java accessors so Kotlin callers can use both the unauthorizedActive
 * property and setUnauthorizedActive(...).
 */
public interface AuthorizationRepository {

    boolean getUnauthorizedActive();

    void setUnauthorizedActive(boolean unauthorizedActive);
}
