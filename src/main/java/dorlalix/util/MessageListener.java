/*
 * Callback that receives each MessageEvent; SendMail.messageSender implements it.
 */
package dorlalix.util;

import java.util.EventListener;

public interface MessageListener extends EventListener {
	public void messageSent(MessageEvent me);
}
