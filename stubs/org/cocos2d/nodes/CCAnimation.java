package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

// Stand-in for cocos2d-android's CCAnimation: a named list of frame images.
public class CCAnimation {
	String m_szName;
	final List<String> m_frames = new ArrayList<String>();

	public static CCAnimation animation(String szName) {
		CCAnimation animation = new CCAnimation();
		animation.m_szName = szName;
		return animation;
	}

	public void addFrame(String szFileName) {
		CCTextureCache.sharedTextureCache().addImage(szFileName);
		m_frames.add(szFileName);
	}
}
