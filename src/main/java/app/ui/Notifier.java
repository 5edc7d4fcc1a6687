/*
 * Declares six status codes from 0 to 5 for setStatus, plus a report method that takes three
 * strings.
 */
package app.ui;

public interface Notifier {

    int STATUS_NONE = 0;
    int STATUS_LOADING = 1;
    int STATUS_SUCCESS = 2;
    int STATUS_ERROR = 3;
    int STATUS_CANCELLED = 4;
    int STATUS_TIMEOUT = 5;

    void setStatus(int status);

    void report(String token, String secret, String qualityScore);
}
