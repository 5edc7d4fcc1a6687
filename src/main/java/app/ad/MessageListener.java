/*
 * Callback interface that receives a single string message.
 */
package app.ad;

public interface MessageListener {
    void onMessage(String s);
}
