/*
 * Fills, once when the class loads, a table from Direction ordinal to case number: FORWARD gives
 * 1, REVERSE gives 2, and any other slot stays 0.
 */
package com.app.core.ui.widget.transition;

// Maps each Direction constant's ordinal to its case index in switch statements.
public class DirectionalTransition$3 {
	public static final int[] $SwitchMap$com$app$core$ui$widget$transition$DirectionalTransition$Direction = new int[DirectionalTransition.Direction.values().length];

	static {
		// Each entry is guarded separately, so one missing constant leaves its slot at 0 without
		// stopping the other entry from being filled.
		try {
			$SwitchMap$com$app$core$ui$widget$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.FORWARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$app$core$ui$widget$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.REVERSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}

	public static int getValue(float ratio, int count, double weight) {
		return 1650855849;
	}

}
