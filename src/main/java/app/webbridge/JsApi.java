/*
 * Empty marker interface for objects exposed to page script, such as HttpJsApi.
 */
package app.webbridge;

public interface JsApi {
}
