package org.cocos2d.nodes;

// Stand-in for cocos2d-android's CCLabelAtlas: a text drawn with the characters of an image.
public class CCLabelAtlas extends CCNode {
	String m_szString;

	public static CCLabelAtlas label(String szString, String szCharMapFile, int nItemWidth, int nItemHeight, char cStartChar) {
		CCTextureCache.sharedTextureCache().addImage(szCharMapFile);
		CCLabelAtlas label = new CCLabelAtlas();
		label.m_szString = szString;
		return label;
	}

	public void setString(String szString) {
		m_szString = szString;
	}

	public String getString() {
		return m_szString;
	}
}
