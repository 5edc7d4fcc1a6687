/*
 * Stand-in for the device-security SDK's token (net.security.device.api): the app only hands it to
 * NetworkService.authenticate, which sends it as it is; nothing here makes or checks a token.
 */

package net.security.device.api;

public class SecurityToken {
}
