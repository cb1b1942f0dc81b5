package app.com;

import org.cocos2d.nodes.CCSprite;

/**
 * Per-body record that pairs a sprite with its object kind and a removal flag.
 */
public class BodyInfo {
	boolean m_bRemovable = true;	// This value used removed object handler.
	int m_nkind = 0;				// This value is kind of object. Such as person, coin object...

	CCSprite	m_sprite = null;	// This value is the pointer of object's sprite.
}
