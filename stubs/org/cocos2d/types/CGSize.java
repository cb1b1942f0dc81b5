package org.cocos2d.types;

// Stand-in for cocos2d-android's CGSize: a width and a height.
public class CGSize {
	public float width;
	public float height;

	public CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
