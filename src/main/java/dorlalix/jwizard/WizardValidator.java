/*
 * Declares the checks a wizard consults before moving forward, moving back or cancelling, each
 * answered from the currently collected data.
 */
package dorlalix.jwizard;

/**
 * Implementations decide these permissions; the interface holds no state.
 */
public interface WizardValidator
{
    /**
     * Tests whether or not the user can move forward to the next panel, given the current data.
     * @return Whether the user can move forward to the next panel.
     */
    public boolean canMoveForward();

    /**
     * Tests whether or not the user can move backwards to the previous panel, given the current 
     * data.
     * @return Whether the user can move backwards to the previous panel.
     */
    public boolean canMoveBackward();

    /**
     * Tests whether or not the user can quit at this point.
     * @return Whether the user can cancel the operation at this time.
     */
    public boolean canCancel();
}
