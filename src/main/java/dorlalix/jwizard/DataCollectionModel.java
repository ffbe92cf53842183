/*
 * Declares a keyed store of named values that wizard code can read, set, remove and observe; reads
 * may give a default for absent keys, and change listeners are registered to be notified through
 * fireChangeEvent.
 */
package dorlalix.jwizard;

import javax.swing.event.ChangeListener;

public interface DataCollectionModel
{
    /**
     * Tests if a value has been previously set.
     * 
     * @param name the name of a key to search for.
     * @return <code>true</code> if the key is present in the model.
     */
    public boolean hasValue(String name);

    /**
     * Gets a named value
     * @param name the name of a key to search for.
     * @return the value related to name.
     */
    public Object getValue(String name);
    
    /**
     * Get a named value with a specific object returned if the key is not present.
     * 
     * @param name the name of a key to search for.
     * @param def the value of the key if it is not present is this model.
     * @return the value corresponding to name, or <code>def</code> if there is no corresponding 
     *          value in this model.
     */
    public Object getValue(String name, Object def);
    
    /**
     * Adds a value to this model, or replaces a pre-existing value.
     * 
     * @param name  The key of the value to set.
     * @param value The value to set to the key <code>name</code>.
     */
    public void setValue(String name, Object value);
    
    /**
     * Adds multiple values to this model simultaneously.
     * 
     * @param names The keys of the values to set.
     * @param values The values to set to the keys <code>names</code>.
     */
    public void setValues(String[] names, Object[] values);
    
    /**
     * Deletes the value stored under name; the contract leaves open what happens for an absent
     * key.
     */
    public void removeValue(String name);
    
    /**
     * Registers a listener to receive ChangeEvents from this model.
     */
    public void addChangeListener(ChangeListener cl);
    
    // removes a listener from the model
    public void removeChangeListener(ChangeListener l);
    
    /**
     * Notifies the registered listeners; the contract leaves open whether setters call it
     * themselves.
     */
    public void fireChangeEvent();
}
