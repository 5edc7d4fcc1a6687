package com.anythink.core.api;

/** Stand-in for the TopOn download-confirm info (never sent by the stand-in). */
public class ATNetworkConfirmInfo {
}
