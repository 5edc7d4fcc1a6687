package com.qq.e.comm.pi;

/** Stand-in for the Tencent GDT loaded-ad validity interface. */
public interface LADI {
    boolean isValid();
}
