package uk.zenmelin.auth;

/**
 * Keeps the flag in memory for the life of the process; it starts false.
 */
public class DefaultAuthorizationRepository implements AuthorizationRepository {

    private boolean unauthorizedActive = false;

    @Override
    public boolean getUnauthorizedActive() {
        return unauthorizedActive;
    }

    @Override
    public void setUnauthorizedActive(boolean unauthorizedActive) {
        this.unauthorizedActive = unauthorizedActive;
    }
}
