package org.cocos2d.types;

// Stand-in for cocos2d-android's CGRect: an origin (bottom left) and a size.
public class CGRect {
	public CGPoint origin;
	public CGSize size;

	public static CGRect make(float x, float y, float w, float h) {
		CGRect rect = new CGRect();
		rect.origin = CGPoint.ccp(x, y);
		rect.size = new CGSize(w, h);
		return rect;
	}

	public static boolean containsPoint(CGRect rect, CGPoint p) {
		return p.x >= rect.origin.x && p.x < rect.origin.x + rect.size.width
				&& p.y >= rect.origin.y && p.y < rect.origin.y + rect.size.height;
	}
}
