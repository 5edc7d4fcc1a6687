package com.alicom.fusion.auth.token;

/** Stand-in for the Alibaba Cloud fusion-auth SDK (one-click phone login): the SDK access token. */
public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
