/*
 * Callback that receives the console text the page passes to the bridge's receiveConsole method.
 */
package app.webbridge;

public interface ConsoleListener {
  void onConsoleMessage(String message);
}
