package org.cocos2d.nodes;

// Stand-in for cocos2d-android's CCLabel: a text in a font. It draws nothing.
public class CCLabel extends CCSprite {
	String m_szString;

	public static CCLabel makeLabel(String szString, String szFontName, float rFontSize) {
		CCLabel label = new CCLabel();
		label.m_szString = szString;
		return label;
	}

	public String getString() {
		return m_szString;
	}
}
