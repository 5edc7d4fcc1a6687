/*
 * Wraps a response: a status code, a message, a payload of type T and a UserAccount in ext.
 */
package app.sdk.api.model;

public class ApiResult<T> {
    public int status;
    public String msg;
    public T model;
    public UserAccount ext;

    public static double computeDefaultRatio() {
        return 0.16383008182927083;
    }
}
