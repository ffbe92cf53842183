/*
 * Declares the navigation order of wizard panels by string ID: a first panel, a current panel, and
 * per-panel next and previous links set independently, so forward and backward routes need not
 * mirror each other.
 */
package dorlalix.jwizard;

/**
 * Implementations hold the panel links; the contract does not say what a getter returns for a
 * panel with no link set.
 */
public interface SequenceManager
{
    /** 
     * Gets the ID of the first panel in the wizard.
     * 
     * @return The ID of the first panel.
     */
    public String getFirst();
    
    /**
     * Sets the panel which will be the initial panel.
     * @param name the name of the panel which will be the first panel.
     */
    public void setFirst(String name);
    
    /**
     * Gets the ID of the current panel.
     * 
     * @return The ID of the current panel.
     */
    public String getCurrent();
    
    /**
     * Sets the current panel
     * 
     * @param name the name of the panel which will be the current panel.
     */
    public void setCurrent(String name);
    
    /**
     * Gets the ID of the panel occurring after the panel with <code>pane</code> as it's ID.
     * @param pane the ID of the panel 
     * @return The ID of the panel after <code>pane</code>.
     */
    public String getNext(String pane);

    /**
     * 
     * Sets the panel which will occur after panel with <code>pane</code> as its ID
     * @param pane the ID of the panel 
     */
    public void setNext(String pane, String nextpane);
    
    /**
     * Gets the ID of the panel occurring before the panel with <code>pane</code> as it's ID.
     * @param pane the ID of the panel 
     * @return The ID of the panel before <code>pane</code>.
     */
    public String getPrevious(String pane);

    /**
     * 
     * Sets the panel which will occur before panel with <code>pane</code> as its ID
     * @param pane the ID of the panel 
     */
    public void setPrevious(String pane, String prevPane);
}
