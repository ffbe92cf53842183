/*
 * Captures everything written to standard output and standard error into one shared in-memory
 * buffer, so the program can later read or clear the collected text. init builds a reporter whose
 * constructor wraps that buffer in two print streams and installs them. getInstance hands out the
 * current reporter, and stop drops it and puts back the streams captured when the class loaded.
 * Only the stream installed as System.err notifies change listeners, so a listener hears about
 * error output but not about writes to System.out, even though both land in the same buffer.
 */
package dorlalix.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** 
  * When this object is instantiated, it replaces System.err and System.out
  * with streams that write to a private log, and, if requested, to the old
  * streams.  
  * 
  * The old streams are always available in PrintStream realErr and
  * PrintStream realOut
  *
  * This makes it easy to access everything that was printed to System.err
  * or System.out since the program started for bug reporting purposes.  This
  * can be accessed within the program, and can be logged if necessary.
  */

public class BugReporter {
    /** The object we use to synchronize on creation, etc.  */
    private static final Object synchronizer = new Object();

    /** The bugReporter, null if not yet initialized */
    protected static volatile BugReporter reporter = null;
    
    /** The real System.err */
    public static final PrintStream realErr = System.err;


    /** The real System.out */
    public static final PrintStream realOut = System.out;

    /** The buffer in which all output is logged */
    protected ByteArrayOutputStream outContainer;

    /** The PrintStream we install to replace System.out */
    protected PrintStream outStream;

    /** The stream we install to replace System.err */
    protected ChangePrintStream errStream;

    /** 
      * Installs the logging streams as System.out and System.err
      * @param echo if true, also writes all output to the real streams
      */

    protected BugReporter(boolean echo) {
        // Both streams write into this one buffer, so System.out and System.err text interleaves
        // in the order it was written. The buffer has no size bound and grows until reset is
        // called.
        outContainer = new ByteArrayOutputStream();
        if(echo) {
            // With echo, each stream writes to both the buffer and the original stream captured at
            // class load. A second init therefore echoes to those originals, not through the
            // previous reporter's streams.
            outStream = new PrintStream(new OutputStreamTee(outContainer,
                        realOut));
            errStream = new ChangePrintStream(this, new OutputStreamTee(
                        outContainer, realErr));
        }
        else {
            outStream = new PrintStream(outContainer);
            errStream = new ChangePrintStream(this, outContainer);
        }
        // Without this call, fireChangeEvent would build an event whose source is the stream
        // itself rather than this reporter.
        errStream.setChangeSource(this);
        // The streams are installed only after both are built, so anything printed before this
        // point still goes to whichever streams were current.
        System.setErr(errStream);
        System.setOut(outStream);
    }

    /**
     * Instantiates a new BugReporter, replacing any existing one
      * @param echo if true, echoes all output to the real System.err and 
      * System.out
     */

    public static void init(boolean echo) {
        synchronized(synchronizer) {
            // Any previous reporter is dropped without calling stop, so its buffer and listeners
            // can no longer be reached through getInstance.
            reporter = new BugReporter(echo);
        }
    }

    public static void stop() {
        synchronized(synchronizer) {
            reporter = null;
            // This restores the originals captured at class load, not whatever streams were
            // installed just before init.
            System.setErr(realErr);
            System.setOut(realOut);
        }
    }
    /** 
     * Returns the object's static instance of the BugReporter
     */
    public static BugReporter getInstance() {
        synchronized(synchronizer) {
            // Null before the first init and after stop.
            return reporter;
        }
    }

    /* These two methods delegate to errStream, whose change events
     * carry this BugReporter as their source.
     */

    public void removeChangeListener(ChangeListener cl) {
        errStream.removeChangeListener(cl);
    }

    public void addChangeListener(ChangeListener cl) {
        // The listener is called on the writing thread, once for each write call to System.err.
        errStream.addChangeListener(cl);
    }

    /** Get the output which was sent to System.err/System.out so far */
    public String getText() {
        // Decodes with the platform default charset, which is also what the PrintStreams used to
        // turn text into bytes.
        return(outContainer.toString());
    }

    /**
      * Reset the exception text
      * Only reset when you you have already sent the data somewhere else!
      */
    public void reset() {
        synchronized(synchronizer) {
            // Everything captured so far is discarded, and text written after this starts a new
            // log.
            outContainer.reset();
        }
    }

    /**
      * A printStream which will send a ChangeEvent whenever data is
      * written to it.
      */
    protected static class ChangePrintStream extends PrintStream {

        Vector changeListeners;
        /**
         * One event object is reused for every notification. It stays null until setChangeSource
         * runs, or until the first write that finds a listener creates one.
         */
        ChangeEvent ce;
        private final BugReporter owner;

        public ChangePrintStream(BugReporter owner, OutputStream out) {
            super(out);
            this.owner = owner;
            changeListeners = new Vector();
            ce = null;
        }

        public void addChangeListener(ChangeListener cl) {
            changeListeners.add(cl);
        }

        public void removeChangeListener(ChangeListener cl) {
            changeListeners.remove(cl);
        }

        private void fireChangeEvent() {
            // A copy is walked, so a listener may add or remove listeners while it is notified.
            Iterator listeners = new Vector(changeListeners).iterator();
            while(listeners.hasNext()) {
                // An event is built here only if no source was set, and only once a listener
                // exists; it is then reused for all later writes.
                if(ce == null)
                    ce = new ChangeEvent(this);
                ((ChangeListener) listeners.next()).stateChanged(ce);
            }
        }

        // for subclasses who write to internal streams, or some other 
        // stream we don't know about
        public void setChangeSource(Object o) {
            ce = new ChangeEvent(o);
        }

        public void write(byte[] buf, int off, int len) {
            // The bytes are handed to the underlying stream before listeners run, so a listener
            // that reads the reporter's text can see them.
            super.write(buf, off, len);
            fireChangeEvent();
        }

        public void write(int b) {
            // Single-byte writes also notify, so a run of single-byte writes triggers one
            // notification per byte.
            super.write(b);
            fireChangeEvent();
        }

    }

}
