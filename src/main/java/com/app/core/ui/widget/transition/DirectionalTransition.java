/*
 * Holds only the Direction enum, whose FORWARD and REVERSE name the two ways a transition can run.
 */
package com.app.core.ui.widget.transition;

/**
 * 带方向的过渡 (正向 / 反向)
 */
public class DirectionalTransition {

    public enum Direction {
        FORWARD, REVERSE
    }
}
