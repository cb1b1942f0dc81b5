/*
 * Keeps a scene-tree node's children sorted by z (equal z in the order added), with tags, schedule
 * names and place, scale and rotation values, and draws nothing.
 */
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

// Stand-in for cocos2d-android's CCNode: a node of the scene tree with its
// children (by z, then by order added), place, scale, rotation and schedules.
public class CCNode {
	CCNode m_parent;
	final List<CCNode> m_children = new ArrayList<CCNode>();
	final Set<String> m_schedules = new LinkedHashSet<String>();
	int m_nZOrder;
	int m_nTag = -1;
	boolean m_bVisible = true;
	CGPoint m_position = CGPoint.zero();
	CGPoint m_anchorPoint = CGPoint.ccp(0.5f, 0.5f);
	CGSize m_contentSize = new CGSize(0, 0);
	float m_rScaleX = 1.0f;
	float m_rScaleY = 1.0f;
	float m_rRotation;

	public void addChild(CCNode child) {
		addChild(child, child.m_nZOrder, child.m_nTag);
	}

	public void addChild(CCNode child, int z) {
		addChild(child, z, child.m_nTag);
	}

	public void addChild(CCNode child, int z, int tag) {
		if (child.m_parent != null)
			child.m_parent.m_children.remove(child);
		int i = 0;
		while (i < m_children.size() && m_children.get(i).m_nZOrder <= z)
			i++;
		m_children.add(i, child);
		child.m_parent = this;
		child.m_nZOrder = z;
		child.m_nTag = tag;
	}

	public void removeChild(CCNode child, boolean cleanup) {
		if (child == null || !m_children.remove(child))
			return;
		child.m_parent = null;
		if (cleanup)
			child.cleanup();
	}

	public void removeAllChildren(boolean cleanup) {
		for (CCNode child : new ArrayList<CCNode>(m_children))
			removeChild(child, cleanup);
	}

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (m_parent != null)
			m_parent.removeChild(this, cleanup);
	}

	public CCNode getChildByTag(int tag) {
		for (CCNode child : m_children)
			if (child.m_nTag == tag)
				return child;
		return null;
	}

	public List<CCNode> getChildren() {
		return m_children;
	}

	public CCNode getParent() {
		return m_parent;
	}

	// ends the schedules of this node and of all below it
	public void cleanup() {
		m_schedules.clear();
		for (CCNode child : m_children)
			child.cleanup();
	}

	// the director calls name(float dt) every frame while the node is in the running scene
	public void schedule(String name) {
		m_schedules.add(name);
	}

	public void unschedule(String name) {
		m_schedules.remove(name);
	}

	public void onExit() {
		// Only passes onExit down to the children; cocos2d-android's onExit also pauses the node's
		// schedules and actions.
		for (CCNode child : new ArrayList<CCNode>(m_children))
			child.onExit();
	}

	public void draw(GL10 gl) {
	}

	public void setPosition(CGPoint pos) {
		m_position = CGPoint.ccp(pos.x, pos.y);
	}

	public void setPosition(float x, float y) {
		m_position = CGPoint.ccp(x, y);
	}

	public CGPoint getPosition() {
		return CGPoint.ccp(m_position.x, m_position.y);
	}

	public void setAnchorPoint(float x, float y) {
		m_anchorPoint = CGPoint.ccp(x, y);
	}

	public CGSize getContentSize() {
		return m_contentSize;
	}

	protected void setContentSize(CGSize size) {
		m_contentSize = new CGSize(size.width, size.height);
	}

	// content size times scale, placed by position and anchor point
	public CGRect getBoundingBox() {
		float w = m_contentSize.width * m_rScaleX;
		float h = m_contentSize.height * m_rScaleY;
		// Ignores rotation, unlike cocos2d-android, whose bounding box applies the node's full
		// transform, rotation included.
		return CGRect.make(m_position.x - m_anchorPoint.x * w, m_position.y - m_anchorPoint.y * h, w, h);
	}

	public void setScale(float s) {
		m_rScaleX = s;
		m_rScaleY = s;
	}

	public float getScale() {
		return m_rScaleX;
	}

	public void setScaleX(float s) {
		m_rScaleX = s;
	}

	public float getScaleX() {
		return m_rScaleX;
	}

	public void setScaleY(float s) {
		m_rScaleY = s;
	}

	public float getScaleY() {
		return m_rScaleY;
	}

	public void setRotation(float rDegrees) {
		m_rRotation = rDegrees;
	}

	public float getRotation() {
		return m_rRotation;
	}

	public void setVisible(boolean bVisible) {
		m_bVisible = bVisible;
	}

	public boolean getVisible() {
		return m_bVisible;
	}

	public void setTag(int tag) {
		m_nTag = tag;
	}

	public int getTag() {
		return m_nTag;
	}
}
