package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

// Stand-in for cocos2d-android's CCMenu: a node holding menu items. While it is
// visible in the running scene, the director gives it the touches on its items.
public class CCMenu extends CCNode {
	public static CCMenu menu(CCMenuItemSprite... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemSprite item : items)
			menu.addChild(item);
		return menu;
	}
}
