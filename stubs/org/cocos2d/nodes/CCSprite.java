package org.cocos2d.nodes;

import java.util.HashMap;
import java.util.Map;

import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

// Stand-in for cocos2d-android's CCSprite: an image (or a rect cut from a sheet)
// whose content size is the image's pixel size, with an opacity, a colour and
// named animations whose frames it can show.
public class CCSprite extends CCNode {
	String m_szImage;
	int m_nOpacity = 255;
	ccColor3B m_color = ccColor3B.ccWHITE;
	final Map<String, CCAnimation> m_animations = new HashMap<String, CCAnimation>();

	protected CCSprite() {
	}

	public CCSprite(String szFileName) {
		setImage(szFileName);
	}

	public static CCSprite sprite(String szFileName) {
		return new CCSprite(szFileName);
	}

	public static CCSprite sprite(String szFrameName, boolean bFrame) {
		return new CCSprite(szFrameName);
	}

	public static CCSprite sprite(CCSpriteSheet sheet, CGRect rect) {
		CCSprite sprite = new CCSprite();
		sprite.m_szImage = sheet.m_szImage;
		sprite.setContentSize(rect.size);
		return sprite;
	}

	void setImage(String szFileName) {
		setContentSize(CCTextureCache.sharedTextureCache().addImage(szFileName));
		m_szImage = szFileName;
	}

	// the file of the image that the sprite shows
	public String getImage() {
		return m_szImage;
	}

	public void setOpacity(int nOpacity) {
		m_nOpacity = nOpacity;
	}

	public int getOpacity() {
		return m_nOpacity;
	}

	public void setColor(ccColor3B color) {
		m_color = color;
	}

	public ccColor3B getColor() {
		return m_color;
	}

	public void addAnimation(CCAnimation animation) {
		m_animations.put(animation.m_szName, animation);
	}

	public void setDisplayFrame(String szAnimationName, int nFrameIndex) {
		setImage(m_animations.get(szAnimationName).m_frames.get(nFrameIndex));
	}
}
