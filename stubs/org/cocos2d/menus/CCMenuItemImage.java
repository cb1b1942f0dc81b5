package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

// Stand-in for cocos2d-android's CCMenuItemImage: a menu item made from two image files.
public class CCMenuItemImage extends CCMenuItemSprite {
	public static CCMenuItemImage item(String szNormalFile, String szSelectedFile, CCNode target, String szSelector) {
		CCMenuItemImage item = new CCMenuItemImage();
		item.init(CCSprite.sprite(szNormalFile), CCSprite.sprite(szSelectedFile), target, szSelector);
		return item;
	}
}
