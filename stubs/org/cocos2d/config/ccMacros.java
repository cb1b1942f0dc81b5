package org.cocos2d.config;

// Stand-in for cocos2d-android's ccMacros: degrees and radians.
public class ccMacros {
	public static float CC_DEGREES_TO_RADIANS(float rDegrees) {
		return rDegrees * (float) Math.PI / 180.0f;
	}

	public static float CC_RADIANS_TO_DEGREES(float rRadians) {
		return rRadians * 180.0f / (float) Math.PI;
	}
}
