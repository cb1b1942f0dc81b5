package org.cocos2d.nodes;

// Stand-in for cocos2d-android's CCSpriteSheet: a node holding the sprites cut from one image.
public class CCSpriteSheet extends CCNode {
	String m_szImage;

	public static CCSpriteSheet spriteSheet(String szFileName) {
		CCSpriteSheet sheet = new CCSpriteSheet();
		sheet.setContentSize(CCTextureCache.sharedTextureCache().addImage(szFileName));
		sheet.m_szImage = szFileName;
		return sheet;
	}
}
