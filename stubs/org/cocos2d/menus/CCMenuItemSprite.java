package org.cocos2d.menus;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

// Stand-in for cocos2d-android's CCMenuItemSprite: a button with a normal and a
// selected image that calls target.selector(item) when it is tapped.
public class CCMenuItemSprite extends CCNode {
	CCSprite m_normalImage;
	CCSprite m_selectedImage;
	Object m_target;
	String m_szSelector;

	public static CCMenuItemSprite item(CCSprite normalSprite, CCSprite selectedSprite, CCNode target, String szSelector) {
		CCMenuItemSprite item = new CCMenuItemSprite();
		item.init(normalSprite, selectedSprite, target, szSelector);
		return item;
	}

	void init(CCSprite normalSprite, CCSprite selectedSprite, Object target, String szSelector) {
		m_normalImage = normalSprite;
		m_selectedImage = selectedSprite;
		m_target = target;
		m_szSelector = szSelector;
		setContentSize(normalSprite.getContentSize());
	}

	public CCNode getSelectedImage() {
		return m_selectedImage;
	}

	public void activate() {
		CCDirector.call(m_target, m_szSelector, Object.class, this);
	}
}
