package com.alicom.fusion.auth;

/** Stand-in for the Alibaba Cloud fusion-auth SDK (one-click phone login): UI customisation hooks (the app sets none). */
public interface AlicomFusionAuthUICallBack {
}
